/*
 * Collects the nine TextViews of a LinearLayout-rooted layout into one holder, with the root kept
 * in the public field root. bind searches for each TextView by id in a fixed order, stopping at
 * the first one not found and throwing a NullPointerException that names it; the inflate overloads
 * build the view tree and then call bind. Every field is final and set once in the constructor.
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

public final class GenericRowBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers can reach the root either way; the
   * constructor fills it from its rootView parameter.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView codeDes;

  @NonNull
  public final TextView codeOrg;

  @NonNull
  public final TextView subtitleLocation;

  @NonNull
  public final TextView titleLocation;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeArrival;

  @NonNull
  public final TextView tvTimeDeparture;

  @NonNull
  public final TextView tvTimeTrip;

  /**
   * All nine views after the root share the TextView type, so arguments in the wrong order still
   * compile and bind a field to the wrong view; keep the order in step with bind.
   */
  public GenericRowBinding(@NonNull LinearLayout rootView, @NonNull TextView codeDes, @NonNull TextView codeOrg, @NonNull TextView subtitleLocation, @NonNull TextView titleLocation, @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvTimeArrival, @NonNull TextView tvTimeDeparture, @NonNull TextView tvTimeTrip) {
    this.root = rootView;
    this.codeDes = codeDes;
    this.codeOrg = codeOrg;
    this.subtitleLocation = subtitleLocation;
    this.titleLocation = titleLocation;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvTimeArrival = tvTimeArrival;
    this.tvTimeDeparture = tvTimeDeparture;
    this.tvTimeTrip = tvTimeTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GenericRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by addView below, which
    // fails if parent is null, and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.generic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericRowBinding bind(@NonNull View rootView) {
    int id;
    // Traced: if codeDes and codeOrg are found but subtitleLocation is not, the third check breaks
    // with id holding subtitleLocation's id, and none of the later lookups run.
    missingId: {
      id = R.id.codeDes;
      TextView codeDes = ViewBindings.findChildViewById(rootView, id);
      if (codeDes == null) {
        break missingId;
      }

      id = R.id.codeOrg;
      TextView codeOrg = ViewBindings.findChildViewById(rootView, id);
      if (codeOrg == null) {
        break missingId;
      }

      id = R.id.subtitleLocation;
      TextView subtitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLocation == null) {
        break missingId;
      }

      id = R.id.titleLocation;
      TextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTimeArrival;
      TextView tvTimeArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeArrival == null) {
        break missingId;
      }

      id = R.id.tvTimeDeparture;
      TextView tvTimeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeparture == null) {
        break missingId;
      }

      id = R.id.tvTimeTrip;
      TextView tvTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTrip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new GenericRowBinding((LinearLayout) rootView, codeDes, codeOrg, subtitleLocation, titleLocation, tvPoint, tvPrice, tvTimeArrival, tvTimeDeparture, tvTimeTrip);
    }
    // Converts the missing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
