/*
 * Runs one page of delivery order history, filtered by date range, status and courier, as a
 * coroutine of HistoryViewModel. The page number and four filter strings live in final fields.
 * create copies all of them into each new instance, so every run sends the same query.
 * invokeSuspend checks the strings, posts the loading flag, and sends them with the fixed literal
 * on the io scheduler. It subscribes a HistoryDeliveryObserver and adds it to the view model's
 * shared disposables.
 */
package app.history.coroutines;

import app.viewmodel.HistoryDeliveryObserver;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getHistoryDeliveryOrder$1",
        f = "HistoryViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DeliveryOrder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryViewModel viewModel;
    // Passed to the request as is; no range check is made, so zero or a negative page reaches the
    // API unchanged.
    public final int page;
    public final String startDate;
    public final String endDate;
    public final String status;
    public final String courierId;

    // The argument order here matches the order the request takes, with the fixed literal added
    // last.
    public DeliveryOrder(HistoryViewModel viewModel, int page, String startDate, String endDate, String status, String courierId, Continuation<? super DeliveryOrder> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.page = page;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.courierId = courierId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // All five query values are copied, so a run from create sends exactly what the
        // constructor was given.
        return (Continuation) (new DeliveryOrder(this.viewModel, this.page, this.startDate, this.endDate, this.status, this.courierId, (Continuation) completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeliveryOrder) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositeDisposable composite = viewModel.disposables;
        app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
        int pageNumber = page;
        String from = startDate;
        String to = endDate;
        String state = status;
        String courier = courierId;
        // Each string fails with its own label when null; courierId is reported as courier_id.
        Intrinsics.checkNotNullParameter(from, "startDate");
        Intrinsics.checkNotNullParameter(to, "endDate");
        Intrinsics.checkNotNullParameter(state, "status");
        Intrinsics.checkNotNullParameter(courier, "courier_id");
        repository.getLoadingState().postValue(Boolean.TRUE);
        // Order is page, start date, end date, status, courier, then the fixed literal; swapping
        // the two dates would flip the range.
        Observable single = repository.getApiService().getHistoryDeliveryOrder(
                pageNumber, from, to, state, courier, "3.11.20"
        ).subscribeOn(Schedulers.io());
        // The observer gets the same repository whose loading state was just set to TRUE.
        HistoryDeliveryObserver subscriber = new HistoryDeliveryObserver(repository);
        single.subscribe(subscriber);
        composite.add(subscriber);
        return Unit.INSTANCE;
    }
}
