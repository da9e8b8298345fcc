/*
 * Serves two row layouts through one class: a downline row and a news card. Each public
 * constructor fills its own layout's fields and passes null for the rest into the private
 * constructor, so a caller must read only the fields of the layout it built. inflate and bind use
 * the downline_item layout and require all eight child views, so that path fills every field at
 * once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class DownlineItemBinding implements ViewBinding {
  /**
   * rootView is public and typed as ViewGroup so it can hold either the LinearLayout root or the
   * CardView root.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /** The downline row (downline_item): only the icon, content and the three tv* texts are set. */
  public DownlineItemBinding(@NonNull ImageView iconImage, @NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout, @NonNull TextView idText, @NonNull TextView nameText, @NonNull TextView priceText) {
    // Argument order differs from the fields: rootLayout becomes the root, iconImage becomes
    // imageUrl and contentLayout fills layoutLabel. textDate, textLabel and textTitle get null.
    this(rootLayout, iconImage, contentLayout, null, null, null, idText, nameText, priceText);
  }

  /** The news row (CardView root): only the image, label box and the three text* views are set. */
  public DownlineItemBinding(@NonNull CardView rootView, @NonNull ImageView imageUrl, @NonNull LinearLayout layoutLabel, @NonNull TextView textDate, @NonNull TextView textLabel, @NonNull TextView textTitle) {
    // Nulls go to tvId, tvName and tvPrice. The @NonNull marks on the private constructor are not
    // enforced at run time, so these fields really are null.
    this(rootView, imageUrl, layoutLabel, textDate, textLabel, textTitle, null, null, null);
  }

  private DownlineItemBinding(@NonNull ViewGroup rootView, @NonNull ImageView imageUrl, @NonNull LinearLayout layoutLabel, @NonNull TextView textDate, @NonNull TextView textLabel, @NonNull TextView textTitle, @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.layoutLabel = layoutLabel;
    this.textDate = textDate;
    this.textLabel = textLabel;
    this.textTitle = textTitle;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true. A null
    // parent with true would throw.
    View root = inflater.inflate(R.layout.downline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineItemBinding bind(@NonNull View rootView) {
    int id;
    // Looks up all eight children in field order, storing each id first. If, say, tvId is missing,
    // the five views before it were found, id holds R.id.tvId, and bind throws with its name.
    missingId: {
      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      LinearLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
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

      // Casts the root to LinearLayout, so this path never yields a CardView root.
      return new DownlineItemBinding((LinearLayout) rootView, imageUrl, layoutLabel, textDate, textLabel, textTitle, tvId, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
