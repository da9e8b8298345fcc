package com.tornetia.android.ui.product.delivery.services.view;

import jd.o;

import ud.a_2;

import vd.i_2;

/**
 * Shared stateless action for dialog choices that should do nothing.
 */
public final class NoOpCallback extends i_2 implements a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object b() {
        return o.a;
    }
}
