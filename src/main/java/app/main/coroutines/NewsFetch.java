/*
 * Coroutine body that loads one page of news through the view model's main repository. The page
 * number and page size are fixed at construction, and create copies them into each new instance,
 * so a launch requests exactly that page. invokeSuspend raises the loading flag and subscribes a
 * NewsObserver to getNews on the io scheduler. It then registers the observer in the view model's
 * disposables and returns Unit at once.
 */
package app.main.coroutines;

import app.viewmodel.NewsObserver;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getNews$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class NewsFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    // Passed to the API unchanged. No range check happens here, so zero or negative values reach
    // the request as given.
    public final int page;
    public final int pageSize;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
        repo.getLoadingLiveData().postValue(Boolean.TRUE);
        // For example, page 2 with pageSize 10 sends getNews(2, 10); the reply goes to
        // NewsObserver, which gets the repository so it can update its data.
        io.reactivex.Observable response = repo.getApiService().getNews(page, pageSize).subscribeOn(Schedulers.io());
        NewsObserver subscriber = new NewsObserver(repo);
        response.subscribe(subscriber);
        // Keeps the subscription disposable through the view model's onCleared.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NewsFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public NewsFetch(MainViewModel viewModel, int page, int pageSize, kotlin.coroutines.Continuation<? super NewsFetch> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Copied field by field so the launched instance carries the same page as the one created
        // by the caller.
        int page = this.page;
        int pageSize = this.pageSize;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new NewsFetch(this.viewModel, page, pageSize, (kotlin.coroutines.Continuation) completion);
    }
}
