package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.register.model.RegisterData;

import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import javax.inject.Inject;
import jd.f_2;
import jd.l_2;

/**
 * Registration state. registerData is built eagerly, while loading and error come from their own
 * supplier singletons.
 */
public final class RegisterViewModel {
    public final t_2<RegisterData> registerData;
    public final l_2 registerLoading$delegate;
    public final l_2 registerError$delegate;
    @Inject
    public Api apiService;

    public RegisterViewModel() {
        l_2 lazy;
        l_2 lazy2;

        this.registerData = new t_2<>();
        lazy = f_2.b(RegisterLoadingSupplier.INSTANCE);
        this.registerLoading$delegate = lazy;
        lazy2 = f_2.b(RegisterErrorSupplier.INSTANCE);
        this.registerError$delegate = lazy2;
        // Set here so that apiService is non-null right after construction, even without field
        // injection.
        Api api = ApiProviderFactory.create().apiProvider.get();
        this.apiService = api;
    }

    public final t_2<Boolean> getRegisterLoading() {
        return (t_2) this.registerLoading$delegate.getValue();
    }
}
