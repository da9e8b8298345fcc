/*
 * Binds a result screen with an image, a title, a message and two buttons. The public constructor
 * maps seven slots from root's view tree through viewIndexById, and the private one casts them
 * into the superclass. dirtyFlags holds a single pending-rebind bit that executeBindings clears
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class InfoResultBinding extends ButtonsBinding {
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags=-1;
  public InfoResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // An array of 7 covers slots 0 to 6, and slot 0 is cast to CoordinatorLayout in the call
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root,7, null,viewIndexById));
  }

  private InfoResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments differ from slot order: the two buttons in slots 5 and 6 come before the image in
    // slot 2.
    super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (ImageView) bindings[2], (CoordinatorLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
    // Slots 5 and 6, already handed to the superclass, are cast a second time into locals.
    AppCompatButton btnAction = (AppCompatButton) bindings[5];
    AppCompatButton btnAction2 = (AppCompatButton) bindings[6];
    // type-checked although this binding keeps no reference to it
    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);

    // Stores this binding on root under the dataBinding key so it can be read back from the view.
    root.setTag(com.tornetia.android.R.id.dataBinding,this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  static {
    viewIndexById.put(com.tornetia.android.R.id.contentLayout,1);
    viewIndexById.put(com.tornetia.android.R.id.imgSuccess,2);
    viewIndexById.put(com.tornetia.android.R.id.titleInfo,3);
    viewIndexById.put(com.tornetia.android.R.id.msgInfo,4);
    viewIndexById.put(com.tornetia.android.R.id.btnAction,5);
    viewIndexById.put(com.tornetia.android.R.id.btnAction2,6);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false: no variable id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {

      // Clearing to 0 is the whole rebind, and no view is changed.
      this.dirtyFlags = 0x0L;

    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {

      return this.dirtyFlags != 0x0L;

    }
  }
}
