/*
 * Abstract data-binding base for a camera preview screen, holding final references to twelve
 * views. These are back and close buttons, a shadow image, two containers, a progress bar, an
 * image, top and bottom overlays, a focus frame, a mask and a CameraX PreviewView. The constructor
 * only stores what it is given. Finding the views and any binding logic are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.util.ShadowImageView;

public abstract class CameraPreviewBinding5 extends ViewDataBinding {

  /**
   * Constant 0, assigned in the static initializer below rather than where it is declared.
   */
  public static final int NONE;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final ShadowImageView shadowImage;

  public final RelativeLayout container;

  public final CoordinatorLayout coordinatorLayout;

  public final ProgressBar progressBar;

  public final ImageView image;

  public final View overlayTop;

  public final View overlayBottom;

  public final View focusFrame;

  public final View maskView;

  public final PreviewView previewView;

  static {
    NONE = 0;
  }

  public CameraPreviewBinding5(Object _bindingComponent, View _root,
      ImageButton backButton, ImageButton closeButton, ShadowImageView shadowImage,
      RelativeLayout container, CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
      ImageView image, View overlayTop, View overlayBottom, View focusFrame, View maskView,
      PreviewView previewView) {
    // No local observable fields, so a change to a field never triggers a rebind through this
    // base.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.shadowImage = shadowImage;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.image = image;
    this.overlayTop = overlayTop;
    this.overlayBottom = overlayBottom;
    this.focusFrame = focusFrame;
    this.maskView = maskView;
    this.previewView = previewView;
  }
}
