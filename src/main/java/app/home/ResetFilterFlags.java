/*
 * For each emitted String, ignores the value and calls HomeFragment's setSectionHidden(false) and
 * then setPromoVisibility(true); null or repeated emissions have exactly the same effect.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFilterFlags extends Lambda implements Function1 {
    public final HomeFragment owner;

    @Override
    public final Object invoke(Object value) {
        this.invoke(((String) value));
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        String[] permissions = HomeFragment.LOCATION_PERMISSIONS;
        HomeFragment owner = this.owner;
        owner.setSectionHidden(false);
        owner.setPromoVisibility(true);
    }

    public ResetFilterFlags(HomeFragment owner) {
        super(1);
        this.owner = owner;
    }
}
