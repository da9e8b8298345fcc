/*
 * Adapts a Kotlin Function1 to an androidx Observer so a lambda can be registered for LiveData
 * updates. The kind number picks a switch branch, but every branch, default included, does the
 * same two things: it checks that target is not null and passes the value straight through. So
 * onChanged behaves the same for any kind.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LifecycleObserverDispatcher implements Observer {
    /**
     * Receives every value delivered to onChanged. For LiveData, that delivery happens on the main
     * thread.
     */
    public final Function1 target;
    /**
     * Any int is accepted. Values outside 0 to 14 go to default, which acts the same as the
     * numbered cases.
     */
    public final int kind;

    /**
     * Both fields are final and set once, so a dispatcher always forwards to the callback it was
     * built with.
     */
    public LifecycleObserverDispatcher(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // To give one kind its own behaviour, change only its case. No branch currently reads kind
        // or value beyond forwarding.
        switch (kind) {
            case 0: {
                // Throws when target is null, so a dispatcher built with null fails on its first
                // update rather than at construction.
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                // value is passed as is, without a cast or null check. The callbacks in this
                // package cast it in their invoke(Object), so a mismatched type fails there with
                // ClassCastException.
                target.invoke(value);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(target, "\u0024tmp0");
                target.invoke(value);
                return;
            }
        }
    }
}
