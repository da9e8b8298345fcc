package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.product.welvafen.model.PaymentIdResponse;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;

import javax.inject.Inject;

/**
 * Holds utility and payment id data, plus loading and error holders built from the Welvafen
 * factories.
 */
public final class WelvafenViewModel {
    public final t_2<WelvafenUtilityResponse.Data> utilityLiveData = new t_2<>();
    public final l_2 loadingLiveData = f_2.b(WelvafenLoadingFactory.INSTANCE);
    public final t_2<PaymentIdResponse.Data> paymentIdLiveData = new t_2<>();
    public final l_2 errorLiveData = f_2.b(WelvafenErrorFactory.INSTANCE);

    /**
     * Filled at construction from ApiProviderFactory. A later field injection would replace this
     * value.
     */
    @Inject
    public Api api = ApiProviderFactory.create().apiProvider.get();
}
