package app.verify2;

import com.tornetia.android.ui.login.model.LoginRequest;

import coroutine.dispatch.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import pd.h_2;

import ud.p_2;

/**
 * Asks the repository for a new OTP using the given login request.
 */
@DebugMetadata(c = "com.tornetia.android.ui.verify.viewmodel.VerifyViewModel$reqOtp$1", f = "VerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReqOtpCoroutine extends h_2 implements p_2 {
    public final LoginRequest request;
    public final VerifyViewModel viewModel;

    public ReqOtpCoroutine(VerifyViewModel verifyViewModel, LoginRequest loginRequest, Continuation<? super ReqOtpCoroutine> continuation) {
        super(continuation);
        this.viewModel = verifyViewModel;
        this.request = loginRequest;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with the same view model and request; obj is not used.
        return (Continuation<Unit>) (Continuation) new ReqOtpCoroutine(viewModel, request, (Continuation) continuation);
    }
    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ReqOtpCoroutine) create((x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        VerifyViewModel verifyViewModel = viewModel;
        mc.a_2 compositeDisposable = verifyViewModel.disposables;
        // The result of requestOtp goes to the view model's shared disposables, so b() on the view
        // model covers it too.
        compositeDisposable.b(verifyViewModel.getRepository().requestOtp(request));
        return Unit.INSTANCE;
    }
}
