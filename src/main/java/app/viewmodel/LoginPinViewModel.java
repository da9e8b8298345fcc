/*
 * Keeps the login PIN screen's LiveData holders and an Api taken from ApiProviderFactory. The
 * loading, message and error holders are kotlin Lazy values, so each MutableLiveData is created on
 * the first getValue() and the same instance is returned on every later call. The two getters
 * below unwrap the message and loading holders.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinData;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;

import javax.inject.Inject;

/**
 * Holds login PIN state. The two data holders are built with new MutableLiveData; the rest go through LazyKt.lazy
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
        this.loadingLiveData = LazyKt.lazy(LoginPinLoadingFactory.INSTANCE);
        this.pinErrorLiveData = LazyKt.lazy(LoginPinErrorFactory.INSTANCE);
        this.messageLiveData = LazyKt.lazy(LoginPinMessageFactory.INSTANCE);
        this.pinResetErrorLiveData = LazyKt.lazy(LoginPinResetErrorFactory.INSTANCE);
        this.pinResetMessageLiveData = LazyKt.lazy(LoginPinResetMessageFactory.INSTANCE);
        // This assignment runs at construction even though the field carries @Inject, so the field
        // takes the provider's value without any injector having run.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    public final MutableLiveData getMessageLiveData() {
        return (MutableLiveData) messageLiveData.getValue();
    }

    /**
     * The first call creates the loading holder. Later calls return that same instance, so every
     * poster and observer shares one flag.
     */
    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData<Boolean>) this.loadingLiveData.getValue();
    }
}
