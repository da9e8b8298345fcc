/*
 * Runs one of fifteen actions, chosen by an integer id, against a host object that each branch
 * casts to the type it expects. The caller builds the runnable with an id and a host, then runs or
 * posts it. run reads actionId once and executes only the matching branch, so a host of the wrong
 * type fails with ClassCastException. Most branches act on an activity: returning a result,
 * printing or confirming a receipt, closing dialogs, hiding a progress bar, or showing a loading
 * dialog built on first use. Every Throwable, checked ones included, leaves run unchanged through
 * rethrow.
 */
package app.tasks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.clicks.ActionClickListener;

import app.clicks.LottieCompositionSetter;
import app.databinding.BottomSheetLoadingBinding;
import app.databinding.HomeBinding2;
import app.history.callback.ReceiptPrintRunnable;
import app.util2.ResultForwarder;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptDeliveryActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.delivery.onboarding.view.DeliveryOnBoardingActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPinActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;

import java.util.stream.DoubleStream;

import java.io.OutputStream;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import vd.h_2;

public final class ActivityActionRunnable implements Runnable {

    /**
     * Selects the branch in run: 1 to 14 pick their own case, and every other value, including 0
     * and negatives, falls to the default printer branch.
     */
    public final int actionId;
    /**
     * Receiver of the action; its required type depends on actionId, e.g. id 2 needs an
     * AddItemsActivity and id 13 a KeretaPaymentPinActivity.
     */
    public final Object host;

