/*
 * Keeps final references to the views of a camera screen (a CameraX PreviewView, two ImageViews, a
 * ProgressBar and a CoordinatorLayout), so callers read views as fields instead of looking them up
 * by id. Each reference is set once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final PreviewView previewView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CameraPreviewBinding2(@NonNull final Object _bindingComponent,
      @NonNull final View _root, @NonNull final ImageView topImage,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final ProgressBar progressBar, @NonNull final ImageView overlayImage,
      @NonNull final PreviewView previewView) {
    // The 0 passed here is the number of observed local variables, and it must stay equal to
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.topImage = topImage;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.overlayImage = overlayImage;
    this.previewView = previewView;
  }
}
