/*
 * Routes one click callback to one of twenty behaviours, chosen by the integer kind fixed at
 * construction, and casts the stored target to the screen or fragment type that behaviour expects.
 * Most branches do one of three things: close the screen, start another activity with extras built
 * in a Bundle, or read form fields from a view binding and return them to the host activity as a
 * result Intent before finishing it. Several branches log a Firebase Analytics event with a page
 * name before navigating. Kind and target must be paired: each cast sits outside any try block, so
 * a target of the wrong type throws ClassCastException, and any kind outside 0 to 18 falls to the
 * default branch, which expects a SuccessWithdrawActivity.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CountryNumberActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.point.view.PointHistoryDetailActivity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesHomeActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexListActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexOrderFormActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatOrderFormActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmDataActivity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;
import com.tornetia.android.ui.withdraw.view.SuccessWithdrawActivity;

import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;
import app.tasks.UiActionTask;
import app.dispatch3.ActionRunnable;
import app.voucher.ActionClickListener;
import app.passenger.PassengerFormFragment;
import app.address.ReceiverFormFragment;

import app.databinding.ReceiverNewBinding;
import app.databinding.PassengerFormBinding;
import app.databinding.PassengerBottomSheetBinding;
import app.databinding.MainScreenBinding;
import app.databinding.PassengerSheetBinding;

/**
 * Click listener shared by several screens: {@code kind} selects the handler,
 * {@code target} is the screen or fragment it acts on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Screen or fragment the chosen branch acts on; its runtime class must match the class that
     * the branch for kind casts it to.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick: values 0 through 18 each have a branch, and every
     * other value, negatives included, takes the default branch.
     */
    public final int kind;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A single switch on kind; each branch does its work synchronously on the click, and the view
     * argument is never read.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                PointHistoryDetailActivity activity = (PointHistoryDetailActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                DeliveryOnBoardingActivity activity = (DeliveryOnBoardingActivity) target;

                // The skip event is logged before the try block, so it is recorded even if
                // building or launching the next screen fails.
                String page = activity.screenName;
                Bundle params = new Bundle();
                params.putString("page", page);
                activity.firebaseAnalytics.logEvent("rk_skip_onboard", params);

                try {
                    // Registered users go to the services home screen for a result; others go to
                    // the registration promo screen, which is started without a result callback.
                    if (activity.isRegistered) {
                        Intent intent = new Intent(activity, ServicesHomeActivity.class);
                        Bundle bundle = new Bundle();

                        Gson gson = new Gson();
                        MenuParams.Data items = activity.menuParams;

                        // The menu data travels as a Gson JSON String stored through
                        // putSerializable, so the receiving screen must read a String and parse it
                        // back with Gson.
                        String jsonString = gson.toJson(items);
                        bundle.putSerializable("menuParams", jsonString);
                        intent.putExtras(bundle);
                        // Launching through the activity's own launcher routes the result back to
                        // this onboarding activity.
                        activity.launchForResult(activity.activityResultLauncher, intent);

                    } else {
                        Intent intent = new Intent(activity, DeliveryRegisterPromoActivity.class);
                        Bundle bundle = new Bundle();
                        Gson gson = new Gson();
                        MenuParams.Data items = activity.menuParams;

                        String jsonString = gson.toJson(items);
                        bundle.putSerializable("menuParams", jsonString);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any exception from serialising or starting the screen is only printed, so
                    // the click then does nothing visible.
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) target;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, PayWalletMethodActivity.class);
                // The store code is sent under the key walletId, and the balance is sent as an int
                // totalBill for the payment method screen.
                bundle.putString("walletId", activity.getStoreCode());
                bundle.putInt("totalBill", activity.balance);
                intent.putExtras(bundle);
                // The adminLauncher is used so the payment result returns to the confirm screen.
                activity.launchForResult(activity.adminLauncher, intent);
                break;
            }
            case 3: {
                ReceiverFormFragment fragment = (ReceiverFormFragment) target;
                try {
                    ReceiverNewBinding binding = fragment.getBinding();
                    // Errors on all four inputs are cleared before the values are read, so
                    // messages from an earlier attempt do not stay on the form.
                    binding.inputNameLayout.setError(null);
                    binding.inputNameLayout.setErrorEnabled(false);
                    ReceiverNewBinding binding2 = fragment.getBinding();
                    binding2.inputPhoneLayout.setError(null);
                    binding2.inputPhoneLayout.setErrorEnabled(false);
                    ReceiverNewBinding binding3 = fragment.getBinding();
                    binding3.inputPostalCodeLayout.setError(null);
                    binding3.inputPostalCodeLayout.setErrorEnabled(false);
                    ReceiverNewBinding binding4 = fragment.getBinding();
                    binding4.inputAddressLayout.setError(null);
                    binding4.inputAddressLayout.setErrorEnabled(false);
                    ReceiverNewBinding binding5 = fragment.getBinding();
                    // Focus is cleared from the name, phone and address layouts only; the postal
                    // code layout keeps whatever focus it has.
                    binding5.inputNameLayout.clearFocus();
                    ReceiverNewBinding binding6 = fragment.getBinding();
                    binding6.inputPhoneLayout.clearFocus();
                    ReceiverNewBinding binding7 = fragment.getBinding();
                    binding7.inputAddressLayout.clearFocus();

                    ReceiverNewBinding binding8 = fragment.getBinding();
                    // The four text fields are converted with String.valueOf; the values are not
                    // validated here and go into the result exactly as typed.
                    String name = String.valueOf(binding8.inputName.getText());
                    ReceiverNewBinding binding9 = fragment.getBinding();
                    String phone = String.valueOf(binding9.inputPhone.getText());
                    ReceiverNewBinding binding10 = fragment.getBinding();
                    String postal = String.valueOf(binding10.inputPostalCode.getText());
                    ReceiverNewBinding binding11 = fragment.getBinding();
                    String address = String.valueOf(binding11.inputAddress.getText());

                    // The Intent has no component because it only carries result data back to
                    // whichever activity hosts the fragment.
                    Intent intent = new Intent();

                    // The id and the province, city and district codes and names come from
                    // fragment state, not from text fields, so they hold whatever the fragment
                    // last stored.
                    intent.putExtra("id", fragment.getDataId());
                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("provinceCode", fragment.getProvinceId());
                    intent.putExtra("provinceName", fragment.getProvinceName());
                    intent.putExtra("cityCode", fragment.getCityId());
                    intent.putExtra("cityName", fragment.getCityName());
                    intent.putExtra("districtCode", fragment.getDistrictId());
                    intent.putExtra("districtName", fragment.getDistrictName());
                    intent.putExtra("postalCode", postal);
                    intent.putExtra("address", address);

                    Activity activity = fragment.getActivity();
                    // The result has to be set before finish so the caller receives it; each
                    // getActivity call is null-checked because the fragment may already be
                    // detached.
                    if (activity != null) activity.setResult(fragment.getResultCode(), intent);

                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) activity2.finish();
                } catch (Exception e) {
                    // If anything above throws, no result is set and the screen stays open.
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                ServicesHomeActivity activity = (ServicesHomeActivity) target;

                String url = activity.expeditionLink;
                // An empty expedition link shows a snackbar with a string resource instead of
                // opening the web view, and no analytics event is logged.
                if (!(url.length() > 0)) {
                    String string = activity.getString(R.string.link_halaman_tidak_ditemukan);

                    activity.showErrorSnackbar(string);
                } else {
                    String screenName = activity.screenName;
                    Bundle bundle = new Bundle();
                    bundle.putString("page", screenName);
                    activity.firebaseAnalytics.logEvent("hk_layanan_kurir", bundle);

                    Intent intent = new Intent(activity, WebViewActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("link", activity.expeditionLink);
                    String string2 = activity.getString(R.string.layanan_ekspedisi);
                    bundle2.putString("title", string2);
                    // The iconBackType value close is passed along so the web view screen can pick
                    // its back icon.
                    bundle2.putString("iconBackType", "close");
                    intent.putExtras(bundle2);
                    activity.startActivity(intent);
                }
                break;
            }
            case 5: {
                ServicesOrderExpeditionActivity activity = (ServicesOrderExpeditionActivity) target;
                activity.finish();
                break;
            }
            case 6: {
                KeretaActivity activity = (KeretaActivity) target;
                activity.navigateBack();
                break;
            }
            case 7: {
                FensabexListActivity activity = (FensabexListActivity) target;

                PassengerBottomSheetBinding parBsFormPass = activity.passengerSheet();

                // The shared helper gets the passenger sheet binding, the direction min, the
                // category infant and the current count; its return value replaces infantCount,
                // and the button refresh runs afterwards so it uses the new value.
                activity.infantCount = BaseActivity.adjustGenderCount(parBsFormPass, "min", "infant", activity.infantCount);
                activity.updateInfantButton();
                break;
            }
            case 8: {
                FensabexOrderFormActivity activity = (FensabexOrderFormActivity) target;
                activity.finish();
                break;
            }
            case 9: {
                PassengerFormFragment fragment = (PassengerFormFragment) target;
                try {
                    PassengerFormBinding binding = fragment.binding;
                    // The sequence mirrors the receiver form: clear focus, clear every field
                    // error, then read the raw text of all six inputs.
                    binding.firstNameLayout.clearFocus();
                    PassengerFormBinding binding2 = fragment.binding;
                    binding2.lastNameLayout.clearFocus();
                    PassengerFormBinding binding3 = fragment.binding;
                    binding3.cardNumLayout.clearFocus();
                    PassengerFormBinding binding4 = fragment.binding;
                    binding4.phoneLayout.clearFocus();
                    PassengerFormBinding binding5 = fragment.binding;
                    binding5.emailLayout.clearFocus();

                    PassengerFormBinding binding6 = fragment.binding;
                    binding6.firstNameLayout.setError(null);
                    binding6.firstNameLayout.setErrorEnabled(false);
                    PassengerFormBinding binding7 = fragment.binding;
                    binding7.lastNameLayout.setError(null);
                    binding7.lastNameLayout.setErrorEnabled(false);
                    PassengerFormBinding binding8 = fragment.binding;
                    binding8.cardNumLayout.setError(null);
                    binding8.cardNumLayout.setErrorEnabled(false);
                    PassengerFormBinding binding9 = fragment.binding;
                    binding9.phoneLayout.setError(null);
                    binding9.phoneLayout.setErrorEnabled(false);
                    PassengerFormBinding binding10 = fragment.binding;
                    binding10.emailLayout.setError(null);
                    binding10.emailLayout.setErrorEnabled(false);

                    PassengerFormBinding binding11 = fragment.binding;
                    String firstName = String.valueOf(binding11.firstNameInput.getText());
                    PassengerFormBinding binding12 = fragment.binding;
                    String lastName = String.valueOf(binding12.lastNameInput.getText());
                    PassengerFormBinding binding13 = fragment.binding;
                    String cardNum = String.valueOf(binding13.cardNumInput.getText());
                    PassengerFormBinding binding14 = fragment.binding;
                    String phone = String.valueOf(binding14.phoneInput.getText());
                    PassengerFormBinding binding15 = fragment.binding;
                    String email = String.valueOf(binding15.emailInput.getText());
                    PassengerFormBinding binding16 = fragment.binding;
                    String passport = String.valueOf(binding16.passportInput.getText());

                    // Boolean.TRUE.equals treats a null planeDomestic as false, so both null and
                    // false take the passport path. A domestic flight stores card type IN with the
                    // card number field, and any other flight stores PP with the passport field.
                    if (Boolean.TRUE.equals(fragment.formData.getPlaneDomestic())) {
                        fragment.passengerData.setCardType("IN");
                        fragment.passengerData.setCardNum(cardNum);
                    } else {
                        fragment.passengerData.setCardType("PP");
                        fragment.passengerData.setCardNum(passport);
                    }

                    Intent intent = new Intent();

                    intent.putExtra("id", fragment.getPassengerId());
                    intent.putExtra("titleName", fragment.titleName);
                    intent.putExtra("titleValue", fragment.titleValue);
                    intent.putExtra("firstName", firstName);
                    intent.putExtra("lastName", lastName);
                    intent.putExtra("phone", phone);
                    intent.putExtra("phoneCode", fragment.passengerData.getPhoneCode());
                    intent.putExtra("email", email);
                    intent.putExtra("dob", fragment.passengerData.getDob());
                    intent.putExtra("dobFormatter", fragment.passengerData.getDobFormatter());
                    intent.putExtra("nationality", fragment.passengerData.getNationality());
                    intent.putExtra("nationalityName", fragment.passengerData.getNationalityName());
                    // cardNum is read back from passengerData after the branch above, so it holds
                    // whichever of the two inputs was chosen.
                    intent.putExtra("cardNum", fragment.passengerData.getCardNum());
                    // The SSR list is sent as a Gson JSON string, so the receiver must parse it
                    // back.
                    intent.putExtra("ssrs", new Gson().toJson(fragment.passengerData.getSsrs()));
                    intent.putExtra("age", fragment.passengerData.getAge());
                    intent.putExtra("cardIssuePlace", fragment.passengerData.getCardIssuePlace());
                    intent.putExtra("cardIssuePlaceName", fragment.passengerData.getCardIssuePlaceName());
                    intent.putExtra("cardExpired", fragment.passengerData.getCardExpired());
                    intent.putExtra("cardExpiredFormatter", fragment.passengerData.getCardExpiredFormatter());
                    // A non-empty cardExpired is split on the dash with no limit, and parts 0, 1
                    // and 2 go into year, month and day; a value a-b-c gives a, b and c. With
                    // fewer than three parts, get(2) throws, the catch below prints it, and no
                    // result is set.
                    if (fragment.passengerData.getCardExpired().length() > 0) {
                        intent.putExtra("cardExpiredYear", StringsKt.split(fragment.passengerData.getCardExpired(), new String[]{"-"}, false, 0).get(0));
                        intent.putExtra("cardExpiredMonth", StringsKt.split(fragment.passengerData.getCardExpired(), new String[]{"-"}, false, 0).get(1));
                        intent.putExtra("cardExpiredDay", StringsKt.split(fragment.passengerData.getCardExpired(), new String[]{"-"}, false, 0).get(2));
                    }

                    Activity activity = fragment.getActivity();
                    // As with the receiver form, the result is set before finishing, and both
                    // calls are skipped if the fragment is detached.
                    if (activity != null) activity.setResult(fragment.resultCode, intent);

                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) activity2.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10: {
                PesawatActivity activity = (PesawatActivity) target;

                // The flight search sheet binding goes to the adult, child and infant helper below
                // with direction min and category Bayi, and its return value replaces
                // passengerInfantCount.
                PassengerSheetBinding parBsForm = activity.getBottomSheetFormBinding();
                // kurangi infant
                activity.passengerInfantCount = BaseActivity.adjustAdultChildInfantCount(parBsForm, "min", "Bayi", activity.passengerInfantCount);
                break;
            }
            case 11: {
                PesawatListPulangActivity activity = (PesawatListPulangActivity) target;
                try {
                    // The submit button is given a fresh ActionClickListener of kind 11 on each
                    // click, before the dialog is shown, so the button is wired up by the time it
                    // appears.
                    activity.getBindingForm().btnSubmit.setOnClickListener(new ActionClickListener(11, activity));
                    activity.getDialogForm().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 12: {
                PesawatOrderFormActivity activity = (PesawatOrderFormActivity) target;
                Intent intent = new Intent(activity, CountryNumberActivity.class);
                // The code 1007 goes to the country number screen as the resultCode extra, and the
                // result comes back through the order form's result launcher.
                intent.putExtra("resultCode", 1007);
                activity.launchForResult(activity.getResultLauncher(), intent);
                break;
            }
            case 13: {
                VoucherConfirmPayActivity activity = (VoucherConfirmPayActivity) target;
                // The branch runs only when a payment code is applied; with an empty code the
                // click changes nothing.
                if (activity.paymentCode.length() > 0) {
                    activity.paymentCode = "";
                    activity.extraInfo = "";
                    // The balance is reset to minAmount before it is formatted, so the order total
                    // and textItem10 both show the minimum amount in rupiah form.
                    activity.balance = activity.minAmount;
                    activity.orderData.setTotalBill(AppUtilsKt.formatRupiahInt(activity.balance));
                    MainScreenBinding mainBinding = activity.getBinding();
                    String message = activity.getString(R.string.pakai_promo_makin_hemat);
                    // The promo prompt goes back into textItem15, textItem14 is hidden, and the
                    // item list is collapsed, which returns the screen to its no-promo look.
                    mainBinding.textItem15.setText(message);
                    MainScreenBinding mainBinding14 = activity.getBinding();
                    mainBinding14.textItem14.setVisibility(View.GONE);
                    mainBinding14.textItem14.setText(activity.extraInfo);
                    activity.getBinding().textItem10.setText(AppUtilsKt.formatRupiahInt(activity.balance));
                    activity.getBinding().imgBadge.setImageResource(R.drawable.ic_arrow_right_4f);
                    activity.getBinding().layoutItems.setVisibility(View.GONE);
                }
                break;
            }
            case 14: {
                VoucherInjectInputPinActivity activity = (VoucherInjectInputPinActivity) target;
                final String pin = String.valueOf(activity.getBinding().inputField.getText());
                // The keyboard is hidden on both paths, before the PIN is checked.
                activity.hideKeyboard();
                // Only a non-empty PIN is submitted; an empty field shows an error snackbar, and
                // submitPin is not called.
                if (pin.length() > 0) {
                    activity.submitPin(pin);
                } else {
                    activity.showErrorSnackbar("Masukkan Pin Anda");
                }
                break;
            }
            case 15: {
                WelvafenConfirmDataActivity activity = (WelvafenConfirmDataActivity) target;
                activity.finish();
                break;
            }
            case 16: {
                WelvafenProductDetailActivity activity = (WelvafenProductDetailActivity) target;
                String url = activity.calculatorZakatUrl;
                // With an empty calculator URL the click does nothing, and no event is logged.
                if (url.length() > 0) {
                    FirebaseAnalytics firebaseAnalytics2 = activity.firebaseAnalytics;

                    Bundle bundle2 = new Bundle();
                    bundle2.putString("page", "FragmentCakat");
                    firebaseAnalytics2.logEvent("calculator_zakat", bundle2);

                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    // The query origin=kotlin is added to the stored URL as is, and the page opens
                    // in the web view with a close-style back icon.
                    bundle.putString("link", activity.calculatorZakatUrl + "?origin=kotlin");
                    String titleText = activity.getString(R.string.kalkulator_zakat);
                    bundle.putString("title", titleText);
                    bundle.putString("iconBackType", "close");
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                }
                break;
            }
            case 17: {
                PrinterNewActivity activity = (PrinterNewActivity) target;
                try {
                    // Both the output stream and the Bluetooth socket must be set before printing
                    // goes ahead; otherwise a toast asks the user to connect and the screen is
                    // marked as disconnected.
                    if (activity.outputStream != null && activity.bluetoothSocket != null) {
                        // The first task is posted to the UI thread right away, and the second
                        // runnable is posted on the main looper to run 3000 milliseconds, three
                        // seconds, later.
                        activity.runOnUiThread(new UiActionTask(25, activity));

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new ActionRunnable(20, activity), 3000);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Hubungkan ke printer terlebih dahulu", Toast.LENGTH_SHORT).show();
                        activity.setConnectedState(false);
                    }
                } catch (Exception e) {
                    // Exceptions while posting are only printed, and the connected state is left
                    // as it was.
                    e.printStackTrace();
                }
                break;
            }
            case 18: {
                InvoiceAlfaActivity activity = (InvoiceAlfaActivity) target;
                activity.navigateBack();
                break;
            }
            default: {
                // Every kind other than 0 through 18 lands here, so the target must be a
                // SuccessWithdrawActivity.
                SuccessWithdrawActivity activity = (SuccessWithdrawActivity) target;

                FirebaseAnalytics firebaseAnalytics3 = activity.getFirebaseAnalytics();

                // The event name comes from the activity, so this branch logs whatever name that
                // screen supplies, with its screen name as the page.
                String nameEvent = activity.getHistoryEventName();
                Bundle params = new Bundle();
                String page = activity.getScreenName();
                params.putString("page", page);
                firebaseAnalytics3.logEvent(nameEvent, params);

                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK wipes the existing task, so MainActivity
                // becomes the root and Back cannot return to the withdraw success screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // menu tujuan
                bundle.putString("menu", "Riwayat");
                // tab tujuan
                bundle.putString("tab", "Keuangan");
                // loadSummary is passed as the string true, not as a boolean extra, so the main
                // screen must read it as a String.
                bundle.putString("loadSummary", "true");
                intent.putExtras(bundle);

                activity.startActivity(intent);
                break;
            }
        }
    }
}
