/*
 * Acts as a one-argument Kotlin function that, each time it receives history detail data, gives
 * the binding's action button a new ClickDispatcher3 built from the integer 1, the activity and
 * that data, replacing any earlier listener.
 */
package com.tornetia.android.ui.history.view;

import com.tornetia.android.ui.history.model.HistoryDetailResponse;

import databinding.ActivityHistoryDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.click2.ClickDispatcher3;

public final class DetailDataObserver extends Lambda implements Function1 {
    public final ActivityHistoryDetailBinding binding;
    public final HistoryDetailActivity activity;

    public DetailDataObserver(ActivityHistoryDetailBinding binding, HistoryDetailActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a HistoryDetailResponse.Data throws ClassCastException here.
        HistoryDetailResponse.Data data = (HistoryDetailResponse.Data) value;
        binding.actionButton.setOnClickListener(new ClickDispatcher3(1, activity, data));
        return Unit.INSTANCE;
    }
}
