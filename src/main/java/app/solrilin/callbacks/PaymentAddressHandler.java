/*
 * Callback for the address list on the payment screen. With at least one address it takes the
 * first, stores its coordinate and id on the activity, launches GetShippingCoroutine in the view
 * model's scope and fills three header texts from that address. With a null or empty list it only
 * hides the progress indicator.
 */
package app.solrilin.callbacks;

import app.solrilin.viewmodel.GetShippingCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

public final class PaymentAddressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinPaymentActivity activity;

    public PaymentAddressHandler(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<SolrilinAddressAllResponse.Data> addresses = (List) obj;
        SolrilinPaymentActivity activity = this.activity;
        if (addresses != null && !addresses.isEmpty()) {
            // Only the first entry is used, even when several addresses are returned.
            SolrilinAddressAllResponse.Data data = (SolrilinAddressAllResponse.Data) CollectionsKt.first(addresses);

            // The coordinate is stored in searchQuery and the id in addressId before the coroutine
            // is launched.
            activity.searchQuery = data.getCoordinate();
            activity.addressId = data.getId();
            SolrilinViewModel vm = activity.solrilinViewModel;
            vm.getClass();

            // Load the shipping options for the selected address
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetShippingCoroutine(vm, null));
            // launch returns without waiting, so the texts are filled straight away while shipping
            // loads in viewModelScope, which is cancelled when the view model is cleared.
            activity.binding.subtitleText.setText(data.getAddress_label());
            // dateText combines receiver and phone as "name (phone)": receiver R and phone P give
            // "R (P)".
            activity.binding
                    .dateText
                    .setText(data.getReceiver_name() + " (" + data.getPhone_number() + ")");
            activity.binding.titleText.setText(data.getAddress_detail());
        } else {
            // In this case the header texts, searchQuery and addressId keep their earlier values.
            activity.setProgressVisible(false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
