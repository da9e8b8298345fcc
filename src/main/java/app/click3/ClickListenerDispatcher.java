/*
 * Routes clicks for many screens through one View.OnClickListener. Each instance stores a case
 * number and a target screen object, and onClick switches on the number, casts the target to the
 * activity or fragment that case expects, and runs that screen's action. Most actions are
 * navigation: an Intent with Bundle extras sent through startActivity or through a result launcher
 * owned by the target. Others show dialogs or bottom sheets, dismiss tooltips, copy to the
 * clipboard or submit a payment. The listener keeps no state of its own, so all state read or
 * written lives on the target, and the case number and target type must be chosen together when
 * the listener is built.
 */
package app.click3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.ParametersBuilder;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;
import com.tornetia.android.ui.agent.view.QrisImageActivity;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;
import com.tornetia.android.ui.finance.view.FinanceMutationActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOnboardingActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinOtherActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductFavoriteActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberStatusActivity;
import com.tornetia.android.ui.history.model.DataDetailHistoryKereta;
import com.tornetia.android.ui.history.model.HistoryDetailKeretaResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;
import com.tornetia.android.ui.history.view.HistoryDetailWelvafenActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.mutation.view.MutationFinpayActivity;
import com.tornetia.android.ui.other.view.ProvinceActivity;
import com.tornetia.android.ui.other.view.SuccessActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.transaction.model.OrderPayRequest;

import app.analytics.StringHelper;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.TravelKeretaDetailHistoryBinding;
import app.fin.qris.QrisQrCodeFragment;
import app.finance.FinanceDepositUseBankFragment;
import app.history.callback.BottomSheetDismissCallback3;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.ProfileFragment;
import app.util2.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the two final fields set at construction, so an instance always runs the same branch
 * on every click.
 */
