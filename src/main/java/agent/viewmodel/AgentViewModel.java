/*
 * Each public method turns the caller's arguments into one network call. It launches a coroutine
 * in viewModelScope, and that coroutine gets the Api from the app.viewmodel.AgentViewModel held in
 * repository. It starts one Observable on Schedulers.io(), subscribes an observer built with that
 * same repository object, and adds the observer to disposables. The launching methods return
 * nothing, and results reach the UI only through those observers. Some methods keep the coroutine
 * body in a local class, while others hand it to top-level coroutine classes of this package.
 * Those classes reach disposables and getRepository through their viewModel field.
 */
package agent.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.BalanceRecapObserver;
import app.viewmodel.CommissionRecapObserver;
import app.viewmodel.HistoryTransferBalanceObserver;
import app.viewmodel.ListDownlineObserver;
import app.viewmodel.TransactionRecapObserver;
import app.viewmodel.TransferSaldoObserver;

import com.tornetia.android.ui.agent.model.BalanceRecapRequest;
import com.tornetia.android.ui.agent.model.ComisionRecapRequest;
import com.tornetia.android.ui.agent.model.TransactionRecapRequest;
import com.tornetia.android.ui.agent.model.TransferSaldoInqRequest;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class AgentViewModel extends ViewModel {
    /**
     * Holds every observer subscribed by the coroutines in this file, so one dispose call in
     * onCleared ends them all. The top-level coroutine classes read it directly through
     * viewModel.disposables. Once it is disposed, a CompositeDisposable disposes anything added
     * later straight away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Supplies the Api object and is passed to each observer. It is read through getRepository,
     * which throws if the field is null.
     */
    @Inject
    public app.viewmodel.AgentViewModel repository;

    /**
     * The moduleProvider value is not kept; only the check noted below matters.
     */
    public AgentViewModel() {
        // Throws if the component's module is null
        ApiProviderFactory.create().moduleProvider.getClass();
        // Set here so that getRepository does not throw on a freshly built instance.
        this.repository = new app.viewmodel.AgentViewModel();
    }

    /**
     * The framework calls this when the ViewModel is discarded, and it cancels viewModelScope as
     * well, so coroutines that have not started yet never run.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Stops delivery to every observer added so far and makes any later add dispose its
        // observer immediately.
        this.disposables.dispose();
    }

    /**
     * Sends a transfer inquiry for the request's transfer_to. The request is parked in a local
     * MutableLiveData that the coroutine class captures. Because LiveData.setValue requires the
     * main thread, this method must be called on it. A null request is not rejected here; it makes
     * the coroutine throw when the value is read.
     */
    public final void doTransferCheck(TransferSaldoInqRequest request) {
        final MutableLiveData requestData = new MutableLiveData<>();
        requestData.setValue(request);
        // The local coroutine body captures requestData and the enclosing view model. Every
        // instance made by create shares both.
        @DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$doTransferCheck$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
        final class TransferCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // The 2 is the lambda's arity, counting the CoroutineScope receiver and the
            // continuation.
            public TransferCheckCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            // This is the Function2 entry point. It builds a fresh instance bound to the given
            // continuation and runs its body, with Unit as the first resume value. The scope
            // argument is only cast.
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((TransferCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            // obj, the scope, is ignored. launch calls this with its own continuation, so the
            // instance passed to launch acts as a template and the copy made here is the one that
            // runs.
            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new TransferCheckCoroutine(continuation);
            }

            // The whole request happens in one step. With no suspension point, the body returns
            // Unit at once and the network work continues on the Rx scheduler, outside the
            // coroutine.
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure. On a normal start obj is
                // Unit and nothing happens.
                ResultKt.throwOnFailure(obj);
                CompositeDisposable compositeDisposable = AgentViewModel.this.disposables;
                app.viewmodel.AgentViewModel repository = AgentViewModel.this.getRepository();
                LiveData data = requestData;
                Intrinsics.checkNotNullParameter(data, "data");
                // A null request surfaces here as an exception inside the coroutine, not at the
                // caller of doTransferCheck.
                Object value = data.getValue();
                Intrinsics.checkNotNull(value);
                String transfer_to = ((TransferSaldoInqRequest) value).getTransfer_to();
                // A new request is built from transfer_to alone, so the object sent is not the one
                // the caller passed in.
                TransferSaldoInqRequest transferSaldoInqRequest = new TransferSaldoInqRequest(transfer_to);
                // subscribeOn moves the subscription, and with it the call, onto the io pool. No
                // observeOn is applied, so the observer's callbacks are not switched to the main
                // thread by this code.
                Observable subscribeOn = repository.getApi().postTransferSaldoInq(transferSaldoInqRequest).subscribeOn(Schedulers.io());
                TransferSaldoObserver transferSaldoObserver = new TransferSaldoObserver(repository);
                // Subscribe first, then register. If disposables was already disposed, add
                // disposes the observer at once and cuts off the call just started.
                subscribeOn.subscribe(transferSaldoObserver);
                compositeDisposable.add(transferSaldoObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferCheckCoroutine(null));
    }

    /**
     * Passes i, startDate, endDate and isDownline unchanged to getHistoryTransferBalance. The
     * three strings are rejected at the call when null, before anything is launched. i is not
     * range-checked, and empty strings go through as they are.
     */
    public final void getHistoryTransferSaldo(final int i, final String startDate, final String endDate, final String isDownline) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(isDownline, "isDownline");
        // Reads the four final parameters directly; no LiveData is involved in this path.
        @DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getHistoryTransferSaldo$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
        final class HistoryTransferSaldoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public HistoryTransferSaldoCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((HistoryTransferSaldoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new HistoryTransferSaldoCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CompositeDisposable compositeDisposable = AgentViewModel.this.disposables;
                app.viewmodel.AgentViewModel repository = AgentViewModel.this.getRepository();
                String start = startDate;
                Intrinsics.checkNotNullParameter(start, "startDate");
                String end = endDate;
                Intrinsics.checkNotNullParameter(end, "endDate");
                String downline = isDownline;
                Intrinsics.checkNotNullParameter(downline, "isDownline");
                // Arguments go to the Api in the order i, start, end, downline, the same order as
                // the method's parameters.
                Observable subscribeOn = repository.getApi().getHistoryTransferBalance(i, start, end, downline).subscribeOn(Schedulers.io());
                HistoryTransferBalanceObserver historyTransferBalanceObserver = new HistoryTransferBalanceObserver(repository);
                subscribeOn.subscribe(historyTransferBalanceObserver);
                // Registering here is what lets onCleared stop this history call if it is still in
                // flight.
                compositeDisposable.add(historyTransferBalanceObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryTransferSaldoCoroutine(null));
    }

    /**
     * Passes page, limit and q straight to getListDownline with no range check. q must be
     * non-null, but an empty q is sent unchanged.
     */
    public final void getListDownline(final int page, final int limit, final String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        // Captures page, limit and q, plus the enclosing view model for disposables and the
        // repository.
        @DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$getListDownline$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
        final class ListDownlineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public ListDownlineCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ListDownlineCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new ListDownlineCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CompositeDisposable compositeDisposable = AgentViewModel.this.disposables;
                app.viewmodel.AgentViewModel repository = AgentViewModel.this.getRepository();
                String query = q;
                Intrinsics.checkNotNullParameter(query, "q");
                // Calls the Api in the order page, limit, query, with the call subscribed on the
                // io pool.
                Observable subscribeOn = repository.getApi().getListDownline(page, limit, query).subscribeOn(Schedulers.io());
                ListDownlineObserver listDownlineObserver = new ListDownlineObserver(repository);
                subscribeOn.subscribe(listDownlineObserver);
                // Adding to disposables ties this subscription's lifetime to the view model.
                compositeDisposable.add(listDownlineObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListDownlineCoroutine(null));
    }

    /**
     * Launches GetQrisCsvCoroutine with this view model, start, end and page, and a null
     * continuation as in the other launches. The constructor takes start and end before page, the
     * reverse of this method's parameter order. A null start or end throws here, before the
     * launch.
     */
    public final void getDownlineRecap(int page, String start, String end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetQrisCsvCoroutine(this, start, end, page, null));
    }

    /**
     * Launches GetQrisHistoryCoroutine. As in getDownlineRecap, the arguments go in the order
     * start, end, page, unlike this method's parameters, and null dates throw before anything
     * starts.
     */
    public final void getPaymentRecap(int page, String start, String end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetQrisHistoryCoroutine(this, start, end, page, null));
    }

    /**
     * Wraps request in a MutableLiveData on the calling thread, which must be the main thread for
     * setValue, and hands it to PriceListCoroutine. That coroutine reads only product_type, and a
     * null request fails there rather than here.
     */
    public final void getPriceList(com.tornetia.android.ui.agent.model.PricelistRequest request) {
        MutableLiveData<com.tornetia.android.ui.agent.model.PricelistRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceListCoroutine(this, requestData, null));
    }

    /**
     * Takes no arguments; PriceListTabRefCoroutine makes the whole call using only this view
     * model.
     */
    public final void getPriceListTabRef() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceListTabRefCoroutine(this, null));
    }

    /**
     * Launches GetReferralStaticCoroutine with this view model and no request data.
     */
    public final void getReferralStatic() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetReferralStaticCoroutine(this, null));
    }

    /**
     * Returns repository. The coroutines call this on every run instead of caching the value, so a
     * later assignment to the field is picked up.
     */
    public final app.viewmodel.AgentViewModel getRepository() {
        app.viewmodel.AgentViewModel agentRepository = this.repository;
        if (agentRepository != null) {
            return agentRepository;
        }
        // Always throws UninitializedPropertyAccessException naming repository. The throw null
        // after it is never reached; it only ends the path.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    /**
     * Posts a balance recap rebuilt from the request's page, start_date, end_date and is_export.
     * The setup matches doTransferCheck: the call must come from the main thread, and a null
     * request fails inside the coroutine.
     */
    public final void postBalanceRecap(BalanceRecapRequest request) {
        final MutableLiveData requestData = new MutableLiveData<>();
        requestData.setValue(request);
        @DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postBalanceRecap$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
        final class BalanceRecapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public BalanceRecapCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((BalanceRecapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new BalanceRecapCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CompositeDisposable compositeDisposable = AgentViewModel.this.disposables;
                app.viewmodel.AgentViewModel repository = AgentViewModel.this.getRepository();
                LiveData data = requestData;
                Intrinsics.checkNotNullParameter(data, "data");
                // Each field is read through its own getValue and null check. Nothing else holds
                // this local LiveData, so all four reads see the same request.
                Object value = data.getValue();
                Intrinsics.checkNotNull(value);
                int page = ((BalanceRecapRequest) value).getPage();
                Object value2 = data.getValue();
                Intrinsics.checkNotNull(value2);
                String start_date = ((BalanceRecapRequest) value2).getStart_date();
                Object value3 = data.getValue();
                Intrinsics.checkNotNull(value3);
                String end_date = ((BalanceRecapRequest) value3).getEnd_date();
                Object value4 = data.getValue();
                Intrinsics.checkNotNull(value4);
                // Only these four values, in this order, reach the request that is sent.
                BalanceRecapRequest balanceRecapRequest = new BalanceRecapRequest(page, start_date, end_date, ((BalanceRecapRequest) value4).is_export());
                // The call runs on the io pool, and the balance observer gets the same repository
                // object that supplied the Api.
                Observable subscribeOn = repository.getApi().postBalanceRecap(balanceRecapRequest).subscribeOn(Schedulers.io());
                BalanceRecapObserver balanceRecapObserver = new BalanceRecapObserver(repository);
                subscribeOn.subscribe(balanceRecapObserver);
                compositeDisposable.add(balanceRecapObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BalanceRecapCoroutine(null));
    }

    /**
     * Posts a commission recap. It works like postBalanceRecap, with a ComisionRecapRequest and a
     * CommissionRecapObserver, and it also requires the main thread and a non-null request.
     */
    public final void postComisionRecap(ComisionRecapRequest request) {
        final MutableLiveData requestData = new MutableLiveData<>();
        requestData.setValue(request);
        @DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postComisionRecap$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
        final class ComisionRecapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public ComisionRecapCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ComisionRecapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new ComisionRecapCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CompositeDisposable compositeDisposable = AgentViewModel.this.disposables;
                app.viewmodel.AgentViewModel repository = AgentViewModel.this.getRepository();
                LiveData data = requestData;
                Intrinsics.checkNotNullParameter(data, "data");
                Object value = data.getValue();
                Intrinsics.checkNotNull(value);
                int page = ((ComisionRecapRequest) value).getPage();
                Object value2 = data.getValue();
                Intrinsics.checkNotNull(value2);
                String start_date = ((ComisionRecapRequest) value2).getStart_date();
                Object value3 = data.getValue();
                Intrinsics.checkNotNull(value3);
                String end_date = ((ComisionRecapRequest) value3).getEnd_date();
                Object value4 = data.getValue();
                Intrinsics.checkNotNull(value4);
                // The copy carries page, start_date, end_date and is_export and nothing else from
                // the caller's object.
                ComisionRecapRequest comisionRecapRequest = new ComisionRecapRequest(page, start_date, end_date, ((ComisionRecapRequest) value4).is_export());
                Observable subscribeOn = repository.getApi().postComisionRecap(comisionRecapRequest).subscribeOn(Schedulers.io());
                CommissionRecapObserver commissionRecapObserver = new CommissionRecapObserver(repository);
                subscribeOn.subscribe(commissionRecapObserver);
                // Registered so that onCleared stops the recap call if the view model goes away
                // first.
                compositeDisposable.add(commissionRecapObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComisionRecapCoroutine(null));
    }

    /**
     * Posts a transaction recap by the same steps as the other two recap methods: main-thread
     * call, request parked in a local LiveData, and a null request failing inside the coroutine.
     */
    public final void postTransactionRecap(TransactionRecapRequest request) {
        final MutableLiveData requestData = new MutableLiveData<>();
        requestData.setValue(request);
        @DebugMetadata(c = "com.tornetia.android.ui.agent.viewmodel.AgentViewModel$postTransactionRecap$1", f = "AgentViewModel.kt", l = {}, m = "invokeSuspend")
        final class TransactionRecapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public TransactionRecapCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((TransactionRecapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new TransactionRecapCoroutine(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CompositeDisposable compositeDisposable = AgentViewModel.this.disposables;
                app.viewmodel.AgentViewModel repository = AgentViewModel.this.getRepository();
                LiveData data = requestData;
                Intrinsics.checkNotNullParameter(data, "data");
                Object value = data.getValue();
                Intrinsics.checkNotNull(value);
                int page = ((TransactionRecapRequest) value).getPage();
                Object value2 = data.getValue();
                Intrinsics.checkNotNull(value2);
                String start_date = ((TransactionRecapRequest) value2).getStart_date();
                Object value3 = data.getValue();
                Intrinsics.checkNotNull(value3);
                String end_date = ((TransactionRecapRequest) value3).getEnd_date();
                Object value4 = data.getValue();
                Intrinsics.checkNotNull(value4);
                // The rebuilt request takes page, start_date, end_date and is_export from the
                // parked value.
                TransactionRecapRequest transactionRecapRequest = new TransactionRecapRequest(page, start_date, end_date, ((TransactionRecapRequest) value4).is_export());
                Observable subscribeOn = repository.getApi().postTransactionRecap(transactionRecapRequest).subscribeOn(Schedulers.io());
                TransactionRecapObserver transactionRecapObserver = new TransactionRecapObserver(repository);
                subscribeOn.subscribe(transactionRecapObserver);
                // Added after subscribing; if the view model was already cleared, the observer is
                // disposed immediately.
                compositeDisposable.add(transactionRecapObserver);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionRecapCoroutine(null));
    }
}
