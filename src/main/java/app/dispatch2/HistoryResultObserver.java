/*
 * Runs one of twenty short jobs on the target object, picked by the action number given to the
 * constructor, with each case casting the target to the type it needs. The jobs cover several
 * areas: reporting device info for app indexing and feeding the answer back, closing streams or a
 * reader, starting Firebase ID and token fetches, and building and showing a loading dialog on
 * three payment screens. Others finish screens, show print-result snackbars, advance a slider,
 * bind the camera scanner, or dismiss and clear dialogs. Both fields are final, so an instance
 * always repeats the same job.
 */
package app.dispatch2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.io.CharSource;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinTransactionPinActivity;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressUpdateActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTransferSaldoActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelPesawatActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import app.util2.ResultForwarder;
import com.facebook.appevents.internal.AppEventUtility;
import app.crash.CrashGuard;
import app.databinding.BottomSheetLoadingBinding;
import com.facebook.internal.AttributionIdentifiers;
import app.fin.callbacks.LottieAnimationCallback;
import app.finance.callbacks.LottieCompositionSetterOne;
import app.finance.callbacks.LottieCompositionSetterTwo;
import app.home.HomeFragment;
import app.result.callbacks.BarcodeScanCallback;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import com.google.common.util.concurrent.ListenableFuture;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.codeless.CodelessManager;

import java.util.stream.IntStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Being a Runnable lets each job be handed to any API that takes one; nothing here checks that the
 * target's type matches the action, so a mismatch throws ClassCastException inside run().
 */
public final class HistoryResultObserver implements Runnable {
    /**
     * The object the selected case works on; each case casts it to a different type, and most
     * cases dereference it, so null fails with NullPointerException in those cases.
     */
    public final Object target;
    /**
     * Selects the case in run(); any value other than 0 to 19, including negatives, reaches the
     * default case.
     */
    public final int action;

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // A CameraX 1.1 surface close that nothing here builds, so it does nothing.
                return;

