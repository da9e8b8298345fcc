/*
 * Binds the activity_kereta_passenger layout, holding a tab strip, a ViewPager2 for the pages, a
 * title text and a back image. Instances come from the static inflate and bind methods, which take
 * the layout resource and the binding component and let ViewDataBinding build the object.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public abstract class ActivityKeretaPassengerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewPager2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  protected ActivityKeretaPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 tabViewPager2, TextView titleText, ImageView backImage) {
    // _localFieldCount goes to ViewDataBinding unchanged and sizes its tracking of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager2 = tabViewPager2;
    this.titleText = titleText;
    this.backImage = backImage;
  }

  @NonNull
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityKeretaPassengerBinding>inflateInternal(inflater, R.layout.activity_kereta_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityKeretaPassengerBinding>inflateInternal(inflater, R.layout.activity_kereta_passenger, null, false, component);
  }

  public static ActivityKeretaPassengerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeretaPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this layout id to be of this type.
    return (ActivityKeretaPassengerBinding)bind(component, view, R.layout.activity_kereta_passenger);
  }
}
