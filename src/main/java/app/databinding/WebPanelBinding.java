/*
 * Exposes a web content panel: a WebView, a progress bar, an error panel with icon, message and
 * reload button, and the coordinator root. The constructor forwards the component and root to
 * ViewDataBinding and stores each view. inflate builds an instance from its layout with a null
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPanelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton reloadButton;

    @NonNull
    public final LinearLayout errorPanel;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageLabel;

    /**
     * Nothing here wires the reload button to the WebView or toggles the error panel or progress
     * bar; callers decide what is visible and when the page reloads.
     */
    @NonNull
    public final WebView contentWeb;

    /**
     * Used by ViewDataBinding as the local field count; zero allocates no observer slots.
     */
    public static final int BINDING_FLAGS = 0;

    public WebPanelBinding(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull AppCompatButton reloadButton,
            @NonNull LinearLayout errorPanel,
            @NonNull CoordinatorLayout rootCoordinator,
            @NonNull ProgressBar loadingBar,
            @NonNull ImageView iconImage,
            @NonNull TextView messageLabel,
            @NonNull WebView contentWeb
            ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.reloadButton = reloadButton;
        this.errorPanel = errorPanel;
        this.rootCoordinator = rootCoordinator;
        this.loadingBar = loadingBar;
        this.iconImage = iconImage;
        this.messageLabel = messageLabel;
        this.contentWeb = contentWeb;
    }

  /**
   * A null component means any default component installed elsewhere is ignored. The raw result is
   * cast to this type and throws ClassCastException if the layout maps to another binding. The
   * root comes back detached from any parent.
   */
  public static WebPanelBinding inflate(android.view.LayoutInflater inflater) {
    return (WebPanelBinding) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_other, null, false, null);
  }
}
