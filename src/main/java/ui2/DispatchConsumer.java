/*
 * A Consumer keyed by kind: kind 0 ignores its argument, and any other kind passes its
 * FragmentActivity target and the accepted Configuration to noteStateNotSaved.
 */
package ui2;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentListenerAccess;

import androidx.core.util.Consumer;

public final class DispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override // i1.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                // A library-internal consumer that nothing here builds, so it does nothing.
                return;
            }
            default:
                // The casts throw ClassCastException if target or argument have other types.
                FragmentListenerAccess.noteStateNotSaved((FragmentActivity) obj2, (Configuration) obj);
                return;
        }
    }

    public DispatchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
