/*
 * Bridges UI calls to RxJava network requests through coroutines launched in viewModelScope, with
 * one job type per request. Input travels in a fresh MutableLiveData per call, set on the caller's
 * thread and read back field by field when the job runs, so each call's request stays separate.
 * Two pieces of state are shared by the jobs declared here: the repository, whose loading LiveData
 * and API service they use and which they hand to each observer, and the CompositeDisposable that
 * onCleared disposes. Jobs with no input carry only the continuation; inner jobs reach the view
 * model through their enclosing instance.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.KeretaBookingObserver;
import app.viewmodel.FensabexBookingObserver;
import app.viewmodel.PesawatBookingObserver;
import app.viewmodel.PesawatFilterRefObserver;
import app.viewmodel.TravelScheduleObserver;

import com.tornetia.android.ui.product.travel.kereta.model.KeretaBookingRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaListRequest;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPriceRequest;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexBookingRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatBookingRequest;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleRequest;

import di.network.ApiProviderFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

/**
 * Issues the travel API requests for kereta, fensabex and pesawat. Each public request method
 * launches a job in viewModelScope. The job raises the repository's loading flag, builds the
 * request and passes its subscriber to disposables.
 */
public final class TravelViewModel extends ViewModel {

    /**
     * Collects each job's subscriber so onCleared can stop them together; once disposed, anything
     * added later is disposed immediately rather than kept.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public TravelViewModel() {
        // The injector's component has to be present; the repository itself is built here
        Objects.requireNonNull(ApiProviderFactory.create().moduleProvider);
        repository = new app.viewmodel.TravelViewModel();
    }

    /**
     * Both injectable and assigned in the constructor, so it is non-null from construction on; an
     * injector that sets it later replaces the instance built there, and jobs read it through
     * getRepository when their body runs, so they see whichever instance is current then.
     */
    @Inject
    public app.viewmodel.TravelViewModel repository;

    public final app.viewmodel.TravelViewModel getRepository(){
        return repository;
    }

