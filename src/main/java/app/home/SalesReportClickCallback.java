/*
 * Item-click callback for a CashierFragment. It passes the tapped sales summary entry's type and
 * id as extras to SalesReportDetailActivity, starts that activity through the fragment's
 * activityResultLauncher, and closes the floating menu.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SalesReportClickCallback extends Lambda implements Function1 {
    public final CashierFragment fragment;

    public SalesReportClickCallback(CashierFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetSalesSummaryResponse.Datum items = (GetSalesSummaryResponse.Datum) obj;
        Bundle bundle = new Bundle();
        CashierFragment homeFragment = fragment;
        Intent intent = new Intent(homeFragment.requireContext(), SalesReportDetailActivity.class);
        bundle.putString("type", items.getType());
        bundle.putString("id", items.getId());
        intent.putExtras(bundle);
        // The activity is started through launchForResult with the fragment's
        // activityResultLauncher, and the floating menu is closed afterwards.
        homeFragment.launchForResult(homeFragment.activityResultLauncher, intent);
        homeFragment.closeFabMenu();
        return Unit.INSTANCE;
    }
}
