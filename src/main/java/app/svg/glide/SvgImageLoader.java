/*
 * Wraps a single SVG request builder. init takes the context's Glide request manager, which must
 * be an SvgRequestManager or the cast throws, and builds from it a PictureDrawable request with
 * DATA disk caching and SvgDrawableListener attached. load then reuses that builder for every Uri
 * and ImageView, so init must run first or requestBuilder is null.
 */
package app.svg.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class SvgImageLoader {

    public static SvgImageLoader instance;

    public SvgRequestBuilder requestBuilder;
    /**
     * -1 marks an unset id, and load adds placeholder and error images only when both ids are set.
     */
    public int fallbackResourceId = -1;
    public int errorResourceId = -1;

    public final SvgImageLoader init(Context context) {
        SvgRequestManager requestManager = (SvgRequestManager) Glide.with(context);
        requestBuilder = ((SvgRequestBuilder<PictureDrawable>) requestManager.as(
                PictureDrawable.class
        )).diskCacheStrategy(DiskCacheStrategy.DATA).listener(new SvgDrawableListener());

        return instance;
    }

    public final void load(ImageView mSvgImageView, Uri mUri) {
        if (fallbackResourceId != -1 && errorResourceId != -1) {
            BaseRequestOptions options = ((RequestOptions) new RequestOptions()
                    .placeholder(fallbackResourceId))
                    .error(errorResourceId);
            requestBuilder.apply(options);
        }

        requestBuilder.load(mUri).into(mSvgImageView);
    }
}
