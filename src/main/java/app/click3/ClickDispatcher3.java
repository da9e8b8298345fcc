/*
 * Routes a click to an action chosen by an integer code that is fixed when the listener is built.
 * Codes 0 through 28 each have their own branch, and any other code takes the default branch. Each
 * branch casts the stored target to the one activity, fragment or dialog type that code expects
 * and checks that it is not null. The branch then finishes the screen, starts another screen,
 * launches one for a result through the target's own launcher, updates a view, or shows a dialog
 * or toast. The listener holds no state of its own beyond its two final fields, so one instance
 * can serve repeated clicks. The largest branch, code 21, turns a notification promo's link or
 * menu description into either a browser intent or a product screen intent.
 */
package app.click3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawBankActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductBestSellingAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinLacakActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressActivity;
import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.notif.model.NotifPromoDetailResponse;
import com.tornetia.android.ui.notif.view.NotifDetailActivity;
import com.tornetia.android.ui.other.view.DistrictActivity;
import com.tornetia.android.ui.other.view.HelpActivity;
import com.tornetia.android.ui.other.view.IncomeActivity;
import com.tornetia.android.ui.other.view.MaintenanceActivity;
import com.tornetia.android.ui.other.view.NewsActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.RegisterQrisRejectedActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType1Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType3Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.product.electric.view.ElectricType5Activity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatActivity;
import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;

