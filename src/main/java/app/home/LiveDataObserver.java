/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged hands each emitted value
 * to listener and discards the function's result. type is set once in the constructor and never
 * changes. Every type value, 0 to 28 or any other int, ends in the same check-and-call, so the
 * chosen type does not alter delivery.
 */
package app.home;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer LiveData yang meneruskan setiap nilai baru ke fungsi 'listener'.
 *
 * 'type' membedakan tempat observer ini dipakai; setiap cabang meneruskan nilai
 * ke 'listener' dengan cara yang sama.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Any int is accepted, negatives and values above 28 included; those land in the default
     * branch.
     */
    public final int type;
    /**
     * A raw Function1, so the compiler checks no match between the LiveData value type and what
     * the listener expects; a mismatch shows up only when the listener runs.
     */
    public final Function1 listener;

    /**
     * Arguments come as listener then type, the reverse of the field order. The listener is not
     * checked for null here.
     */
    public LiveDataObserver(Function1 function1, int i) {
        this.type = i;
        this.listener = function1;
    }

    /**
     * Dipanggil saat data berubah; nilainya langsung dikirim ke 'listener'.
     */
    public void onChanged(Object value) {
        // Both fields are read into locals once, so the chosen case works with the same pair of
        // values.
        int i = this.type;
        Function1 listener = this.listener;
        // Every case does the same null check and call, so giving one type its own behaviour means
        // editing only that case.
        switch (i) {
            case 0:
                // A null listener is caught here, on the first delivery rather than at
                // construction; the check throws and names the parameter "$tmp0".
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                // The value is passed unchanged, null included, and anything the listener throws
                // goes back to the LiveData dispatch.
                listener.invoke(value);
                // Returning right away keeps one delivery to one listener call per change.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
            // Covers every type outside 0 to 28 exactly like the numbered cases.
            default:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(value);
                return;
        }
    }
}
