/*
 * Requests the business type list as a coroutine body. invokeSuspend raises the repository's
 * loading flag and calls getTypeBusiness on the RxJava io scheduler. It subscribes a
 * TypeBusinessObserver built on the same repository and adds it to the view model's
 * CompositeDisposable, so clearing the view model cancels the call. Nothing suspends, so the body
 * returns Unit right after the request begins.
 */
package other.viewmodel;

import app.viewmodel.OtherInfoViewModel;
import app.viewmodel.TypeBusinessObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.other.viewmodel.OtherViewModel$getTypeBusiness$1", f = "OtherViewModel.kt", l = {}, m = "invokeSuspend")
public final class TypeBusinessFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // The only state; it supplies both the repository and the composite.
    public final OtherViewModel viewModel;

    public TypeBusinessFetcher(OtherViewModel otherViewModel, kotlin.coroutines.Continuation<? super TypeBusinessFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = otherViewModel;
    }

    // Ignores value and returns a fresh instance for the given completion.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TypeBusinessFetcher(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the loading flag is posted.
        ResultKt.throwOnFailure(result);
        OtherViewModel otherViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = otherViewModel.disposables;
        OtherInfoViewModel repository = otherViewModel.getRepository();
        repository.getLoadingLiveData().postValue(Boolean.TRUE);
        io.reactivex.Observable request = repository.getApiService().getTypeBusiness().subscribeOn(Schedulers.io());
        TypeBusinessObserver observer = new TypeBusinessObserver(repository);
        request.subscribe(observer);
        // A composite already disposed by onCleared disposes the observer at once, dropping the
        // request.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    // Creates a copy through create and runs its body with Unit.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TypeBusinessFetcher) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
