/*
 * Holds typed references to the views of a camera preview screen: a PreviewView finder, two side
 * images, a progress bar, an image and a message text, all inside a CoordinatorLayout. The
 * constructor passes the binding component and root to ViewDataBinding, then stores each view once
 * in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final ImageView imageViewLeft;

  public final ImageView imageViewRight;

  public final CoordinatorLayout mainLayout;

  public final ProgressBar progressLoading;

  public final ImageView reelsIC;

  public final TextView textViewMsg;

  public final PreviewView viewFinder;

  public CameraPreviewBinding(Object _bindingComponent, View _root,
      ImageView imageViewLeft, ImageView imageViewRight, CoordinatorLayout mainLayout,
      ProgressBar progressLoading, ImageView reelsIC, TextView textViewMsg,
      PreviewView viewFinder) {
    // The zero tells ViewDataBinding to track no observable fields, so nothing in this class
    // registers for data change notifications.
    super(_bindingComponent, _root, 0);
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.mainLayout = mainLayout;
    this.progressLoading = progressLoading;
    this.reelsIC = reelsIC;
    this.textViewMsg = textViewMsg;
    this.viewFinder = viewFinder;
  }
}
