/*
 * Posts a point tracking request from a coroutine body. invokeSuspend posts TRUE to the
 * repository's loading state and copies the resi number from the MutableLiveData's current value
 * into a new PointTrackRequest. It then subscribes a PointTrackSubscriber to postPointTrack on
 * RxJava's IO scheduler and adds the subscriber to the view model's CompositeDisposable. invoke
 * reaches the body through a fresh instance made by create.
 */
package app.point.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.PointTrackRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PointTrackSubscriber;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$postPointTrack$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class PointTrackPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    // Form LiveData whose value is read once per run, so edits after that do not change a request
    // already sent.
    public final MutableLiveData<PointTrackRequest> data;
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        MutableLiveData<PointTrackRequest> data = this.data;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // A null LiveData value throws NullPointerException here, after loading was already posted
        // as TRUE.
        String resiNumber = data.getValue().getResi_number();
        PointTrackRequest request = new PointTrackRequest(resiNumber);
        // The call is subscribed on the IO thread pool, so this method returns before the response
        // arrives.
        io.reactivex.Observable source = repository.getApiService().postPointTrack(request).subscribeOn(Schedulers.io());
        PointTrackSubscriber observer = new PointTrackSubscriber(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    public PointTrackPoster(PointViewModel pointviewmodel,
                            MutableLiveData<PointTrackRequest> data, Continuation<? super PointTrackPoster> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The LiveData reference is passed on, so the copy reads the value current when it runs.
        return (Continuation<Unit>) (Continuation) new PointTrackPoster(this.viewModel, this.data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointTrackPoster) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
