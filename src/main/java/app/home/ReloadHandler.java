/*
 * When called with any string, null included, hides HomeFragment's product shimmers and then its
 * section headers. The string itself is not read.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final HomeFragment host;

    public Unit invoke(String str) {
        HomeFragment fragment = this.host;
        fragment.hideProductShimmers();
        fragment.hideSectionHeaders();
        return Unit.INSTANCE;
    }

    public ReloadHandler(HomeFragment homeFragment) {
        super(1);
        this.host = homeFragment;
    }
}
