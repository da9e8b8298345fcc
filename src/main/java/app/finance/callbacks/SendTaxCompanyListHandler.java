/*
 * Refreshes the send screen's tax company list from a new result and asks its adapter to redraw.
 */
package app.finance.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendTaxCompanyListHandler extends Lambda implements Function1 {
    public final FinanceSendConfirmActivity activity;

    public SendTaxCompanyListHandler(FinanceSendConfirmActivity financeSendConfirmActivity) {
        super(1);
        this.activity = financeSendConfirmActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null result leaves the current rows, while an empty list removes them all.
        if (list != null) {
            // The list object is refilled in place instead of being replaced, so existing
            // references to taxCompanyList stay valid.
            this.activity.taxCompanyList.clear();
            this.activity.taxCompanyList.addAll(list);
            RecyclerView.Adapter adapterInfoTaxCompany = this.activity.adapterInfoTaxCompany;
            // adapterInfoTaxCompany must be assigned before this runs; otherwise
            // UninitializedPropertyAccessException is thrown after the list has already changed.
            if (adapterInfoTaxCompany == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
                throw null;
            }
            adapterInfoTaxCompany.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
