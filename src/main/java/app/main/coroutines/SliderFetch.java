/*
 * Coroutine body that fetches the slider for MainViewModel in one step with no suspension point.
 * It posts true to the repository's loading LiveData, subscribes a SliderObserver to getSlider(1)
 * on Schedulers.io(), and adds that observer to the view model's CompositeDisposable. create gives
 * each start a new instance carrying the same view model, and invoke runs invokeSuspend on it
 * once.
 */
package app.main.coroutines;

import app.viewmodel.SliderObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getSlider$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SliderFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public SliderFetch(MainViewModel mainViewModel, kotlin.coroutines.Continuation<? super SliderFetch> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SliderFetch(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderFetch) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state changes or any request is made.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
        app.viewmodel.MainViewModel repoMain = mainViewModel.getRepoMain();
        repoMain.getLoadingLiveData().postValue(Boolean.TRUE);
        // The argument 1 is fixed here; callers cannot choose another value through this class.
        io.reactivex.Observable single = repoMain.getApiService().getSlider(1).subscribeOn(Schedulers.io());
        SliderObserver sliderObserver = new SliderObserver(repoMain);
        single.subscribe(sliderObserver);
        // Adding the observer lets the composite dispose this request along with the view model's
        // other subscriptions.
        compositeDisposable.add(sliderObserver);
        return Unit.INSTANCE;
    }
}
