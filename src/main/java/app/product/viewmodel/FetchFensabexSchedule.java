/*
 * Requests the fensabex schedule as a coroutine body. invokeSuspend raises the repository's
 * loading flag, rebuilds a FensabexScheduleRequest from the origin, destination, date, sort order
 * and uuid held in data, and passes it to getFensabexSchedule on the repository's API service. A
 * FensabexScheduleObserver sharing the repository subscribes to the reply on RxJava's io scheduler
 * and is added to the view model's disposables. invoke runs a fresh instance made by create, and
 * the body finishes synchronously with Unit.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexScheduleRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.FensabexScheduleObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that requests the fensabex schedule, using the LiveData's current request, and
 * subscribes an observer to the reply.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexSchedule$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexSchedule extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the disposables container and the repository used in invokeSuspend.
    public final TravelViewModel viewModel;
    // The request must be set, non-null, before the body runs; five separate getValue calls each
    // dereference it.
    public final androidx.lifecycle.MutableLiveData<FensabexScheduleRequest> data;

    public FetchFensabexSchedule(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<FensabexScheduleRequest> data, Continuation<? super FetchFensabexSchedule> continuation) {
        // Function2 arity: scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Carries the same view model and LiveData into the new instance; value is unused.
        return (Continuation<Unit>) (Continuation) new FetchFensabexSchedule(viewModel, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns Unit because the body never suspends.
        return ((FetchFensabexSchedule) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure resume value before any request is built.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        LiveData<FensabexScheduleRequest> liveData = this.data;
        // setValue requires the main thread; the flag is raised before the five fields are read.
        repository.getLoading().setValue(Boolean.TRUE);
        FensabexScheduleRequest value = liveData.getValue();
        // Each field comes from a fresh getValue call, so all five reflect whatever the LiveData
        // holds at the moment of each read.
        String origin = value.getOrigin();
        FensabexScheduleRequest value2 = liveData.getValue();
        String destination = value2.getDestination();
        FensabexScheduleRequest value3 = liveData.getValue();
        String date = value3.getDate();
        FensabexScheduleRequest value4 = liveData.getValue();
        String sort_by = value4.getSort_by();
        FensabexScheduleRequest value5 = liveData.getValue();
        // Argument order is origin, destination, date, sort_by, uuid; for example origin "A",
        // destination "B" and date "X" land in those first three positions unchanged.
        FensabexScheduleRequest fensabexScheduleRequest = new FensabexScheduleRequest(origin, destination, date, sort_by, value5.getUuid());
        // Subscription and upstream work move to RxJava's io pool; emissions are not moved back to
        // the main thread by this chain.
        io.reactivex.Observable source = repository.getApiService().getFensabexSchedule(fensabexScheduleRequest).subscribeOn(Schedulers.io());
        FensabexScheduleObserver observer = new FensabexScheduleObserver(repository);
        // Subscribing sends the request; the observer is added to the disposables only afterwards.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
