/*
 * Exposes a layout with two buttons and a coordinator root. The constructor stores each one in a
 * final field after ViewDataBinding receives the binding component and root view; instances come
 * only from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final CoordinatorLayout rootCoordinator;

    public static final int BINDING_FLAGS = 0;

    public DualButtonBinding(@NonNull Object bindingComponent,
            @NonNull View rootView,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull CoordinatorLayout rootCoordinator
            ) {
        super(bindingComponent, rootView, BINDING_FLAGS);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootCoordinator = rootCoordinator;
    }

}
