/*
 * Handles a tap on one saved bank row in DepositSavedBankFragment. It logs an analytics event
 * named after the row's product code, then opens FinanceDepositFormActivity with that account and
 * the fragment's menu data as extras.
 */
package app.finance;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import app.util2.AppUtilsKt;
import vd.h_2;

public final class DepositSavedBankItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DepositSavedBankFragment fragment;

    public DepositSavedBankItemClickHandler(DepositSavedBankFragment depositSavedBankFragment) {
        super(1);
        this.fragment = depositSavedBankFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ListSavedBankResponse.Data) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * data is the tapped row; its product code feeds both the event name and the productCode
     * extra.
     */
    public final void invoke(ListSavedBankResponse.Data data) {
        h_2.f(data, "items");
        FirebaseAnalytics firebaseAnalytics = this.fragment.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            h_2.l("firebaseAnalytics");
            throw null;
        }
        // The event name is the fixed prefix followed by the product code passed through
        // AppUtilsKt.toKeyName, so the logged event varies with the product.
        String eventName = "stt_rektersimpan_".concat(AppUtilsKt.toKeyName(data.getProduct_code()));
        ParametersBuilder parametersBuilder = new ParametersBuilder();
        // The page parameter records which screen the tap came from, using the fragment's
        // screenName.
        parametersBuilder.param("page", this.fragment.screenName);
        firebaseAnalytics.logEvent(eventName, parametersBuilder.getBundle());
        Intent intent = new Intent(this.fragment.requireContext(), FinanceDepositFormActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("productCode", data.getProduct_code());
        bundle.putString("accountNumber", data.getAccount_number());
        // menuIcon carries the detail icon URL, not the home icon URL, and menuName carries the
        // menu text; readMenuParams copied both from the intent.
        bundle.putString("menuIcon", this.fragment.menuData.getIconDetailUrl());
        bundle.putString("menuName", this.fragment.menuData.getMenuText());
        bundle.putInt("type", this.fragment.menuData.getType());
        intent.putExtras(bundle);
        this.fragment.startActivity(intent);
    }
}
