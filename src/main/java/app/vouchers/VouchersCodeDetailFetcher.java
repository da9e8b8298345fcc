/*
 * Runs as the body of a coroutine for VouchersViewModel and starts the voucher-code detail request
 * without suspending. create copies the captured voucher code, product code, target, page and
 * limit into a fresh instance, and invoke runs that copy's invokeSuspend. The request is
 * subscribed on the Rx io scheduler with a VouchersCodeDetailObserver bound to the repository. The
 * observer is added to the view model's shared disposables, so clearing the view model disposes
 * it. The coroutine finishes at once and does not wait for the response.
 */
package app.vouchers;

import com.tornetia.android.data.network.Api;

import app.viewmodel.VouchersCodeDetailObserver;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.vouchers.viewmodel.VouchersViewModel$getVouchersCodeDetail$1", f = "VouchersViewModel.kt", l = {}, m = "invokeSuspend")
public final class VouchersCodeDetailFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // All captured values reach getVouchersCodeDetail unchanged, in the order voucher code,
    // product code, target, page, limit.
    public final String productCode;
    public final String target;
    public final int page;
    public final int limit;
    public final String voucherCode;
    public final VouchersViewModel viewModel;

    public VouchersCodeDetailFetcher(final VouchersViewModel vouchersViewModel, final String voucherCode, final String productCode, final String target, final int page, final int limit, final kotlin.coroutines.Continuation<? super VouchersCodeDetailFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = vouchersViewModel;
        this.voucherCode = voucherCode;
        this.productCode = productCode;
        this.target = target;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // invoke builds a new instance through create and runs it with Unit as a successful
        // previous result, so this instance's fields stay as captured.
        return ((VouchersCodeDetailFetcher) (Object) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object value, final kotlin.coroutines.Continuation<?> continuation) {
        // Every captured value is copied, so repeated launches send identical requests.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VouchersCodeDetailFetcher(this.viewModel, this.voucherCode, this.productCode, this.target, this.page, this.limit, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed previous result is rethrown before anything else runs.
        ResultKt.throwOnFailure(result);
        final VouchersViewModel viewModel = this.viewModel;
        final io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        final app.viewmodel.VouchersViewModel repository = viewModel.getRepository();
        final int page = this.page;
        final int limit = this.limit;
        final String voucherCode = this.voucherCode;
        vd.h_2.f(voucherCode, "voucherCode");
        final String productCode = this.productCode;
        vd.h_2.f(productCode, "productCode");
        final String target = this.target;
        vd.h_2.f(target, "target");
        final Api apiService = repository.apiService;
        // The request cannot be built without an api service, so execution stops here before any
        // subscription is made.
        if (apiService == null) {
            vd.h_2.l("apiService");
            throw null;
        }
        // The subscription and network work happen on the io scheduler; no observeOn is added, so
        // no thread switch for delivery is requested here.
        final Observable request = apiService.getVouchersCodeDetail(voucherCode, productCode, target, page, limit).subscribeOn(Schedulers.io());
        final VouchersCodeDetailObserver vouchersCodeDetailObserver = new VouchersCodeDetailObserver(repository);
        request.subscribe(vouchersCodeDetailObserver);
        // Stored in the view model's disposables so that onCleared disposes this observer along
        // with the others.
        disposables.add(vouchersCodeDetailObserver);
        // Returns without waiting, so the coroutine ends while the request runs.
        return Unit.INSTANCE;
    }
}
