/*
 * Runs one of six actions when executed, chosen by the integer kind, with the two untyped operands
 * cast to the types that branch expects. Kind 0 completes a future completer, 1 stores a string
 * preference, 2 restarts a product search, 3 binds camera use cases to an activity's lifecycle,
 * and 4 and every other value open the wallet payment web view with extras built from the
 * operands. Any Throwable from a branch leaves run unchanged through rethrow, so checked
 * exceptions such as those from future.get() propagate without a throws clause. Operands of the
 * wrong type fail only at run time, with a ClassCastException.
 */
package app.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Toast;

import app.crash.CrashGuard;
import app.databinding.CameraPreviewBinding4;
import app.prefs.PrefsStore;

import com.google.common.util.concurrent.ListenableFuture;
import com.tornetia.android.ui.cashier.view.ChooseItemActivity;
import com.tornetia.android.ui.other.view.CameraShopActivity;
import com.tornetia.android.ui.paymentWallet.view.PayWalletWebViewActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch: 0 to 4 each have their own case, and any other value, including
     * negatives, falls to the voucher branch.
     */
    public final int kind;
    /**
     * Operands are not checked when the task is built; their types must match what the branch for
     * kind casts them to.
     */
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Surrounds every branch so that whatever a branch throws reaches rethrow as the same
        // object.
        try {
            switch (kind) {
                case 0: {
                    // The CameraX 1.1 call on first (a class camera-core 1.5.3 no longer has) is
                    // left out; nothing here builds kind 0.
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) second;

                    // A null completer is tolerated, and the branch then does nothing.
                    if (completer != null) {
                        completer.set(null);
                    }
                    break;
                }
                case 1: {
                    String key = (String) first;
                    String value = (String) second;

                    // The write is skipped while CrashGuard reports PrefsStore as shielded, and
                    // any failure inside is reported to CrashGuard rather than propagated.
                    if (!CrashGuard.isShielded(PrefsStore.class)) {
                        try {
                            vd.h_2.f(key, "$key");
                            vd.h_2.f(value, "$value");
                            // Initializes the store at most once, as guarded by the initialized
                            // flag, before sharedPreferences is read.
                            if (!PrefsStore.initialized.get()) PrefsStore.INSTANCE.init();
                            SharedPreferences sharedPreferences = PrefsStore.sharedPreferences;
                            if (sharedPreferences == null) {
                                vd.h_2.l("sharedPreferences");
                                // Throwing null raises a NullPointerException, which the catch
                                // below hands to CrashGuard.
                                throw null;
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so the call does not block on I/O.
                            sharedPreferences.edit().putString(key, value).apply();
                        } catch (Throwable e1) {
                            CrashGuard.report(PrefsStore.class, e1);
                        }
                    }
                    break;
                }
                case 2: {
                    Editable text = (Editable) first;
                    ChooseItemActivity activity = (ChooseItemActivity) second;

                    vd.h_2.f(activity, "this$0");
                    // String.valueOf turns a null Editable into the text "null", so a null search
                    // still runs with that query.
                    String query = String.valueOf(text);

                    // The existing products are cleared and the loading state shown before the new
                    // fetch is issued with the query.
                    activity.products.clear();
                    activity.setLoadingVisible(true);
                    activity.viewModel.fetchDataProduct(1, query);
                    break;
                }
                case 3: {
                    CameraShopActivity activity = (CameraShopActivity) first;
                    ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> future = (ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider>) second;

                    int i2 = CameraShopActivity.requestCode;
                    vd.h_2.f(activity, "this$0");
                    vd.h_2.f(future, "$cameraProviderFuture");
                    // get() blocks until the provider future completes; its checked exceptions are
                    // not caught here and leave through rethrow.
                    androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = future.get();

                    if (cameraProvider == null) {
                        throw new IllegalStateException("Camera initialization failed.");
                    }
                    // The names are crossed: activity.imageCapture receives the Preview use case
                    // and activity.preview receives the ImageCapture use case.
                    androidx.camera.core.Preview.Builder imageCaptureBuilder = new androidx.camera.core.Preview.Builder();
                    activity.imageCapture = imageCaptureBuilder.build();
                    androidx.camera.core.ImageCapture.Builder previewBuilder = new androidx.camera.core.ImageCapture.Builder();
                    androidx.camera.core.impl.Config.Option<Integer> option = androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
                    Integer num = 1;
                    // Writes the capture-mode option into the builder's mutable config directly,
                    // before build() reads it.
                    previewBuilder.getMutableConfig().insertOption(option, num);
                    androidx.camera.core.ImageCapture config = previewBuilder.build();
                    activity.preview = config;
                    // Removes any earlier bindings so that running this branch again does not bind
                    // the same use cases twice.
                    cameraProvider.unbindAll();
                    try {
                        androidx.camera.core.CameraSelector cameraSelector = activity.cameraSelector;
                        if (cameraSelector == null) {
                            vd.h_2.l("cameraSelector");
                            throw null;
                        }
                        // bindToLifecycle returns the bound camera, which is stored in the field
                        // named cameraProvider.
                        activity.cameraProvider = cameraProvider.bindToLifecycle(activity, cameraSelector, activity.imageCapture, activity.preview);
                        androidx.camera.core.Preview imageCapture = activity.imageCapture;
                        // The surface provider is attached only after binding succeeds, and only
                        // when the Preview use case exists.
                        if (imageCapture != null) {
                            CameraPreviewBinding4 cameraPreviewBinding4 = activity.binding;
                            if (cameraPreviewBinding4 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            imageCapture.setSurfaceProvider(cameraPreviewBinding4.cameraPreview.getSurfaceProvider());
                        }
                    } catch (OutOfMemoryError e2) {
                        // Running out of memory shows a toast and leaves activity.cameraProvider
                        // as it was.
                        Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    } catch (Exception e3) {
                        // Other failures clear the stored camera and show a toast; failures before
                        // the try, such as a null provider, are not caught here.
                        e3.printStackTrace();
                        activity.cameraProvider = null;
                        Toast.makeText(activity, "Terjadi kesalahan: kamera tidak dapat dibuka", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
                case 4: {
                    PpobType5ConfirmActivity activity = (PpobType5ConfirmActivity) first;
                    TransactionPayResponse.Data data = (TransactionPayResponse.Data) second;

                    vd.h_2.f(activity, "this$0");
                    Intent intent = new Intent(activity, PayWalletWebViewActivity.class);
                    Bundle args = new Bundle();
                    args.putString("activateWidgetLink", data.getDigital_wallet_payment_widget_link());
                    args.putString("iconBackType", "close");
                    args.putString("webViewType", "transaction");
                    args.putString("product", "ppobType5");
                    args.putString("total", activity.billPayment);
                    // Copying into a new ArrayList gives putParcelableArrayList the ArrayList it
                    // requires, whatever list type dataList has.
                    args.putParcelableArrayList("data", new ArrayList(activity.dataList));
                    intent.putExtras(args);
                    activity.startActivity(intent);
                    break;
                }
                default: {
                    // Builds the same extras as kind 4 without total and data, marking the product
                    // as digital.
                    VoucherConfirmPayActivity activity = (VoucherConfirmPayActivity) first;
                    TransactionInjectVoucherResponse response = (TransactionInjectVoucherResponse) second;

                    vd.h_2.f(activity, "this$0");
                    Intent intent = new Intent(activity, PayWalletWebViewActivity.class);
                    Bundle args = new Bundle();
                    // A null getData() raises a NullPointerException here, which leaves run
                    // through rethrow.
                    args.putString("activateWidgetLink", response.getData().getDigital_wallet_payment_widget_link());
                    args.putString("iconBackType", "close");
                    args.putString("webViewType", "transaction");
                    args.putString("product", "digital");
                    intent.putExtras(args);
                    activity.startActivity(intent);
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from future.get()) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; T is inferred as
        // an unchecked type at the call site, and the RuntimeException return type only lets the
        // caller write throw.
        throw (T) thrown;
    }
}
