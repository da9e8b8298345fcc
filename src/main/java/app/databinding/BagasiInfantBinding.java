/*
 * Binds the items_list_passenger_pesawat_history layout, which has a divider, two RecyclerViews
 * and two text lines, to typed fields. inflate builds the view and passes it to bind, which finds
 * each child in turn and throws on the first missing id. The constructor only stores what it is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BagasiInfantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvBagasi;

  @NonNull
  public final RecyclerView rvListInfant;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypePass;

  /**
   * All five children must belong under the LinearLayout root that getRoot returns.
   */
  public BagasiInfantBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvBagasi, @NonNull RecyclerView rvListInfant, @NonNull TextView tvName,
      @NonNull TextView tvTypePass) {
    this.rootView = rootView;
    this.line = line;
    this.rvBagasi = rvBagasi;
    this.rvListInfant = rvListInfant;
    this.tvName = tvName;
    this.tvTypePass = tvTypePass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BagasiInfantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagasiInfantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout name differs from the class name; this is the layout that the class binds.
    View root = inflater.inflate(R.layout.items_list_passenger_pesawat_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagasiInfantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // Declared as View, so the divider may be of any view class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvBagasi;
      // Both lists are required; each one still needs its own adapter and layout manager set by
      // the caller before it shows items.
      RecyclerView rvBagasi = ViewBindings.findChildViewById(rootView, id);
      if (rvBagasi == null) {
        break missingId;
      }

      id = R.id.rvListInfant;
      RecyclerView rvListInfant = ViewBindings.findChildViewById(rootView, id);
      if (rvListInfant == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTypePass;
      TextView tvTypePass = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePass == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BagasiInfantBinding((LinearLayout) rootView, line, rvBagasi, rvListInfant, tvName, tvTypePass);
    }
    // id holds the id of the first absent child, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
