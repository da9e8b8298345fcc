package app.login.viewmodel;

import com.tornetia.android.ui.login.model.LoginRequest;

import jd.o;

import pd.h_2;

import ud.p_2;

import vd.v_2;

/**
 * Requests an OTP for the given LoginRequest. The work is delegated to the repository.
 */
@pd.e_2(c = "com.tornetia.android.ui.login.viewmodel.LoginViewModel$reqOtp$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginRequestContinuation extends h_2 implements p_2 {
    public final LoginRequest request;
    public final LoginViewModel viewModel;

    public LoginRequestContinuation(LoginViewModel loginViewModel, LoginRequest loginRequest, nd.d_2 continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
        this.request = loginRequest;
    }

    @Override
    public final nd.d_2 create(Object value, nd.d_2 continuation) {
        return new LoginRequestContinuation(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((LoginRequestContinuation) create((de.x_2) scope, (nd.d_2) completion)).invokeSuspend(o.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        od.a_2 coroutineSingletons = od.a_2.COROUTINE_SUSPENDED;
        v_2.A(result);
        LoginViewModel loginViewModel = this.viewModel;
        // The subscription returned by requestOtp is registered so that onCleared disposes it.
        // This class does no apiService null check of its own.
        loginViewModel.disposables.b(loginViewModel.getRepository().requestOtp(this.request));
        return o.a;
    }
}
