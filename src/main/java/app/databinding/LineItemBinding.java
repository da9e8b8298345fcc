/*
 * Holds the views of one line_item row: three text views and a line view under a LinearLayout
 * root. inflate creates the row and passes it to bind, which finds every child by id before the
 * constructor stores them. After that, the fields need no further lookups.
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

public final class LineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View even though bind finds it through a LinearLayout local, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvJenis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeat;

  public LineItemBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull TextView tvJenis, @NonNull TextView tvName, @NonNull TextView tvSeat) {
    this.rootView = rootView;
    this.line = line;
    this.tvJenis = tvJenis;
    this.tvName = tvName;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // The declared type of the local fixes the cast applied to the found view. A line view that
      // is not a LinearLayout fails here with ClassCastException, not with the missing-view error.
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      TextView tvJenis = ViewBindings.findChildViewById(rootView, id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it is reached only after all
      // four lookups succeed.
      return new LineItemBinding((LinearLayout) rootView, line, tvJenis, tvName, tvSeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
