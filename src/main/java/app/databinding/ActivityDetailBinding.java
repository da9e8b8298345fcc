/*
 * Turns an inflated screen holding a WebView, a banner image and a submit button into typed view
 * references held by its superclass. The public constructor has mapBindings fill a 14-slot array
 * from viewIdMap, and the private one casts chosen slots and passes them up. With no variables or
 * observable fields, dirtyFlags is the only state: set to 1 at construction and by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each access in those methods under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ActivityDetailBinding extends WebViewBinding3 {
  /**
   * Resource ID to slot, 1 through 13; slot 0 is the root, which bindings[0] passes up as the
   * CoordinatorLayout.
   */
  public static final SparseIntArray viewIdMap;

  private ActivityDetailBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // Slots follow viewIdMap: 6 banner, 13 btnSubmit, 4 screenBack, 11 tvDes (as a WebView), 8
    // tvName, 9 tvPoint; a view of another type under one of these IDs makes the cast throw
    // ClassCastException.
    super(component, rootView, (ImageView) bindings[6], (AppCompatButton) bindings[13],
        (CoordinatorLayout) bindings[0], (ImageView) bindings[4], (WebView) bindings[11],
        (TextView) bindings[8], (TextView) bindings[9]);
    LinearLayout boxButton = (LinearLayout) bindings[12];
    ConstraintLayout constraint = (ConstraintLayout) bindings[1];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    LinearLayout linearLayout12 = (LinearLayout) bindings[10];
    LinearLayout linearLayout17 = (LinearLayout) bindings[7];
    ProgressBar loading = (ProgressBar) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[3];
    layoutRoot.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Set before requestRebind so hasPendingBindings already reports true when the rebind is
      // requested; it replaces the initial -1, which is assigned before this body runs.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.constraint, 1);
    viewIdMap.put(R.id.layoutHeader, 2);
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.screenBack, 4);
    viewIdMap.put(R.id.loading, 5);
    viewIdMap.put(R.id.banner, 6);
    viewIdMap.put(R.id.linearLayout17, 7);
    viewIdMap.put(R.id.tvName, 8);
    viewIdMap.put(R.id.tvPoint, 9);
    viewIdMap.put(R.id.linearLayout12, 10);
    viewIdMap.put(R.id.tvDes, 11);
    viewIdMap.put(R.id.boxButton, 12);
    viewIdMap.put(R.id.btnSubmit, 13);
  }

  public ActivityDetailBinding(DataBindingComponent component, View rootView) {
    // 14 is the 13 mapped IDs plus slot 0; a new map entry needs this count raised too.
    this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, viewIdMap));
  }
}
