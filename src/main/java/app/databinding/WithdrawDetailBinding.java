/*
 * Binds a withdrawal detail dialog into DialogButtonBinding, keeping the action button, the
 * coordinator, a title text and a price text. The public constructor maps 11 slots by view ID, and
 * the private constructor casts four of them. The rest of the class keeps dirtyFlags in step with
 * rebind requests and reports it through hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class WithdrawDetailBinding extends DialogButtonBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.layoutScroll, 1);
    viewIds.put(R.id.imageView, 2);
    viewIds.put(com.tornetia.android.R.id.title, 3);
    viewIds.put(R.id.detailWithdraw, 4);
    viewIds.put(R.id.tvTitle, 5);
    viewIds.put(R.id.tvPrice, 6);
    viewIds.put(R.id.contentNominal, 7);
    viewIds.put(R.id.textNominal, 8);
    viewIds.put(R.id.layoutButton, 9);
    viewIds.put(R.id.btnAction, 10);
  }

  public WithdrawDetailBinding(DataBindingComponent bindingComponent, View view) {
    // Eleven slots, from 0 up to btnAction at 10.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 11, null, viewIds));
  }

  private WithdrawDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10 is btnAction, 0 is the coordinator, 3 is title and 6 is tvPrice; slots such as 7 for
    // contentNominal and 8 for textNominal are found but dropped.
    super(bindingComponent, root, (AppCompatButton) bindings[10], (CoordinatorLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6]);
    this.coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Refuses every variable because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets it to 1
        // again.
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
