/*
 * Posts a point withdrawal from a coroutine body. invoke makes a fresh instance through create and
 * runs invokeSuspend. That body posts TRUE to the repository's loading state and copies the reward
 * id, contact, address and pin fields from the MutableLiveData's current value into a new
 * PointWithdrawRequest. It then subscribes a PointWithdrawObserver to postWithdrawPoint on
 * RxJava's IO scheduler and adds the observer to the view model's CompositeDisposable, so
 * onCleared disposes it.
 */
package app.point.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.ui.point.model.PointWithdrawRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.PointWithdrawObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$postWithdrawPoint$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class PointWithdrawPoster extends SuspendLambda implements Function2<Object, Object, Object> {
        // Holds the withdrawal form; it must hold a non-null value when the body runs.
        public final MutableLiveData<PointWithdrawRequest> data;

        @Override
        public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure the coroutine was resumed with; a success value is ignored.
                ResultKt.throwOnFailure(result);
                PointViewModel pointviewmodel = this.viewModel;
                CompositeDisposable disposables = pointviewmodel.disposables;
                app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
                MutableLiveData<PointWithdrawRequest> data = this.data;
                repository.getLoadingState().postValue(Boolean.TRUE);
                // Every field calls getValue() again, so the nine reads assume the LiveData value
                // stays the same until the request is built; a null value throws
                // NullPointerException on the first read.
                String rewardId = data.getValue().getReward_id();
                String fullname = data.getValue().getFullname();
                String phone = data.getValue().getPhone();
                int provinceId = data.getValue().getProvince_id();
                int cityId = data.getValue().getCity_id();
                int districtId = data.getValue().getDistrict_id();
                String address = data.getValue().getAddress();
                String zipCode = data.getValue().getZip_code();
                String pin = data.getValue().getPin();
                // The arguments follow the reads in order, with pin last after the zip code.
                PointWithdrawRequest request = new PointWithdrawRequest(rewardId, fullname, phone, provinceId, cityId,
                                districtId, address, zipCode, pin);
                // subscribeOn puts the call on the IO thread pool; the response is handled later
                // by the observer.
                io.reactivex.Observable source = repository.getApiService().postWithdrawPoint(request).subscribeOn(Schedulers.io());
                PointWithdrawObserver observer = new PointWithdrawObserver(repository);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
        }
        // Declared after invokeSuspend but final and set in the constructor before the body can
        // run.
        public final PointViewModel viewModel;


        public PointWithdrawPoster(PointViewModel pointviewmodel,
                                   MutableLiveData<PointWithdrawRequest> pointrequestdata, Continuation<? super PointWithdrawPoster> completion) {
                super(2, (Continuation) completion);
                this.viewModel = pointviewmodel;
                this.data = pointrequestdata;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PointWithdrawPoster(this.viewModel, this.data, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
                return ((PointWithdrawPoster) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
}
