/*
 * Result callback for the QRIS PIN payment. It dismisses the progress dialog in both cases. A
 * non-null response opens the success screen and resets the web view, and a null one shows a
 * generic error snackbar.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import app.diagnostics.CrashShieldHandler;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinQrisPayResponse;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;
import com.tornetia.android.ui.fin.view.FinSuccessActivity;

import app.databinding.WebViewBinding6;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisPayResultCallback extends Lambda implements Function1 {
    public final FinQrisPayPinActivity activity;

    public QrisPayResultCallback(FinQrisPayPinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        FinQrisPayResponse.Data finQrisPayResponse = (FinQrisPayResponse.Data) value;
        FinQrisPayPinActivity activity = this.activity;
        activity.dismissProgressDialog();
        if (finQrisPayResponse != null) {
            Intent intent = new Intent(activity, FinSuccessActivity.class);
            // The success screen gets title and message extras, plus screen set to "qris", which
            // is added after createPairBundle builds the bundle.
            Bundle bundle = CrashShieldHandler.createPairBundle("title", "Pembayaran Berhasil", "message", "Transaksi Sedang di Proses");
            bundle.putString("screen", "qris");
            intent.putExtras(bundle);
            activity.startActivity(intent);
            WebViewBinding6 binding = activity.binding;
            // This check runs after startActivity, so an unset binding throws only after the
            // success screen has been launched.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = binding.webMap;
            // Shows the map web view again and clears its back history, so pages from this payment
            // cannot be navigated back to.
            webView.setVisibility(webView.VISIBLE);
            webView.clearHistory();
        } else {
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
