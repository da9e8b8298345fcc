/*
 * Opens a download banner's link with a VIEW intent on the banner's activity, preferring the PDF
 * address and falling back to the image address.
 */
package app.click3;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.agent.model.DownloadBannerResponse;
import com.tornetia.android.ui.agent.view.DownloadBannerActivity;

public final class DownloadBannerClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadBannerActivity activity;

    public DownloadBannerClickHandler(DownloadBannerActivity downloadBannerActivity) {
        super(1);
        this.activity = downloadBannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadBannerResponse.Data data = (DownloadBannerResponse.Data) obj;
        vd.h_2.f(data, "items");
        DownloadBannerActivity downloadBannerActivity = this.activity;
        // A non-empty pdf_url always wins. If it equals "#", nothing opens and image_url is not
        // tried. For example, pdf_url "#" with a real image_url opens nothing. Only an empty
        // pdf_url lets image_url be used, and "#" is skipped there too.
        if (data.getPdf_url().length() > 0) {
            if (!vd.h_2.a(data.getPdf_url(), "#")) {
                downloadBannerActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getPdf_url())), null);
            }
        } else if (!vd.h_2.a(data.getImage_url(), "#")) {
            downloadBannerActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getImage_url())), null);
        }
        // Every path returns Unit, whether or not an activity was started.
        return kotlin.Unit.INSTANCE;
    }
}
