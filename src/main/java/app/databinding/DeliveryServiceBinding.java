/*
 * Gives typed access to a layout's service button, three linear sections, progress bar, icon and
 * title. It also offers a static inflate that builds the layout and its binding in one call. The
 * constructor only stores the views it receives. inflateInternal chooses the concrete binding
 * class for the layout id, and that class passes the views in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class DeliveryServiceBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatButton serviceButton;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ProgressBar progressBar;

  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * A subclass must pass the views in this parameter order, because each argument lands in the
   * field of the same name.
   */
  public DeliveryServiceBinding(Object _bindingComponent, View _root,
      AppCompatButton serviceButton, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.serviceButton = serviceButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static DeliveryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates R.layout.activity_register_qris_rejected with a null parent and attachToParent
    // false. The root comes back detached, and its own layout_ attributes are ignored until the
    // caller attaches it. The generic cast fails with ClassCastException if that layout maps to a
    // different binding type.
    return ViewDataBinding.<DeliveryServiceBinding>inflateInternal(inflater, R.layout.activity_register_qris_rejected, null, false, DataBindingUtil.getDefaultComponent());
  }
}
