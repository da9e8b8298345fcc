/*
 * Binds the items_news layout, a CardView root holding an image, a label container and three text
 * views. inflate inflates without attaching and optionally adds the root to the parent before
 * calling bind. bind finds imageUrl, layoutLabel, textDate, textLabel and textTitle under the root
 * and builds the holder, or throws naming the first absent ID. The root is private and reached
 * only through getRoot.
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

public final class ItemsNewsBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views; callers get it through getRoot.
   */
  @NonNull
  private final CardView rootView;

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

  public ItemsNewsBinding(@NonNull CardView rootView, @NonNull ImageView imageUrl, @NonNull LinearLayout layoutLabel, @NonNull TextView textDate, @NonNull TextView textLabel, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.layoutLabel = layoutLabel;
    this.textDate = textDate;
    this.textLabel = textLabel;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout parameters sized for that
    // parent. Attaching happens afterwards, so the returned View is still the CardView root.
    View root = inflater.inflate(R.layout.items_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each records its ID first. So if layoutLabel is absent, the
    // method never checks textDate and the message names layoutLabel.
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

      // The root must be a CardView for this cast to succeed.
      return new ItemsNewsBinding((CardView) rootView, imageUrl, layoutLabel, textDate, textLabel, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
