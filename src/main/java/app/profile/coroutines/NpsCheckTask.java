/*
 * Starts the getNpsCheck request as a coroutine body tied to a ProfileViewModel. invokeSuspend
 * posts TRUE to the repository's loading LiveData, subscribes an NpsCheckSubscriber on the io
 * scheduler and adds it to the view model's shared disposables. No input is captured besides the
 * view model, so every run sends the same request.
 */
package app.profile.coroutines;

import app.viewmodel.NpsCheckSubscriber;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getNpsCheck$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class NpsCheckTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;

    public NpsCheckTask(ProfileViewModel viewModel, kotlin.coroutines.Continuation<? super NpsCheckTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((NpsCheckTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    // It is declared after invoke, but member order has no effect: invoke always calls create
    // first and runs the body on the copy it returns.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        NpsCheckTask task = new NpsCheckTask(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();
        repository.getLoadingLiveData().postValue(Boolean.TRUE);

        io.reactivex.Observable single = repository.getApiService().getNpsCheck().subscribeOn(Schedulers.io());

        // The same object is passed to subscribe and to add. Disposing the composite therefore
        // reaches the subscription this subscriber holds and stops the response from being
        // delivered.
        NpsCheckSubscriber subscriber = new NpsCheckSubscriber(repository);
        single.subscribe(subscriber);
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }
}
