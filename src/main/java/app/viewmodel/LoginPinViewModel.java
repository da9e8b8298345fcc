package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinData;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;

import javax.inject.Inject;

/**
 * Holds login PIN state. The two data holders are built with new t_2; the rest go through f_2.b
 * with a shared factory INSTANCE.
 */
public final class LoginPinViewModel {
    public final l_2 pinErrorLiveData;
    public final t_2<LoginPinData> loginPinLiveData;
    public final t_2<LoginPinResetData> loginPinResetLiveData;
    public final l_2 loadingLiveData;
    public final l_2 messageLiveData;
    public final l_2 pinResetErrorLiveData;
    public final l_2 pinResetMessageLiveData;
    @Inject
    public Api apiService;

    public LoginPinViewModel() {
        this.loginPinLiveData = new t_2<>();
        this.loginPinResetLiveData = new t_2<>();
        this.loadingLiveData = f_2.b(LoginPinLoadingFactory.INSTANCE);
        this.pinErrorLiveData = f_2.b(LoginPinErrorFactory.INSTANCE);
        this.messageLiveData = f_2.b(LoginPinMessageFactory.INSTANCE);
        this.pinResetErrorLiveData = f_2.b(LoginPinResetErrorFactory.INSTANCE);
        this.pinResetMessageLiveData = f_2.b(LoginPinResetMessageFactory.INSTANCE);
        // The @Inject field is also assigned here, so it holds the provider's value even when no
        // injector runs.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    public final t_2 getMessageLiveData() {
        // Both getters cast getValue() unchecked. A wrong element type fails only where a value is
        // read.
        return (t_2) messageLiveData.getValue();
    }

    public final t_2<Boolean> getLoadingLiveData() {
        return (t_2<Boolean>) this.loadingLiveData.getValue();
    }
}
