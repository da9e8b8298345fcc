/*
 * Kotlin Function1 callback that renders a fetched QRIS payload on the QR code screen. With a
 * non-empty qr_image, it may first show an approval dialog. It then stores the image string in
 * extraValue, loads it through Glide into btnBack, and reveals the close button, image and footer.
 * Next it loads additional_notes into a WebView as HTML, turns off loading, and finally starts or
 * stops status polling. An empty qr_image only hides content, and a null payload shows a generic
 * error and then hides content.
 */
package app.fin.callbacks;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.databinding.WebViewScreenBinding;
import app.databinding.WebViewScreenBinding2;

public final class QrisImageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinQrisQrcodeActivity activity;

    public QrisImageHandler(FinQrisQrcodeActivity qrisHead){
        super(1);
        this.activity = qrisHead;
    }

    @Override
    public Object invoke(Object o) {

        FinQrisDataResponse.Data data = (FinQrisDataResponse.Data) o;
        FinQrisQrcodeActivity qrisHead = this.activity;


        if (data != null) {
            // getQr_image is read without a null check. An empty string sends the flow to
            // hideContent below.
            if (data.getQr_image().length() > 0) {
                WebViewScreenBinding2 webBinding;

                // The approval dialog appears only when vd.h_2.a matches showKycApprove against
                // "true". It is shown before the image starts loading.
                if (vd.h_2.a(qrisHead.showKycApprove, "true")) {
                    String string = qrisHead.getString(R.string.title_qris_approve);
                    vd.h_2.e(string, "getString(R.string.title_qris_approve)");
                    String string2 = qrisHead.getString(R.string.description_qris_approve);
                    vd.h_2.e(string2, "getString(R.string.description_qris_approve)");
                    FinQrisQrcodeActivity.showErrorDialog(qrisHead, string, string2, "Tutup");
                }

                // extraValue holds the same string that Glide is asked to load.
                qrisHead.extraValue = data.getQr_image();

                try {

                    // Glide is given CenterCrop and RoundedCorners(16) as transforms, then
                    // fitCenter. DiskCacheStrategy.RESOURCE caches the decoded resource on disk.
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(qrisHead)
                        .load(data.getQr_image())
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)))
                        .fitCenter())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);

                    webBinding = qrisHead.binding;
                    if (webBinding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    request.into(webBinding.btnBack);

                } catch (OutOfMemoryError error) {
                    // An OutOfMemoryError shows a long toast instead of crashing, and any other
                    // exception is only printed. In both cases the views below are still made
                    // visible.
                    Toast.makeText(qrisHead, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                webBinding = qrisHead.binding;
                if (webBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                webBinding.btnClose.setVisibility(View.VISIBLE);
                webBinding = qrisHead.binding;
                if (webBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                webBinding.btnBack.setVisibility(View.VISIBLE);
                webBinding = qrisHead.binding;
                if (webBinding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                webBinding.layoutFooter.setVisibility(View.VISIBLE);
                if (data.getAdditional_notes().length() > 0) {
                    String input = data.getAdditional_notes();

                    if (input.length() > 0) {
                        // The pattern matches a tag pair and $2 keeps the inner text, so
                        // "<b>Hi</b>" becomes "Hi".
                        String regex = "<(.*)?>(.*)</\\1>";
                        Pattern nativePattern = Pattern.compile(regex);
                        vd.h_2.e(nativePattern, "compile(pattern)");
                        Matcher nativeMatcher = nativePattern.matcher(input);
                        String replacement = "$2";
                        vd.h_2.e(nativeMatcher.replaceAll(replacement),"nativePattern.matcher(in…).replaceAll(replacement)");
                        // Above API 26, the WebView gets a hardware layer (2). At API 26 and
                        // below, it gets a software layer (1), cache mode 2 and a high render
                        // priority.
                        if (Build.VERSION.SDK_INT > 26) {
                            webBinding = qrisHead.binding;
                            if (webBinding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            WebView webView = webBinding.webView;
                            webView.setLayerType(2, null);
                            // The notes string is loaded as text/html with a null base URL,
                            // encoding and history URL.
                            webView.loadDataWithBaseURL((String)null, input, "text/html", (String)null, (String)null);

                        } else {
                            webBinding = qrisHead.binding;
                            if (webBinding == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            WebView webView = webBinding.webView;
                            webView.setLayerType(1, null);
                            webView.loadDataWithBaseURL((String)null, input, "text/html", (String)null, (String)null);
                            webView.isHardwareAccelerated();
                            webView.getSettings().setCacheMode(2);
                            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                        }
                    }
                }

                // Loading is turned off only on this non-empty image path. The other branches do
                // not call setLoadingVisible.
                qrisHead.setLoadingVisible(false);
                // Polling starts only when vd.h_2.a matches paymentProvider against "FINPAY" and
                // isStatusChecked is false. Every other case stops it.
                if (vd.h_2.a(qrisHead.paymentProvider, "FINPAY") && !qrisHead.isStatusChecked) {
                    qrisHead.startStatusPolling();
                } else {
                    qrisHead.stopStatusPolling();
                }
            } else {
                FinQrisQrcodeActivity.hideContent(qrisHead);
            }

        } else {
            // A null payload shows the generic terjadi_kesalahan message before content is hidden.
            qrisHead.showErrorSnackbar(qrisHead.getString(R.string.terjadi_kesalahan));
            FinQrisQrcodeActivity.hideContent(qrisHead);
        }

        return kotlin.Unit.INSTANCE;
    }
}
