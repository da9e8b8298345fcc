/*
 * Binds a small screen with a header, one more text and an add button inside a CoordinatorLayout,
 * inflated from a layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final AppCompatButton addReels;

  public final TextView header;

  public final CoordinatorLayout mainLayout;

  public final TextView textViewOne;

  /**
   * The root comes first and the binding component last, the reverse of the other bindings here;
   * positional callers must follow this order. The two TextViews are adjacent, so swapping them
   * still compiles.
   */
  public HeaderBinding(View _root, TextView header, TextView textViewOne,
      AppCompatButton addReels, CoordinatorLayout mainLayout,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.addReels = addReels;
    this.header = header;
    this.mainLayout = mainLayout;
    this.textViewOne = textViewOne;
  }

  /**
   * Inflated without a parent and not attached; the caller must attach getRoot().
   */
  public static HeaderBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_register_kyc_success, null, false);
  }
}
