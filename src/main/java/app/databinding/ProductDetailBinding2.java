/*
 * Builds the view binding for a fixed 42-slot layout that has no binding variables. mapBindings
 * fills slots 5–41 by resource ID through VIEW_IDS and finds slots 0–4 by their tags.
 * checkViewTypes casts the slots the base class does not receive, and the private constructor
 * gives DetailLoadingBinding typed views plus include bindings for slots 5–8. dirtyFlags only
 * records whether a rebind is pending, since executeBindings sets no view content.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ProductDetailBinding2 extends DetailLoadingBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long dirtyFlags = -1L;

  public ProductDetailBinding2(DataBindingComponent bindingComponent, View view) {
    // The 42 slots span indices 0–41, the highest being btnAddToCart at 41. Validation runs in the
    // argument list because no statement may come before this(...).
    this(bindingComponent, view, checkViewTypes(ViewDataBinding.mapBindings(null, view, 42, null, VIEW_IDS)));
  }

  private ProductDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots 6, 7 and 8 all bind through progressDialog.ProgressOverlay, and slot 5 binds through
    // SearchToolbarBinding. An empty include slot yields a null binding rather than a failure.
    // Slot 41 is passed before slot 40, matching the base constructor's parameter order.
    super(bindingComponent, view,
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[1],
        (AppCompatButton) bindings[41],
        (AppCompatButton) bindings[40],
        (ImageView) bindings[22],
        (ImageView) bindings[18],
        bindings[6] != null ? progressDialog.ProgressOverlay.bind((View) bindings[6]) : null,
        (CoordinatorLayout) bindings[0],
        bindings[8] != null ? progressDialog.ProgressOverlay.bind((View) bindings[8]) : null,
        (LinearLayout) bindings[25],
        bindings[5] != null ? SearchToolbarBinding.bind((View) bindings[5]) : null,
        (LinearLayout) bindings[31],
        (NestedScrollView) bindings[14],
        bindings[7] != null ? progressDialog.ProgressOverlay.bind((View) bindings[7]) : null,
        (ProgressBar) bindings[15],
        (ProgressBar) bindings[23],
        (TextView) bindings[19],
        (RecyclerView) bindings[28],
        (RecyclerView) bindings[32],
        (RecyclerView) bindings[36],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[24],
        (TextView) bindings[20],
        (TextView) bindings[21],
        (TextView) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[35]);
    // Every tag-found view has its tag cleared. Slots 2, 3 and 4 have no base-class field, so they
    // are cast straight from the array, and a present view of another type there throws
    // ClassCastException.
    bottomBar.setTag(null);
    mainLayout.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    ((LinearLayout) bindings[4]).setTag(null);
    // Lets data binding find this binding again from the root view.
    view.setTag(R.id.dataBinding, this);
    // Marks a rebind as pending under the lock that hasPendingBindings reads, before requestRebind
    // schedules executeBindings.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS.put(R.id.layoutHeader, 5);
    VIEW_IDS.put(R.id.layoutCategory, 6);
    VIEW_IDS.put(R.id.layoutStock, 7);
    VIEW_IDS.put(R.id.layoutDimension, 8);
    VIEW_IDS.put(R.id.boxHeaderTop, 9);
    VIEW_IDS.put(R.id.layoutHeaderNormal, 10);
    VIEW_IDS.put(R.id.toolbar, 11);
    VIEW_IDS.put(R.id.screenBack, 12);
    VIEW_IDS.put(R.id.titleHeader, 13);
    VIEW_IDS.put(R.id.layoutScroll, 14);
    VIEW_IDS.put(R.id.loading, 15);
    VIEW_IDS.put(R.id.rvListBundle, 16);
    VIEW_IDS.put(R.id.boxDetail, 17);
    VIEW_IDS.put(R.id.imgProduct, 18);
    VIEW_IDS.put(R.id.productName, 19);
    VIEW_IDS.put(R.id.textPrice, 20);
    VIEW_IDS.put(R.id.textPricePacket, 21);
    VIEW_IDS.put(R.id.buttonWishlist, 22);
    VIEW_IDS.put(R.id.loadingWishlist, 23);
    VIEW_IDS.put(R.id.textInfoQty, 24);
    VIEW_IDS.put(R.id.layoutDiscount, 25);
    VIEW_IDS.put(R.id.textDiscountPercent, 26);
    VIEW_IDS.put(R.id.textDiscountPrice, 27);
    VIEW_IDS.put(R.id.rvListLabels, 28);
    VIEW_IDS.put(R.id.boxInfoProduct, 29);
    VIEW_IDS.put(R.id.line2, 30);
    VIEW_IDS.put(R.id.layoutPromo, 31);
    VIEW_IDS.put(R.id.rvListPromoPrice, 32);
    VIEW_IDS.put(R.id.tvDescription, 33);
    VIEW_IDS.put(R.id.tvReadMore, 34);
    VIEW_IDS.put(R.id.tvSameProduct, 35);
    VIEW_IDS.put(R.id.rvListRecommendation, 36);
    VIEW_IDS.put(R.id.boxFilter, 37);
    VIEW_IDS.put(R.id.boxTotalBill, 38);
    VIEW_IDS.put(R.id.tvTotalBill, 39);
    VIEW_IDS.put(R.id.btnBuy, 40);
    VIEW_IDS.put(R.id.btnAddToCart, 41);
  }

  // Type-checks the views the base class does not keep.
  private static Object[] checkViewTypes(Object[] bindings) {
    // A null slot passes any of these casts, and only a present view of another type fails.
    LinearLayout boxFilter = (LinearLayout) bindings[37];
    LinearLayout boxHeaderTop = (LinearLayout) bindings[9];
    LinearLayout boxInfoProduct = (LinearLayout) bindings[29];
    LinearLayout boxTotalBill = (LinearLayout) bindings[38];
    AppBarLayout layoutHeaderNormal = (AppBarLayout) bindings[10];
    View line2 = (View) bindings[30];
    RecyclerView rvListBundle = (RecyclerView) bindings[16];
    ImageView screenBack = (ImageView) bindings[12];
    TextView titleHeader = (TextView) bindings[13];
    Toolbar toolbar = (Toolbar) bindings[11];
    TextView tvTotalBill = (TextView) bindings[39];
    return bindings;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable ID is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Evaluates nothing and only clears the flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction or invalidateAll until the next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
