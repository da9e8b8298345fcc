/*
 * Passes each value a LiveData observer receives to a one-argument Kotlin function, for example
 * BalanceUpdateHandler or TransferSaldoLoadHandler. It holds the function and an integer kind set
 * at construction.
 */
package app.click3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Observer {
    /**
     * Every branch below, default included, makes the same call, so any int, negative or above 28,
     * leads to the same outcome.
     */
    public final int kind;
    public final Function1 handler;

    /**
     * The handler comes first and the kind second in the arguments, the reverse of the order in
     * which the fields are declared.
     */
    public ObserverDispatcher(Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The value is passed unchanged, null included, and whatever invoke returns is
                // thrown away, as Observer.onChanged returns nothing.
                this.handler.invoke(obj);
                return;
            case 1:
                this.handler.invoke(obj);
                return;
            case 2:
                this.handler.invoke(obj);
                return;
            case 3:
                this.handler.invoke(obj);
                return;
            case 4:
                this.handler.invoke(obj);
                return;
            case 5:
                this.handler.invoke(obj);
                return;
            case 6:
                this.handler.invoke(obj);
                return;
            case 7:
                this.handler.invoke(obj);
                return;
            case 8:
                this.handler.invoke(obj);
                return;
            case 9:
                this.handler.invoke(obj);
                return;
            case 10:
                this.handler.invoke(obj);
                return;
            case 11:
                this.handler.invoke(obj);
                return;
            case 12:
                this.handler.invoke(obj);
                return;
            case 13:
                this.handler.invoke(obj);
                return;
            case 14:
                this.handler.invoke(obj);
                return;
            case 15:
                this.handler.invoke(obj);
                return;
            case 16:
                this.handler.invoke(obj);
                return;
            case 17:
                this.handler.invoke(obj);
                return;
            case 18:
                this.handler.invoke(obj);
                return;
            case 19:
                this.handler.invoke(obj);
                return;
            case 20:
                this.handler.invoke(obj);
                return;
            case 21:
                this.handler.invoke(obj);
                return;
            case 22:
                this.handler.invoke(obj);
                return;
            case 23:
                this.handler.invoke(obj);
                return;
            case 24:
                this.handler.invoke(obj);
                return;
            case 25:
                this.handler.invoke(obj);
                return;
            case 26:
                this.handler.invoke(obj);
                return;
            case 27:
                this.handler.invoke(obj);
                return;
            case 28:
                this.handler.invoke(obj);
                return;
            default:
                // Kinds with no case of their own, such as 29 or -1, reach here and also forward
                // the value to the handler.
                this.handler.invoke(obj);
                return;
        }
    }
}
