/*
 * Retrieves the general top-up method list and lets a TopupMethodSubscriber handle the reply.
 * invokeSuspend raises loading, subscribes to the IO-scheduled API call and adds the subscriber to
 * the owning view model's disposables, so onCleared ends it. create and invoke adapt the job to
 * the coroutine runtime: each launch gets a copy that carries the same view model.
 */
package app.topup.viewmodel;

import app.viewmodel.TopupMethodSubscriber;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getListDataTopup$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetListDataTopupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides the repository and the CompositeDisposable to every run of this job.
    public final TopupViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This is a no-op on success and throws if the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        // setValue throws off the main thread, so this must run on the main dispatcher.
        repository.getLoading().setValue(Boolean.TRUE);
        // The call itself runs on an IO thread once subscribed.
        io.reactivex.Observable source = repository.getApiService().getListTopupMethod().subscribeOn(Schedulers.io());
        TopupMethodSubscriber observer = new TopupMethodSubscriber(repository);
        source.subscribe(observer);
        // The subscriber is a Disposable, so it can join the container that onCleared disposes.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a copy through create and runs its body with Unit.
        return ((GetListDataTopupJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetListDataTopupJob(TopupViewModel viewModel, Continuation<? super GetListDataTopupJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies viewModel into a fresh instance; value is ignored.
        return (Continuation<Unit>) (Continuation) new GetListDataTopupJob(viewModel, (Continuation) completion);
    }
}
