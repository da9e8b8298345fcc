package app.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinRequest;

import app.viewmodel.LoginPinObserver;
import app.viewmodel.LoginPinRepository;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Verifies the PIN with a request built from the current value of the shared LiveData. Each launch
 * gets a fresh instance through create.
 */
@pd.e_2(c = "com.tornetia.android.ui.login.viewmodel.LoginPinViewModel$doLoginPin$1", f = "LoginPinViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginPinContinuation extends h_2 implements p_2 {
    public final MutableLiveData<LoginPinRequest> data;
    public final LoginPinViewModel viewModel;

    public LoginPinContinuation(LoginPinViewModel loginPinViewModel, MutableLiveData<LoginPinRequest> liveData, nd.d_2 continuation) {
        super(continuation);
        this.viewModel = loginPinViewModel;
        this.data = liveData;
    }

    @Override
    public final nd.d_2 create(Object value, nd.d_2 continuation) {
        return new LoginPinContinuation(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((LoginPinContinuation) create((de.x_2) scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        LoginPinViewModel loginPinViewModel = this.viewModel;
        mc.a_2 compositeDisposable = loginPinViewModel.disposables;
        LoginPinRepository repository = loginPinViewModel.getRepository();
        LiveData data = this.data;
        vd.h_2.f(data, "data");
        // Loading is signalled before any request field is read.
        repository.getLoadingLiveData().k(Boolean.TRUE);
        Object phoneValue = data.getValue();
        vd.h_2.c(phoneValue);
        String phone = ((LoginPinRequest) phoneValue).getPhone();
        Object viaValue = data.getValue();
        vd.h_2.c(viaValue);
        String via = ((LoginPinRequest) viaValue).getVia();
        Object otpValue = data.getValue();
        vd.h_2.c(otpValue);
        String otp = ((LoginPinRequest) otpValue).getOtp();
        Object pinValue = data.getValue();
        vd.h_2.c(pinValue);
        String pin = ((LoginPinRequest) pinValue).getPin();
        Object tokenValue = data.getValue();
        vd.h_2.c(tokenValue);
        String otp_less_sdk_token = ((LoginPinRequest) tokenValue).getOtp_less_sdk_token();
        Object refreshValue = data.getValue();
        vd.h_2.c(refreshValue);
        // The request is rebuilt from six separate reads of the LiveData. A null value at any read
        // ends in a NullPointerException before the API call.
        LoginPinRequest loginPinRequest = new LoginPinRequest(phone, via, otp, pin, otp_less_sdk_token, ((LoginPinRequest) refreshValue).is_use_refresh_token());
        Api api = repository.apiService;
        // When apiService is null, nothing is sent and the method ends in a NullPointerException.
        if (api != null) {
            lc.f_2 single = api.verifyOtpPin(loginPinRequest).d(gd.a_2.b);
            LoginPinObserver loginPinObserver = new LoginPinObserver(repository);
            single.b(loginPinObserver);
            // The observer is registered so that onCleared disposes it along with the other
            // subscriptions.
            compositeDisposable.b(loginPinObserver);
            return o.a;
        }
        vd.h_2.l("apiService");
        throw null;
    }
}
