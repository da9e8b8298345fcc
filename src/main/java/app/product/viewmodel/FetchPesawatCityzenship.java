/*
 * Requests pesawat citizenship data as a coroutine body. invokeSuspend raises the repository's
 * loading flag, builds a PesawatCityzenshipRequest from just the uuid held in data, and passes it
 * to getPesawatCityZenship on the repository's API service. A PesawatCitizenshipObserver built on
 * the same repository subscribes to the reply on RxJava's io scheduler and is added to the view
 * model's disposables. invoke runs a fresh instance made by create, and the body completes
 * synchronously.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PesawatCitizenshipObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatCityzenship$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchPesawatCityzenship extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides the repository and the disposables container.
    public final TravelViewModel viewModel;
    // Must hold a non-null request when the body runs; only its uuid is read.
    public final androidx.lifecycle.MutableLiveData<PesawatCityzenshipRequest> data;

    public FetchPesawatCityzenship(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<PesawatCityzenshipRequest> data, Continuation<? super FetchPesawatCityzenship> continuation) {
        // 2 is the Function2 arity of scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Same view model and LiveData in a new instance; value is unused.
        return (Continuation<Unit>) (Continuation) new FetchPesawatCityzenship(viewModel, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns Unit, since the body finishes without suspending.
        return ((FetchPesawatCityzenship) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the flag is set.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        LiveData<PesawatCityzenshipRequest> liveData = this.data;
        // LiveData.setValue requires the main thread, so this body must run there.
        repository.getLoading().setValue(Boolean.TRUE);
        PesawatCityzenshipRequest value = liveData.getValue();
        // Only the uuid is carried over; any other fields of the held request are not sent.
        PesawatCityzenshipRequest pesawatCityzenshipRequest = new PesawatCityzenshipRequest(value.getUuid());
        // Work before emission runs on RxJava's io pool; results are not moved back to the main
        // thread by this chain.
        io.reactivex.Observable source = repository.getApiService().getPesawatCityZenship(pesawatCityzenshipRequest).subscribeOn(Schedulers.io());
        PesawatCitizenshipObserver observer = new PesawatCitizenshipObserver(repository);
        // Subscribing starts the request before the observer joins the disposables.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
