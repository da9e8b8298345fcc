/*
 * Requests income data as a coroutine body. invokeSuspend raises the repository's loading flag and
 * calls getIncome on the RxJava io scheduler. It subscribes an IncomeObserver built on the same
 * repository and registers it in the view model's CompositeDisposable, so clearing the view model
 * cancels the call. The body never suspends and returns Unit right after the request starts.
 */
package other.viewmodel;

import app.viewmodel.IncomeObserver;
import app.viewmodel.OtherInfoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getIncome$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class IncomeFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // The only state; it supplies the repository and the composite.
    public final OtherViewModel viewModel;

    public IncomeFetcher(OtherViewModel otherViewModel, kotlin.coroutines.Continuation<? super IncomeFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
    }

    // Ignores value and builds a new instance for the given completion.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new IncomeFetcher(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so no request is started.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable request = repository.getApiService().getIncome().subscribeOn(Schedulers.io());
        IncomeObserver observer = new IncomeObserver(repository);
        request.subscribe(observer);
        // If the composite was already disposed, the observer is disposed at once and the request
        // is dropped.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Runs a copy made by create with Unit as the resumed result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IncomeFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
