package app.product.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import mc.CompositeDisposable;
import nd.Continuation;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.KeretaPassengerTitleObserver;
import repository.TravelRepository;
import ud.Function2;

/**
 * No request holder is needed, since getKeretaPassengerTitle takes no arguments. Only the view
 * model is carried to new instances.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaPassengerTitle$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetKeretaPassengerTitleCoroutine extends SuspendLambda implements Function2 {
    public final TravelViewModel viewModel;

    public GetKeretaPassengerTitleCoroutine(TravelViewModel travelViewModel, Continuation<? super GetKeretaPassengerTitleCoroutine> continuation) {
        super(continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetKeretaPassengerTitleCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GetKeretaPassengerTitleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.v_2.A(obj);
        TravelViewModel travelViewModel = viewModel;
        CompositeDisposable disposables = travelViewModel.disposables;
        TravelRepository repo = travelViewModel.getRepository();
        // Loading is raised on the travel repository before the call is built.
        // KeretaPassengerTitleObserver receives that repository.
        repo.getLoading().k(true);
        lc.f_2 source = repo.getApiService().getKeretaPassengerTitle().d(gd.a_2.b);
        KeretaPassengerTitleObserver observer = new KeretaPassengerTitleObserver(repo);
        source.b(observer);
        // Registering with the view model's disposables lets that view model's onCleared end this
        // observer with the others.
        disposables.b(observer);
        return Unit.a;
    }
}
