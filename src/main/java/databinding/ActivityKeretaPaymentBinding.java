package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityKeretaPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View includeBalanceTop;

  @NonNull
  public final View refreshIcon;

  @NonNull
  public final View swipeRefresh;

  protected ActivityKeretaPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, View includeBalanceTop, View refreshIcon, View swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBalanceTop = includeBalanceTop;
    this.refreshIcon = refreshIcon;
    this.swipeRefresh = swipeRefresh;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeBalanceTop, 1);
    sViewsWithIds.put(R.id.refreshIcon, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
  }

  private long mDirtyFlags = -1;

  public ActivityKeretaPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityKeretaPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (View) bindings[2],
        (View) bindings[3]);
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
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeretaPaymentBinding>inflateInternal(inflater, R.layout.activity_kereta_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeretaPaymentBinding>inflateInternal(inflater, R.layout.activity_kereta_payment, null, false, component);
  }

  public static ActivityKeretaPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeretaPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeretaPaymentBinding)bind(component, view, R.layout.activity_kereta_payment);
  }
}
