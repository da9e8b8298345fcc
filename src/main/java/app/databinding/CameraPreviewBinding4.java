/*
 * Abstract data-binding base for a camera screen. It holds the CameraX PreviewView, a progress
 * bar, two images and a coordinator layout as final fields, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding4 extends ViewDataBinding {

   public static final int INIT_FLAG;

   public final ImageView imageOne;

   public final ImageView imageTwo;

   public final PreviewView cameraPreview;

   public final CoordinatorLayout coordinator;

   public final ProgressBar progressBar;

   static {
      INIT_FLAG = 0;
   }

   /**
    * Position decides the fields: the first ImageView becomes imageOne, and the one after the
    * progress bar becomes imageTwo.
    */
   public CameraPreviewBinding4(Object obj, View view, ImageView imageView, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, ImageView imageView2, PreviewView previewView) {
      super(obj, view, 0);
      this.imageOne = imageView;
      this.coordinator = coordinatorLayout;
      this.progressBar = progressBar;
      this.imageTwo = imageView2;
      this.cameraPreview = previewView;
   }
}
