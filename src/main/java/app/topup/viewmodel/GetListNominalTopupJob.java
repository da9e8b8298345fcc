/*
 * Asks the API for the nominal top-up amounts that match a given code and routes the response to a
 * ListNominalTopupObserver. The code is fixed when the job is constructed and carried into every
 * copy that create makes. invokeSuspend null-checks the code, sets loading, subscribes the
 * IO-scheduled call and registers the observer with the view model's disposables for cancellation
 * on clear.
 */
package app.topup.viewmodel;

import app.viewmodel.ListNominalTopupObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getListNominalTopup$1",
        f = "TopupViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetListNominalTopupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Gives access to the repository and the disposables that stop the request when the view model
    // is cleared.
    public final TopupViewModel viewModel;
    // Sent unchanged as the argument of getListNominalTopup.
    public final String code;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resume makes this throw; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        TopupViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.TopupViewModel repository = viewModel.getRepository();
        String code = this.code;
        // The check comes before the loading write, so a null code throws without touching the
        // loading LiveData.
        Intrinsics.checkNotNullParameter(code, "code");
        // setValue requires the main thread, so the job must run on a main dispatcher.
        repository.getLoading().setValue(Boolean.TRUE);
        // For example, a code of ABC produces getListNominalTopup("ABC"), which runs on an IO
        // thread.
        io.reactivex.Observable source = repository.getApiService().getListNominalTopup(code).subscribeOn(Schedulers.io());
        ListNominalTopupObserver observer = new ListNominalTopupObserver(repository);
        source.subscribe(observer);
        // Registration lets onCleared dispose the observer and cancel the call.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetListNominalTopupJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GetListNominalTopupJob(TopupViewModel viewModel, String code, Continuation<? super GetListNominalTopupJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Both viewModel and code carry over to the copy; value is unused.
        return (Continuation<Unit>) (Continuation) new GetListNominalTopupJob(viewModel, code, (Continuation) completion);
    }
}
