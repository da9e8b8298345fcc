/*
 * Declares a data-binding class with a WebView, a NestedScrollView, top, middle, bottom and footer
 * containers, left and right images and a progress bar. It is abstract, and its constructor only
 * stores the nine views and hands the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final WebView webView;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * The four LinearLayout parameters come in the order bottom, middle and top, then footer after
   * scrollContent. Same-typed arguments given out of order compile and mis-bind, as do imageLeft
   * and imageRight.
   */
  public WebPageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutMiddle,
      @NonNull LinearLayout layoutTop, @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
      @NonNull NestedScrollView scrollContent, @NonNull LinearLayout layoutFooter,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.layoutFooter = layoutFooter;
    this.scrollContent = scrollContent;
    this.progressBar = progressBar;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.webView = webView;
  }
}
