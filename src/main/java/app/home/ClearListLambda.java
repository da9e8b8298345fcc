/*
 * Empties the owner HomeFragment2's category list each time it is invoked. The string argument is
 * ignored, and Unit is returned so the object can serve as a Kotlin one-argument callback.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearListLambda extends Lambda implements Function1 {
    public final HomeFragment2 owner;

    public ClearListLambda(HomeFragment2 homeFragment2) {
        super(1);
        this.owner = homeFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.owner.categoryList.clear();
        return Unit.INSTANCE;
    }
}
