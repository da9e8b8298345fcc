/*
 * Binds an already inflated search toolbar by looking up fourteen views by ID in a fixed order and
 * keeping ten of them. It inflates nothing and keeps no reference to the root it was given. A null
 * lookup skips the remaining checks and ends in a NullPointerException naming the first absent ID.
 * Callers receive only the stored controls: the filter, cart, search, wishlist, back button and
 * search input.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class SearchToolbarBinding {
  public final ImageView activeFilter;

  public final RelativeLayout btnCart;

  public final RelativeLayout btnFilter;

  public final LinearLayout btnSearch;

  public final ImageView btnWishlist;

  public final TextView cartCount;

  public final ImageView icFilter;

  public final TextInputEditText inputSrc;

  public final TextInputLayout inputSrcLayout;

  public final ImageView screenBack;

  /**
   * Assigns fields positionally without checks. Several arguments share ImageView or
   * RelativeLayout, so a swapped argument compiles but points the field at the wrong view.
   */
  public SearchToolbarBinding(ImageView activeFilter, RelativeLayout btnCart,
      RelativeLayout btnFilter, LinearLayout btnSearch,
      ImageView btnWishlist, TextView cartCount, ImageView icFilter,
      TextInputEditText inputSrc, TextInputLayout inputSrcLayout,
      ImageView screenBack) {
    this.activeFilter = activeFilter;
    this.btnCart = btnCart;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnWishlist = btnWishlist;
    this.cartCount = cartCount;
    this.icFilter = icFilter;
    this.inputSrc = inputSrc;
    this.inputSrcLayout = inputSrcLayout;
    this.screenBack = screenBack;
  }

  public static SearchToolbarBinding bind(View root) {
    // id is reassigned just before each lookup, so when one returns null it still names that view
    // for the message after the nested ifs.
    int id = R.id.activeFilter;
    ImageView activeFilter = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
    if (activeFilter != null) {
      id = R.id.btnCart;
      RelativeLayout btnCart = (RelativeLayout) ErrorMessageUtils.findViewRecursive(id, root);
      if (btnCart != null) {
        id = R.id.btnFilter;
        RelativeLayout btnFilter = (RelativeLayout) ErrorMessageUtils.findViewRecursive(id, root);
        if (btnFilter != null) {
          id = R.id.btnIconSearch;
          // btnIconSearch must be present for bind to succeed but is never stored. The same
          // applies to logoGrocery, soon and titlePlaceholder below.
          ImageView btnIconSearch = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
          if (btnIconSearch != null) {
            id = R.id.btnSearch;
            LinearLayout btnSearch = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, root);
            if (btnSearch != null) {
              id = R.id.btnWistList;
              // The btnWishlist field is filled from the view with ID btnWistList.
              ImageView btnWishlist = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
              if (btnWishlist != null) {
                id = R.id.cartCount;
                TextView cartCount = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
                if (cartCount != null) {
                  id = R.id.icFilter;
                  ImageView icFilter = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
                  if (icFilter != null) {
                    id = R.id.inputSrc;
                    TextInputEditText inputSrc = (TextInputEditText) ErrorMessageUtils.findViewRecursive(id, root);
                    if (inputSrc != null) {
                      id = R.id.inputSrcLayout;
                      TextInputLayout inputSrcLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(id, root);
                      if (inputSrcLayout != null) {
                        // The cast to LinearLayout only checks the root's class; the result is
                        // never used. It runs after ten lookups have passed, so a root of another
                        // class raises ClassCastException at that point, with no resource name in
                        // the message.
                        LinearLayout searchToolbar = (LinearLayout) root;
                        id = R.id.logoGrocery;
                        ImageView logoGrocery = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
                        if (logoGrocery != null) {
                          id = R.id.screenBack;
                          ImageView screenBack = (ImageView) ErrorMessageUtils.findViewRecursive(id, root);
                          if (screenBack != null) {
                            id = R.id.soon;
                            FrameLayout soon = (FrameLayout) ErrorMessageUtils.findViewRecursive(id, root);
                            if (soon != null) {
                              id = R.id.titlePlaceholder;
                              TextView titlePlaceholder = (TextView) ErrorMessageUtils.findViewRecursive(id, root);
                              if (titlePlaceholder != null) {
                                // The four checked-only views are dropped here; the constructor
                                // receives the ten kept views in its own parameter order.
                                return new SearchToolbarBinding(activeFilter, btnCart, btnFilter, btnSearch, btnWishlist,
                                    cartCount, icFilter, inputSrc, inputSrcLayout, screenBack);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if soon is absent, the last
    // assignment was R.id.soon, and the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
