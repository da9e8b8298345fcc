package app.svg.glide;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public final class SvgDrawableListener implements RequestListener<PictureDrawable> {
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // Drop the software layer again
        ImageView view = (ImageView) ((ImageViewTarget) target).getView();
        // 0 is View.LAYER_TYPE_NONE. The target's view must hold an ImageView or the cast
        // fails.
        view.setLayerType(0, null);
        return false;
    }

    @Override
    public final boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // Picture drawables are drawn on a software layer
        ImageView view = (ImageView) ((ImageViewTarget) target).getView();
        // 1 is View.LAYER_TYPE_SOFTWARE.
        view.setLayerType(1, null);
        return false;
    }
}
