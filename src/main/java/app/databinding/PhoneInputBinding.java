/*
 * Connects a phone-number entry layout to the view fields held by its parent binding class,
 * without data variables. ViewDataBinding.mapBindings fills a 28-slot array using the static id
 * map. The private constructor casts selected slots into the parent's fields, clears the root's
 * tag, records this binding on the root, and asks for a first rebind. Rebinding state lives only
 * in mDirtyFlags, which every method touches under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhoneInputBinding extends SearchScreenBinding {

  /**
   * Gives each identified view its slot index, 1 to 27. Index 0 is reserved for the root
   * CoordinatorLayout, so 28 slots are needed.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.tornetia.android.R.id.constraintLayout4, 1);
    sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 2);
    sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 3);
    sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 4);
    sViewsWithIds.put(com.tornetia.android.R.id.titleHeader, 5);
    sViewsWithIds.put(com.tornetia.android.R.id.loadingTop, 6);
    sViewsWithIds.put(com.tornetia.android.R.id.layoutScroll, 7);
    sViewsWithIds.put(com.tornetia.android.R.id.container_layout, 8);
    sViewsWithIds.put(com.tornetia.android.R.id.relativeLayout, 9);
    sViewsWithIds.put(com.tornetia.android.R.id.banner, 10);
    sViewsWithIds.put(com.tornetia.android.R.id.content, 11);
    sViewsWithIds.put(com.tornetia.android.R.id.boxPhoneInput, 12);
    sViewsWithIds.put(com.tornetia.android.R.id.titleForm, 13);
    sViewsWithIds.put(com.tornetia.android.R.id.inputPhoneLayout, 14);
    sViewsWithIds.put(com.tornetia.android.R.id.inputPhone, 15);
    sViewsWithIds.put(com.tornetia.android.R.id.btnScan, 16);
    sViewsWithIds.put(com.tornetia.android.R.id.imgEmpty, 17);
    sViewsWithIds.put(com.tornetia.android.R.id.titleEmpty, 18);
    sViewsWithIds.put(com.tornetia.android.R.id.descEmpty, 19);
    sViewsWithIds.put(com.tornetia.android.R.id.contentWarning, 20);
    sViewsWithIds.put(com.tornetia.android.R.id.titleNotes, 21);
    sViewsWithIds.put(com.tornetia.android.R.id.tvWarningMin, 22);
    sViewsWithIds.put(com.tornetia.android.R.id.loading, 23);
    sViewsWithIds.put(com.tornetia.android.R.id.tvTransaction, 24);
    sViewsWithIds.put(com.tornetia.android.R.id.rvLastTransaction, 25);
    sViewsWithIds.put(com.tornetia.android.R.id.linearLayout5, 26);
    sViewsWithIds.put(com.tornetia.android.R.id.btnSubmit, 27);
  }

  /**
   * -1L marks every bit dirty from the start, and the constructor reduces this to the single bit
   * 1L. Zero means no binding is pending.
   */
  public long mDirtyFlags = -1L;

  public PhoneInputBinding(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings scans the tree below root into an Object[28]. Any mapped id missing from the
    // layout leaves its slot null, and the cast that follows then passes null on to the parent.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 28, null, sViewsWithIds));
  }
  private PhoneInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Sixteen slots are cast and passed in the parent constructor's parameter order. The two
    // ProgressBar arguments come from slot 23 (loading) and slot 6 (loadingTop), so swapping them
    // would swap which spinner each parent field refers to. A view whose class does not match its
    // cast throws ClassCastException.
    super(bindingComponent, root
      , (android.widget.ImageView) bindings[10]
      , (android.widget.LinearLayout) bindings[16]
      , (androidx.appcompat.widget.AppCompatButton) bindings[27]
      , (android.widget.LinearLayout) bindings[20]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (android.widget.ProgressBar) bindings[23]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[22]
      );
        // Drops the tag on the root once mapBindings has read the tree.
        this.rootCoordinator.setTag(null);
    // Records this binding on the root view under the dataBinding tag key.
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized(this) {
      // One pending bit, so the requestRebind below has something to run and hasPendingBindings
      // returns true until it does.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Refuses every variable id with false, since none is declared for this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views. Clearing the flag is the whole binding pass.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }
}
