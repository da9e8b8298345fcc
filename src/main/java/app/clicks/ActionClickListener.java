/*
 * Routes a single click to one of thirteen screen actions, or to a bottom sheet dismissal,
 * according to the integer type fixed at construction. Each case casts the stored target to the
 * one screen class it expects and then reads or writes that screen's fields directly, so whoever
 * builds the listener must pair type and target; a mismatched pair fails with ClassCastException
 * only when the view is clicked. Cases that log analytics need the screen's FirebaseAnalytics
 * field set first, while the sheet and dialog cases catch their own failures so a click does not
 * crash.
 */
package app.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AnalyticsLogger;
import androidx.camera.core.impl.StringBuilderJoin;
import androidx.recyclerview.widget.w_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostExpeditionActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesPickupAddressActivity;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType7FormActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductActivity;
import com.tornetia.android.ui.profile.view.BalanceMutationActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;

import app.databinding.PassengerBottomSheetBinding;
import app.databinding.PassengerSheetBinding;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the type selects which screen's handler runs on the target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 12 have their own case and any other value falls
     * to the bottom sheet dismissal.
     */
    public final int type;
    /**
     * Held as Object and cast per case; for types 0 to 12 it must be the matching screen, for any
     * other type a BottomSheetDialog.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DeliveryRegisterPinActivity pinActivity = (DeliveryRegisterPinActivity) target;
                Intrinsics.checkNotNullParameter(pinActivity, "this$0");
                // String.valueOf turns a null getText() result into the text "null", so the length
                // check below only sees an empty string when the field exists and is empty.
                String pin = String.valueOf(pinActivity.binding.pinInput.getText());
                pinActivity.hideKeyboard();
                // The pin is stored on the screen even when empty, so an empty entry overwrites
                // any earlier value before the error is shown.
                pinActivity.pin = pin;

                // Any non-empty input, even a single character, goes straight to submitPayment;
                // only an empty field shows the error snackbar.
                if (pin.length() > 0) pinActivity.submitPayment();
                else pinActivity.showErrorSnackbar("Masukkan Pin Anda");
                return;
            }
            case 1: {
                ServicesCheckShippingCostExpeditionActivity shippingActivity = (ServicesCheckShippingCostExpeditionActivity) target;
                Intrinsics.checkNotNullParameter(shippingActivity, "this$0");
                FirebaseAnalytics analytics = shippingActivity.firebaseAnalytics;
                // Reading the analytics before the screen has set it throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                ParametersBuilder builder = new ParametersBuilder();
                builder.param("page", shippingActivity.screenName);
                // The event is logged before the intent is built, so it is recorded even if
                // starting the order screen fails.
                analytics.logEvent("co_kirim_paket", builder.getBundle());
                Intent intent = new Intent(shippingActivity, ServicesOrderActivity.class);
                Bundle extras = new Bundle();
                Gson gson = new Gson();
                MenuResponse.SubMenu subMenu = shippingActivity.menu;
                Intrinsics.checkNotNullParameter(subMenu, "items");
                // The submenu goes in as a Gson JSON string under menuParams, not as the object
                // itself; a null menu fails the check just above and throws before any navigation.
                extras.putSerializable("menuParams", gson.toJson(subMenu));
                intent.putExtras(extras);
                shippingActivity.startActivity(intent);
                return;
            }
            case 2: {
                ServicesHomeActivity homeActivity = (ServicesHomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                FirebaseAnalytics frba = homeActivity.firebaseAnalytics;
                if (frba == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // The bundle returned here is reused as the intent extras, so whatever it carries
                // is sent along with dataPickup.
                Bundle bundle = w_2.b(new ParametersBuilder(), "page", homeActivity.screenName, frba, "hk_alamat_pickup");

                Intent intent = new Intent(homeActivity, ServicesPickupAddressActivity.class);
                bundle.putSerializable("dataPickup", homeActivity.pickUpData);
                intent.putExtras(bundle);
                homeActivity.launchForResult(homeActivity.pickupResultLauncher, intent);
                return;
            }
            case 3: {
                ElectricType7FormActivity formActivity = (ElectricType7FormActivity) target;
                Intrinsics.checkNotNullParameter(formActivity, "this$0");
                try {
                    // Name, description and price are each re-read from product; if product or any
                    // of the three is null, checkNotNull throws, the Exception handler prints it
                    // and no sheet appears.
                    ProductResponse.Data product = formActivity.product;
                    String name = product != null ? product.getName() : null;
                    Intrinsics.checkNotNull(name);
                    ProductResponse.Data productForDescription = formActivity.product;
                    String description = productForDescription != null ? productForDescription.getDescription() : null;
                    Intrinsics.checkNotNull(description);
                    ProductResponse.Data productForPrice = formActivity.product;
                    Integer price = productForPrice != null ? productForPrice.getPrice() : null;
                    Intrinsics.checkNotNull(price);
                    AppUtilsKt.showInfoBottomSheet(formActivity, name, description, price, "");
                } catch (OutOfMemoryError e) {
                    // Out-of-memory is an Error, not an Exception, so it needs its own handler;
                    // the user gets a long toast instead of a crash.
                    Toast.makeText(formActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                KeretaListActivity listActivity = (KeretaListActivity) target;
                Intrinsics.checkNotNullParameter(listActivity, "this$0");
                try {
                    // The listener put on the filter's right button comes from the app.voucher
                    // package, not this class, so its type 5 is not case 5 below.
                    listActivity.getFilterBinding().btnRight.setOnClickListener(new app.voucher.ActionClickListener(5, listActivity));
                    // The button listener is attached before the dialog is shown; a failure in
                    // either step is printed and the dialog may not appear.
                    listActivity.getFilterDialog().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: {
                KeretaPaymentPinActivity paymentPinActivity = (KeretaPaymentPinActivity) target;
                Intrinsics.checkNotNullParameter(paymentPinActivity, "this$0");
                try {
                    // Builds a confirmation bottom sheet for resetting the PIN, with its title,
                    // message and yes and no labels taken from string resources.
                    DialogHelper dialogHelper = new DialogHelper(paymentPinActivity);
                    String title = paymentPinActivity.getString(R.string.reset_pin);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.reset_pin)");
                    String message = paymentPinActivity.getString(R.string.apa_anda_yakin_akan_reset_pin);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.apa_anda_yakin_akan_reset_pin)");
                    String positiveText = paymentPinActivity.getString(R.string.ya);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ya)");
                    String negativeText = paymentPinActivity.getString(R.string.tidak);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.tidak)");
                    dialogHelper.showInfoBottomSheet(paymentPinActivity, title, message, R.drawable.img_asset_reset, positiveText, negativeText, true);
                } catch (OutOfMemoryError e) {
                    Toast.makeText(paymentPinActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                FensabexListActivity fensabexActivity = (FensabexListActivity) target;
                Intrinsics.checkNotNullParameter(fensabexActivity, "this$0");
                // The total is taken before any change, so both checks below compare against the
                // count as it was when the button was pressed.
                int totalPassengers = fensabexActivity.maleCount + fensabexActivity.femaleCount;

                // Calls adjustGenderCount for female with "plus" and stores its result unless the
                // total, compared as text, is exactly 7; a total of 7 skips it.
                if (!Intrinsics.areEqual(String.valueOf(totalPassengers), "7")) {
                    PassengerBottomSheetBinding parBsFormPass = fensabexActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(parBsFormPass, "parBsFormPass");
                    fensabexActivity.femaleCount = BaseActivity.adjustGenderCount(parBsFormPass, "plus", "female", fensabexActivity.femaleCount);
                }

                // Runs when the total was 6 before the press; the branch above has also run then,
                // so for 4 male and 2 female both branches execute and the infant and pass buttons
                // are updated with false.
                if (Intrinsics.areEqual(String.valueOf(totalPassengers), "6")) {
                    PassengerBottomSheetBinding parBsFormPass = fensabexActivity.passengerSheet();
                    Intrinsics.checkNotNullExpressionValue(parBsFormPass, "parBsFormPass");
                    BaseActivity.updateInfantPassButtons(parBsFormPass, "pass", false);
                }

                // Both refreshes run on every press, whether or not a count was changed.
                fensabexActivity.updateInfantButton();
                fensabexActivity.updateSubmitButton();
                return;
            }
            case 7: {
                PesawatActivity pesActivity = (PesawatActivity) target;
                Intrinsics.checkNotNullParameter(pesActivity, "this$0");
                // Only adult and child counts make up this total, and it is read before the child
                // count is adjusted.
                int totalPassengers = pesActivity.passengerAdultCount + pesActivity.passengerChildCount;

                // With a total of 6 both branches run; at 7 or more only the button update runs;
                // at 5 or less only the child adjustment runs.
                if (totalPassengers < 7) {
                    PassengerSheetBinding parBsForm = pesActivity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm, "parBsForm");
                    pesActivity.passengerChildCount = BaseActivity.adjustAdultChildInfantCount(parBsForm, "plus", "Anak", pesActivity.passengerChildCount);
                }

                if (totalPassengers > 5) {
                    PassengerSheetBinding parBsForm = pesActivity.getBottomSheetFormBinding();
                    Intrinsics.checkNotNullExpressionValue(parBsForm, "parBsForm");
                    BaseActivity.updateChildPassButtons(parBsForm, false);
                }

                // Called on every press so the search button follows the current counts.
                pesActivity.updateSearchButtonState();
                return;
            }
            case 8: {
                VouchersCodeActivity codeActivity = (VouchersCodeActivity) target;
                Intrinsics.checkNotNullParameter(codeActivity, "this$0");
                codeActivity.navigateBack();
                return;
            }
            case 9: {
                WelvafenProductActivity welvafenActivity = (WelvafenProductActivity) target;
                Intrinsics.checkNotNullParameter(welvafenActivity, "this$0");
                welvafenActivity.onSubmitClicked();
                return;
            }
            case 10: {
                BalanceMutationActivity mutationActivity = (BalanceMutationActivity) target;
                Intrinsics.checkNotNullParameter(mutationActivity, "this$0");
                // Closes this screen without any other action.
                mutationActivity.finish();
                return;
            }
            case 11: {
                PrinterNewActivity printerActivity = (PrinterNewActivity) target;
                Intrinsics.checkNotNullParameter(printerActivity, "this$0");
                printerActivity.ensureBluetoothEnabled();
                return;
            }
            case 12: {
                InvoiceAlfaActivity invoiceActivity = (InvoiceAlfaActivity) target;
                Intrinsics.checkNotNullParameter(invoiceActivity, "this$0");
                // An empty payment number ends the click with nothing logged or copied.
                if (!Intrinsics.areEqual(invoiceActivity.payNo, "")) {

                    // The analytics event is only logged when a phone number is set; its value is
                    // built from the phone and the _tu_alfa_copynr suffix.
                    if (invoiceActivity.phone.length() > 0) {
                        FirebaseAnalytics firebaseAnalytics = invoiceActivity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        AnalyticsLogger.logEvent("page", "InvoiceAlfaActivity", firebaseAnalytics,
                                StringBuilderJoin.appendTwo(new StringBuilder(), invoiceActivity.phone, "_tu_alfa_copynr"));
                    }
                    // Copying happens whenever the payment number is set, even without a phone
                    // number or analytics event.
                    AppUtilsKt.copyToClipboard(invoiceActivity, invoiceActivity.payNo);
                }
                return;
            }
            default: {
                // Any type outside 0 to 12 lands here, so the target must be the bottom sheet
                // dialog itself.
                BottomSheetDialog dialog = (BottomSheetDialog) target;

                Intrinsics.checkNotNullParameter(dialog, "$bsd");
                dialog.dismiss();
                return;
            }
        }
    }
}
