/*
 * Binds a web content layout with a toolbar, close and back images, a title, a WebView and a
 * progress bar under a coordinator, with no bound variables. A nine-slot mapBindings array is
 * split between six superclass arguments and three local casts. mDirtyFlags marks a pending rebind
 * from construction or invalidateAll until executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class WebViewBinding extends WebContentBinding {
  /**
   * Eight ids occupy slots 1 to 8, so mapBindings is asked for 9.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint, 1);
    sViewsWithIds.put(R.id.layoutHeader, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.screenClose, 4);
    sViewsWithIds.put(R.id.screenBack, 5);
    sViewsWithIds.put(R.id.titleHeader, 6);
    sViewsWithIds.put(R.id.webviewLink, 7);
    sViewsWithIds.put(R.id.loading, 8);
  }

  public long mDirtyFlags = -1L;

  public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Back (slot 5) is passed before close (slot 4). Both are ImageView, so swapping them compiles
    // and exchanges the two controls.
    super(bindingComponent, root
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.webkit.WebView) bindings[7]
        );
    // These casts throw ClassCastException if the constraint, header or toolbar view has a
    // different type in the layout.
    androidx.constraintlayout.widget.ConstraintLayout constraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    com.google.android.material.appbar.AppBarLayout layoutHeader = (com.google.android.material.appbar.AppBarLayout) bindings[2];
    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
    // The superclass coordinator's tag is cleared, and the binding is then stored under
    // R.id.dataBinding on the root.
    coordinator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Setting the flag back to 1 makes hasPendingBindings true until the queued pass runs.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only marks the binding clean, for example flags 1 become 0.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, the -1 default included.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