import app.address.SenderNewFragment;
import app.databinding.DownlineFormBinding;
import app.databinding.PaymentFormBinding;
import app.home.CashierFragment;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;
import app.listener.LotteryFragment;
import app.util2.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; the type value selects the action run on the target.
public final class ClickDispatcher3 implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 28 match a case, and every other value, negatives
     * included, runs the default branch, which finishes a ServicesFormTrackingActivity.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that branch or
     * a ClassCastException is thrown, and a null value makes checkNotNullParameter throw.
     */
    public final Object target;

    public ClickDispatcher3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The clicked view is never read; the outcome depends only on type and target, so the same
     * listener can be attached to any view.
     */
    @Override
    public void onClick(View v) {
        switch (type) {

            case 0:
                QrisActivity qRActivity = (QrisActivity) target;
                int DEFAULT_CODE = QrisActivity.DEFAULT_CODE;
                // Each branch repeats this null check on its cast target. The quoted name only
                // appears in the message of the NullPointerException thrown when the target is
                // null.
                Intrinsics.checkNotNullParameter(qRActivity, "this$0");
                qRActivity.navigateHome();
                break;

            case 1:
                RegisterDownlineActivity registerDownlineActivity = (RegisterDownlineActivity) target;
                int DEFAULT_FLAG = RegisterDownlineActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerDownlineActivity, "this$0");
                // Only a non-empty province opens the district picker, passed as the city_id
                // extra. An empty one shows a toast instead and launches nothing.
                if (!Intrinsics.areEqual(registerDownlineActivity.province, "")) {
                    Intent intent = new Intent(registerDownlineActivity, DistrictActivity.class);
                    intent.putExtra("city_id", registerDownlineActivity.province);
                    // The picked district comes back through contactLauncher, so that launcher's
                    // callback, not this listener, handles the choice.
                    registerDownlineActivity.launchForResult(registerDownlineActivity.contactLauncher, intent);
                    break;
                } else {
                    registerDownlineActivity.showToast(registerDownlineActivity, "Pilih Kota terlebih dahulu");
                    break;
                }

            case 2:
                FinQrisIncompleteBusinessActivity finQrisIncompleteBusinessActivity = (FinQrisIncompleteBusinessActivity) target;
                int businessDefaultCode = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(finQrisIncompleteBusinessActivity, "this$0");
                Intent intent2 = new Intent(finQrisIncompleteBusinessActivity, IncomeActivity.class);
                // The intent carries no extras; whatever IncomeActivity returns arrives through
                // activityResultLauncher.
                finQrisIncompleteBusinessActivity.launchForResult(finQrisIncompleteBusinessActivity.activityResultLauncher, intent2);
                break;

            case 3:
                FinWithdrawActivity finWithdrawActivity = (FinWithdrawActivity) target;
                int INITIAL_STATE = FinWithdrawActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(finWithdrawActivity, "this$0");
                Intent intent3 = new Intent(finWithdrawActivity, FinWithdrawBankActivity.class);
                // The chosen bank comes back through bankPickerLauncher, not through this
                // listener.
                finWithdrawActivity.launchForResult(finWithdrawActivity.bankPickerLauncher, intent3);
                break;

            case 4:
                FinanceSendFormActivity financeSendFormActivity = (FinanceSendFormActivity) target;
                int ZERO = FinanceSendFormActivity.ZERO;
                Intrinsics.checkNotNullParameter(financeSendFormActivity, "this$0");
                financeSendFormActivity.logQuitAndFinish();
                break;

            case 5:
                BaseActivity financeWithdrawQrisFormActivity = (FinanceWithdrawQrisFormActivity) target;
                int DEFAULT_FLAGS = FinanceWithdrawQrisFormActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(financeWithdrawQrisFormActivity, "this$0");
                financeWithdrawQrisFormActivity.finish();
                break;

            case 6:
                SolrilinAddressUpdateActivity solrilinAddressUpdateActivity = (SolrilinAddressUpdateActivity) target;
                int DEFAULT_VALUE = SolrilinAddressUpdateActivity.defaultValue;
                Intrinsics.checkNotNullParameter(solrilinAddressUpdateActivity, "this$0");
                // The flag is flipped before it is read, so the icon always shows the new state. A
                // false flag becomes true and shows the orange active checkbox, and a second click
                // sets it back to false and shows the plain checkbox.
                solrilinAddressUpdateActivity.isDefault = !solrilinAddressUpdateActivity.isDefault;
                if (solrilinAddressUpdateActivity.isDefault) {
                    PaymentFormBinding paymentFormBinding = solrilinAddressUpdateActivity.binding;
                    if (paymentFormBinding != null) {
                        paymentFormBinding.closeIcon.setImageResource(R.drawable.ic_asset_checkbox_orange_active);
                        break;
                    } else {
                        // A null binding means the view binding was never set. This throws
                        // UninitializedPropertyAccessException after the flag has already been
                        // flipped, so the flag and the icon can disagree.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    PaymentFormBinding paymentFormBinding2 = solrilinAddressUpdateActivity.binding;
                    if (paymentFormBinding2 != null) {
                        paymentFormBinding2.closeIcon.setImageResource(R.drawable.ic_asset_checkbox);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

            case 7:
                BaseActivity solrilinProductBestSellingAllActivity = (SolrilinProductBestSellingAllActivity) target;
                int DEFAULT_VALUE2 = SolrilinProductBestSellingAllActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(solrilinProductBestSellingAllActivity, "this$0");
                solrilinProductBestSellingAllActivity.finish();
                break;

            case 8:
                SolrilinRegisterMemberActivity solrilinRegisterMemberActivity = (SolrilinRegisterMemberActivity) target;
                int defaultId = SolrilinRegisterMemberActivity.defaultId;
                Intrinsics.checkNotNullParameter(solrilinRegisterMemberActivity, "this$0");
                // An empty draft blocks the picker with a toast. "is_solrilin" is passed as the
                // string "true", and the result comes back through ktpCameraLauncher.
                if (solrilinRegisterMemberActivity.outletNameDraft.length() > 0) {
                    Intent intent4 = new Intent(solrilinRegisterMemberActivity, DistrictActivity.class);
                    intent4.putExtra("city_id", solrilinRegisterMemberActivity.outletNameDraft);
                    intent4.putExtra("is_solrilin", "true");
                    solrilinRegisterMemberActivity.launchForResult(solrilinRegisterMemberActivity.ktpCameraLauncher, intent4);
                    break;
                } else {
                    solrilinRegisterMemberActivity.showToast(solrilinRegisterMemberActivity, "Pilih Kota terlebih dahulu");
                    break;
                }

            case 9:
                BaseActivity historyDetailSolrilinLacakActivity = (HistoryDetailSolrilinLacakActivity) target;
                int DEFAULT_CODE2 = HistoryDetailSolrilinLacakActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyDetailSolrilinLacakActivity, "this$0");
                historyDetailSolrilinLacakActivity.finish();
                break;

            case 10: {
                HistoryPreviewReceiptActivity historyPreviewReceiptActivity = (HistoryPreviewReceiptActivity) target;
                int DEFAULT_VALUE3 = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptActivity, "this$0");
                // The type extra "history" travels in a Bundle that is merged into the intent. The
                // printer screen's outcome returns through printerLauncher.
                Bundle bundle = new Bundle();
                Intent intent5 = new Intent(historyPreviewReceiptActivity, PrinterSetActivity.class);
                bundle.putString("type", "history");
                intent5.putExtras(bundle);
                historyPreviewReceiptActivity.launchForResult(historyPreviewReceiptActivity.printerLauncher, intent5);
                break;
            }

            case 11:
                HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = (HistoryPreviewReceiptDeliveryActivity) target;
                int deliveryDefaultCode = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptDeliveryActivity, "this$0");
                // The connection is closed before leaving. Result code 1021 is then set with an
                // empty intent, so the caller's result callback sees that code once finish runs.
                historyPreviewReceiptDeliveryActivity.closeConnection();
                historyPreviewReceiptDeliveryActivity.setResult(1021, new Intent());
                historyPreviewReceiptDeliveryActivity.finish();
                break;

            case 12:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                int travelDefaultCode = HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bsd");
                // The target here is the bottom sheet itself, not an activity; dismissing it is
                // the whole action.
                bottomSheetDialog.dismiss();
                break;
            case 13:
                DataKycAddressV2Activity dataKycAddressV2Activity = (DataKycAddressV2Activity) target;
                int initialCode = DataKycAddressV2Activity.initialCode;
                Intrinsics.checkNotNullParameter(dataKycAddressV2Activity, "this$0");
                // A kycStatus of exactly "2" makes the click do nothing. Any other value,
                // including null, opens the province picker, whose result returns through
                // resultLauncher.
                if (!Intrinsics.areEqual(dataKycAddressV2Activity.kycStatus, "2")) {
                    Intent intent6 = new Intent(dataKycAddressV2Activity, ProvinceActivity.class);
                    dataKycAddressV2Activity.launchForResult(dataKycAddressV2Activity.resultLauncher, intent6);
                    break;
                }
                break;

            case 14:
                IncompleteAddressActivity incompleteAddressActivity = (IncompleteAddressActivity) target;
                int DEFAULT_VALUE4 = IncompleteAddressActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(incompleteAddressActivity, "this$0");
                // The address is saved first, so the save does not depend on what the bottom sheet
                // does afterwards.
                incompleteAddressActivity.saveAddressToPrefs();
                DialogHelper dialogHelper = new DialogHelper(incompleteAddressActivity);
                String string = incompleteAddressActivity.getString(R.string.registrasi_kyc_skip_title);
                // Each getString result is checked for null; a missing string would throw here,
                // with the quoted expression in the message.
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.registrasi_kyc_skip_title)");
                String string2 = incompleteAddressActivity.getString(R.string.registrasi_kyc_skip);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.registrasi_kyc_skip)");
                String string3 = incompleteAddressActivity.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.ya)");
                String string4 = incompleteAddressActivity.getString(R.string.periksa);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.periksa)");
                // The four strings are passed in the order they were fetched above, together with
                // the KYC info image; the final false is passed through as is.
                dialogHelper.showInfoBottomSheet(incompleteAddressActivity, string, string2, R.drawable.img_asset_kyc_info, string3, string4, false);
                break;

            case 15:
                IncompletePersonalV2Activity incompletePersonalV2Activity = (IncompletePersonalV2Activity) target;
                int defaultCode = IncompletePersonalV2Activity.defaultCode;
                Intrinsics.checkNotNullParameter(incompletePersonalV2Activity, "this$0");
                // A fixed value is set rather than toggled, so repeated clicks leave gender at
                // "F".
                incompletePersonalV2Activity.setGender("F");
                break;

            case 16:
                CashierFragment fragment = (CashierFragment) target;
                int FLAG_NONE = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch expects an attached fragment.
                Context context = fragment.requireContext();
                Intent intent7 = new Intent(context, ListItemsActivity.class);
                Activity activity = fragment.getActivity();
                // The list screen starts only when a host activity exists, but closeFabMenu runs
                // either way, so the menu closes even when nothing was started.
                if (activity != null) {
                    activity.startActivity(intent7);
                }
                fragment.closeFabMenu();
                break;

            case 17:
                HomeFragment homeFragment = (HomeFragment) target;
                String[] LOCATION_PERMISSIONS = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The fragment starts the screen itself with no extras; requireContext throws if
                // the fragment is detached. Codes 18 and 19 follow the same pattern for vouchers
                // and help.
                Context requireContext = homeFragment.requireContext();
                homeFragment.startActivity(new Intent(requireContext, NewsActivity.class));
                break;

            case 18:
                HomeFragment2 homeFragment2 = (HomeFragment2) target;
                String[] LOCATION_PERMISSIONS2 = HomeFragment2.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                Context requireContext2 = homeFragment2.requireContext();
                homeFragment2.startActivity(new Intent(requireContext2, VouchersCodeActivity.class));
                break;

            case 19:
                ProfileFragment profileFragment = (ProfileFragment) target;
                int zero = ProfileFragment.zero;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Context requireContext3 = profileFragment.requireContext();
                profileFragment.startActivity(new Intent(requireContext3, HelpActivity.class));
                break;

            case 20:
                MutationFinpayActivity mutationFinpayActivity = (MutationFinpayActivity) target;
                int DEFAULT_INT = MutationFinpayActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(mutationFinpayActivity, "this$0");
                // kycStatus gives three outcomes: "1" shows the pending dialog, "2" opens
                // FinTransferSaldoActivity, and any other value, null or empty included, shows the
                // complete-profile dialog.
                String str = mutationFinpayActivity.kycStatus;
                if (Intrinsics.areEqual(str, "1")) {
                    new DialogHelper(mutationFinpayActivity).showKycPendingDialog();
                } else if (Intrinsics.areEqual(str, "2")) {
                    Intent intent8 = new Intent(mutationFinpayActivity, FinTransferSaldoActivity.class);
                    mutationFinpayActivity.startActivity(intent8);
                } else {
                    mutationFinpayActivity.showCompleteProfileDialog();
                }
                break;

            case 21:
                NotifDetailActivity notifDetailActivity = (NotifDetailActivity) target;
                int initialTab = NotifDetailActivity.initialTab;
                Intrinsics.checkNotNullParameter(notifDetailActivity, "this$0");
                // promoDetail is read again before every use. Each read throws
                // UninitializedPropertyAccessException under the name dataNotifPromo when it is
                // null, so a click before the promo is set fails rather than navigating.
                NotifPromoDetailResponse.Data data = notifDetailActivity.promoDetail;
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataNotifPromo");
                    throw null;
                }
                // A linkType of "1" treats the promo as a link. Any other linkType, null included,
                // routes through the attached menu instead.
                if (Intrinsics.areEqual(data.getLinkType(), "1")) {
                    NotifPromoDetailResponse.Data data2 = notifDetailActivity.promoDetail;
                    if (data2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataNotifPromo");
                        throw null;
                    }
                    // A link equal to "#" opens nothing, and the click ends silently. Any other
                    // link is parsed as a Uri and sent in an ACTION_VIEW intent for the system to
                    // resolve.
                    if (!Intrinsics.areEqual(data2.getLink(), "#")) {
                        NotifPromoDetailResponse.Data data3 = notifDetailActivity.promoDetail;
                        if (data3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataNotifPromo");
                            throw null;
                        }
                        Uri parse = Uri.parse(data3.getLink());
                        notifDetailActivity.startActivity(new Intent("android.intent.action.VIEW", parse), null);
                    }
                } else {
                    NotifPromoDetailResponse.Data data4 = notifDetailActivity.promoDetail;
                    if (data4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataNotifPromo");
                        throw null;
                    }
                    // The menu type picks the screen, and for travel the menuId also matters.
                    // intent and bundle stay null when nothing matches, and the fallback below
                    // relies on that.
                    MenuResponse.Menus menu = data4.getMenu();
                    String menuType = menu.getType();
                    Intent intent = null;
                    Bundle bundle = null;
                    // The switch is on the string's hashCode and is confirmed with equals, so a
                    // different string that happens to share a hash falls through with no match.
                    switch (menuType.hashCode()) {
                        // Each case constant is the hashCode of the literal checked inside it. The
                        // four ppob_type values differ only in their last character, so their
                        // hashes are consecutive, from -2142326184 to -2142326181.
                        case -2142326184:
                            if (menuType.equals("ppob_type_1")) {
                                intent = new Intent(notifDetailActivity, PpobType1Activity.class);
                                bundle = new Bundle();
                                // bindMenu's result is turned into a JSON string and stored with
                                // putSerializable. The target screen therefore reads menuParams as
                                // a String that holds JSON.
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -2142326183:
                            if (menuType.equals("ppob_type_2")) {
                                intent = new Intent(notifDetailActivity, PpobType2Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -2142326182:
                            if (menuType.equals("ppob_type_3")) {
                                intent = new Intent(notifDetailActivity, PpobType3Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -2142326181:
                            if (menuType.equals("ppob_type_4")) {
                                intent = new Intent(notifDetailActivity, PpobType4Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -865698022:
                            // Within travel, only "kereta-api" and "fensabex" have their own screens;
                            // every other menuId, including an unknown one, opens PesawatActivity.
                            if (menuType.equals("travel")) {
                                String menuId = menu.getMenuId();
                                if (Intrinsics.areEqual(menuId, "kereta-api")) {
                                    intent = new Intent(notifDetailActivity, KeretaActivity.class);
                                    bundle = new Bundle();
                                    bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                } else if (Intrinsics.areEqual(menuId, "fensabex")) {
                                    intent = new Intent(notifDetailActivity, FensabexActivity.class);
                                    bundle = new Bundle();
                                    bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                } else {
                                    intent = new Intent(notifDetailActivity, PesawatActivity.class);
                                    bundle = new Bundle();
                                    bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                }
                                break;
                            }
                            break;
                        // The elektrik_type values likewise hash to consecutive constants,
                        // -136838210 for type 1 up to -136838206 for type 5.
                        case -136838210:
                            if (menuType.equals("elektrik_type_1")) {
                                intent = new Intent(notifDetailActivity, ElectricType1Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -136838209:
                            if (menuType.equals("elektrik_type_2")) {
                                intent = new Intent(notifDetailActivity, ElectricType2Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -136838208:
                            if (menuType.equals("elektrik_type_3")) {
                                intent = new Intent(notifDetailActivity, ElectricType3Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -136838207:
                            if (menuType.equals("elektrik_type_4")) {
                                intent = new Intent(notifDetailActivity, ElectricType4Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case -136838206:
                            if (menuType.equals("elektrik_type_5")) {
                                intent = new Intent(notifDetailActivity, ElectricType5Activity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case 106940687:
                            if (menuType.equals("promo")) {
                                intent = new Intent(notifDetailActivity, PromoElectricActivity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                break;
                            }
                            break;
                        case 292882701:
                            // grocery is the only type that adds extras beyond menuParams: the
                            // menu name, and refresh set to the string "false".
                            if (menuType.equals("grocery")) {
                                intent = new Intent(notifDetailActivity, SolrilinActivity.class);
                                bundle = new Bundle();
                                bundle.putSerializable("menuParams", new Gson().toJson(notifDetailActivity.bindMenu(menu)));
                                bundle.putString("menuName", menu.getMenuName());
                                bundle.putString("refresh", "false");
                                break;
                            }
                            break;
                    }
                    // A non-null intent always has a bundle, because every matching branch sets
                    // both. For example, type "promo" yields PromoElectricActivity carrying
                    // menuParams.
                    if (intent != null) {
                        intent.putExtras(bundle);
                        notifDetailActivity.startActivity(intent);
                    } else if (Intrinsics.areEqual(menu.getMenuId(), "kontak-cs")) {
                        Intent intent9 = new Intent(notifDetailActivity, HelpActivity.class);
                        notifDetailActivity.startActivity(intent9);
                    } else {
                        Intent intent10 = new Intent(notifDetailActivity, MaintenanceActivity.class);
                        notifDetailActivity.startActivity(intent10);
                    }
                }
                break;

            case 22:
                BaseActivity registerQrisRejectedActivity = (RegisterQrisRejectedActivity) target;
                int DEFAULT_VALUE5 = RegisterQrisRejectedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(registerQrisRejectedActivity, "this$0");
                // HelpActivity opens on top without finishing this screen, so going back returns
                // here.
                registerQrisRejectedActivity.startActivity(new Intent(registerQrisRejectedActivity, HelpActivity.class));
                break;

            case 23:
                SuccessActivity successActivity = (SuccessActivity) target;
                int DEFAULT_CODE3 = SuccessActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(successActivity, "this$0");
                successActivity.navigateNext();
                break;

            case 24:
                BaseActivity payWalletActivity = (PayWalletActivity) target;
                int payWalletDefaultCode = PayWalletActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(payWalletActivity, "this$0");
                payWalletActivity.finish();
                break;

            case 25:
                PayWalletWebViewActivity payWalletWebViewActivity = (PayWalletWebViewActivity) target;
                int NO_RESULT_CODE = PayWalletWebViewActivity.NO_RESULT_CODE;
                Intrinsics.checkNotNullParameter(payWalletWebViewActivity, "this$0");
                // The click goes through the activity's own back handling rather than finishing
                // directly, so any checks in handleBackPressed also apply to this button.
                payWalletWebViewActivity.handleBackPressed();
                break;

            case 26:
                LotteryFragment lotteryFragment = (LotteryFragment) target;
                int DEFAULT_INDEX = LotteryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(lotteryFragment, "this$0");
                // term must be non-empty; it becomes the WebViewActivity link, with the title from
                // R.string.syarat_ketentuan. An empty term shows a toast and opens nothing.
                if (lotteryFragment.term.length() > 0) {
                    Context requireContext4 = lotteryFragment.requireContext();
                    Intent intent11 = new Intent(requireContext4, WebViewActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("link", lotteryFragment.term);
                    bundle2.putString("title", lotteryFragment.getString(R.string.syarat_ketentuan));
                    intent11.putExtras(bundle2);
                    lotteryFragment.startActivity(intent11);
                    break;
                } else {
                    lotteryFragment.showToast("Link halaman tidak ditemukan");
                    break;
                }

            case 27:
                BaseActivity currentActivity = (DeliveryRegisterPromoActivity) target;
                int defaultPosition = DeliveryRegisterPromoActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");
                currentActivity.finish();
                break;

            case 28:
                SenderNewFragment senderNewFragment = (SenderNewFragment) target;
                int DEFAULT_VALUE6 = SenderNewFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(senderNewFragment, "this$0");
                // Everything below runs inside one try. A null binding makes checkNotNull throw
                // NullPointerException, which is printed, and the click ends without a result or
                // finish.
                try {
                    DownlineFormBinding downlineFormBinding = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding);
                    // Errors on the name, phone and address layouts are cleared and disabled, and
                    // focus is then cleared, all before any value is read.
                    downlineFormBinding.nameLayout.setError(null);
                    DownlineFormBinding downlineFormBinding2 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding2);
                    downlineFormBinding2.nameLayout.setErrorEnabled(false);
                    DownlineFormBinding downlineFormBinding3 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding3);
                    downlineFormBinding3.phoneLayout.setError(null);
                    DownlineFormBinding downlineFormBinding4 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding4);
                    downlineFormBinding4.phoneLayout.setErrorEnabled(false);
                    DownlineFormBinding downlineFormBinding5 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding5);
                    downlineFormBinding5.addressLayout.setError(null);
                    DownlineFormBinding downlineFormBinding6 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding6);
                    downlineFormBinding6.addressLayout.setErrorEnabled(false);
                    DownlineFormBinding downlineFormBinding7 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding7);
                    downlineFormBinding7.nameLayout.clearFocus();
                    DownlineFormBinding downlineFormBinding8 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding8);
                    downlineFormBinding8.phoneLayout.clearFocus();
                    DownlineFormBinding downlineFormBinding9 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding9);
                    downlineFormBinding9.addressLayout.clearFocus();
                    DownlineFormBinding downlineFormBinding10 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding10);
                    // The three texts, plus the fragment's id, become the extras of the result
                    // intent, under the keys name, phone, address and id.
                    String name = String.valueOf(downlineFormBinding10.nameInput.getText());
                    DownlineFormBinding downlineFormBinding11 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding11);
                    String phone = String.valueOf(downlineFormBinding11.phoneInput.getText());
                    DownlineFormBinding downlineFormBinding12 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding12);
                    String address = String.valueOf(downlineFormBinding12.addressInput.getText());
                    Intent intent12 = new Intent();
                    intent12.putExtra("id", senderNewFragment.id);
                    intent12.putExtra("name", name);
                    intent12.putExtra("phone", phone);
                    intent12.putExtra("address", address);
                    Activity activity2 = senderNewFragment.getActivity();
                    if (activity2 != null) {
                        // setResult uses the fragment's resultCode and runs before finish, so the
                        // caller receives the extras. With no host activity, both steps are
                        // skipped.
                        activity2.setResult(senderNewFragment.resultCode, intent12);
                    }
                    Activity activity22 = senderNewFragment.getActivity();
                    if (activity22 != null) {
                        activity22.finish();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            default:
                // Reached by any type outside 0 to 28. The target must be a
                // ServicesFormTrackingActivity, or the cast throws before finish runs.
                BaseActivity servicesFormTrackingActivity = (ServicesFormTrackingActivity) target;
                int UNUSED_CODE = ServicesFormTrackingActivity.UNUSED_CODE;
                Intrinsics.checkNotNullParameter(servicesFormTrackingActivity, "this$0");
                servicesFormTrackingActivity.finish();
                break;
        }
    }
}
