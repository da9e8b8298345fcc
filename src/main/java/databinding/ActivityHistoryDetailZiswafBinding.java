package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityHistoryDetailZiswafBinding extends ViewDataBinding {
  @NonNull
  public final View inputField;

  @NonNull
  public final TextView labelText;

  protected ActivityHistoryDetailZiswafBinding(Object _bindingComponent, View _root, int _localFieldCount, View inputField, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.labelText = labelText;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inputField, 1);
    sViewsWithIds.put(R.id.labelText, 2);
  }

  private long mDirtyFlags = -1;

  public ActivityHistoryDetailZiswafBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHistoryDetailZiswafBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (TextView) bindings[2]);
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
  public static ActivityHistoryDetailZiswafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailZiswafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailZiswafBinding>inflateInternal(inflater, R.layout.activity_history_detail_welvafen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailZiswafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailZiswafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailZiswafBinding>inflateInternal(inflater, R.layout.activity_history_detail_welvafen, null, false, component);
  }

  public static ActivityHistoryDetailZiswafBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailZiswafBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailZiswafBinding)bind(component, view, R.layout.activity_history_detail_welvafen);
  }
}
