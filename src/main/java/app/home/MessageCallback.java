/*
 * Passes a received message string unchanged to HomeFragment2's showToast, with no check of its
 * own, and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageCallback extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public MessageCallback(HomeFragment2 homeFragment2) {
        super(1);
        this.fragment = homeFragment2;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.fragment.showToast(str);
        return Unit.INSTANCE;
    }
}
