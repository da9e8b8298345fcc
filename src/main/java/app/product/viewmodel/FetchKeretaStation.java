/*
 * Runs one kereta station search as a coroutine body. invokeSuspend raises the repository's
 * loading flag, rebuilds a KeretaStationRequest from the popularity flag, query text and uuid
 * currently held in data, and passes it to getKeretaStation on the repository's API service. A
 * KeretaStationObserver built on the same repository subscribes to the reply on RxJava's io
 * scheduler and is added to the view model's disposables. invoke runs a fresh instance made by
 * create; the body completes synchronously with Unit.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaStationRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.KeretaStationObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaStation$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchKeretaStation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the disposables container and the repository.
    public final TravelViewModel viewModel;
    // Must hold a non-null request when the body runs; each getValue result is used without a null
    // check.
    public final androidx.lifecycle.MutableLiveData<KeretaStationRequest> data;

    public FetchKeretaStation(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<KeretaStationRequest> data, Continuation<? super FetchKeretaStation> continuation) {
        // Function2 arity: scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Carries the same view model and LiveData into a new instance; value is unused.
        return (Continuation<Unit>) (Continuation) new FetchKeretaStation(viewModel, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns Unit, since the body never suspends.
        return ((FetchKeretaStation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the flag is set.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        LiveData<KeretaStationRequest> liveData = this.data;
        // LiveData.setValue must run on the main thread; the flag rises before the request fields
        // are read.
        repository.getLoading().setValue(Boolean.TRUE);
        KeretaStationRequest value = liveData.getValue();
        // The int flag is copied as-is, for example 0 is sent as 0.
        int is_popular_station = value.is_popular_station();
        KeretaStationRequest value2 = liveData.getValue();
        String q = value2.getQ();
        KeretaStationRequest value3 = liveData.getValue();
        // Constructor order is flag, query, uuid, matching the three reads above.
        KeretaStationRequest keretaStationRequest = new KeretaStationRequest(is_popular_station, q, value3.getUuid());
        // Upstream work moves to RxJava's io pool; this chain does not move results back to the
        // main thread.
        io.reactivex.Observable source = repository.getApiService().getKeretaStation(keretaStationRequest).subscribeOn(Schedulers.io());
        KeretaStationObserver observer = new KeretaStationObserver(repository);
        // Subscribing sends the request; the observer is tracked by the disposables only after
        // that.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
