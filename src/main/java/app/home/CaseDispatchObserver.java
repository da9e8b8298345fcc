/*
 * Forwards each value a LiveData delivers to a Kotlin function. One class serves many
 * registrations, each tagged with an int type given at construction. Every branch of the switch,
 * default included, makes the same call with the value unchanged. So what the callback receives
 * never depends on the type.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Shared observer for several screens; the type selects the registering screen
 * and every case hands the observed value to its callback unchanged.
 */
public final class CaseDispatchObserver implements Observer {
    /**
     * Registration tag; any int is accepted, because values outside 0 to 19 fall to default, which
     * behaves like every numbered case.
     */
    public final int type;
    /**
     * Untyped callback: the creator must pair it with a LiveData whose values it can take, since
     * nothing here checks the value's class.
     */
    public final Function1 function;

    /**
     * Takes the function first and the tag second, the reverse of the field order.
     */
    public CaseDispatchObserver(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        // For example, type 7 with value x runs the case-7 branch and calls function.invoke(x);
        // type 42 runs default and makes the identical call.
        switch (this.type) {
            case 0:
                this.function.invoke(p0);
                return;
            case 1:
                this.function.invoke(p0);
                return;
            case 2:
                this.function.invoke(p0);
                return;
            case 3:
                this.function.invoke(p0);
                return;
            case 4:
                this.function.invoke(p0);
                return;
            case 5:
                this.function.invoke(p0);
                return;
            case 6:
                this.function.invoke(p0);
                return;
            case 7:
                this.function.invoke(p0);
                return;
            case 8:
                this.function.invoke(p0);
                return;
            case 9:
                this.function.invoke(p0);
                return;
            case 10:
                this.function.invoke(p0);
                return;
            case 11:
                this.function.invoke(p0);
                return;
            case 12:
                this.function.invoke(p0);
                return;
            case 13:
                this.function.invoke(p0);
                return;
            case 14:
                this.function.invoke(p0);
                return;
            case 15:
                this.function.invoke(p0);
                return;
            case 16:
                this.function.invoke(p0);
                return;
            case 17:
                this.function.invoke(p0);
                return;
            case 18:
                this.function.invoke(p0);
                return;
            case 19:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }
}
