/*
 * A single shared Kotlin one-argument function that reports a product datum's checked flag, usable
 * wherever a Function1 predicate is expected.
 */
package com.tornetia.android.ui.cashier.view;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Predicate that matches products marked as checked. */
public final class CheckedProductFilter extends Lambda implements Function1 {
    public static final CheckedProductFilter INSTANCE = new CheckedProductFilter();

    public CheckedProductFilter() {
        // 1 is the arity reported to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a Datum throws ClassCastException here.
        GetDataProductResponse.Datum it = (GetDataProductResponse.Datum) o;
        return it.isChecked();
    }
}
