package app.point.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import mc.CompositeDisposable;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.CouponHighlightObserver;
import app.viewmodel.PointCouponViewModel;
import ud.Function2;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getCouponHighlight$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponHighlightFetcher extends SuspendLambda implements Function2 {
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        PointCouponViewModel repository = pointviewmodel.getRepository();
        // Loading is flagged TRUE before the request is built; nothing here passes FALSE.
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getCouponHighlight().d(gd.a_2.b);
        CouponHighlightObserver observer = new CouponHighlightObserver(repository);
        source.b(observer);
        // Added after being handed to the source, so onCleared can dispose it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    public CouponHighlightFetcher(PointViewModel pointviewmodel, Continuation<? super CouponHighlightFetcher> completion) {
        super(completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CouponHighlightFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponHighlightFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
