/*
 * Exposes the history screen's actions to the UI and runs each one as a coroutine in
 * viewModelScope. Each public action checks its string arguments for null and launches a
 * SuspendLambda holding those arguments and this view model. launch calls create on that instance
 * to get one bound to its own completion, then runs invokeSuspend. Every coroutine reads the
 * repository through getRepoHistory, starts an RxJava request on the io scheduler and adds its
 * observer to the shared disposables, which onCleared disposes. The two PDF actions wrap the
 * request body in a MutableLiveData that their coroutine reads back and rebuilds.
 */
package app.history.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptRequest;

import app.viewmodel.HistoryDownloadObserver;
import app.viewmodel.HistoryFilterRefObserver;
import app.viewmodel.HistoryPdfDataObserver2;
import app.viewmodel.LastTransactionObserver;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import javax.inject.Inject;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    /**
     * Public and mutable; getRepoHistory is the checked way to read it, and every coroutine goes
     * through it.
     */
    @Inject
    public app.viewmodel.HistoryViewModel repoHistory;

    /**
     * One composite for all requests this view model starts, so a single dispose in onCleared
     * stops them all.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public HistoryViewModel(){
        // getClass() only acts as a null check on the component's module
        ApiProviderFactory.create().moduleProvider.getClass();

        // Because this assignment runs at construction, getRepoHistory throws only if the public
        // field is later set to null.
        repoHistory = new app.viewmodel.HistoryViewModel();
    }

    @Override
    public void onCleared() {
        // Disposes every observer added so far; an observer added to a disposed
        // CompositeDisposable is disposed at once.
        disposables.dispose();
    }

    public final void fetchHistory(
            String productType,
            String startDate,
            String endDate,
            int page,
            int itemPerPage,
            String status,
            String qDownline,
            String qProductCode,
            String qTarget,
            String qProductName
    ) {
        // The eight strings go through Intrinsics.checkNotNullParameter under their own names. page and itemPerPage
        // are primitives, and no range check is made on them here.
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(qDownline, "qDownline");
        Intrinsics.checkNotNullParameter(qProductCode, "qProductCode");
        Intrinsics.checkNotNullParameter(qTarget, "qTarget");
        Intrinsics.checkNotNullParameter(qProductName, "qProductName");

        // The coroutine constructor takes page second and itemPerPage last before the
        // continuation, unlike this method's order; keep positions aligned if either list changes.
        // The null continuation is fine because launch calls create to get the running instance.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new FetchHistoryCoroutine(
                        this,
                        page,
                        productType,
                        startDate,
                        endDate,
                        status,
                        qDownline,
                        qProductCode,
                        qTarget,
                        qProductName,
                        itemPerPage,
                        null
                ));
    }

    /**
     * Fetches the filter references for one product type and status; both are checked here and
     * again inside the coroutine.
     */
    public final void getFilterRefHistory(String productType, String status) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(status, "status");

        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new FilterRefHistory(
                this,
                productType,
                status,
                null
            )
        );
    }

    public final void getHistoryLastTransaction(String menu_id) {
        Intrinsics.checkNotNullParameter(menu_id, "menu_id");
        // As a local class it reaches menu_id and the enclosing view model directly, so its only
        // constructor argument is the completion.
        @DebugMetadata(
                c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getHistoryLastTransaction$1",
                f = "HistoryViewModel.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class LastTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            public LastTransactionCoroutine(Continuation<? super LastTransactionCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Nothing is copied because the captured menu_id and view model come with the
                // local class.
                return (Continuation) (new LastTransactionCoroutine((Continuation) completion));
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LastTransactionCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Uses the enclosing view model's composite, the same one onCleared disposes.
                CompositeDisposable composite = disposables;
                app.viewmodel.HistoryViewModel repository = getRepoHistory();
                String menuId = menu_id;
                Intrinsics.checkNotNullParameter(menuId, "menu_id");
                // The loading state gets TRUE before the call. The Welvafen coroutines skip this
                // step.
                repository.getLoadingState().postValue(Boolean.TRUE);
                // This fixed literal is also sent by the delivery order, delivery detail and
                // Welvafen list and detail calls; keep them in step if it changes.
                Observable single = repository.getApiService()
                        .getHistoryLastTransaction(menuId, "3.11.20").subscribeOn(Schedulers.io());
                LastTransactionObserver subscriber = new LastTransactionObserver(repository);
                single.subscribe(subscriber);
                composite.add(subscriber);
                return Unit.INSTANCE;
            }
        }

        // Launched with an empty context and default start, so it runs on viewModelScope's
        // dispatcher and is cancelled with the scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LastTransactionCoroutine(null));
    }

    /**
     * Returns the repository or throws; every coroutine body reads it before posting any loading
     * state.
     */
    public final app.viewmodel.HistoryViewModel getRepoHistory() {
        app.viewmodel.HistoryViewModel repository = repoHistory;
        if (repository == null) {
            // The injected property was never set
            Intrinsics.throwUninitializedPropertyAccessException("repoHistory");
            // If Intrinsics.throwUninitializedPropertyAccessException returns normally, throw null still ends the call with a
            // NullPointerException.
            throw null;
        }

        return repository;
    }

    public final void postHistoryDownloadPdf(String id, HistoryDownloadPdfRequest body) {
        Intrinsics.checkNotNullParameter(id, "id");

        // setValue needs the main thread, so this method must be called there; the body may be
        // null here and only fails when the coroutine reads it.
        MutableLiveData<HistoryDownloadPdfRequest> data = new MutableLiveData<>();
        data.setValue(body);

        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new PostHistoryDownloadPdf(
                    this,
                    id,
                    data,
                    null
            )
        );
    }

    /**
     * Same flow as the download action, with a seven-field receipt body instead of three fields.
     */
    public final void postHistoryPrintPdf(String id, HistoryPrintReceiptRequest body) {
        Intrinsics.checkNotNullParameter(id, "id");

        MutableLiveData<HistoryPrintReceiptRequest> data = new MutableLiveData<>();
        data.setValue(body);

        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new PostHistoryPrintPdf(
                this,
                id,
                data,
                null
            )
        );
    }

    /**
     * Coroutine for getFilterRefHistory: it posts the loading flag and sends the product type and
     * status on the io scheduler. A HistoryFilterRefObserver receives the result.
     */
    @DebugMetadata(
            c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getFilterRefHistory$1",
            f = "HistoryViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    public static final class FilterRefHistory extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HistoryViewModel viewModel;
        public final String productType;
        public final String status;

        // Stores both filter strings unchanged; they are only checked when invokeSuspend runs.
        public FilterRefHistory(HistoryViewModel viewModel, String productType, String status, Continuation<? super FilterRefHistory> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.productType = productType;
            this.status = status;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation) (new FilterRefHistory(this.viewModel, this.productType, this.status, (Continuation) completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((FilterRefHistory) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CompositeDisposable composite = viewModel.disposables;
            app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
            String type = productType;
            String state = status;
            Intrinsics.checkNotNullParameter(type, "productType");
            Intrinsics.checkNotNullParameter(state, "status");
            repository.getLoadingState().postValue(Boolean.TRUE);
            // Arguments go in the order product type, then status.
            Observable single = repository.getApiService()
                .getHistoryFilterRef(type, state).subscribeOn(Schedulers.io());
            HistoryFilterRefObserver subscriber = new HistoryFilterRefObserver(repository);
            single.subscribe(subscriber);
            composite.add(subscriber);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine for postHistoryDownloadPdf: it reads the wrapped body, rebuilds a three-field
     * request and posts it with the id.
     */
    @DebugMetadata(
            c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryDownloadPdf$1",
            f = "HistoryViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    public static final class PostHistoryDownloadPdf extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MutableLiveData<HistoryDownloadPdfRequest> data;
        public final String id;
        public final HistoryViewModel viewModel;

        public PostHistoryDownloadPdf(HistoryViewModel viewModel, String id, MutableLiveData<HistoryDownloadPdfRequest> data, Continuation<? super PostHistoryDownloadPdf> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.id = id;
            this.data = data;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation) (new PostHistoryDownloadPdf(this.viewModel, this.id, this.data, (Continuation) completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((PostHistoryDownloadPdf) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CompositeDisposable composite = viewModel.disposables;
            app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
            String requestId = id;
            LiveData liveData = data;
            Intrinsics.checkNotNullParameter(requestId, "id");
            Intrinsics.checkNotNullParameter(liveData, "data");
            // The loading flag is posted before the body is read, so a null body throws after TRUE
            // has been posted.
            repository.getLoadingState().postValue(Boolean.TRUE);

            // Each field reads getValue again and checks it for null, so a null body throws a
            // NullPointerException at the first read.
            Object dateValue = liveData.getValue();
            Intrinsics.checkNotNull(dateValue);
            String transactionDate = ((HistoryDownloadPdfRequest) dateValue).getTransaction_date();

            Object priceValue = liveData.getValue();
            Intrinsics.checkNotNull(priceValue);
            int price = ((HistoryDownloadPdfRequest) priceValue).getPrice();

            Object feeValue = liveData.getValue();
            Intrinsics.checkNotNull(feeValue);
            int adminFee = ((HistoryDownloadPdfRequest) feeValue).getAdmin_fee();

            // For example, a body with price 15000 and admin fee 2500 yields a new request
            // carrying the same date, 15000 and 2500; no other fields are copied.
            HistoryDownloadPdfRequest request
                    = new HistoryDownloadPdfRequest(transactionDate, price, adminFee);

            Observable single = repository.getApiService().postDownloadHistoryPdf(requestId, request
            ).subscribeOn(Schedulers.io());
            // HistoryDownloadObserver reports back to the same repository whose loading state was
            // set.
            HistoryDownloadObserver subscriber = new HistoryDownloadObserver(repository);
            single.subscribe(subscriber);
            composite.add(subscriber);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine for postHistoryPrintPdf: it copies seven receipt fields from the wrapped body into
     * a new request and posts it with the id.
     */
    @DebugMetadata(
            c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$postHistoryPrintPdf$1",
            f = "HistoryViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    public static final class PostHistoryPrintPdf extends SuspendLambda implements Function2<Object, Object, Object> {
        public final MutableLiveData<HistoryPrintReceiptRequest> data;
        public final String id;
        public final HistoryViewModel viewModel;

        public PostHistoryPrintPdf(HistoryViewModel viewModel, String id, MutableLiveData<HistoryPrintReceiptRequest> data, Continuation<? super PostHistoryPrintPdf> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.id = id;
            this.data = data;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation) (new PostHistoryPrintPdf(this.viewModel, this.id, this.data, (Continuation) completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((PostHistoryPrintPdf) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CompositeDisposable composite = viewModel.disposables;
            app.viewmodel.HistoryViewModel repository = viewModel.getRepoHistory();
            String requestId = id;
            LiveData liveData = data;
            Intrinsics.checkNotNullParameter(requestId, "id");
            Intrinsics.checkNotNullParameter(liveData, "data");
            // Posted before the body is read, so a missing body fails only after the flag is TRUE.
            repository.getLoadingState().postValue(Boolean.TRUE);

            Object dateValue = liveData.getValue();
            Intrinsics.checkNotNull(dateValue);
            String transactionDate = ((HistoryPrintReceiptRequest) dateValue).getTransaction_date();

            Object priceValue = liveData.getValue();
            Intrinsics.checkNotNull(priceValue);
            int price = ((HistoryPrintReceiptRequest) priceValue).getPrice();

            Object feeValue = liveData.getValue();
            Intrinsics.checkNotNull(feeValue);
            int adminFee = ((HistoryPrintReceiptRequest) feeValue).getAdmin_fee();

            Object nameValue = liveData.getValue();
            Intrinsics.checkNotNull(nameValue);
            String counterName = ((HistoryPrintReceiptRequest) nameValue).getCounter_name();

            Object addressValue = liveData.getValue();
            Intrinsics.checkNotNull(addressValue);
            String counterAddress = ((HistoryPrintReceiptRequest) addressValue).getCounter_address();

            Object notesValue = liveData.getValue();
            Intrinsics.checkNotNull(notesValue);
            String footerNotes = ((HistoryPrintReceiptRequest) notesValue).getFooter_notes();

            Object messageValue = liveData.getValue();
            Intrinsics.checkNotNull(messageValue);
            String allMessage = ((HistoryPrintReceiptRequest) messageValue).getAll_message();

            // Argument order is date, price, admin fee, counter name, counter address, footer
            // notes, message; two int and five String slots, so a swap between strings would
            // compile silently.
            HistoryPrintReceiptRequest request
                    = new HistoryPrintReceiptRequest(transactionDate, price, adminFee, counterName, counterAddress, footerNotes, allMessage);

            Observable single = repository.getApiService().postPrintHistoryPdf(requestId, request
            ).subscribeOn(Schedulers.io());
            // The result goes to HistoryPdfDataObserver2 on the same repository.
            HistoryPdfDataObserver2 subscriber = new HistoryPdfDataObserver2(repository);
            single.subscribe(subscriber);
            composite.add(subscriber);
            return Unit.INSTANCE;
        }
    }
}
