/*
 * Inflates a bank row layout against a parent without attaching it, then resolves four child views
 * by id, throwing with the resource name of the first one missing. inflate builds its result
 * through the constructor that takes the title as a TextView in last place. A second constructor
 * takes the title as a LinearLayout in third place. The root must be a LinearLayout for the final
 * cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBankWithdrawBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconBank;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvRekBank;

  /**
   * Typed View so that it can hold either the TextView from the first constructor or the
   * LinearLayout from the second. Callers must cast it before using type-specific methods.
   */
  @NonNull
  public final View tvTitleBank;

  public ItemBankWithdrawBinding(@NonNull LinearLayout root, @NonNull ImageView iconBank,
      @NonNull ImageView imgArrow, @NonNull TextView tvRekBank, @NonNull TextView tvTitleBank) {
    this.root = root;
    this.iconBank = iconBank;
    this.imgArrow = imgArrow;
    this.tvRekBank = tvRekBank;
    this.tvTitleBank = tvTitleBank;
  }

  @NonNull
  public static ItemBankWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent lets its layout params shape the row, while attach set to false leaves the
    // caller to add the view.
    View root = inflater.inflate(R.layout.items_list_bank_withdraw, parent, false);
    int id;
    // Each id is stored before its lookup, so a break reports exactly the view that was null.
    missingId: {
      id = com.tornetia.android.R.id.iconBank;
      ImageView iconBank = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconBank == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.tvRekBank;
      TextView tvRekBank = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvRekBank == null) {
        break missingId;
      }

      id = com.tornetia.android.R.id.tvTitleBank;
      TextView tvTitleBank = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitleBank == null) {
        break missingId;
      }

      // Arguments here follow the first constructor's order, with the title last.
      return new ItemBankWithdrawBinding((LinearLayout) root, iconBank, imgArrow, tvRekBank,
          tvTitleBank);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The order differs from the other constructor: the title comes third, between iconBank and
   * imgArrow. Arguments therefore cannot be copied between calls to the two constructors.
   */
  public ItemBankWithdrawBinding(@NonNull LinearLayout root, @NonNull ImageView iconBank,
      @NonNull LinearLayout tvTitleBank, @NonNull ImageView imgArrow,
      @NonNull TextView tvRekBank) {
    this.root = root;
    this.iconBank = iconBank;
    this.tvTitleBank = tvTitleBank;
    this.imgArrow = imgArrow;
    this.tvRekBank = tvRekBank;
  }
}
