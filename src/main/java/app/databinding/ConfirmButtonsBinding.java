/*
 * An abstract data-binding holder for a cancel button, a confirm button and their
 * CoordinatorLayout. A static inflate builds the concrete binding from a layout resource.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmButtonsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ConfirmButtonsBinding(Object bindingComponent,
                                 @androidx.annotation.NonNull android.view.View root,
                                 @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton cancelButton,
                                 @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton confirmButton,
                                 @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout) {
        // 0 observable local fields, in line with LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Inflates with no parent and without attaching, using DataBindingUtil's default component, so
     * the caller must add the returned binding's root to a view tree itself.
     */
    public static ConfirmButtonsBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ConfirmButtonsBinding>inflateInternal(inflater, com.tornetia.android.R.layout.activity_success_payment_solrilin, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
