package app.product.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.FensabexStaticContentObserver;
import travel.TravelRepository;
import ud.Function2;

/**
 * Coroutine body that starts the fensabex static content request. It has no input, never suspends and
 * returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexStaticContent$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexStaticContent extends SuspendLambda implements Function2 {
    public final TravelViewModel viewModel;

    public FetchFensabexStaticContent(TravelViewModel travelViewModel, Continuation<? super FetchFensabexStaticContent> continuation) {
        super(continuation);
        this.viewModel = travelViewModel;
    }

    // Each call makes a new instance for the same view model, so launches do not share
    // continuation state. The value argument is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchFensabexStaticContent(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchFensabexStaticContent) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.A(obj);
        TravelViewModel viewModel = this.viewModel;
        mc.a_2 compositeDisposable = viewModel.disposables;
        TravelRepository repository = viewModel.getRepository();
        // The loading flag is set ahead of subscription and is left set by this body.
        repository.getLoading().setValue(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getFensabexStaticContent().d(gd.a_2.b);
        FensabexStaticContentObserver observer = new FensabexStaticContentObserver(repository);
        source.b(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.b(observer);
        return Unit.INSTANCE;
    }
}
