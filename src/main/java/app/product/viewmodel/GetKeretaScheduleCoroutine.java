/*
 * Requests the Kereta schedule list for a TravelViewModel, using a KeretaListRequest held in a
 * MutableLiveData. Once running, the body sets the repository's loading flag, rebuilds the request
 * from the holder's current value and passes it to the API call, subscribed on the IO scheduler. A
 * KeretaListObserver handles the reply and is tracked in the view model's disposables, which is
 * how the call is cancelled. The coroutine itself ends right after subscribing.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaListRequest;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.KeretaListObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaSchedule$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetKeretaScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared by reference with the caller and with each copy made by create, so a value set on it
    // before the body runs is the one sent.
    public final MutableLiveData<KeretaListRequest> requestData;
    public final TravelViewModel viewModel;

    public GetKeretaScheduleCoroutine(TravelViewModel travelViewModel, MutableLiveData<KeretaListRequest> requestData, Continuation<? super GetKeretaScheduleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetKeretaScheduleCoroutine(this.viewModel, this.requestData, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GetKeretaScheduleCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TravelViewModel travelViewModel = viewModel;
        CompositeDisposable disposables = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repo = travelViewModel.getRepository();
        // The holder's value is read once per field, eight reads in all, so it must hold a
        // non-null request by the time the body runs.
        LiveData data = requestData;
        vd.h_2.f(data, "data");
        // The flag goes up before the request is read or sent, so it is already true if building
        // the request throws.
        repo.getLoading().postValue(true);
        Object dCopy = data.getValue();
        vd.h_2.c(dCopy);
        String from = ((KeretaListRequest) dCopy).getFrom();
        Object dCopy1 = data.getValue();
        vd.h_2.c(dCopy1);
        String to = ((KeretaListRequest) dCopy1).getTo();
        Object dCopy2 = data.getValue();
        vd.h_2.c(dCopy2);
        String date = ((KeretaListRequest) dCopy2).getDate();
        Object dCopy3 = data.getValue();
        vd.h_2.c(dCopy3);
        int adult = ((KeretaListRequest) dCopy3).getAdult();
        Object dCopy4 = data.getValue();
        vd.h_2.c(dCopy4);
        int infant = ((KeretaListRequest) dCopy4).getInfant();
        Object dCopy5 = data.getValue();
        vd.h_2.c(dCopy5);
        String train_class = ((KeretaListRequest) dCopy5).getTrain_class();
        Object dCopy6 = data.getValue();
        vd.h_2.c(dCopy6);
        String sort_by = ((KeretaListRequest) dCopy6).getSort_by();
        Object dCopy7 = data.getValue();
        vd.h_2.c(dCopy7);
        // Constructor order is from, to, date, adult, infant, train_class, sort_by and uuid,
        // matching the reads above. Reordering either side would put values into the wrong fields,
        // and the String ones would still compile.
        KeretaListRequest requestBody = new KeretaListRequest(from, to, date, adult, infant, train_class, sort_by, ((KeretaListRequest) dCopy7).getUuid());
        io.reactivex.Observable source = repo.getApiService().getKeretaSchedule(requestBody).subscribeOn(Schedulers.io());
        KeretaListObserver observer = new KeretaListObserver(repo);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
