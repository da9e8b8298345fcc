/*
 * Dispatches a click to one of thirty handlers, chosen by an integer action code, and each handler
 * treats the shared target object as a specific screen, fragment or view binding. Most handlers
 * read fields of that target and then do one of these: start another screen with Bundle extras,
 * finish the target, copy a value to the clipboard, or toggle views. A few log an analytics event
 * first. The caller must pair each code with a target of the matching type, because the cast
 * happens only when the click arrives. Codes 0 to 28 have their own cases, and any other code
 * falls to the order-confirm handler.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.QrisImageActivity;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberStatusActivity;
import com.tornetia.android.ui.history.model.HistoryDownloadPdfRequest;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletMethodActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletOnBoardActivity;
import com.tornetia.android.ui.point.view.CouponHistoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCityActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;

import app.fin.qris.QrisQrCodeFragment;
import app.finance.FinanceSendUseBankFragment;
import app.finance.callbacks.ClickRouter;
import app.solrilin.callbacks.DialogDismissListener;
import app.solrilin.callbacks.SolrilinDialogClickListener;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import androidx.core.app.ActivityCompat;
import app.databinding.ShimmerLoadingBinding3;
import app.databinding.SubmitInfoModalBinding;
import app.kyc.DialogDismissClickListener;
import app.util2.AppUtilsKt;
import clicklisteners.DialogActionListener;
import kotlin.text.StringsKt;
import preferences.SessionManager;
import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Click listener shared by several screens; {@code action} selects which screen's handler runs
 * and {@code target} is the screen (or binding) the handler works on.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Any value outside 0 to 28 runs the default case.
     */
    public final int action;
    /**
     * Held as a plain Object so one listener class can serve every screen. Each case casts it, so
     * a target of the wrong type fails with ClassCastException when clicked, not when the listener
     * is built.
     */
    public final Object target;

    /**
     * Stores both values as given. Nothing is checked until a click happens.
     */
    public ActionClickListener2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every case returns right after its work, so no case falls through into the next one.
        switch (action) {
            case 0: {
                final ListItemsActivity listItems = (ListItemsActivity) target;
                // Checked products are gathered first, and then their ids are appended to
                // productNames. This case never clears that list beforehand.
                final ArrayList<GetDataProductResponse.Datum> destination = new ArrayList<>();
                for (GetDataProductResponse.Datum datum : (ArrayList<GetDataProductResponse.Datum>) listItems.products) {
                    if (datum.isChecked()) {
                        destination.add(datum);
                    }
                }
                for (GetDataProductResponse.Datum datum : destination) {
                    final String id = datum.getId();
                    listItems.productNames.add(id);
                }
                // The delete dialog opens with an empty string argument, after the ids are in
                // place.
                listItems.showDeleteDialog("");
                return;
            }
            case 1: {
                final QrisQrCodeFragment qrisQrCodeFragment = (QrisQrCodeFragment) target;
                // Objects.equals tolerates a null stateCode. The states "3" and "0" open the
                // incomplete-image screen, while any other value, null included, leaves the QR
                // screen.
                if (!Objects.equals(qrisQrCodeFragment.stateCode, "3")
                        && !Objects.equals(qrisQrCodeFragment.stateCode, "0")) {
                    // When fromActivityFlag is "true", the task is replaced by a fresh
                    // MainActivity on the Home menu. Otherwise only the host activity is finished.
                    if (Objects.equals(qrisQrCodeFragment.fromActivityFlag, "true")) {
                        final Bundle bundle = new Bundle();
                        final Context context = qrisQrCodeFragment.requireContext();
                        final Intent intent = new Intent(context, MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity in the current
                        // task before MainActivity starts, so Back cannot return to the QR screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        bundle.putString("menu", "Home");
                        intent.putExtras(bundle);
                        qrisQrCodeFragment.startActivity(intent);
                    } else {
                        qrisQrCodeFragment.getBaseActivity().finish();
                    }
                } else {
                    final Context context = qrisQrCodeFragment.requireContext();
                    // This path starts the image screen without finishing the current one.
                    qrisQrCodeFragment.startActivity(new Intent(context, FinQrisIncompleteImageActivity.class));
                }
                return;
            }
            case 2: {
                // Only closes the screen; no result is set here.
                final BaseActivity baseActivity = (FinQrisIncompleteBusinessActivity) target;
                baseActivity.finish();
                return;
            }
            case 3: {
                final FinQrisQrcodeActivity finQrisQrcodeActivity = (FinQrisQrcodeActivity) target;
                final Intent intent2 = new Intent(finQrisQrcodeActivity, QrisImageActivity.class);
                final Bundle bundle2 = new Bundle();
                // The QR background and extraValue fields are forwarded unchanged under the keys
                // "bg" and "image".
                bundle2.putString("bg", finQrisQrcodeActivity.qrisBackground);
                bundle2.putString("image", finQrisQrcodeActivity.extraValue);
                intent2.putExtras(bundle2);
                finQrisQrcodeActivity.startActivity(intent2);
                return;
            }
            case 4: {
                final FinanceSendUseBankFragment financeSendUseBankFragment = (FinanceSendUseBankFragment) target;
                // A guideline URL of "#" and an empty URL both mean no guide, so in either case
                // nothing is logged or opened. getGuidelineUrl is called again at each use instead
                // of being stored once.
                if (!Objects.equals(financeSendUseBankFragment.guideline.getGuidelineUrl(), "#")) {
                    final String guidelineUrl = financeSendUseBankFragment.guideline.getGuidelineUrl();
                    if (guidelineUrl.length() > 0) {
                        final FirebaseAnalytics firebaseAnalytics =
                                financeSendUseBankFragment.firebaseAnalytics;
                        final ParametersBuilder parametersBuilder = new ParametersBuilder();
                        parametersBuilder.param("page", financeSendUseBankFragment.screenName);
                        // The event is logged before the web view starts, with this fragment's
                        // screen name as its "page" parameter.
                        firebaseAnalytics.logEvent("tfb_panduan", parametersBuilder.getBundle());
                        final Bundle extras = new Bundle();
                        final Context context = financeSendUseBankFragment.requireContext();
                        final Intent intent3 = new Intent(context, WebViewActivity.class);
                        extras.putString("link", financeSendUseBankFragment.guideline.getGuidelineUrl());
                        extras.putString("title", financeSendUseBankFragment.guideline.getTitle());
                        extras.putString("iconBackType", "close");
                        intent3.putExtras(extras);
                        financeSendUseBankFragment.startActivity(intent3);
                    }
                }
                return;
            }
            case 5: {
                final FinanceWithdrawVaConfirmActivity financeWithdrawVaConfirmActivity = (FinanceWithdrawVaConfirmActivity) target;
                // Copies totalAll in the text form that String.valueOf gives for its type, so no
                // currency formatting is added.
                AppUtilsKt.copyToClipboard(financeWithdrawVaConfirmActivity, String.valueOf(financeWithdrawVaConfirmActivity.totalAll));
                return;
            }
            case 6: {
                final SolrilinActivity solrilinActivity = (SolrilinActivity) target;
                final Bundle bundle3 = new Bundle();
                final Intent intent4 = new Intent(solrilinActivity, SolrilinProductRecomendationsAllActivity.class);
                // The cityId value is stored under the key "outletId".
                bundle3.putInt("outletId", solrilinActivity.cityId);
                intent4.putExtras(bundle3);
                solrilinActivity.startActivity(intent4);
                return;
            }
            case 7: {
                final SolrilinAddressActivity solrilinAddressActivity = (SolrilinAddressActivity) target;
                solrilinAddressActivity.finishWithResult();
                return;
            }
            case 8: {
                final SolrilinCartActivity solrilinCartActivity = (SolrilinCartActivity) target;
                final ArrayList<SolrilinCartResponse.Carts> destination2 = new ArrayList<>();
                // A cart goes to payment only when it is active and its stock is above zero. An
                // active item with zero or negative stock is left out.
                for (SolrilinCartResponse.Carts carts : solrilinCartActivity.cartItems) {
                    if (carts.getActive() && carts.getStock() > 0) {
                        destination2.add(carts);
                    }
                }
                // With no eligible item, a toast is shown instead, so the payment screen never
                // starts with an empty list.
                if (!destination2.isEmpty()) {
                    final Intent intent5 = new Intent(solrilinCartActivity, SolrilinPaymentActivity.class);
                    final Bundle bundle4 = new Bundle();
                    bundle4.putInt("outletId", solrilinCartActivity.outletId);
                    // The filtered carts are copied into a new ArrayList and sent as a parcelable
                    // list under "dataProduct", with the outlet id under "outletId".
                    bundle4.putParcelableArrayList("dataProduct", new ArrayList<>(destination2));
                    intent5.putExtras(bundle4);
                    solrilinCartActivity.startActivity(intent5);
                } else {
                    solrilinCartActivity.showToast(solrilinCartActivity, "Anda belum memilih produk dikeranjang");
                }
                return;
            }
            case 9: {
                final SolrilinPaymentActivity solrilinPaymentActivity = (SolrilinPaymentActivity) target;
                // Builds a map query from the stored latitude and longitude joined by a comma,
                // with the language parameter set to Indonesian and zoom level 15, then opens it
                // with a VIEW intent that any app handling the link may take.
                final Uri parse = Uri.parse("https://maps.google.com/maps?q=" + solrilinPaymentActivity.latitude + ","
                        + solrilinPaymentActivity.longitude + "&hl=id&z=15&amp");
                solrilinPaymentActivity.startActivity(new Intent("android.intent.action.VIEW", parse), null);
                return;
            }
            case 10: {
                final SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity) target;
                try {
                    // A result other than 0 (PERMISSION_GRANTED) means contacts access is missing,
                    // so an explanation dialog is shown instead of the contact picker. The dialog
                    // is not cancelable, so the user must pick a button.
                    if (ContextCompat.checkSelfPermission(solrilinRegisterMemberActivity, "android.permission.READ_CONTACTS") != 0) {
                        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(solrilinRegisterMemberActivity);
                        alertDialogBuilder.setTitle(R.string.izin_contact);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setMessage(R.string.izin_contact_diperlukan);
                        alertDialogBuilder.setNegativeButton("Tidak", new DialogDismissListener(1));
                        String title;
                        DialogInterface.OnClickListener onClickListener;
                        // When the system reports that a rationale should be shown, the positive
                        // button gets one label and a DialogActionListener. Otherwise it gets a
                        // different label and a SolrilinDialogClickListener.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(solrilinRegisterMemberActivity, "android.permission.READ_CONTACTS")) {
                            title = "Atur Izin Kontak";
                            onClickListener = new DialogActionListener(2, solrilinRegisterMemberActivity);
                        } else {
                            title = "Izinkan";
                            onClickListener = new SolrilinDialogClickListener(solrilinRegisterMemberActivity, 1);
                        }
                        alertDialogBuilder.setPositiveButton(title, onClickListener);
                        alertDialogBuilder.create().show();
                    } else {
                        final Intent pickContactActivityIntent = new Intent("android.intent.action.PICK");
                        // The phone_v2 directory type limits the picker to phone-number entries,
                        // and its result is delivered through galleryLauncher.
                        pickContactActivityIntent.setType("vnd.android.cursor.dir/phone_v2");
                        solrilinRegisterMemberActivity.galleryLauncher.launch(pickContactActivityIntent);
                    }
                } catch (Exception ex) {
                    // An exception from the permission check, the dialog or the launch is printed
                    // and swallowed, so the click just ends.
                    ex.printStackTrace();
                }
                return;
            }
            case 11: {
                final SolrilinRegisterMemberStatusActivity solrilinRegisterMemberStatusActivity = (SolrilinRegisterMemberStatusActivity) target;
                final Intent intent7 = new Intent(solrilinRegisterMemberStatusActivity, SolrilinRegisterMemberActivity.class);
                final Bundle bundle5 = new Bundle();
                // The current screenType is passed on under "typeScreen" to the registration
                // screen.
                bundle5.putString("typeScreen", solrilinRegisterMemberStatusActivity.screenType);
                intent7.putExtras(bundle5);
                solrilinRegisterMemberStatusActivity.startActivity(intent7);
                return;
            }
            case 12: {
                final ShimmerLoadingBinding3 shimmerLoadingBinding3 = (ShimmerLoadingBinding3) target;
                final View infoContent = shimmerLoadingBinding3.itemLayoutA;
                int chevron;
                // Toggles the info section and flips the chevron accordingly
                if (infoContent.getVisibility() == View.VISIBLE) {
                    infoContent.setVisibility(View.GONE);
                    chevron = R.drawable.ic_chevron_bottom_black;
                } else {
                    infoContent.setVisibility(View.VISIBLE);
                    chevron = R.drawable.ic_chevron_top_black;
                }
                // The chevron is set after the visibility change, so it matches the new state:
                // pointing down when collapsed and up when expanded.
                shimmerLoadingBinding3.leftImage.setImageResource(chevron);
                return;
            }
            case 13: {
                final HistoryDetailDeliveryActivity historyDetailDeliveryActivity = (HistoryDetailDeliveryActivity) target;
                final FirebaseAnalytics firebaseAnalytics2 =
                        historyDetailDeliveryActivity.firebaseAnalytics;
                final ParametersBuilder parametersBuilder2 = new ParametersBuilder();
                parametersBuilder2.param("page", historyDetailDeliveryActivity.screenName);
                // The help event is logged with this screen's name before the help screen opens.
                firebaseAnalytics2.logEvent("dp_butuh_bantuan", parametersBuilder2.getBundle());
                historyDetailDeliveryActivity.startActivity(new Intent(historyDetailDeliveryActivity, HelpActivity.class));
                return;
            }
            case 14: {
                final HistoryDetailKeretaActivity historyDetailKeretaActivity = (HistoryDetailKeretaActivity) target;
                String s3 = historyDetailKeretaActivity.label;
                // An empty label is replaced by the current time in the same pattern the parser
                // below uses, so parse receives a well-formed string in that case.
                if (s3.length() == 0) {
                    s3 = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
                }
                String s5;
                // The price comes from the subtitle text with every non-digit removed, so "Rp
                // 150.000" gives "150000". Blank or whitespace-only text gives "0".
                if (StringsKt.trim(historyDetailKeretaActivity.binding.subtitleText.getText()).length() > 0) {
                    s5 = Pattern.compile("[^0-9]")
                            .matcher(historyDetailKeretaActivity.binding.subtitleText.getText())
                            .replaceAll("");
                } else {
                    s5 = "0";
                }
                String s6 = "0";
                // The admin fee is read the same way from the title text, and stays "0" when that
                // text is blank.
                if (StringsKt.trim(historyDetailKeretaActivity.binding.titleText.getText()).length() > 0) {
                    s6 = Pattern.compile("[^0-9]")
                            .matcher(historyDetailKeretaActivity.binding.titleText.getText())
                            .replaceAll("");
                }
                // toIntOrNull returns null for an empty string, which happens when the text had no
                // digits at all, and for numbers beyond int range, such as eleven digits. Both
                // cases fall back to 0.
                final Integer price = StringsKt.toIntOrNull(s5);
                final int n = price != null ? price.intValue() : 0;
                final Integer adminFee = StringsKt.toIntOrNull(s6);
                final int fee = adminFee != null ? adminFee.intValue() : 0;
                final Locale locale = new Locale("id", "ID");
                // Two formats are used: the full timestamp is parsed, and then only its
                // year-month-day part is formatted back out, so the time of day is dropped.
                final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                final Locale locale2 = new Locale("id", "ID");
                final DateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", locale2);
                final Date date;
                try {
                    date = simpleDateFormat.parse(s3);
                } catch (ParseException e) {
                    // A label that does not match the timestamp pattern makes parse throw
                    // ParseException. onClick cannot declare checked exceptions, so sneakyThrow
                    // rethrows it unchanged.
                    throw sneakyThrow(e);
                }
                final String format2 = formatDate.format(date);
                // The request carries the date string, then the price, then the admin fee.
                final HistoryDownloadPdfRequest historyDownloadPdfRequest = new HistoryDownloadPdfRequest(format2, n, fee);
                historyDetailKeretaActivity.viewModel.postHistoryDownloadPdf(historyDetailKeretaActivity.id, historyDownloadPdfRequest);
                // The button is disabled right after posting, so a second tap cannot post another
                // download request. This listener never re-enables it.
                historyDetailKeretaActivity.setButtonEnabled(false);
                return;
            }
            case 15: {
                final HistoryDetailWelvafenActivity historyDetailWelvafenActivity = (HistoryDetailWelvafenActivity) target;
                // Copies the price exactly as the view shows it, including any formatting in that
                // text.
                AppUtilsKt.copyToClipboard(historyDetailWelvafenActivity, String.valueOf(historyDetailWelvafenActivity.binding.priceText.getText()));
                return;
            }
            case 16: {
                final HistoryPreviewReceiptActivity historyPreviewReceiptActivity = (HistoryPreviewReceiptActivity) target;
                historyPreviewReceiptActivity.showEditAmountDialog("price");
                return;
            }
            case 17: {
                final HistoryPreviewReceiptWelvafenActivity historyPreviewReceiptWelvafenActivity = (HistoryPreviewReceiptWelvafenActivity) target;
                final Bundle bundle6 = new Bundle();
                final Intent intent8 = new Intent(historyPreviewReceiptWelvafenActivity, PrinterSetActivity.class);
                bundle6.putString("type", "history");
                intent8.putExtras(bundle6);
                // The printer screen is started through bluetoothEnableLauncher with type
                // "history", so its result returns to that launcher's callback.
                historyPreviewReceiptWelvafenActivity.launchForResult(historyPreviewReceiptWelvafenActivity.bluetoothEnableLauncher, intent8);
                return;
            }
            case 18: {
                final DataKycAddressActivity dataKycAddressActivity = (DataKycAddressActivity) target;
                // For type "2" the city picker never opens. For any other type a province must be
                // chosen first, because its id is passed to the city screen as "province_id".
                if (!Objects.equals(dataKycAddressActivity.type, "2")) {
                    if (!Objects.equals(dataKycAddressActivity.provinceId, "")) {
                        final Intent intent9 = new Intent(dataKycAddressActivity, CityActivity.class);
                        intent9.putExtra("province_id", dataKycAddressActivity.provinceId);
                        dataKycAddressActivity.launchForResult(dataKycAddressActivity.activityResultLauncher, intent9);
                    } else {
                        dataKycAddressActivity.showToast(dataKycAddressActivity, "Pilih Provinsi terlebih dahulu");
                    }
                }
                return;
            }
            case 19: {
                final DataKycImageActivity dataKycImageActivity = (DataKycImageActivity) target;
                // Once personal KYC is complete, the collected personal, address and image data
                // move on to the business step. Otherwise a submit dialog is shown instead.
                if (BaseApplication.PreferencesAccessor.getAppPreferences().isKycPersonalComplete()) {
                    final SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    final Bundle bundle7 = new Bundle();
                    final Intent intent10 = new Intent(dataKycImageActivity, DataKycBusinessActivity.class);
                    bundle7.putSerializable("dataPersonal", dataKycImageActivity.personalData);
                    bundle7.putSerializable("dataAddress", dataKycImageActivity.addressData);
                    bundle7.putSerializable("dataImage", dataKycImageActivity.imageData);
                    intent10.putExtras(bundle7);
                    dataKycImageActivity.startActivity(intent10);
                    // The business type and income ids are saved to preferences after the business
                    // screen has been started.
                    appPreferences.setBusinessTypeId(dataKycImageActivity.businessTypeId);
                    appPreferences.setIncomePerYearId(dataKycImageActivity.incomePerYearId);
                } else {
                    try {
                        dataKycImageActivity.sourceFlag = "next";
                        final SubmitInfoModalBinding inflate = SubmitInfoModalBinding.inflate(LayoutInflater.from(dataKycImageActivity));
                        final AlertDialog.Builder alertDialogBuilder3 = new AlertDialog.Builder(dataKycImageActivity);
                        alertDialogBuilder3.setView(inflate.root);
                        final AlertDialog create = alertDialogBuilder3.create();
                        create.show();
                        // The dialog window exists only after show, so the transparent background
                        // is applied afterwards and skipped when the window is null.
                        final Window window = create.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        inflate.titleAlert.setText(dataKycImageActivity.getString(R.string.kirim_data_diri));
                        inflate.descriptionAlert.setText(dataKycImageActivity.getString(R.string.kirim_data_diri_des));
                        inflate.btnCloseAlert.setOnClickListener(new DialogDismissClickListener(create, 0));
                        // Both the close button and the confirm button get listeners that hold the
                        // dialog. The confirm listener also receives this screen, under
                        // ClickRouter code 1.
                        inflate.btnAlert.setOnClickListener(new ClickRouter(1, create, dataKycImageActivity));
                    } catch (Exception ex2) {
                        // A failure while inflating or showing the dialog is printed and
                        // swallowed.
                        ex2.printStackTrace();
                    }
                }
                return;
            }
            case 20: {
                final DataKycPersonalV2Activity dataKycPersonalV2Activity = (DataKycPersonalV2Activity) target;
                // Users of type "2" cannot change gender here. Any other type sets gender to "M".
                if (!Objects.equals(dataKycPersonalV2Activity.userType, "2")) {
                    dataKycPersonalV2Activity.setGender("M");
                }
                return;
            }
            case 21: {
                final IncompleteImageActivity incompleteImageActivity = (IncompleteImageActivity) target;
                // Both status fields are assigned before checkCameraPermission runs.
                incompleteImageActivity.ktpStatus = "selfie";
                incompleteImageActivity.selfieStatus = "false";
                incompleteImageActivity.checkCameraPermission();
                return;
            }
            case 22: {
                final HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.openPointPage("point");
                return;
            }
            case 23: {
                final HomeFragment2 homeFragment2 = (HomeFragment2) target;
                final Context context = homeFragment2.requireContext();
                homeFragment2.startActivity(new Intent(context, VouchersCodeActivity.class));
                return;
            }
            case 24: {
                final MutationFinpayActivity mutationFinpayActivity = (MutationFinpayActivity) target;
                int page = mutationFinpayActivity.monthIndex;
                // At index 0 the click does nothing. Above 0, the index drops by one and the date
                // filter is rebuilt for the new index. For example, 2 becomes 1 and the alternate
                // arrow gets the active left icon, while 1 becomes 0 and the main icon switches to
                // the disabled drawable.
                if (page > 0) {
                    page--;
                    mutationFinpayActivity.monthIndex = page;
                    mutationFinpayActivity.setDateFilter(page);
                    ImageView arrow;
                    int icon;
                    if (mutationFinpayActivity.monthIndex != 0) {
                        arrow = mutationFinpayActivity.binding.iconAlt;
                        icon = R.drawable.ic_arr_left_bg_primary;
                    } else {
                        arrow = mutationFinpayActivity.binding.icon;
                        icon = R.drawable.ic_disable_next_muatation;
                    }
                    arrow.setImageResource(icon);
                }
                return;
            }
            case 25: {
                final BaseActivity successActivity = (SuccessActivity) target;
                final Intent intent12 = new Intent("android.intent.action.VIEW");
                // Opens the store listing with a plain VIEW intent, so any app that handles that
                // link may take it.
                intent12.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tornetia.android"));
                successActivity.startActivity(intent12);
                return;
            }
            case 26: {
                final BaseActivity payWalletOnBoardActivity = (PayWalletOnBoardActivity) target;
                payWalletOnBoardActivity.finish();
                return;
            }
            case 27: {
                final BaseActivity couponHistoryActivity = (CouponHistoryActivity) target;
                couponHistoryActivity.finish();
                return;
            }
            case 28: {
                final BaseActivity servicesCityActivity = (ServicesCityActivity) target;
                servicesCityActivity.finish();
                return;
            }
            default: {
                // Any action code not handled above lands here, whatever its value.
                final ServicesOrderConfirmActivity servicesOrderConfirmActivity =
                        (ServicesOrderConfirmActivity) target;
                final Bundle bundle8 = new Bundle();
                final Intent intent13 = new Intent(servicesOrderConfirmActivity, PayWalletMethodActivity.class);
                bundle8.putString("walletId", servicesOrderConfirmActivity.merchantName);
                // merchantName is sent under the key "walletId". balance is narrowed to int by the
                // cast, so a fractional value such as 15000.75 arrives as 15000.
                bundle8.putInt("totalBill", (int) servicesOrderConfirmActivity.balance);
                intent13.putExtras(bundle8);
                servicesOrderConfirmActivity.launchForResult(servicesOrderConfirmActivity.activityLauncher, intent13);
                return;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original exception propagates
        // as is. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
