/*
 * Holds two views for a data-binding class: a LinearLayout and the AppCompatButton stored with it;
 * nothing observable is tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAction;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The layout comes before the button here, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public ButtonPanelBinding(Object bindingComponent,
                              @androidx.annotation.NonNull android.view.View root,
                              @androidx.annotation.NonNull android.widget.LinearLayout layoutButton,
                              @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnAction) {
        // The 0 tells ViewDataBinding there are no observable local fields, in line with
        // LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.layoutButton = layoutButton;
        this.btnAction = btnAction;
    }
}
