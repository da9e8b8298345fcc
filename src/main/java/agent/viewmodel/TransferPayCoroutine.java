/*
 * Coroutine body that sends a transfer payment. It reads transfer_to, amount and pin from the
 * TransferSaldoPayRequest held in requestData and builds a new request from those three values. It
 * posts that request with postTransferSaldoPay on Schedulers.io() and subscribes a
 * TransferSaldoPayObserver built with the repository. The observer goes into the view model's
 * disposables, so onCleared can end the call. requestData must hold a non-null request when the
 * body runs, or it throws before anything is sent.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.TransferSaldoPayObserver;

import com.tornetia.android.ui.agent.model.TransferSaldoPayRequest;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$doTransferPay$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferPayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies disposables and the repository, and is shared unchanged by every copy create makes.
    public final AgentViewModel viewModel;
    // Only read through getValue, once per field, and never observed. The same LiveData is handed
    // to each copy.
    public final MutableLiveData<TransferSaldoPayRequest> requestData;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AgentViewModel viewModel = this.viewModel;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.AgentViewModel repository = viewModel.getRepository();
        LiveData data = requestData;
        Intrinsics.checkNotNullParameter(data, "data");
        // Each read is null-checked, so an empty LiveData throws here, inside the coroutine,
        // before any network call.
        Object value = data.getValue();
        Intrinsics.checkNotNull(value);
        String transfer_to = ((TransferSaldoPayRequest) value).getTransfer_to();
        Object value2 = data.getValue();
        Intrinsics.checkNotNull(value2);
        // amount is taken as an int with no sign or range check in this code.
        int amount = ((TransferSaldoPayRequest) value2).getAmount();
        Object value3 = data.getValue();
        Intrinsics.checkNotNull(value3);
        String pin = ((TransferSaldoPayRequest) value3).getPin();
        // Only these three values, in the order transfer_to, amount, pin, reach the request that
        // is sent; the caller's object itself is not posted.
        TransferSaldoPayRequest transferSaldoPayRequest = new TransferSaldoPayRequest(transfer_to, amount, pin);
        // subscribeOn puts the call on the io pool. Without observeOn, the observer is not
        // switched to the main thread here.
        Observable subscribeOn = repository.getApi().postTransferSaldoPay(transferSaldoPayRequest).subscribeOn(Schedulers.io());
        TransferSaldoPayObserver transferSaldoPayObserver = new TransferSaldoPayObserver(repository);
        subscribeOn.subscribe(transferSaldoPayObserver);
        // Subscribe first, then register; a disposed set disposes the new observer immediately.
        compositeDisposable.add(transferSaldoPayObserver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransferPayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public TransferPayCoroutine(AgentViewModel viewModel, MutableLiveData<TransferSaldoPayRequest> mutableLiveData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestData = mutableLiveData;
    }

    // Ignores the scope and copies both viewModel and requestData, so the running copy reads the
    // same request.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferPayCoroutine(viewModel, requestData, continuation);
    }
}
