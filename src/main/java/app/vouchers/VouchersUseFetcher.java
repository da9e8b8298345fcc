/*
 * Runs as the body of a coroutine for VouchersViewModel and starts the voucher-use request without
 * suspending. create copies the captured product code, target, page and limit into a fresh
 * instance, and invoke runs that copy's invokeSuspend. The request is subscribed on the Rx io
 * scheduler with a VouchersUseObserver bound to the repository. The observer joins the view
 * model's shared disposables, so onCleared disposes it. Unlike the check and detail fetchers, this
 * request takes no voucher code.
 */
package app.vouchers;

import com.tornetia.android.data.network.Api;

import app.viewmodel.VouchersUseObserver;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.vouchers.viewmodel.VouchersViewModel$getVouchersUse$1", f = "VouchersViewModel.kt", l = {}, m = "invokeSuspend")
public final class VouchersUseFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // All four values reach getVouchersUse unchanged, in the order product code, target, page,
    // limit.
    public final String productCode;
    public final String target;
    public final int page;
    public final int limit;
    public final VouchersViewModel viewModel;

    public VouchersUseFetcher(final VouchersViewModel vouchersViewModel, final String productCode, final String target, final int page, final int limit, final kotlin.coroutines.Continuation<? super VouchersUseFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = vouchersViewModel;
        this.productCode = productCode;
        this.target = target;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // A fresh copy from create runs, with Unit as a successful previous result, so each launch
        // uses the captured values.
        return ((VouchersUseFetcher) (Object) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VouchersUseFetcher(this.viewModel, this.productCode, this.target, this.page, this.limit, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the request is made.
        ResultKt.throwOnFailure(result);
        final VouchersViewModel viewModel = this.viewModel;
        final io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        final app.viewmodel.VouchersViewModel repository = viewModel.getRepository();
        final String productCode = this.productCode;
        vd.h_2.f(productCode, "productCode");
        final String target = this.target;
        vd.h_2.f(target, "target");
        final Api apiService = repository.apiService;
        // Without an api service, execution stops here and nothing is subscribed.
        if (apiService == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        // page and limit are read straight from the fields; the work is subscribed on the io
        // scheduler with no observeOn added.
        final Observable request = apiService.getVouchersUse(productCode, target, page, limit).subscribeOn(Schedulers.io());
        final VouchersUseObserver vouchersUseObserver = new VouchersUseObserver(repository);
        request.subscribe(vouchersUseObserver);
        // Added to the shared disposables so that onCleared disposes it with the other requests'
        // observers.
        disposables.add(vouchersUseObserver);
        // Returns right away, so the coroutine ends before the response arrives.
        return Unit.INSTANCE;
    }
}
