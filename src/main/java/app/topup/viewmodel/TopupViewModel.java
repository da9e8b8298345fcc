/*
 * Owns the top-up requests for a screen: each public method launches a coroutine in viewModelScope
 * whose body raises the repository's loading flag, subscribes one RxJava API call on the IO
 * scheduler and adds the matching observer to a shared CompositeDisposable. The repository comes
 * from the app.viewmodel.TopupViewModel held in an injectable field and read through
 * getRepository, which throws if the field is null. onCleared disposes the container, which ends
 * every request still in progress. The top-level jobs in this package read the same disposables
 * field and getRepository.
 */
package app.topup.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import di.network.ApiProviderFactory;

import app.viewmodel.GenerateVaNumberObserver;
import app.viewmodel.InvoiceTopUpFinpayObserver;
import app.viewmodel.ListVaNumberObserver;
import app.viewmodel.ValidateNominalObserver;

import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayRequest;
import com.tornetia.android.ui.topup.model.GenerateVaNumberRequest;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Inject;

import kotlin.Unit;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class TopupViewModel extends ViewModel {
    /**
     * Set in the constructor; it is public, so any later write replaces the instance the jobs use.
     */
    @Inject
    public app.viewmodel.TopupViewModel repository;
    /**
     * Shared by every job, whether local or top-level; dispose in onCleared cancels every observer
     * added here.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each job reads the repository through here rather than the field, so a null field fails
     * loudly instead of causing a later NullPointerException.
     */
    public final app.viewmodel.TopupViewModel getRepository() {
        app.viewmodel.TopupViewModel current = this.repository;
        if (current == null) {
            // This always throws; the throw null after it only satisfies the compiler's flow
            // analysis.
            Intrinsics.throwUninitializedPropertyAccessException("repository");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCleared() {
        // Once a CompositeDisposable is disposed, RxJava disposes any later add immediately, so a
        // job that finishes after this point cannot deliver a result.
        this.disposables.dispose();
    }

    /**
     * Fire-and-forget: the method returns before the request completes, and the result arrives
     * only through the observer and the repository.
     */
    public final void getListVaNumber() {
        // A local class that captures TopupViewModel.this instead of holding a viewModel field.
        @DebugMetadata(
                c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getListVaNumber$1",
                f = "TopupViewModel.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class GetListVaNumberJob extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TopupViewModel viewModel = TopupViewModel.this;
                CompositeDisposable disposables = viewModel.disposables;
                app.viewmodel.TopupViewModel repository = viewModel.getRepository();
                // viewModelScope runs on the main dispatcher, which is the thread this setValue
                // requires.
                repository.getLoading().setValue(Boolean.TRUE);
                io.reactivex.Observable source = repository.getApiService().getListVANumber().subscribeOn(Schedulers.io());
                ListVaNumberObserver observer = new ListVaNumberObserver(repository);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((GetListVaNumberJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetListVaNumberJob(Continuation<? super GetListVaNumberJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetListVaNumberJob((Continuation) completion);
            }
        }
        // The instance passed here with a null completion serves only as a template; launch calls
        // create to get the copy that actually runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListVaNumberJob(null));
    }

    /**
     * Like getListVaNumber, this launches and returns at once, and the validation result comes
     * back through ValidateNominalObserver.
     */
    public final void getValidateNominal() {
        @DebugMetadata(
                c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$getValidateNominal$1",
                f = "TopupViewModel.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class GetValidateNominalJob extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TopupViewModel viewModel = TopupViewModel.this;
                CompositeDisposable disposables = viewModel.disposables;
                app.viewmodel.TopupViewModel repository = viewModel.getRepository();
                repository.getLoading().setValue(Boolean.TRUE);
                // The call takes no arguments and is subscribed on the IO pool.
                io.reactivex.Observable source = repository.getApiService().getValidateNominal().subscribeOn(Schedulers.io());
                ValidateNominalObserver observer = new ValidateNominalObserver(repository);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((GetValidateNominalJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetValidateNominalJob(Continuation<? super GetValidateNominalJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetValidateNominalJob((Continuation) completion);
            }
        }
        // EmptyCoroutineContext adds nothing, so the coroutine inherits viewModelScope's
        // dispatcher and its cancellation on clear.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetValidateNominalJob(null));
    }

    /**
     * Must be called on the main thread, because the request is stored with setValue before
     * launching.
     */
    public final void postGenerateVaNumber(GenerateVaNumberRequest data) {
        // A new holder on each call, so two calls never share a request.
        MutableLiveData requestData = new MutableLiveData<>();
        requestData.setValue(data);
        @DebugMetadata(
                c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$postGenerateVaNumber$1",
                f = "TopupViewModel.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class PostGenerateVaNumberJob extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TopupViewModel viewModel = TopupViewModel.this;
                CompositeDisposable disposables = viewModel.disposables;
                app.viewmodel.TopupViewModel repository = viewModel.getRepository();
                // The local class captures requestData, so the body reads the value stored just
                // before launch.
                LiveData liveData = requestData;
                Intrinsics.checkNotNullParameter(liveData, "data");
                repository.getLoading().setValue(Boolean.TRUE);
                Object value = liveData.getValue();
                // Throws when postGenerateVaNumber was given null.
                Intrinsics.checkNotNull(value);
                String pin = ((GenerateVaNumberRequest) value).getPin();
                // The request is rebuilt from the pin alone, so other fields of the passed request
                // are not sent.
                GenerateVaNumberRequest request = new GenerateVaNumberRequest(pin);
                io.reactivex.Observable source = repository.getApiService().postGenerateVaNumber(request).subscribeOn(Schedulers.io());
                GenerateVaNumberObserver observer = new GenerateVaNumberObserver(repository);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PostGenerateVaNumberJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public PostGenerateVaNumberJob(Continuation<? super PostGenerateVaNumberJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PostGenerateVaNumberJob((Continuation) completion);
            }
        }
        // The holder has already been filled, so the body reads a value rather than null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostGenerateVaNumberJob(null));
    }

    /**
     * Main-thread only for the same reason as postGenerateVaNumber: the request is stored with
     * setValue.
     */
    public final void postTopUpFinpay(InvoiceTopUpFinpayRequest data) {
        MutableLiveData requestData = new MutableLiveData<>();
        requestData.setValue(data);
        @DebugMetadata(
                c = "com.tornetia.android.ui.topup.viewmodel.TopupViewModel$postTopUpFinpay$1",
                f = "TopupViewModel.kt",
                l = {},
                m = "invokeSuspend"
        )
        final class PostTopUpFinpayJob extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                TopupViewModel viewModel = TopupViewModel.this;
                CompositeDisposable disposables = viewModel.disposables;
                app.viewmodel.TopupViewModel repository = viewModel.getRepository();
                LiveData liveData = requestData;
                Intrinsics.checkNotNullParameter(liveData, "data");
                repository.getLoading().setValue(Boolean.TRUE);
                Object value = liveData.getValue();
                // A null request throws here, so the safe-call read two lines down always finds a
                // value.
                Intrinsics.checkNotNull(value);
                String code = ((InvoiceTopUpFinpayRequest) value).getCode();
                // The value is read a second time; in this body nothing changes the holder between
                // the two reads.
                InvoiceTopUpFinpayRequest current = (InvoiceTopUpFinpayRequest) liveData.getValue();
                // getAmount returns a nullable Integer, so a request without an amount passes null
                // to the new request.
                Integer amount = current != null ? current.getAmount() : null;
                // For example, code ABC with amount 100 yields a request with those two values and
                // nothing else.
                InvoiceTopUpFinpayRequest request = new InvoiceTopUpFinpayRequest(code, amount);
                io.reactivex.Observable source = repository.getApiService().postRequestTopUpFinpay(request).subscribeOn(Schedulers.io());
                InvoiceTopUpFinpayObserver observer = new InvoiceTopUpFinpayObserver(repository);
                source.subscribe(observer);
                disposables.add(observer);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((PostTopUpFinpayJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public PostTopUpFinpayJob(Continuation<? super PostTopUpFinpayJob> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PostTopUpFinpayJob((Continuation) completion);
            }
        }
        // Launched like the other methods; the observer's Disposable is tied to the view model's
        // lifetime through disposables.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostTopUpFinpayJob(null));
    }

    public TopupViewModel() {
        super();
        // Fails fast when the application component is missing.
        ApiProviderFactory.create().moduleProvider.getClass();
        // The repository is assigned directly, so getRepository returns a value without any
        // injection taking place.
        this.repository = new app.viewmodel.TopupViewModel();
    }
}
