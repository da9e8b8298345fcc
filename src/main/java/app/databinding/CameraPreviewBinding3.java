/*
 * Gives typed access to the views of a camera screen layout: a preview surface, status text,
 * progress bar, three images and the root coordinator. A subclass supplies these views, and the
 * constructor stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final CoordinatorLayout coordinatorLayout;

  public final ProgressBar progressBar;

  public final ImageView thirdImage;

  public final TextView statusText;

  /**
   * Holds only the CameraX PreviewView reference. No frames appear until a caller connects its
   * surface provider to a Preview use case bound to a camera.
   */
  public final PreviewView cameraPreview;

  public CameraPreviewBinding3(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, CoordinatorLayout coordinatorLayout,
      ProgressBar progressBar, ImageView thirdImage, TextView statusText,
      PreviewView cameraPreview) {
    // Zero local observable fields, so this binding holds views only.
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.thirdImage = thirdImage;
    this.statusText = statusText;
    this.cameraPreview = cameraPreview;
  }
}