public final class ClickListenerDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch that drives the delivery-registration
     * payment.
     */
    public final int caseId;
    /**
     * The screen object the chosen branch casts and acts on. Its runtime class must match the
     * branch; for example, caseId 5 needs a FinanceMutationActivity, or the cast throws
     * ClassCastException before any action runs.
     */
    public final Object target;

    /**
     * Stores both values unchanged; nothing ties caseId to the type of target, so a mismatch only
     * surfaces at the first click.
     */
    public ClickListenerDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Ignores the clicked view v, since the action depends only on caseId and target. Each branch
     * returns at its end, so control never falls through into the next case.
     */
    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                HistoryTransferSaldoActivity activity = (HistoryTransferSaldoActivity) target;
                // Throws if target is null; the same guard opens every branch, before any field of
                // the target is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Everything that fills and shows the filter sheet sits in this try. A failure
                // anywhere, such as the null user name rejected below, prints a stack trace and
                // leaves the sheet unshown instead of crashing the click.
                try {
                    // Two fresh listener objects are built per click, each bound to this activity,
                    // and handed to the two calendar buttons below.
                    HistoryDateSetListener dateListener = new HistoryDateSetListener(activity);
                    HistoryDateSetListener2 nameListener = new HistoryDateSetListener2(activity);
                    // The stored user name from the app preferences becomes the text of the
                    // sheet's tvWarning view.
                    String userName = BaseApplication.PreferencesAccessor.getAppPreferences().getUserName();
                    // Throws NullPointerException when no user name is stored; the catch below
                    // prints it and the sheet stays closed.
                    Intrinsics.checkNotNull(userName);
                    activity.getSheetBinding().tvWarning.setText(userName);
                    // setOnClickListener replaces any listener set by an earlier click, so opening
                    // the sheet again rewires the three buttons instead of stacking handlers.
                    activity.getSheetBinding().btnCalendar.setOnClickListener(new ClickHandler(0, activity, dateListener));
                    activity.getSheetBinding().btnCalendarEnd.setOnClickListener(new ActionClickListener2(0, activity, nameListener));
                    activity.getSheetBinding().btnAction.setOnClickListener(new ClickHandler2(1, activity));
                    ((BottomSheetDialog) activity.filterDialogLazy.getValue()).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                ListItemsActivity activity = (ListItemsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, AddItemsActivity.class);
                // The child receives actionType "Add" as its only extra. Launching through
                // resultLauncher rather than startActivity routes the child's result back to the
                // list screen's launcher callback.
                bundle.putString("actionType", "Add");
                intent.putExtras(bundle);
                activity.launchForResult(activity.resultLauncher, intent);
                return;
            }
            case 2: {
                QrisQrCodeFragment fragment = (QrisQrCodeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch works only while the fragment is attached.
                Intent intent = new Intent(fragment.requireContext(), QrisImageActivity.class);
                Bundle bundle = new Bundle();
                // The two extras come from separate fragment fields: "bg" carries qrisImageUrl and
                // "image" carries pendingNote, and no other extras are sent.
                bundle.putString("bg", fragment.qrisImageUrl);
                bundle.putString("image", fragment.pendingNote);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                FinQrisQrcodeActivity activity = (FinQrisQrcodeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // All work for this click is delegated to the activity's handleQrisClick.
                activity.handleQrisClick();
                return;
            }
            case 4: {
                FinanceDepositUseBankFragment fragment = (FinanceDepositUseBankFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The guide opens only for a usable link. A URL equal to "#" or an empty URL ends
                // the click with no effect, while any other string logs the event and starts the
                // web view.
                if (!Intrinsics.areEqual(fragment.guideline.getGuidelineUrl(), "#") && fragment.guideline.getGuidelineUrl().length() > 0) {
                    // w_2.b receives the parameter builder, the "page" key, the screen name, the
                    // analytics instance and the event name "stt_panduan". The Bundle it returns
                    // is then reused as the web view's extras, with link, title and iconBackType
                    // added to it.
                    Bundle bundle = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page", fragment.screenName, fragment.firebaseAnalytics, "stt_panduan");
                    Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
                    bundle.putString("link", fragment.guideline.getGuidelineUrl());
                    bundle.putString("title", fragment.guideline.getTitle());
                    bundle.putString("iconBackType", "close");
                    intent.putExtras(bundle);
                    fragment.startActivity(intent);
                    return;
                }
                return;
            }
            case 5: {
                FinanceMutationActivity activity = (FinanceMutationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the screen; the same plain finish is used by cases 8, 9, 22 and 27.
                activity.finish();
                return;
            }
            case 6: {
                FinanceWithdrawVaConfirmActivity activity = (FinanceWithdrawVaConfirmActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // String.valueOf renders totalAdd as text before copying, so an int 150000 becomes
                // "150000"; no formatting is added here.
                AppUtilsKt.copyToClipboard(activity, String.valueOf(activity.totalAdd));
                return;
            }
            case 7: {
                SolrilinActivity activity = (SolrilinActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, SolrilinProductPromoAllActivity.class);
                // The promo screen gets the activity's cityId under the key "outletId"; case 11
                // sends the same key from an outletId field.
                bundle.putInt("outletId", activity.cityId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 8: {
                SolrilinCartActivity activity = (SolrilinCartActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 9: {
                SolrilinOnboardingActivity activity = (SolrilinOnboardingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 10: {
                SolrilinPaymentActivity activity = (SolrilinPaymentActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception from obtaining or showing the shipping sheet is printed and
                // swallowed, leaving the screen as it was.
                try {
                    ((BottomSheetDialog) activity.shippingSheetDialog.getValue()).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            case 11: {
                SolrilinProductRecomendationsAllActivity activity = (SolrilinProductRecomendationsAllActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, SolrilinProductFavoriteActivity.class);
                bundle.putInt("outletId", activity.outletId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 12: {
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, SolrilinOtherActivity.class);
                // SolrilinOtherActivity opens with typeScreen "areaShop", and its result comes back
                // through ktpCameraLauncher.
                intent.putExtra("typeScreen", "areaShop");
                activity.launchForResult(activity.ktpCameraLauncher, intent);
                return;
            }
            case 13: {
                SolrilinRegisterMemberStatusActivity activity = (SolrilinRegisterMemberStatusActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to handleBackPressed rather than finishing directly, so whatever that
                // method does also governs this button.
                activity.handleBackPressed();
                return;
            }
            case 14: {
                HistoryDetailActivity activity = (HistoryDetailActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the fee sheet with the fixed argument "admin".
                activity.showAdminFeeSheet("admin");
                return;
            }
            case 15: {
                HistoryDetailDeliveryActivity activity = (HistoryDetailDeliveryActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The receipt preview needs both a receipt number and an AWB number. If either is
                // empty, for example receiptNumber "INV1" with awbNumber "", the else branch at
                // the bottom shows an error snackbar and nothing is launched.
                if (activity.receiptNumber.length() > 0 && activity.awbNumber.length() > 0) {
                    // w_2.b gets the event name "dp_cetak_struk", and its returned Bundle becomes
                    // the extras for the preview, to which every receipt field below is added.
                    Bundle bundle = androidx.recyclerview.widget.w_2.b(new ParametersBuilder(), "page", activity.screenName, activity.firebaseAnalytics, "dp_cetak_struk");
                    bundle.putString("id", activity.historyId);
                    bundle.putString("invoice", activity.receiptNumber);
                    // The transaction date is suffixed with " WIB", so a stored "12:30" is sent as
                    // "12:30 WIB".
                    bundle.putString("date", activity.transactionDate + " WIB");
                    // Each text is read from the view binding, and each read is preceded by a null
                    // check on activity.binding. A null binding at any step throws
                    // UninitializedPropertyAccessException naming "binding" instead of launching
                    // with partial data.
                    ShimmerPlaceholderBinding binding = activity.binding;
                    if (binding != null) {
                        bundle.putString("inventoryName", String.valueOf(binding.textEighteen.getText()));
                        ShimmerPlaceholderBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            bundle.putString("inventoryWeight", String.valueOf(binding2.textTwentyOne.getText()));
                            // Quantity is the textTwenty text plus " (QTY)", so "3" becomes "3
                            // (QTY)".
                            bundle.putString("inventoryQty", activity.binding.textTwenty.getText() + " (QTY)");
                            ShimmerPlaceholderBinding binding3 = activity.binding;
                            if (binding3 != null) {
                                bundle.putString("inventoryPrice", String.valueOf(binding3.textNineteen.getText()));
                                // Joins three text views with commas in the order textSeventeen,
                                // textTwentyTwo, textSixteen, so "10", "20" and "5" give
                                // "10,20,5".
                                bundle.putString("inventoryDimension", String.valueOf(activity.binding.textSeventeen.getText()) + ',' + activity.binding.textTwentyTwo.getText() + ',' + activity.binding.textSixteen.getText());
                                ShimmerPlaceholderBinding binding4 = activity.binding;
                                if (binding4 != null) {
                                    bundle.putString("expedition", String.valueOf(binding4.textFour.getText()));
                                    ShimmerPlaceholderBinding binding5 = activity.binding;
                                    if (binding5 != null) {
                                        bundle.putString("services", String.valueOf(binding5.textTwo.getText()));
                                        ShimmerPlaceholderBinding binding6 = activity.binding;
                                        if (binding6 != null) {
                                            bundle.putString("senderName", String.valueOf(binding6.textSix.getText()));
                                            ShimmerPlaceholderBinding binding7 = activity.binding;
                                            if (binding7 != null) {
                                                bundle.putString("senderPhone", String.valueOf(binding7.textSeven.getText()));
                                                ShimmerPlaceholderBinding binding8 = activity.binding;
                                                if (binding8 != null) {
                                                    bundle.putString("senderAddress", String.valueOf(binding8.textFive.getText()));
                                                    ShimmerPlaceholderBinding binding9 = activity.binding;
                                                    if (binding9 != null) {
                                                        bundle.putString("receiverName", String.valueOf(binding9.textTwentyFour.getText()));
                                                        ShimmerPlaceholderBinding binding10 = activity.binding;
                                                        if (binding10 != null) {
                                                            bundle.putString("receiverPhone", String.valueOf(binding10.textTwentyFive.getText()));
                                                            ShimmerPlaceholderBinding binding11 = activity.binding;
                                                            if (binding11 != null) {
                                                                bundle.putString("receiverAddress", String.valueOf(binding11.textTwentyThree.getText()));
                                                                ShimmerPlaceholderBinding binding12 = activity.binding;
                                                                if (binding12 != null) {
                                                                    bundle.putString("priceDelivery", String.valueOf(binding12.textEight.getText()));
                                                                    ShimmerPlaceholderBinding binding13 = activity.binding;
                                                                    if (binding13 != null) {
                                                                        bundle.putString("insurance", String.valueOf(binding13.textEleven.getText()));
                                                                        ShimmerPlaceholderBinding binding14 = activity.binding;
                                                                        if (binding14 != null) {
                                                                            bundle.putString("discount", String.valueOf(binding14.textNine.getText()));
                                                                            // total comes from the totalReceipt field rather
                                                                            // than a view, and is added last before the preview
                                                                            // activity starts with the full bundle.
                                                                            bundle.putString("total", activity.totalReceipt);
                                                                            Intent intent = new Intent(activity, HistoryPreviewReceiptDeliveryActivity.class);
                                                                            intent.putExtras(bundle);
                                                                            activity.startActivity(intent);
                                                                            return;
                                                                        } else {
                                                                            // throwUninitializedPropertyAccessException always
                                                                            // throws, so the throw null after it is never
                                                                            // reached; it only satisfies Java's rule that the
                                                                            // branch must end.
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Reached when receiptNumber or awbNumber is empty; the user sees an error
                    // snackbar and no analytics event is logged.
                    activity.showErrorSnackbar("Nomor Resi belum tersedia");
                    return;
                }
            }
            case 16: {
                HistoryDetailKeretaActivity activity = (HistoryDetailKeretaActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // detailData is read outside the try, but every dereference of it happens inside,
                // so a null value is caught below rather than escaping the click.
                DataDetailHistoryKereta detailData = activity.detailData;
                try {
                    // A new dialog and binding are inflated on every click, so the sheet always
                    // reflects the current detailData.
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                    TravelKeretaDetailHistoryBinding sheetBinding = TravelKeretaDetailHistoryBinding.inflate(LayoutInflater.from(activity));
                    sheetBinding.route.setText(detailData.getTrainRoute());
                    bottomSheetDialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback3(bottomSheetDialog));
                    TextView textView = sheetBinding.departureName;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail = detailData.getTrainRouteDetail();
                    // Each origin and destination field rereads getTrainRouteDetail and checks it.
                    // A null route detail throws at the first check, the catch prints it, and show
                    // is never reached.
                    Intrinsics.checkNotNull(trainRouteDetail);
                    textView.setText(trainRouteDetail.getOrigin().getStation_name());
                    TextView textView2 = sheetBinding.departureTime;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail2 = detailData.getTrainRouteDetail();
                    Intrinsics.checkNotNull(trainRouteDetail2);
                    textView2.setText(trainRouteDetail2.getOrigin().getTime());
                    TextView textView3 = sheetBinding.departureDate;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail3 = detailData.getTrainRouteDetail();
                    Intrinsics.checkNotNull(trainRouteDetail3);
                    textView3.setText(trainRouteDetail3.getOrigin().getDate());
                    TextView textView4 = sheetBinding.duration;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail4 = detailData.getTrainRouteDetail();
                    Intrinsics.checkNotNull(trainRouteDetail4);
                    textView4.setText(trainRouteDetail4.getTrip_duration());
                    TextView textView5 = sheetBinding.arrivalName;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail5 = detailData.getTrainRouteDetail();
                    Intrinsics.checkNotNull(trainRouteDetail5);
                    textView5.setText(trainRouteDetail5.getDestination().getStation_name());
                    TextView textView6 = sheetBinding.arrivalTime;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail6 = detailData.getTrainRouteDetail();
                    Intrinsics.checkNotNull(trainRouteDetail6);
                    textView6.setText(trainRouteDetail6.getDestination().getTime());
                    TextView textView7 = sheetBinding.arrivalDate;
                    HistoryDetailKeretaResponse.TrainRouteDetail trainRouteDetail7 = detailData.getTrainRouteDetail();
                    Intrinsics.checkNotNull(trainRouteDetail7);
                    textView7.setText(trainRouteDetail7.getDestination().getDate());
                    sheetBinding.tvTrainName.setText(detailData.getTrainName());
                    // Number and class are joined with " - ", so "12" and "A" give "12 - A".
                    sheetBinding.tvTrainNumberAndClass.setText(detailData.getTrainNumber() + " - " + detailData.getTrainClass());
                    // Touching outside the sheet does not close it.
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetDialog.setContentView(sheetBinding.root);
                    bottomSheetDialog.show();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            case 17: {
                HistoryDetailWelvafenActivity activity = (HistoryDetailWelvafenActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates the whole action to finishOrGoHome.
                activity.finishOrGoHome();
                return;
            }
            case 18: {
                HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates the whole action to showTokenDialog.
                activity.showTokenDialog();
                return;
            }
            case 19: {
                HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    Intent intent;
                    // A non-empty printerName takes the first path. Its connections are closed
                    // first, then PrinterNewActivity opens with the stored printer details and
                    // printerConnected "true".
                    if (activity.printerName.length() > 0) {
                        activity.closeConnections();
                        Bundle bundle = new Bundle();
                        intent = new Intent(activity, PrinterNewActivity.class);
                        bundle.putString("printerConnected", "true");
                        // The keys differ from the field names: printerId carries
                        // selectedPrinterMode, printerState carries printerModel and printerClass
                        // carries printerCode.
                        bundle.putInt("printerId", activity.selectedPrinterMode);
                        bundle.putString("printerName", activity.printerName);
                        bundle.putString("printerAddress", activity.printerAddress);
                        bundle.putString("printerState", activity.printerModel);
                        bundle.putString("printerClass", activity.printerCode);
                        intent.putExtras(bundle);
                        activity.launchForResult(activity.bluetoothEnableLauncher, intent);
                    } else {
                        // With an empty printer name, stored printer details are cleared and
                        // PrinterNewActivity opens with no extras. Both paths return through
                        // bluetoothEnableLauncher.
                        activity.clearPrinterInfo();
                        intent = new Intent(activity, PrinterNewActivity.class);
                        activity.launchForResult(activity.bluetoothEnableLauncher, intent);
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            }
            case 20: {
                DataKycAddressActivity activity = (DataKycAddressActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When type equals "2" the click does nothing. Any other value, null included
                // since areEqual handles null, launches ProvinceActivity, and its result returns
                // through activityResultLauncher.
                if (!Intrinsics.areEqual(activity.type, "2")) {
                    Intent intent = new Intent(activity, ProvinceActivity.class);
                    activity.launchForResult(activity.activityResultLauncher, intent);
                    return;
                }
                return;
            }
            case 21: {
                DataKycImageActivity activity = (DataKycImageActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Each click flips isSubmitting and the checkbox icon follows it: false becomes
                // true and shows the active icon, and a second click restores the plain one.
                activity.isSubmitting = !activity.isSubmitting;
                if (activity.isSubmitting) {
                    activity.binding.arrowFilterReset.setImageResource(R.drawable.ic_asset_checkbox_active);
                    return;
                } else {
                    activity.binding.arrowFilterReset.setImageResource(R.drawable.ic_asset_checkbox);
                    return;
                }
            }
            case 22: {
                DataKycPersonalV2Activity activity = (DataKycPersonalV2Activity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 23: {
                IncompleteImageActivity activity = (IncompleteImageActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Both status fields are set before checkCameraPermission runs, so anything it
                // triggers sees ktpStatus "ktp" and selfieStatus "true".
                activity.ktpStatus = "ktp";
                activity.selfieStatus = "true";
                activity.checkCameraPermission();
                return;
            }
            case 24: {
                HomeFragment fragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The menu balloon is dismissed first only if it is showing; the launch below
                // happens either way.
                if (fragment.getMenuBalloon().isShowing()) {
                    fragment.getMenuBalloon().dismiss();
                }
                Intent intent = new Intent(fragment.requireContext(), MenuSetActivity.class);
                Bundle setData = new Bundle();
                // tooltip "true" is the only extra; the menu screen's result comes back through
                // menuLauncher.
                setData.putString("tooltip", "true");
                intent.putExtras(setData);
                fragment.launchForResult(fragment.menuLauncher, intent);
                return;
            }
            case 25: {
                HomeFragment2 fragment = (HomeFragment2) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Delegates the whole action to openPointPage.
                fragment.openPointPage();
                return;
            }
            case 26: {
                ProfileFragment fragment = (ProfileFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The click acts only while the balloon is showing: "showTooltipLite" is written
                // as "false" and the balloon is dismissed. A click while it is hidden does
                // nothing. apply saves the preference asynchronously, so the dismissal does not
                // wait for the disk write.
                if (((Balloon) fragment.balloon$delegate.getValue()).isShowing()) {
                    ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putString("showTooltipLite", "false").apply();
                    ((Balloon) fragment.balloon$delegate.getValue()).dismiss();
                }
                return;
            }
            case 27: {
                MutationFinpayActivity activity = (MutationFinpayActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 28: {
                SuccessActivity activity = (SuccessActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates the whole action to navigateNext.
                activity.navigateNext();
                return;
            }
            default: {
                // Handles every caseId outside 0 to 28, so any unlisted number needs a
                // DeliveryRegisterConfirmActivity target.
                DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // There are two gates before paying. With balance at or below zero, the order must
                // carry a positive fee: balance 0 with fee null or 0 returns silently, while fee
                // 2500 continues. With a positive balance, paidAmount must reach it: balance 10000
                // with paidAmount 5000 shows the warning snackbar, and paidAmount 10000 or more
                // continues.
                if (activity.balance <= 0) {
                    if (activity.getOrderData().getFee() == null) {
                        return;
                    }
                    Integer fee = activity.getOrderData().getFee();
                    // This check cannot fail, because a null fee already returned above; the fee
                    // is read a second time from getOrderData.
                    Intrinsics.checkNotNull(fee);
                    if (fee.intValue() <= 0) {
                        return;
                    }
                } else if (activity.paidAmount < activity.balance) {
                    activity.showWarningSnackbar("Saldo Anda tidak mencukupi");
                    return;
                }
                // The event "rk_kurir_bayar" is logged only after both gates pass, so blocked
                // clicks leave no analytics event.
                StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, activity.firebaseAnalytics, "rk_kurir_bayar");
                String string = activity.getStoreCode();
                OrderPayRequest.Data payData = activity.getPayData();
                // The payment method is the store code. Additional note, voucher code and PIN are
                // blanked and counter is set to 0 before either path below uses payData.
                payData.setPaymentMethod(string);
                payData.setProductCode(activity.productCode);
                payData.setTarget(activity.getDestination());
                payData.setType(activity.getType());
                payData.setAdditionalNote("");
                payData.setVoucherCode("");
                payData.setCounter(0);
                payData.setPin("");
                // Store codes "TOPINDOKU" and "FINPAY" go through DeliveryRegisterPinActivity,
                // which gets the order data and payData as serializable extras and returns through
                // adminLauncher. Any other code calls submitPayment directly.
                if (!Intrinsics.areEqual(activity.getStoreCode(), "TOPINDOKU") && !Intrinsics.areEqual(activity.getStoreCode(), "FINPAY")) {
                    activity.submitPayment();
                    return;
                } else {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, DeliveryRegisterPinActivity.class);
                    bundle.putSerializable("dataRegister", activity.getOrderData());
                    bundle.putSerializable("dataOrderPay", payData);
                    intent.putExtras(bundle);
                    activity.launchForResult(activity.adminLauncher, intent);
                    return;
                }
            }
        }
    }
}
