/*
 * Updates a cart entry. When the coroutine runs, it raises the repository's enabled flag, copies
 * the outlet id, slug and quantity from the LiveData's current request into a new request, and
 * sends it through the repository API service's putSolrilinCartUpdate on the RxJava IO scheduler.
 * It returns once the request is subscribed. SolrilinCartUpdateObserver takes the response, and
 * its subscription lives in the view model's CompositeDisposable.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinCartRequest;

import app.viewmodel.SolrilinCartUpdateObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to update cart
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$putCartUpdate$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CartUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Nothing is read from it in the constructor; its value when invokeSuspend runs becomes the
    // body.
    public final androidx.lifecycle.MutableLiveData<SolrilinCartRequest> cartRequest;
    public final SolrilinViewModel viewModel;

    public CartUpdateCoroutine(SolrilinViewModel viewModel, androidx.lifecycle.MutableLiveData<SolrilinCartRequest> cartRequest, kotlin.coroutines.Continuation<? super CartUpdateCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.cartRequest = cartRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Each create gives a fresh instance with the same view model and LiveData and the
        // supplied continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CartUpdateCoroutine(viewModel, cartRequest, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The coroutine body starts here: create, then invokeSuspend with Unit.
        return ((CartUpdateCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // TRUE goes to the enabled flag before the body is read; returns Unit.INSTANCE without waiting, and
    // SolrilinCartUpdateObserver, given the repository, handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only a Kotlin Result failure; the Unit from invoke is let through.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = viewModel.getRepository();
        LiveData cartRequestParam = cartRequest;
        vd.h_2.f(cartRequestParam, "data");
        // The flag is posted before the LiveData is read, so it is already TRUE even if reading
        // the value then throws, for example on a null value at getOutlet_id.
        repo.getEnabledFlag().postValue(Boolean.valueOf(true));
        Object value = cartRequestParam.getValue();
        vd.h_2.c(value);
        // Each of the three fields is taken from a separate getValue call on the same LiveData.
        int outletId = ((SolrilinCartRequest)value).getOutlet_id();
        Object value_1 = cartRequestParam.getValue();
        vd.h_2.c(value_1);
        String slug = ((SolrilinCartRequest)value_1).getSlug();
        Object value_2 = cartRequestParam.getValue();
        vd.h_2.c(value_2);
        // The quantity is passed on unchecked; for example, qty 5 in the held request is sent as
        // 5.
        int qty = ((SolrilinCartRequest)value_2).getQty();
        // Built from the same three fields as in CartAddCoroutine; only the endpoint
        // putSolrilinCartUpdate and the observer differ.
        SolrilinCartRequest reqBody = new SolrilinCartRequest(outletId, slug, qty);
        // Subscribing on Schedulers.io() runs the update call on RxJava's IO pool, not on the
        // thread running this coroutine.
        io.reactivex.Observable single1 = repo.getApiService().putSolrilinCartUpdate(reqBody).subscribeOn(Schedulers.io());
        SolrilinCartUpdateObserver solrilinCartUpdateObserver = new SolrilinCartUpdateObserver(repo);
        single1.subscribe(solrilinCartUpdateObserver);
        // Added after subscribe, so disposing the view model's composite cancels an update that is
        // still pending.
        disposables.add(solrilinCartUpdateObserver);
        return kotlin.Unit.INSTANCE;
    }

}
