/*
 * Binds a paged screen layout with a ViewPager2, indicator container and footer buttons to its
 * views, with no layout variables. mapBindings walks the root into a 12-slot array, with
 * viewIndexes fixing each id's slot. The private constructor casts those slots into the
 * PagerFormBinding superclass fields, while the app bar and toolbar are only read into locals.
 * Construction and invalidateAll set dirtyFlags to 1 and request a rebind. executeBindings only
 * clears that flag, which hasPendingBindings then reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public final class OnboardingBinding2 extends PagerFormBinding {

  /**
   * Slot 0 is not listed here. The constructor reads it as the CoordinatorLayout, which
   * mapBindings fills from the view's binding tag.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * -1 marks the binding as pending until the constructor sets the flag to 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(com.tornetia.android.R.id.layoutHeader, 1);
    viewIndexes.put(com.tornetia.android.R.id.toolbar, 2);
    viewIndexes.put(com.tornetia.android.R.id.screenBack, 3);
    viewIndexes.put(com.tornetia.android.R.id.titleHeader, 4);
    viewIndexes.put(com.tornetia.android.R.id.loading, 5);
    viewIndexes.put(com.tornetia.android.R.id.layoutScroll, 6);
    viewIndexes.put(com.tornetia.android.R.id.onBoardingSlideViewPager2, 7);
    viewIndexes.put(com.tornetia.android.R.id.indicatorContainer2, 8);
    viewIndexes.put(com.tornetia.android.R.id.boxFooter, 9);
    viewIndexes.put(com.tornetia.android.R.id.btnSkip, 10);
    viewIndexes.put(com.tornetia.android.R.id.btnNext, 11);
  }

  public OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one past the highest listed slot, 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIndexes));
  }

  // The views are mapped first so they can be handed to the super constructor.
  private OnboardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 11 (btnNext) is passed before slot 10 (btnSkip). Argument positions in this call, not
    // slot numbers, decide which superclass field each view lands in.
    super(bindingComponent, root, (LinearLayout) bindings[9], (AppCompatButton) bindings[11],
        (AppCompatButton) bindings[10], (LinearLayout) bindings[8],
        (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[6],
        (ProgressBar) bindings[5], (ViewPager2) bindings[7], (ImageView) bindings[3],
        (TextView) bindings[4]);
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Clears the binding tag mapBindings used to find the coordinator, which is the only view here
    // located by tag rather than by id.
    coordinatorLayout.setTag(null);
    root.setTag(com.tornetia.android.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Queues executeBindings, which has nothing to bind beyond clearing the flag.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Uses the same monitor as executeBindings and hasPendingBindings, so flag updates are not
    // interleaved.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero covers both the 1 set on construction or invalidation and the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
