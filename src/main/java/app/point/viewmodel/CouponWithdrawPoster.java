/*
 * Posts a coupon withdrawal from a coroutine body. invoke builds a new instance through create and
 * runs its invokeSuspend. That body posts TRUE to the repository's loading state and copies the
 * coupon id and pin from the MutableLiveData's current value into a new CouponWithdrawRequest. It
 * then subscribes a CouponWithdrawObserver to postWithdrawCoupon on RxJava's IO scheduler and adds
 * it to the view model's CompositeDisposable.
 */
package app.point.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.CouponWithdrawRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponWithdrawObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$postWithdrawCoupon$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponWithdrawPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the withdrawal form; its value must be non-null by the time the body runs.
    public final MutableLiveData<CouponWithdrawRequest> data;
    public final PointViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponWithdrawPoster) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        MutableLiveData<CouponWithdrawRequest> data = this.data;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Each field calls getValue() again, so both reads assume the LiveData value does not
        // change between them.
        String couponId = data.getValue().getCoupon_id();
        String pin = data.getValue().getPin();
        CouponWithdrawRequest request = new CouponWithdrawRequest(couponId, pin);
        // subscribeOn puts the call on the IO thread pool; the response is handled later by the
        // observer.
        io.reactivex.Observable source = repository.getApiService().postWithdrawCoupon(request).subscribeOn(Schedulers.io());
        CouponWithdrawObserver observer = new CouponWithdrawObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // The parameter is stored as data, and create passes that same LiveData to each copy.
    public CouponWithdrawPoster(PointViewModel pointviewmodel, MutableLiveData<CouponWithdrawRequest> couponrequestdata, Continuation<? super CouponWithdrawPoster> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.data = couponrequestdata;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CouponWithdrawPoster(this.viewModel, this.data, (Continuation) completion);
    }
}
