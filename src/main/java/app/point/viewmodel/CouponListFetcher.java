package app.point.viewmodel;

import coroutine.dispatch.CoroutineScope;
import jd.Unit;
import mc.CompositeDisposable;
import nd.Continuation;
import od.CoroutineSingletons;
import pd.DebugMetadata;
import pd.SuspendLambda;
import app.viewmodel.CouponObserver;
import app.viewmodel.PointCouponViewModel;
import ud.Function2;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getCouponList$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponListFetcher extends SuspendLambda implements Function2 {
    public final PointViewModel viewModel;


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vd.v_2.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        PointCouponViewModel repository = pointviewmodel.getRepository();
        // Loading is flagged TRUE first, before the api service is reached.
        repository.getLoading().k(Boolean.TRUE);
        lc.f_2 source = repository.getApiService().getCouponList().d(gd.a_2.b);
        CouponObserver observer = new CouponObserver(repository);
        source.b(observer);
        // Registered so PointViewModel.onCleared disposes it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    public CouponListFetcher(PointViewModel pointviewmodel, Continuation<? super CouponListFetcher> completion) {
        super(completion);
        this.viewModel = pointviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The new instance shares this viewModel; obj is not used.
        return (Continuation<Unit>) (Continuation) new CouponListFetcher(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponListFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
