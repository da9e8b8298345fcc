/*
 * Shows the received string as a toast on the profile fragment and does nothing else. It always
 * returns Unit.
 */
package app.home;

public final class HomeRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileFragment owner;

    public HomeRefreshAction(ProfileFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.owner.showToast(it);
        return kotlin.Unit.INSTANCE;
    }
}
