/*
 * Binds the exchange_card layout, whose CardView root holds a detail card, an exchange row, an
 * icon, a divider view, and name and point texts. inflate loads the layout unattached and hands it
 * to bind, which finds all six children or throws. The public constructor also lets a caller build
 * an instance from views it found itself, with no check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ExchangeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnDetail;

  @NonNull
  public final LinearLayout btnTukar;

  @NonNull
  public final ImageView icon;

  /**
   * line is kept as a plain View, so any view type with that id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  public ExchangeCardBinding(@NonNull CardView rootView, @NonNull CardView btnDetail, @NonNull LinearLayout btnTukar, @NonNull ImageView icon, @NonNull View line, @NonNull TextView tvName, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnTukar = btnTukar;
    this.icon = icon;
    this.line = line;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false and added only on request, so bind sees the new root either way.
    View root = inflater.inflate(R.layout.exchange_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeCardBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in field order. The first null breaks out with id still set to that
    // child, so only the earliest missing view is reported.
    missingId: {
      id = R.id.btnDetail;
      CardView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnTukar;
      LinearLayout btnTukar = ViewBindings.findChildViewById(rootView, id);
      if (btnTukar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root must be a CardView. btnDetail is also a CardView, but the cast applies only to
      // the root.
      return new ExchangeCardBinding((CardView) rootView, btnDetail, btnTukar, icon, line, tvName, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
