/*
 * Holds final references to the views of a screen built around one Material text field (a
 * TextInputEditText and a TextInputLayout), with a list, an image, a caption and a progress bar
 * inside a CoordinatorLayout and a RelativeLayout. The constructor stores each view once, and
 * callers use the fields directly without findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView draws no items until a LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView captionText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public EditFormBinding2(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final TextInputEditText inputEdit,
      @NonNull final TextInputLayout inputLayout,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final RelativeLayout relativeLayout, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerList, @NonNull final ImageView imageView,
      @NonNull final TextView captionText) {
    // The 0 is the count of observed local variables and must match LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.imageView = imageView;
    this.captionText = captionText;
  }
}
