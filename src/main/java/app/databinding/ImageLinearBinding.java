/*
 * Abstract binding holding a container and two images, with a static inflate that builds the
 * activity_qris_image layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    public static final int BINDING_INDEX = 0;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imageFirst, imageSecond;

    public ImageLinearBinding(Object bindingComponent, @NonNull View root, LinearLayout container,
                              ImageView imageFirst, ImageView imageSecond) {
        super(bindingComponent, root, BINDING_INDEX);
        this.container = container;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }

    /**
     * With a null parent and attachToParent false, the root comes back unattached; the generic
     * result is cast to this type, so that layout must be bound to this class or a subclass.
     */
    public static ImageLinearBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_qris_image, null, false);
    }
}
