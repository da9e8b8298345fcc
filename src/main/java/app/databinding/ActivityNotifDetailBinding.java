package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ActivityNotifDetailBinding extends ViewDataBinding {
  @NonNull
  public final View actionButton;

  @NonNull
  public final LinearLayout containerOne;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final View loading;

  protected ActivityNotifDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionButton, LinearLayout containerOne, ImageView imageOne, ImageView imageTwo, View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.containerOne = containerOne;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.loading = loading;
  }

  @NonNull
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifDetailBinding>inflateInternal(inflater, R.layout.activity_notif_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifDetailBinding>inflateInternal(inflater, R.layout.activity_notif_detail, null, false, component);
  }

  public static ActivityNotifDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotifDetailBinding)bind(component, view, R.layout.activity_notif_detail);
  }
}
