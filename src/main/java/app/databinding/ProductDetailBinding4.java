/*
 * Binds a product detail screen. mapBindings fills a thirteen-slot array from the tagged views.
 * Six of them go to BaseScreenBinding, and the rest are only cast to check their types. One dirty
 * flag tracks whether a rebind is pending. With no variables, setVariable and onFieldChange return
 * false for any input, and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ProductDetailBinding4 extends BaseScreenBinding {
   /**
    * Gives the array slot for each ID. For example, R.id.btnAction is slot 12, which the
    * constructor casts to AppCompatButton. Slot 0 holds the root, which is cast to
    * CoordinatorLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.layoutHeader, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.layoutScroll, 3);
      sViewsWithIds.put(R.id.imageView, 4);
      sViewsWithIds.put(com.tornetia.android.R.id.title, 5);
      sViewsWithIds.put(R.id.boxCardOld, 6);
      sViewsWithIds.put(R.id.textPhone, 7);
      sViewsWithIds.put(R.id.textName, 8);
      sViewsWithIds.put(R.id.textProduct, 9);
      sViewsWithIds.put(R.id.textNominal, 10);
      sViewsWithIds.put(R.id.layoutButton, 11);
      sViewsWithIds.put(R.id.btnAction, 12);
   }

   public ProductDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // 13 slots are the highest index used, 12, plus one.
      this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
   }

   private ProductDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The views reach the superclass in its parameter order, not slot order: button, root, then
      // the texts at slots 8, 10, 7 and 9.
      super(bindingComponent, view
          , (AppCompatButton) bindings[12]
          , (CoordinatorLayout) bindings[0]
          , (TextView) bindings[8]
          , (TextView) bindings[10]
          , (TextView) bindings[7]
          , (TextView) bindings[9]
          );
      // type-checked only, not kept
      CardView boxCardOld = (CardView) bindings[6];
      ImageView imageView = (ImageView) bindings[4];
      LinearLayout layoutButton = (LinearLayout) bindings[11];
      AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
      NestedScrollView layoutScroll = (NestedScrollView) bindings[3];
      TextView title = (TextView) bindings[5];
      Toolbar toolbar = (Toolbar) bindings[2];
      // Clears the root view's plain tag. The binding is kept under R.id.dataBinding on the next
      // line.
      coordinatorLayout.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Set to 1 so that hasPendingBindings reports true until the first executeBindings.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public void invalidateAll() {
       synchronized (this) {
           // The flag is set before requestRebind, so the pending rebind is already visible to
           // hasPendingBindings.
           mDirtyFlags = 1L;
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
         // There is nothing to apply, so clearing the flag under the lock is the whole step.
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero value counts as pending, including the initial -1.
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
