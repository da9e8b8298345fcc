package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginCheckPhoneResponse;
import com.tornetia.android.ui.login.model.LoginRequest;
import com.tornetia.android.ui.login.model.LoginResponse;
import com.tornetia.android.ui.verify.model.AuthResponse;

import javax.inject.Inject;

import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import lc.f_2;

/**
 * Holds login state. Phone check, login, auth and generic holders are built eagerly. Error,
 * loading, token and phone holders are built on first access.
 */
public final class LoginViewModel {
    public final t_2<LoginCheckPhoneResponse.Data> checkPhoneData;
    public final Lazy errorData = LazyKt.lazy(LoginErrorInit.INSTANCE);
    public final t_2<LoginResponse.Data> loginData;
    public final t_2<AuthResponse.Data> authData;
    public final t_2<Object> genericData;
    public final Lazy loadingData = LazyKt.lazy(LoginLoadingInit.INSTANCE);
    public final Lazy tokenData = LazyKt.lazy(LoginTokenInit.INSTANCE);
    public final Lazy phoneData = LazyKt.lazy(LoginPhoneInit.INSTANCE);

    @Inject
    public Api apiService;

    public LoginViewModel() {
        checkPhoneData = new t_2<>();
        loginData = new t_2<>();
        authData = new t_2<>();
        genericData = new t_2<>();
        // The Api comes from a newly created provider factory, so apiService is set even when no
        // injector runs.
        Api apiService = ApiProviderFactory.create().apiProvider.get();
        this.apiService = apiService;
    }

    /**
     * Raises loading, sends the OTP request and subscribes a LoginObserver, which is also returned
     * to the caller.
     */
    public final LoginObserver requestOtp(LoginRequest data) {
        Intrinsics.checkNotNullParameter(data, "data");
        getLoadingData().k(Boolean.TRUE);
        Api api = this.apiService;
        f_2 singleObserveOn;
        if (api != null) {
            f_2 singleReqOtp = api.reqOtp(data);

            singleObserveOn = singleReqOtp.d(gd.a_2.b);

            LoginObserver emitter = new LoginObserver(this);
            singleObserveOn.b(emitter);
            return emitter;
        }
        // Reached only when apiService is null. This call always throws, and the throw null below
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;

    }

    public final t_2<String> getTokenData() {
        return (t_2<String>) this.tokenData.getValue();
    }

    public final t_2<String> getPhoneData() {
        return (t_2<String>) this.phoneData.getValue();
    }

    public final t_2<Boolean> getLoadingData() {
        return (t_2<Boolean>) this.loadingData.getValue();
    }


}
