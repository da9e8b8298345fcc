/*
 * Sends a saldo transfer payment from a coroutine body that never suspends. It sets the loading
 * flag on the shared FinViewModel and reads the phone number, amount, description and pin token
 * from the captured LiveData's current value. It builds a new FinTransferSaldoPayRequest from them
 * and subscribes a FinTransferSaldoObserver to the API's Observable on the I/O scheduler. invoke
 * and create only produce a fresh instance with the same view model and LiveData. The result
 * reaches the view model through the observer, which is held in the view model's
 * CompositeDisposable, after invokeSuspend has returned Unit.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.fin.model.FinTransferSaldoPayRequest;

import app.viewmodel.FinTransferSaldoObserver;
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

@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$getFinTransferSaldoPay$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinTransferSaldoPayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Its value is read four times, once per field, when invokeSuspend runs.
    public final MutableLiveData<FinTransferSaldoPayRequest> $data;
    public final QrisViewModel $this_getFinTransferSaldoPay;

    public FinTransferSaldoPayCoroutine(QrisViewModel qrisViewModel, MutableLiveData<FinTransferSaldoPayRequest> data, Continuation<? super FinTransferSaldoPayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getFinTransferSaldoPay = qrisViewModel;
        this.$data = data;
    }

    // Builds a new instance bound to the given continuation and runs it straight away with Unit as
    // the resume value.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinTransferSaldoPayCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinTransferSaldoPayCoroutine(this.$this_getFinTransferSaldoPay, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_getFinTransferSaldoPay;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        LiveData finTransferSaldoPay1 = this.$data;
        // postValue may be called from any thread; LiveData delivers the flag to its observers on
        // the main thread.
        viewModel.getLoading().postValue(Boolean.TRUE);
        // Each checkNotNull throws a NullPointerException before any network call if the LiveData
        // holds no value.
        FinTransferSaldoPayRequest finTransferSaldoPayRequest = (FinTransferSaldoPayRequest) finTransferSaldoPay1.getValue();
        Intrinsics.checkNotNull(finTransferSaldoPayRequest);
        String target_phone_number = finTransferSaldoPayRequest.getTarget_phone_number();
        FinTransferSaldoPayRequest finTransferSaldoPayRequest2 = (FinTransferSaldoPayRequest) finTransferSaldoPay1.getValue();
        Intrinsics.checkNotNull(finTransferSaldoPayRequest2);
        int amount = finTransferSaldoPayRequest2.getAmount();
        FinTransferSaldoPayRequest finTransferSaldoPayRequest3 = (FinTransferSaldoPayRequest) finTransferSaldoPay1.getValue();
        Intrinsics.checkNotNull(finTransferSaldoPayRequest3);
        String description = finTransferSaldoPayRequest3.getDescription();
        FinTransferSaldoPayRequest finTransferSaldoPayRequest4 = (FinTransferSaldoPayRequest) finTransferSaldoPay1.getValue();
        Intrinsics.checkNotNull(finTransferSaldoPayRequest4);
        // Arguments are positional: phone number, amount, description, then pin token. They must
        // stay in the order the request's constructor declares.
        FinTransferSaldoPayRequest finTransferSaldoPayRequest5 = new FinTransferSaldoPayRequest(target_phone_number, amount, description, finTransferSaldoPayRequest4.getPin_token());
        // subscribeOn starts the call on RxJava's I/O thread pool, so this method returns without
        // waiting for the response.
        io.reactivex.Observable call = viewModel.getApi().getFinTransferSaldoPay(finTransferSaldoPayRequest5).subscribeOn(Schedulers.io());
        FinTransferSaldoObserver observer = new FinTransferSaldoObserver(viewModel);
        call.subscribe(observer);
        // the observer is also tracked as a disposable
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
