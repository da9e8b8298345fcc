/*
 * Fills the detail screen's tax company list when a list arrives. Loading is switched off and the
 * primary button re-enabled. infoTaxCompanyList is then replaced with the new items and
 * adapterInfoTaxCompany told to redraw. A null list skips all of this, so loading stays on.
 */
package app.withdraw;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** @noinspection Convert2Lambda*/
public final class TaxCompanyListHandler extends Lambda implements Function1 {
    public final DetailWithdrawActivity activity;

    public TaxCompanyListHandler(DetailWithdrawActivity detailWithdrawActivity) {
        super(1);
        this.activity = detailWithdrawActivity;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        List list = (List) obj;
        if (list != null) {
                int i = DetailWithdrawActivity.defaultCode;
                DetailWithdrawActivity detailActivity = this.activity;
                detailActivity.showLoading(false);
                detailActivity.enablePrimaryButton();
                // Clearing before addAll makes the list mirror only the latest result instead of
                // piling up entries from earlier calls.
                detailActivity.infoTaxCompanyList.clear();
                detailActivity.infoTaxCompanyList.addAll(list);
                RecyclerView.Adapter adapter = detailActivity.adapterInfoTaxCompany;
                if (adapter != null) {
                    // A full data-set notification is used because any item may have changed after
                    // the replace.
                    adapter.notifyDataSetChanged();
                } else {
                    h_2.l("adapterInfoTaxCompany");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
