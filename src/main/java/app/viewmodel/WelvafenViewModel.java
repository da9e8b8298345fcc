/*
 * The two data holders exist from construction. loadingLiveData and errorLiveData are Lazy values
 * whose holders are built on the first getValue() and then reused.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.product.welvafen.model.PaymentIdResponse;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;

import javax.inject.Inject;

/**
 * Holds utility and payment id data, plus loading and error holders built from the Welvafen
 * factories.
 */
public final class WelvafenViewModel {
    public final MutableLiveData<WelvafenUtilityResponse.Data> utilityLiveData = new MutableLiveData<>();
    /**
     * Readers cast getValue() to MutableLiveData<Boolean>, which matches what
     * WelvafenLoadingFactory returns.
     */
    public final Lazy loadingLiveData = LazyKt.lazy(WelvafenLoadingFactory.INSTANCE);
    public final MutableLiveData<PaymentIdResponse.Data> paymentIdLiveData = new MutableLiveData<>();
    public final Lazy errorLiveData = LazyKt.lazy(WelvafenErrorFactory.INSTANCE);

    @Inject
    public Api api = ApiProviderFactory.create().apiProvider.get();
}
