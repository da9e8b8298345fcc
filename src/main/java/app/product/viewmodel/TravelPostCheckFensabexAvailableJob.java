/*
 * Coroutine body that sends a Fensabex availability check built from the current value of a
 * LiveData holding a FensabexCheckAvailableRequest. After posting true to the repository's loading
 * LiveData, it reads each field from the held value and builds a new request from them. It then
 * posts that request through the API service on the IO scheduler. A FensabexAvailabilityObserver
 * bound to the repository receives the reply and is tracked in the view model's
 * CompositeDisposable. The holder must contain a value before the job starts.
 */
package app.product.viewmodel;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexCheckAvailableRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.FensabexAvailabilityObserver;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/* compiled from: TravelViewModel.kt */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$postCheckFensabexAvailable$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class TravelPostCheckFensabexAvailableJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.MutableLiveData<FensabexCheckAvailableRequest> data;
    public final TravelViewModel viewModel;

    public TravelPostCheckFensabexAvailableJob(TravelViewModel travelViewModel, androidx.lifecycle.MutableLiveData<FensabexCheckAvailableRequest> observableStateHolder, Continuation<? super TravelPostCheckFensabexAvailableJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
        this.data = observableStateHolder;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TravelPostCheckFensabexAvailableJob(this.viewModel, this.data, (Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((TravelPostCheckFensabexAvailableJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        TravelViewModel travelViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repository = travelViewModel.getRepository();
        androidx.lifecycle.MutableLiveData<FensabexCheckAvailableRequest> observableStateHolder = this.data;
        // This check fails only on a null holder. A holder with no value passes here and fails at
        // the first checkNotNull below.
        Intrinsics.checkNotNullParameter(observableStateHolder, "data");
        repository.getLoading().postValue(Boolean.TRUE);
        // Each field repeats getValue and a null check. An empty holder therefore fails on this
        // first read, after loading has already been posted.
        FensabexCheckAvailableRequest originData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(originData);
        String origin = originData.getOrigin();
        FensabexCheckAvailableRequest destinationData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(destinationData);
        String destination = destinationData.getDestination();
        FensabexCheckAvailableRequest shipNoData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(shipNoData);
        String ship_no = shipNoData.getShip_no();
        FensabexCheckAvailableRequest originCallData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(originCallData);
        String origin_call = originCallData.getOrigin_call();
        FensabexCheckAvailableRequest destinationCallData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(destinationCallData);
        String destination_call = destinationCallData.getDestination_call();
        FensabexCheckAvailableRequest depDateData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(depDateData);
        String dep_date = depDateData.getDep_date();
        FensabexCheckAvailableRequest subClassData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(subClassData);
        String sub_class = subClassData.getSub_class();
        FensabexCheckAvailableRequest femalePaxData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(femalePaxData);
        // Passenger counts are read as plain ints and passed on unchanged. For example, 2 female
        // and 1 male passengers are sent as 2 and 1, with no total computed here.
        int female_pax = femalePaxData.getFemale_pax();
        FensabexCheckAvailableRequest malePaxData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(malePaxData);
        int male_pax = malePaxData.getMale_pax();
        FensabexCheckAvailableRequest uuidData = observableStateHolder.getValue();
        Intrinsics.checkNotNull(uuidData);
        // Argument order must match the request's constructor: origin, destination, ship_no,
        // origin_call, destination_call, dep_date, sub_class, female_pax, male_pax, uuid. Swapping
        // the two call Strings or the two int counts would still compile but would send the values
        // in the wrong slots.
        io.reactivex.Observable subscribeOn = repository.getApiService().postFensabexCheckAvailable(new FensabexCheckAvailableRequest(origin, destination, ship_no, origin_call, destination_call, dep_date, sub_class, female_pax, male_pax, uuidData.getUuid())).subscribeOn(Schedulers.io());
        FensabexAvailabilityObserver fensabexAvailabilityObserver = new FensabexAvailabilityObserver(repository);
        subscribeOn.subscribe(fensabexAvailabilityObserver);
        // Tracking the observer lets the view model dispose the pending check along with its other
        // subscriptions.
        compositeDisposable.add(fensabexAvailabilityObserver);
        return Unit.INSTANCE;
    }
}
