/*
 * Exposes the activity_history_detail_kereta layout as an abstract binding over
 * ActivityMainBinding, which receives all thirty-six view references in one constructor call.
 * Instances come from the static factories: the overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * either inflate the layout through inflateInternal or attach to an existing view with
 * ViewDataBinding.bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActivityMainBinding;
import com.tornetia.android.R;

public abstract class ActivityHistoryDetailKeretaBinding extends ActivityMainBinding {
  protected ActivityHistoryDetailKeretaBinding(Object _bindingComponent,
      View _root,
      LinearLayout firstLayout,
      LinearLayout secondLayout,
      LinearLayout thirdLayout,
      LinearLayout fourthLayout,
      AppCompatButton actionButton,
      LinearLayout fifthLayout,
      LinearLayout sixthLayout,
      ImageView firstImage,
      ImageView secondImage,
      LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout,
      LinearLayout bottomLayout,
      ProgressBar progressBar,
      ImageView thirdImage,
      RecyclerView listFirst,
      RecyclerView listSecond,
      RecyclerView listThird,
      ImageView fourthImage,
      TextView titleText,
      TextView amountText,
      TextView labelText,
      TextView valueText,
      TextView dateText,
      TextView detailText,
      TextView priceText,
      TextView totalText,
      TextView countText,
      TextView hintText,
      TextView footerText,
      TextView subtitleText,
      TextView descriptionText,
      TextView statusText,
      TextView noteText,
      TextView extraText,
      TextView headerText,
      TextView messageText) {
    // The arguments line up with ActivityMainBinding's parameters by position only. Eighteen
    // TextViews run from titleText to messageText, so reordering any two still compiles but swaps
    // which text view each superclass field points to.
    super(_bindingComponent, _root, firstLayout, secondLayout, thirdLayout, fourthLayout, actionButton, fifthLayout, sixthLayout, firstImage, secondImage, contentLayout, coordinatorLayout, bottomLayout, progressBar, thirdImage, listFirst, listSecond, listThird, fourthImage, titleText, amountText, labelText, valueText, dateText, detailText, priceText, totalText, countText, hintText, footerText, subtitleText, descriptionText, statusText, noteText, extraText, headerText, messageText);
  }

  @NonNull
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, so a component set there also applies to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and it is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHistoryDetailKeretaBinding>inflateInternal(inflater, R.layout.activity_history_detail_kereta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this overload goes to the form that inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailKeretaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the root detached, with no layout params taken from a parent.
    return ViewDataBinding.<ActivityHistoryDetailKeretaBinding>inflateInternal(inflater, R.layout.activity_history_detail_kereta, null, false, component);
  }

  @NonNull
  public static ActivityHistoryDetailKeretaBinding bind(@NonNull View view) {
    // This uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryDetailKeretaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_history_detail_kereta, whose layout id
    // chooses the binding.
    return (ActivityHistoryDetailKeretaBinding)bind(component, view, R.layout.activity_history_detail_kereta);
  }
}
