package app.login.viewmodel;

import com.tornetia.android.ui.login.model.LoginCheckPhoneRequest;

import app.viewmodel.LoginCheckPhoneObserver;
import app.viewmodel.LoginRepository;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

import com.tornetia.android.data.network.Api;

/**
 * Checks a phone number. Unlike the PIN flow, the request object is passed on as given, not
 * rebuilt.
 */
@pd.e_2(c = "com.tornetia.android.ui.login.viewmodel.LoginViewModel$getCheckPhone$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginCheckPhoneContinuation extends h_2 implements p_2 {
    public final LoginCheckPhoneRequest request;
    public final LoginViewModel viewModel;

    public LoginCheckPhoneContinuation(LoginViewModel loginViewModel, LoginCheckPhoneRequest loginCheckPhoneRequest, nd.d_2 continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
        this.request = loginCheckPhoneRequest;
    }

    @Override
    public final nd.d_2 create(Object value, nd.d_2 continuation) {
        return new LoginCheckPhoneContinuation(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((LoginCheckPhoneContinuation) create((de.x_2) scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        LoginViewModel loginViewModel = this.viewModel;
        mc.a_2 compositeDisposable = loginViewModel.disposables;
        LoginRepository repository = loginViewModel.getRepository();
        LoginCheckPhoneRequest loginCheckPhoneRequest = this.request;
        // The request is fixed when the coroutine is created, so each launch sends exactly what
        // the caller passed in.
        vd.h_2.f(loginCheckPhoneRequest, "data");
        Api api = repository.apiService;
        // When apiService is null, no call is made and the method ends in a NullPointerException.
        if (api != null) {
            lc.f_2 single = api.getCheckPhone(loginCheckPhoneRequest).d(gd.a_2.b);
            LoginCheckPhoneObserver loginCheckPhoneObserver = new LoginCheckPhoneObserver(repository);
            single.b(loginCheckPhoneObserver);
            // The observer is registered with the disposables that onCleared disposes.
            compositeDisposable.b(loginCheckPhoneObserver);
            return o.a;
        }
        vd.h_2.l("apiService");
        throw null;
    }
}
