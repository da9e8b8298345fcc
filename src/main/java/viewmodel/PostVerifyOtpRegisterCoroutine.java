/*
 * Verifies a registration OTP from a coroutine body that never suspends. It sets the loading flag
 * on the shared FinViewModel and builds a new FinVerifyOtpRequest from the otp and customer status
 * code in the captured LiveData's current value. It sends that request through the API's
 * postFinVerifyOtp and subscribes a VerifyOtpRegisterObserver on the I/O scheduler. The observer
 * is held in the view model's CompositeDisposable, and the outcome reaches the view model through
 * it after invokeSuspend has returned Unit.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.fin.model.FinVerifyOtpRequest;

import app.viewmodel.FinViewModel;
import app.viewmodel.VerifyOtpRegisterObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$postVerifyOtpRegister$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostVerifyOtpRegisterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Read for its otp and cust_status_code when invokeSuspend runs, not at construction.
    public final MutableLiveData<FinVerifyOtpRequest> $data;
    public final QrisViewModel $this_postVerifyOtpRegister;

    public PostVerifyOtpRegisterCoroutine(QrisViewModel qrisViewModel, MutableLiveData<FinVerifyOtpRequest> data, Continuation<? super PostVerifyOtpRegisterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_postVerifyOtpRegister = qrisViewModel;
        this.$data = data;
    }

    // invoke delegates to create, so each run uses a fresh instance holding the same view model
    // and LiveData.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostVerifyOtpRegisterCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostVerifyOtpRegisterCoroutine(this.$this_postVerifyOtpRegister, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_postVerifyOtpRegister;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        LiveData verifyOtpRegister1 = this.$data;
        // postValue may be called from any thread; LiveData delivers the flag to its observers on
        // the main thread.
        viewModel.getLoading().postValue(Boolean.TRUE);
        FinVerifyOtpRequest finVerifyOtpRequest = (FinVerifyOtpRequest) verifyOtpRegister1.getValue();
        // Throws a NullPointerException before any network call if the LiveData has no value.
        Intrinsics.checkNotNull(finVerifyOtpRequest);
        String otp = finVerifyOtpRequest.getOtp();
        FinVerifyOtpRequest finVerifyOtpRequest2 = (FinVerifyOtpRequest) verifyOtpRegister1.getValue();
        Intrinsics.checkNotNull(finVerifyOtpRequest2);
        FinVerifyOtpRequest finVerifyOtpRequest3 = new FinVerifyOtpRequest(otp, finVerifyOtpRequest2.getCust_status_code());
        // The call starts on RxJava's I/O scheduler; the observer receives the response
        // independently of this coroutine.
        io.reactivex.Observable call = viewModel.getApi().postFinVerifyOtp(finVerifyOtpRequest3).subscribeOn(Schedulers.io());
        VerifyOtpRegisterObserver observer = new VerifyOtpRegisterObserver(viewModel);
        call.subscribe(observer);
        // the observer is also tracked as a disposable
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
