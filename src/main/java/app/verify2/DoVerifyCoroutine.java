package app.verify2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.verify.model.AuthRequest;

import app.viewmodel.AuthObserver;
import app.viewmodel.LoginViewModel;

import coroutine.dispatch.x_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import lc.f_2;

import pd.h_2;

import ud.p_2;

/**
 * Starts OTP verification from the current AuthRequest held in liveData.
 */
@DebugMetadata(c = "com.tornetia.android.ui.verify.viewmodel.VerifyViewModel$doVerify$1", f = "VerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoVerifyCoroutine extends h_2 implements p_2 {
    public final VerifyViewModel viewModel;
    public final t_2<AuthRequest> liveData;

    public DoVerifyCoroutine(VerifyViewModel verifyViewModel, t_2<AuthRequest> authRequestData,
        Continuation<? super DoVerifyCoroutine> continuation) {
        super(continuation);
        this.viewModel = verifyViewModel;
        this.liveData = authRequestData;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        VerifyViewModel verifyViewModel = this.viewModel;
        // Each start gets a fresh instance carrying the same view model and liveData; obj is not
        // used.
        return (Continuation<Unit>) (Continuation) new DoVerifyCoroutine(verifyViewModel, this.liveData, (Continuation) continuation);
    }
    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DoVerifyCoroutine) create((x_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this step was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        mc.a_2 compositeDisposable = viewModel.disposables;
        LoginViewModel repository = viewModel.getRepository();
        LiveData data = liveData;
        Intrinsics.checkNotNullParameter(data, "data");
        // The loading flag is raised before the request is built. A null value or a missing
        // apiService below then throws with the flag still set.
        repository.getLoadingData().k(Boolean.TRUE);
        // The liveData value must be non-null on every read, or checkNotNull throws.
        AuthRequest phoneSource = (AuthRequest) data.d();
        Intrinsics.checkNotNull(phoneSource);
        String phone = phoneSource.getPhone();
        AuthRequest viaSource = (AuthRequest) data.d();
        Intrinsics.checkNotNull(viaSource);
        String via = viaSource.getVia();
        AuthRequest typeSource = (AuthRequest) data.d();
        Intrinsics.checkNotNull(typeSource);
        String type = typeSource.getType();
        AuthRequest otpSource = (AuthRequest) data.d();
        Intrinsics.checkNotNull(otpSource);
        String otp = otpSource.getOtp();
        // A new request is built from the four fields rather than sending the held object itself.
        AuthRequest request = new AuthRequest(phone, via, type, otp);
        Api apiService = repository.apiService;
        // apiService must be set on the repository before verification starts.
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        f_2 verifyCall = apiService.verifyOtp(request).d(gd.a_2.b);
        AuthObserver authObserver = new AuthObserver(repository);
        verifyCall.b(authObserver);
        // The observer goes to the same disposables object that VerifyViewModel.b() disposes.
        compositeDisposable.b(authObserver);
        return Unit.INSTANCE;
    }
}
