/*
 * Kotlin one-argument function that holds a product id and reports whether a given product datum
 * carries that same id.
 */
package com.tornetia.android.ui.cashier.view;

import java.util.Objects;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Predicate that matches the product with the given id. */
public final class ProductIdFilter extends Lambda implements Function1 {
    public final String productId;

    public ProductIdFilter(String str) {
        super(1);
        this.productId = str;
    }

    @Override
    public final Object invoke(Object o) {
        GetDataProductResponse.Datum it = (GetDataProductResponse.Datum) o;
        // Objects.equals tolerates nulls, so a datum with a null id matches only when productId is
        // also null.
        return Objects.equals(it.getId(), this.productId);
    }
}
