/*
 * Coroutine body that fetches promo slider content for one menu id on behalf of MainViewModel. It
 * posts true to the repository's loading LiveData, then subscribes a SliderPromoObserver to
 * getSliderPromo($menu_id) on Schedulers.io(). The observer is added to the view model's
 * CompositeDisposable so the pending request can be disposed with the rest. Nothing suspends;
 * invokeSuspend returns Unit as soon as the subscription is in place.
 */
package app.main.coroutines;

import app.viewmodel.SliderPromoObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getSliderPromo$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SliderPromoFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    // Captured at construction and passed on unchanged by create, so every start of this coroutine
    // requests the same menu id.
    public final String $menu_id;

    public SliderPromoFetch(MainViewModel mainViewModel, String str, kotlin.coroutines.Continuation<? super SliderPromoFetch> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
        this.$menu_id = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SliderPromoFetch(this.viewModel, this.$menu_id, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SliderPromoFetch) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the loading flag is set.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
        app.viewmodel.MainViewModel repoMain = mainViewModel.getRepoMain();
        String str = this.$menu_id;
        repoMain.getLoadingLiveData().postValue(Boolean.TRUE);
        // The id goes straight to getSliderPromo; a null or empty value is not checked here.
        io.reactivex.Observable single = repoMain.getApiService().getSliderPromo(str).subscribeOn(Schedulers.io());
        SliderPromoObserver sliderPromoObserver = new SliderPromoObserver(repoMain);
        single.subscribe(sliderPromoObserver);
        compositeDisposable.add(sliderPromoObserver);
        return Unit.INSTANCE;
    }
}
