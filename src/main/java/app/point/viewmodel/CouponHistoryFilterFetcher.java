/*
 * Loads one page of the filtered coupon history. The page string is captured at construction and
 * copied into each new instance by create, and invoke runs that instance's invokeSuspend. That
 * body posts TRUE to the loading state, subscribes a CouponHistoryObserver2 to
 * getCouponHistoryFilter(page) on the IO scheduler, and registers the observer with the view
 * model's CompositeDisposable for disposal in onCleared.
 */
package app.point.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.CouponHistoryObserver2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.point.viewmodel.PointViewModel$getCouponHistoryFilter$1", f = "PointViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponHistoryFilterFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointViewModel viewModel;


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PointViewModel pointviewmodel = this.viewModel;
        CompositeDisposable disposables = pointviewmodel.disposables;
        app.viewmodel.PointViewModel repository = pointviewmodel.getRepository();
        // page is passed to the API as given; nothing here checks it for null or format.
        String page = this.page;
        repository.getLoadingState().postValue(Boolean.TRUE);
        // The network call runs on the IO thread pool; this method returns before any response.
        io.reactivex.Observable source = repository.getApiService().getCouponHistoryFilter(page).subscribeOn(Schedulers.io());
        CouponHistoryObserver2 observer = new CouponHistoryObserver2(repository);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
    // Final and set once in the constructor, so every copy made by create requests the same page.
    public final String page;

    public CouponHistoryFilterFetcher(PointViewModel pointviewmodel, String page, Continuation<? super CouponHistoryFilterFetcher> completion) {
        super(2, (Continuation) completion);
        this.viewModel = pointviewmodel;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CouponHistoryFilterFetcher(this.viewModel, this.page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CouponHistoryFilterFetcher) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
