/*
 * Takes a FinQrisDataResponse.Data and renders it into a QrisQrCodeFragment. A non-empty QR image
 * URL is stored on the fragment and loaded into the QR image view with Glide. The QR, filter and
 * notes views are then made visible. Any HTML notes go into a WebView whose layer type depends on
 * the Android API level. An empty URL instead hides the fragment's QR content. Loading is cleared
 * and the button restyled only on the non-empty path.
 */
package app.fin.qris;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;

import app.databinding.FinQrisQrcodeBinding;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisDataCallback extends Lambda implements Function1 {
    public final QrisQrCodeFragment fragment;

    public QrisDataCallback(QrisQrCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasQrImage;
        FinQrisDataResponse.Data data = (FinQrisDataResponse.Data) obj;
        if (data.getQr_image().length() > 0) {
            hasQrImage = true;
        } else {
            hasQrImage = false;
        }
        if (hasQrImage) {
            // The URL is stored in pendingNote before the Glide request starts, so it is kept even
            // when the load fails.
            this.fragment.pendingNote = data.getQr_image();
            try {
                // Glide.with(fragment) ties the request to the fragment's lifecycle. It applies a
                // center crop and 16-pixel rounded corners, then fitCenter, and caches the decoded
                // resource on disk. into() starts the load on imgQris.
                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.fragment).load(data.getQr_image())
                        .transform(new CenterCrop(), new RoundedCorners(16))).fitCenter()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                FinQrisQrcodeBinding binding = this.fragment._binding;
                // checkNotNull throws a NullPointerException if the fragment's _binding is null at
                // this point, and the image is then not loaded.
                Intrinsics.checkNotNull(binding);
                requestBuilder.into(binding.imgQris);
            } catch (OutOfMemoryError e) {
                // Running out of memory while building the request shows a long toast; any other
                // exception is only printed. In both cases the views below are still made visible.
                Toast.makeText(this.fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            FinQrisQrcodeBinding binding2 = this.fragment._binding;
            Intrinsics.checkNotNull(binding2);
            binding2.layoutImage.setVisibility(View.VISIBLE);
            binding2.imgQris.setVisibility(View.VISIBLE);
            // notes is made visible unconditionally here and hidden again below when there are no
            // additional notes, so this order decides its final state.
            binding2.notes.setVisibility(View.VISIBLE);
            binding2.boxFilter.setVisibility(View.VISIBLE);
            String additional_notes = data.getAdditional_notes();
            boolean hasNotes = additional_notes.length() > 0;
            if (hasNotes) {
                FinQrisQrcodeBinding binding3 = this.fragment._binding;
                Intrinsics.checkNotNull(binding3);
                binding3.notes.setVisibility(View.VISIBLE);
                Pattern compile = Pattern.compile("<(.*)?>(.*)</\\1>");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                Intrinsics.checkNotNullExpressionValue(compile.matcher(additional_notes).replaceAll("$2"),
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // API 27 and above render the notes on a hardware layer. Older releases use a
                // software layer, disable the WebView cache and raise render priority. Both paths
                // load the raw notes HTML with a null base URL and encoding.
                if (Build.VERSION.SDK_INT > 26) {
                    FinQrisQrcodeBinding binding4 = this.fragment._binding;
                    Intrinsics.checkNotNull(binding4);
                    WebView webView = binding4.tvNoteWebView;
                    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    webView.loadDataWithBaseURL(null, additional_notes, "text/html", null, null);
                } else {
                    FinQrisQrcodeBinding binding4 = this.fragment._binding;
                    Intrinsics.checkNotNull(binding4);
                    WebView webView = binding4.tvNoteWebView;
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    webView.loadDataWithBaseURL(null, additional_notes, "text/html", null, null);
                    webView.isHardwareAccelerated();
                    WebSettings settings = webView.getSettings();
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                }
            } else {
                FinQrisQrcodeBinding binding5 = this.fragment._binding;
                Intrinsics.checkNotNull(binding5);
                // An empty notes string hides the notes view that was shown a few lines earlier.
                binding5.notes.setVisibility(View.GONE);
            }
            // Reached only after a non-empty image. QrisStatusCallback leaves loading on for
            // status "2" when it calls loadQrisData, and this is where the non-empty path turns it
            // off.
            this.fragment.setLoading(false);
            this.fragment.styleEnabledButton();
        } else {
            this.fragment.hideQrisContent();
        }
        return Unit.INSTANCE;
    }
}
