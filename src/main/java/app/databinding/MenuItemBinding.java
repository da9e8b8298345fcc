/*
 * Inflates one menu-entry layout and gathers its views into final fields, so callers reach them
 * without repeated lookups. inflate looks up each required ID in turn inside a labeled block. The
 * first lookup that comes back null breaks out of the block, and the ID still held in the shared
 * local is turned into a resource name for a NullPointerException. Only when every lookup succeeds
 * does it build the binding through the constructor, which just stores the references. The
 * inflated view is not attached to the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.util.ErrorMessageUtils;

/**
 * menu item
 * */
public final class MenuItemBinding {
  /**
   * The inflated layout's top view. inflate casts it to CardView, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageIconLite;

  @NonNull
  public final ImageView imageIconSmall;

  @NonNull
  public final FrameLayout lock;

  @NonNull
  public final FrameLayout newMenu;

  @NonNull
  public final FrameLayout promoMenu;

  @NonNull
  public final FrameLayout soon;

  @NonNull
  public final TextView textNew;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textSoon;

  @NonNull
  public final TextView textSoonGrocery;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each reference as given, with no checks; inflate is the path that guarantees every
   * argument was actually found in the layout.
   */
  public MenuItemBinding(@NonNull CardView rootView, @NonNull ImageView imageIcon,
      @NonNull ImageView imageIconLite, @NonNull ImageView imageIconSmall,
      @NonNull FrameLayout lock, @NonNull FrameLayout newMenu, @NonNull FrameLayout promoMenu,
      @NonNull FrameLayout soon, @NonNull TextView textNew, @NonNull TextView textPromo,
      @NonNull TextView textSoon, @NonNull TextView textSoonGrocery,
      @NonNull TextView textTitle) {
    this.root = rootView;
    this.imageIcon = imageIcon;
    this.imageIconLite = imageIconLite;
    this.imageIconSmall = imageIconSmall;
    this.lock = lock;
    this.newMenu = newMenu;
    this.promoMenu = promoMenu;
    this.soon = soon;
    this.textNew = textNew;
    this.textPromo = textPromo;
    this.textSoon = textSoon;
    this.textSoonGrocery = textSoonGrocery;
    this.textTitle = textTitle;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
          // attachToRoot is false, so parent only supplies layout parameters and the caller
          // decides when the returned view is added to it.
          View view = inflater.inflate(com.tornetia.android.R.layout.items_menu, parent, false);
        // Holds the ID of the lookup in progress, so when a lookup fails it still names that view
        // for the message after the block.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below. For example, if textPromo is absent, id equals R.id.textPromo when
        // control leaves the block.
        missingId: {
      id = com.tornetia.android.R.id.groceryAvailable;
      FrameLayout groceryAvailable = ErrorMessageUtils.findViewRecursive(id, view);
      if (groceryAvailable == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.imageIcon;
      ImageView imageIcon = ErrorMessageUtils.findViewRecursive(id, view);
      if (imageIcon == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.imageIconLite;
      ImageView imageIconLite = ErrorMessageUtils.findViewRecursive(id, view);
      if (imageIconLite == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.imageIconSmall;
      ImageView imageIconSmall = ErrorMessageUtils.findViewRecursive(id, view);
      if (imageIconSmall == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.layoutIcon;
      LinearLayout layoutIcon = ErrorMessageUtils.findViewRecursive(id, view);
      if (layoutIcon == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a non-CardView root throws ClassCastException only
      // if those five views were all found.
      CardView rootView = (CardView) view;

      id = com.tornetia.android.R.id.lock;
      FrameLayout lock = ErrorMessageUtils.findViewRecursive(id, view);
      if (lock == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.newMenu;
      FrameLayout newMenu = ErrorMessageUtils.findViewRecursive(id, view);
      if (newMenu == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.promoMenu;
      FrameLayout promoMenu = ErrorMessageUtils.findViewRecursive(id, view);
      if (promoMenu == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.soon;
      FrameLayout soon = ErrorMessageUtils.findViewRecursive(id, view);
      if (soon == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.textNew;
      TextView textNew = ErrorMessageUtils.findViewRecursive(id, view);
      if (textNew == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.textPromo;
      TextView textPromo = ErrorMessageUtils.findViewRecursive(id, view);
      if (textPromo == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.textSoon;
      TextView textSoon = ErrorMessageUtils.findViewRecursive(id, view);
      if (textSoon == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.textSoonGrocery;
      TextView textSoonGrocery = ErrorMessageUtils.findViewRecursive(id, view);
      if (textSoonGrocery == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.textTitle;
      TextView textTitle = ErrorMessageUtils.findViewRecursive(id, view);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup in the block returned non-null.
      return new MenuItemBinding(rootView, imageIcon, imageIconLite, imageIconSmall, lock,
          newMenu, promoMenu, soon, textNew, textPromo, textSoon, textSoonGrocery, textTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
