/*
 * Coroutine body that loads the Pesawat slider. It posts true to the repository's loading
 * LiveData, requests the slider through the API service on the RxJava IO scheduler, and hands the
 * reply to a SliderTravelObserver3 bound to the repository. The observer is added to the view
 * model's CompositeDisposable so it is disposed with the view model's other subscriptions. create
 * makes a new job instance per start, and invoke runs it to completion without suspending.
 */
package app.product.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.SliderTravelObserver3;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/* compiled from: TravelViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatSlider$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class TravelPesawatSliderJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel viewModel;

    public TravelPesawatSliderJob(TravelViewModel travelViewModel, Continuation<? super TravelPesawatSliderJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TravelPesawatSliderJob(this.viewModel, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((TravelPesawatSliderJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before loading is posted.
        ResultKt.throwOnFailure(result);
        TravelViewModel travelViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repository = travelViewModel.getRepository();
        // Loading is switched on before the request is subscribed. This method never switches it
        // back off.
        repository.getLoading().postValue(Boolean.TRUE);
        io.reactivex.Observable subscribeOn = repository.getApiService().getPesawatSlider().subscribeOn(Schedulers.io());
        SliderTravelObserver3 sliderTravelObserver3 = new SliderTravelObserver3(repository);
        subscribeOn.subscribe(sliderTravelObserver3);
        compositeDisposable.add(sliderTravelObserver3);
        return Unit.INSTANCE;
    }
}
