package app.point.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import mc.CompositeDisposable;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.PointCouponViewModel;
import app.viewmodel.PointObserver;
import ud.Function2;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getPointList$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class PointListFetcher extends SuspendLambda implements Function2 {
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.throwOnFailure(result);
        // disposables and the repository both come from viewModel, so onCleared there reaches this
        // observer.
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        PointCouponViewModel repository = pointviewmodel.getRepository();
        // Loading is flagged TRUE before the call is built.
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getPointList().d(gd.a_2.b);
        PointObserver observer = new PointObserver(repository);
        source.b(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    public PointListFetcher(PointViewModel pointviewmodel, Continuation<? super PointListFetcher> completion) {
        super(completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The copy shares this viewModel; obj is ignored.
        return (Continuation<Unit>) (Continuation) new PointListFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointListFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
