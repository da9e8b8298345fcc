/*
 * Builds an observable property holder for a view: the returned ShimmerViewBinding starts with the
 * given value and invalidates the view whenever a different value is set, which asks for a redraw.
 */
package ui.shimmer;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerBindingsKt {
    public static final ShimmerViewBinding shimmerViewBinding(final View view, Object value) {
        // A null view throws here, before any holder is made.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Redraws the view when the observed value changes
        final class InvalidateOnChange extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                view.invalidate();
                return Unit.INSTANCE;
            }

            public InvalidateOnChange() {
                super(0);
            }
        }
        return new ShimmerViewBinding(value, new InvalidateOnChange());
    }
}
