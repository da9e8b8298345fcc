/*
 * Fetches the province list as a coroutine body. invokeSuspend raises the repository's loading
 * flag and calls getProvince with the grocery and courier flags on the RxJava io scheduler. It
 * subscribes an AreaSubscriber on the same repository and registers it in the view model's
 * CompositeDisposable, so clearing the view model cancels it. The body does not suspend and
 * returns Unit once the request has started.
 */
package other.viewmodel;

import app.viewmodel.AreaSubscriber;
import app.viewmodel.OtherInfoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getProvince$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProvinceFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Both flags are forwarded to getProvince as given; note that the constructor takes isGrocery
    // before isCourier, and the call uses the same order.
    public final String isCourier;

    public final String isGrocery;

    public final OtherViewModel viewModel;

    public ProvinceFetcher(OtherViewModel otherViewModel, String isGrocery, String isCourier, kotlin.coroutines.Continuation<? super ProvinceFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
        this.isGrocery = isGrocery;
        this.isCourier = isCourier;
    }

    // Ignores value and copies the view model and both flags into a new instance bound to
    // completion.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ProvinceFetcher(viewModel, isGrocery, isCourier, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so no request is started.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable request = repository.getApiService().getProvince(isGrocery, isCourier).subscribeOn(Schedulers.io());
        AreaSubscriber observer = new AreaSubscriber(repository);
        request.subscribe(observer);
        // If onCleared has already disposed the composite, this observer is disposed at once and
        // the call is cancelled.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Runs a copy made by create with Unit as the resumed result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProvinceFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
