/*
 * Adds an item to the cart. When the coroutine runs, it raises the repository's enabled flag,
 * rebuilds a cart request from the outlet id, slug and quantity held in the LiveData, and posts it
 * through the repository's API service on the RxJava IO scheduler. It returns without waiting.
 * SolrilinCartAddObserver gets the result and is kept in the view model's CompositeDisposable.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinCartRequest;

import app.viewmodel.SolrilinCartAddObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine class to add item to cart
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postCartAdd$1",
        f = "SolrilinViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CartAddCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Read only when invokeSuspend runs, so the value current at that moment supplies the body,
    // including anything posted after construction.
    public final androidx.lifecycle.MutableLiveData<SolrilinCartRequest> cartRequest;
    public final SolrilinViewModel viewModel;

    public CartAddCoroutine(SolrilinViewModel viewModel, androidx.lifecycle.MutableLiveData<SolrilinCartRequest> cartRequest, kotlin.coroutines.Continuation<? super CartAddCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = viewModel;
        this.cartRequest = cartRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation2) {
        // Creates a new instance holding the same view model and LiveData, plus the caller's
        // continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CartAddCoroutine(viewModel, cartRequest, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Starts the body by calling create and then invokeSuspend with Unit.
        return ((CartAddCoroutine) (Object) create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // TRUE goes to the enabled flag before the body is read; the call returns Unit.INSTANCE without
    // waiting, and SolrilinCartAddObserver handles the response.
    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when given a Kotlin Result failure; invoke always passes Unit.
        ResultKt.throwOnFailure(o);
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.SolrilinViewModel repo = viewModel.getRepository();
        LiveData cartRequestParam = cartRequest;
        vd.h_2.f(cartRequestParam, "data");
        // postValue is allowed off the main thread and delivers TRUE there later, so the flag is
        // raised before any field is read.
        repo.getEnabledFlag().postValue(Boolean.valueOf(true));
        // The value is fetched again for each of the three fields rather than once.
        Object value = cartRequestParam.getValue();
        vd.h_2.c(value);
        int outletId = ((SolrilinCartRequest)value).getOutlet_id();
        Object value_1 = cartRequestParam.getValue();
        vd.h_2.c(value_1);
        String slug = ((SolrilinCartRequest)value_1).getSlug();
        Object value_2 = cartRequestParam.getValue();
        vd.h_2.c(value_2);
        int qty = ((SolrilinCartRequest)value_2).getQty();
        // For example, a held request with outlet_id 12, slug "rice" and qty 3 yields a new body
        // of (12, "rice", 3); later changes to the held object do not alter this body.
        SolrilinCartRequest reqBody = new SolrilinCartRequest(outletId, slug, qty);

        // The call starts when subscribed, on RxJava's IO pool instead of the calling thread.
        io.reactivex.Observable single1 = repo.getApiService().postSolrilinCartAdd(reqBody).subscribeOn(Schedulers.io());
        SolrilinCartAddObserver solrilinCartAddObserver = new SolrilinCartAddObserver(repo);
        single1.subscribe(solrilinCartAddObserver);
        // Registered after subscribe, so clearing the view model's composite cancels a pending
        // add.
        disposables.add(solrilinCartAddObserver);
        return kotlin.Unit.INSTANCE;
    }
}
