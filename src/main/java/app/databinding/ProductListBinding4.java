/*
 * Builds a view-holder for a list screen with three RecyclerViews and an empty-state panel. The
 * public constructor maps 15 slots from root's view tree. The private one passes three of them to
 * the superclass and binds two included layouts in place. dirtyFlags is one pending bit: the
 * constructor and invalidateAll set it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProductListBinding4 extends HeaderContentBinding {
  public static final SparseIntArray viewIndexById = new SparseIntArray();
  public long dirtyFlags=-1;
  public ProductListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // viewIndexById only names slots 3 to 14, so slots 0, 1 and 2, which are cast for the
    // superclass, get no view from this table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root,15, null,viewIndexById));
  }

  private ProductListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[2], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1]);
    // Slots up to 14 are read below, so this count must stay above every index in viewIndexById.
    // included layouts are bound, their bindings are not kept
    Object cardNotice = bindings[4];
    // When the layout has no view with this id, the slot is null and the bind is skipped. The slot
    // is held as Object and cast to View only after the check.
    if (cardNotice != null) {
      AddressNotAreaBinding.bind((View) cardNotice);
    }
    // type-checked although this binding keeps no reference to them
    ConstraintLayout content = (ConstraintLayout) bindings[5];
    TextView desEmpty = (TextView) bindings[14];
    ImageView imgEmpty = (ImageView) bindings[12];
    LinearLayout layoutCardTimer = (LinearLayout) bindings[8];
    RelativeLayout layoutEmpty = (RelativeLayout) bindings[11];
    Object layoutHeader = bindings[3];
    // Same null guard as for cardNotice, applied to the view in slot 3.
    if (layoutHeader != null) {
      SearchToolbarBinding.bind((View) layoutHeader);
    }
    ProgressBar loading = (ProgressBar) bindings[9];
    RecyclerView rvCategory = (RecyclerView) bindings[6];
    RecyclerView rvProduct = (RecyclerView) bindings[10];
    RecyclerView rvSubCategory = (RecyclerView) bindings[7];
    TextView titleEmpty = (TextView) bindings[13];
    this.headerLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);

    // Tags root with this binding under the dataBinding key so it can be looked up from the view.
    root.setTag(com.tornetia.android.R.id.dataBinding,this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  static {
    // Numbering runs from 3 to 14 without gaps, matching the array size of 15.
    viewIndexById.put(com.tornetia.android.R.id.layoutHeader,3);
    viewIndexById.put(com.tornetia.android.R.id.cardNotice,4);
    viewIndexById.put(com.tornetia.android.R.id.content,5);
    viewIndexById.put(com.tornetia.android.R.id.rvCategory,6);
    viewIndexById.put(com.tornetia.android.R.id.rvSubCategory,7);
    viewIndexById.put(com.tornetia.android.R.id.layoutCardTimer,8);
    viewIndexById.put(com.tornetia.android.R.id.loading,9);
    viewIndexById.put(com.tornetia.android.R.id.rvProduct,10);
    viewIndexById.put(com.tornetia.android.R.id.layoutEmpty,11);
    viewIndexById.put(com.tornetia.android.R.id.imgEmpty,12);
    viewIndexById.put(com.tornetia.android.R.id.titleEmpty,13);
    viewIndexById.put(com.tornetia.android.R.id.desEmpty,14);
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
    // Every variable id is rejected, because this binding declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {

      // The only work done on rebind is clearing the flag.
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
