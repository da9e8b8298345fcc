/*
 * Abstract data-binding holder for a detail screen with a web view, titles, a back image and a
 * submit button. A static inflate creates the binding for activity_coupon_detail.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class WebViewBinding3 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Stores each view under the field of the same name; a concrete subclass supplies them in this
   * order, and zero observable local fields are declared.
   */
  public WebViewBinding3(Object _bindingComponent, View _root,
      ImageView imageBack, AppCompatButton buttonSubmit, CoordinatorLayout layoutRoot,
      ImageView imageAction, WebView webView, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.imageBack = imageBack;
    this.buttonSubmit = buttonSubmit;
    this.layoutRoot = layoutRoot;
    this.imageAction = imageAction;
    this.webView = webView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default binding component, which is null unless one was set. With no
    // parent and attachToRoot false, the caller must add the root view itself.
    return ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, R.layout.activity_coupon_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
