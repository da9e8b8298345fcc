package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinData;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import jd.f_2;
import kotlin.Lazy;

import javax.inject.Inject;

/**
 * Holds login PIN state. The two data holders are built with new MutableLiveData; the rest go through f_2.b
 * with a shared factory INSTANCE.
 */
public final class LoginPinViewModel {
    public final Lazy pinErrorLiveData;
    public final MutableLiveData<LoginPinData> loginPinLiveData;
    public final MutableLiveData<LoginPinResetData> loginPinResetLiveData;
    public final Lazy loadingLiveData;
    public final Lazy messageLiveData;
    public final Lazy pinResetErrorLiveData;
    public final Lazy pinResetMessageLiveData;
    @Inject
    public Api apiService;

    public LoginPinViewModel() {
        this.loginPinLiveData = new MutableLiveData<>();
        this.loginPinResetLiveData = new MutableLiveData<>();
        this.loadingLiveData = f_2.b(LoginPinLoadingFactory.INSTANCE);
        this.pinErrorLiveData = f_2.b(LoginPinErrorFactory.INSTANCE);
        this.messageLiveData = f_2.b(LoginPinMessageFactory.INSTANCE);
        this.pinResetErrorLiveData = f_2.b(LoginPinResetErrorFactory.INSTANCE);
        this.pinResetMessageLiveData = f_2.b(LoginPinResetMessageFactory.INSTANCE);
        // The @Inject field is also assigned here, so it holds the provider's value even when no
        // injector runs.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    public final MutableLiveData getMessageLiveData() {
        // Both getters cast getValue() unchecked. A wrong element type fails only where a value is
        // read.
        return (MutableLiveData) messageLiveData.getValue();
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData<Boolean>) this.loadingLiveData.getValue();
    }
}
