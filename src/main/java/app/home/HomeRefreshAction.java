package app.home;

public final class HomeRefreshAction extends vd.i_2 implements ud.l_2 {
    public final ProfileFragment owner;

    public HomeRefreshAction(ProfileFragment owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Only shows the received string as a toast.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.owner.showToast(it);
        return jd.o.a;
    }
}
