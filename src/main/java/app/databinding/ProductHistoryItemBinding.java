/*
 * Inflates a history list row and binds its required child views to typed fields. inflate checks
 * fourteen children in a fixed order, keeps thirteen of them plus the root, and raises a
 * NullPointerException naming the first missing one. The constructor only stores what inflate has
 * already verified, so building an instance directly skips those checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class ProductHistoryItemBinding  {
  /**
   * The inflated row root, cast to ConstraintLayout in inflate.
   */
  public final ConstraintLayout rootView;

  public final TextView bookingCode;

  public final TextView classCabin;

  public final TextView descProduct;

  public final TextView solrilinInvoice;

  public final TextView solrilinProdukLainnya;

  public final ImageView icon;

  public final LinearLayout layoutSubTotal;

  public final TextView priceProduct;

  public final TextView statusProduct;

  public final TextView textTitleTotalPrice;

  public final TextView tvDateProduct;

  public final TextView tvTitle;

  public final TextView tvTitleProduct;

  /**
   * Arguments must follow this exact order, which is also the order inflate passes them in; all
   * are stored without checks.
   */
  public ProductHistoryItemBinding(ConstraintLayout rootView,
      TextView bookingCode, TextView classCabin, TextView descProduct,
      TextView solrilinInvoice, TextView solrilinProdukLainnya,
      ImageView icon, LinearLayout layoutSubTotal, TextView priceProduct,
      TextView statusProduct, TextView textTitleTotalPrice,
      TextView tvDateProduct, TextView tvTitle, TextView tvTitleProduct) {
    this.rootView = rootView;
    this.bookingCode = bookingCode;
    this.classCabin = classCabin;
    this.descProduct = descProduct;
    this.solrilinInvoice = solrilinInvoice;
    this.solrilinProdukLainnya = solrilinProdukLainnya;
    this.icon = icon;
    this.layoutSubTotal = layoutSubTotal;
    this.priceProduct = priceProduct;
    this.statusProduct = statusProduct;
    this.textTitleTotalPrice = textTitleTotalPrice;
    this.tvDateProduct = tvDateProduct;
    this.tvTitle = tvTitle;
    this.tvTitleProduct = tvTitleProduct;
  }

  public static ProductHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent supplies layout params for the root, but attachToRoot is false, so the caller
    // must add the returned view itself.
    View rootView = inflater.inflate(R.layout.items_list_history_product, parent, false);
    // id is updated before each lookup so that, on failure, it holds the ID of the view that was
    // missing.
    int id;
    TextView bookingCode;
    id = R.id.bookingCode;
    bookingCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.bookingCode);
    // Each success nests one level deeper; any null lookup falls through every closing brace to
    // the throw at the end.
    if (bookingCode != null) {
      TextView classCabin;
      id = R.id.classCabin;
      classCabin = (TextView) ViewBindings.findChildViewById(rootView, R.id.classCabin);
      if (classCabin != null) {
        TextView descProduct;
        id = R.id.descProduct;
        descProduct = (TextView) ViewBindings.findChildViewById(rootView, R.id.descProduct);
        if (descProduct != null) {
          TextView solrilinInvoice;
          id = R.id.solrilinInvoice;
          solrilinInvoice = (TextView) ViewBindings.findChildViewById(rootView, R.id.solrilinInvoice);
          if (solrilinInvoice != null) {
            TextView solrilinProdukLainnya;
            id = R.id.solrilinProdukLainnya;
            solrilinProdukLainnya = (TextView) ViewBindings.findChildViewById(rootView, R.id.solrilinProdukLainnya);
            if (solrilinProdukLainnya != null) {
              ImageView icon;
              // The icon ID comes from the app's own resource class, named in full here.
              id = com.tornetia.android.R.id.icon;
              icon = (ImageView) ViewBindings.findChildViewById(rootView, com.tornetia.android.R.id.icon);
              if (icon != null) {
                LinearLayout layoutSubTotal;
                id = R.id.layoutSubTotal;
                layoutSubTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSubTotal);
                if (layoutSubTotal != null) {
                  // linearLayout13 must exist, but it is only checked and is not stored in the
                  // binding.
                  id = R.id.linearLayout13;
                  LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout13);
                  if (linearLayout13 != null) {
                    TextView priceProduct;
                    id = R.id.priceProduct;
                    priceProduct = (TextView) ViewBindings.findChildViewById(rootView, R.id.priceProduct);
                    if (priceProduct != null) {
                      TextView statusProduct;
                      id = R.id.statusProduct;
                      statusProduct = (TextView) ViewBindings.findChildViewById(rootView, R.id.statusProduct);
                      if (statusProduct != null) {
                        TextView textTitleTotalPrice;
                        id = R.id.textTitleTotalPrice;
                        textTitleTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitleTotalPrice);
                        if (textTitleTotalPrice != null) {
                          TextView tvDateProduct;
                          id = R.id.tvDateProduct;
                          tvDateProduct = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateProduct);
                          if (tvDateProduct != null) {
                            TextView tvTitle;
                            id = R.id.tvTitle;
                            tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                              TextView tvTitleProduct;
                              id = R.id.tvTitleProduct;
                              tvTitleProduct = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleProduct);
                              if (tvTitleProduct != null) {
                                // Reached only when all fourteen lookups found a view; the root
                                // cast fails with ClassCastException if the layout root is not a
                                // ConstraintLayout.
                                return new ProductHistoryItemBinding((ConstraintLayout) rootView, bookingCode, classCabin, descProduct, solrilinInvoice, solrilinProdukLainnya, icon, layoutSubTotal, priceProduct, statusProduct, textTitleTotalPrice, tvDateProduct, tvTitle, tvTitleProduct);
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
    // Example: if priceProduct is absent, id equals R.id.priceProduct, and the message is "Missing
    // required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
