/*
 * Runs as the body of a coroutine for VouchersViewModel and starts the filtered voucher-code
 * request without suspending. create copies the captured filter into a fresh instance, and invoke
 * runs that copy's invokeSuspend. The request is subscribed on the Rx io scheduler with a
 * VouchersCodeObserver bound to the repository. The observer is added to the view model's shared
 * disposables, so onCleared disposes it.
 */
package app.vouchers;

import com.tornetia.android.data.network.Api;

import app.viewmodel.VouchersCodeObserver;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.vouchers.viewmodel.VouchersViewModel$getVouchersCode$1", f = "VouchersViewModel.kt", l = {}, m = "invokeSuspend")
public final class VouchersCodeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed unchanged as the only argument of getVouchersCode.
    public final String filter;
    public final VouchersViewModel viewModel;

    public VouchersCodeFetcher(final VouchersViewModel vouchersViewModel, final String filter, final kotlin.coroutines.Continuation<? super VouchersCodeFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = vouchersViewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs a copy made by create, with Unit as a successful previous result, leaving this
        // instance untouched.
        return ((VouchersCodeFetcher) (Object) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VouchersCodeFetcher(this.viewModel, this.filter, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the request is built.
        ResultKt.throwOnFailure(result);
        final VouchersViewModel viewModel = this.viewModel;
        final io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        final app.viewmodel.VouchersViewModel repository = viewModel.getRepository();
        final String filter = this.filter;
        vd.h_2.f(filter, "filter");
        final Api apiService = repository.apiService;
        // Stops before subscribing when the repository has no api service.
        if (apiService == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        // subscribeOn moves the call onto the io scheduler, and no observeOn is added here.
        final Observable request = apiService.getVouchersCode(filter).subscribeOn(Schedulers.io());
        final VouchersCodeObserver vouchersCodeObserver = new VouchersCodeObserver(repository);
        request.subscribe(vouchersCodeObserver);
        // Kept in disposables so that the view model's onCleared disposes the observer.
        disposables.add(vouchersCodeObserver);
        // Completes at once, and the response arrives later through the observer.
        return Unit.INSTANCE;
    }
}
