/*
 * Posts a fensabex origin search as a coroutine body. invokeSuspend raises the repository's
 * loading flag, rebuilds a FensabexOriginRequest from the popularity flag, query text and uuid
 * currently held in data, and sends it with postFensabexOrigin. The reply is subscribed on
 * RxJava's io scheduler by a FensabexOriginObserver sharing the repository, and that observer
 * joins the view model's disposables. invoke creates a fresh instance through create and runs the
 * body once, synchronously.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.FensabexOriginObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that posts a fensabex origin search built from the LiveData's current request and
 * hands the reply to an observer.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexOrigin$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexOrigin extends SuspendLambda implements Function2<Object, Object, Object> {
    // Gives access to the disposables container and the repository.
    public final TravelViewModel viewModel;
    // Must hold a non-null request whenever the body runs; getValue is dereferenced without a
    // check.
    public final androidx.lifecycle.MutableLiveData<FensabexOriginRequest> data;

    public FetchFensabexOrigin(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<FensabexOriginRequest> data, Continuation<? super FetchFensabexOrigin> continuation) {
        // 2 is the arity expected by Function2: scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run copies the same view model and LiveData into a new instance; value is unused.
        return (Continuation<Unit>) (Continuation) new FetchFensabexOrigin(viewModel, data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body completes without suspending, so the result is Unit.
        return ((FetchFensabexOrigin) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure delivered as the resume value is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        LiveData<FensabexOriginRequest> liveData = this.data;
        // Main-thread requirement of LiveData.setValue applies here; the flag is raised before the
        // request is read.
        repository.getLoading().setValue(Boolean.TRUE);
        FensabexOriginRequest value = liveData.getValue();
        // The flag is passed on unchanged as an int, for example 1 stays 1 in the posted request.
        int is_popular_origin = value.is_popular_origin();
        FensabexOriginRequest value2 = liveData.getValue();
        String q = value2.getQ();
        FensabexOriginRequest value3 = liveData.getValue();
        // Field order in the constructor is flag, query, uuid, matching the reads above.
        FensabexOriginRequest fensabexOriginRequest = new FensabexOriginRequest(is_popular_origin, q, value3.getUuid());
        // Work before emission moves to RxJava's io pool; nothing in this chain returns results to
        // the main thread.
        io.reactivex.Observable source = repository.getApiService().postFensabexOrigin(fensabexOriginRequest).subscribeOn(Schedulers.io());
        FensabexOriginObserver observer = new FensabexOriginObserver(repository);
        // The request starts at subscribe; registering the observer comes after, so a disposed
        // composite cancels it only once it is under way.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
