package app.svg.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import c4.g_2;

import n3.l_2;

public final class SvgImageLoader {

    public static SvgImageLoader instance;

    public SvgRequestBuilder requestBuilder;
    /**
     * -1 marks an id as unset.
     */
    public int fallbackResourceId = -1;
    public int errorResourceId = -1;

    public final SvgImageLoader init(Context context) {
        SvgRequestManager requestManager = (SvgRequestManager) com.bumptech.glide.c_2.c(context).f(context);
        // Decodes to PictureDrawable and attaches the listener that switches the view's layer
        // type.
        requestBuilder = new SvgRequestBuilder<>(
                requestManager.a,
                requestManager,
                PictureDrawable.class,
                requestManager.d
        ).f(l_2.c).P(new SvgDrawableListener());

        return instance;
    }

    public final void load(ImageView mSvgImageView, Uri mUri) {
        // Options are applied only when both ids are set. If only one is set, it is ignored.
        if (fallbackResourceId != -1 && errorResourceId != -1) {
            c4.a_2 options = ((g_2) new g_2()
                    .v(fallbackResourceId))
                    .k(errorResourceId);
            requestBuilder.K_2(options);
        }

        requestBuilder.Y(mUri).N(mSvgImageView);
    }
}
