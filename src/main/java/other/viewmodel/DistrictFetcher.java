/*
 * Fetches the districts of a city as a coroutine body. invokeSuspend raises the repository's
 * loading flag and calls getDistrict with the city id and courier flag on the RxJava io scheduler.
 * It subscribes an AreaDataObserver on the same repository and registers it in the view model's
 * CompositeDisposable, so clearing the view model cancels the call. The body does not suspend and
 * returns Unit right after starting the request.
 */
package other.viewmodel;

import app.viewmodel.AreaDataObserver;
import app.viewmodel.OtherInfoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getDistrict$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class DistrictFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Both strings are forwarded to getDistrict as given, with no check for null or empty values.
    public final String cityId;

    public final String isCourier;

    public final OtherViewModel viewModel;

    public DistrictFetcher(OtherViewModel otherViewModel, String cityId, String isCourier, kotlin.coroutines.Continuation<? super DistrictFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
        this.cityId = cityId;
        this.isCourier = isCourier;
    }

    // Ignores value and creates a copy with the same view model, city id and flag, bound to
    // completion.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DistrictFetcher(viewModel, cityId, isCourier, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so no request is started in that case.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable request = repository.getApiService().getDistrict(cityId, isCourier).subscribeOn(Schedulers.io());
        AreaDataObserver observer = new AreaDataObserver(repository);
        request.subscribe(observer);
        // Added after subscribe; if the composite is already disposed, the observer is disposed
        // immediately and the request is cancelled.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Runs a fresh copy made by create, passing Unit as the resumed result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DistrictFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
