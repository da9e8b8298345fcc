/*
 * Binds the camera_preview_2 layout: a preview view, an image view and a progress view, all held
 * as final fields. inflate creates the tree, and bind resolves the three children in order. bind
 * returns a binding only when every child exists; otherwise it throws with the name of the first
 * one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class CameraPreviewBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cameraPreview;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final View progressBar;

  private CameraPreviewBinding2(@NonNull LinearLayout rootView, @NonNull View cameraPreview, @NonNull ImageView imageOne, @NonNull View progressBar) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imageOne = imageOne;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPreviewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout params, and addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_preview_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPreviewBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id pointing at the view that was missing.
    // For example, a layout lacking only progressBar gets past the first two checks and reports
    // progressBar.
    missingId: {
      id = R.id.cameraPreview;
      View cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new CameraPreviewBinding2((LinearLayout) rootView, cameraPreview, imageOne, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
