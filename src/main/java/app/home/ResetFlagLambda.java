/*
 * Ignores its string argument, clears the fragment's isInitialLoad flag and hides the new header.
 * Every call leaves the same state, so repeated calls change nothing further.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFlagLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment fragment;

    public ResetFlagLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String value) {
        this.fragment.isInitialLoad = false;
        this.fragment.setNewHeaderVisibility(false);
        return Unit.INSTANCE;
    }
}
