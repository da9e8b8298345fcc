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
   * Maps view ids to slots. Slots 11 to 13 are registered after 17, and slot 4 after 3; only the
   * numbers matter. Slot 0 is the root CoordinatorLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ViewIds.constraintLayout4, 1);
    sViewsWithIds.put(R.ViewIds.layoutHeader, 2);
    sViewsWithIds.put(R.ViewIds.screenBack, 4);
    sViewsWithIds.put(R.ViewIds.toolbar, 3);
    sViewsWithIds.put(R.ViewIds.operatorName, 5);
    sViewsWithIds.put(R.ViewIds.loadingTop, 6);
    sViewsWithIds.put(R.ViewIds.layoutScroll, 7);
    sViewsWithIds.put(R.ViewIds.container_layout, 8);
    sViewsWithIds.put(R.ViewIds.relativeLayout, 9);
    sViewsWithIds.put(R.ViewIds.banner, 10);
    sViewsWithIds.put(R.ViewIds.titleProduct, 14);
    sViewsWithIds.put(R.ViewIds.inputSrcLayout, 15);
    sViewsWithIds.put(R.ViewIds.inputSrc, 16);
    sViewsWithIds.put(R.ViewIds.rvListProduct, 17);
    sViewsWithIds.put(R.ViewIds.content, 11);
    sViewsWithIds.put(R.ViewIds.loading, 12);
    sViewsWithIds.put(R.ViewIds.textLoading, 13);
    sViewsWithIds.put(R.ViewIds.layoutEmpty, 18);
    sViewsWithIds.put(R.ViewIds.imgEmpty, 19);
    sViewsWithIds.put(R.ViewIds.titleEmpty, 20);
    sViewsWithIds.put(R.ViewIds.desEmpty, 21);
  }

  public ProductListBinding19(@NonNull androidx.databinding.b_2 bindingComponent,
      @NonNull View root) {
    // 22 slots cover indices 0 through 21. Raise this count with any new index.
    this(bindingComponent, root, ViewDataBinding.l(root, 22, sViewsWithIds));
  }

  private ProductListBinding19(androidx.databinding.b_2 bindingComponent, View root,
      Object[] bindings) {
    // Eleven views go to the superclass. The remaining eleven slots are only cast below.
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
    // Index 9 must hold a LinearLayout, whatever this local is called.
    LinearLayout relativeLayout = (LinearLayout) bindings[9];
    TextView textLoading = (TextView) bindings[13];
    TextView titleEmpty = (TextView) bindings[20];
    Toolbar toolbar = (Toolbar) bindings[3];
    this.coordinator.setTag(null);
    // Lets the binding be read back from the root view.
    root.setTag(R.ViewIds.dataBinding, this);
    synchronized(this) {
        // Set to 1 so hasPendingBindings() reports true until executeBindings() runs.
        mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No values are assigned here; this only clears the pending state.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
