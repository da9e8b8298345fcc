/*
 * Maps the banner, action button, loading bar, list, back image and two texts of
 * activity_pay_wallet_onboard into CardListBinding2, together with the root CoordinatorLayout.
 * mapBindings fills an eight-slot array from the id table. The private constructor casts each slot
 * into the parent's parameter order, clears the root's plain tag and attaches this binding to it.
 * It then raises the dirty flag and requests a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CardListBinding2;
import com.tornetia.android.R;

/** activity_pay_wallet_onboard as PayWalletOnBoardActivity reads it: the views of CardListBinding2. */
public class ActivityPayWalletOnboardBinding extends CardListBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Created inline and filled by the static block at class load, so it is non-null before any
   * constructor reads it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgBanner, 1);
    sViewsWithIds.put(R.id.btnAction, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.rvList, 4);
    sViewsWithIds.put(R.id.screenBack, 5);
    sViewsWithIds.put(R.id.titleHeader, 6);
    sViewsWithIds.put(R.id.textTitle, 7);
  }

  private long mDirtyFlags = -1;

  public ActivityPayWalletOnboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPayWalletOnboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root and goes third, as the CoordinatorLayout, between the button in slot
    // 2 and the progress bar in slot 3.
    super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[2], (CoordinatorLayout) bindings[0],
        (ProgressBar) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[7]);
    coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag only; no view is written, so hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
