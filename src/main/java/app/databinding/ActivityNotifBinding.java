/*
 * Binds the activity_notif layout, whose only named view is one ImageView. The static inflate
 * methods inflate the layout with the default or a given binding component, and bind wraps a view
 * already inflated from it; ViewDataBinding creates the object in every case.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ActivityNotifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ActivityNotifBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    // The local field count is passed through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityNotifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_notif into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityNotifBinding>inflateInternal(inflater, R.layout.activity_notif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityNotifBinding>inflateInternal(inflater, R.layout.activity_notif, null, false, component);
  }

  public static ActivityNotifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be of this type.
    return (ActivityNotifBinding)bind(component, view, R.layout.activity_notif);
  }
}
