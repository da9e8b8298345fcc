/*
 * Posts a coupon claim to the API from a coroutine body. invoke builds a fresh copy bound to the
 * given continuation through create and runs invokeSuspend. That body sets the repository's
 * loading state, copies the claim fields from the MutableLiveData into a new CouponClaimRequest,
 * and subscribes a CouponClaimObserver to postClaimCoupon on RxJava's IO scheduler. The observer
 * joins the view model's CompositeDisposable, so onCleared disposes the request.
 */
package app.point.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.CouponClaimRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponClaimObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$postClaimCoupon$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponClaimPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData<CouponClaimRequest> data;
    public final PointViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponClaimPoster) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure; the value itself is not used.
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        MutableLiveData<CouponClaimRequest> data = this.data;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // data must hold a value: each field re-reads getValue(), and a null value throws
        // NullPointerException after loading was already posted as TRUE.
        String couponSerialNumber = data.getValue().getCoupon_serial_number();
        String fullname = data.getValue().getFullname();
        String phone = data.getValue().getPhone();
        int provinceId = data.getValue().getProvince_id();
        int cityId = data.getValue().getCity_id();
        int districtId = data.getValue().getDistrict_id();
        String address = data.getValue().getAddress();
        String zipCode = data.getValue().getZip_code();
        CouponClaimRequest request = new CouponClaimRequest(couponSerialNumber, fullname, phone, provinceId, cityId,
                districtId, address, zipCode);
        // subscribeOn runs the subscription, and so the request, on the IO thread pool instead of
        // the caller's thread.
        io.reactivex.Observable source = repository.getApiService().postClaimCoupon(request).subscribeOn(Schedulers.io());
        CouponClaimObserver observer = new CouponClaimObserver(repository);
        source.subscribe(observer);
        disposables.add(observer);
        // Returns without suspending; the response is handled later by the observer.
        return Unit.INSTANCE;
    }

    public CouponClaimPoster(PointViewModel pointviewmodel, MutableLiveData<CouponClaimRequest> data, Continuation<? super CouponClaimPoster> completion) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CouponClaimPoster(this.viewModel, this.data, (Continuation) completion);
    }
}
