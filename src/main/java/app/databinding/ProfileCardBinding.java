/*
 * Abstract data-binding base holding a button, an image, a content container and two text views
 * passed in by a generated subclass; the zero local-field count means it tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final AppCompatButton btnSubmit;
    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final TextView titleText;
    public final TextView valueText;

    /**
     * Parameter order differs from assignment order; titleText and valueText share a type, so
     * swapping them compiles silently.
     */
    public ProfileCardBinding(
            final Object bindingComponent,
            final View root,
            final AppCompatButton btnSubmit,
            final ImageView imageView,
            final LinearLayout contentLayout,
            final TextView titleText,
            final TextView valueText
            ) {
        super(bindingComponent, root, NO_FLAGS);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.btnSubmit = btnSubmit;
    }

}
