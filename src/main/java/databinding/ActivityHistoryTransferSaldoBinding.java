package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityHistoryTransferSaldoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFilterDate;

  @NonNull
  public final ImageView ivFilterDate;

  @NonNull
  public final TextView tvFilterDate;

  protected ActivityHistoryTransferSaldoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFilterDate, ImageView ivFilterDate, TextView tvFilterDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterDate = btnFilterDate;
    this.ivFilterDate = ivFilterDate;
    this.tvFilterDate = tvFilterDate;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnFilterDate, 1);
    sViewsWithIds.put(R.id.ivFilterDate, 2);
    sViewsWithIds.put(R.id.tvFilterDate, 3);
  }

  private long mDirtyFlags = -1;

  public ActivityHistoryTransferSaldoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryTransferSaldoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (Button) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[3]);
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
  public static ActivityHistoryTransferSaldoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTransferSaldoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryTransferSaldoBinding>inflateInternal(inflater, R.layout.activity_history_transfer_saldo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryTransferSaldoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryTransferSaldoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryTransferSaldoBinding>inflateInternal(inflater, R.layout.activity_history_transfer_saldo, null, false, component);
  }

  public static ActivityHistoryTransferSaldoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryTransferSaldoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryTransferSaldoBinding)bind(component, view, R.layout.activity_history_transfer_saldo);
  }
}
