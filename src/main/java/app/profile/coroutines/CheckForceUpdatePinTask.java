/*
 * Starts the getCheckForceUpdatePin API request as a coroutine body tied to one ProfileViewModel.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once. invokeSuspend
 * posts TRUE to the repository's loading LiveData, subscribes a CheckForceUpdatePinObserver on the
 * io scheduler and adds that observer to the view model's shared disposables. The body never
 * suspends, so the response is handled only by the observer.
 */
package app.profile.coroutines;

import app.viewmodel.CheckForceUpdatePinObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getCheckForceUpdatePin$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckForceUpdatePinTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;


    public CheckForceUpdatePinTask(ProfileViewModel viewModel, kotlin.coroutines.Continuation<? super CheckForceUpdatePinTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CheckForceUpdatePinTask task = new CheckForceUpdatePinTask(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Runs the body on the new copy with Unit as the resume value, so invokeSuspend always
        // starts from a successful result and runs straight through in one step.
        return ((CheckForceUpdatePinTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failed Result; with the Unit
        // passed by invoke it returns normally.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();
        // postValue can be called off the main thread; the new value reaches LiveData observers
        // later, on the main thread.
        repository.getLoadingLiveData().postValue(Boolean.TRUE);

        io.reactivex.Observable single = repository.getApiService().getCheckForceUpdatePin().subscribeOn(Schedulers.io());
        CheckForceUpdatePinObserver observer = new CheckForceUpdatePinObserver(repository);
        // Subscribe comes before add: if the view model was already cleared,
        // CompositeDisposable.add disposes the observer at once, which cancels the request just
        // started.
        single.subscribe(observer);

        disposables.add(observer);
        // The coroutine ends here, right after subscribing, so cancelling its scope later does not
        // touch the request; only the disposables can stop it.
        return Unit.INSTANCE;
    }
}
