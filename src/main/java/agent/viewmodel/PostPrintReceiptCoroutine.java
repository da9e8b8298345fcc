/*
 * Posts a print-receipt request built from the current value of a LiveData holding a
 * PrintReceiptRequest. Date, id, price and admin fee are copied into a fresh request and sent on
 * the RxJava IO scheduler to a PrintReceiptObserver made from the repository. The LiveData is
 * captured by reference and read only when invokeSuspend runs. The method completes without
 * suspending and returns Unit.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;


import app.viewmodel.PrintReceiptObserver;

import com.tornetia.android.ui.agent.model.PrintReceiptRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import vd.h_2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postPrintReceipt$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostPrintReceiptCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public PostPrintReceiptCoroutine(
            AgentViewModel viewModel, MutableLiveData<PrintReceiptRequest> data, Continuation<? super PostPrintReceiptCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;
    // The source of every field in the request, read through a separate getValue() call for each
    // field.
    public final MutableLiveData<PrintReceiptRequest> data;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostPrintReceiptCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PostPrintReceiptCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit comes in from invoke, so this check passes.
        ResultKt.throwOnFailure(result);
        AgentViewModel agentViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = agentViewModel.disposables;
        app.viewmodel.AgentViewModel repository = agentViewModel.getRepository();
        LiveData liveData = this.data;
        h_2.f(liveData, "data");

        // A LiveData with no value set yields null here, and the following getter then cannot
        // succeed. No request is sent in that case.
        PrintReceiptRequest dateSource = (PrintReceiptRequest)liveData.getValue();
        h_2.c(dateSource);

        String transactionDate = dateSource.getTransaction_date();

        PrintReceiptRequest idSource = (PrintReceiptRequest)liveData.getValue();
        h_2.c(idSource);

        int transactionId = idSource.getTransaction_id();

        PrintReceiptRequest priceSource = (PrintReceiptRequest)liveData.getValue();
        h_2.c(priceSource);

        int price = priceSource.getPrice();

        PrintReceiptRequest feeSource = (PrintReceiptRequest)liveData.getValue();
        h_2.c(feeSource);

        int adminFee = feeSource.getAdmin_fee();
        // Fields are copied as read, with no arithmetic. For example, a price of 10000 and an
        // admin fee of 2500 arrive as 10000 and 2500, not as a total of 12500.
        PrintReceiptRequest printReceiptRequest = new PrintReceiptRequest(transactionDate, transactionId, price, adminFee);
        Observable subscribeOn = repository.getApi().postPrintReceipt(printReceiptRequest).subscribeOn(Schedulers.io());
        PrintReceiptObserver printReceiptObserver = new PrintReceiptObserver(repository);
        subscribeOn.subscribe(printReceiptObserver);
        // Registration lets the view model's composite cancel this request along with its others.
        compositeDisposable.add(printReceiptObserver);

        return Unit.INSTANCE;
    }
}
