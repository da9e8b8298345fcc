/*
 * Holds login flow state as LiveData and starts the OTP request. checkPhoneData, loginData,
 * authData and genericData are created in the constructor. The error, loading, token and phone
 * channels come from LazyKt.lazy over the Login*Init singletons and appear on first access.
 * requestOtp raises the loading flag, subscribes a LoginObserver to the Api call on the io
 * scheduler and returns that observer.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.model.LoginResponse;
import com.tornetia.android.ui.verify.model.AuthResponse;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class LoginViewModel {
    public final MutableLiveData<LoginCheckPhoneResponse.Data> checkPhoneData;
    /**
     * LoginCheckPhoneObserver posts its failures into the LiveData this lazy creates.
     */
    public final Lazy errorData = LazyKt.lazy(LoginErrorInit.INSTANCE);
    public final MutableLiveData<LoginResponse.Data> loginData;
    public final MutableLiveData<AuthResponse.Data> authData;
    public final MutableLiveData<Object> genericData;
    public final Lazy loadingData = LazyKt.lazy(LoginLoadingInit.INSTANCE);
    public final Lazy tokenData = LazyKt.lazy(LoginTokenInit.INSTANCE);
    public final Lazy phoneData = LazyKt.lazy(LoginPhoneInit.INSTANCE);

    @Inject
    public Api apiService;

    public LoginViewModel() {
        checkPhoneData = new MutableLiveData<>();
        loginData = new MutableLiveData<>();
        authData = new MutableLiveData<>();
        genericData = new MutableLiveData<>();
        Api apiService = ApiProviderFactory.create().apiProvider.get();
        this.apiService = apiService;
    }

    public final LoginObserver requestOtp(LoginRequest data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // postValue is used rather than setValue, so requestOtp may be called from any thread.
        getLoadingData().postValue(Boolean.TRUE);
        Api api = this.apiService;
        Observable singleObserveOn;
        if (api != null) {
            Observable singleReqOtp = api.reqOtp(data);

            // subscribeOn moves the request onto the io pool; no observeOn follows, so this chain
            // does not switch callbacks back to the main thread.
            singleObserveOn = singleReqOtp.subscribeOn(Schedulers.io());

            LoginObserver emitter = new LoginObserver(this);
            singleObserveOn.subscribe(emitter);
            // The observer is returned so the caller keeps a reference to the observer of the
            // running subscription.
            return emitter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;

    }

    public final MutableLiveData<String> getTokenData() {
        return (MutableLiveData<String>) this.tokenData.getValue();
    }

    public final MutableLiveData<String> getPhoneData() {
        return (MutableLiveData<String>) this.phoneData.getValue();
    }

    public final MutableLiveData<Boolean> getLoadingData() {
        return (MutableLiveData<Boolean>) this.loadingData.getValue();
    }


}
