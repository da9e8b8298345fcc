package androidx.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieCompositionFactory;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;
import com.tornetia.android.ui.other.view.SuccessType2Activity;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.transaction.view.PinTransactionActivity;

import app.click3.BarcodeResultHandler;
import app.databinding.BottomSheetLoadingBinding;
import app.transaction.callbacks.LottieCompositionHandlerDup;
import app.util2.ResultForwarder;

/**
 * One Runnable for several screens. The target comes first and the kind second; the kind picks
 * the step and fixes the type target must have.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // Posted 1000 ms after startScanner finds the camera permission held: once the
                // camera provider is ready, the preview and the barcode analyzer are bound to the
                // screen and the loading view gives way to the camera, as the FINPAY scan screen
                // does at this point (app.dispatch3.ActionRunnable 1).
                ScanQrActivity activity = (ScanQrActivity) this.target;
                activity.cameraProviderFuture.addListener(() -> {
                    try {
                        ProcessCameraProvider provider = activity.cameraProviderFuture.get();
                        Preview preview = new Preview.Builder().build();
                        preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
                        ImageAnalysis analysis = new ImageAnalysis.Builder()
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                        analysis.setAnalyzer(activity.executor, new ScanQrActivity.BarcodeAnalyzer(new BarcodeResultHandler(activity)));
                        provider.unbindAll();
                        activity.imageAnalysis = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA,
                                preview, analysis).getCameraControl();
                        activity.setScanLineAnimation(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.setScanViewVisible(false);
                }, ContextCompat.getMainExecutor(activity));
                return;
            }
            case 4: {
                // SolrilinActivity.slideRunnable, the banner auto-slide: one page forward (the
                // delayed runnable takes the last page back to the first).
                SolrilinActivity activity = (SolrilinActivity) this.target;
                activity.viewPager2.setCurrentItem(activity.viewPager2.getCurrentItem() + 1, true);
                return;
            }
            case 10: {
                // A print failure other than a broken pipe: only the message is shown.
                HistoryPreviewReceiptWelvafenActivity activity = (HistoryPreviewReceiptWelvafenActivity) this.target;
                activity.showErrorSnackbar("Print struk gagal, silahkan hubungkan kembali");
                return;
            }
            case 12: {
                // Shown before the booking request goes out.
                KeretaPaymentActivity activity = (KeretaPaymentActivity) this.target;
                activity.setLoadingDialog(showLoadingDialog(activity, activity.getLoadingDialog()));
                return;
            }
            case 13: {
                // WelvafenHomeActivity.menuRunnable, the slider's second runnable (its own handler,
                // dropped in onPause with sliderRunnable): the slider starts again from the first
                // page, as the other sliders' second runnables do (ActivityActionTask 3).
                WelvafenHomeActivity activity = (WelvafenHomeActivity) this.target;
                activity.sliderViewPager.setCurrentItem(0, true);
                return;
            }
            case 14: {
                // closeConnectionOnUi: the printer socket is closed on the main thread.
                PrinterNewActivity activity = (PrinterNewActivity) this.target;
                activity.closeSocket();
                return;
            }
            case 15: {
                // The PIN counter is used up: 1500 ms later the success screen opens, as for the
                // other payment PIN screens. The PIN screen itself stays on the back stack.
                PinTransactionActivity activity = (PinTransactionActivity) this.target;
                activity.startActivity(new Intent(activity, SuccessType2Activity.class));
                return;
            }
            default: {
                // Shown on setup and before the payment request goes out.
                PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) this.target;
                activity.loadingDialog = showLoadingDialog(activity, activity.loadingDialog);
            }
        }
    }

    /**
     * Shows the payment loading dialog, building it first when the screen holds none, and returns
     * the dialog the screen must keep.
     */
    private static AlertDialog showLoadingDialog(BaseActivity activity, AlertDialog loadingDialog) {
        try {
            if (loadingDialog == null) {
                BottomSheetLoadingBinding binding = BottomSheetLoadingBinding.inflate(LayoutInflater.from(activity));
                View root = binding.rootView;
                loadingDialog = new AlertDialog.Builder(activity, R.style.DialogThemeFullScreen)
                        .setView(root)
                        .create();
                loadingDialog.setContentView(root);
                // Touching outside or pressing back cannot close it, so the screen has to
                // dismiss it.
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.setCancelable(false);
                // SDK 27 and up shows the Lottie animation. Older versions show the static image
                // instead.
                if (Build.VERSION.SDK_INT > 26) {
                    try {
                        LottieCompositionFactory.fromAsset(activity, "payment_proses.json")
                                .addListener(new ResultForwarder(new LottieCompositionHandlerDup(binding)));
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.animation.setVisibility(View.VISIBLE);
                    binding.imageSuccess.setVisibility(View.GONE);
                } else {
                    binding.imageSuccess.setVisibility(View.VISIBLE);
                    binding.animation.setVisibility(View.GONE);
                }
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loadingDialog;
    }
}
