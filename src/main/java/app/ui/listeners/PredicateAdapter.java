/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate, so a function that returns a Boolean
 * can be used wherever a Java predicate is expected.
 */
package app.ui.listeners;

import java.util.function.Predicate;

import com.tornetia.android.ui.cashier.view.CheckedProductFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    @Override
    public boolean test(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The function must return a non-null Boolean; any other result fails at the cast or at
        // unboxing. A null function is caught by the check above only when test runs, not when the
        // adapter is built.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    public PredicateAdapter(Function1 checkedProductFilter) {
        this.function = checkedProductFilter;
    }
}
