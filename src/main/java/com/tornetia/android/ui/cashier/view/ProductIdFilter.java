package com.tornetia.android.ui.cashier.view;

import java.util.Objects;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import ud.l_2;

import vd.i_2;

/** Predicate that matches the product with the given id. */
public final class ProductIdFilter extends i_2 implements l_2 {
    public final String productId;

    public ProductIdFilter(String str) {
        super(1);
        // productId may be null. invoke then matches only products whose id is also null.
        this.productId = str;
    }

    @Override
    public final Object invoke(Object o) {
        GetDataProductResponse.Datum it = (GetDataProductResponse.Datum) o;
        // Objects.equals never throws on null ids, unlike calling equals on it.getId().
        return Objects.equals(it.getId(), this.productId);
    }
}
