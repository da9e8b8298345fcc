/*
 * Runs one city lookup for a province as a coroutine body. invokeSuspend raises the repository's
 * loading flag and calls getCity with the province and two flag strings on the RxJava io
 * scheduler. It subscribes an AreaObserver built on the same repository, then registers that
 * observer in the view model's CompositeDisposable so clearing the view model cancels it. The body
 * never suspends: it starts the request and returns Unit at once.
 */
package other.viewmodel;

import app.viewmodel.AreaObserver;
import app.viewmodel.OtherInfoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getCity$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class CityFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // The three strings reach getCity exactly as passed to the constructor; nothing here checks
    // them for null or empty values.
    public final String isCourier;

    public final String isRegisterQris;

    public final String provinceId;

    public final OtherViewModel viewModel;

    public CityFetcher(OtherViewModel otherViewModel, String provinceId, String isCourier, String isRegisterQris, kotlin.coroutines.Continuation<? super CityFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
        this.provinceId = provinceId;
        this.isCourier = isCourier;
        this.isRegisterQris = isRegisterQris;
    }

    // Ignores value and builds a fresh instance with the same view model and arguments, bound to
    // the given completion, so each run works on its own copy.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CityFetcher(viewModel, provinceId, isCourier, isRegisterQris, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, so in that case no request is
        // started.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        // Flag the request as in progress
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable request = repository.getApiService().getCity(provinceId, isCourier, isRegisterQris).subscribeOn(Schedulers.io());
        AreaObserver observer = new AreaObserver(repository);
        request.subscribe(observer);
        // Added after subscribe; if the composite is already disposed, RxJava disposes the
        // observer at once and the request just started is cancelled.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Makes a copy bound to the given continuation through create and runs its body with Unit as
    // the resumed result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CityFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
