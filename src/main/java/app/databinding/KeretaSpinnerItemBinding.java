/*
 * Inflates a spinner-item layout and keeps its root LinearLayout and its single title TextView. If
 * the title is absent, inflate throws a NullPointerException naming the missing ID, so the
 * constructor is reached only with a found view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class KeretaSpinnerItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  public KeretaSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public static KeretaSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    int viewId;
    // Detached from parent, which only supplies layout params.
    View view = inflater.inflate(R.layout.items_list_spinner_kereta, parent, false);
    viewId = com.tornetia.android.R.id.title;
    TextView titleText = (TextView) ErrorMessageUtils.findViewRecursive(viewId, view);
    if (titleText == null) {
      String resourceName = view.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new KeretaSpinnerItemBinding((LinearLayout) view, titleText);
  }
}
