/*
 * Applies a QR image result to QrisScanFragment. A null result only ends loading and hides the
 * content. Otherwise the image URL is kept in savedNote and loaded into imageLeft with Glide. Then
 * the footer HTML given at construction either fills the footer WebView or, when empty, the footer
 * is hidden.
 */
package app.click2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.ui.agent.model.QrisImageResponse;

import java.util.regex.Pattern;

import app.databinding.WebPageBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisImageCallback extends Lambda implements Function1 {
    public final QrisScanFragment owner;
    /**
     * Must be non-null even when empty; otherwise invoke throws after the image has been
     * requested.
     */
    public final String footerHtml;

    public QrisImageCallback(QrisScanFragment qrisScanFragment, String str) {
        super(1);
        this.owner = qrisScanFragment;
        this.footerHtml = str;
    }

    @Override
    public final Object invoke(Object result) {
        QrisImageResponse.Data data = (QrisImageResponse.Data) result;
        if (data != null) {
            QrisScanFragment qrisScanFragment = this.owner;
            qrisScanFragment.setLoading(false);
            qrisScanFragment.savedNote = data.getQris_qr_image_url();
            // A null binding inside this try raises a NullPointerException that the generic catch
            // prints, so the footer step still runs. An OutOfMemoryError raised here shows a toast
            // instead.
            try {
                WebPageBinding webPageBinding = qrisScanFragment.binding;
                Intrinsics.checkNotNull(webPageBinding);
                // The URL is loaded with the shared default options and fitCenter scaling.
                RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(webPageBinding.imageLeft).load(data.getQris_qr_image_url()).apply(AppUtilsKt.getDefaultCouponOptions()).fitCenter();
                WebPageBinding webPageBinding2 = qrisScanFragment.binding;
                Intrinsics.checkNotNull(webPageBinding2);
                requestBuilder.into(webPageBinding2.imageLeft);
            } catch (OutOfMemoryError unused) {
                Toast.makeText(qrisScanFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

            String footerHtml = this.footerHtml;
            Intrinsics.checkNotNull(footerHtml);
            if (footerHtml.length() > 0) {
                // This code is outside the try, so a null binding here is not caught and ends
                // invoke with an exception.
                WebPageBinding webPageBinding3 = qrisScanFragment.binding;
                Intrinsics.checkNotNull(webPageBinding3);
                webPageBinding3.layoutFooter.setVisibility(View.VISIBLE);
                Pattern compile = Pattern.compile("<(.*)?>(.*)</\\1>");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                String replaceAll = compile.matcher(footerHtml).replaceAll("$2");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // 2 is View.LAYER_TYPE_HARDWARE and 1 is LAYER_TYPE_SOFTWARE. API 27 and above
                // renders the WebView with a hardware layer, and API 26 and below renders it in
                // software.
                int i = Build.VERSION.SDK_INT > Build.VERSION_CODES.O ? 2 : 1;
                WebPageBinding webPageBinding4 = qrisScanFragment.binding;
                Intrinsics.checkNotNull(webPageBinding4);
                WebView webView = webPageBinding4.webView;
                webView.setLayerType(i, null);
                webView.loadDataWithBaseURL(null, footerHtml, "text/html", null, null);
            } else {
                WebPageBinding webPageBinding5 = qrisScanFragment.binding;
                Intrinsics.checkNotNull(webPageBinding5);
                webPageBinding5.layoutFooter.setVisibility(View.GONE);
            }
        } else {
            // Null data means there is no image: loading stops and the content is hidden, with
            // footer visibility left as it was.
            QrisScanFragment qrisScanFragment2 = this.owner;
            qrisScanFragment2.setLoading(false);
            qrisScanFragment2.hideContent(true);
        }
        return Unit.INSTANCE;
    }
}
