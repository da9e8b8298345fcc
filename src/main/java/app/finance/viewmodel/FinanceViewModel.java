/*
 * Android ViewModel that starts finance network requests without returning their results. Each
 * request launches a coroutine in viewModelScope. The coroutine fetches the repository through
 * getRepository and calls the repository's API service, with subscription moved to the RxJava io
 * scheduler. It then subscribes an observer built around the repository and adds that observer to
 * the shared CompositeDisposable. The history coroutines in the same package reuse the disposables
 * field and getRepository. onCleared disposes the set, so subscriptions still running end with the
 * ViewModel. Outcomes reach callers only through the observers and the repository.
 */
package app.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.finance.model.CashWithdrawRequest;

import di.network.ApiProviderFactory;
import app.viewmodel.CashWithdrawObserver;
import app.viewmodel.StaticFinanceObserver;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Inject;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class FinanceViewModel extends ViewModel {

    /**
     * Assigned by the constructor. The coroutines read it only through getRepository, so a null
     * here stops them there.
     */
    @Inject
    public app.viewmodel.FinanceViewModel repository;

    /**
     * Shared by this class's coroutines and by the History*Coroutine classes, which reach it
     * through their viewModel field. It is disposed only in onCleared.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Fire-and-forget: the Job returned by launch is ignored, and DEFAULT start schedules the body
     * at once on the scope's dispatcher.
     */
    public final void loadStaticFinance() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StaticFinanceCoroutine(null));
    }

    public final void requestCashWithdraw(CashWithdrawRequest request) {
        // The request is wrapped in a LiveData that the coroutine reads back. setValue, unlike
        // postValue, throws unless called on the main thread.
        final MutableLiveData<CashWithdrawRequest> data = new MutableLiveData<>();
        data.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CashWithdrawCoroutine(data, null));
    }

    @Override
    public final void onCleared() {
        // Disposes every observer added so far. CompositeDisposable disposes at once any observer
        // added after this point.
        this.disposables.dispose();
    }

    public final app.viewmodel.FinanceViewModel getRepository() {
        app.viewmodel.FinanceViewModel repository = this.repository;
        // On null, vd.h_2.l is called with the field name. If that call returns, throw null raises
        // a NullPointerException, so callers never receive null.
        if (repository == null) {
            vd.h_2.l("repository");
            throw null;
        }
        return repository;
    }

    /**
     * Body for requestCashWithdraw. It keeps only the LiveData and reaches the ViewModel through
     * the inner-class outer reference. Arity 2 matches the (scope, continuation) shape of
     * Function2.
     */
    @DebugMetadata(c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getCashWithdraw$1", f = "FinanceViewModel.kt", l = {}, m = "invokeSuspend")
    private final class CashWithdrawCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        private final MutableLiveData<CashWithdrawRequest> data;

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows when the resumed value is a failed Result. invoke always resumes with Unit,
            // so this does nothing on that path.
            ResultKt.throwOnFailure(obj);
            FinanceViewModel financeViewModel = FinanceViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = financeViewModel.disposables;
            app.viewmodel.FinanceViewModel repository = financeViewModel.getRepository();
            LiveData liveData = data;
            vd.h_2.f(liveData, "data");
            // All four reads target the same holder. Each value passes through vd.h_2.c before its
            // cast.
            Object nameValue = liveData.getValue();
            vd.h_2.c(nameValue);
            String consumenName = ((CashWithdrawRequest) nameValue).getConsumen_name();
            Object nominalValue = liveData.getValue();
            vd.h_2.c(nominalValue);
            long nominal = ((CashWithdrawRequest) nominalValue).getNominal();
            Object markupValue = liveData.getValue();
            vd.h_2.c(markupValue);
            long markupNominal = ((CashWithdrawRequest) markupValue).getMarkup_nominal();
            Object viaValue = liveData.getValue();
            vd.h_2.c(viaValue);
            String via = ((CashWithdrawRequest) viaValue).getVia();
            // A new request built from the four copied fields. A value with nominal 50000 and
            // markup_nominal 2000 is sent with exactly 50000 and 2000.
            CashWithdrawRequest request = new CashWithdrawRequest(consumenName, nominal, markupNominal, via);
            // subscribeOn puts the subscription, and so the call, on the io scheduler. No
            // observeOn is applied here.
            Observable single = repository.getApiService().postCashWithdraw(request).subscribeOn(Schedulers.io());
            CashWithdrawObserver observer = new CashWithdrawObserver(repository);
            single.subscribe(observer);
            // Added after subscribe so that onCleared can dispose it. Because of this, each
            // observer must be a Disposable.
            disposables.add(observer);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            // Ignores obj and builds a fresh instance around the same LiveData, so each launch
            // runs its own copy.
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CashWithdrawCoroutine(data, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Runs a fresh copy's body at once with Unit as the resumed value. The body never
            // suspends and returns Unit.INSTANCE directly.
            return ((CashWithdrawCoroutine) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        CashWithdrawCoroutine(MutableLiveData<CashWithdrawRequest> data, kotlin.coroutines.Continuation<? super CashWithdrawCoroutine> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.data = data;
        }

    }

    /**
     * Same pipeline as the cash-withdraw body, but it carries no input fields.
     */
    @DebugMetadata(c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getStaticFinance$1", f = "FinanceViewModel.kt", l = {}, m = "invokeSuspend")
    private final class StaticFinanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            FinanceViewModel financeViewModel = FinanceViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = financeViewModel.disposables;
            app.viewmodel.FinanceViewModel repository = financeViewModel.getRepository();
            // The only argument is a fixed string, so every call sends an identical request.
            Observable single = repository.getApiService().getStaticFinance("3.11.20").subscribeOn(Schedulers.io());
            StaticFinanceObserver observer = new StaticFinanceObserver(repository);
            single.subscribe(observer);
            disposables.add(observer);
            return Unit.INSTANCE;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StaticFinanceCoroutine((kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((StaticFinanceCoroutine) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        StaticFinanceCoroutine(kotlin.coroutines.Continuation<? super StaticFinanceCoroutine> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

    }

    /**
     * disposables exists before any request method can run. The repository is assigned here, so
     * getRepository finds it even when no field injection happens.
     */
    public FinanceViewModel() {
        super();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // fails early when the injection module is missing
        ApiProviderFactory.create().moduleProvider.getClass();
        this.repository = new app.viewmodel.FinanceViewModel();
    }

}
