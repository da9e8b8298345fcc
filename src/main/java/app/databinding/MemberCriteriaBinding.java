/*
 * Binds the member-criteria screen layout to a ScrollScreenBinding by mapping the view tree once
 * into a 23-slot array and handing the typed slots to the superclass. The static id map says which
 * slot each id fills; the constructor then marks the binding dirty and requests a rebind. There
 * are no variables or observable fields, so executeBindings just clears the dirty flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class MemberCriteriaBinding extends ScrollScreenBinding {

  @NonNull
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots start at 1 because slot 0 holds the root; the highest slot, 22, is why 23 is passed to
    // mapBindings.
    viewIdMap.put(R.id.constraintLayout4, 1);
    viewIdMap.put(R.id.layoutHeader, 2);
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.screenBack, 4);
    viewIdMap.put(R.id.titleHeader, 5);
    viewIdMap.put(R.id.layoutScroll, 6);
    viewIdMap.put(R.id.container_layout, 7);
    viewIdMap.put(R.id.boxContent, 8);
    viewIdMap.put(R.id.banner, 9);
    viewIdMap.put(R.id.textTitle, 10);
    viewIdMap.put(R.id.textDes, 11);
    viewIdMap.put(R.id.rvList, 12);
    viewIdMap.put(R.id.boxContentCriteria, 13);
    viewIdMap.put(R.id.textTitleCriteria, 14);
    viewIdMap.put(R.id.rvCriteria, 15);
    viewIdMap.put(R.id.layoutButton, 16);
    viewIdMap.put(R.id.btnCriteria, 17);
    viewIdMap.put(R.id.btnRegisterMember, 18);
    viewIdMap.put(R.id.loading, 19);
    viewIdMap.put(R.id.layoutEmpty, 20);
    viewIdMap.put(R.id.imgEmpty, 21);
    viewIdMap.put(R.id.titlePin, 22);
  }

  public MemberCriteriaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 23, null, viewIdMap));
  }

  /**
   * Argument order must match the superclass constructor, not ascending slot order, and each cast
   * throws if the layout's view has another type; for example, btnCriteria at slot 17 must be an
   * AppCompatButton.
   */
  private MemberCriteriaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[13],
        (AppCompatButton) bindings[17],
        (AppCompatButton) bindings[18],
        (ConstraintLayout) bindings[7],
        (CoordinatorLayout) bindings[0],
        (NestedScrollView) bindings[6],
        (ImageView) bindings[4],
        (TextView) bindings[5]);
    // Clearing the tag and storing this binding on the root under R.id.dataBinding lets the root
    // view lead back to its binding.
    layoutCoordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // The field's all-ones initializer has already run, after super returned, so this replaces
        // it with 1; any nonzero value counts as pending.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
