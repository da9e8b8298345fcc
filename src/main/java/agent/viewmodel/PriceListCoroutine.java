/*
 * Coroutine body that fetches a price list for one product type. It reads the PricelistRequest
 * held in requestData, passes only its product_type to the repository Api's getPricelist on
 * Schedulers.io(), and subscribes a PriceListObserver built with that repository. The observer is
 * added to the view model's disposables. requestData must hold a non-null request by the time the
 * body runs.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.PriceListObserver;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.agent.model.PricelistRequest;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getPriceList$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PriceListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides disposables and the repository; it is shared unchanged by every copy made in
    // create.
    public final AgentViewModel viewModel;
    // Read once through getValue and never observed. It is shared with each copy, so it must be
    // filled before the coroutine starts.
    public final MutableLiveData<PricelistRequest> requestData;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AgentViewModel viewModel = this.viewModel;
        CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.AgentViewModel repository = viewModel.getRepository();
        LiveData data = requestData;
        Intrinsics.checkNotNullParameter(data, "data");
        Api api = repository.getApi();
        // Throws if the LiveData is empty or holds null, before any call is made.
        Object value = data.getValue();
        Intrinsics.checkNotNull(value);
        // Only product_type is sent; the other contents of the request are not read here.
        Observable subscribeOn = api.getPricelist(((PricelistRequest) value).getProduct_type()).subscribeOn(Schedulers.io());
        PriceListObserver priceListObserver = new PriceListObserver(repository);
        subscribeOn.subscribe(priceListObserver);
        // Adding after subscribing means a cleared view model disposes the observer immediately.
        compositeDisposable.add(priceListObserver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PriceListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PriceListCoroutine(AgentViewModel viewModel, MutableLiveData<PricelistRequest> mutableLiveData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestData = mutableLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the same view model and LiveData to the copy, with the new continuation.
        return new PriceListCoroutine(viewModel, requestData, continuation);
    }
}
