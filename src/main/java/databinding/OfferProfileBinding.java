/*
 * Holds the offer_profile views: a LinearLayout root with a title, a message, a price description,
 * a progress bar and a progress text. inflate and bind resolve the five ids under the root and
 * fail on the first absent one. A public constructor also builds the holder directly from five
 * existing views. It forwards them to the private constructor in a different order.
 */
package databinding;

import android.widget.ProgressBar;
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

public final class OfferProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView priceDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

/**
   * The home screen's profile offer card (includeOfferProfile), which keeps no root.
   */
  public OfferProfileBinding(@NonNull TextView progressText, @NonNull ProgressBar progressVoucher, @NonNull TextView tvDes, @NonNull TextView tvDesPrice, @NonNull TextView tvTitle) {
    // Parameters are remapped by position: tvDes becomes message, tvDesPrice becomes
    // priceDescription, progressVoucher becomes progressBar, and tvTitle becomes title. Callers
    // must pass the views in this constructor's own order, not the field order.
    this(null, tvDes, tvDesPrice, progressVoucher, progressText, tvTitle);
  }

    private OfferProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull TextView priceDescription, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.priceDescription = priceDescription;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only attach. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order message, priceDescription, progressBar, progressText, title. The
    // first one that returns null leaves its id in id for the error.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.priceDescription;
      TextView priceDescription = ViewBindings.findChildViewById(rootView, id);
      if (priceDescription == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This path requires the root to be a LinearLayout and keeps it for getRoot.
      return new OfferProfileBinding((LinearLayout) rootView, message, priceDescription, progressBar, progressText, title);
    }
    // For example, a layout without a progressText view ends here with a message naming that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
