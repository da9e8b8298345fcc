/*
 * View model for the product screens that starts API requests and leaves their results to
 * observers tied to a repository. Each post method wraps its argument in a new MutableLiveData,
 * declares a coroutine body that captures that holder and the view model, and launches it on the
 * view model scope. Every body raises the repository's loading LiveData, rebuilds the request from
 * the holder, subscribes an observer to the matching API call on the IO scheduler, and adds that
 * observer to the shared disposables. onCleared disposes that composite, which is what cancels
 * requests still in flight; the coroutines themselves end right after subscribing.
 */
package app.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;
import com.tornetia.android.ui.product.electric.model.ProductByOperatorRequest;
import com.tornetia.android.ui.product.electric.model.ProductDigiposRequest;
import com.tornetia.android.ui.product.electric.model.ProductOperatorByPhoneRequest;

import kotlinx.coroutines.CoroutineScope;
import di.network.ApiProviderFactory;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.OperatorByIdObserver;
import app.viewmodel.ProductDigiposObserver;
import app.viewmodel.ProductObserver;
import app.viewmodel.ProductOperatorSubscriber;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import javax.inject.Inject;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

/**
 * View model for Product
 */

public final class ProductViewModel extends ViewModel {

    /**
     * Disposables
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Product Repository
     */
    @Inject
    public app.viewmodel.ProductViewModel repository;

    /**
     * Constructor
     */
    public ProductViewModel() {
        // fails early when the injection component has no module
        ApiProviderFactory.create().moduleProvider.getClass();
        // The repository is created here, so getRepository finds a value right after construction.
        // The field is public and marked for injection, so anything assigning it later would
        // replace this instance.
        this.repository = new app.viewmodel.ProductViewModel();
    }

    /**
     * Dispose the disposable when the view model is dead
     */
    @Override
    public final void onCleared() {
        // Disposes every observer added by the post methods and the separate coroutine classes
        // that use this composite. The composite then disposes anything added afterwards at once,
        // so a request started after clearing is cut off as soon as its observer is added.
        disposables.dispose();
    }

    /**
     * Getter for repository
     *
     * @return instace of the repository
     */
    public final app.viewmodel.ProductViewModel getRepository() {
        // Reads the field once into a local, so the null check and the return use the same value.
        app.viewmodel.ProductViewModel productRepository = this.repository;
        if (productRepository != null) {
            return productRepository;
        }
        // Reached only when the field is null, and the name passed is the field's own. The throw
        // null after it means the method never returns null, since throwing null raises a
        // NullPointerException.
        vd.h_2.l("repository");
        throw null;
    }

