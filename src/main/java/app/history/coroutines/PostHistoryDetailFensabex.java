/*
 * Fetches Fensabex history detail using a number code and a uuid read from a LiveData when the
 * body runs. invokeSuspend flags loading and copies the two fields of the current value into a new
 * request. It then calls postFensabexDetailHistory with that request and a fixed string on the IO
 * scheduler, and registers a HistoryDetailFensabexObserver with the view model's disposables.
 * Everything sent comes from the LiveData or the literal, and the body never suspends.
 */
package app.history.coroutines;

import androidx.lifecycle.LiveData;
import app.viewmodel.HistoryDetailFensabexObserver;
import com.tornetia.android.ui.history.model.HistoryDetailFensabexRequest;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the body of HistoryViewModel.postHistoryDetailFensabex. Every path returns Unit.INSTANCE, so it never
 * reports COROUTINE_SUSPENDED.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDetailFensabex$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryDetailFensabex extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // The only source of request data; create passes this same LiveData to every copy.
    public final androidx.lifecycle.MutableLiveData<HistoryDetailFensabexRequest> dataLiveData;
    public final HistoryViewModel viewModel;

    public PostHistoryDetailFensabex(HistoryViewModel historyViewModel, androidx.lifecycle.MutableLiveData<HistoryDetailFensabexRequest> liveData, kotlin.coroutines.Continuation<? super PostHistoryDetailFensabex> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = historyViewModel;
        this.dataLiveData = liveData;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PostHistoryDetailFensabex detailFensabex = new PostHistoryDetailFensabex(this.viewModel, this.dataLiveData, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) detailFensabex;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostHistoryDetailFensabex) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = this.viewModel.getRepoHistory();
        LiveData requestData = this.dataLiveData;
        // show the loading state while the request runs
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Two separate reads of the current value; each field comes from whatever value is present
        // at its own read.
        Object codeValue = requestData.getValue();
        vd.h_2.c(codeValue);
        String numCode = ((HistoryDetailFensabexRequest) codeValue).getNum_code();
        Object uuidValue = requestData.getValue();
        vd.h_2.c(uuidValue);
        String uuid = ((HistoryDetailFensabexRequest) uuidValue).getUuid();
        // Sending a new object means a later setValue on the LiveData cannot change the request
        // sent by this call.
        HistoryDetailFensabexRequest request = new HistoryDetailFensabexRequest(numCode, uuid);
        // The second argument is a fixed literal, the same one PostHistoryDetailPesawat sends; it
        // does not come from the request or the view model.
        io.reactivex.Observable call = repository.getApiService().postFensabexDetailHistory(request, "3.11.20").subscribeOn(Schedulers.io());
        HistoryDetailFensabexObserver observer = new HistoryDetailFensabexObserver(repository);
        // Adding after subscribing means a composite that is already disposed disposes the
        // observer immediately.
        call.subscribe(observer);
        // keep the subscription in the view model's disposables
        disposables.add(observer);
        return kotlin.Unit.INSTANCE;
    }
}
