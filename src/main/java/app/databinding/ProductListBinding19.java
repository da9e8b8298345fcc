/*
 * Concrete data binding for a product list screen with a toolbar header, top and inline loading
 * indicators, a search input, a RecyclerView and an empty-state block. The public constructor has
 * the data binding runtime collect the views into an array in one pass over the tree, using the
 * slots given in sViewsWithIds. The private constructor hands typed slots to the superclass. The
 * remaining methods keep a dirty flag that marks whether a binding pass is pending. The layout has
 * no variables, so that pass sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ProductListBinding19 extends InputFormBinding5 {
  /**
   * Maps each view id to its slot in the bindings array. Slots 14 to 17 are put before 11 to 13,
   * which is harmless because only the mapped values count. Slot 0 is reserved for the root
   * coordinator.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0 marks a pending full rebind. The field starts at -1 and the constructor sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout4, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.screenBack, 4);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.operatorName, 5);
    sViewsWithIds.put(R.id.loadingTop, 6);
    sViewsWithIds.put(R.id.layoutScroll, 7);
    sViewsWithIds.put(R.id.container_layout, 8);
    sViewsWithIds.put(R.id.relativeLayout, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.titleProduct, 14);
    sViewsWithIds.put(R.id.inputSrcLayout, 15);
    sViewsWithIds.put(R.id.inputSrc, 16);
    sViewsWithIds.put(R.id.rvListProduct, 17);
    sViewsWithIds.put(R.id.content, 11);
    sViewsWithIds.put(R.id.loading, 12);
    sViewsWithIds.put(R.id.textLoading, 13);
    sViewsWithIds.put(R.id.layoutEmpty, 18);
    sViewsWithIds.put(R.id.imgEmpty, 19);
    sViewsWithIds.put(R.id.titleEmpty, 20);
    sViewsWithIds.put(R.id.desEmpty, 21);
  }

  public ProductListBinding19(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the array size: desEmpty's slot 21 is the highest, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
  }

  private ProductListBinding19(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast to the types the layout declares. For example, loading maps to 12 and is
    // passed as a LinearLayout, while loadingTop at slot 6 is the ProgressBar. An id whose view
    // has another type throws ClassCastException here.
    super(bindingComponent, root, (ImageView) bindings[10], (TextInputEditText) bindings[16],
        (TextInputLayout) bindings[15], (CoordinatorLayout) bindings[0],
        (RelativeLayout) bindings[18], (LinearLayout) bindings[12], (ProgressBar) bindings[6],
        (TextView) bindings[5], (RecyclerView) bindings[17], (ImageView) bindings[4],
        (TextView) bindings[14]);
    // Views without a field are still cast to check their types.
    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[8];
    LinearLayout content = (LinearLayout) bindings[11];
    TextView desEmpty = (TextView) bindings[21];
    ImageView imgEmpty = (ImageView) bindings[19];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[7];
    LinearLayout relativeLayout = (LinearLayout) bindings[9];
    TextView textLoading = (TextView) bindings[13];
    TextView titleEmpty = (TextView) bindings[20];
    Toolbar toolbar = (Toolbar) bindings[3];
    // Removes the marker tag from the root coordinator after mapBindings has found it.
    this.rootCoordinator.setTag(null);
    // Attaches this binding to the root under R.id.dataBinding so that
    // DataBindingUtil.getBinding(root) returns it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Set under the lock because hasPendingBindings and executeBindings read and write the
        // same flag from their own synchronized blocks.
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings for a later frame instead of running it inside the constructor.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks everything dirty again. Calling this several times before the scheduled pass still
      // leads to one pass.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no layout variables to accept, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so a change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The pass consists only of clearing the flag, after which hasPendingBindings returns
        // false.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
