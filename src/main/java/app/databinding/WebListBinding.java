/*
 * Holds final references to a screen with one WebView, an icon and two LinearLayout containers
 * inside a CoordinatorLayout, all stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebListBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView iconImage;

  /**
   * Loading content and calling destroy() when the screen is done are left to the code holding the
   * binding.
   */
  @NonNull
  public final WebView webView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public WebListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final LinearLayout headerContainer,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final LinearLayout contentContainer, @NonNull final ImageView iconImage,
      @NonNull final WebView webView) {
    // The 0 must match LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.headerContainer = headerContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.contentContainer = contentContainer;
    this.iconImage = iconImage;
    this.webView = webView;
  }
}
