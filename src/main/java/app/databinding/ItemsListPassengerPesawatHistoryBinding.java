/*
 * Maps the items_list_passenger_pesawat_history layout onto a holder of its root, a nested
 * LinearLayout named line and two text views. Both inflate overloads end in bind. bind finds line,
 * tvName and tvTypePass in that order and throws a NullPointerException with the resource name of
 * the first one absent.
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

public final class ItemsListPassengerPesawatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypePass;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees all three
   * child views were found.
   */
  private ItemsListPassengerPesawatHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout line, @NonNull TextView tvName, @NonNull TextView tvTypePass) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvTypePass = tvTypePass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsListPassengerPesawatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsListPassengerPesawatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with parent.addView
    // after inflation.
    View root = inflater.inflate(R.layout.items_list_passenger_pesawat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsListPassengerPesawatHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // rootView must be a LinearLayout for this cast; line is a separate LinearLayout found
      // beneath it.
      return new ItemsListPassengerPesawatHistoryBinding((LinearLayout) rootView, line, tvName, tvTypePass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