    public ActivityActionRunnable(int actionId, Object host) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public void run() {
        // One try surrounds the whole switch so that checked IOExceptions from the flush calls can
        // leave run, whose Runnable signature declares none.
        try {
            switch (actionId) {
                default: {
                    // Calls closeConnectionOnUi, flushes the output stream only when the field is
                    // non-null, then hands listener action 11 to the UI thread.
                    PrinterNewActivity activity = (PrinterNewActivity) host;
                    int requestNone = PrinterNewActivity.REQUEST_NONE;
                    h_2.f(activity, "this$0");
                    activity.closeConnectionOnUi();
                    OutputStream outputStream = activity.outputStream;
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                    // runOnUiThread puts the click on the main thread even when this runnable runs
                    // elsewhere; the listener receives a null view.
                    activity.runOnUiThread(() -> new ActionClickListener(11, activity).onClick(null));
                    break;
                }
                // Treats the host as a DoubleStream and closes it, which runs any close handlers
                // registered on that stream.
                case 1: {
                    ((DoubleStream) host).close();
                    break;
                }
                case 2: {
                    AddItemsActivity activity = (AddItemsActivity) host;
                    h_2.f(activity, "this$0");
                    // Sets result code 206 with an empty Intent before finishing, so the calling
                    // activity receives that code in its result callback.
                    activity.setResult(206, new Intent());
                    activity.finish();
                    break;
                }
                case 3: {
                    HistoryPreviewReceiptActivity activity = (HistoryPreviewReceiptActivity) host;
                    h_2.f(activity, "this$0");
                    activity.printReceipt();
                    break;
                }
                case 4: {
                    HistoryPreviewReceiptDeliveryActivity activity = (HistoryPreviewReceiptDeliveryActivity) host;
                    int ignored = HistoryPreviewReceiptDeliveryActivity.DEFAULT_CODE;
                    h_2.f(activity, "this$0");
                    // Only shows a fixed success snackbar text; this branch does no printing of
                    // its own.
                    activity.showSuccessSnackbar("Print struk berhasil");
                    break;
                }
                case 5: {
                    HistoryPreviewReceiptSolrilinActivity activity = (HistoryPreviewReceiptSolrilinActivity) host;
                    h_2.f(activity, "this$0");
                    activity.printReceipt();
                    break;
                }
                case 6: {
                    HistoryPreviewReceiptInjectVoucherActivity activity = (HistoryPreviewReceiptInjectVoucherActivity) host;
                    int defaultCode = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                    h_2.f(activity, "this$0");
                    // The connection check and flush run on the current thread.
                    // ReceiptPrintRunnable with argument 1 is then posted to the main looper, so
                    // the print step runs on the UI thread after the flush has returned.
                    activity.checkConnection();
                    OutputStream outputStream = activity.outputStream;
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                    new Handler(Looper.getMainLooper()).post(new ReceiptPrintRunnable(activity, 1));
                    break;
                }
                case 7: {
                    HistoryPreviewReceiptTravelPesawatActivity activity = (HistoryPreviewReceiptTravelPesawatActivity) host;
                    int ignored = HistoryPreviewReceiptTravelPesawatActivity.DEFAULT_CODE;
                    h_2.f(activity, "this$0");
                    // Dismisses and then cancels the same dialog, each step behind its own null
                    // check, and finally clears the field so later null checks see no dialog.
                    Dialog dialog = activity.printerDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Dialog dialogToCancel = activity.printerDialog;
                    if (dialogToCancel != null) {
                        dialogToCancel.cancel();
                    }
                    activity.printerDialog = null;
                    break;
                }
                case 8: {
                    HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) host;
                    int requestNone = HistoryPreviewReceiptWelvafenActivity.REQUEST_NONE;
                    h_2.f(activity, "this$0");
                    // Same dismiss, cancel and clear sequence as branch 7, applied to this
                    // activity's dialog field.
                    Dialog dialog = activity.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Dialog dialogToCancel = activity.dialog;
                    if (dialogToCancel != null) {
                        dialogToCancel.cancel();
                    }
                    activity.dialog = null;
                    break;
                }
                case 9: {
                    LoginBlockActivity activity = (LoginBlockActivity) host;
                    int defaultFlag = LoginBlockActivity.DEFAULT_FLAG;
                    h_2.f(activity, "this$0");
                    activity.exitPending = false;
                    break;
                }
                case 10: {
                    DeliveryOnBoardingActivity activity = (DeliveryOnBoardingActivity) host;
                    h_2.f(activity, "this$0");
                    HomeBinding2 binding = activity.binding;
                    // A null binding stops the branch before the view is touched. If h_2.l
                    // returns, throw null raises a NullPointerException.
                    if (binding == null) {
                        h_2.l("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the progress bar is removed from the layout rather than
                    // just made invisible.
                    binding.progressBar.setVisibility(8);
                    break;
                }
                case 11: {
                    DeliveryRegisterConfirmActivity activity = (DeliveryRegisterConfirmActivity) host;
                    int defaultFlag = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;
                    h_2.f(activity, "this$0");
                    try {
                        // The loading dialog is built only while the field is null. Later runs
                        // reuse the stored dialog and go straight to the show step below.
                        if (activity.dialog == null) {
                            BottomSheetLoadingBinding loadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity));
                            View rootView = loadingBinding.rootView;
                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                            // The inflated root serves both as the builder view and as the content
                            // view. The dialog is made non-cancelable by outside touch and by
                            // back, so only code can close it.
                            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.DialogThemeFullScreen).setView(relativeLayout).create();
                            dialog.setContentView(relativeLayout);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setCancelable(false);
                            activity.dialog = dialog;
                            // On API level 26 or lower, the static success image is shown and the
                            // animation is hidden and stopped. Higher levels load the Lottie asset
                            // instead.
                            if (Build.VERSION.SDK_INT <= 26) {
                                ((ImageView) loadingBinding.imageSuccess).setVisibility(0);
                                LottieAnimationView animationView = (LottieAnimationView) loadingBinding.animation;
                                animationView.setVisibility(8);
                                animationView.pauseAnimation();
                                animationView.cancelAnimation();
                            } else {
                                try {
                                    // fromAsset returns a task that completes later; the
                                    // composition reaches the view through the setter wrapped in a
                                    // ResultForwarder listener. The animation view is therefore
                                    // made visible below, possibly before its composition is set.
                                    LottieTask<LottieComposition> asset = LottieCompositionFactory.fromAsset(activity, "payment_proses.json");
                                    LottieCompositionSetter setter = new LottieCompositionSetter(loadingBinding);
                                    ResultForwarder forwarder = new ResultForwarder(setter);
                                    asset.addListener(forwarder);
                                } catch (OutOfMemoryError e) {
                                    // Both errors are absorbed here, so the visibility switch
                                    // below still runs. Only the out-of-memory case tells the
                                    // user, with a long toast (duration 1).
                                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                                } catch (InflateException e) {
                                    e.printStackTrace();
                                }
                                ((LottieAnimationView) loadingBinding.animation).setVisibility(0);
                                ((ImageView) loadingBinding.imageSuccess).setVisibility(8);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while building ends the branch without trying to show a
                        // dialog.
                        e.printStackTrace();
                        break;
                    }
                    try {
                        Dialog dialog = activity.dialog;
                        // Shows the dialog only if it exists and is not already showing, so
                        // repeated runs never call show twice; any failure from show is printed
                        // and swallowed.
                        if (dialog != null && !dialog.isShowing()) {
                            Dialog toShow = activity.dialog;
                            if (toShow != null) {
                                toShow.show();
                            }
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                case 12: {
                    DeliveryRegisterPinActivity activity = (DeliveryRegisterPinActivity) host;
                    h_2.f(activity, "this$0");
                    int requestUnusedFlag = DeliveryRegisterPinActivity.REQUEST_UNUSED_FLAG;
                    activity.dismissDialog();
                    break;
                }
                case 13: {
                    KeretaPaymentPinActivity activity = (KeretaPaymentPinActivity) host;
                    h_2.f(activity, "this$0");
                    // Starts the success screen without finishing this activity, so the activity
                    // stays on the back stack.
                    activity.startActivity(new Intent(activity, SuccessType2Activity.class));
                    break;
                }
                case 14: {
                    FensabexPaymentActivity activity = (FensabexPaymentActivity) host;
                    h_2.f(activity, "this$0");
                    int defaultZero = FensabexPaymentActivity.DEFAULT_ZERO;
                    activity.dismissDialog();
                    break;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword here only tells the compiler that this path
            // ends, and the original throwable, checked or not, propagates as it is.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from flush) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and javac accepts
        // throwing a checked type that is not declared.
        throw (T) throwable;
    }
}
