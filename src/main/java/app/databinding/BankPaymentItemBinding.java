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

import app.databinding.ViewFinder;

/**
 * Holds the views of one bank payment list item; inflate fills every field with a non-null view or
 * throws.
 */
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

  /**
   * Parameter order differs from field order; callers must follow this signature. Each argument is
   * stored as given.
   */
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
    // attachToRoot is false, so the returned root is not added to parent; parent may be null.
    View rootView = inflater.inflate(R.layout.list_payment_method_bank, parent, false);
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first view that was
    // not found.
    missingId: {
      id = R.ViewIds.accountName;
      TextView accountNameText = ViewFinder.findViewRecursive(R.ViewIds.accountName, rootView);
      if (accountNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewIds.contentInstruction;
      LinearLayout instructionLayout = ViewFinder.findViewRecursive(R.ViewIds.contentInstruction, rootView);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.ViewIds.copyNoRex;
      ImageView copyNoRefButton = ViewFinder.findViewRecursive(R.ViewIds.copyNoRex, rootView);
      if (copyNoRefButton == null) {
        break missingId;
      }

      id = R.ViewIds.copyTotal;
      ImageView copyTotalButton = ViewFinder.findViewRecursive(R.ViewIds.copyTotal, rootView);
      if (copyTotalButton == null) {
        break missingId;
      }

      id = R.ViewIds.iconBank;
      ImageView bankIcon = ViewFinder.findViewRecursive(R.ViewIds.iconBank, rootView);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.ViewIds.imgArrow;
      ImageView arrowIcon = ViewFinder.findViewRecursive(R.ViewIds.imgArrow, rootView);
      if (arrowIcon == null) {
        break missingId;
      }

      // noRef, titleTotal, tvDescription and tvRef must exist in the layout, but their views are
      // not kept.
      id = R.ViewIds.noRef;
      if (ViewFinder.findViewRecursive(R.ViewIds.noRef, rootView) == null) {
        break missingId;
      }

      id = R.ViewIds.noRex;
      TextView noRefText = ViewFinder.findViewRecursive(R.ViewIds.noRex, rootView);
      if (noRefText == null) {
        break missingId;
      }

      id = R.ViewIds.titleTotal;
      if (ViewFinder.findViewRecursive(R.ViewIds.titleTotal, rootView) == null) {
        break missingId;
      }

      id = R.ViewIds.tvBank;
      TextView bankNameText = ViewFinder.findViewRecursive(R.ViewIds.tvBank, rootView);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvDescription;
      if (ViewFinder.findViewRecursive(R.ViewIds.tvDescription, rootView) == null) {
        break missingId;
      }

      id = R.ViewIds.tvRef;
      if (ViewFinder.findViewRecursive(R.ViewIds.tvRef, rootView) == null) {
        break missingId;
      }

      id = R.ViewIds.tvTotal;
      TextView totalText = ViewFinder.findViewRecursive(R.ViewIds.tvTotal, rootView);
      if (totalText == null) {
        break missingId;
      }

      // rootLayout is passed twice, so rootLayout and wrapperLayout are the same view.
      return new BankPaymentItemBinding(rootLayout, accountNameText, rootLayout, instructionLayout,
          copyNoRefButton, copyTotalButton, bankIcon, arrowIcon, noRefText, bankNameText,
          totalText);
    }
    // Reached only through a break. For example, if every lookup before tvBank succeeds, the
    // message names tvBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
