/*
 * Holds the views of the items_menu_header layout: a header container, an arrow box with its
 * image, a product list, and title and description texts. inflate inflates the layout against the
 * given parent without attaching it and requires six ids in order. It then passes them, with the
 * root cast to CardView, to the second constructor. The first constructor takes a LinearLayout
 * root and an ImageView for rvMenuProduct, which is why rvMenuProduct is typed as View and
 * rootView as ViewGroup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class ItemsMenuHeaderBinding {
  @NonNull
  public final LinearLayout boxArrow;

  @NonNull
  public final LinearLayout headerMenu;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView imgArrowMenu;

  /**
   * Typed as View so that it can hold either the RecyclerView from inflate or the ImageView
   * accepted by the first constructor.
   */
  @NonNull
  public final View rvMenuProduct;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * inflate does not use this constructor. Its parameters start with the two ImageViews and end
   * with the root and the texts, unlike the other constructor.
   */
  public ItemsMenuHeaderBinding(@NonNull ImageView imgArrowMenu, @NonNull ImageView rvMenuProduct,
      @NonNull LinearLayout boxArrow, @NonNull LinearLayout headerMenu,
      @NonNull LinearLayout rootView, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.boxArrow = boxArrow;
    this.headerMenu = headerMenu;
    this.rootView = rootView;
    this.imgArrowMenu = imgArrowMenu;
    this.rvMenuProduct = rvMenuProduct;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * inflate uses this constructor. Here rvMenuProduct is a RecyclerView, but the field keeps the
   * View type, so callers must cast before using RecyclerView methods.
   */
  public ItemsMenuHeaderBinding(@NonNull CardView rootView, @NonNull LinearLayout boxArrow,
      @NonNull LinearLayout headerMenu, @NonNull ImageView imgArrowMenu,
      @NonNull RecyclerView rvMenuProduct, @NonNull TextView textDescription,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.boxArrow = boxArrow;
    this.headerMenu = headerMenu;
    this.imgArrowMenu = imgArrowMenu;
    this.rvMenuProduct = rvMenuProduct;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemsMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // parent may be null; with attachToRoot false, the returned view is never added to it here.
    View rootView = inflater.inflate(R.layout.items_menu_header, parent, false);
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    // Every view the constructor needs is looked up in this block, and no looked-up id goes
    // unused.
    missingId: {
      id = R.id.boxArrow;
      LinearLayout boxArrow = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxArrow, rootView);
      if (boxArrow == null) {
        break missingId;
      }

      id = R.id.headerMenu;
      LinearLayout headerMenu = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.headerMenu, rootView);
      if (headerMenu == null) {
        break missingId;
      }

      id = R.id.imgArrowMenu;
      ImageView imgArrowMenu = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgArrowMenu, rootView);
      if (imgArrowMenu == null) {
        break missingId;
      }

      id = R.id.rvMenuProduct;
      RecyclerView rvMenuProduct = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvMenuProduct, rootView);
      if (rvMenuProduct == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textDescription, rootView);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitle, rootView);
      if (textTitle == null) {
        break missingId;
      }

      // The CardView cast runs after all lookups, so a missing id is reported before any mismatch
      // in the root type.
      return new ItemsMenuHeaderBinding((CardView) rootView, boxArrow, headerMenu, imgArrowMenu,
          rvMenuProduct, textDescription, textTitle);
    }
    // id holds the first id whose lookup returned null; for example, textDescription when the four
    // views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
