/*
 * Requests an OTP for a LoginViewModel in one coroutine step. Unlike the sibling steps, it does
 * not build the API call itself. The repository's requestOtp receives the captured LoginRequest
 * and returns something the view model's CompositeDisposable accepts. This step only adds that
 * result to the composite, so onCleared can end the pending request.
 */
package app.login.viewmodel;

import com.tornetia.android.ui.login.model.LoginRequest;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.login.viewmodel.LoginViewModel$reqOtp$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoginRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginRequest request;
    public final LoginViewModel viewModel;

    public LoginRequestContinuation(LoginViewModel loginViewModel, LoginRequest loginRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.request = loginRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The same LoginRequest is carried into each new instance together with the given
        // continuation.
        return new LoginRequestContinuation(this.viewModel, this.request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginRequestContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before requestOtp is called.
        ResultKt.throwOnFailure(result);
        LoginViewModel loginViewModel = this.viewModel;
        // Adding the returned value to disposables ties the OTP request to the view model's
        // lifetime. After onCleared, the composite disposes anything added to it at once.
        loginViewModel.disposables.add(loginViewModel.getRepository().requestOtp(this.request));
        return Unit.INSTANCE;
    }
}
