/*
 * Passes each received string to the home fragment's showToast and returns Unit. A non-String
 * argument fails the cast.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryAction extends Lambda implements Function1 {

    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        this.fragment.showToast(it);
        return Unit.INSTANCE;
    }

    public SearchQueryAction(final HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
