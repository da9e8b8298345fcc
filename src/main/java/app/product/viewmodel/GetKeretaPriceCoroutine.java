/*
 * Starts a Kereta price lookup for a TravelViewModel from a request held in a MutableLiveData. The
 * body raises the repository's loading flag, copies every field of the held KeretaPriceRequest
 * into a new request, and sends it through the API with subscription on the IO scheduler. A
 * KeretaPriceObserver receives the reply and is kept in the view model's disposables, so clearing
 * them stops a pending lookup. The coroutine completes as soon as the request is sent.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.KeretaPriceObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaPrice$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetKeretaPriceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only when the body runs, so the value it holds at that moment is what gets priced, not
    // necessarily the value it held at construction.
    public final MutableLiveData<KeretaPriceRequest> requestData;
    public final TravelViewModel viewModel;

    public GetKeretaPriceCoroutine(TravelViewModel travelViewModel, MutableLiveData<KeretaPriceRequest> requestData, Continuation<? super GetKeretaPriceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetKeretaPriceCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GetKeretaPriceCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TravelViewModel travelViewModel = viewModel;
        CompositeDisposable disposables = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repo = travelViewModel.getRepository();
        LiveData data = requestData;
        vd.h_2.f(data, "data");
        repo.getLoading().postValue(true);
        // Each field comes from a fresh getValue read, and each read is cast and dereferenced, so
        // the holder must hold a non-null KeretaPriceRequest when the body runs.
        Object dCopy = data.getValue();
        vd.h_2.c(dCopy);
        String from = ((KeretaPriceRequest) dCopy).getFrom();
        Object dCopy1 = data.getValue();
        vd.h_2.c(dCopy1);
        String to = ((KeretaPriceRequest) dCopy1).getTo();
        Object dCopy2 = data.getValue();
        vd.h_2.c(dCopy2);
        String date = ((KeretaPriceRequest) dCopy2).getDate();
        Object dCopy3 = data.getValue();
        vd.h_2.c(dCopy3);
        int adult = ((KeretaPriceRequest) dCopy3).getAdult();
        Object dCopy4 = data.getValue();
        vd.h_2.c(dCopy4);
        int infant = ((KeretaPriceRequest) dCopy4).getInfant();
        Object dCopy5 = data.getValue();
        vd.h_2.c(dCopy5);
        String train_code = ((KeretaPriceRequest) dCopy5).getTrain_code();
        Object dCopy6 = data.getValue();
        vd.h_2.c(dCopy6);
        String train_class = ((KeretaPriceRequest) dCopy6).getTrain_class();
        Object dCopy7 = data.getValue();
        vd.h_2.c(dCopy7);
        String train_subclass = ((KeretaPriceRequest) dCopy7).getTrain_subclass();
        Object dCopy8 = data.getValue();
        vd.h_2.c(dCopy8);
        String session = ((KeretaPriceRequest) dCopy8).getSession();
        Object dCopy9 = data.getValue();
        vd.h_2.c(dCopy9);
        // The rebuilt request takes the same ten values in constructor order: from, to, date,
        // adult, infant, train_code, train_class, train_subclass, session and uuid. The object
        // sent is therefore a new instance, not the one in the holder.
        KeretaPriceRequest price = new KeretaPriceRequest(from, to, date, adult, infant, train_code, train_class, train_subclass, session, ((KeretaPriceRequest) dCopy9).getUuid());
        io.reactivex.Observable source = repo.getApiService().getKeretaPrice(price).subscribeOn(Schedulers.io());
        KeretaPriceObserver observer = new KeretaPriceObserver(repo);
        // The observer is subscribed before it joins the composite; if the composite was already
        // disposed, add disposes the observer straight away.
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
