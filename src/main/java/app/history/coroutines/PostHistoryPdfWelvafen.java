/*
 * Requests a Welvafen history PDF for an id, with no request body. invokeSuspend builds the
 * postHistoryPdfWelvafen call from the captured id, subscribes a HistoryWelvafenPdfObserver on the
 * IO scheduler and adds it to the view model's disposables. Unlike the sibling coroutines, it
 * posts nothing to the loading state first. create copies the id into a fresh instance per
 * continuation, and invoke runs that instance's body once.
 */
package app.history.coroutines;

import app.viewmodel.HistoryWelvafenPdfObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the body of HistoryViewModel.postHistoryPdfWelvafen. Every path returns Unit.INSTANCE, so it never
 * reports COROUTINE_SUSPENDED.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryPdfWelvafen$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostHistoryPdfWelvafen extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // The only request data for this call, captured at construction and copied by create.
    public final String id;
    public final HistoryViewModel viewModel;

    public PostHistoryPdfWelvafen(HistoryViewModel historyViewModel, String str, kotlin.coroutines.Continuation<? super PostHistoryPdfWelvafen> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = historyViewModel;
        this.id = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PostHistoryPdfWelvafen pdfWelvafen = new PostHistoryPdfWelvafen(this.viewModel, this.id, (kotlin.coroutines.Continuation) continuation);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) pdfWelvafen;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostHistoryPdfWelvafen) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke resumes with Unit.INSTANCE, so this throws only when the body is resumed with a
        // failed Result another way.
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = this.viewModel.getRepoHistory();
        // Only the id is sent; subscribeOn moves the request to the IO scheduler once subscribed.
        io.reactivex.Observable call = repository.getApiService().postHistoryPdfWelvafen(this.id).subscribeOn(Schedulers.io());
        HistoryWelvafenPdfObserver observer = new HistoryWelvafenPdfObserver(repository);
        // If the composite was already disposed, adding the observer disposes it immediately.
        call.subscribe(observer);
        // keep the subscription in the view model's disposables
        disposables.add(observer);
        return kotlin.Unit.INSTANCE;
    }
}
