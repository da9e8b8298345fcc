/*
 * Gives typed access to a layout with a RecyclerView, two shimmer placeholders, a WebView, an
 * empty-state image and several texts. A subclass supplies the views, and the constructor stores
 * each one in a final field. Loading content, running the shimmer and switching between states are
 * all left to the caller.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView footerText;

  public final RecyclerView recyclerList;

  public final ImageView emptyImage;

  /**
   * The caller drives the shimmer animation through startShimmer() and stopShimmer(). Hiding the
   * placeholder once real content is shown is also left to the caller.
   */
  public final ShimmerFrameLayout shimmerList;

  public final ShimmerFrameLayout shimmerFooter;

  public final TextView titleText;

  /**
   * The WebView loads nothing until the caller calls loadUrl or loadDataWithBaseURL. JavaScript
   * stays off unless it is enabled through its WebSettings.
   */
  public final WebView webView;

  public final TextView noteText;

  public final TextView linkText;

  public ShimmerListBinding3(Object _bindingComponent, View _root,
      LinearLayout topLayout, LinearLayout bottomLayout, CoordinatorLayout coordinatorLayout,
      TextView footerText, RecyclerView recyclerList, ImageView emptyImage,
      ShimmerFrameLayout shimmerList, ShimmerFrameLayout shimmerFooter, TextView titleText,
      WebView webView, TextView noteText, TextView linkText) {
    // Zero local observable fields, so the binding holds views only.
    super(_bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.footerText = footerText;
    this.recyclerList = recyclerList;
    this.emptyImage = emptyImage;
    this.shimmerList = shimmerList;
    this.shimmerFooter = shimmerFooter;
    this.titleText = titleText;
    this.webView = webView;
    this.noteText = noteText;
    this.linkText = linkText;
  }
}
