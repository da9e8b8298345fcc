/*
 * Abstract data-binding base for a detail screen with a WebView, a shimmer placeholder, a list,
 * two images, six text views and a coordinator layout. Each reference is final and assigned once
 * in the constructor, which passes the component and root to ViewDataBinding with no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class WebShimmerBinding extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final ImageView imageOne;

   public final CoordinatorLayout coordinator;

   public final TextView titleText;

   public final RecyclerView recyclerView;

   public final ImageView imageTwo;

   public final ShimmerFrameLayout shimmerLayout;

   public final TextView subtitleText;

   public final TextView captionText;

   public final WebView webView;

   public final TextView footerText;

   public final TextView bodyText;

   public final TextView priceText;

   static {
      INIT_FLAG = 0;
   }

   /**
    * The six TextView arguments fill titleText, subtitleText and captionText before the WebView,
    * then footerText, bodyText and priceText after it. A caller's argument order therefore decides
    * which text lands in which field.
    */
   public WebShimmerBinding(Object obj, View view, ImageView imageView, CoordinatorLayout coordinatorLayout, TextView textView, RecyclerView recyclerView, ImageView imageView2, ShimmerFrameLayout shimmerFrameLayout, TextView textView2, TextView textView3, WebView webView, TextView textView4, TextView textView5, TextView textView6) {
      super(obj, view, 0);
      this.imageOne = imageView;
      this.coordinator = coordinatorLayout;
      this.titleText = textView;
      this.recyclerView = recyclerView;
      this.imageTwo = imageView2;
      this.shimmerLayout = shimmerFrameLayout;
      this.subtitleText = textView2;
      this.captionText = textView3;
      this.webView = webView;
      this.footerText = textView4;
      this.bodyText = textView5;
      this.priceText = textView6;
   }
}
