/*
 * Runs one pesawat airport lookup as a coroutine body. invokeSuspend raises the repository's
 * loading flag, rebuilds a PesawatAirportRequest from the uuid, search text, popularity flag and
 * page currently held in data, and passes it to getPesawatAiport on the repository's API service.
 * A PesawatAirportObserver built on the same repository subscribes to the reply on RxJava's io
 * scheduler and is added to the view model's disposables. invoke runs a fresh instance from
 * create, and the body returns Unit without suspending.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatAirportRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PesawatAirportObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatAirport$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchPesawatAirport extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of the repository and the disposables container.
    public final TravelViewModel viewModel;
    // The request must be non-null when the body runs; four getValue calls each dereference it
    // directly.
    public final androidx.lifecycle.MutableLiveData<PesawatAirportRequest> data;

    public FetchPesawatAirport(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<PesawatAirportRequest> data, Continuation<? super FetchPesawatAirport> continuation) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies the view model and LiveData into the new instance; the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new FetchPesawatAirport(viewModel, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body never suspends, so invoke returns Unit.
        return ((FetchPesawatAirport) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure resume value before any state changes.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        LiveData<PesawatAirportRequest> liveData = this.data;
        // Must run on the main thread for LiveData.setValue; the flag is raised before reading the
        // request.
        repository.getLoading().setValue(Boolean.TRUE);
        PesawatAirportRequest value = liveData.getValue();
        // The uuid is read first here because it is the first constructor argument below.
        String uuid = value.getUuid();
        PesawatAirportRequest value2 = liveData.getValue();
        String search = value2.getSearch();
        PesawatAirportRequest value3 = liveData.getValue();
        int is_popular_airport = value3.is_popular_airport();
        PesawatAirportRequest value4 = liveData.getValue();
        // Argument order is uuid, search, flag, page; for example search "jak" with flag 1 and
        // page 2 is sent as those values in those positions.
        PesawatAirportRequest pesawatAirportRequest = new PesawatAirportRequest(uuid, search, is_popular_airport, value4.getPage());
        // Subscription and upstream work move to RxJava's io pool; no observeOn follows in this
        // chain.
        io.reactivex.Observable source = repository.getApiService().getPesawatAiport(pesawatAirportRequest).subscribeOn(Schedulers.io());
        PesawatAirportObserver observer = new PesawatAirportObserver(repository);
        // The request starts here, before the observer is added to the disposables.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
