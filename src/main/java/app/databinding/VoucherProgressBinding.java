/*
 * Checks that a given view tree holds a progress bar and two labels, and wraps them in final
 * fields. bind looks up each ID in turn and throws NullPointerException naming the first one not
 * found. It then requires the root to be a LinearLayout before building the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ErrorMessageUtils;

public final class VoucherProgressBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textAlmost;

  @NonNull
  public final TextView textTitleAlmost;

  /**
   * Stores the three views without checks; bind is the path that ensures they are non-null.
   */
  public VoucherProgressBinding(@NonNull ProgressBar progressBar,
      @NonNull TextView textAlmost,
      @NonNull TextView textTitleAlmost) {
    this.progressBar = progressBar;
    this.textAlmost = textAlmost;
    this.textTitleAlmost = textTitleAlmost;
  }

  @NonNull
  public static VoucherProgressBinding bind(@NonNull View rootView) {
      // The progress bar is found under progressVoucher, not under an ID matching the field name.
      int id = com.tornetia.android.R.id.progressVoucher;
    ProgressBar progressBar = ErrorMessageUtils.findViewRecursive(id, rootView);
    if (progressBar == null) {
      // getResourceName turns the numeric ID into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = com.tornetia.android.R.id.textAlmost;
    TextView textAlmost = ErrorMessageUtils.findViewRecursive(id, rootView);
    if (textAlmost == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = com.tornetia.android.R.id.textTitleAlmost;
    TextView textTitleAlmost = ErrorMessageUtils.findViewRecursive(id, rootView);
    if (textTitleAlmost == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // the root must be a LinearLayout
    LinearLayout view = (LinearLayout) rootView;

    return new VoucherProgressBinding(progressBar, textAlmost, textTitleAlmost);
  }
}
