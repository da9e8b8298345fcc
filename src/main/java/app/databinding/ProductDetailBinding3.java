/*
 * Builds the product detail binding on top of a home base class by scanning the inflated tree once
 * into a 27-slot array. Two included layouts, a loading menu and a slider, get their own bindings
 * only when present. As with the other bindings here, the constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag because no variables or observed
 * fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.R;

public final class ProductDetailBinding3 extends HomeBaseBinding {
  /**
   * Slots 3 to 26 come from this table; slot 0 is the root, and slots 1 and 2 are filled from
   * tagged views in the layout.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.includeLoadingMenu, 3);
    VIEW_IDS.put(R.id.includeSlider, 4);
    VIEW_IDS.put(R.id.constraintLayout4, 5);
    VIEW_IDS.put(R.id.layoutHeader, 6);
    VIEW_IDS.put(R.id.toolbar, 7);
    VIEW_IDS.put(R.id.screenBack, 8);
    VIEW_IDS.put(R.id.titleHeader, 9);
    VIEW_IDS.put(R.id.layoutScroll, 10);
    VIEW_IDS.put(R.id.container_layout, 11);
    VIEW_IDS.put(R.id.banner, 12);
    VIEW_IDS.put(R.id.contentLayout, 13);
    VIEW_IDS.put(R.id.titleProduct, 14);
    VIEW_IDS.put(R.id.rvListMenu, 15);
    VIEW_IDS.put(R.id.line2, 16);
    VIEW_IDS.put(R.id.contentWarning, 17);
    VIEW_IDS.put(R.id.titleNotes, 18);
    VIEW_IDS.put(R.id.tvWarningMin, 19);
    VIEW_IDS.put(R.id.btnMoreText, 20);
    VIEW_IDS.put(R.id.textMoreText, 21);
    VIEW_IDS.put(R.id.iconArrowDes, 22);
    VIEW_IDS.put(R.id.titleSlider, 23);
    VIEW_IDS.put(R.id.sliderViewPager, 24);
    VIEW_IDS.put(R.id.relativeLayout2, 25);
    VIEW_IDS.put(R.id.dotSlider, 26);
  }

  /**
   * Starts fully set and becomes 0x1 in the constructor, then 0 after executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ProductDetailBinding3(androidx.databinding.DataBindingComponent component, View root) {
    // 27 is one more than the highest mapped slot, 26, so every index fits.
    this(component, root, ViewDataBinding.mapBindings(null, root, 27, null, VIEW_IDS));
  }

  // Looks up all views once and hands them to the base constructor.
  private ProductDetailBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slots 3 and 4 are included layouts; each is wrapped in its own binding only if its view was
    // found, otherwise the base gets null for it. Slot 1 is passed as the RelativeLayout and slot
    // 2 as a LinearLayout, and the other views are cast to the types the base expects.
    super(component, root,  (ImageView) bindings[12],  (LinearLayout) bindings[2],  (LinearLayout) bindings[20],   (LinearLayout) bindings[26],   (ImageView) bindings[22],  bindings[3] != null ? LoadingMenuBinding.bind((View) bindings[3]) : null,  bindings[4] != null ? LoadingSliderBinding.bind((View) bindings[4]) : null,  (CoordinatorLayout) bindings[0],  (View) bindings[16],  (RelativeLayout) bindings[1],  (RecyclerView) bindings[15],  (ImageView) bindings[8],  (ViewPager2) bindings[24],  (TextView) bindings[21],  (TextView) bindings[9],  (TextView) bindings[23],  (TextView) bindings[19]);
    // Clears the lookup tags on the three views that were found by tag rather than by ID.
    this.layoutIndicator.setTag(null);
    this.container.setTag(null);
    this.layoutScroll.setTag(null);
    // Tagging the root with this binding allows it to be fetched later from that view.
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so any id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes never cause a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag, which makes hasPendingBindings return false until invalidateAll sets
    // it again.
    synchronized(this) {
        mDirtyFlags = 0x0L;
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
