/*
 * Handles the choice of a product in PpobType4DetailActivity. It resets the activity's shared
 * orderData, fills in the chosen product, builds the destination string, puts the screen into its
 * loading state and posts a transaction check through productViewModel. isLoading stays true until
 * another handler clears it, and the check result and error handlers in this package both do so.
 */
package app.listeners2;

import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;

import app.databinding.TextInputFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigiposProductSelected extends Lambda implements Function1 {
    public final PpobType4DetailActivity activity;

    @Override
    public final Object invoke(Object items) {
        ProductDigiposResponse.Data data = (ProductDigiposResponse.Data) items;
        Intrinsics.checkNotNullParameter(data, "items");
        PpobType4DetailActivity activity12 = activity;
        // Clearing first keeps fields from an earlier selection out of this order.
        activity12.orderData.clearData();
        String name = data.getName();
        OrderRequest.Data data2 = activity12.orderData;
        data2.setProductName(name);
        data2.setProductCode(data.getProduct_code());
        data2.setDescription(data.getDescription());
        // tujuan joins the phone, the product code and operatorId with "@". For example, phone
        // "0812", code "X1" and operator "7" give "0812@X1@7".
        data2.setTujuan(activity12.phone + "@" + data.getProduct_code() + "@" + activity12.operatorId);
        TextInputFormBinding2 textInputFormBinding = activity12.binding;
        // binding is late-initialized, so a selection before it is set throws here, after
        // orderData has already been filled.
        if (textInputFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        textInputFormBinding.textSecond.setVisibility(0);
        activity12.setContentVisible(false);
        activity12.setLoading(true);
        activity12.hideKeyboard();
        // While isLoading is true, ShowProductInfoHandler ignores product info taps.
        activity12.isLoading = true;
        // The check request carries the activity's params and the tujuan just built; the last two
        // arguments are empty strings.
        TransactionCheckRequest transactionCheckRequest = new TransactionCheckRequest(activity12.params, data2.getTujuan(), "", "");
        activity12.productViewModel.postTransactionCheck(transactionCheckRequest);
        return Unit.INSTANCE;
    }

    public DigiposProductSelected(PpobType4DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
