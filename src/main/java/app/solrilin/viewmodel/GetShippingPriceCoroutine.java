/*
 * Prices shipping by rebuilding a SolrilinShippingPriceRequest from the current value of a
 * LiveData and posting it to the API. invokeSuspend posts true to the enabled flag, then reads
 * outlet id, order items, address and shipping from the held value, checking each read for null.
 * It sends a new request built from those fields through postSolrilinShippingPrice on the io
 * scheduler. A ShippingPriceObserver handles the reply and is kept in the view model's
 * CompositeDisposable. The body never suspends, so it finishes before the response arrives.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;
import com.tornetia.android.ui.solrilin.model.SolrilinOrderItemsRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceRequest;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.ShippingPriceObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getShippingPrice$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetShippingPriceCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
      public final SolrilinViewModel viewModel;
   
      // The LiveData must hold a value by the time the body runs. create passes the same LiveData
      // object to each copy, so its value is read only when invokeSuspend executes.
      public final androidx.lifecycle.MutableLiveData<SolrilinShippingPriceRequest> request;
   
      public GetShippingPriceCoroutine( SolrilinViewModel viewModel,  androidx.lifecycle.MutableLiveData<SolrilinShippingPriceRequest> request,  Continuation<? super GetShippingPriceCoroutine> completion) {

        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.viewModel = viewModel;
        this.request = request;
      }

    @Override
    public Continuation<Unit> create(Object value,  Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GetShippingPriceCoroutine(viewModel, request, (Continuation<? super GetShippingPriceCoroutine>) completion);
    }

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        return ((GetShippingPriceCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultKt.throwOnFailure(value);
         final io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
        final app.viewmodel.SolrilinViewModel repository = this.viewModel.getRepository();
        LiveData data =this.request;
        repository.getEnabledFlag().postValue(Boolean.TRUE);
        // Each field comes from its own data.d() call cast to SolrilinShippingPriceRequest. A value
        // of another type throws ClassCastException.
        Object outletValue = data.getValue();
        // checkNotNull throws NullPointerException when the LiveData has no value. In that case
        // nothing is sent and no observer is subscribed, though the enabled flag has already been
        // posted true.
        Intrinsics.checkNotNull(outletValue);
        int outletId = ((SolrilinShippingPriceRequest) outletValue).getOutlet_id();
        Object itemsValue = data.getValue();
        Intrinsics.checkNotNull(itemsValue);
        ArrayList<SolrilinOrderItemsRequest> orderItems = ((SolrilinShippingPriceRequest) itemsValue).getOrder_items();
        Object addressValue = data.getValue();
        Intrinsics.checkNotNull(addressValue);
        int address = ((SolrilinShippingPriceRequest) addressValue).getAddress();
        Object shippingValue = data.getValue();
        Intrinsics.checkNotNull(shippingValue);
        String shipping = ((SolrilinShippingPriceRequest) shippingValue).getShipping();
        // For example, a held value with outlet_id 7, address 3 and shipping "x" yields a new
        // request with those same fields and its order items, in the constructor order outlet,
        // items, address, shipping.
        SolrilinShippingPriceRequest body =new SolrilinShippingPriceRequest(outletId, orderItems, address, shipping);
        io.reactivex.Observable single = repository.getApiService().postSolrilinShippingPrice(body)
                .subscribeOn(Schedulers.io());
        ShippingPriceObserver observer = new ShippingPriceObserver(repository);
        single.subscribe(observer);
        // Kept in the shared composite, so disposing the view model's disposables cancels the
        // pending price request.
        disposables.add(observer);
            return Unit.INSTANCE;
    }

}
