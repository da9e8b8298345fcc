/*
 * Gives typed access to the three text views of the history_detail layout under a LinearLayout
 * root. Callers either inflate the layout through inflate, which then calls bind, or pass an
 * already inflated root to bind. bind looks up each child by ID and builds the binding only when
 * all three are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText14;

  @NonNull
  public final TextView captionText15;

  @NonNull
  public final TextView tvSellingPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText14, @NonNull TextView captionText15, @NonNull TextView tvSellingPrice) {
    this.rootView = rootView;
    this.captionText14 = captionText14;
    this.captionText15 = captionText15;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and the message below reports that resource name.
    missingId: {
      id = R.id.captionText14;
      TextView captionText14 = ViewBindings.findChildViewById(rootView, id);
      if (captionText14 == null) {
        break missingId;
      }

      id = R.id.captionText15;
      TextView captionText15 = ViewBindings.findChildViewById(rootView, id);
      if (captionText15 == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      return new HistoryDetailBinding((LinearLayout) rootView, captionText14, captionText15, tvSellingPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
