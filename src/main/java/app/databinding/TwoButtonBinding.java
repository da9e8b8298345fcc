package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a two-button dialog or panel that holds primary and secondary buttons, a
 * title, a message and left and right icons as public final fields set once in the constructor; it
 * observes no data and has no behaviour of its own.
 */
public abstract class TwoButtonBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final TextView messageText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleText;

    public TwoButtonBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton,
        TextView messageText, ImageView leftIcon, ImageView rightIcon, TextView titleText) {
        // Local field count 0: no observable objects are tracked, so this binding never schedules
        // a rebind on data changes.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
