/*
 * Handles a tap on a saved bank account row in SendSavedBankFragment. It first logs an analytics
 * event through StringHelper.logParam, then opens FinanceSendFormActivity with the account and the
 * fragment's menu data as intent extras. The Bundle that logParam returns is reused as the extras
 * bundle, so whatever logParam put into it is sent along with the product code, account number and
 * menu fields.
 */
package app.finance;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.StringHelper;
import app.util2.AppUtilsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.finance.model.FinanceDataMenu;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument Kotlin function passed as the item-click callback. It keeps the owning fragment so
 * it can read that fragment's analytics, screen name and menu data.
 */
public final class SavedBankItemClick extends Lambda implements Function1 {
    public final SendSavedBankFragment fragment;

    @Override
    public final Object invoke(Object items) {
        ListSavedBankResponse.Data data = (ListSavedBankResponse.Data) items;
        Intrinsics.checkNotNullParameter(data, "items");
        SendSavedBankFragment fragment12 = fragment;
        FirebaseAnalytics firebaseAnalytics = fragment12.firebaseAnalytics;
        // firebaseAnalytics is a late-initialized property of the fragment; a click before it is
        // set throws here, before anything is logged or opened.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The event name is the fixed prefix joined to the product code after
        // AppUtilsKt.toKeyName; the fragment's screenName goes in as the "page" parameter.
        Bundle parameters = StringHelper.logParam(new ParametersBuilder(), "page", fragment12.screenName, firebaseAnalytics, "tfb_rektersimpan_".concat(AppUtilsKt.toKeyName(data.getProduct_code())));
        Intent intent = new Intent(fragment12.requireContext(), FinanceSendFormActivity.class);
        parameters.putString("productCode", data.getProduct_code());
        parameters.putString("accountNumber", data.getAccount_number());
        // The menu icon, name and type sent to the form all come from the fragment's menuData, not
        // from the tapped account.
        FinanceDataMenu.Data data2 = fragment12.menuData;
        parameters.putString("menuIcon", data2.getIconDetailUrl());
        parameters.putString("menuName", data2.getMenuText());
        parameters.putInt("type", data2.getType());
        Unit unit = Unit.INSTANCE;
        intent.putExtras(parameters);
        fragment12.startActivity(intent);
        return unit;
    }

    public SavedBankItemClick(SendSavedBankFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
