/*
 * Sends a phone-check request for a LoginViewModel as one coroutine step. invokeSuspend takes the
 * repository from the view model and calls the API's getCheckPhone with the captured request
 * unchanged, subscribing on the IO scheduler. It keeps the LoginCheckPhoneObserver in the view
 * model's disposables so onCleared can end it. Unlike the error-code and PIN steps, it posts no
 * loading flag before the call.
 */
package app.login.viewmodel;

import com.tornetia.android.ui.login.model.LoginCheckPhoneRequest;

import app.viewmodel.LoginCheckPhoneObserver;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import com.tornetia.android.data.network.Api;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.login.viewmodel.LoginViewModel$getCheckPhone$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginCheckPhoneContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginCheckPhoneRequest request;
    public final LoginViewModel viewModel;

    public LoginCheckPhoneContinuation(LoginViewModel loginViewModel, LoginCheckPhoneRequest loginCheckPhoneRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.request = loginCheckPhoneRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The request object itself is passed to the new instance, so every start sends the same
        // request.
        return new LoginCheckPhoneContinuation(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginCheckPhoneContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before the repository is touched.
        ResultKt.throwOnFailure(result);
        LoginViewModel loginViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = loginViewModel.disposables;
        app.viewmodel.LoginViewModel repository = loginViewModel.getRepository();
        LoginCheckPhoneRequest loginCheckPhoneRequest = this.request;
        vd.h_2.f(loginCheckPhoneRequest, "data");
        Api api = repository.apiService;
        // If apiService was never set, no call is made and the method ends in the throw below.
        if (api != null) {
            io.reactivex.Observable single = api.getCheckPhone(loginCheckPhoneRequest).subscribeOn(Schedulers.io());
            LoginCheckPhoneObserver loginCheckPhoneObserver = new LoginCheckPhoneObserver(repository);
            single.subscribe(loginCheckPhoneObserver);
            // Holding the observer in the view model's composite ties the pending request to the
            // view model's lifetime.
            compositeDisposable.add(loginCheckPhoneObserver);
            return Unit.INSTANCE;
        }
        vd.h_2.l("apiService");
        throw null;
    }
}
