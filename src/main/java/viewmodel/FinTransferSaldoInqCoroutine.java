/*
 * Runs a saldo transfer inquiry as a coroutine body that never suspends. It sets the loading flag
 * on the shared FinViewModel and copies the target phone number and amount from the captured
 * LiveData's current value into a new FinTransferSaldoInqRequest. It then subscribes a
 * FinTransferSaldoInqObserver to the API's Observable on the I/O scheduler. The observer is held
 * in the view model's CompositeDisposable, and the result arrives through it after invokeSuspend
 * has returned Unit.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.fin.model.FinTransferSaldoInqRequest;

import app.viewmodel.FinTransferSaldoInqObserver;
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

@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$getFinTransferSaldoInq$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinTransferSaldoInqCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Read for its target phone number and amount when invokeSuspend runs, not when the coroutine
    // is constructed.
    public final MutableLiveData<FinTransferSaldoInqRequest> $data;
    public final QrisViewModel $this_getFinTransferSaldoInq;

    public FinTransferSaldoInqCoroutine(QrisViewModel qrisViewModel, MutableLiveData<FinTransferSaldoInqRequest> data, Continuation<? super FinTransferSaldoInqCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getFinTransferSaldoInq = qrisViewModel;
        this.$data = data;
    }

    // invoke delegates to create, so each run uses a fresh instance holding the same view model
    // and LiveData.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinTransferSaldoInqCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinTransferSaldoInqCoroutine(this.$this_getFinTransferSaldoInq, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_getFinTransferSaldoInq;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        LiveData finTransferSaldoInq1 = this.$data;
        // postValue may be called from any thread; LiveData delivers the flag to its observers on
        // the main thread.
        viewModel.getLoading().postValue(Boolean.TRUE);
        FinTransferSaldoInqRequest finTransferSaldoInqRequest = (FinTransferSaldoInqRequest) finTransferSaldoInq1.getValue();
        // Throws a NullPointerException before any network call if the LiveData has no value.
        Intrinsics.checkNotNull(finTransferSaldoInqRequest);
        String target_phone_number = finTransferSaldoInqRequest.getTarget_phone_number();
        FinTransferSaldoInqRequest finTransferSaldoInqRequest2 = (FinTransferSaldoInqRequest) finTransferSaldoInq1.getValue();
        Intrinsics.checkNotNull(finTransferSaldoInqRequest2);
        FinTransferSaldoInqRequest finTransferSaldoInqRequest3 = new FinTransferSaldoInqRequest(target_phone_number, finTransferSaldoInqRequest2.getAmount());
        // The call starts on RxJava's I/O scheduler and the observer receives whatever it emits,
        // independent of this coroutine.
        io.reactivex.Observable call = viewModel.getApi().getFinTransferSaldoInq(finTransferSaldoInqRequest3).subscribeOn(Schedulers.io());
        FinTransferSaldoInqObserver observer = new FinTransferSaldoInqObserver(viewModel);
        call.subscribe(observer);
        // the observer is also tracked as a disposable
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
