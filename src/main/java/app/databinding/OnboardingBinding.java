/*
 * Maps an inflated screen with a ViewPager2, an indicator container and two buttons to typed
 * references held by its superclass. mapBindings fills a 12-slot array from viewIdMap, the private
 * constructor passes ten slots up, and dirtyFlags is the only state, set to 1 at construction and
 * by invalidateAll and cleared by executeBindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class OnboardingBinding extends HomeBinding2 {
  public static final SparseIntArray viewIdMap;

  private OnboardingBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // Per viewIdMap: 9 boxFooter, 11 btnNext, 10 btnSkip, 8 indicatorContainer2, 0 the root, 6
    // layoutScroll, 5 loading, 7 onBoardingSlideViewPager2, 3 screenBack, 4 titleHeader.
    super(component, rootView, (LinearLayout) bindings[9], (AppCompatButton) bindings[11],
        (AppCompatButton) bindings[10], (LinearLayout) bindings[8], (CoordinatorLayout) bindings[0],
        (NestedScrollView) bindings[6], (ProgressBar) bindings[5], (ViewPager2) bindings[7],
        (ImageView) bindings[3], (TextView) bindings[4]);
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    Toolbar toolbar = (Toolbar) bindings[2];
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Marked pending before requestRebind so hasPendingBindings is true when the rebind is
      // requested.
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
    // No variable is accepted, whatever its id.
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
    viewIdMap.put(R.id.layoutHeader, 1);
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.screenBack, 3);
    viewIdMap.put(R.id.titleHeader, 4);
    viewIdMap.put(R.id.loading, 5);
    viewIdMap.put(R.id.layoutScroll, 6);
    viewIdMap.put(R.id.onBoardingSlideViewPager2, 7);
    viewIdMap.put(R.id.indicatorContainer2, 8);
    viewIdMap.put(R.id.boxFooter, 9);
    viewIdMap.put(R.id.btnSkip, 10);
    viewIdMap.put(R.id.btnNext, 11);
  }

  public OnboardingBinding(DataBindingComponent component, View rootView) {
    // 12 is the 11 mapped IDs plus slot 0 for the root.
    this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 12, null, viewIdMap));
  }
}
