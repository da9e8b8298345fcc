/*
 * Wraps a Kotlin one-argument function as a java.util.function Predicate, so a product-id filter
 * can be used wherever a Predicate is expected; each test call forwards the element to the
 * function and unboxes the Boolean it returns.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.ProductIdFilter;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(ProductIdFilter productIdFilter) {
        this.function = productIdFilter;
    }

    @Override // j$.util.function.Predicate
    public boolean test(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
