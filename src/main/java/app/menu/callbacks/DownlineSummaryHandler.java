/*
 * Kotlin callback for the downline statistics: it takes the formatted downline total, or "0" when
 * none is present, and stores it in the activity's retryCount. It then opens either the register
 * or the list downline screen, chosen from the activity's viewMode. The extras carry sourceScreen
 * as "menuName" and the stored total as "totalDownline".
 */
package app.menu.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import com.tornetia.android.ui.agent.view.RegisterDownlineActivity;
import com.tornetia.android.ui.main.view.CheckMenuActivity;
import com.tornetia.android.ui.profile.model.StatisticSummaryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called when downline summary data is received.
 * Decides whether to open RegisterDownlineActivity or ListDownlineActivity
 * based on current view mode and passes the total downline via Intent extras.
 */
public final class DownlineSummaryHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public DownlineSummaryHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        StatisticSummaryResponse.Data data = (StatisticSummaryResponse.Data) obj;
        // Falls back to "0" when data is null or when its formatted total is null, so the extra is
        // never null.
        String total = "0";
        if (data != null) {
            String formatted = data.getDownline_total_formatted();
            if (formatted != null) {
                total = formatted;
            }
        }
        // Written before the Intent is built because the "totalDownline" extra below is read back
        // from this field.
        this.activity.retryCount = total;

        Intent intent;
        Bundle extras;

        // areEqual is null-safe: viewMode "add" opens RegisterDownlineActivity, and any other
        // value, null included, opens ListDownlineActivity.
        if (Intrinsics.areEqual(this.activity.viewMode, "add")) {
            intent = new Intent(this.activity, RegisterDownlineActivity.class);
            extras = new Bundle();
        } else {
            intent = new Intent(this.activity, ListDownlineActivity.class);
            extras = new Bundle();
        }
        extras.putString("menuName", this.activity.sourceScreen);
        extras.putString("totalDownline", this.activity.retryCount);
        intent.putExtras(extras);
        this.activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
