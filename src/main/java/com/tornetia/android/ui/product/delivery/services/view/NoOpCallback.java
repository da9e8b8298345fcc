/*
 * A zero-argument Kotlin function that does nothing and returns Unit. The shared INSTANCE fills
 * callback slots where no action is wanted.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        // super(0) declares the lambda's arity as zero arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
