/*
 * Binds the views of one LinearLayout-rooted layout: a LinearLayout btnChoose, a plain View
 * labeled, and five TextViews. bind looks up the seven children in turn and fails on the first
 * missing one with a NullPointerException naming its resource; inflate creates the tree and then
 * delegates to bind. Instances hold nothing but these final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class GenericItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChoose;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View labeled;

  @NonNull
  public final TextView labeledText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Five of the arguments are TextViews in a fixed order, so a misordered call compiles and
   * mislabels fields; bind passes them in declaration order.
   */
  public GenericItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChoose, @NonNull View labeled, @NonNull TextView labeledText, @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.labeled = labeled;
    this.labeledText = labeledText;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only shapes layout parameters,
    // and a true attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.generic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup so the code after the block knows which view was absent;
    // for example, a missing tvPoint leaves id set to tvPoint's id after tvName succeeded.
    missingId: {
      id = R.id.btnChoose;
      LinearLayout btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.labeled;
      View labeled = ViewBindings.findChildViewById(rootView, id);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.labeledText;
      TextView labeledText = ViewBindings.findChildViewById(rootView, id);
      if (labeledText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new GenericItemBinding((LinearLayout) rootView, btnChoose, labeled, labeledText, tvDescription, tvName, tvPoint, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
