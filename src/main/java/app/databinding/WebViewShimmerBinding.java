/*
 * Abstract binding holder for a screen with a WebView alongside a ShimmerFrameLayout, an action
 * button, two images, a title and a footer in RelativeLayout and LinearLayout containers under a
 * CoordinatorLayout. The constructor stores the views a subclass passes in as public final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class WebViewShimmerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final RelativeLayout containerOne;
    public final AppCompatButton actionButton;
    public final ImageView imageOne;
    public final LinearLayout containerTwo;
    public final CoordinatorLayout coordinatorRoot;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView imageTwo;
    public final TextView titleText;
    /**
     * webView is exposed as is. No settings, client or content are applied to it in this class.
     */
    public final WebView webView;
    public final TextView footerText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * titleText and footerText, and imageOne and imageTwo, are same-typed pairs whose order the
     * compiler cannot check. The 0 below means no observed fields.
     */
    public WebViewShimmerBinding(Object _bindingComponent, View _root, RelativeLayout containerOne,
                                    AppCompatButton actionButton, ImageView imageOne,
                                    LinearLayout containerTwo, CoordinatorLayout coordinatorRoot,
                                    ShimmerFrameLayout shimmerLayout, ImageView imageTwo,
                                    TextView titleText, WebView webView, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.containerOne = containerOne;
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.containerTwo = containerTwo;
        this.coordinatorRoot = coordinatorRoot;
        this.shimmerLayout = shimmerLayout;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.webView = webView;
        this.footerText = footerText;
    }

}
