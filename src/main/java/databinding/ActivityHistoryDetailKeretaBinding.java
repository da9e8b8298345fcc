package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

public class ActivityHistoryDetailKeretaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final View content;

  @NonNull
  public final RecyclerView listPassenger;

  @NonNull
  public final View menuIcon;

  @NonNull
  public final View progressbar;

  @NonNull
  public final View rlSession;

  @NonNull
  public final RecyclerView rvCompanyInfo;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView sessionInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvPrice;

  protected ActivityHistoryDetailKeretaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnCall, Button btnMore, Button btnPay, Button btnPrint, View content, RecyclerView listPassenger, View menuIcon, View progressbar, View rlSession, RecyclerView rvCompanyInfo, RecyclerView rvHistory, TextView sessionInfo, TextView title, TextView tvAdminFee, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnMore = btnMore;
    this.btnPay = btnPay;
    this.btnPrint = btnPrint;
    this.content = content;
    this.listPassenger = listPassenger;
    this.menuIcon = menuIcon;
    this.progressbar = progressbar;
    this.rlSession = rlSession;
    this.rvCompanyInfo = rvCompanyInfo;
    this.rvHistory = rvHistory;
    this.sessionInfo = sessionInfo;
    this.title = title;
    this.tvAdminFee = tvAdminFee;
    this.tvPrice = tvPrice;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.btnCall, 2);
    sViewsWithIds.put(R.id.btnMore, 3);
    sViewsWithIds.put(R.id.btnPay, 4);
    sViewsWithIds.put(R.id.btnPrint, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.listPassenger, 7);
    sViewsWithIds.put(R.id.menuIcon, 8);
    sViewsWithIds.put(R.id.progressbar, 9);
    sViewsWithIds.put(R.id.rlSession, 10);
    sViewsWithIds.put(R.id.rvCompanyInfo, 11);
    sViewsWithIds.put(R.id.rvHistory, 12);
    sViewsWithIds.put(R.id.sessionInfo, 13);
    sViewsWithIds.put(R.id.title, 14);
    sViewsWithIds.put(R.id.tvAdminFee, 15);
    sViewsWithIds.put(R.id.tvPrice, 16);
  }

  private long mDirtyFlags = -1;

  public ActivityHistoryDetailKeretaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryDetailKeretaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (Button) bindings[1],
        (Button) bindings[2],
        (Button) bindings[3],
        (Button) bindings[4],
        (Button) bindings[5],
        (View) bindings[6],
        (RecyclerView) bindings[7],
        (View) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (RecyclerView) bindings[11],
        (RecyclerView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16]);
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
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailKeretaBinding>inflateInternal(inflater, R.layout.activity_history_detail_kereta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailKeretaBinding>inflateInternal(inflater, R.layout.activity_history_detail_kereta, null, false, component);
  }

  public static ActivityHistoryDetailKeretaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailKeretaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailKeretaBinding)bind(component, view, R.layout.activity_history_detail_kereta);
  }
}
