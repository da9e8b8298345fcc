/*
 * Starts the cashier requests and ties their lifetimes to this ViewModel. Each public fetch or
 * post method launches a coroutine in viewModelScope. The coroutine's body gets the repository
 * through getRepository, asks the repository's API service for an Observable, subscribes it on
 * RxJava's IO scheduler with an observer built around the repository, and adds that observer to
 * disposables. The fetch methods hand their arguments to coroutine classes in this package, while
 * each post method declares a local coroutine class that reads its request back out of a
 * MutableLiveData made for that call. The coroutines share repository and disposables, and
 * onCleared disposes disposables, ending every subscription registered there.
 */
package app.cashier.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.cashier.model.AddNewSpendingRequest;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceRequest;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceRequest;

import app.viewmodel.AddNewSpendingObserver;
import app.viewmodel.AdminFeeSellingPriceObserver;
import app.viewmodel.SetAdminFeeSellingPriceObserver;
import app.viewmodel.SetProductSellingPriceObserver;

import di.network.ApiProviderFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public final class CashierViewModel extends ViewModel {

    /**
     * Marked for injection, yet the constructor assigns it too, so getRepository's null branch is
     * reached only if the field is later set to null.
     */
    @Inject
    public app.viewmodel.CashierViewModel repository;
    /**
     * Shared by every coroutine body, each of which adds its observer here after subscribing. It
     * is public so the coroutine classes in this package can reach it, and it is made at field
     * initialization so it exists before any method can launch.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public CashierViewModel() {
        // null check on the component's module
        ApiProviderFactory.create().moduleProvider.getClass();
        // Gives the field a value at construction, so a ViewModel built without injection still
        // has a repository for getRepository to return.
        this.repository = new app.viewmodel.CashierViewModel();
    }

    @Override
    public final void onCleared() {
        // After dispose, subscriptions still running are disposed, and any later add disposes the
        // added observer at once, so a coroutine that runs after clearing cannot leave a live
        // subscription behind.
        this.disposables.dispose();
    }

    /**
     * Returns at once, and the request is made when the scope runs the coroutine. The arguments
     * swap places on the way in: fetchDataProduct(2, "tea") builds GetDataProductCoroutine(this,
     * "tea", 2, null) and ends in getDataProduct("tea", 2).
     */
    public final void fetchDataProduct(int page, String query) {
        // The instance passed here with a null continuation serves as a template: launch calls its
        // create with the real completion, which copies the fields into a fresh instance.
        // EmptyCoroutineContext adds nothing, so the coroutine keeps the scope's own context, and
        // CoroutineStart.DEFAULT schedules it right away.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetDataProductCoroutine(this, query, page, null)
        );
    }

    /**
     * Callers never get null: a set field is returned as is, and a null one leads to vd.h_2.l with
     * the field name followed by throw null.
     */
    public final app.viewmodel.CashierViewModel getRepository() {
        app.viewmodel.CashierViewModel cashierRepository = this.repository;
        if (cashierRepository != null) {
            return cashierRepository;
        }
        vd.h_2.l("repository");
        // throw null raises a NullPointerException, so this path cannot end without an exception.
        throw null;
    }

    /**
     * Both dates go through unchanged as strings. Nothing here parses or orders them, so their
     * format is whatever getSummaryCashier accepts.
     */
    public final void fetchSummaryCashier(String startDate, String endDate) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetSummaryCashierCoroutine(this, startDate, endDate, null)
        );
    }

    /**
     * Fixes the type to "ALL": fetchSalesReportAll(s, e) builds
     * GetSummarySalesCashierCoroutine(this, "ALL", s, e, null) and ends in
     * getSummarySalesCashier("ALL", s, e). Callers cannot pick another type through this method.
     */
    public final void fetchSalesReportAll(String startDate, String endDate) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GetSummarySalesCashierCoroutine(this, "ALL", startDate, endDate, null)
        );
    }

    /**
     * Posts a new spending entry. The request is parked in a MutableLiveData that only this call
     * and its coroutine hold, and the coroutine rebuilds the request from it and sends the copy.
     */
    public final void postAddNewSpending2(AddNewSpendingRequest request) {
        final MutableLiveData<AddNewSpendingRequest> requestData = new MutableLiveData<>();
        // setValue is LiveData's main-thread setter, so this method must be called on the main
        // thread. It runs before the launch below, so the coroutine always finds the value in
        // place.
        requestData.setValue(request);
        // Local class, so it captures requestData and CashierViewModel.this from the enclosing
        // call. That capture, not its constructor parameter, is where its body reads the request
        // from.
        @DebugMetadata(
                f = "CashierViewModel.kt",
                l = {},
                m = "invokeSuspend",
                c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postAddNewSpending$1"
        )
        final class PostAddNewSpendingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            public PostAddNewSpendingCoroutine(
                    final MutableLiveData<AddNewSpendingRequest> mutableLiveData,
                    final Continuation<? super PostAddNewSpendingCoroutine> continuation) {
                // Arity 2 matches invoke, which takes the scope and the continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Passes the captured requestData, so each copy made by the launch machinery reads
                // the same wrapper.
                return (Continuation<Unit>) (Continuation) new PostAddNewSpendingCoroutine(requestData,
                        (Continuation<? super PostAddNewSpendingCoroutine>) continuation
                );
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                PostAddNewSpendingCoroutine insertSpendingCoroutine = (PostAddNewSpendingCoroutine) (Object) create(
                        (CoroutineScope) obj, (Continuation<?>) obj2
                );
                Unit unit = Unit.INSTANCE;
                // create builds a fresh copy and its body runs to the end here. The body never
                // suspends, so Unit is returned directly rather than a suspension marker.
                insertSpendingCoroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A coroutine resumed with a failure rethrows it here, before any request is
                // built.
                ResultKt.throwOnFailure(result);
                final CashierViewModel cashierViewModel = CashierViewModel.this;
                final io.reactivex.disposables.CompositeDisposable disposables = cashierViewModel.disposables;
                // getRepository either returns a non-null repository or throws, so the API call
                // below never runs against null.
                final app.viewmodel.CashierViewModel repository = cashierViewModel.getRepository();
                final MutableLiveData<AddNewSpendingRequest> data = requestData;
                // Each field comes from its own getValue call, each preceded by vd.h_2.c on the
                // value. Nothing but this call holds the wrapper, so all three reads see the same
                // request.
                vd.h_2.f(data, "data");
                Object object = data.getValue();
                vd.h_2.c(object);
                int amount = ((AddNewSpendingRequest) object).getAmount();
                object = data.getValue();
                vd.h_2.c(object);
                String title = ((AddNewSpendingRequest) object).getTitle();
                object = data.getValue();
                vd.h_2.c(object);
                String date = ((AddNewSpendingRequest) object).getTransaction_date();
                // The copy carries the three fields in order: amount 5000, title "Tea" and the
                // caller's date string d give AddNewSpendingRequest(5000, "Tea", d). This copy,
                // not the caller's object, is what the API receives.
                final AddNewSpendingRequest request = new AddNewSpendingRequest(amount, title, date);
                // subscribeOn moves the subscription and the upstream work onto RxJava's IO
                // scheduler, so the coroutine's thread only wires things up.
                final io.reactivex.Observable single = repository.getApiService().postAddNewSpending(request).subscribeOn(Schedulers.io());
                final AddNewSpendingObserver observer = new AddNewSpendingObserver(repository);
                single.subscribe(observer);
                // add takes a Disposable, so each observer used here must be one. Because it is
                // added after subscribing, a composite already disposed by onCleared disposes it
                // straight away.
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostAddNewSpendingCoroutine(requestData, null));
    }

    /**
     * Same pattern as postAddNewSpending2 for admin fee selling prices, with reseller id, product
     * code and page as the copied fields.
     */
    public final void postAdminFeeSellingPrice2(AdminFeeSellingPriceRequest request) {
        final MutableLiveData<AdminFeeSellingPriceRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        @DebugMetadata(
                f = "CashierViewModel.kt",
                l = {},
                m = "invokeSuspend",
                c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postAdminFeeSellingPrice$1"
        )
        final class PostAdminFeeSellingPriceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            public PostAdminFeeSellingPriceCoroutine(
                    final MutableLiveData<AdminFeeSellingPriceRequest> mutableLiveData,
                    final Continuation<? super PostAdminFeeSellingPriceCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostAdminFeeSellingPriceCoroutine(
                        requestData, (Continuation<? super PostAdminFeeSellingPriceCoroutine>) continuation
                );
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                PostAdminFeeSellingPriceCoroutine insertSpendingCoroutine = (PostAdminFeeSellingPriceCoroutine) (Object) create(
                        (CoroutineScope) obj, (Continuation<?>) obj2
                );
                Unit unit = Unit.INSTANCE;
                insertSpendingCoroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final CashierViewModel cashierViewModel = CashierViewModel.this;
                final io.reactivex.disposables.CompositeDisposable disposables = cashierViewModel.disposables;
                final app.viewmodel.CashierViewModel repository = cashierViewModel.getRepository();
                final MutableLiveData<AdminFeeSellingPriceRequest> data = requestData;
                vd.h_2.f(data, "data");
                Object object = data.getValue();
                vd.h_2.c(object);
                String reseller_id = ((AdminFeeSellingPriceRequest) object).getResellerId();
                object = data.getValue();
                vd.h_2.c(object);
                String product_code = ((AdminFeeSellingPriceRequest) object).getProductCode();
                object = data.getValue();
                vd.h_2.c(object);
                int page = ((AdminFeeSellingPriceRequest) object).getPage();
                // The copy keeps field order: reseller "R1", product "P1" and page 3 give
                // AdminFeeSellingPriceRequest("R1", "P1", 3). Page is passed as is, with no range
                // check here.
                final AdminFeeSellingPriceRequest request = new AdminFeeSellingPriceRequest(reseller_id, product_code, page);
                final io.reactivex.Observable single = repository.getApiService().postAdminFeeSellingPrice(request).subscribeOn(Schedulers.io());
                final AdminFeeSellingPriceObserver observer = new AdminFeeSellingPriceObserver(repository);
                single.subscribe(observer);
                // Added only after subscribing, as in the other post methods, so disposing the
                // composite stops this request too.
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostAdminFeeSellingPriceCoroutine(requestData, null));
    }

    /**
     * Sends an admin fee for one product of one reseller using the same wrapper-and-copy pattern.
     * The request's getAdminFee value becomes the third constructor argument.
     */
    public final void postSetAdminFeeSellingPrice2(SetAdminFeeSellingPriceRequest request) {
        final MutableLiveData<SetAdminFeeSellingPriceRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        @DebugMetadata(
                f = "CashierViewModel.kt",
                l = {},
                m = "invokeSuspend",
                c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postSetAdminFeeSellingPrice$1"
        )
        final class PostSetAdminFeeSellingPriceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            public PostSetAdminFeeSellingPriceCoroutine(
                    final MutableLiveData<SetAdminFeeSellingPriceRequest> mutableLiveData,
                    final Continuation<? super PostSetAdminFeeSellingPriceCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostSetAdminFeeSellingPriceCoroutine(
                        requestData, (Continuation<? super PostSetAdminFeeSellingPriceCoroutine>) continuation
                );
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                PostSetAdminFeeSellingPriceCoroutine insertSpendingCoroutine = (PostSetAdminFeeSellingPriceCoroutine) (Object) create(
                        (CoroutineScope) obj, (Continuation<?>) obj2
                );
                Unit unit = Unit.INSTANCE;
                insertSpendingCoroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final CashierViewModel cashierViewModel = CashierViewModel.this;
                final io.reactivex.disposables.CompositeDisposable disposables = cashierViewModel.disposables;
                final app.viewmodel.CashierViewModel repository = cashierViewModel.getRepository();
                final MutableLiveData<SetAdminFeeSellingPriceRequest> data = requestData;
                vd.h_2.f(data, "data");
                Object object = data.getValue();
                vd.h_2.c(object);
                String reseller_id = ((SetAdminFeeSellingPriceRequest) object).getResellerId();
                object = data.getValue();
                vd.h_2.c(object);
                String product_code = ((SetAdminFeeSellingPriceRequest) object).getProductCode();
                object = data.getValue();
                vd.h_2.c(object);
                int admin_fee_selling_price = ((SetAdminFeeSellingPriceRequest) object).getAdminFee();
                // For example, reseller "R1", product "P1" and admin fee 2500 give
                // SetAdminFeeSellingPriceRequest("R1", "P1", 2500). The int goes through
                // unchecked, so zero or a negative fee is sent as is.
                final SetAdminFeeSellingPriceRequest request = new SetAdminFeeSellingPriceRequest(
                        reseller_id, product_code, admin_fee_selling_price
                );
                final io.reactivex.Observable single = repository.getApiService().postSetAdminFeeSellingPrice(request).subscribeOn(Schedulers.io());
                final SetAdminFeeSellingPriceObserver observer = new SetAdminFeeSellingPriceObserver(repository);
                single.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostSetAdminFeeSellingPriceCoroutine(requestData, null));
    }

    /**
     * Sends a product selling price using the same pattern. Reseller id, product code and
     * getSellingPrice are the copied fields.
     */
    public final void postSetProductSellingPrice2(SetProductSellingPriceRequest request) {
        final MutableLiveData<SetProductSellingPriceRequest> requestData = new MutableLiveData<>();
        requestData.setValue(request);
        @DebugMetadata(
                f = "CashierViewModel.kt",
                l = {},
                m = "invokeSuspend",
                c = "com.tornetia.android.ui.cashier.viewmodel.CashierViewModel$postSetProductSellingPrice$1"
        )
        final class PostSetProductSellingPriceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            public PostSetProductSellingPriceCoroutine(
                    final MutableLiveData<SetProductSellingPriceRequest> mutableLiveData,
                    final Continuation<? super PostSetProductSellingPriceCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostSetProductSellingPriceCoroutine(
                        requestData, (Continuation<? super PostSetProductSellingPriceCoroutine>) continuation
                );
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                PostSetProductSellingPriceCoroutine insertSpendingCoroutine = (PostSetProductSellingPriceCoroutine) (Object) create(
                        (CoroutineScope) obj, (Continuation<?>) obj2
                );
                Unit unit = Unit.INSTANCE;
                insertSpendingCoroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                final CashierViewModel cashierViewModel = CashierViewModel.this;
                final io.reactivex.disposables.CompositeDisposable disposables = cashierViewModel.disposables;
                final app.viewmodel.CashierViewModel repository = cashierViewModel.getRepository();
                final MutableLiveData<SetProductSellingPriceRequest> data = requestData;
                vd.h_2.f(data, "data");
                Object object = data.getValue();
                vd.h_2.c(object);
                String reseller_id = ((SetProductSellingPriceRequest) object).getResellerId();
                object = data.getValue();
                vd.h_2.c(object);
                String product_code = ((SetProductSellingPriceRequest) object).getProductCode();
                object = data.getValue();
                vd.h_2.c(object);
                int selling_price = ((SetProductSellingPriceRequest) object).getSellingPrice();
                // For example, reseller "R1", product "P1" and price 7000 give
                // SetProductSellingPriceRequest("R1", "P1", 7000). No range check is made before
                // posting.
                final SetProductSellingPriceRequest request = new SetProductSellingPriceRequest(
                        reseller_id, product_code, selling_price
                );
                final io.reactivex.Observable single = repository.getApiService().postSetProductSellingPrice(request).subscribeOn(Schedulers.io());
                final SetProductSellingPriceObserver observer = new SetProductSellingPriceObserver(repository);
                single.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        // As in the other post methods, requestData is handed to the constructor and also
        // captured, and the null continuation is replaced when launch calls create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostSetProductSellingPriceCoroutine(requestData, null));
    }
}
