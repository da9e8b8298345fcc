/*
 * Routes a single click to one of thirty behaviours chosen by the kind value fixed at
 * construction. Each behaviour casts the listener object to the screen, fragment or dialog type it
 * expects and acts on it. Both fields are final and set only by the constructor, so one instance
 * always runs the same branch. Most branches finish their screen, start another activity with
 * extras taken from the screen's fields, copy text to the clipboard, or set screen fields and then
 * call a screen method. Several branches read a binding or property that may never have been set,
 * and throw UninitializedPropertyAccessException when it is missing; kind 1 also launches a
 * coroutine in the agent view model's scope.
 */
package app.click2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.StringHelper;
import app.databinding.DetailActivityBinding;
import app.databinding.DetailBinding;
import app.databinding.RecyclerScreenBinding4;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.ThreeListScreenBinding;
import app.home.CashierFragment;
import app.home.HomeFragment;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.UpdateDownlineMarkupRequest;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositPinActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawVaConfirmActivity;
import com.tornetia.android.ui.forgotpin.view.ResetPinV2SuccessActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinBenefitActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinLocationAvailableActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberStatusActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.other.view.CameraNpwpActivity;
import com.tornetia.android.ui.other.view.CityActivity;
import com.tornetia.android.ui.other.view.PaymentTransferSaldoActivity;
import com.tornetia.android.ui.point.view.PointHistoryActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaFilterResponse;
import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.UpdateDownlineMarkupContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import databinding.ActivityHistoryDetailBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Pairs a kind number with a target object so many different click behaviours can share one
 * listener class. The kind decides both the cast applied to listener and the action that runs.
 */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value
     * falls into the default, which expects a PointHistoryActivity.
     */
    public final int kind;
    /**
     * Holds the screen, fragment or dialog that the chosen branch acts on. Its declared type is
     * only a shared supertype, and each branch casts it to the concrete class it needs. If it does
     * not match kind, the click throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener listener;

    @Override
    public final void onClick(View v) {
        int action = this.kind;
        // Starting value used only by kind 6. Its "2" status branch keeps this value and sends
        // "success".
        String typeScreen = "success";
        View.OnCreateContextMenuListener l = this.listener;
        switch (action) {
            case 0: {
                // Kind 0 fills the date-range bottom sheet from the fragment's current state,
                // wires its buttons and then shows it.
                RecapBalanceTransferFragment f = (RecapBalanceTransferFragment) l;
                Intrinsics.checkNotNullParameter(f, "this$0");
                try {
                    // Shows the stored display dates so the sheet opens on the range already
                    // chosen.
                    f.getSheetBinding().tvDate.setText(f.displayStartDate);
                    f.getSheetBinding().tvDateEnd.setText(f.displayEndDate);
                    
                    BaseApplication application = BaseApplication.instance;
                    // The warning text shows the xtraId read from the app preferences.
                    String xtraId = BaseApplication.PreferencesAccessor.getAppPreferences().getXtraId();
                    f.getSheetBinding().tvWarning.setText(xtraId);
                    
                    // Each calendar button gets its own date listener bound to the fragment. The
                    // start and end buttons wrap those listeners in different click classes.
                    TravelDateSetListener day1 = new TravelDateSetListener(f);
                    f.getSheetBinding().btnCalendar.setOnClickListener(new ClickHandler2(f, day1, 0));
                    
                    TravelDateListener dayOfMonth = new TravelDateListener(f);
                    f.getSheetBinding().btnCalendarEnd.setOnClickListener(new MultiClickListener(0, f, dayOfMonth));
                    // The action button gets a fresh listener on every open, replacing the one set
                    // by an earlier click.
                    f.getSheetBinding().btnAction.setOnClickListener(new ActionClickListener(1, f));
                    
                    ((BottomSheetDialog) f.dialogLazy.getValue()).show();
                } catch (Exception ex) {
                    // Any exception while binding or showing is only printed. Views set before the
                    // failure keep their new values, and the sheet may not appear.
                    ex.printStackTrace();
                }
                break;
            }
            case 1: {
                // Kind 1 reads a markup amount from the sheet input and sends it as the downline's
                // new markup.
                UpdateMarkupActivity f2 = (UpdateMarkupActivity) l;
                Intrinsics.checkNotNullParameter(f2, "this$0");
                // The sheet is dismissed only after the input parses, so a parse failure
                // leaves it open.
                String requestOTPId = String.valueOf(f2.getBottomSheetBinding().inputMarkup.getText());
                // request2 is parsed twice below and must hold a valid int both times. An empty
                // string or a value past 2147483647 makes parseInt throw NumberFormatException,
                // and the click then ends before any request is sent.
                String request2 = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)", requestOTPId, "", "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // If replaceRegex removes every match of "[^0-9]", an input of "Rp 1.500" becomes
                // "1500", and markup is 1500.
                int markup;
                try {
                    markup = Integer.parseInt(request2);
                } catch (NumberFormatException e) {
                    break;
                }
                f2.bottomSheetDialogDelegate.getValue().dismiss();
                UpdateDownlineMarkupRequest request = new UpdateDownlineMarkupRequest(markup);
                String userId = f2.userId;
                AgentViewModel viewModel = f2.viewModel;
                // Calling getClass makes a null viewModel throw NullPointerException here, after
                // the sheet is dismissed but before anything is launched.
                viewModel.getClass();
                // userId is passed to the continuation as the downline id, and a null value fails
                // this check.
                Intrinsics.checkNotNullParameter(userId, "downlineId");
                // The request travels to the continuation inside a new MutableLiveData. setValue
                // must run on the main thread, which a click callback satisfies.
                androidx.lifecycle.MutableLiveData<UpdateDownlineMarkupRequest> liveData = new androidx.lifecycle.MutableLiveData<>();
                liveData.setValue(request);
                
                // The update runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                UpdateDownlineMarkupContinuation updateDownlineMarkupContinuation = new UpdateDownlineMarkupContinuation(
                    viewModel, userId, liveData, null);
                // launch returns at once, so the subtitle below changes before the request's
                // outcome is known.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateDownlineMarkupContinuation);
                
                ShimmerLoadingBinding shimmerLoadingBinding = f2.binding;
                if (shimmerLoadingBinding != null) {
                    // The subtitle shows the new amount as "Rp" plus formatThousandsInt of the
                    // parsed value. An unset binding throws here, after the request has already
                    // been launched.
                    String str = "Rp".concat(AppUtilsKt.formatThousandsInt(Integer.parseInt(request2)));
                    shimmerLoadingBinding.textSubtitle.setText(str);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                FinQrisIncompleteImageActivity f3 = (FinQrisIncompleteImageActivity) l;
                Intrinsics.checkNotNullParameter(f3, "this$0");
                // Kind 2 marks a shop-photo retake. The fields are set before
                // requestCameraPermission so they are already in place for whatever that call
                // starts.
                f3.pendingImageType = "shop";
                f3.retakeMode = "true";
                f3.requestCameraPermission();
                break;
            }
            case 3: {
                FinanceDepositConfirmActivity f4 = (FinanceDepositConfirmActivity) l;
                Intrinsics.checkNotNullParameter(f4, "this$0");
                // Kind 3 continues only while the submit button is visible (visibility 0). When
                // the button is hidden, the click does nothing.
                RecyclerScreenBinding4 recyclerScreenBinding4 = f4.binding;
                if (recyclerScreenBinding4 != null) {
                    View btnSubmit = recyclerScreenBinding4.btnAction;
                    Intrinsics.checkNotNullExpressionValue(btnSubmit, "binding.btnSubmit");
                    boolean enabled = btnSubmit.getVisibility() == 0;
                    if (enabled) {
                        FirebaseAnalytics firebaseAnalytics = f4.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            // A "stt_bayar" event with page set to MENU_NAME is logged before the
                            // payment flow goes on.
                            StringHelper.logParam(new ParametersBuilder(), "page", f4.MENU_NAME, firebaseAnalytics, "stt_bayar");
                            // A transfer-method row is added to data only when no row has that
                            // title yet, so repeated clicks don't duplicate it.
                            Iterable iterable = f4.data;
                            Collection matches = new ArrayList();
                            for (Object element : iterable) {
                                if (Intrinsics.areEqual(((TransactionCheckResponse.Message) element).getTitle(), f4.getString(R.string.metode_transfer))) {
                                    matches.add(element);
                                }
                            }
                            List list = (List) matches;
                            if (list.isEmpty()) {
                                String string = f4.getString(R.string.metode_transfer);
                                String str2 = f4.methodName;
                                TransactionCheckResponse.Message response = new TransactionCheckResponse.Message(string, str2);
                                f4.data.add(response);
                            }
                            // The admin-fee row follows the same rule: it is added once, carrying
                            // adminFee as its value.
                            Iterable dataItems = f4.data;
                            Collection matches2 = new ArrayList();
                            for (Object element2 : dataItems) {
                                if (Intrinsics.areEqual(((TransactionCheckResponse.Message) element2).getTitle(), f4.getString(R.string.biaya_admin))) {
                                    matches2.add(element2);
                                }
                            }
                            List list2 = (List) matches2;
                            if (list2.isEmpty()) {
                                String string2 = f4.getString(R.string.biaya_admin);
                                TransactionCheckResponse.Message message = new TransactionCheckResponse.Message(string2, f4.adminFee);
                                f4.data.add(message);
                            }
                            // Only the merchant codes TOPINDOKU and FINPAY go through the PIN
                            // screen. Every other code, including a null one, calls submitPayment
                            // directly.
                            if (Intrinsics.areEqual(f4.merchantCode, "TOPINDOKU") || Intrinsics.areEqual(f4.merchantCode, "FINPAY")) {
                                Bundle bundle2 = new Bundle();
                                Intent intent2 = new Intent(f4, FinanceDepositPinActivity.class);
                                bundle2.putString("methodId", f4.methodId);
                                bundle2.putString("methodName", f4.methodName);
                                bundle2.putString("paymentMethod", f4.merchantCode);
                                bundle2.putString("productCode", f4.productCode);
                                bundle2.putString("target", f4.target);
                                bundle2.putString("note", f4.additionalNotes);
                                bundle2.putString("total", f4.billPayment);
                                // The extra named voucherCode is filled from bankCode.
                                bundle2.putString("voucherCode", f4.bankCode);
                                // data is copied into a new ArrayList so the bundle holds a
                                // Serializable snapshot. Rows added by later clicks don't change
                                // it.
                                bundle2.putSerializable("data", new java.util.ArrayList(f4.data));
                                intent2.putExtras(bundle2);
                                // The PIN screen's result comes back through adminLauncher.
                                f4.launchForResult(f4.adminLauncher, intent2);
                            } else {
                                f4.submitPayment();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            case 4: {
                // Kinds 4, 7, 9, 11, 15 and 27 and the default branch do nothing but close their
                // screen.
                FinanceWithdrawVaConfirmActivity f5 = (FinanceWithdrawVaConfirmActivity) l;
                Intrinsics.checkNotNullParameter(f5, "this$0");
                f5.finish();
                break;
            }
            case 5: {
                // Kind 5 leaves the PIN-reset success screen through navigateHome.
                ResetPinV2SuccessActivity f6 = (ResetPinV2SuccessActivity) l;
                Intrinsics.checkNotNullParameter(f6, "this$0");
                f6.navigateHome();
                break;
            }
            case 6: {
                SolrilinActivity f7 = (SolrilinActivity) l;
                Intrinsics.checkNotNullParameter(f7, "this$0");
                // Kind 6 picks the next screen from registerStatus. "1" and "3" open the status
                // screen as "registerPending" or "registerRejected". "2" opens the benefit screen
                // with "success", and any other value opens it with "benefit".
                String status = f7.registerStatus;
                Intent intent6;
                Bundle bundle6;
                // A null registerStatus makes this string switch throw NullPointerException.
                switch (status) {
                    case "1":
                        intent6 = new Intent(f7, SolrilinRegisterMemberStatusActivity.class);
                        bundle6 = new Bundle();
                        typeScreen = "registerPending";
                        break;
                    case "2":
                        intent6 = new Intent(f7, SolrilinBenefitActivity.class);
                        bundle6 = new Bundle();
                        break;
                    case "3":
                        intent6 = new Intent(f7, SolrilinRegisterMemberStatusActivity.class);
                        bundle6 = new Bundle();
                        typeScreen = "registerRejected";
                        break;
                    default:
                        intent6 = new Intent(f7, SolrilinBenefitActivity.class);
                        bundle6 = new Bundle();
                        typeScreen = "benefit";
                        break;
                }
                bundle6.putString("typeScreen", typeScreen);
                intent6.putExtras(bundle6);
                f7.startActivity(intent6);
                break;
            }
            case 7: {
                SolrilinAddressMapsAddActivity f8 = (SolrilinAddressMapsAddActivity) l;
                Intrinsics.checkNotNullParameter(f8, "this$0");
                f8.finish();
                break;
            }
            case 8: {
                SolrilinBenefitActivity f9 = (SolrilinBenefitActivity) l;
                Intrinsics.checkNotNullParameter(f9, "this$0");
                // A "success" screen reopens SolrilinActivity with a refresh flag. Any other
                // typeScreen goes to the registration form and passes the same typeScreen along.
                if (Intrinsics.areEqual(f9.typeScreen, "success")) {
                    android.os.Bundle bundle11 = new android.os.Bundle();
                    android.content.Intent intent11 = new android.content.Intent((android.content.Context) f9, SolrilinActivity.class);
                    intent11.setFlags(335544320);
                    bundle11.putString("refresh", "true");
                    intent11.putExtras(bundle11);
                    // The refresh extra and the flags are delivered to a new or existing
                    // SolrilinActivity, depending on those flags.
                    f9.startActivity(intent11);
                } else {
                    Intent destination = new android.content.Intent((android.content.Context) f9, SolrilinRegisterMemberActivity.class);
                    android.os.Bundle extras = new android.os.Bundle();
                    extras.putString("typeScreen", f9.typeScreen);
                    destination.putExtras(extras);
                    // The registration form's result returns through resultLauncher.
                    f9.launchForResult(f9.resultLauncher, destination);
                }
                break;
            }
            case 9: {
                SolrilinLocationAvailableActivity f10 = (SolrilinLocationAvailableActivity) l;
                Intrinsics.checkNotNullParameter(f10, "this$0");
                f10.finish();
                break;
            }
            case 10: {
                // Kind 10 opens the voucher screen with the current voucher, product, note, type
                // and cart total, and receives its result through ewalletLauncher.
                SolrilinPaymentActivity f11 = (SolrilinPaymentActivity) l;
                Intrinsics.checkNotNullParameter(f11, "this$0");
                android.os.Bundle bundle14 = new android.os.Bundle();
                android.content.Intent intent14 = new android.content.Intent((android.content.Context) f11, VouchersUseActivity.class);
                bundle14.putString("voucherUse", f11.voucherCode);
                bundle14.putString("productCode", f11.productCode);
                // The extra named target is filled from paymentNote.
                bundle14.putString("target", f11.paymentNote);
                bundle14.putInt("type", f11.productType);
                bundle14.putInt("totalBill", f11.cartTotal);
                intent14.putExtras(bundle14);
                f11.launchForResult(f11.ewalletLauncher, intent14);
                break;
            }
            case 11: {
                SolrilinPaymentPinActivity f12 = (SolrilinPaymentPinActivity) l;
                Intrinsics.checkNotNullParameter(f12, "this$0");
                f12.finish();
                break;
            }
            case 12: {
                SolrilinProductCategoryActivity f13 = (SolrilinProductCategoryActivity) l;
                Intrinsics.checkNotNullParameter(f13, "this$0");
                // Kind 12 clears the sort: it closes the sort dialog, resets paging, unchecks the
                // chosen option and reloads products with no sort.
                BottomSheetDialog bottomSheetBinding = (BottomSheetDialog) f13.sortDialog.getValue();
                bottomSheetBinding.dismiss();
                // cancel runs after dismiss and also fires any cancel listener set on the dialog.
                bottomSheetBinding.cancel();
                // The page falls back to 1. The loop then unchecks only the first checked option
                // it finds and stops there.
                f13.currentPage = 1;
                
                List list3 = f13.sortList;
                // When no option is checked, checkedSort stays null and nothing is unchecked.
                KeretaFilterResponse.SortBy checkedSort = null;
                for (Object element3 : list3) {
                    KeretaFilterResponse.SortBy it = (KeretaFilterResponse.SortBy) element3;
                    if (it.getChecked()) {
                        checkedSort = it;
                        break;
                    }
                }
                KeretaFilterResponse.SortBy sortBy2 = checkedSort;
                if (sortBy2 != null) {
                    sortBy2.setChecked(false);
                }
                
                RecyclerView.Adapter adapter3 = f13.adapterFilter;
                if (adapter3 != null) {
                    // The adapter refreshes so the list shows the unchecked state. An unset
                    // adapterFilter throws after the dialog is closed and the option unchecked,
                    // but before the reload.
                    adapter3.notifyDataSetChanged();
                    // The sort must be cleared before loadProducts, which then reloads the list
                    // with no sort.
                    f13.sortBy = "";
                    // Products are cleared first so the reload for page 1 starts from an empty
                    // list.
                    f13.clearProducts();
                    f13.loadProducts(
                        f13.outletId,
                        f13.currentPage,
                        f13.slug,
                        f13.keyword,
                        f13.sortBy
                    );
                    // The binding is checked only after loadProducts has been called, so an unset
                    // binding throws after the reload has started.
                    ThreeListScreenBinding listBinding = f13.binding;
                    if (listBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 8 is View.GONE, which hides the toolbar's active-filter mark.
                    listBinding.includeList.activeFilter.setVisibility(8);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
                    throw null;
                }
            }
            case 13: {
                SolrilinRegisterMemberActivity f14 = (SolrilinRegisterMemberActivity) l;
                Intrinsics.checkNotNullParameter(f14, "this$0");
                // Kind 13 sets the shop image type and the cameraPending flag on the registration
                // screen, then calls checkCameraPermission.
                f14.pendingImageType = "shop";
                f14.cameraPending = "true";
                f14.checkCameraPermission();
                break;
            }
            case 14: {
                HistoryDetailActivity f15 = (HistoryDetailActivity) l;
                Intrinsics.checkNotNullParameter(f15, "this$0");
                // Kind 14 copies the text shown in captionText9 to the clipboard. String.valueOf
                // turns a null text into "null".
                ActivityHistoryDetailBinding detailActivityBinding = f15.binding;
                if (detailActivityBinding != null) {
                    AppUtilsKt.copyToClipboard((android.content.Context) f15, String.valueOf(detailActivityBinding.captionText9.getText()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            }
            case 15: {
                HistoryDetailDeliveryActivity f16 = (HistoryDetailDeliveryActivity) l;
                Intrinsics.checkNotNullParameter(f16, "this$0");
                f16.finish();
                break;
            }
            case 16: {
                HistoryDetailSolrilinActivity f17 = (HistoryDetailSolrilinActivity) l;
                Intrinsics.checkNotNullParameter(f17, "this$0");
                // Kind 16 copies senderName straight from the field, not from a view.
                AppUtilsKt.copyToClipboard((android.content.Context) f17, f17.senderName);
                break;
            }
            case 17: {
                HistoryDetailPesawatActivity f18 = (HistoryDetailPesawatActivity) l;
                Intrinsics.checkNotNullParameter(f18, "this$0");
                DetailBinding binding2 = f18.binding;
                if (binding2 != null) {
                    View infoContent = binding2.rowLayout;
                    Intrinsics.checkNotNullExpressionValue(infoContent, "binding.infoContent");
                    // Kind 17 toggles the detail row. Any visibility other than 0, such as
                    // INVISIBLE, counts as hidden, so the row is shown with an up chevron. A
                    // visible row is set to 8 with a down chevron.
                    boolean hidden2 = infoContent.getVisibility() != 0;
                    if (hidden2) {
                        DetailBinding binding3 = f18.binding;
                        if (binding3 != null) {
                            binding3.rowLayout.setVisibility(0);
                            DetailBinding binding4 = f18.binding;
                            if (binding4 != null) {
                                binding4.iconOne.setImageResource(R.drawable.ic_chevron_top_black);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        DetailBinding binding5 = f18.binding;
                        if (binding5 != null) {
                            binding5.rowLayout.setVisibility(8);
                            DetailBinding binding6 = f18.binding;
                            if (binding6 != null) {
                                binding6.iconOne.setImageResource(R.drawable.ic_chevron_bottom_black);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 18: {
                HistoryPreviewReceiptActivity f19 = (HistoryPreviewReceiptActivity) l;
                Intrinsics.checkNotNullParameter(f19, "this$0");
                // Kind 18 closes the Bluetooth streams before finishing, then returns result code
                // 1021 with an empty intent to the caller.
                f19.closeBluetoothStreams();
                android.content.Intent intent18 = new android.content.Intent();
                f19.setResult(1021, intent18);
                f19.finish();
                break;
            }
            case 19: {
                // Kind 19 is the only branch whose listener is a dialog. It has no null check, so
                // a null listener throws NullPointerException at dismiss.
                AlertDialog dialog = (AlertDialog) l;
                dialog.dismiss();
                dialog.cancel();
                break;
            }
            case 20: {
                HistoryPreviewReceiptTravelActivity f21 = (HistoryPreviewReceiptTravelActivity) l;
                Intrinsics.checkNotNullParameter(f21, "this$0");
                boolean printerConnected;
                try {
                    // Kind 20 treats a non-empty device name as a connected printer. If reading
                    // the name throws, the click ends with nothing launched.
                    printerConnected = f21.getDeviceName().length() > 0;
                } catch (Exception ex) {
                    break;
                }
                ActivityResultLauncher<Intent> launcher = f21.activityLauncher;
                // Failures while opening the printer screen are ignored.
                try {
                    if (printerConnected) {
                        // The current connection is closed before the printer screen opens. The
                        // device's id, name, address, state and class travel as extras.
                        f21.closeConnection();
                        android.os.Bundle bundle21 = new android.os.Bundle();
                        android.content.Intent intent21 = new android.content.Intent((android.content.Context) f21, PrinterNewActivity.class);
                        bundle21.putString("printerConnected", "true");
                        bundle21.putInt("printerId", f21.printerId);
                        bundle21.putString("printerName", f21.getDeviceName());
                        bundle21.putString("printerAddress", f21.getDeviceAddress());
                        bundle21.putString("printerState", f21.getDeviceId());
                        bundle21.putString("printerClass", f21.getDeviceCode());
                        intent21.putExtras(bundle21);
                        f21.launchForResult(launcher, intent21);
                    } else {
                        // With an empty device name, the device state is reset and the printer
                        // screen opens with no extras.
                        f21.resetDevice();
                        f21.launchForResult(launcher, new android.content.Intent((android.content.Context) f21, PrinterNewActivity.class));
                    }
                } catch (Exception ex2) {
                }
                break;
            }
            case 21: {
                DataKycBusinessActivity f22 = (DataKycBusinessActivity) l;
                Intrinsics.checkNotNullParameter(f22, "this$0");
                BaseApplication application2 = BaseApplication.instance;
                // Kind 21 opens the stored video URL with an ACTION_VIEW intent. An empty URL or
                // "#" leaves the click with no effect.
                String youtubeUrl = BaseApplication.PreferencesAccessor.getAppPreferences().getYoutubeUrl();
                // A null preference value throws here instead of being treated as empty.
                Intrinsics.checkNotNull(youtubeUrl);
                if (youtubeUrl.length() > 0) {
                    if (!Intrinsics.areEqual(youtubeUrl, "#")) {
                        Context context = f22;
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(youtubeUrl)), null);
                        break;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            case 22: {
                IncompleteAddressV2Activity f23 = (IncompleteAddressV2Activity) l;
                Intrinsics.checkNotNullParameter(f23, "this$0");
                // Kind 22 needs a province first. An empty provinceId shows a toast; otherwise the
                // city picker opens with that id and returns through resultLauncher.
                if (Intrinsics.areEqual(f23.provinceId, "")) {
                    f23.showToast(f23, "Pilih Provinsi terlebih dahulu");
                } else {
                    Intent city = new android.content.Intent((android.content.Context) f23, CityActivity.class);
                    city.putExtra("province_id", f23.provinceId);
                    f23.launchForResult(f23.resultLauncher, city);
                }
                break;
            }
            case 23: {
                IncompleteImageActivity f24 = (IncompleteImageActivity) l;
                Intrinsics.checkNotNullParameter(f24, "this$0");
                // Kind 23 saves the edit paths before the skip confirmation sheet appears, so they
                // are stored whatever the user then chooses.
                f24.saveEditPaths();
                DialogHelper dialogHelper = new DialogHelper(f24);
                String string3 = f24.getString(R.string.registrasi_kyc_skip_title);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.registrasi_kyc_skip_title)");
                String string4 = f24.getString(R.string.registrasi_kyc_skip);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.registrasi_kyc_skip)");
                String string5 = f24.getString(R.string.ya);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.ya)");
                String string6 = f24.getString(R.string.periksa);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.periksa)");
                // The sheet shows the skip title and message with "ya" and "periksa" as its two
                // button labels.
                dialogHelper.showInfoBottomSheet(f24, string3, string4, R.drawable.img_asset_kyc_info, string5, string6, false);
                break;
            }
            case 24: {
                IncompleteImageV2Activity f25 = (IncompleteImageV2Activity) l;
                Intrinsics.checkNotNullParameter(f25, "this$0");
                // Kind 24 sets the ktp image type and pendingLocalFlag, then calls
                // checkCameraPermission.
                f25.pendingCameraType = "ktp";
                f25.pendingLocalFlag = "true";
                f25.checkCameraPermission();
                break;
            }
            case 25: {
                CashierFragment f26 = (CashierFragment) l;
                Intrinsics.checkNotNullParameter(f26, "this$0");
                // Kind 25 opens the sales report and then closes the FAB menu. A fragment with no
                // context or activity fails at requireContext or at the checkNotNull below.
                Intent intent25 = new Intent(f26.requireContext(), SalesReportActivity.class);
                android.app.Activity activity = f26.getActivity();
                Intrinsics.checkNotNull(activity);
                activity.startActivity(intent25);
                f26.closeFabMenu();
                break;
            }
            case 26: {
                HomeFragment f27 = (HomeFragment) l;
                Intrinsics.checkNotNullParameter(f27, "this$0");
                com.tornetia.android.ui.point.model.PointHighlightData.Data highlightDataSecond = f27.highlightDataSecond;
                // Kind 26 opens point detail for the second highlight item, passing rateRetryCount
                // along with it.
                f27.openPointDetail(highlightDataSecond, f27.rateRetryCount);
                break;
            }
            case 27: {
                CameraNpwpActivity f28 = (CameraNpwpActivity) l;
                Intrinsics.checkNotNullParameter(f28, "this$0");
                f28.finish();
                break;
            }
            case 28: {
                PaymentTransferSaldoActivity f29 = (PaymentTransferSaldoActivity) l;
                Intrinsics.checkNotNullParameter(f29, "this$0");
                android.content.Intent intent3 = new android.content.Intent();
                // Kind 28 returns result code 203 with an empty intent before finishing.
                f29.setResult(203, intent3);
                f29.finish();
                break;
            }
            default: {
                // Every kind outside 0 to 28 lands here, so listener must then be a
                // PointHistoryActivity.
                PointHistoryActivity f31 = (PointHistoryActivity) l;
                Intrinsics.checkNotNullParameter(f31, "this$0");
                f31.finish();
                break;
            }
        }
    }

    /**
     * The listener comes first and kind second, the reverse of the field order. Nothing checks
     * that the two match until onClick casts.
     */
    public ViewClickHandler(View.OnCreateContextMenuListener l, int kind) {
        this.kind = kind;
        this.listener = l;
    }
}
