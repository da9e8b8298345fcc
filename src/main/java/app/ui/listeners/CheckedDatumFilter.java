/*
 * Supplies one shared, stateless Function1 that maps a product Datum to its isChecked flag,
 * returned boxed as a Boolean, so a list can be narrowed to checked items.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckedDatumFilter extends Lambda implements Function1 {
    public static final CheckedDatumFilter INSTANCE = new CheckedDatumFilter();

    public CheckedDatumFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        GetDataProductResponse.Datum datum = (GetDataProductResponse.Datum) obj;
        // A null element fails here instead of inside isChecked, and an element that is not a
        // Datum fails at the cast above.
        Intrinsics.checkNotNullParameter(datum, "it");
        return datum.isChecked();
    }
}
