/*
 * Gives typed access to seven text views of the item_transaction layout and its LinearLayout root.
 * The inflate overloads inflate the layout and call bind. bind checks for every view in field
 * order, tvBirthDate first and tvPassengerType last, and returns a holder only when all seven
 * exist, so a returned binding has no null field. The root stays private behind getRoot.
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

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvDeck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCabin;

  @NonNull
  public final TextView tvNoId;

  @NonNull
  public final TextView tvNoRoom;

  @NonNull
  public final TextView tvPassengerType;

  /**
   * Takes the root first and then the seven text views in the same alphabetical order as the
   * fields; bind passes them in that order.
   */
  public ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBirthDate, @NonNull TextView tvDeck, @NonNull TextView tvName, @NonNull TextView tvNoCabin, @NonNull TextView tvNoId, @NonNull TextView tvNoRoom, @NonNull TextView tvPassengerType) {
    this.rootView = rootView;
    this.tvBirthDate = tvBirthDate;
    this.tvDeck = tvDeck;
    this.tvName = tvName;
    this.tvNoCabin = tvNoCabin;
    this.tvNoId = tvNoId;
    this.tvNoRoom = tvNoRoom;
    this.tvPassengerType = tvPassengerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned View as the layout
    // root. Inflating attached would return the parent instead, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to one shared throw; reaching the return means
    // no break ran.
    missingId: {
      id = R.id.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tvDeck;
      TextView tvDeck = ViewBindings.findChildViewById(rootView, id);
      if (tvDeck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoCabin;
      TextView tvNoCabin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCabin == null) {
        break missingId;
      }

      id = R.id.tvNoId;
      TextView tvNoId = ViewBindings.findChildViewById(rootView, id);
      if (tvNoId == null) {
        break missingId;
      }

      id = R.id.tvNoRoom;
      TextView tvNoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRoom == null) {
        break missingId;
      }

      id = R.id.tvPassengerType;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      return new ItemTransactionBinding((LinearLayout) rootView, tvBirthDate, tvDeck, tvName, tvNoCabin, tvNoId, tvNoRoom, tvPassengerType);
    }
    // Reached only by a break. For instance, if tvNoRoom is absent, the message names tvNoRoom
    // even when tvPassengerType is absent too, since checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
