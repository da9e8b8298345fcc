/*
 * Fetches one page of history for a single coupon. The constructor captures the coupon id and
 * page, and create copies both into a fresh instance for each continuation. invokeSuspend posts
 * TRUE to the repository's loading state, subscribes a CouponHistoryObserver to
 * getCouponHistoryList(couponId, page) on RxJava's IO scheduler, and adds the observer to the view
 * model's CompositeDisposable.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponHistoryObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getCouponHistoryList$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponHistoryListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Both strings are passed through as given; nothing here checks them for null or empty values.
    public final String couponId;
    public final String page;
    public final PointViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        String couponId = this.couponId;
        String page = this.page;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Argument order is couponId then page, matching the constructor; both are Strings, so
        // swapping them would still compile but request the wrong history.
        io.reactivex.Observable source = repository.getApiService().getCouponHistoryList(couponId, page).subscribeOn(Schedulers.io());
        CouponHistoryObserver observer = new CouponHistoryObserver(repository);
        source.subscribe(observer);
        // Disposing the composite in onCleared also disposes this observer.
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    public CouponHistoryListFetcher(PointViewModel pointviewmodel, String couponId, String page, Continuation<? super CouponHistoryListFetcher> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.couponId = couponId;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is unused; the captured id and page carry over, so the new instance
        // repeats the same request.
        return (Continuation<Unit>) (Continuation) new CouponHistoryListFetcher(this.viewModel, this.couponId, this.page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponHistoryListFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
