package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public class ActivityHistoryDetailInjectVoucherBinding extends ViewDataBinding {
  @NonNull
  public final View actionButton;

  @NonNull
  public final View bannerImage;

  @NonNull
  public final View closeButton;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RecyclerView rvCompanyInfo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView valueFour;

  protected ActivityHistoryDetailInjectVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionButton, View bannerImage, View closeButton, LinearLayout headerContainer, View progressBar, LinearLayout rightContainer, RecyclerView rvCompanyInfo, RecyclerView rvHistory, LinearLayout searchContainer, LinearLayout topContainer, TextView valueFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bannerImage = bannerImage;
    this.closeButton = closeButton;
    this.headerContainer = headerContainer;
    this.progressBar = progressBar;
    this.rightContainer = rightContainer;
    this.rvCompanyInfo = rvCompanyInfo;
    this.rvHistory = rvHistory;
    this.searchContainer = searchContainer;
    this.topContainer = topContainer;
    this.valueFour = valueFour;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.bannerImage, 2);
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.headerContainer, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.rightContainer, 6);
    sViewsWithIds.put(R.id.rvCompanyInfo, 7);
    sViewsWithIds.put(R.id.rvHistory, 8);
    sViewsWithIds.put(R.id.searchContainer, 9);
    sViewsWithIds.put(R.id.topContainer, 10);
    sViewsWithIds.put(R.id.valueFour, 11);
  }

  private long mDirtyFlags = -1;

  public ActivityHistoryDetailInjectVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryDetailInjectVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (LinearLayout) bindings[4],
        (View) bindings[5],
        (LinearLayout) bindings[6],
        (RecyclerView) bindings[7],
        (RecyclerView) bindings[8],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[10],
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
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailInjectVoucherBinding>inflateInternal(inflater, R.layout.activity_history_detail_inject_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailInjectVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailInjectVoucherBinding>inflateInternal(inflater, R.layout.activity_history_detail_inject_voucher, null, false, component);
  }

  public static ActivityHistoryDetailInjectVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailInjectVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailInjectVoucherBinding)bind(component, view, R.layout.activity_history_detail_inject_voucher);
  }
}