    /**
     * Posts the operator by id request on the view model scope
     *
     * @param operatorByIdReq request to post
     */
    public final void postOperatorById(OperatorByIdRequest operatorByIdReq) {
        // A fresh holder per call keeps concurrent requests apart. setValue requires the main
        // thread, so these post methods must be called from it.
        final MutableLiveData<OperatorByIdRequest> requestData = new MutableLiveData<>();
        requestData.setValue(operatorByIdReq);
        // Local coroutine class that captures requestData and the enclosing view model; create
        // gives each copy the same captures, so only the continuation differs.
        @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postOperatorById$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostOperatorByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            PostOperatorByIdCoroutine(Continuation<? super PostOperatorByIdCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostOperatorByIdCoroutine((Continuation) continuation);
            }

            @Override // ud.Function2
            public final Object invoke(Object obj, Object continuation) {
                // A non-null first argument that is not a CoroutineScope throws ClassCastException
                // before the body runs.
                return ((PostOperatorByIdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Throws if resumed with a failure result; on a normal start the value is Unit.
                ResultKt.throwOnFailure(obj);
                ProductViewModel productViewModel = ProductViewModel.this;
                CompositeDisposable disposables = productViewModel.disposables;
                app.viewmodel.ProductViewModel repo = productViewModel.getRepository();
                LiveData data = requestData;
                vd.h_2.f(data, "data");
                // The loading flag is posted before the request is read, so it is set even if
                // reading the holder fails.
                repo.getLoadingLiveData().postValue(Boolean.TRUE);
                Object dCopy = data.getValue();
                vd.h_2.c(dCopy);
                // The list is the only field carried over; an empty list is sent as is, since
                // nothing here checks its size.
                ArrayList<String> operator_ids = ((OperatorByIdRequest) dCopy).getOperator_ids();
                OperatorByIdRequest request = new OperatorByIdRequest(operator_ids);
                io.reactivex.Observable source = repo.getApiService().postOperatorById(request).subscribeOn(Schedulers.io());
                OperatorByIdObserver observer = new OperatorByIdObserver(repo);
                // subscribeOn makes the subscription, and so the network call, start on an IO
                // thread. No observeOn is applied, so the observer's callbacks are not moved to
                // the main thread here.
                source.subscribe(observer);
                // Registering in the composite is what lets onCleared cancel this call; the
                // coroutine returns right after.
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        // The instance built with a null continuation is only a template. launch calls create with
        // its own completion and runs the body on that copy, within the view model scope, which
        // cancels the job when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostOperatorByIdCoroutine(null));
    }

    /**
     * Posts the product by operator request on the view model scope
     *
     * @param productByOperatorRequest request to post
     */
    public final void postProductByOperator(ProductByOperatorRequest productByOperatorRequest) {
        // Same holder pattern as postOperatorById: the argument is stored before the launch, and
        // the body reads it later.
        final MutableLiveData<ProductByOperatorRequest> requestData = new MutableLiveData<>();
        requestData.setValue(productByOperatorRequest);
        @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postProductByOperator$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostProductByOperatorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            PostProductByOperatorCoroutine(Continuation<? super PostProductByOperatorCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostProductByOperatorCoroutine((Continuation) continuation);
            }

            @Override // ud.Function2
            public final Object invoke(Object obj, Object continuation) {
                return ((PostProductByOperatorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                ProductViewModel productViewModel = ProductViewModel.this;
                CompositeDisposable disposables = productViewModel.disposables;
                app.viewmodel.ProductViewModel repo = productViewModel.getRepository();
                LiveData data = requestData;
                vd.h_2.f(data, "data");
                // Same ordering as above: loading goes up first, then the operator_ids list is
                // copied into a new ProductByOperatorRequest.
                repo.getLoadingLiveData().postValue(Boolean.TRUE);
                Object dCopy = data.getValue();
                vd.h_2.c(dCopy);
                ArrayList<String> operator_ids = ((ProductByOperatorRequest) dCopy).getOperator_ids();
                ProductByOperatorRequest request = new ProductByOperatorRequest(operator_ids);
                io.reactivex.Observable source = repo.getApiService().postProductByOperator(request).subscribeOn(Schedulers.io());
                // A ProductObserver handles this reply; it must be a Disposable, since the
                // composite below only accepts those.
                ProductObserver observer = new ProductObserver(repo);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        // Launched like the others. With EmptyCoroutineContext nothing is added to the scope's own
        // context, and CoroutineStart.DEFAULT schedules the body right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostProductByOperatorCoroutine(null));
    }

    /**
     * Posts the product digipos request on the view model scope
     *
     * @param productDigiposRequest request to post
     */
    public final void postProductDigipos(ProductDigiposRequest productDigiposRequest) {
        // A null argument is not rejected here; it is stored, and the failure then happens inside
        // the coroutine when the body reads the holder, not in this method.
        final MutableLiveData<ProductDigiposRequest> requestData = new MutableLiveData<>();
        requestData.setValue(productDigiposRequest);
        @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postProductDigipos$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostProductDigiposCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            PostProductDigiposCoroutine(Continuation<? super PostProductDigiposCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostProductDigiposCoroutine((Continuation) continuation);
            }

            @Override // ud.Function2
            public final Object invoke(Object obj, Object continuation) {
                return ((PostProductDigiposCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                ProductViewModel productViewModel = ProductViewModel.this;
                CompositeDisposable disposables = productViewModel.disposables;
                app.viewmodel.ProductViewModel repo = productViewModel.getRepository();
                LiveData data = requestData;
                vd.h_2.f(data, "data");
                repo.getLoadingLiveData().postValue(Boolean.TRUE);
                Object dCopy = data.getValue();
                vd.h_2.c(dCopy);
                // Two reads of the holder give product_code, then target, and
                // ProductDigiposRequest takes them in that order. Swapping the arguments would
                // still compile, since both are Strings.
                String product_code = ((ProductDigiposRequest) dCopy).getProduct_code();
                Object dCopy1 = data.getValue();
                vd.h_2.c(dCopy1);
                String target = ((ProductDigiposRequest) dCopy1).getTarget();
                ProductDigiposRequest request = new ProductDigiposRequest(product_code, target);
                io.reactivex.Observable source = repo.getApiService().postProductDigipos(request).subscribeOn(Schedulers.io());
                ProductDigiposObserver observer = new ProductDigiposObserver(repo);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        // launch returns at once, and its Job is discarded, so the caller gets no handle to the
        // job or the subscription.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostProductDigiposCoroutine(null));
    }

    /**
     * Posts the operator by phone request on the view model scope
     *
     * @param requestBody of operator by phone
     */
    public final void postProductOperatorByPhone(ProductOperatorByPhoneRequest requestBody) {
        // Unlike the other post methods, this one passes the argument to vd.h_2.f here, before
        // anything is stored or launched.
        vd.h_2.f(requestBody, "requestBody");
        final MutableLiveData<ProductOperatorByPhoneRequest> requestData = new MutableLiveData<>();
        requestData.setValue(requestBody);
        @DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.ProductViewModel$postProductOperatorByPhone$1", f = "ProductViewModel.kt", l = {}, m = "invokeSuspend")
        final class PostProductOperatorByPhoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            PostProductOperatorByPhoneCoroutine(Continuation<? super PostProductOperatorByPhoneCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new PostProductOperatorByPhoneCoroutine((Continuation) continuation);
            }

            @Override // ud.Function2
            public final Object invoke(Object obj, Object continuation) {
                return ((PostProductOperatorByPhoneCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                ProductViewModel productViewModel = ProductViewModel.this;
                CompositeDisposable disposables = productViewModel.disposables;
                app.viewmodel.ProductViewModel repo = productViewModel.getRepository();
                LiveData data = requestData;
                vd.h_2.f(data, "data");
                repo.getLoadingLiveData().postValue(Boolean.TRUE);
                Object dCopy = data.getValue();
                vd.h_2.c(dCopy);
                // target comes first and menu_id second, the order in which
                // ProductOperatorByPhoneRequest's constructor receives them.
                String target = ((ProductOperatorByPhoneRequest) dCopy).getTarget();
                Object dCopy1 = data.getValue();
                vd.h_2.c(dCopy1);
                String menu_id = ((ProductOperatorByPhoneRequest) dCopy1).getMenu_id();
                ProductOperatorByPhoneRequest request = new ProductOperatorByPhoneRequest(target, menu_id);
                io.reactivex.Observable source = repo.getApiService().postProductOperatorByPhone(request).subscribeOn(Schedulers.io());
                // This reply goes to a ProductOperatorSubscriber built on the same repository as
                // the other observers.
                ProductOperatorSubscriber observer = new ProductOperatorSubscriber(repo);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
        // Each call launches an independent job, so several calls in a row can have requests in
        // flight at once, each adding its own observer to the composite.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostProductOperatorByPhoneCoroutine(null));
    }
}
