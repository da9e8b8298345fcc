/*
 * Requests the previous-data download from the server. It takes no input: it calls
 * postDownloadPreviousData on the API service of the object from the view model's getRepository(),
 * then subscribes on the IO scheduler with a DownloadPreviousDataObserver. That observer is
 * registered in the view model's disposables.
 */
package app.cashier.viewmodel;

import app.viewmodel.DownloadPreviousDataObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import io.reactivex.schedulers.Schedulers;

/* compiled from: CashierViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postDownloadPreviousData$1", f = "CashierViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostDownloadPreviousDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state; it supplies both the disposables and the repository object when the
    // body runs.
    public final CashierViewModel viewModel;

    public PostDownloadPreviousDataCoroutine(CashierViewModel cashierViewModel, Continuation<? super PostDownloadPreviousDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cashierViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per launch, sharing the same view model.
        return(Continuation<Unit>)(Continuation<?>)new PostDownloadPreviousDataCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return((PostDownloadPreviousDataCoroutine)(Object)create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No request data is read, so apart from a failed resume result the body has no input that
        // could stop it.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.viewModel.disposables;
        app.viewmodel.CashierViewModel repository = this.viewModel.getRepository();
        // subscribeOn moves subscription work to the RxJava IO scheduler rather than the thread
        // that launched the coroutine.
        io.reactivex.Observable apiCall = repository.getApiService().postDownloadPreviousData().subscribeOn(Schedulers.io());
        DownloadPreviousDataObserver observer = new DownloadPreviousDataObserver(repository);
        apiCall.subscribe(observer);
        // Registering the observer lets disposing the view model's composite cancel a download
        // still in flight.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
