package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public abstract class ActivityKeretaPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final View tabViewPager2;

  protected ActivityKeretaPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabLayout, View tabViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabViewPager2 = tabViewPager2;
  }

  @NonNull
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeretaPassengerBinding>inflateInternal(inflater, R.layout.activity_kereta_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeretaPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeretaPassengerBinding>inflateInternal(inflater, R.layout.activity_kereta_passenger, null, false, component);
  }

  public static ActivityKeretaPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeretaPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeretaPassengerBinding)bind(component, view, R.layout.activity_kereta_passenger);
  }
}
