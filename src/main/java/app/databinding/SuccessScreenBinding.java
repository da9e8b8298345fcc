/*
 * Concrete binding for a success screen with an image, a title, a description and a button under a
 * coordinator root. The constructor maps five view slots, hands them to StatusLayoutBinding, tags
 * the root with this binding and requests one rebind. Because executeBindings only clears the
 * dirty flag, that rebind changes no views and just ends the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tornetia.android.R;

public final class SuccessScreenBinding extends StatusLayoutBinding {

   /**
    * Ids for slots 1 to 4; slot 0 is the root, which mapBindings fills without an entry here.
    */
   public static final SparseIntArray viewIndexById;

   public long dirtyFlags = -1L;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      viewIndexById = sparseIntArray;
      sparseIntArray.put(R.id.imgSuccess, 1);
      viewIndexById.put(R.id.titleSuccess, 2);
      viewIndexById.put(R.id.descriptionSuccess, 3);
      viewIndexById.put(R.id.btnSuccess, 4);
   }

   public SuccessScreenBinding(DataBindingComponent dataBindingComponent, View view) {
      // Five slots are used: the root plus the four mapped ids.
      this(dataBindingComponent, view, ViewDataBinding.mapBindings(null, view, 5, null, viewIndexById));
   }

   private SuccessScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
      // Slot 3 (descriptionSuccess) is passed before slot 2 (titleSuccess), following the
      // superclass parameter order rather than the slot order.
      super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (AppCompatButton) bindings[4], (CoordinatorLayout) bindings[0], dataBindingComponent);
      this.layoutRoot.setTag((Object) null);
      // Tagging the root under R.id.dataBinding lets the data binding library find this binding
      // from the view.
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      // request the initial rebind
      requestRebind();
   }

   @Override
   public void invalidateAll() {
       synchronized (this) {
           dirtyFlags = 1L;
       }
       requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // The flag goes to 1 after construction or invalidateAll and back to 0 here, so
         // hasPendingBindings turns false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
