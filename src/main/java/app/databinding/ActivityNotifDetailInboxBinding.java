/*
 * Binds the activity_notif_detail_inbox layout through the data binding library, holding its three
 * ImageViews and three TextViews as final public fields set once in the constructor. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants, which pass this layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ActivityNotifDetailInboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected ActivityNotifDetailInboxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView footerText, ImageView imageLeft, ImageView imageRight, ImageView imageTop, TextView subtitleText, TextView titleText) {
    // _localFieldCount goes only to ViewDataBinding; the views below are stored exactly as given,
    // without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageTop = imageTop;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityNotifDetailInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for activity_notif_detail_inbox; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ActivityNotifDetailInboxBinding>inflateInternal(inflater, R.layout.activity_notif_detail_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifDetailInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifDetailInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityNotifDetailInboxBinding>inflateInternal(inflater, R.layout.activity_notif_detail_inbox, null, false, component);
  }

  public static ActivityNotifDetailInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifDetailInboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's static bind with this layout id; the cast throws
    // ClassCastException if the result is another binding type.
    return (ActivityNotifDetailInboxBinding)bind(component, view, R.layout.activity_notif_detail_inbox);
  }
}
