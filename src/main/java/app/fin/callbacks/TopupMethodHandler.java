/*
 * Kotlin Function1 callback for choosing a top-up payment method. A method whose type contains
 * "OPEN" is requested at once through the activity's viewModel while the list is replaced by a
 * shimmer. Any other method opens ListNominalActivity with the method code, the method name and a
 * fixed "finpay" alias.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayRequest;
import com.tornetia.android.ui.fin.model.TopUpMethodResponse;
import com.tornetia.android.ui.fin.view.FinTopupMethodActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import kotlin.text.StringsKt;

public final class TopupMethodHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinTopupMethodActivity activity ;
    public TopupMethodHandler(FinTopupMethodActivity fitActy){
        super(1);
        this.activity = fitActy ;
    }
    @Override
    public Object invoke(Object o) {

        TopUpMethodResponse.Payment items = (TopUpMethodResponse.Payment) o;
        FinTopupMethodActivity fitActy = activity ;

        vd.h_2.f(items, "items");
        // The false argument makes the match case-sensitive, so a type of "OPEN" takes this branch
        // while "open" goes to the nominal list.
        if (StringsKt.contains(items.getType(), "OPEN", false)) {
            String code = items.getCode();
            int defaultCode = FinTopupMethodActivity.DEFAULT_CODE;

            fitActy.setShimmerVisible(true);
            // 8 is View.GONE, which hides the method list while the request runs.
            fitActy.setRecyclerVisibility(8);
            // The request carries only the method code, with null as its second argument.
            InvoiceTopUpFinpayRequest request = new InvoiceTopUpFinpayRequest(code, null) ;
            fitActy.viewModel.postTopUpFinpay(request);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("code", items.getCode());
            bundle.putString("method", items.getName());
            bundle.putString("alias", "finpay");
            Intent intent = new Intent(fitActy, ListNominalActivity.class);
            intent.putExtras(bundle);
            fitActy.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
