/*
 * Item-click callback for the finance history list that copies the selected entry's fields into
 * the fragment's emptyDetail object and opens HistoryDetailFinanceActivity with it. The object
 * travels as a Serializable extra under the key "dataDetail". Every call writes into the same
 * fragment-held instance, so each field is overwritten with the newest selection's value.
 * Exceptions during copying or launch are logged and the detail screen does not open.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;
import com.tornetia.android.ui.history.model.DataDetailHistoryFinance;
import com.tornetia.android.ui.history.view.HistoryDetailFinanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinanceDetailHandler extends Lambda implements Function1 {
    public final FinanceHistoryFragment $fragment;

    public FinanceDetailHandler(FinanceHistoryFragment financeHistoryFragment) {
        super(1);
        this.$fragment = financeHistoryFragment;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-HistoryData argument fails this cast before any work starts.
        invokeInternal((HistoryFinanceResponse.HistoryData) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(HistoryFinanceResponse.HistoryData items) {
        FinanceHistoryFragment financeHistoryFragment = this.$fragment;
        // The null check runs before the try, so a null item throws to the caller instead of being
        // logged.
        Intrinsics.checkNotNullParameter(items, "items");
        try {
            // Because the fields are written one by one into a shared object, a setter that throws
            // leaves it holding a mix of old and new values.
            DataDetailHistoryFinance dataDetailHistoryFinance = financeHistoryFragment.emptyDetail;
            dataDetailHistoryFinance.setId(items.getId());
            dataDetailHistoryFinance.setAdditionalNote(items.getAdditionalNote());
            dataDetailHistoryFinance.setAgentId(items.getAgentId());
            dataDetailHistoryFinance.setIconUrl(items.getIconUrl());
            dataDetailHistoryFinance.setProductType(items.getProductType());
            dataDetailHistoryFinance.setProductTypeText(items.getProductTypeText());
            dataDetailHistoryFinance.setConsumenName(items.getConsumenName());
            dataDetailHistoryFinance.setVia(items.getVia());
            dataDetailHistoryFinance.setTarget(items.getTarget());
            dataDetailHistoryFinance.setTotal(items.getTotal());
            dataDetailHistoryFinance.setTotalFormatted(items.getTotalFormatted());
            dataDetailHistoryFinance.setAdminFee(items.getAdminFee());
            dataDetailHistoryFinance.setAdminFeeFormatted(items.getAdminFeeFormatted());
            dataDetailHistoryFinance.setMarkupFee(items.getMarkupFee());
            dataDetailHistoryFinance.setMarkupFeeFormatted(items.getMarkupFeeFormatted());
            dataDetailHistoryFinance.setTotalAdditionalFee(items.getTotalAdditionalFee());
            dataDetailHistoryFinance.setTotalAdditionalFeeFormatted(items.getTotalAdditionalFeeFormatted());
            dataDetailHistoryFinance.setGrandTotal(items.getGrandTotal());
            dataDetailHistoryFinance.setGrandTotalFormatted(items.getGrandTotalFormatted());
            dataDetailHistoryFinance.setPaymentMethod(items.getPaymentMethod());
            dataDetailHistoryFinance.setStatus(items.getStatus());
            dataDetailHistoryFinance.setStatusText(items.getStatusText());
            dataDetailHistoryFinance.setStatusColor(items.getStatusColor());
            dataDetailHistoryFinance.setStatusTextColor(items.getStatusTextColor());
            dataDetailHistoryFinance.setTransactionDate(items.getTransactionDate());
            dataDetailHistoryFinance.setTransactionDateFormatted(items.getTransactionDateFormatted());
            dataDetailHistoryFinance.setWithdrawFundsPaymentMethod(items.getWithdrawFundsPaymentMethod());
            Bundle bundleData = new Bundle();
            // requireContext throws if the fragment is detached; the catch below logs it and no
            // screen opens.
            Intent intent = new Intent(financeHistoryFragment.requireContext(), HistoryDetailFinanceActivity.class);
            bundleData.putSerializable("dataDetail", financeHistoryFragment.emptyDetail);
            // putExtras adds the Bundle's entries to the Intent's extras before startActivity
            // sends it.
            intent.putExtras(bundleData);
            financeHistoryFragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
