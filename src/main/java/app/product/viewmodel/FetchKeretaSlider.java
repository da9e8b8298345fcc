package app.product.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.SliderTravelObserver;
import travel.TravelRepository;
import ud.Function2;

/**
 * Coroutine body that starts the kereta slider request. It never suspends and always returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaSlider$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchKeretaSlider extends SuspendLambda implements Function2 {
    public final TravelViewModel viewModel;

    public FetchKeretaSlider(TravelViewModel travelViewModel, Continuation<? super FetchKeretaSlider> continuation) {
        super(continuation);
        this.viewModel = travelViewModel;
    }

    // Builds a fresh instance for the same view model. The value argument is ignored because this
    // body takes no input.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchKeretaSlider(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchKeretaSlider) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        TravelViewModel viewModel = this.viewModel;
        mc.a_2 compositeDisposable = viewModel.disposables;
        TravelRepository repository = viewModel.getRepository();
        // Loading is raised before the request is subscribed, so it is already set when any result
        // arrives. Nothing in this class lowers it again.
        repository.getLoading().setValue(Boolean.TRUE);
        // The slider request always passes 1.
        lc.f_2 source = repository.getApiService().getKeretaSlider(1).d(gd.a_2.b);
        SliderTravelObserver observer = new SliderTravelObserver(repository);
        source.b(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.b(observer);
        return Unit.INSTANCE;
    }
}
