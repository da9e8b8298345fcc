/*
 * Abstract binding holding a WebView, a progress bar, two images and a coordinator for one layout,
 * with every view fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public static final int BINDING_INDEX = 0;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView imageFirst, imageSecond;

    @NonNull
    public final WebView webView;

    /**
     * imageFirst and imageSecond share a type, so their argument order must be kept.
     */
    public WebViewBinding4(Object bindingComponent, @NonNull View root, CoordinatorLayout coordinator, ProgressBar progress,
                           ImageView imageFirst, ImageView imageSecond, WebView webView) {
        // Zero is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, BINDING_INDEX);
        this.coordinator = coordinator;
        this.progress = progress;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.webView = webView;
    }
}
