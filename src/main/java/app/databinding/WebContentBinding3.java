/*
 * Holds the root coordinator, progress bar, imageBack and WebView of a web content layout, each
 * set once by the constructor; the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding3 extends ViewDataBinding {


    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final ImageView imageBack;
    public final WebView webView;
    

    public static final int flagDefault = 0;


    public WebContentBinding3(Object bindingComponent, View view, CoordinatorLayout coordinator, ProgressBar progressBar, ImageView imageBack, WebView webView) {
        super(bindingComponent, view, 0);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.imageBack = imageBack;
        this.webView = webView;
    }

}
