/*
 * Coroutine body that starts OTP verification for VerifyViewModel. It marks loading on the
 * repository and copies phone, via, type and otp from the AuthRequest in the given MutableLiveData
 * into a new AuthRequest. It sends that request through the repository's Api on the RxJava io
 * scheduler and registers the AuthObserver in the view model's disposables, so onCleared stops it.
 * The body makes no suspending calls, so one invokeSuspend call does all the work.
 */
package app.verify2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.verify.model.AuthRequest;

import app.viewmodel.AuthObserver;
import app.viewmodel.LoginViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.verify.viewmodel.VerifyViewModel$doVerify$1", f = "VerifyViewModel.kt", l = {}, m = "invokeSuspend")
public final class DoVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyViewModel viewModel;
    public final MutableLiveData<AuthRequest> liveData;

    public DoVerifyCoroutine(VerifyViewModel verifyViewModel, MutableLiveData<AuthRequest> authRequestData,
        Continuation<? super DoVerifyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = verifyViewModel;
        this.liveData = authRequestData;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        VerifyViewModel verifyViewModel = this.viewModel;
        return (Continuation<Unit>) (Continuation) new DoVerifyCoroutine(verifyViewModel, this.liveData, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance for this scope and runs it at once, with Unit as the resume value.
        return ((DoVerifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        LoginViewModel repository = viewModel.getRepository();
        LiveData data = liveData;
        Intrinsics.checkNotNullParameter(data, "data");
        // postValue can be called from any thread; observers of the loading data receive true
        // later on the main thread.
        repository.getLoadingData().postValue(Boolean.TRUE);
        // The live data must hold a non-null AuthRequest; it is read four times and each read is
        // null-checked.
        AuthRequest phoneSource = (AuthRequest) data.getValue();
        Intrinsics.checkNotNull(phoneSource);
        String phone = phoneSource.getPhone();
        AuthRequest viaSource = (AuthRequest) data.getValue();
        Intrinsics.checkNotNull(viaSource);
        String via = viaSource.getVia();
        AuthRequest typeSource = (AuthRequest) data.getValue();
        Intrinsics.checkNotNull(typeSource);
        String type = typeSource.getType();
        AuthRequest otpSource = (AuthRequest) data.getValue();
        Intrinsics.checkNotNull(otpSource);
        String otp = otpSource.getOtp();
        AuthRequest request = new AuthRequest(phone, via, type, otp);
        // apiService must be initialized on the repository; otherwise the uninitialized-property
        // exception is thrown before any request is sent.
        Api apiService = repository.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        // subscribeOn makes the subscription to the verifyOtp Observable happen on the io
        // scheduler rather than the calling thread.
        Observable verifyCall = apiService.verifyOtp(request).subscribeOn(Schedulers.io());
        AuthObserver authObserver = new AuthObserver(repository);
        verifyCall.subscribe(authObserver);
        // Adding the observer to the shared CompositeDisposable ties this call's lifetime to the
        // view model.
        compositeDisposable.add(authObserver);
        return Unit.INSTANCE;
    }
}
