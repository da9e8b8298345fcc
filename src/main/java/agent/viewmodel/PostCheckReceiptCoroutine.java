package agent.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.t_2;

import app.viewmodel.AgentRepository;

import app.viewmodel.CheckReceiptObserver;

import com.tornetia.android.ui.agent.model.CheckReceiptRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lc.f_2;

import mc.a_2;

import vd.h_2;

import vd.v_2;

/**
 * Posts one receipt check built from the transaction date and target held in data. It returns Unit
 * without suspending.
 */
@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postCheckReceipt$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostCheckReceiptCoroutine extends pd.h_2 implements Function2 {
    public PostCheckReceiptCoroutine(
            AgentViewModel viewModel, t_2<CheckReceiptRequest> data, Continuation<? super PostCheckReceiptCoroutine> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.data = data;
    }

    public final AgentViewModel viewModel;
    public final t_2<CheckReceiptRequest> data;

    // The copy shares the same data holder, so a rerun reads its value at run time.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostCheckReceiptCoroutine(viewModel, data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PostCheckReceiptCoroutine)(Object)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        v_2.A(result);
        AgentViewModel agentViewModel = this.viewModel;
        a_2 compositeDisposable = agentViewModel.disposables;
        AgentRepository repository = agentViewModel.getRepository();
        LiveData liveData = this.data;
        h_2.f(liveData, "data");

        // Date and target are taken by two separate reads of data. Both must see the same value
        // for the request to describe one receipt.
        CheckReceiptRequest dateSource = (CheckReceiptRequest)liveData.d();
        h_2.c(dateSource);

        String transactionDate = dateSource.getTransaction_date();

        CheckReceiptRequest targetSource = (CheckReceiptRequest)liveData.d();
        h_2.c(targetSource);

        String target = targetSource.getTarget();
        // The request sent is a new object holding only these two strings.
        CheckReceiptRequest checkReceiptRequest = new CheckReceiptRequest(transactionDate, target);
        f_2 subscribeOn = repository.getApi().postCheckReceipt(checkReceiptRequest).d(gd.a_2.b);
        CheckReceiptObserver checkReceiptObserver = new CheckReceiptObserver(repository);
        subscribeOn.b(checkReceiptObserver);
        // The observer is also added to the view model's disposables.
        compositeDisposable.b(checkReceiptObserver);

        return Unit.INSTANCE;
    }
}
