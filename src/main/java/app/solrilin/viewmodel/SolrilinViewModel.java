/*
 * Drives the address, cart, product, receipt, location and payment requests through one view model
 * tied to the Android lifecycle. Most request methods declare a local SuspendLambda that captures
 * their arguments and launch it on viewModelScope; refresh, getProductList and putAddressUpdate
 * instead launch coroutine classes defined in their own files. Most task bodies post true to the
 * repository's enabled flag before calling one api service method and subscribing an observer
 * built on the repository. Methods that take a request object park it in a fresh MutableLiveData
 * holder, and the task rebuilds a request with the same field values from that holder when it
 * runs.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import di.network.ApiProviderFactory;
import app.viewmodel.SolrilinAddressAddObserver;
import app.viewmodel.SolrilinAddressSubscriber;
import app.viewmodel.SolrilinCartObserver;
import app.viewmodel.SolrilinLocationCheckObserver;
import app.viewmodel.SolrilinPayObserver;
import app.viewmodel.SolrilinPdfObserver;
import app.viewmodel.SolrilinProductSpecialObserver;
import app.viewmodel.SolrilinRecommendationObserver;
import app.viewmodel.NearbyOutletObserver;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinOrderItemsRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinPayRequest;
import com.tornetia.android.ui.history.model.HistoryPrintReceiptSolrilinRequest;

import java.util.ArrayList;

import javax.inject.Inject;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

/**
 * Each public request method launches a task on the scope from ViewModelKt.getViewModelScope(this). The task starts one API
 * call and hands the reply to an observer built on the repository. Every observer is also added to
 * disposables, so the dispose() in b() reaches calls started by any method.
 */
public final class SolrilinViewModel extends ViewModel {
    /**
     * Assigned directly in the constructor as well as marked for injection; every task reads it
     * through getRepository rather than through the field.
     */
    @Inject
    public app.viewmodel.SolrilinViewModel repository;
    /**
     * Created first in the constructor, so it exists before any task can add to it; being final it
     * is never replaced, so once disposed it stays disposed.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Builds the disposables set first and then the repository, so getRepository works as soon as
     * construction finishes.
     */
    public SolrilinViewModel() {
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // Null check on the injector's component before the repository is built
        ApiProviderFactory.create().moduleProvider.getClass();
        // Because the repository is built here, getRepository finds a non-null field unless
        // something later writes null to the public field.
        this.repository = new app.viewmodel.SolrilinViewModel();
    }

    // Disposes all pending requests when the view model is cleared
    @Override
    public final void onCleared() {
        // Once disposed, a CompositeDisposable disposes any later add at once, so an observer
        // registered by a task that runs after this point is disposed as soon as it is added.
        this.disposables.dispose();
    }

    /**
     * Loads all saved addresses. flag is forwarded unchanged to getSolrilinAddressAll.
     */
    public final void getAddressAll(final boolean flag) {
        // A local class, so each task instance captures flag and the enclosing view model;
        // getAddressAll makes a new instance for each launch.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getAddressAll$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetAddressAllTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            GetAddressAllTask(kotlin.coroutines.Continuation<? super GetAddressAllTask> continuation) {
                // The launch passes null here; the coroutine machinery supplies the real
                // continuation later through create.
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // The value argument, the coroutine scope, is not kept; only the continuation
                // reaches the new task.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetAddressAllTask((kotlin.coroutines.Continuation) continuation);
            }

