package app.svg.glide;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import d4.g_2;

public final class SvgDrawableListener implements c4.f_2<PictureDrawable> {
    @Override
    public final void a(g_2 target) {
        // Drop the software layer again
        ImageView view = (ImageView) ((d4.e_2) target).a;
        // 0 is View.LAYER_TYPE_NONE. The target's field a must hold an ImageView or the cast
        // fails.
        view.setLayerType(0, null);
    }

    @Override
    public final boolean b(Object resource, g_2 target) {
        // Picture drawables are drawn on a software layer
        ImageView view = (ImageView) ((d4.e_2) target).a;
        // 1 is View.LAYER_TYPE_SOFTWARE.
        view.setLayerType(1, null);
        return false;
    }
}
