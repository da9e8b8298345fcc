package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public class ActivityVoucherUseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final View inputVoucher;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutScroll;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListFilterPrice;

  @NonNull
  public final TextView titleEmpty;

  protected ActivityVoucherUseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, LinearLayout filterLayout, ImageView imgEmpty, View inputVoucher, LinearLayout layoutEmpty, LinearLayout layoutList, LinearLayout layoutScroll, View loading, RecyclerView rvList, RecyclerView rvListFilterPrice, TextView titleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.filterLayout = filterLayout;
    this.imgEmpty = imgEmpty;
    this.inputVoucher = inputVoucher;
    this.layoutEmpty = layoutEmpty;
    this.layoutList = layoutList;
    this.layoutScroll = layoutScroll;
    this.loading = loading;
    this.rvList = rvList;
    this.rvListFilterPrice = rvListFilterPrice;
    this.titleEmpty = titleEmpty;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnApply, 1);
    sViewsWithIds.put(R.id.filterLayout, 2);
    sViewsWithIds.put(R.id.imgEmpty, 3);
    sViewsWithIds.put(R.id.inputVoucher, 4);
    sViewsWithIds.put(R.id.layoutEmpty, 5);
    sViewsWithIds.put(R.id.layoutList, 6);
    sViewsWithIds.put(R.id.layoutScroll, 7);
    sViewsWithIds.put(R.id.loading, 8);
    sViewsWithIds.put(R.id.rvList, 9);
    sViewsWithIds.put(R.id.rvListFilterPrice, 10);
    sViewsWithIds.put(R.id.titleEmpty, 11);
  }

  private long mDirtyFlags = -1;

  public ActivityVoucherUseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityVoucherUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (Button) bindings[1],
        (LinearLayout) bindings[2],
        (ImageView) bindings[3],
        (View) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[7],
        (View) bindings[8],
        (RecyclerView) bindings[9],
        (RecyclerView) bindings[10],
        (TextView) bindings[11]);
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

  @NonNull
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherUseBinding>inflateInternal(inflater, R.layout.activity_voucher_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherUseBinding>inflateInternal(inflater, R.layout.activity_voucher_use, null, false, component);
  }

  public static ActivityVoucherUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoucherUseBinding)bind(component, view, R.layout.activity_voucher_use);
  }
}
