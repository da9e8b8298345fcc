/*
 * Abstract data-binding base for a web screen: a CoordinatorLayout with a progress bar, back and
 * logo images, a title and a WebView. The constructor stores the views that a subclass hands in.
 * inflate creates the web_view layout and wraps it in a WebViewBinding built with the default
 * component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;
import androidx.databinding.DataBindingUtil;

public abstract class WebContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CoordinatorLayout coordinator;

  public final ProgressBar progress;

  public final ImageView imgBack;

  public final ImageView imgLogo;

  public final TextView textTitle;

  public final WebView webView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public WebContentBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinator, ProgressBar progress, ImageView imgBack, ImageView imgLogo,
      TextView textTitle, WebView webView) {
    // The 0 passed here matches LOCAL_FIELD_COUNT, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.coordinator = coordinator;
    this.progress = progress;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.textTitle = textTitle;
    this.webView = webView;
  }

  // The screen inflates its own layout; WebViewBinding finds the views in it.
  public static WebContentBinding inflate(LayoutInflater inflater) {
    // A null parent and attach set to false mean the returned binding's root is not yet in any
    // view hierarchy.
    return new WebViewBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.web_view, null, false));
  }
}
