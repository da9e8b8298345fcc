/*
 * Runs one of many small deferred actions against a target object supplied at construction, with
 * an integer kind choosing the action. run() casts the target to the type that kind expects. The
 * actions include closing streams, requesting a Firebase Messaging token, creating and showing a
 * full-screen loading dialog, dismissing and clearing dialogs, printer reconnection prompts, guide
 * balloons, a debounced country search, and finishing an activity with a result. Most branches
 * first null-check the target with Kotlin's Intrinsics. Branches that touch dialogs and views have
 * to run on the Android main thread.
 */
package app.tasks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressFrontActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.main.view.MenuSetActivity;
import com.tornetia.android.ui.other.view.CountryNumberActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherInjectInputPinActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawPinActivity;

import java.util.stream.LongStream;
import java.util.stream.Stream;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import app.util2.AppUtilsKt;
import app.util2.ResultForwarder;
import app.fin.callbacks.LottieCompositionCallback;
import app.withdraw.AnimationHandler;
import app.home.HomeFragment;
import app.databinding.BottomSheetLoadingBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.ScanBinding;
import ui2.StubCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceHistoryFragment implements Runnable {
    /**
     * Branch selector. Values 0 to 20 pick a listed case; any other value falls through to the
     * withdraw loading-dialog branch at the end.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the chosen kind casts to, or run()
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatch between kind and target only shows up
     * when run() executes.
     */
    public FinanceHistoryFragment(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both flags start in the go-ahead state and are cleared only by the branch that uses
        // them: proceed by the debounce and withdraw branches, showFlag by the payment branch.
        boolean proceed = true;
        int showFlag = 1;
        // The kind selects which deferred action runs on the stored target.
        switch (this.kind) {
            case 0:
                // CameraX 1.1's capture-request processor step (gone from camera-core 1.5.3);
                // nothing here builds kind 0.
                return;
            // Forwards a disconnect notification to the callback target.
            case 1:
                ((StubCallback) this.target).onDisconnect();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.target, "this$0");
                throw null;
            // Closing the stream runs any close handlers registered on it with onClose.
            case 3:
                ((Stream) this.target).close();
                return;
            // Same as kind 3, for a primitive LongStream.
            case 4:
                ((LongStream) this.target).close();
                return;
            case 5:
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                // A token fetch is triggered only when auto-init is on. The returned Task is
                // dropped, so its result or failure is not observed here.
                if (messaging.isAutoInitEnabled()) {
                    messaging.getToken();
                }
                return;
            case 6:
                FinQrisPayPinActivity finQrisPayPinActivity = (FinQrisPayPinActivity) this.target;
                int finQrisDefault = FinQrisPayPinActivity.STATIC_INIT_MARKER;
                Intrinsics.checkNotNullParameter(finQrisPayPinActivity, "this$0");
                try {
                    // The loading dialog is built only while the cached progressDialog field is
                    // null. Later runs reuse the cached dialog and only try to show it again.
                    if (finQrisPayPinActivity.progressDialog == null) {
                        BottomSheetLoadingBinding inflate = BottomSheetLoadingBinding.inflate(LayoutInflater.from(finQrisPayPinActivity));
                        RelativeLayout relativeLayout = (RelativeLayout) inflate.rootView;
                        // Full-screen themed dialog that cannot be dismissed by the back key or by
                        // touching outside. It stays up until other code dismisses it.
                        AlertDialog create = new AlertDialog.Builder(finQrisPayPinActivity, R.style.DialogThemeFullScreen).setView((View) relativeLayout).create();
                        create.setContentView((View) relativeLayout);
                        create.setCanceledOnTouchOutside(false);
                        create.setCancelable(false);
                        finQrisPayPinActivity.progressDialog = create;
                        // Above API 26, that is from API 27, the payment animation is loaded
                        // asynchronously from the asset file and its result is passed to a
                        // callback holding the binding. The animated view is shown (0 is
                        // View.VISIBLE) and the success image is hidden (8 is View.GONE).
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                LottieTask<LottieComposition> compositionTask = LottieCompositionFactory.fromAsset(finQrisPayPinActivity, "payment_proses.json");
                                compositionTask.addListener(new ResultForwarder(new LottieCompositionCallback(inflate)));
                            } catch (OutOfMemoryError unused) {
                                Toast.makeText(finQrisPayPinActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            inflate.animation.setVisibility(0);
                            inflate.imageSuccess.setVisibility(8);
                        } else {
                            inflate.imageSuccess.setVisibility(0);
                            inflate.animation.setVisibility(8);
                            inflate.animation.pauseAnimation();
                            inflate.animation.cancelAnimation();
                        }
                    }
                    Dialog dialog = finQrisPayPinActivity.progressDialog;
                    // showFlag drops to 0 when there is no dialog or it is already visible, so
                    // repeated runs never call show() while it is up. For example, a cached dialog
                    // that is hidden leaves showFlag at 1, and show() is called.
                    if (dialog == null || dialog.isShowing()) {
                        showFlag = 0;
                    }
                    if (showFlag != 0) {
                        Dialog dialog2 = finQrisPayPinActivity.progressDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 7:
                SolrilinAddressFrontActivity solrilinAddressFrontActivity = (SolrilinAddressFrontActivity) this.target;
                Intrinsics.checkNotNullParameter(solrilinAddressFrontActivity, "this$0");
                // Result code 1016 with an empty Intent goes to the activity that started this one
                // for a result, and then this activity closes.
                solrilinAddressFrontActivity.setResult(1016, new Intent());
                solrilinAddressFrontActivity.finish();
                return;
            case 8:
                HistoryPreviewReceiptActivity historyPreviewReceiptActivity = (HistoryPreviewReceiptActivity) this.target;
                int receiptDefault = HistoryPreviewReceiptActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptActivity, "this$0");
                // Dismisses the dialog, then cancels it, then clears the field. Each step is
                // null-guarded, so a repeat run does nothing.
                Dialog dialog3 = historyPreviewReceiptActivity.alertDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                Dialog dialog4 = historyPreviewReceiptActivity.alertDialog;
                if (dialog4 != null) {
                    dialog4.cancel();
                }
                historyPreviewReceiptActivity.alertDialog = null;
                return;
            case 9:
                HistoryPreviewReceiptDeliveryActivity historyPreviewReceiptDeliveryActivity = (HistoryPreviewReceiptDeliveryActivity) this.target;
                int deliveryDefault = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptDeliveryActivity, "this$0");
                // Shows an error snackbar asking the user to reconnect to the printer named by the
                // activity's deviceName.
                historyPreviewReceiptDeliveryActivity.showErrorSnackbar("Hubungkan ulang ke printer " + historyPreviewReceiptDeliveryActivity.deviceName);
                return;
            case 10:
                HistoryPreviewReceiptInjectVoucherActivity historyPreviewReceiptInjectVoucherActivity = (HistoryPreviewReceiptInjectVoucherActivity) this.target;
                int injectVoucherDefault = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptInjectVoucherActivity, "this$0");
                // Same dismiss, cancel and clear sequence as kind 8, on this activity's
                // alertDialog.
                Dialog dialog5 = historyPreviewReceiptInjectVoucherActivity.alertDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                Dialog dialog6 = historyPreviewReceiptInjectVoucherActivity.alertDialog;
                if (dialog6 != null) {
                    dialog6.cancel();
                }
                historyPreviewReceiptInjectVoucherActivity.alertDialog = null;
                return;
            case 11:
                HistoryPreviewReceiptTransferSaldoActivity historyPreviewReceiptTransferSaldoActivity = (HistoryPreviewReceiptTransferSaldoActivity) this.target;
                int transferSaldoDefault = HistoryPreviewReceiptTransferSaldoActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptTransferSaldoActivity, "this$0");
                // Delegates straight to the activity's printer connection routine.
                historyPreviewReceiptTransferSaldoActivity.connectPrinter();
                return;
            case 12:
                HistoryPreviewReceiptWelvafenActivity historyPreviewReceiptWelvafenActivity = (HistoryPreviewReceiptWelvafenActivity) this.target;
                Intrinsics.checkNotNullParameter(historyPreviewReceiptWelvafenActivity, "this$0");
                // The checked IOException is wrapped because run() cannot declare it. It then
                // propagates to whatever thread or handler runs this task.
                try {
                    historyPreviewReceiptWelvafenActivity.checkPrinterConnection();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
                return;
            case 13:
                HomeFragment homeFragment = (HomeFragment) this.target;
                String[] locationPermissions = HomeFragment.LOCATION_PERMISSIONS;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // The guide balloon is anchored using the tag "rvMenuHome" and the home screen
                // binding, with no scan binding.
                Context requireContext = homeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Balloon homeBalloon = homeFragment.getInfoBalloon();
                String string = homeFragment.getString(R.string.menu_berhasil_diubah);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.menu_berhasil_diubah)");
                String string2 = homeFragment.getString(R.string.menu_berhasil_diubah_des);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.menu_berhasil_diubah_des)");
                HomeFragmentBinding homeFragmentBinding = homeFragment.binding;
                // Throws NullPointerException when the fragment's binding is null at the time this
                // runs.
                Intrinsics.checkNotNull(homeFragmentBinding);
                AppUtilsKt.showGuideBalloon(requireContext, homeBalloon, string, string2, "rvMenuHome", homeFragmentBinding, (ScanBinding) null);
                return;
            case 14:
                MainActivity mainActivity = (MainActivity) this.target;
                int mainInitialState = MainActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.backPressedOnce = false;
                return;
            case 15:
                MenuSetActivity menuSetActivity = (MenuSetActivity) this.target;
                Intrinsics.checkNotNullParameter(menuSetActivity, "this$0");
                int menuSetDefault = MenuSetActivity.STATIC_INIT_MARKER;
                // Same guide balloon for the menu settings screen, anchored by "rvMenuSet" and the
                // scan binding instead of the home binding.
                Balloon menuBalloon = menuSetActivity.getBalloon();
                String string3 = menuSetActivity.getString(R.string.area_layanan_favorit);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.area_layanan_favorit)");
                String string4 = menuSetActivity.getString(R.string.area_layanan_favorit_des);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.area_layanan_favorit_des)");
                ScanBinding scanBinding = menuSetActivity.binding;
                if (scanBinding != null) {
                    AppUtilsKt.showGuideBalloon(menuSetActivity, menuBalloon, string3, string4, "rvMenuSet", (HomeFragmentBinding) null, scanBinding);
                    return;
                } else {
                    // Reading an unset lateinit binding raises
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 16:
                CountryNumberActivity countryNumberActivity = (CountryNumberActivity) this.target;
                int countryDefaultIndex = CountryNumberActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(countryNumberActivity, "this$0");
                // Debounce: the search runs only once the current time passes lastInputTime +
                // debounceDelay - 500. For lastInputTime 10000 and debounceDelay 1000 the
                // threshold is 10500, so a run at 10400 is skipped and one at 10501 searches. If
                // lastInputTime moves forward after this task is queued, the threshold moves with
                // it and this run skips.
                if (System.currentTimeMillis() <= countryNumberActivity.lastInputTime + countryNumberActivity.debounceDelay - 500) {
                    proceed = false;
                }
                if (proceed) {
                    // Searches with the query field as it is now, not as it was when the task was
                    // created.
                    countryNumberActivity.searchCountries(countryNumberActivity.query);
                    return;
                }
                return;
            case 17:
                ServicesOrderConfirmActivity servicesOrderConfirmActivity = (ServicesOrderConfirmActivity) this.target;
                Intrinsics.checkNotNullParameter(servicesOrderConfirmActivity, "this$0");
                int servicesInitialStatus = ServicesOrderConfirmActivity.initialStatus;
                // Delegates to the activity's own dialog dismissal.
                servicesOrderConfirmActivity.dismissDialog();
                return;
            case 18:
                PpobType5ConfirmActivity ppobType5ConfirmActivity = (PpobType5ConfirmActivity) this.target;
                int ppobDefault = PpobType5ConfirmActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(ppobType5ConfirmActivity, "this$0");
                // Dismisses the loading dialog if there is one, then clears the field so the
                // reference is not kept after dismissal.
                Dialog dialog7 = ppobType5ConfirmActivity.loadingDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                ppobType5ConfirmActivity.loadingDialog = null;
                return;
            case 19:
                VoucherConfirmPayActivity voucherConfirmPayActivity = (VoucherConfirmPayActivity) this.target;
                int voucherPayDefault = VoucherConfirmPayActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(voucherConfirmPayActivity, "this$0");
                // Same dismiss-and-clear sequence, for the progress dialog.
                Dialog dialog8 = voucherConfirmPayActivity.progressDialog;
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                voucherConfirmPayActivity.progressDialog = null;
                return;
            case 20:
                VoucherInjectInputPinActivity voucherInjectInputPinActivity = (VoucherInjectInputPinActivity) this.target;
                int voucherInjectDefault = VoucherInjectInputPinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(voucherInjectInputPinActivity, "this$0");
                // Same dismiss-and-clear sequence, for the PIN dialog.
                Dialog dialog9 = voucherInjectInputPinActivity.pinDialog;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                voucherInjectInputPinActivity.pinDialog = null;
                return;
            default:
                // Also reached for any kind outside 0 to 20. Mirrors kind 6 for the withdraw
                // screen, caching the dialog in loadingDialog and handing the animation result to
                // a different handler.
                WithdrawPinActivity withdrawPinActivity = (WithdrawPinActivity) this.target;
                int withdrawDefaultIndex = WithdrawPinActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(withdrawPinActivity, "this$0");
                try {
                    if (withdrawPinActivity.loadingDialog == null) {
                        BottomSheetLoadingBinding inflate2 = BottomSheetLoadingBinding.inflate(LayoutInflater.from(withdrawPinActivity));
                        RelativeLayout relativeLayout2 = (RelativeLayout) inflate2.rootView;
                        AlertDialog create2 = new AlertDialog.Builder(withdrawPinActivity, R.style.DialogThemeFullScreen).setView((View) relativeLayout2).create();
                        create2.setContentView((View) relativeLayout2);
                        create2.setCanceledOnTouchOutside(false);
                        create2.setCancelable(false);
                        withdrawPinActivity.loadingDialog = create2;
                        if (Build.VERSION.SDK_INT > 26) {
                            try {
                                LottieTask<LottieComposition> withdrawCompositionTask = LottieCompositionFactory.fromAsset(withdrawPinActivity, "payment_proses.json");
                                withdrawCompositionTask.addListener(new ResultForwarder(new AnimationHandler(inflate2)));
                            } catch (OutOfMemoryError unused2) {
                                Toast.makeText(withdrawPinActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                            inflate2.animation.setVisibility(0);
                            inflate2.imageSuccess.setVisibility(8);
                        } else {
                            inflate2.imageSuccess.setVisibility(0);
                            inflate2.animation.setVisibility(8);
                            inflate2.animation.pauseAnimation();
                            inflate2.animation.cancelAnimation();
                        }
                    }
                    Dialog dialog10 = withdrawPinActivity.loadingDialog;
                    // proceed becomes false only when the dialog exists and is already showing. A
                    // null dialog leaves proceed true, but the null check below then skips show().
                    if (!(dialog10 == null || !dialog10.isShowing())) {
                        proceed = false;
                    }
                    if (proceed) {
                        Dialog dialog11 = withdrawPinActivity.loadingDialog;
                        if (dialog11 != null) {
                            dialog11.show();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (OutOfMemoryError unused3) {
                    Toast.makeText(withdrawPinActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