    /**
     * Disposing here cancels each subscription still held in disposables; the field is final, so
     * the composite stays disposed for the rest of this view model's life.
     */
    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    /**
     * LiveData.setValue throws IllegalStateException off the main thread, so this and the other
     * request methods that wrap their input must be called there. EmptyCoroutineContext adds
     * nothing to viewModelScope's context, and CoroutineStart.DEFAULT schedules the job at once; a
     * null req is stored as is and fails with a NullPointerException only when the job reads its
     * fields.
     */
    public final void postKeretaBooking(KeretaBookingRequest req){
        MutableLiveData<KeretaBookingRequest> requestData = new MutableLiveData<>();
        requestData.setValue(req);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new KeretaBookingJob(requestData, null));
    }

    /**
     * Same pattern as postKeretaBooking; FensabexBookingJob is a non-static inner class, so it is
     * bound to this view model and needs no explicit reference to it.
     */
    public final void postFensabexBooking(FensabexBookingRequest req){
        MutableLiveData<FensabexBookingRequest> requestData = new MutableLiveData<>();
        requestData.setValue(req);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FensabexBookingJob(requestData, null));
    }

    /**
     * The wrapper goes to PesawatBookingJob, which builds a PesawatBookingRequest from it and
     * sends it with a PesawatBookingObserver.
     */
    public final void postPesawatBooking(PesawatBookingRequest req){
        MutableLiveData<PesawatBookingRequest> requestData = new MutableLiveData<>();
        requestData.setValue(req);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PesawatBookingJob(requestData, null));
    }

    /**
     * Unlike the booking jobs, GetKeretaPriceCoroutine receives this view model explicitly along
     * with the wrapper.
     */
    public final void getKeretaPrice(KeretaPriceRequest req){
        MutableLiveData<KeretaPriceRequest> requestData = new MutableLiveData<>();
        requestData.setValue(req);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetKeretaPriceCoroutine(this, requestData, null));
    }

    /**
     * Same rules as getKeretaPrice; the schedule lands in keretaList.
     */
    public final void getKeretaSchedule(KeretaListRequest req){
        MutableLiveData<KeretaListRequest> requestData = new MutableLiveData<>();
        requestData.setValue(req);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetKeretaScheduleCoroutine(this, requestData, null));
    }

    /**
     * Takes no input, so the job carries no request wrapper; the result lands in keretaFilter.
     */
    public final void getKeretaFilter() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetKeretaFilterCoroutine(this, null));
    }

    /**
     * Takes no input; the job receives this view model explicitly, as in getKeretaFilter.
     */
    public final void getFensabexSavedPassenger() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FetchFensabexSavedPassenger(this, null));
    }

    /**
     * Starts PesawatFilterRefJob, which has no input; its result goes to a
     * PesawatFilterRefObserver built on the repository.
     */
    public final void getPesawatFilterRef() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PesawatFilterRefJob(null));
    }

    /**
     * Coroutine body for getPesawatFilterRef, inner so that disposables and getRepository resolve
     * against the enclosing view model. The instance built with a null continuation serves as a
     * factory: launch calls create, and the copy it returns, bound to the real completion, is what
     * runs.
     */
    @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatFilterRef$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
    final class PesawatFilterRefJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        PesawatFilterRefJob(Continuation<Object> continuation) {
            super(2, continuation);
        }

        @Override // BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // The enclosing view model carries over implicitly; obj, the launching scope, is not
            // used, and the cast through the raw Continuation type lets the new job be returned as
            // Continuation<Unit>.
            return (Continuation<Unit>) (Continuation) new PesawatFilterRefJob((Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a fresh copy and runs its body with Unit.INSTANCE as the starting result, so
            // nothing is awaited here.
            return ((PesawatFilterRefJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows only if obj is a failed Result; the Unit.INSTANCE passed at start always
            // passes through.
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables2 = disposables;

            app.viewmodel.TravelViewModel repo = getRepository();
            // Raised before the request is built, so the flag is set even if building or
            // subscribing then throws; postValue may be called from any thread and delivers on the
            // main thread.
            repo.getLoading().postValue(Boolean.TRUE);
            // subscribeOn(Schedulers.io()) moves the subscription, and with it the network call,
            // off the coroutine's thread; no observeOn is applied, so the thread that runs the
            // observer's callbacks depends on where the returned Observable emits.
            Observable apiRequest = getRepository().getApiService().getPesawatFilterRef()
                    .subscribeOn(Schedulers.io());
            PesawatFilterRefObserver subscriber = new PesawatFilterRefObserver(repo);
            apiRequest.subscribe(subscriber);
            // Subscribing first and adding second means that a request started after onCleared is
            // disposed right after it starts, since add on a disposed composite disposes the item
            // it is given.
            disposables2.add(subscriber);
            return Unit.INSTANCE;
        }
    }

    /**
     * The schedule request is wrapped like the booking ones and read back by PesawatScheduleJob,
     * whose result goes to a TravelScheduleObserver.
     */
    public final void getPesawatSchedule(PesawatScheduleRequest req){
        MutableLiveData<PesawatScheduleRequest> requestData = new MutableLiveData<>();
        requestData.setValue(req);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PesawatScheduleJob(requestData, null));
    }

    @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatSchedule$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
    final class PesawatScheduleJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // create passes this same wrapper to its copy, so the copy reads whatever value the
        // wrapper holds when the body runs.
        final MutableLiveData<PesawatScheduleRequest> requestData;

        PesawatScheduleJob(MutableLiveData<PesawatScheduleRequest> requestData, Continuation<Object> continuation) {
            super(2, continuation);
            this.requestData = requestData;
        }

        @Override // BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PesawatScheduleJob(requestData, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((PesawatScheduleJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables2 = disposables;

            app.viewmodel.TravelViewModel repo = getRepository();
            repo.getLoading().postValue(Boolean.TRUE);

            // Copies eleven fields into a fresh PesawatScheduleRequest rather than sending the
            // wrapped object; getValue() is evaluated per field, so a null value fails with a
            // NullPointerException at the first getter.
            PesawatScheduleRequest req = new PesawatScheduleRequest(requestData.getValue().getPaxTypeCount(),
                    requestData.getValue().getOriginCode(), requestData.getValue().getDestinationCode(), requestData.getValue().getDepartureDate(),requestData.getValue().getReturnDate(), requestData.getValue().getClassCabin(),
                    requestData.getValue().getDeparture_sort_by(),requestData.getValue().getReturn_sort_by(), requestData.getValue().getPlane_codes(), requestData.getValue().getTransit_types(), requestData.getValue().getUuid());

            Observable apiRequest = getRepository().getApiService().getPesawatSchedule(req)
                    .subscribeOn(Schedulers.io());
            // The observer is given the repository, the same object whose loading flag was raised
            // above.
            TravelScheduleObserver subscriber = new TravelScheduleObserver(repo);
            apiRequest.subscribe(subscriber);
            disposables2.add(subscriber);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for postPesawatBooking; it follows PesawatScheduleJob step for step,
     * differing only in the request type, the API call and the observer.
     */
    @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$postPesawatBooking$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
    final class PesawatBookingJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final MutableLiveData<PesawatBookingRequest> requestData;

        PesawatBookingJob(MutableLiveData<PesawatBookingRequest> requestData, Continuation<Object> continuation) {
            super(2, continuation);
            this.requestData = requestData;
        }

        @Override // BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PesawatBookingJob(requestData, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((PesawatBookingJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables2 = disposables;
            app.viewmodel.TravelViewModel repo = getRepository();
            repo.getLoading().postValue(Boolean.TRUE);

            // Copies nine fields, among them pin and payment method, into a new
            // PesawatBookingRequest, in the constructor's parameter order.
            PesawatBookingRequest req = new PesawatBookingRequest(requestData.getValue().getCustInfo(),
                    requestData.getValue().getJourneys(), requestData.getValue().getContactPerson(), requestData.getValue().getUuid(), requestData.getValue().getPin(), requestData.getValue().getPayment_method(), requestData.getValue().isWithReturn(), requestData.getValue().getOrigin(), requestData.getValue().getDestination());

            Observable apiRequest = getRepository().getApiService().postPesawatBooking(req)
                    .subscribeOn(Schedulers.io());
            PesawatBookingObserver subscriber = new PesawatBookingObserver(repo);
            apiRequest.subscribe(subscriber);
            disposables2.add(subscriber);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for postKeretaBooking, laid out like PesawatBookingJob.
     */
    @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$postKeretaBooking$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
    final class KeretaBookingJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final MutableLiveData<KeretaBookingRequest> requestData;

        KeretaBookingJob(MutableLiveData<KeretaBookingRequest> requestData, Continuation<Object> continuation) {
            super(2, continuation);
            this.requestData = requestData;
        }

        @Override // BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new KeretaBookingJob(requestData, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((KeretaBookingJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables2 = disposables;
            app.viewmodel.TravelViewModel repo = getRepository();

            repo.getLoading().postValue(Boolean.TRUE);
            // The seventeen arguments are positional, so their order must match
            // KeretaBookingRequest's constructor; swapping two of the same type, such as from and
            // to if they share one, would still compile and send the wrong value.
            KeretaBookingRequest req = new KeretaBookingRequest(requestData.getValue().getFrom(),
                    requestData.getValue().getTo(),
                    requestData.getValue().getDate(),
                    requestData.getValue().getAdult(),
                    requestData.getValue().getInfant(),
                    requestData.getValue().getTrain_code(),
                    requestData.getValue().getTrain_class(),
                    requestData.getValue().getTrain_subclass(),
                    requestData.getValue().getSession(),
                    requestData.getValue().getPassengername(),
                    requestData.getValue().getIdnumber(),
                    requestData.getValue().getPhone(),
                    requestData.getValue().getName(),
                    requestData.getValue().getEmail(),
                    requestData.getValue().getUuid(),
                    requestData.getValue().getPin(),
                    requestData.getValue().getPayment_method());

            Observable apiRequest = getRepository().getApiService().postKeretaBooking(req)
                    .subscribeOn(Schedulers.io());
            KeretaBookingObserver subscriber = new KeretaBookingObserver(repo);
            apiRequest.subscribe(subscriber);
            disposables2.add(subscriber);
            return Unit.INSTANCE;
        }
    }

    /**
     * Inner like PesawatScheduleJob, holding the wrapper created by postFensabexBooking.
     */
    @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$postFensabexBooking$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
    final class FensabexBookingJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final MutableLiveData<FensabexBookingRequest> requestData;

        FensabexBookingJob(MutableLiveData<FensabexBookingRequest> requestData, Continuation<Object> continuation) {
            super(2, continuation);
            this.requestData = requestData;
        }

        @Override // BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new FensabexBookingJob(requestData, (Continuation<Object>) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((FensabexBookingJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables2 = disposables;
            app.viewmodel.TravelViewModel repo = getRepository();

            repo.getLoading().postValue(Boolean.TRUE);
            // Twenty-six positional fields go into a new FensabexBookingRequest, with adult and
            // infant values for gender, name, birth and id side by side; their order must match
            // the constructor's parameter order.
            FensabexBookingRequest req = new FensabexBookingRequest(requestData.getValue().getOrigin(),
                    requestData.getValue().getDestination(),
                    requestData.getValue().getDep_date(),
                    requestData.getValue().getOrigin_call(),
                    requestData.getValue().getDestination_call(),
                    requestData.getValue().getShip_no(),
                    requestData.getValue().getAdult_num(),
                    requestData.getValue().getInfant_num(),
                    requestData.getValue().getClassShip(),
                    requestData.getValue().getSub_class(),
                    requestData.getValue().getEmail(),
                    requestData.getValue().getCaller(),
                    requestData.getValue().getAdult_gender(),
                    requestData.getValue().getInfant_gender(),
                    requestData.getValue().getFamily(),
                    requestData.getValue().getAdult_name(),
                    requestData.getValue().getInfant_name(),
                    requestData.getValue().getAdult_birth(),
                    requestData.getValue().getInfant_birth(),
                    requestData.getValue().getId_no(),
                    requestData.getValue().getInfant_id_no(),
                    requestData.getValue().getRoute_kota(),
                    requestData.getValue().getTransit(),
                    requestData.getValue().getUuid(),
                    requestData.getValue().getPin(),
                    requestData.getValue().getPayment_method());

            Observable apiRequest = getRepository().getApiService().postFensabexBooking(req).subscribeOn(Schedulers.io());
            FensabexBookingObserver subscriber = new FensabexBookingObserver(repo);
            apiRequest.subscribe(subscriber);
            // As in the other jobs here, the subscriber joins disposables after subscribing, so
            // onCleared cancels a booking still in progress.
            disposables2.add(subscriber);
            return Unit.INSTANCE;
        }
    }

}
