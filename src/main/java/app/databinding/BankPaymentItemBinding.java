/*
 * Inflates the bank payment-method list row, looks up each child view by id and fails fast if any
 * required view is absent, then exposes the found views as final fields. inflate walks the ids in
 * a fixed order inside a labeled block; each step records its id before the lookup, so a failed
 * lookup breaks out with id naming the missing view, which becomes the exception message. The
 * constructor only stores references, so code that already holds the views can also call it
 * directly.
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

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BankPaymentItemBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final ImageView copyNoRefButton;

  @NonNull
  public final ImageView copyTotalButton;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView noRefText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout wrapperLayout;

  public BankPaymentItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView accountNameText,
      @NonNull LinearLayout wrapperLayout, @NonNull LinearLayout instructionLayout,
      @NonNull ImageView copyNoRefButton, @NonNull ImageView copyTotalButton,
      @NonNull ImageView bankIcon, @NonNull ImageView arrowIcon, @NonNull TextView noRefText,
      @NonNull TextView bankNameText, @NonNull TextView totalText) {
    this.rootLayout = rootLayout;
    this.accountNameText = accountNameText;
    this.wrapperLayout = wrapperLayout;
    this.instructionLayout = instructionLayout;
    this.copyNoRefButton = copyNoRefButton;
    this.copyTotalButton = copyTotalButton;
    this.bankIcon = bankIcon;
    this.arrowIcon = arrowIcon;
    this.noRefText = noRefText;
    this.bankNameText = bankNameText;
    this.totalText = totalText;
  }

  @NonNull
  public static BankPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the caller adds the row itself; a non-null parent only lends its
    // layout parameters.
    View rootView = inflater.inflate(R.layout.list_payment_method_bank, parent, false);
    int id;
    missingId: {
      id = R.id.accountName;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, R.id.accountName);
      if (accountNameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; it runs after the
      // accountName check, so a missing accountName is reported first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.contentInstruction;
      LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, R.id.contentInstruction);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.copyNoRex;
      ImageView copyNoRefButton = ViewBindings.findChildViewById(rootView, R.id.copyNoRex);
      if (copyNoRefButton == null) {
        break missingId;
      }

      id = R.id.copyTotal;
      ImageView copyTotalButton = ViewBindings.findChildViewById(rootView, R.id.copyTotal);
      if (copyTotalButton == null) {
        break missingId;
      }

      id = R.id.iconBank;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, R.id.iconBank);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.imgArrow);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.noRef;
      // The layout must contain noRef even though no field keeps it; if it is absent, inflation
      // still aborts here.
      if (ViewBindings.findChildViewById(rootView, R.id.noRef) == null) {
        break missingId;
      }

      id = R.id.noRex;
      TextView noRefText = ViewBindings.findChildViewById(rootView, R.id.noRex);
      if (noRefText == null) {
        break missingId;
      }

      id = R.id.titleTotal;
      if (ViewBindings.findChildViewById(rootView, R.id.titleTotal) == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, R.id.tvBank);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      if (ViewBindings.findChildViewById(rootView, R.id.tvDescription) == null) {
        break missingId;
      }

      id = R.id.tvRef;
      if (ViewBindings.findChildViewById(rootView, R.id.tvRef) == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView totalText = ViewBindings.findChildViewById(rootView, R.id.tvTotal);
      if (totalText == null) {
        break missingId;
      }

      // The root LinearLayout is passed for both rootLayout and wrapperLayout, so those two fields
      // refer to the same view.
      return new BankPaymentItemBinding(rootLayout, accountNameText, rootLayout, instructionLayout,
          copyNoRefButton, copyTotalButton, bankIcon, arrowIcon, noRefText, bankNameText,
          totalText);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvTotal yields a
    // message ending in id/tvTotal; the label and this local share the name missingId, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
