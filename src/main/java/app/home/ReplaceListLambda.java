/*
 * Replaces the owner HomeFragment2's category list with the delivered list. Clearing before addAll
 * keeps earlier entries from remaining alongside the new ones.
 */
package app.home;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplaceListLambda extends Lambda implements Function1 {
    public final HomeFragment2 owner;

    public ReplaceListLambda(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list leaves the current categories untouched instead of emptying them.
        if (list != null) {
            HomeFragment2 homeFragment2 = this.owner;
            homeFragment2.categoryList.clear();
            homeFragment2.categoryList.addAll((Collection) list);
        }
        return Unit.INSTANCE;
    }
}
