/*
 * Ignores the value it receives, asks HomeFragment.refreshHome to refresh its owner, and returns
 * Unit.
 */
package app.home;

public final class RefreshObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFragment owner;

    @Override
    public final Object invoke(Object obj) {
        HomeFragment.refreshHome(owner);
        return kotlin.Unit.INSTANCE;
    }

    public RefreshObserver(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }
}
