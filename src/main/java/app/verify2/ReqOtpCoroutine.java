/*
 * Coroutine body that asks the repository to request an OTP for the given LoginRequest. It keeps
 * the returned Disposable in the view model's disposables so VerifyViewModel.onCleared can dispose
 * it. It makes no suspending calls, so a single invokeSuspend does all the work.
 */
package app.verify2;

import com.tornetia.android.ui.login.model.LoginRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.tornetia.android.ui.verify.viewmodel.VerifyViewModel$reqOtp$1", f = "VerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReqOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginRequest request;
    public final VerifyViewModel viewModel;

    public ReqOtpCoroutine(VerifyViewModel verifyViewModel, LoginRequest loginRequest, Continuation<? super ReqOtpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = verifyViewModel;
        this.request = loginRequest;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each create makes a new instance with the same view model and request but the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new ReqOtpCoroutine(viewModel, request, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReqOtpCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before requestOtp is called.
        ResultKt.throwOnFailure(obj);
        VerifyViewModel verifyViewModel = viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = verifyViewModel.disposables;
        // getRepository throws if the repository field is null. Whatever requestOtp returns is
        // added as is and is disposed together with the view model's set.
        compositeDisposable.add(verifyViewModel.getRepository().requestOtp(request));
        return Unit.INSTANCE;
    }
}