            case 1: {
                // The id only fills the Graph path, so "123" becomes "123/app_indexing_session".
                String applicationId = (String) target;

                // Sends device info for the app and reads back whether app indexing is enabled
                if (!CrashGuard.isShielded(CodelessManager.class)) {
                    // Every failure in the request or JSON handling goes to CrashGuard instead of
                    // escaping run().
                    try {
                        Bundle bundle = new Bundle();
                        Context applicationContext = FacebookSdk.getApplicationContext();
                        // May return null, which the advertiser-id check below handles by writing
                        // an empty string.
                        AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(applicationContext);

                        // Slots go in a fixed order: model, advertiser id, the constant "0", the
                        // emulator flag and the locale tag, each written even when empty so later
                        // slots keep their positions.
                        JSONArray extInfoArray = new JSONArray();
                        String model = Build.MODEL;
                        // A null model becomes "" rather than being skipped, which would shift
                        // every later slot down by one.
                        if (model == null) {
                            model = "";
                        }
                        extInfoArray.put(model);
                        // The ternary guards against null identifiers; the id is then read a
                        // second time to store it.
                        if ((identifiers == null ? null : identifiers.getAndroidAdvertiserId()) != null) {
                            extInfoArray.put(identifiers.getAndroidAdvertiserId());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        // "1" for an emulator, "0" otherwise.
                        extInfoArray.put(AppEventUtility.isEmulator() ? "1" : "0");
                        Locale appLocale = null;
                        // Any exception while reading the configuration locale is swallowed,
                        // leaving null so the default locale is used instead.
                        try {
                            appLocale = FacebookSdk.getApplicationContext().getResources().getConfiguration().locale;
                        } catch (Exception ignored) {}
                        if (appLocale == null) {
                            appLocale = Locale.getDefault();
                        }
                        // Language and country joined by an underscore, e.g. "en" and "US" give
                        // "en_US"; an empty country still leaves the trailing underscore, "en_".
                        extInfoArray.put(appLocale.getLanguage() + "_" + appLocale.getCountry());
                        String extInfo = extInfoArray.toString();

                        bundle.putString("device_session_id", CodelessManager.getCurrentDeviceSessionID$facebook_core_release());
                        bundle.putString("extinfo", extInfo);

                        // Locale.US keeps the formatting independent of the device locale; the
                        // one-element array copy is just the varargs for the single %s.
                        String path = String.format(
                                Locale.US,
                                "%s/app_indexing_session",
                                Arrays.copyOf(new Object[]{applicationId}, 1));
                        // executeAndWait blocks the current thread until the response arrives;
                        // getJsonObject can be null, which the next lines treat as disabled.
                        JSONObject response = GraphRequest.Companion.newPostRequestWithBundle(null, path, bundle, null).executeAndWait().getJsonObject();
                        // Stays false when the response is null or lacks the key, so any missing
                        // answer turns indexing off.
                        boolean enabled = false;
                        if (response != null) {
                            enabled = response.optBoolean("is_app_indexing_enabled", false);
                        }
                        // The flag goes back to CodelessManager whether the request returned true
                        // or fell back to false.
                        CodelessManager.updateAppIndexing$facebook_core_release(enabled);
                        // Dropping the pending session, notifying the event binder and clearing the
                        // checking flag touch CodelessManager's private state (facebook-core 17).
                    } catch (Throwable throwable) {
                        CrashGuard.report(CodelessManager.class, throwable);
                    }
                }
                return;
            }

            case 2:
                // Closes in array order; an exception from one close stops the loop and leaves the
                // remaining streams open, and a null array throws NullPointerException.
                for (IntStream stream : (IntStream[]) target) {
                    stream.close();
                }
                return;

            case 3:
                // close() declares IOException, which run() cannot throw, so it is rewrapped
                // unchecked and still propagates to the caller.
                try {
                    ((BufferedReader) target).close();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return;

            case 4:
                ((FirebaseInstallations) target).getId();
                return;

            case 5:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                // The token is requested only when auto-init is on; otherwise the case does
                // nothing.
                if (messaging.isAutoInitEnabled()) {
                    messaging.getToken();
                }
                return;

            case 6: {
                // Cases 6, 7 and 8 follow the same pattern on different screens: build the loading
                // dialog once, cache it in the screen's field, then show it if it is not already
                // showing.
                FinTransactionPinActivity finTransactionPinActivity = (FinTransactionPinActivity) target;
                try {
                    // Builds the full-screen loading dialog once; animated only above API 26
                    if (finTransactionPinActivity.dialog == null) {
                        BottomSheetLoadingBinding loadingBinding = BottomSheetLoadingBinding
                                .inflate(LayoutInflater.from(finTransactionPinActivity));
                        View rootView = loadingBinding.rootView;
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                finTransactionPinActivity, R.style.DialogThemeFullScreen)
                                .setView(rootView);
                        AlertDialog dialogInstance = builder.create();
                        // The root view goes to both setView and setContentView after create().
                        dialogInstance.setContentView(rootView);
                        // Neither back nor an outside tap can close it, so the dialog stays up
                        // until code dismisses it.
                        dialogInstance.setCanceledOnTouchOutside(false);
                        dialogInstance.setCancelable(false);
                        // Cached before the animation setup, so a failure there still leaves a
                        // usable dialog in the field.
                        finTransactionPinActivity.dialog = dialogInstance;

                        int sdkInt = Build.VERSION.SDK_INT;
                        View imgAnimation = loadingBinding.animation;
                        View imgSuccess = loadingBinding.imageSuccess;

                        // Strictly greater than 26, so API 27 and up get the animation while API
                        // 26 itself takes the static-image branch.
                        if (sdkInt > 26) {
                            try {
                                // The asset loads asynchronously; its result reaches the binding
                                // later through the listener wrapped around a callback built from
                                // that binding.
                                com.airbnb.lottie.LottieCompositionFactory.fromAsset(finTransactionPinActivity, "payment_proses.json")
                                        .addListener(new ResultForwarder(new LottieAnimationCallback(loadingBinding)));
                            } catch (OutOfMemoryError e) {
                                // Running out of memory during loading shows a long toast, other
                                // exceptions are only printed, and in both cases the animation
                                // view is still made visible below.
                                Toast.makeText(finTransactionPinActivity,
                                        "Terjadi kesalahan: memori tidak cukup",
                                        Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ((LottieAnimationView) imgAnimation).setVisibility(View.VISIBLE);
                            ((ImageView) imgSuccess).setVisibility(View.GONE);
                        } else {
                            ((ImageView) imgSuccess).setVisibility(View.VISIBLE);
                            // On older versions the static success image replaces the animation,
                            // which is hidden, paused and cancelled so it does not run unseen.
                            LottieAnimationView animationView = (LottieAnimationView) imgAnimation;
                            animationView.setVisibility(View.GONE);
                            animationView.pauseAnimation();
                            animationView.cancelAnimation();
                        }
                    }

                    Dialog dialog = finTransactionPinActivity.dialog;
                    // Stays false when the field is null, so a missing dialog is never shown.
                    boolean isNotShowing = false;
                    if (dialog != null) {
                        isNotShowing = !dialog.isShowing();
                    }
                    if (isNotShowing) {
                        // The field is read again just before show(), which returns early if it is
                        // null by then.
                        Dialog dialog1 = finTransactionPinActivity.dialog;
                        if (dialog1 == null) return;
                        dialog1.show();
                    }
                } catch (Exception e) {
                    // Any exception from building or showing is printed and not rethrown, so the
                    // screen continues without a loading dialog.
                    e.printStackTrace();
                }
                return;
            }

            case 7: {
                // Same flow as case 6, but the dialog is cached in loadingDialog and the outer
                // catch also turns OutOfMemoryError into a toast.
                FinanceSendConfirmActivity sendActivity = (FinanceSendConfirmActivity) target;
                try {
                    if (sendActivity.loadingDialog == null) {
                        BottomSheetLoadingBinding loadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(sendActivity));
                        View rootView = loadingBinding.rootView;
                        AlertDialog dialog = new AlertDialog.Builder(sendActivity, R.style.DialogThemeFullScreen)
                                .setView(rootView)
                                .create();
                        dialog.setContentView(rootView);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        sendActivity.loadingDialog = dialog;
                        int sdkInt = (Build.VERSION.SDK_INT);
                        View imageView = loadingBinding.animation;
                        View imageSuccess = loadingBinding.imageSuccess;
                        if (sdkInt > 26) {
                            try {
                                com.airbnb.lottie.LottieCompositionFactory.fromAsset(sendActivity, "payment_proses.json")
                                        .addListener(new ResultForwarder(new LottieCompositionSetterTwo(loadingBinding)));
                            } catch (OutOfMemoryError e) {
                                Toast.makeText(sendActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                            } catch (Exception e) { e.printStackTrace(); }
                            ((LottieAnimationView) imageView).setVisibility(View.VISIBLE);
                            ((ImageView) imageSuccess).setVisibility(View.GONE);
                        } else {
                            ((ImageView) imageSuccess).setVisibility(View.VISIBLE);
                            LottieAnimationView animationView = (LottieAnimationView) imageView;
                            animationView.setVisibility(View.GONE);
                            animationView.pauseAnimation();
                            animationView.cancelAnimation();
                        }
                    }
                    Dialog dialog2 = sendActivity.loadingDialog;
                    // A null dialog yields false, so show() runs only for an existing dialog that
                    // is not already visible.
                    if (dialog2 != null ? !dialog2.isShowing() : false) {
                        Dialog dialog3 = sendActivity.loadingDialog;
                        if (dialog3 != null) {
                            dialog3.show();
                        }
                    }
                } catch (OutOfMemoryError e) {
                    // This outer catch covers memory failures during inflation or show(), beyond
                    // the one around the asset load.
                    Toast.makeText(sendActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            case 8: {
                // Same flow as case 7, cached in the screen's dialog field with a different
                // composition callback.
                FinanceWithdrawQrisConfirmActivity withdrawActivity = (FinanceWithdrawQrisConfirmActivity) target;
                try {
                    if (withdrawActivity.dialog == null) {
                        BottomSheetLoadingBinding loadingBinding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(withdrawActivity));
                        View root = loadingBinding.rootView;
                        AlertDialog dialog4 = new AlertDialog.Builder(withdrawActivity, R.style.DialogThemeFullScreen)
                                .setView(root)
                                .create();
                        dialog4.setContentView(root);
                        dialog4.setCanceledOnTouchOutside(false);
                        dialog4.setCancelable(false);
                        withdrawActivity.dialog = dialog4;
                        int sdkInt = (Build.VERSION.SDK_INT);
                        View imgAnim = loadingBinding.animation;
                        View imgSuccess = loadingBinding.imageSuccess;
                        if (sdkInt > 26) {
                            try {
                                com.airbnb.lottie.LottieCompositionFactory.fromAsset(withdrawActivity, "payment_proses.json")
                                        .addListener(new ResultForwarder(new LottieCompositionSetterOne(loadingBinding)));
                            } catch (OutOfMemoryError e) {
                                Toast.makeText(withdrawActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                            } catch (Exception e) { e.printStackTrace(); }
                            ((LottieAnimationView) imgAnim).setVisibility(View.VISIBLE);
                            ((ImageView) imgSuccess).setVisibility(View.GONE);
                        } else {
                            ((ImageView) imgSuccess).setVisibility(View.VISIBLE);
                            LottieAnimationView animationView = (LottieAnimationView) imgAnim;
                            animationView.setVisibility(View.GONE);
                            animationView.pauseAnimation();
                            animationView.cancelAnimation();
                        }
                    }
                    Dialog dialog5 = withdrawActivity.dialog;
                    // Shows only an existing dialog that is not yet visible, so repeated runs
                    // never stack a second show.
                    if (dialog5 != null ? !dialog5.isShowing() : false) {
                        Dialog dialog6 = withdrawActivity.dialog;
                        if (dialog6 != null) {
                            dialog6.show();
                        }
                    }
                } catch (OutOfMemoryError e) {
                    Toast.makeText(withdrawActivity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }

            case 9: {
                SolrilinAddressUpdateActivity solrilinAddressUpdateActivity = (SolrilinAddressUpdateActivity) target;
                // Ends the address-update screen.
                solrilinAddressUpdateActivity.finish();
                return;
            }

            case 10: {
                SolrilinPaymentActivity paymentActivity = (SolrilinPaymentActivity) target;
                // Delegates hiding the loading dialog to the payment screen itself.
                paymentActivity.dismissLoadingDialog();
                return;
            }

            case 11: {
                HistoryPreviewReceiptSolrilinActivity solrilinReceiptActivity = (HistoryPreviewReceiptSolrilinActivity) target;
                // Fixed print-failure text shown as an error snackbar; case 15 shows the same text
                // on another receipt screen.
                solrilinReceiptActivity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }

            case 12: {
                HistoryPreviewReceiptTransferSaldoActivity transferReceiptActivity = (HistoryPreviewReceiptTransferSaldoActivity) target;
                // Dismissed, then cancelled, then the field cleared; each step reads the field
                // afresh and skips it when null, so a second run on a cleared field does nothing.
                Dialog dialog7 = transferReceiptActivity.alertDialog;
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                Dialog dialog8 = transferReceiptActivity.alertDialog;
                if (dialog8 != null) {
                    dialog8.cancel();
                }
                // Clearing the reference means later code that tests the field for null sees no
                // dialog.
                transferReceiptActivity.alertDialog = null;
                return;
            }

            case 13: {
                HistoryPreviewReceiptTravelActivity travelReceiptActivity = (HistoryPreviewReceiptTravelActivity) target;
                // Same dismiss, cancel and clear sequence as case 12, on the travel receipt
                // screen.
                Dialog dialog9 = travelReceiptActivity.alertDialog;
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                Dialog dialog10 = travelReceiptActivity.alertDialog;
                if (dialog10 != null) {
                    dialog10.cancel();
                }
                travelReceiptActivity.alertDialog = null;
                return;
            }

            case 14: {
                HistoryPreviewReceiptTravelPesawatActivity flightReceiptActivity = (HistoryPreviewReceiptTravelPesawatActivity) target;
                // Success counterpart of the print snackbars, shown on the flight receipt screen.
                flightReceiptActivity.showSuccessSnackbar("Print struk berhasil");
                return;
            }

            case 15: {
                HistoryPreviewReceiptWelvafenActivity welvafenReceiptActivity = (HistoryPreviewReceiptWelvafenActivity) target;
                welvafenReceiptActivity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }

            case 16: {
                HomeFragment homeFragment = (HomeFragment) target;
                ViewPager2 viewPager = homeFragment.sliderViewPager;
                // Moves the slider forward by exactly one page with a smooth scroll, based on the
                // page it is on now.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                return;
            }

            case 17: {
                ScanProductActivity scanActivity = (ScanProductActivity) target;
                // The provider future must already be set on the activity; get() blocks until it
                // completes.
                ListenableFuture providerFuture = scanActivity.cameraProviderFuture;
                Object providerObject;
                try {
                    providerObject = providerFuture.get();
                } catch (Throwable throwable) {
                    // Any failure from get(), checked ones included, is rethrown unwrapped; the
                    // throw keyword only satisfies the compiler, since sneakyThrow never returns.
                    throw HistoryResultObserver.<RuntimeException>sneakyThrow(throwable);
                }
                androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) providerObject;
                // The preview draws into the activity's PreviewView through its surface provider.
                androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
                PreviewView previewView = scanActivity.previewView;
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                androidx.camera.core.ImageAnalysis.Builder analysisBuilder = new androidx.camera.core.ImageAnalysis.Builder();
                androidx.camera.core.impl.Config.Option<Integer> option = androidx.camera.core.impl.ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;
                Integer optionValue = 0;
                // The backpressure option is written straight into the builder's mutable config,
                // so the built ImageAnalysis carries it.
                analysisBuilder.getMutableConfig().insertOption(option, optionValue);
                androidx.camera.core.ImageAnalysis imageAnalysis = analysisBuilder.build();
                ExecutorService executorService = scanActivity.executor;
                // Frames are analysed on the activity's executor by a barcode analyser whose
                // callback is bound to this same activity.
                imageAnalysis.setAnalyzer(executorService, new ScanProductActivity.BarcodeAnalyzer(new BarcodeScanCallback(scanActivity)));
                CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                try {
                    // The camera is bound only once the lifecycle has reached at least CREATED;
                    // otherwise nothing is bound and scanEnabled keeps its old value.
                    if (scanActivity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        scanActivity.scanEnabled = true;
                        // Everything bound earlier is released first, so repeated runs do not try
                        // to add the same use cases twice.
                        cameraProvider.unbindAll();
                        // Binding to the activity ties the camera to its lifecycle; the returned
                        // control is kept for later torch changes.
                        CameraControl cameraControl = cameraProvider.bindToLifecycle(scanActivity, backCamera, preview, imageAnalysis).getCameraControl();
                        scanActivity.camera = cameraControl;
                        // The torch starts in whatever state scanFlag holds.
                        cameraControl.enableTorch(scanActivity.scanFlag);
                    }
                } catch (Exception e) {
                    // Bind failures are only printed, leaving the camera field as it was before.
                    e.printStackTrace();
                }
                // Runs whether or not binding happened or failed, so the views are hidden in every
                // case.
                scanActivity.setViewsVisible(false);
                return;
            }

            case 18: {
                WebViewActivity webViewActivity = (WebViewActivity) target;
                // Only dismissed, not cancelled, before the field is cleared.
                Dialog dialog11 = webViewActivity.dialog;
                if (dialog11 != null) {
                    dialog11.dismiss();
                }
                webViewActivity.dialog = null;
                return;
            }

            case 19: {
                KeretaPaymentPinActivity keretaPaymentPinActivity = (KeretaPaymentPinActivity) target;
                // Same dismiss-and-clear as case 18, on the train payment PIN screen.
                Dialog dialog12 = keretaPaymentPinActivity.dialog;
                if (dialog12 != null) {
                    dialog12.dismiss();
                }
                keretaPaymentPinActivity.dialog = null;
                return;
            }

            default: {
                // Catches every action outside 0 to 19, so a wrong action number with a
                // non-matching target ends in a ClassCastException here.
                ConfirmPaymentActivity confirmActivity = (ConfirmPaymentActivity) target;
                // Dismiss, cancel and clear, as in cases 12 and 13, for the confirm screen's
                // progress dialog.
                Dialog progressDialog = confirmActivity.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Dialog progressDialog2 = confirmActivity.progressDialog;
                if (progressDialog2 != null) {
                    progressDialog2.cancel();
                }
                confirmActivity.progressDialog = null;
                return;
            }
        }
    }

    /**
     * Parameters come as action then target, the reverse of the field order; neither is checked
     * here, so a bad pairing only shows when run() executes.
     */
    public HistoryResultObserver(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable leaves
        // unchanged, with no wrapping and no checked-exception declaration needed.
        throw (T) thrown;
    }
}
