package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailFinanceBinding extends ViewDataBinding {
  @NonNull
  public final View actionBox;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View footerBox;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView totalText;

  protected ActivityHistoryDetailFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionBox, TextView dateText, View footerBox, TextView noteText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBox = actionBox;
    this.dateText = dateText;
    this.footerBox = footerBox;
    this.noteText = noteText;
    this.totalText = totalText;
  }

  @NonNull
  public static ActivityHistoryDetailFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailFinanceBinding>inflateInternal(inflater, R.layout.activity_history_detail_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDetailFinanceBinding>inflateInternal(inflater, R.layout.activity_history_detail_finance, null, false, component);
  }

  public static ActivityHistoryDetailFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryDetailFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryDetailFinanceBinding)bind(component, view, R.layout.activity_history_detail_finance);
  }
}
