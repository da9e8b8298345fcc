/*
 * Binds a list row of an image, a labeled view with a label text, a name text and a price text.
 * The public constructor wraps views the caller already has, and bind finds the same five children
 * by id inside an inflated row. Both paths yield the same field set.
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

public final class ItemListOperatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View labeled;

  @NonNull
  public final TextView labeledText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  public ItemListOperatorBinding(@NonNull LinearLayout rootView, @NonNull android.widget.ImageView icon, @NonNull View labeled, @NonNull TextView labeledText, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.icon = icon;
    this.labeled = labeled;
    this.labeledText = labeledText;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent would fail at addView, so callers that attach must
    // pass the container.
    View root = inflater.inflate(R.layout.item_list_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOperatorBinding bind(@NonNull View rootView) {
    int id;
    // Children are found in order: icon, labeled, labeledText, tvName, tvPrice. The first one that
    // is absent stops the search, and its id is reported.
    missingId: {
      id = R.id.icon;
      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five children exist at this point. The root itself must be a LinearLayout for the cast
      // to succeed.
      return new ItemListOperatorBinding((LinearLayout) rootView, icon, labeled, labeledText, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
