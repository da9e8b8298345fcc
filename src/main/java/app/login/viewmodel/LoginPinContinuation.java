/*
 * Verifies an OTP and PIN for a LoginPinViewModel as one coroutine step. It first posts loading
 * true, then reads the current LoginPinRequest from the shared LiveData. It copies the request's
 * six fields into a new request and sends it through verifyOtpPin on the IO scheduler. The
 * LoginPinObserver handles the answer and is kept in the view model's disposables so onCleared
 * ends it.
 */
package app.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.login.model.LoginPinRequest;

import app.viewmodel.LoginPinObserver;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.login.viewmodel.LoginPinViewModel$doLoginPin$1", f = "LoginPinViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginPinContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only inside invokeSuspend, so the values sent are those present when the step runs.
    public final MutableLiveData<LoginPinRequest> data;
    public final LoginPinViewModel viewModel;

    public LoginPinContinuation(LoginPinViewModel loginPinViewModel, MutableLiveData<LoginPinRequest> liveData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginPinViewModel;
        this.data = liveData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance bound to the new continuation; the same view model and
        // LiveData are shared.
        return new LoginPinContinuation(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginPinContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LoginPinViewModel loginPinViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = loginPinViewModel.disposables;
        app.viewmodel.LoginPinViewModel repository = loginPinViewModel.getRepository();
        LiveData data = this.data;
        vd.h_2.f(data, "data");
        // Loading is posted before the LiveData is read and before apiService is checked. If
        // either of those later fails, nothing in this method clears the flag.
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        // Each field comes from its own getValue call rather than from one saved reference.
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
        // A fresh request is built from phone, via, otp, pin, otp_less_sdk_token and
        // is_use_refresh_token, in that constructor order. The object held by the LiveData is not
        // itself sent.
        LoginPinRequest loginPinRequest = new LoginPinRequest(phone, via, otp, pin, otp_less_sdk_token, ((LoginPinRequest) refreshValue).is_use_refresh_token());
        Api api = repository.apiService;
        // With no apiService, the request is never sent and the method throws.
        if (api != null) {
            io.reactivex.Observable single = api.verifyOtpPin(loginPinRequest).subscribeOn(Schedulers.io());
            LoginPinObserver loginPinObserver = new LoginPinObserver(repository);
            single.subscribe(loginPinObserver);
            // Kept in the composite so the verification is disposed along with the view model.
            compositeDisposable.add(loginPinObserver);
            return Unit.INSTANCE;
        }
        vd.h_2.l("apiService");
        throw null;
    }
}
