package app.home;

/**
 * Refreshes home on every emission; the emitted value is ignored.
 */
public final class RefreshObserver extends vd.i_2 implements ud.l_2 {

    public final HomeFragment owner;

    @Override
    public final Object invoke(Object obj) {
        HomeFragment.refreshHome(owner);
        return jd.o.a;
    }

    public RefreshObserver(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }
}
