package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class CameraPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View backButton;

  @NonNull
  public final View closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View focusFrame;

  @NonNull
  public final View image;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final View leftImage;

  @NonNull
  public final LinearLayout lineAnimation;

  @NonNull
  public final View maskView;

  @NonNull
  public final View overlayBottom;

  @NonNull
  public final View overlayTop;

  @NonNull
  public final View previewView;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View rightImage;

  @NonNull
  public final PreviewView viewFinder;

  private CameraPreviewBinding(@NonNull LinearLayout rootView, @NonNull View backButton, @NonNull View closeButton, @NonNull LinearLayout container, @NonNull View focusFrame, @NonNull View image, @NonNull ImageView imgLine, @NonNull View leftImage, @NonNull LinearLayout lineAnimation, @NonNull View maskView, @NonNull View overlayBottom, @NonNull View overlayTop, @NonNull View previewView, @NonNull View progressBar, @NonNull View rightImage, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.container = container;
    this.focusFrame = focusFrame;
    this.image = image;
    this.imgLine = imgLine;
    this.leftImage = leftImage;
    this.lineAnimation = lineAnimation;
    this.maskView = maskView;
    this.overlayBottom = overlayBottom;
    this.overlayTop = overlayTop;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.rightImage = rightImage;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.focusFrame;
      View focusFrame = ViewBindings.findChildViewById(rootView, id);
      if (focusFrame == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.leftImage;
      View leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.lineAnimation;
      LinearLayout lineAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lineAnimation == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.overlayBottom;
      View overlayBottom = ViewBindings.findChildViewById(rootView, id);
      if (overlayBottom == null) {
        break missingId;
      }

      id = R.id.overlayTop;
      View overlayTop = ViewBindings.findChildViewById(rootView, id);
      if (overlayTop == null) {
        break missingId;
      }

      id = R.id.previewView;
      View previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightImage;
      View rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new CameraPreviewBinding((LinearLayout) rootView, backButton, closeButton, container, focusFrame, image, imgLine, leftImage, lineAnimation, maskView, overlayBottom, overlayTop, previewView, progressBar, rightImage, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
