/*
 * Runs one QRIS payment request as a coroutine body that never suspends. It sets the loading flag
 * on the shared FinViewModel, rebuilds a FinQrisPayRequest from the current value of the captured
 * LiveData, and subscribes a QrisPayObserver to the API's Observable. invoke and create only make
 * a fresh instance holding the same view model and LiveData. invokeSuspend returns Unit at once,
 * so the response reaches the view model later, through the observer held in the view model's
 * CompositeDisposable.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.fin.model.FinQrisPayRequest;

import app.viewmodel.FinViewModel;
import app.viewmodel.QrisPayObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.fin.viewmodel.FinViewModel$getFinQrisPay$1", f = "FinViewModel.kt", l = {}, m = "invokeSuspend")
public final class FinQrisPayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the payment details the caller filled in; only its value at the moment invokeSuspend
    // runs is read.
    public final MutableLiveData<FinQrisPayRequest> $data;
    public final QrisViewModel $this_getFinQrisPay;

    public FinQrisPayCoroutine(QrisViewModel qrisViewModel, MutableLiveData<FinQrisPayRequest> data, Continuation<? super FinQrisPayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$this_getFinQrisPay = qrisViewModel;
        this.$data = data;
    }

    // Builds a new instance bound to the given continuation and runs it straight away with Unit as
    // the resume value.
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinQrisPayCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FinQrisPayCoroutine(this.$this_getFinQrisPay, this.$data, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        final QrisViewModel qrisViewModel = this.$this_getFinQrisPay;
        io.reactivex.disposables.CompositeDisposable disposables = qrisViewModel.disposables;
        FinViewModel viewModel = qrisViewModel.getRepository();
        LiveData finQrisPay1 = this.$data;
        viewModel.getLoading().postValue(Boolean.TRUE);
        // Each field is read again from the LiveData's current value. checkNotNull throws a
        // NullPointerException before any request is sent if no value has been set.
        FinQrisPayRequest finQrisPayRequest = (FinQrisPayRequest) finQrisPay1.getValue();
        Intrinsics.checkNotNull(finQrisPayRequest);
        int amount = finQrisPayRequest.getAmount();
        FinQrisPayRequest finQrisPayRequest2 = (FinQrisPayRequest) finQrisPay1.getValue();
        Intrinsics.checkNotNull(finQrisPayRequest2);
        String reff_flag = finQrisPayRequest2.getReff_flag();
        FinQrisPayRequest finQrisPayRequest3 = (FinQrisPayRequest) finQrisPay1.getValue();
        Intrinsics.checkNotNull(finQrisPayRequest3);
        String pin_token = finQrisPayRequest3.getPin_token();
        FinQrisPayRequest finQrisPayRequest4 = new FinQrisPayRequest(amount, reff_flag, pin_token);
        // subscribeOn starts the network call on RxJava's I/O thread pool, so invokeSuspend
        // returns without waiting for the response.
        io.reactivex.Observable call = viewModel.getApi().getFinQrisPay(finQrisPayRequest4).subscribeOn(Schedulers.io());
        QrisPayObserver observer = new QrisPayObserver(viewModel);
        call.subscribe(observer);
        // the observer is also tracked as a disposable
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