            // m never reuses this instance. It runs a fresh task from create and passes Unit.INSTANCE in
            // as the result.
            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((GetAddressAllTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            // Returns Unit.INSTANCE on every path. The server reply arrives later through
            // SolrilinAddressSubscriber, not as this method's result.
            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke passes Unit.INSTANCE, so nothing is rethrown on that path; a failure
                // result would be thrown here, before any request starts.
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                // getRepository is called on each run, so a null repository field stops the task
                // here, before the flag is posted.
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                // flag is sent unchanged, so true and false each reach the server as given; the
                // call runs on the RxJava IO pool once subscribed.
                io.reactivex.Observable solrilinAddressAll = repository.getApiService().getSolrilinAddressAll(flag).subscribeOn(Schedulers.io());
                SolrilinAddressSubscriber solrilinAddressSubscriber = new SolrilinAddressSubscriber(repository);
                solrilinAddressAll.subscribe(solrilinAddressSubscriber);
                // Registered after subscribe; without this line the request would keep running
                // after the view model is cleared.
                compositeDisposable.add(solrilinAddressSubscriber);
                return kotlin.Unit.INSTANCE;
            }
        }
        // viewModelScope dispatches on the main thread, and EmptyCoroutineContext with
        // CoroutineStart.DEFAULT overrides nothing; when called from the main thread, the body may
        // run before launch returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAddressAllTask(null));
    }

    /**
     * Fetches the cart for id. The flow matches getAddressAll, with SolrilinCartObserver receiving
     * the reply.
     */
    public final void getCart(final int id) {
        // Same shape as GetAddressAllTask, but it captures id instead of flag.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getCart$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetCartTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            GetCartTask(kotlin.coroutines.Continuation<? super GetCartTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // Returns a new GetCartTask bound to the given continuation; id comes from the
                // enclosing call, so every copy sends the same id.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetCartTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Runs a fresh copy made by create, not this instance, with Unit.INSTANCE as its
                // result.
                return ((GetCartTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                // The flag goes true before the cart call starts; nothing in this task sets it
                // back.
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                // id is not checked here, so 0 or a negative id is sent as it is.
                io.reactivex.Observable solrilinCart = repository.getApiService().getSolrilinCart(id).subscribeOn(Schedulers.io());
                SolrilinCartObserver solrilinCartObserver = new SolrilinCartObserver(repository);
                solrilinCart.subscribe(solrilinCartObserver);
                // As in the other tasks, this registration lets onCleared dispose the cart
                // subscription.
                compositeDisposable.add(solrilinCartObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Each call launches its own task and subscription, so two quick calls with the same id
        // send two requests.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCartTask(null));
    }

    /**
     * Starts GetCategoryCoroutine with this view model and 0; this method posts no flag, builds no
     * holder and registers no disposal itself.
     */
    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetCategoryCoroutine(this, 0, null));
    }

    /**
     * Requests a receipt PDF. The request goes into a holder first. The task then builds a new
     * HistoryPrintReceiptSolrilinRequest from the holder's value.
     */
    public final void getSolrilinPdf(HistoryPrintReceiptSolrilinRequest historyPrintReceiptSolrilinRequest) {
        // MutableLiveData.setValue requires the main thread, so getSolrilinPdf must be called
        // there.
        final MutableLiveData observableStateHolder = new MutableLiveData<>();
        // Only the local task captures this holder, so the task reads exactly this request, or
        // null if null was passed.
        observableStateHolder.setValue(historyPrintReceiptSolrilinRequest);
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getSolrilinPdf$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetSolrilinPdfTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            GetSolrilinPdfTask(kotlin.coroutines.Continuation<? super GetSolrilinPdfTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // Every copy reads the same observableStateHolder, since the holder is captured
                // from the enclosing call rather than passed in.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetSolrilinPdfTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Runs a copy made by create, passing Unit.INSTANCE as the result that
                // throwOnFailure checks.
                return ((GetSolrilinPdfTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unit.INSTANCE from invoke is not a failure, so execution continues to the reads.
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                LiveData data = observableStateHolder;
                vd.h_2.f(data, "data");
                // The flag is posted before the five reads, so it is already posted even if the
                // stored request turns out to be null.
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                Object value = data.getValue();
                vd.h_2.c(value);
                String invoice = ((HistoryPrintReceiptSolrilinRequest) value).getInvoice();
                Object value2 = data.getValue();
                vd.h_2.c(value2);
                String counter_name = ((HistoryPrintReceiptSolrilinRequest) value2).getCounter_name();
                Object value3 = data.getValue();
                vd.h_2.c(value3);
                String counter_address = ((HistoryPrintReceiptSolrilinRequest) value3).getCounter_address();
                Object value4 = data.getValue();
                vd.h_2.c(value4);
                String footer_notes = ((HistoryPrintReceiptSolrilinRequest) value4).getFooter_notes();
                Object value5 = data.getValue();
                vd.h_2.c(value5);
                // Five values in constructor order: invoice, counter_name, counter_address,
                // footer_notes, then is_receipt from one more getValue call.
                HistoryPrintReceiptSolrilinRequest request = new HistoryPrintReceiptSolrilinRequest(invoice, counter_name, counter_address, footer_notes, ((HistoryPrintReceiptSolrilinRequest) value5).is_receipt());
                // The api service receives the rebuilt request, not the caller's object.
                io.reactivex.Observable solrilinPdf = repository.getApiService().getSolrilinPdf(request).subscribeOn(Schedulers.io());
                SolrilinPdfObserver solrilinPdfObserver = new SolrilinPdfObserver(repository);
                solrilinPdf.subscribe(solrilinPdfObserver);
                // Without this registration the PDF call would outlive the view model.
                compositeDisposable.add(solrilinPdfObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The holder was filled before this launch, so the value is in place whenever the body
        // runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetSolrilinPdfTask(null));
    }

    /**
     * The coordinate is wrapped as-is in SolrilinNearbyOutletRequest. Its format is not checked
     * here.
     */
    public final void getNearbyOutlet(final String coordinate) {
        vd.h_2.f(coordinate, "coordinate");
        // Captures coordinate from getNearbyOutlet; the body copies it to a local and wraps that
        // alone.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getNearbyOutlet$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetNearbyOutletTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            GetNearbyOutletTask(kotlin.coroutines.Continuation<? super GetNearbyOutletTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetNearbyOutletTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Same invoke path as the other local tasks: create a copy, then run invokeSuspend
                // on it.
                return ((GetNearbyOutletTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in every task here, a failure result stops the body before the flag is posted
                // or the call is made.
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                String outletCoordinate = coordinate;
                vd.h_2.f(outletCoordinate, "coordinate");
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                // The request wraps the captured string alone; an empty string is wrapped and sent
                // the same way.
                SolrilinNearbyOutletRequest solrilinNearbyOutletRequest = new SolrilinNearbyOutletRequest(outletCoordinate);
                // The reply goes to NearbyOutletObserver, which is built with the repository like
                // every other observer here.
                io.reactivex.Observable postSolrilinShippingNearbyOutlet = repository.getApiService().postSolrilinShippingNearbyOutlet(solrilinNearbyOutletRequest).subscribeOn(Schedulers.io());
                NearbyOutletObserver nearbyOutletObserver = new NearbyOutletObserver(repository);
                postSolrilinShippingNearbyOutlet.subscribe(nearbyOutletObserver);
                // Same disposal registration as the other tasks.
                compositeDisposable.add(nearbyOutletObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // One task per call, so calling twice with the same coordinate sends two requests.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetNearbyOutletTask(null));
    }

    public final void getProductList(int page, int limit, String category, String q, String sortBy) {
        vd.h_2.f(category, "category");
        vd.h_2.f(q, "q");
        vd.h_2.f(sortBy, "sort_by");
        // Argument order changes here, with limit moved after sortBy: getProductList(2, 20,
        // "shoes", "red", "price") launches GetProductCoroutine(this, 2, "shoes", "red", "price",
        // 20, null).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProductCoroutine(this, page, category, q, sortBy, limit, null));
    }

    /**
     * Fetches recommendations for categorySlug; page and limit go through unchecked, so 0 or
     * negative values reach the server.
     */
    public final void getProductRecommendation(final int page, final int limit, final String categorySlug) {
        vd.h_2.f(categorySlug, "categorySlug");
        // Captures page, limit and categorySlug; unlike most tasks here, it never posts to the
        // enabled flag.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getProductRecommendation$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetProductRecommendationTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            GetProductRecommendationTask(kotlin.coroutines.Continuation<? super GetProductRecommendationTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetProductRecommendationTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Creates a copy through create and runs invokeSuspend on it with Unit.INSTANCE.
                return ((GetProductRecommendationTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                // The captured slug is copied to a local and passed third, after page and limit,
                // which go through unchanged.
                String slug = categorySlug;
                vd.h_2.f(slug, "categorySlug");
                // getSolrilinProductSpecial is sent the same fixed string in the same last position.
                io.reactivex.Observable solrilinProductRecommendation = repository.getApiService().getSolrilinProductRecommendation(page, limit, slug, "3.11.20").subscribeOn(Schedulers.io());
                SolrilinRecommendationObserver solrilinRecommendationObserver = new SolrilinRecommendationObserver(repository);
                solrilinProductRecommendation.subscribe(solrilinRecommendationObserver);
                // Registered so the recommendation subscription is disposed along with the rest
                // when the view model is cleared.
                compositeDisposable.add(solrilinRecommendationObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Each call starts its own request; paging through pages 1, 2 and 3 launches three tasks,
        // each with its own SolrilinRecommendationObserver.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProductRecommendationTask(null));
    }

    /**
     * Fetches special products; page and limit are not range-checked, and sort and q are sent as
     * given, including empty strings.
     */
    public final void getProductSpecial(final int page, final int limit, final String sort, final String q) {
        vd.h_2.f(sort, "sort");
        vd.h_2.f(q, "q");
        // Captures page, limit, sort and q; like the recommendation task, it posts nothing to the
        // enabled flag.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$getProductSpecial$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class GetProductSpecialTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            GetProductSpecialTask(kotlin.coroutines.Continuation<? super GetProductSpecialTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // The copy reads the same captured page, limit, sort and q as this instance.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new GetProductSpecialTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((GetProductSpecialTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only a failure result; the Unit.INSTANCE from invoke passes straight
                // through.
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                // The captured values are copied to locals; the call receives them as page, limit,
                // sort and query, then the fixed string.
                int pageNumber = page;
                int pageLimit = limit;
                String sortBy = sort;
                vd.h_2.f(sortBy, "sort");
                String query = q;
                vd.h_2.f(query, "q");
                io.reactivex.Observable solrilinProductSpecial = repository.getApiService().getSolrilinProductSpecial(pageNumber, pageLimit, sortBy, query, "3.11.20").subscribeOn(Schedulers.io());
                SolrilinProductSpecialObserver solrilinProductSpecialObserver = new SolrilinProductSpecialObserver(repository);
                solrilinProductSpecial.subscribe(solrilinProductSpecialObserver);
                // Registered so onCleared also disposes the special-products subscription.
                compositeDisposable.add(solrilinProductSpecialObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Launched without a holder, since every argument is a primitive or a String captured
        // directly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProductSpecialTask(null));
    }

    public final app.viewmodel.SolrilinViewModel getRepository() {
        app.viewmodel.SolrilinViewModel solrilinRepository = this.repository;
        // On the normal path the field is non-null, because the constructor assigns it.
        if (solrilinRepository != null) {
            return solrilinRepository;
        }
        vd.h_2.l("repository");
        // throw null raises NullPointerException, so a null field never yields a return value,
        // even if the call above returns.
        throw null;
    }

    /**
     * Adds an address. The task rebuilds a SolrilinAddressRequest from the holder's value, with all
     * ten fields in constructor order.
     */
    public final void postAddressAdd(SolrilinAddressRequest solrilinAddressRequest) {
        // Raw MutableLiveData; the task casts the stored value back to SolrilinAddressRequest when
        // it reads it.
        final MutableLiveData observableStateHolder = new MutableLiveData<>();
        // setValue needs the main thread, so postAddressAdd must be called there; passing null
        // stores null, and the task then fails at its first read.
        observableStateHolder.setValue(solrilinAddressRequest);
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postAddressAdd$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostAddressAddTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            PostAddressAddTask(kotlin.coroutines.Continuation<? super PostAddressAddTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // The copy made here shares the holder captured from postAddressAdd.
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PostAddressAddTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PostAddressAddTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                LiveData data = observableStateHolder;
                vd.h_2.f(data, "data");
                // Posted before the ten reads, in the same order as AddressUpdateTask, which
                // builds the same request for an edit.
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                Object value = data.getValue();
                vd.h_2.c(value);
                // Each getter call re-reads the holder, but nothing writes to it after setValue,
                // so all ten reads see the same object.
                String address_label = ((SolrilinAddressRequest) value).getAddress_label();
                Object value2 = data.getValue();
                vd.h_2.c(value2);
                int province_id = ((SolrilinAddressRequest) value2).getProvince_id();
                Object value3 = data.getValue();
                vd.h_2.c(value3);
                int city_id = ((SolrilinAddressRequest) value3).getCity_id();
                Object value4 = data.getValue();
                vd.h_2.c(value4);
                int district_id = ((SolrilinAddressRequest) value4).getDistrict_id();
                Object value5 = data.getValue();
                vd.h_2.c(value5);
                String postal_code = ((SolrilinAddressRequest) value5).getPostal_code();
                Object value6 = data.getValue();
                vd.h_2.c(value6);
                String address_detail = ((SolrilinAddressRequest) value6).getAddress_detail();
                Object value7 = data.getValue();
                vd.h_2.c(value7);
                String coordinate = ((SolrilinAddressRequest) value7).getCoordinate();
                Object value8 = data.getValue();
                vd.h_2.c(value8);
                String receiver_name = ((SolrilinAddressRequest) value8).getReceiver_name();
                Object value9 = data.getValue();
                vd.h_2.c(value9);
                String phone_number = ((SolrilinAddressRequest) value9).getPhone_number();
                Object value10 = data.getValue();
                vd.h_2.c(value10);
                // For a stored request whose is_default is true and whose postal_code is "12345",
                // the rebuilt request carries "12345" as its fifth argument and true as its tenth.
                SolrilinAddressRequest request = new SolrilinAddressRequest(address_label, province_id, city_id, district_id, postal_code, address_detail, coordinate, receiver_name, phone_number, ((SolrilinAddressRequest) value10).is_default());
                // Unlike the update, no address id is sent; postSolrilinAddressAdd receives the
                // body alone.
                io.reactivex.Observable postSolrilinAddressAdd = repository.getApiService().postSolrilinAddressAdd(request).subscribeOn(Schedulers.io());
                SolrilinAddressAddObserver solrilinAddressAddObserver = new SolrilinAddressAddObserver(repository);
                postSolrilinAddressAdd.subscribe(solrilinAddressAddObserver);
                // Same registration step, so an add still in flight when the view model clears is
                // disposed.
                compositeDisposable.add(solrilinAddressAddObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Returns at once; the outcome of the add is seen only through SolrilinAddressAddObserver,
        // not by the caller.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostAddressAddTask(null));
    }

    /**
     * Checks a coordinate. Only the coordinate is copied into the new SolrilinLocationCheckRequest
     * that is sent.
     */
    public final void postLocationCheck(SolrilinLocationCheckRequest solrilinLocationCheckRequest) {
        final MutableLiveData observableStateHolder = new MutableLiveData<>();
        // Filled before the launch; a null request makes the task fail at its first read, after
        // the flag is already posted.
        observableStateHolder.setValue(solrilinLocationCheckRequest);
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postLocationCheck$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostLocationCheckTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            PostLocationCheckTask(kotlin.coroutines.Continuation<? super PostLocationCheckTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PostLocationCheckTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PostLocationCheckTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result would stop the body here, before the flag is posted or the
                // location call is made.
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                LiveData data = observableStateHolder;
                vd.h_2.f(data, "data");
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                Object value = data.getValue();
                vd.h_2.c(value);
                SolrilinLocationCheckRequest request = new SolrilinLocationCheckRequest(((SolrilinLocationCheckRequest) value).getCoordinate());
                // The call starts on the subscribe below and runs on the IO pool.
                io.reactivex.Observable postSolrilinLocationCheck = repository.getApiService().postSolrilinLocationCheck(request).subscribeOn(Schedulers.io());
                SolrilinLocationCheckObserver solrilinLocationCheckObserver = new SolrilinLocationCheckObserver(repository);
                postSolrilinLocationCheck.subscribe(solrilinLocationCheckObserver);
                compositeDisposable.add(solrilinLocationCheckObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostLocationCheckTask(null));
    }

    /**
     * Submits a payment built from a SolrilinPayRequest parked in a holder; the task copies six
     * values into a new request and sends that.
     */
    public final void postPay(SolrilinPayRequest solrilinPayRequest) {
        final MutableLiveData observableStateHolder = new MutableLiveData<>();
        // Must run on the main thread because setValue requires it; the value is read only when
        // the task runs.
        observableStateHolder.setValue(solrilinPayRequest);
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$postPay$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostPayTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            PostPayTask(kotlin.coroutines.Continuation<? super PostPayTask> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PostPayTask((kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PostPayTask) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SolrilinViewModel solrilinViewModel = SolrilinViewModel.this;
                io.reactivex.disposables.CompositeDisposable compositeDisposable = solrilinViewModel.disposables;
                // The repository is looked up on each run, so a task launched after the field
                // changes sees the new repository.
                app.viewmodel.SolrilinViewModel repository = solrilinViewModel.getRepository();
                LiveData data = observableStateHolder;
                vd.h_2.f(data, "data");
                // The flag is posted before the request is rebuilt, so it is already posted even
                // if the stored request is null.
                repository.getEnabledFlag().postValue(Boolean.TRUE);
                // Only postPay's setValue writes this holder, so the six reads below all see the
                // caller's request.
                Object value = data.getValue();
                vd.h_2.c(value);
                String payment_method = ((SolrilinPayRequest) value).getPayment_method();
                Object value2 = data.getValue();
                vd.h_2.c(value2);
                int outlet_id = ((SolrilinPayRequest) value2).getOutlet_id();
                Object value3 = data.getValue();
                vd.h_2.c(value3);
                String pin = ((SolrilinPayRequest) value3).getPin();
                Object value4 = data.getValue();
                vd.h_2.c(value4);
                // Unlike the scalar fields, the order items go on as the list object the getter
                // returns; this code rebuilds no item.
                ArrayList<SolrilinOrderItemsRequest> order_items = ((SolrilinPayRequest) value4).getOrder_items();
                Object value5 = data.getValue();
                vd.h_2.c(value5);
                int address = ((SolrilinPayRequest) value5).getAddress();
                Object value6 = data.getValue();
                vd.h_2.c(value6);
                // Constructor order is payment_method, outlet_id, pin, order_items, address,
                // shipping_code, so the two int values sit in positions two and five.
                SolrilinPayRequest request = new SolrilinPayRequest(payment_method, outlet_id, pin, order_items, address, ((SolrilinPayRequest) value6).getShipping_code());
                io.reactivex.Observable postSolrilinPay = repository.getApiService().postSolrilinPay(request).subscribeOn(Schedulers.io());
                SolrilinPayObserver solrilinPayObserver = new SolrilinPayObserver(repository);
                postSolrilinPay.subscribe(solrilinPayObserver);
                // Registered so that clearing the view model also disposes the payment
                // subscription.
                compositeDisposable.add(solrilinPayObserver);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Each call launches a new task, so calling twice sends two payment requests.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostPayTask(null));
    }

    /**
     * Edits the address with id addressId; its task is the separate AddressUpdateTask class, which
     * takes the view model, id and holder as constructor arguments.
     */
    public final void putAddressUpdate(int addressId, SolrilinAddressRequest solrilinAddressRequest) {
        // Typed holder, so it matches AddressUpdateTask's MutableLiveData<SolrilinAddressRequest>
        // parameter; the setValue below must run on the main thread.
        MutableLiveData<SolrilinAddressRequest> observableStateHolder = new MutableLiveData<>();
        // Holder is filled before the launch, so the task never sees it empty unless
        // solrilinAddressRequest itself is null.
        observableStateHolder.setValue(solrilinAddressRequest);
        // null is the continuation; AddressUpdateTask gets its real one through create when the
        // coroutine starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressUpdateTask(this, addressId, observableStateHolder, null));
    }
}
