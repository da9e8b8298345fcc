/*
 * Holds registration state. registerData is built eagerly, while the loading and error live data
 * are deferred behind Lazy wrappers from the two Register suppliers. The Api is fetched from
 * ApiProviderFactory during construction.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.register.model.RegisterData;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import javax.inject.Inject;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RegisterViewModel {
    public final MutableLiveData<RegisterData> registerData;
    public final Lazy registerLoading$delegate;
    public final Lazy registerError$delegate;
    @Inject
    public Api apiService;

    public RegisterViewModel() {
        Lazy lazy;
        Lazy lazy2;

        this.registerData = new MutableLiveData<>();
        lazy = LazyKt.lazy(RegisterLoadingSupplier.INSTANCE);
        this.registerLoading$delegate = lazy;
        lazy2 = LazyKt.lazy(RegisterErrorSupplier.INSTANCE);
        this.registerError$delegate = lazy2;
        Api api = ApiProviderFactory.create().apiProvider.get();
        this.apiService = api;
    }

    /**
     * The first call runs RegisterLoadingSupplier, and later calls return the same cached
     * instance, so whoever posts and whoever observes share it.
     */
    public final MutableLiveData<Boolean> getRegisterLoading() {
        return (MutableLiveData) this.registerLoading$delegate.getValue();
    }
}
