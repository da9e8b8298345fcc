/*
 * Declares the views of a web page screen for data binding: header, body and footer layouts, back,
 * close and help buttons, a title, a loading bar and a WebView, all under a coordinator root. A
 * static factory inflates the screen from activity_fin_qris_qrcode. Because the class is abstract,
 * instances come only from a subclass that passes the views in.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView webView;

  public WebViewScreenBinding2(Object _bindingComponent, View _root, LinearLayout layoutHeader,
      LinearLayout layoutBody, LinearLayout layoutFooter, ImageView btnBack,
      CoordinatorLayout rootCoordinator, ImageView btnClose, ProgressBar loading,
      ImageView btnHelp, TextView textTitle, WebView webView) {
    // The zero local-field count tells ViewDataBinding that this binding tracks no observable
    // fields.
    super(_bindingComponent, _root, 0);
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.btnBack = btnBack;
    this.rootCoordinator = rootCoordinator;
    this.btnClose = btnClose;
    this.loading = loading;
    this.btnHelp = btnHelp;
    this.textTitle = textTitle;
    this.webView = webView;
  }

    /**
     * inflateInternal inflates without a parent and leaves the root unattached, so the caller
     * attaches getRoot(). It passes the default binding component from DataBindingUtil, which
     * stays null unless setDefaultComponent was called.
     */
    public static WebViewScreenBinding2 inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<WebViewScreenBinding2>inflateInternal(inflater, com.tornetia.android.R.layout.activity_fin_qris_qrcode, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
