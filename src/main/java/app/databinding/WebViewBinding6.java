/*
 * Declares the views of a screen built around a WebView, with a back button and a progress bar,
 * each stored once by the constructor. inflate creates the binding from the
 * activity_fin_qris_pay_pin layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding6 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final CoordinatorLayout layoutWeb;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView screenBack;

  @NonNull
  public final WebView webMap;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebViewBinding6(Object _bindingComponent, View _root,
      CoordinatorLayout layoutWeb, ProgressBar loading, ImageView screenBack, WebView webMap) {
    super(_bindingComponent, _root, 0);
    this.layoutWeb = layoutWeb;
    this.loading = loading;
    this.screenBack = screenBack;
    this.webMap = webMap;
  }

    public static WebViewBinding6 inflate(android.view.LayoutInflater inflater) {
        // The explicit type argument fixes the return type. The binding is created without a
        // parent or attachment, using the default component.
        return ViewDataBinding.<WebViewBinding6>inflateInternal(inflater, com.tornetia.android.R.layout.activity_fin_qris_pay_pin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
