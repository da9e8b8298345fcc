package app.product.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.FensabexSavedPassengerObserver;
import travel.TravelRepository;
import ud.Function2;

/**
 * Coroutine body that starts the saved fensabex passenger request. It has no input, runs without
 * suspending and returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexSavedPassenger$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexSavedPassenger extends SuspendLambda implements Function2 {
    public final TravelViewModel viewModel;

    public FetchFensabexSavedPassenger(TravelViewModel travelViewModel, Continuation<? super FetchFensabexSavedPassenger> continuation) {
        super(continuation);
        this.viewModel = travelViewModel;
    }

    // Every call creates a new instance for the same view model, so no state from an earlier
    // launch is reused. The value argument is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchFensabexSavedPassenger(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchFensabexSavedPassenger) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        TravelViewModel viewModel = this.viewModel;
        mc.a_2 compositeDisposable = viewModel.disposables;
        TravelRepository repository = viewModel.getRepository();
        // Loading is raised ahead of subscription, so it is already on when the reply comes.
        // Nothing here turns it off.
        repository.getLoading().setValue(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getFensabexSavedPassenger().d(gd.a_2.b);
        FensabexSavedPassengerObserver observer = new FensabexSavedPassengerObserver(repository);
        source.b(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.b(observer);
        return Unit.INSTANCE;
    }
}
