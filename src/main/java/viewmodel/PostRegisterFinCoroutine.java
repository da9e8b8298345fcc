/*
 * Backs QrisViewModel.requestOtp with a coroutine object that carries the view model and a
 * LiveData holding the OTP request. create copies both into a fresh instance. invokeSuspend runs
 * without suspending: it reads the request out of the LiveData, posts it with postFinReqOtp on the
 * io scheduler, and registers the FinReqOtpObserver in the view model's disposables.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.fin.model.FinReqOtpRequest;

import app.viewmodel.FinReqOtpObserver;
import app.viewmodel.FinViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that asks for a new registration OTP with the current value of $data, then hands
 * the result to FinReqOtpObserver. It has no suspension points.
 */
@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$postRegisterFin$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostRegisterFinCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Read only inside invokeSuspend, so a value set after launch but before the body runs is the
    // one sent.
    public final MutableLiveData<FinReqOtpRequest> $data;
    public final QrisViewModel $this_postRegisterFin;

    public PostRegisterFinCoroutine(QrisViewModel qrisViewModel, MutableLiveData<FinReqOtpRequest> data, Continuation<? super PostRegisterFinCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_postRegisterFin = qrisViewModel;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostRegisterFinCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Both captured values are passed on, so the new instance sends from the same LiveData.
        return (Continuation<Unit>) (Continuation) new PostRegisterFinCoroutine(this.$this_postRegisterFin, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_postRegisterFin;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        // Typed as plain LiveData, so getValue returns Object and needs the cast below.
        LiveData data = this.$data;
        // Loading is raised first; a null value in $data throws with loading left true.
        viewModel.getLoading().postValue(Boolean.TRUE);
        FinReqOtpRequest request = (FinReqOtpRequest) data.getValue();
        // Stops with a NullPointerException when the request is missing, so postFinReqOtp is never
        // called with null.
        Intrinsics.checkNotNull(request);
        io.reactivex.Observable call = viewModel.getApi().postFinReqOtp(request).subscribeOn(Schedulers.io());
        FinReqOtpObserver observer = new FinReqOtpObserver(viewModel);
        call.subscribe(observer);
        // onCleared disposes this observer along with the rest, so an OTP reply arriving after
        // clearing is not delivered to it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
