package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public class ActivityHistoryDetailDeliveryBinding extends app.databinding.ActivityHistoryDetailDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnChat, 2);
    sViewsWithIds.put(R.id.btnNotes, 3);
    sViewsWithIds.put(R.id.btnPrintAwb, 4);
    sViewsWithIds.put(R.id.btnPrintReceipt, 5);
    sViewsWithIds.put(R.id.btnTrack, 6);
    sViewsWithIds.put(R.id.iconProduct, 7);
    sViewsWithIds.put(R.id.ivChat, 8);
    sViewsWithIds.put(R.id.layoutDetail, 9);
    sViewsWithIds.put(R.id.layoutHeight, 10);
    sViewsWithIds.put(R.id.layoutLength, 11);
    sViewsWithIds.put(R.id.layoutNotes, 12);
    sViewsWithIds.put(R.id.layoutReceiptNumber, 13);
    sViewsWithIds.put(R.id.layoutWide, 14);
    sViewsWithIds.put(R.id.shimmerCategoryService, 15);
    sViewsWithIds.put(R.id.shimmerDelivery, 16);
    sViewsWithIds.put(R.id.shimmerDeliveryPrice, 17);
    sViewsWithIds.put(R.id.shimmerDiscount, 18);
    sViewsWithIds.put(R.id.shimmerInsurance, 19);
    sViewsWithIds.put(R.id.shimmerMethod, 20);
    sViewsWithIds.put(R.id.shimmerPrice, 21);
    sViewsWithIds.put(R.id.shimmerProductCategory, 22);
    sViewsWithIds.put(R.id.shimmerProductHeight, 23);
    sViewsWithIds.put(R.id.shimmerProductLength, 24);
    sViewsWithIds.put(R.id.shimmerProductName, 25);
    sViewsWithIds.put(R.id.shimmerProductPrice, 26);
    sViewsWithIds.put(R.id.shimmerProductTotal, 27);
    sViewsWithIds.put(R.id.shimmerProductWeigh, 28);
    sViewsWithIds.put(R.id.shimmerProductWide, 29);
    sViewsWithIds.put(R.id.shimmerSubTotal, 30);
    sViewsWithIds.put(R.id.tvChat, 31);
    sViewsWithIds.put(R.id.tvCourierName, 32);
    sViewsWithIds.put(R.id.tvDiscount, 33);
    sViewsWithIds.put(R.id.tvEstimation, 34);
    sViewsWithIds.put(R.id.tvHeight, 35);
    sViewsWithIds.put(R.id.tvInsurance, 36);
    sViewsWithIds.put(R.id.tvItemName, 37);
    sViewsWithIds.put(R.id.tvItemQty, 38);
    sViewsWithIds.put(R.id.tvItemType, 39);
    sViewsWithIds.put(R.id.tvItemValue, 40);
    sViewsWithIds.put(R.id.tvLength, 41);
    sViewsWithIds.put(R.id.tvNotes, 42);
    sViewsWithIds.put(R.id.tvPaymentMethod, 43);
    sViewsWithIds.put(R.id.tvPrice, 44);
    sViewsWithIds.put(R.id.tvReceiptNumber, 45);
    sViewsWithIds.put(R.id.tvReceiverAddress, 46);
    sViewsWithIds.put(R.id.tvReceiverName, 47);
    sViewsWithIds.put(R.id.tvReceiverPhone, 48);
    sViewsWithIds.put(R.id.tvServiceType, 49);
    sViewsWithIds.put(R.id.tvShipperAddress, 50);
    sViewsWithIds.put(R.id.tvShipperName, 51);
    sViewsWithIds.put(R.id.tvShipperPhone, 52);
    sViewsWithIds.put(R.id.tvShippingCost, 53);
    sViewsWithIds.put(R.id.tvStatus, 54);
    sViewsWithIds.put(R.id.tvTitle, 55);
    sViewsWithIds.put(R.id.tvTotalPrice, 56);
    sViewsWithIds.put(R.id.tvTransactionDate, 57);
    sViewsWithIds.put(R.id.tvWeight, 58);
    sViewsWithIds.put(R.id.tvWide, 59);
  }

  private long mDirtyFlags = -1;

  public ActivityHistoryDetailDeliveryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryDetailDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (Button) bindings[1],
        (Button) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4],
        (Button) bindings[5],
        (Button) bindings[6],
        (View) bindings[7],
        (ImageView) bindings[8],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[13],
        (LinearLayout) bindings[14],
        (ShimmerFrameLayout) bindings[15],
        (ShimmerFrameLayout) bindings[16],
        (ShimmerFrameLayout) bindings[17],
        (ShimmerFrameLayout) bindings[18],
        (ShimmerFrameLayout) bindings[19],
        (ShimmerFrameLayout) bindings[20],
        (ShimmerFrameLayout) bindings[21],
        (ShimmerFrameLayout) bindings[22],
        (ShimmerFrameLayout) bindings[23],
        (ShimmerFrameLayout) bindings[24],
        (ShimmerFrameLayout) bindings[25],
        (ShimmerFrameLayout) bindings[26],
        (ShimmerFrameLayout) bindings[27],
        (ShimmerFrameLayout) bindings[28],
        (ShimmerFrameLayout) bindings[29],
        (ShimmerFrameLayout) bindings[30],
        (TextView) bindings[31],
        (TextView) bindings[32],
        (TextView) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[35],
        (TextView) bindings[36],
        (TextView) bindings[37],
        (TextView) bindings[38],
        (TextView) bindings[39],
        (TextView) bindings[40],
        (TextView) bindings[41],
        (TextView) bindings[42],
        (TextView) bindings[43],
        (TextView) bindings[44],
        (TextView) bindings[45],
        (TextView) bindings[46],
        (TextView) bindings[47],
        (TextView) bindings[48],
        (TextView) bindings[49],
        (TextView) bindings[50],
        (TextView) bindings[51],
        (TextView) bindings[52],
        (TextView) bindings[53],
        (TextView) bindings[54],
        (TextView) bindings[55],
        (TextView) bindings[56],
        (TextView) bindings[57],
        (TextView) bindings[58],
        (TextView) bindings[59]);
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
      mDirtyFlags = 0;
    }
  }
}
