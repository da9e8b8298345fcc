/*
 * Dismiss listener that picks its action from kind: 0 casts the target to CashierFragment and
 * clears its inputs, while any other value casts it to FilterSelectionListener and runs its
 * primary action.
 */
package app.home;

import android.content.DialogInterface;

import listeners.FilterSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss action runs for the target
    public final int kind;
    public final Object target;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                CashierFragment this_ = (CashierFragment) target;
                int flagNone = CashierFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.clearInputs();
                break;
            }
            default: {
                FilterSelectionListener listener = (FilterSelectionListener) target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onPrimaryAction();
                break;
            }
        }
    }

    /**
     * The target must match the kind given here, or onDismiss throws ClassCastException when the
     * dialog closes.
     */
    public DismissListener(int kind, Object obj) {
        this.kind = kind;
        target = obj;
    }
}
