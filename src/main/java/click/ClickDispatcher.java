package click;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.cashier.view.SalesReportActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinProductSearchActivity;

/**
 * Click listener for two screens. The action picks the branch and fixes the type target must
 * have; a wrong pairing throws ClassCastException on the click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 6: {
                // The back button of the sales report.
                SalesReportActivity activity = (SalesReportActivity) this.target;
                activity.navigateBack();
                return;
            }
            default: {
                // The cart button of the product search opens the cart of the same outlet.
                SolrilinProductSearchActivity activity = (SolrilinProductSearchActivity) this.target;
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, SolrilinCartActivity.class);
                bundle.putInt("outletId", activity.outletId);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }
    }
}
