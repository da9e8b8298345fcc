/*
 * Groups typed references to a ConstraintLayout root and its children: a TextInputEditText with
 * its TextInputLayout, a RecyclerView, a ProgressBar, and a RelativeLayout holding an image and a
 * title. Unlike the sibling bindings, it has no inflate or bind. The public constructor stores
 * whatever views it is given without checking them, and getRoot returns the root that was passed
 * in.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the sender history list. SenderHistoryFragment looks them up itself and hands them to
 * the constructor.
 */
public final class SenderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextInputEditText inputSrc;

  @NonNull
  public final TextInputLayout inputSrcLayout;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvListSender;

  @NonNull
  public final TextView titleEmpty;

  public SenderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty,
      @NonNull TextInputEditText inputSrc,
      @NonNull TextInputLayout inputSrcLayout,
      @NonNull RelativeLayout layoutEmpty,
      @NonNull ProgressBar loading,
      @NonNull RecyclerView rvListSender,
      @NonNull TextView titleEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.inputSrc = inputSrc;
    this.inputSrcLayout = inputSrcLayout;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvListSender = rvListSender;
    this.titleEmpty = titleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
