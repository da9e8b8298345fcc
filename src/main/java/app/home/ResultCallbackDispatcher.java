/*
 * Lets one Kotlin function serve both as a LiveData Observer and as a Google Play services Task
 * success listener. onChanged switches on the int type given at construction, but every case,
 * default included, invokes the function with the value unchanged. onSuccess skips the switch and
 * makes the same call. Registrations differ only by tag, and both paths deliver identical calls.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Shared observer and task success listener for several screens; every case
 * hands the received value to the registered callback unchanged.
 */
public final class ResultCallbackDispatcher implements Observer, OnSuccessListener {
    /**
     * Tag set by the creator; 16, and any value outside 0 to 22, has no case of its own and uses
     * default, which makes the same call.
     */
    public final int type;
    /**
     * Untyped; whatever an observer or task delivers, null included, is passed straight through
     * without a check.
     */
    public final Function1 function;

    /**
     * Function comes first, tag second.
     */
    public ResultCallbackDispatcher(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        // Example: type 16 with value v matches no case, falls to default and still calls
        // function.invoke(v).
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
            case 17:
                this.function.invoke(p0);
                return;
            case 18:
                this.function.invoke(p0);
                return;
            case 19:
                this.function.invoke(p0);
                return;
            case 20:
                this.function.invoke(p0);
                return;
            case 21:
                this.function.invoke(p0);
                return;
            case 22:
                this.function.invoke(p0);
                return;
            default:
                this.function.invoke(p0);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object p0) {
        // Task results bypass the type switch, yet the outcome matches onChanged for every type.
        this.function.invoke(p0);
    }
}
