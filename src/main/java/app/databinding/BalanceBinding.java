/*
 * Exposes the balance card's views under two naming schemes. bind reads the balance layout by id
 * and fills the sixteen final fields one to one. The public constructor maps eleven views from
 * another layout onto those same sixteen fields, so several fields share one view, and it also
 * stores six nullable extras. Callers must use the field set that matches how the instance was
 * built, because bind leaves the nullable extras null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot; on the public-constructor path this is the box passed as boxBalanceTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View amount;

  @NonNull
  public final View balanceAmount;

  @NonNull
  public final View balanceText;

  @NonNull
  public final View btnSendToBalance;

  @NonNull
  public final View btnSendToBank;

  @NonNull
  public final View btnSendToChannel;

  /**
   * Declared as ImageView on both paths, so any view put here has to be an ImageView.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View label;

  @NonNull
  public final View layoutNotVerifyKycBalancePage;

  @NonNull
  public final View layoutVerifyKYCBalancePage;

  @NonNull
  public final View loading;

  @NonNull
  public final View loadingSlider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvNameBalance;

  // The balance card include as the mutation screens bind it: its top box and the ten views it
  // looks up. The balance text fills amount/balanceAmount/balanceText, the title label/titleText,
  // the card's top-up, transfer and withdraw buttons btnSendToChannel/btnSendToBalance/
  // btnSendToBank, the withdraw and transfer locks (shown until KYC is verified) the two KYC
  // views, and the line under the withdraw button tvNameBalance.
  @Nullable
  public LinearLayout btnTopUp;

  @Nullable
  public LinearLayout btnTransferBalance;

  @Nullable
  public LinearLayout btnWithdraw;

  @Nullable
  public FrameLayout lockTfBalance;

  @Nullable
  public FrameLayout lockWithdraw;

  @Nullable
  public TextView titleTransferBank;

  public BalanceBinding(@NonNull LinearLayout boxBalanceTop, @NonNull LinearLayout boxLoading, @NonNull LinearLayout btnTopUp, @NonNull LinearLayout btnTransferBalance, @NonNull LinearLayout btnWithdraw, @NonNull ImageView icon, @NonNull FrameLayout lockTfBalance, @NonNull FrameLayout lockWithdraw, @NonNull TextView textBalance, @NonNull TextView textTitle, @NonNull TextView titleTransferBank) {
    // Apart from the mappings described above, icon fills both icon and iconImage, and boxLoading
    // fills both loading and loadingSlider, so hiding either loading field hides the same box.
    this(boxBalanceTop, textBalance, textBalance, textBalance, btnTransferBalance, btnWithdraw, btnTopUp, icon, icon, textTitle, lockTfBalance, lockWithdraw, boxLoading, boxLoading, textTitle, titleTransferBank);
    // These six nullable fields are set only here. After bind they are null, so code that may
    // receive either kind of instance must check them before use.
    this.btnTopUp = btnTopUp;
    this.btnTransferBalance = btnTransferBalance;
    this.btnWithdraw = btnWithdraw;
    this.lockTfBalance = lockTfBalance;
    this.lockWithdraw = lockWithdraw;
    this.titleTransferBank = titleTransferBank;
  }

  /**
   * The sixteen arguments are positional and mostly typed View, so a reordered call still compiles
   * but attaches views to the wrong fields.
   */
  private BalanceBinding(@NonNull LinearLayout rootView, @NonNull View amount, @NonNull View balanceAmount, @NonNull View balanceText, @NonNull View btnSendToBalance, @NonNull View btnSendToBank, @NonNull View btnSendToChannel, @NonNull ImageView icon, @NonNull ImageView iconImage, @NonNull View label, @NonNull View layoutNotVerifyKycBalancePage, @NonNull View layoutVerifyKYCBalancePage, @NonNull View loading, @NonNull View loadingSlider, @NonNull TextView titleText, @NonNull TextView tvNameBalance) {
    this.rootView = rootView;
    this.amount = amount;
    this.balanceAmount = balanceAmount;
    this.balanceText = balanceText;
    this.btnSendToBalance = btnSendToBalance;
    this.btnSendToBank = btnSendToBank;
    this.btnSendToChannel = btnSendToChannel;
    this.icon = icon;
    this.iconImage = iconImage;
    this.label = label;
    this.layoutNotVerifyKycBalancePage = layoutNotVerifyKycBalancePage;
    this.layoutVerifyKYCBalancePage = layoutVerifyKYCBalancePage;
    this.loading = loading;
    this.loadingSlider = loadingSlider;
    this.titleText = titleText;
    this.tvNameBalance = tvNameBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated card is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the view is added explicitly and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      // Each step records its id before the lookup, so a break leaves id naming the missing view.
      View amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      View balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceText;
      View balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.btnSendToBalance;
      // The three send buttons must be Button instances, or the typed lookup throws
      // ClassCastException before the null check is reached.
      Button btnSendToBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToBalance == null) {
        break missingId;
      }

      id = R.id.btnSendToBank;
      Button btnSendToBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToBank == null) {
        break missingId;
      }

      id = R.id.btnSendToChannel;
      Button btnSendToChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToChannel == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layoutNotVerifyKycBalancePage;
      // Looked up as a LinearLayout but stored in a View field, so the caller sees only View
      // methods on it.
      LinearLayout layoutNotVerifyKycBalancePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotVerifyKycBalancePage == null) {
        break missingId;
      }

      id = R.id.layoutVerifyKYCBalancePage;
      LinearLayout layoutVerifyKYCBalancePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyKYCBalancePage == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingSlider;
      View loadingSlider = ViewBindings.findChildViewById(rootView, id);
      if (loadingSlider == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvNameBalance;
      TextView tvNameBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBalance == null) {
        break missingId;
      }

      // Requires a LinearLayout root, and none of the nullable extras are filled on this path.
      return new BalanceBinding((LinearLayout) rootView, amount, balanceAmount, balanceText, btnSendToBalance, btnSendToBank, btnSendToChannel, icon, iconImage, label, layoutNotVerifyKycBalancePage, layoutVerifyKYCBalancePage, loading, loadingSlider, titleText, tvNameBalance);
    }
    // The exception message ends with the resource name of the first id that bind failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
