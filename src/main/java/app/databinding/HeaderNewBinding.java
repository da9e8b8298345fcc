/*
 * Holds the views of a LinearLayout-rooted layout: two plain Views, boxHeader and movingView, two
 * TextViews and the RecyclerView walletList. bind finds them in one order, the constructor takes
 * them in another, and the fields are declared in a third, so the only link between a lookup and
 * its field is the argument position in the constructor call.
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

public final class HeaderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View boxHeader;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final View movingView;

  /**
   * Parameter order is rootView, boxHeader, walletList, idText, nameText, movingView; idText and
   * nameText are both TextViews, so swapping them compiles and cross-wires the fields.
   */
  public HeaderNewBinding(@NonNull LinearLayout rootView, @NonNull View boxHeader, @NonNull RecyclerView walletList, @NonNull TextView idText, @NonNull TextView nameText, @NonNull View movingView) {
    this.rootView = rootView;
    this.movingView = movingView;
    this.boxHeader = boxHeader;
    this.idText = idText;
    this.nameText = nameText;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; addView below does it when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewBinding bind(@NonNull View rootView) {
    int id;
    // Search order is boxHeader, idText, nameText, walletList, movingView; id names the first one
    // that is missing when the break runs.
    missingId: {
      id = R.id.boxHeader;
      View boxHeader = ViewBindings.findChildViewById(rootView, id);
      if (boxHeader == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.walletList;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      id = R.id.movingView;
      View movingView = ViewBindings.findChildViewById(rootView, id);
      if (movingView == null) {
        break missingId;
      }

      // Arguments are reordered here to match the constructor, not the search order.
      return new HeaderNewBinding((LinearLayout) rootView, boxHeader, walletList, idText, nameText, movingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
