package app.home;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Shows each emitted string as a toast through the fragment.
 */
public final class SearchQueryAction extends i_2 implements l_2 {

    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        this.fragment.showToast(it);
        return o.a;
    }

    public SearchQueryAction(final HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
