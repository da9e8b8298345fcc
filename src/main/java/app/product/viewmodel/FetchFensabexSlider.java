package app.product.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import travel.PelniSliderObserver;
import travel.TravelRepository;
import ud.Function2;

/**
 * Coroutine body that starts the fensabex slider request. It never suspends and always returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexSlider$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexSlider extends SuspendLambda implements Function2 {
    public final TravelViewModel viewModel;

    public FetchFensabexSlider(TravelViewModel travelViewModel, Continuation<? super FetchFensabexSlider> continuation) {
        super(continuation);
        this.viewModel = travelViewModel;
    }

    // Builds a fresh instance for the same view model. The value argument is unused since this
    // body takes no input.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchFensabexSlider(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchFensabexSlider) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        TravelViewModel viewModel = this.viewModel;
        mc.a_2 compositeDisposable = viewModel.disposables;
        TravelRepository repository = viewModel.getRepository();
        // Loading is raised before subscribing, so it is set before a reply can arrive. This class
        // never clears it.
        repository.getLoading().setValue(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getFensabexSlider().d(gd.a_2.b);
        PelniSliderObserver observer = new PelniSliderObserver(repository);
        source.b(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.b(observer);
        return Unit.INSTANCE;
    }
}
