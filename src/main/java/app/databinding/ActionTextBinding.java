/*
 * Abstract binding that holds one button and three text views of a message screen as public final
 * fields, filled once by the constructor, so callers reach each view directly instead of looking
 * it up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionTextBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;

    public final AppCompatButton primaryButton;
    public final CoordinatorLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView messageText;

    public ActionTextBinding(Object bindingComponent, View root, AppCompatButton primaryButton, CoordinatorLayout rootLayout, TextView titleText,
        TextView subtitleText, TextView messageText) {
        // The final 0 tells ViewDataBinding that this binding observes no data fields, so no
        // change listeners are ever registered for it.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }
}
