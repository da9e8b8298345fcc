/*
 * Posts a coupon tracking request from a coroutine body. The constructor keeps the view model and
 * a MutableLiveData holding the form. invokeSuspend posts TRUE to the loading state, reads the
 * resi number from the LiveData's current value into a new CouponTrackRequest, and subscribes a
 * CouponTrackObserver to postCouponTrack on the IO scheduler, registering it in the view model's
 * CompositeDisposable.
 */
package app.point.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.CouponTrackRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponTrackObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$postCouponTrack$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponTrackPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read once when the body runs; later changes do not alter a request already sent.
    public final MutableLiveData<CouponTrackRequest> data;
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        MutableLiveData<CouponTrackRequest> data = this.data;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // A null LiveData value throws NullPointerException here, after the loading state was
        // already posted as TRUE.
        String resiNumber = data.getValue().getResi_number();
        CouponTrackRequest request = new CouponTrackRequest(resiNumber);
        // The call is subscribed on the IO thread pool, so this method returns before it
        // completes.
        io.reactivex.Observable source = repository.getApiService().postCouponTrack(request).subscribeOn(Schedulers.io());
        CouponTrackObserver observer = new CouponTrackObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }


    public CouponTrackPoster(PointViewModel pointviewmodel, MutableLiveData<CouponTrackRequest> data, Continuation<? super CouponTrackPoster> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The LiveData reference, not its value, is carried over, so the copy reads whatever value
        // is current when it runs.
        return (Continuation<Unit>) (Continuation) new CouponTrackPoster(this.viewModel, this.data, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponTrackPoster) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
