/*
 * Starts the getMutationSummary request for a start and an end date, as a coroutine body tied to a
 * ProfileViewModel and launched from loadMutationSummary. invokeSuspend takes the repository and
 * the shared disposables from the view model and posts TRUE to the loading LiveData. It subscribes
 * a MutationSummaryObserver to the request on the io scheduler and registers that observer in the
 * disposables. Separate calls run as separate tasks with separate observers.
 */
package app.profile.coroutines;

import app.viewmodel.MutationSummaryObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getMutationSummary$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class MutationSummaryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String endDate;
    public final String startDate;
    public final ProfileViewModel viewModel;

    // The dates stay as the strings the caller gave; this class does not parse or compare them
    // before they are sent.
    public MutationSummaryTask(ProfileViewModel viewModel, String startDate, String endDate, kotlin.coroutines.Continuation<? super MutationSummaryTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The copy keeps the same view model and dates; only the continuation is new.
        MutationSummaryTask task = new MutationSummaryTask(this.viewModel, this.startDate, this.endDate, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((MutationSummaryTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();

        String startDate = this.startDate;
        vd.h_2.f(startDate, "startDate");

        String endDate = this.endDate;
        vd.h_2.f(endDate, "endDate");

        repository.getLoadingLiveData().postValue(Boolean.TRUE);

        // The start date comes first and the end date second, the same order as in
        // loadMutationSummary(startDate, endDate).
        io.reactivex.Observable single = repository.getApiService().getMutationSummary(startDate, endDate).subscribeOn(Schedulers.io());

        // The observer is given the repository rather than this task, so it can still deliver the
        // result after this coroutine has finished.
        MutationSummaryObserver observer = new MutationSummaryObserver(repository);
        single.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
