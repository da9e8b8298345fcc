/*
 * Binds the icon_item layout: an ImageView, a title TextView and four child views typed only as
 * View, named lock, newMenu, promoMenu and soon. It can be built three ways: inflate, which calls
 * bind; bind on an existing tree, which checks all six IDs; or the public constructor, which takes
 * the views unchecked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class IconItemBinding implements ViewBinding {
  /**
   * Typed ViewGroup so the public constructor accepts any ViewGroup root, while bind always
   * supplies a LinearLayout.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View lock;

  @NonNull
  public final View newMenu;

  @NonNull
  public final View promoMenu;

  @NonNull
  public final View soon;

  @NonNull
  public final TextView textTitle;

  /**
   * Public and without checks: the views passed in are stored as they are, so their IDs and the
   * root's type are not verified the way bind verifies them.
   */
  public IconItemBinding(@NonNull ViewGroup rootView, @NonNull ImageView imageIcon, @NonNull View lock, @NonNull View newMenu, @NonNull View promoMenu, @NonNull View soon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.lock = lock;
    this.newMenu = newMenu;
    this.promoMenu = promoMenu;
    this.soon = soon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the six lookups, so if, say, promoMenu is absent, id holds
    // R.id.promoMenu when the block is left and the message names it.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.lock;
      View lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.newMenu;
      View newMenu = ViewBindings.findChildViewById(rootView, id);
      if (newMenu == null) {
        break missingId;
      }

      id = R.id.promoMenu;
      View promoMenu = ViewBindings.findChildViewById(rootView, id);
      if (promoMenu == null) {
        break missingId;
      }

      id = R.id.soon;
      View soon = ViewBindings.findChildViewById(rootView, id);
      if (soon == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast is narrower than the field type: bind rejects a root that is not a LinearLayout
      // with ClassCastException.
      return new IconItemBinding((LinearLayout) rootView, imageIcon, lock, newMenu, promoMenu, soon, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
