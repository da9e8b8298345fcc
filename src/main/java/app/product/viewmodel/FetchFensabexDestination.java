/*
 * Runs one fensabex destination search as a coroutine body. invokeSuspend raises the repository's
 * loading flag, copies the popularity flag, query text and uuid from the request held in data into
 * a new FensabexDestinationRequest, and posts it through the repository's API service. The reply
 * stream is subscribed on RxJava's io scheduler with a FensabexDestinationObserver built on the
 * same repository, and that observer is added to the view model's disposables. invoke builds a
 * fresh instance through create, then runs invokeSuspend with Unit; nothing in the body suspends.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDestinationRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.FensabexDestinationObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that posts a fensabex destination search, built from the LiveData's current request,
 * and subscribes an observer to the reply.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexDestination$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexDestination extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of both the disposables container and the repository that invokeSuspend works with.
    public final TravelViewModel viewModel;
    // Only read here, never set; it must hold a non-null request when invokeSuspend runs, because
    // each getValue result is dereferenced directly.
    public final androidx.lifecycle.MutableLiveData<FensabexDestinationRequest> data;

    public FetchFensabexDestination(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<FensabexDestinationRequest> data, Continuation<? super FetchFensabexDestination> continuation) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same view model and LiveData; the value
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new FetchFensabexDestination(viewModel, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope's contents are never read; since invokeSuspend finishes synchronously, invoke
        // returns Unit rather than a suspension marker.
        return ((FetchFensabexDestination) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed resume never reaches the
        // request-building steps.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        LiveData<FensabexDestinationRequest> liveData = this.data;
        // LiveData.setValue must be called on the main thread, so this body has to run there; the
        // flag is raised before any request field is read.
        repository.getLoading().setValue(Boolean.TRUE);
        FensabexDestinationRequest value = liveData.getValue();
        int is_popular_destination = value.is_popular_destination();
        FensabexDestinationRequest value2 = liveData.getValue();
        String q = value2.getQ();
        FensabexDestinationRequest value3 = liveData.getValue();
        // Only these three fields are carried over. For example, a held request with flag 1 and
        // query "bal" is sent as 1, "bal" and its uuid, in that order.
        FensabexDestinationRequest fensabexDestinationRequest = new FensabexDestinationRequest(is_popular_destination, q, value3.getUuid());
        // subscribeOn moves subscription and upstream work onto RxJava's io thread pool; no
        // observeOn is applied in this chain, so emissions are not moved back to the main thread
        // here.
        io.reactivex.Observable source = repository.getApiService().postFensabexDestination(fensabexDestinationRequest).subscribeOn(Schedulers.io());
        FensabexDestinationObserver observer = new FensabexDestinationObserver(repository);
        // Subscribing starts the request before the observer is registered, so if the composite is
        // already disposed, add disposes the observer just after the request begins.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
