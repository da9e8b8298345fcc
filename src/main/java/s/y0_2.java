/*
 * Ignores its Void input and registers a new n0_2.e_2 listener, built from the fixed timeout
 * n0_2.f_2.e and a w0(0) checker, on the owner's a. It returns that listener's future b.
 */
package s;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class y0_2 implements c0.a_2 {
    public final n0_2.f_2 owner;

    public y0_2(n0_2.f_2 owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void unused = (Void) obj;
        n0_2.f_2 owner = this.owner;
        w0 resultChecker = new w0(0);
        long timeout = n0_2.f_2.e;
        Set<androidx.camera.core.impl.p_2> states = n0_2.g;
        n0_2.e_2 resultListener = new n0_2.e_2(timeout, resultChecker);
        owner.a.e(resultListener);
        return resultListener.b;
    }
}
