/*
 * Abstract binding for the activity_point_detail layout holding a WebView, a button, two images
 * and two texts. inflate builds it through the library's internal inflater using the app-wide
 * default component.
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

public abstract class WebViewButtonBinding extends ViewDataBinding {

    public static final int BINDING_INDEX = 0;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView textFirst, textSecond;

    /**
     * The two images and the two texts are same-typed pairs, so they must be passed in this order,
     * since a swap compiles.
     */
    public WebViewButtonBinding(Object bindingComponent, @NonNull View root, ImageView imageFirst,
                                AppCompatButton button, CoordinatorLayout coordinator, ImageView imageSecond,
                                WebView webView, TextView textFirst, TextView textSecond) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, BINDING_INDEX);
        this.imageFirst = imageFirst;
        this.button = button;
        this.coordinator = coordinator;
        this.imageSecond = imageSecond;
        this.webView = webView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

  @NonNull
  public static WebViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, possibly
    // null; the null parent and false attach flag return an unattached root.
    return ViewDataBinding.<WebViewButtonBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
