/*
 * Adapts a Kotlin Function1, here InjectVoucherFragment.VoucherIdPredicate, to
 * java.util.function.Predicate so it can be passed to Java APIs.
 */
package app.voucher;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(InjectVoucherFragment.VoucherIdPredicate function) {
        this.function = function;
    }

    @Override // j$.util.function.Predicate
    public final boolean test(Object obj) {
        int defaultCode = InjectVoucherFragment.defaultCode;
        Function1 predicate = this.function;
        Intrinsics.checkNotNullParameter(predicate, "$tmp0");
        // The function's result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null result throws NullPointerException.
        return ((Boolean) predicate.invoke(obj)).booleanValue();
    }
}
