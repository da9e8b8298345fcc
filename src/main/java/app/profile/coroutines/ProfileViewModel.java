/*
 * Launches the profile API requests. The load methods, checkPin and the post methods each wrap
 * their arguments in a SuspendLambda task and hand it to BuildersKt.launch. When a task runs, it
 * fetches the app.viewmodel.ProfileViewModel held in repository, starts one API call on the io
 * scheduler and registers that call's observer in disposables. Requests that carry a body pass
 * through a fresh MutableLiveData: the method fills it with setValue before launching, and the
 * task reads it back with getValue. The tasks never suspend, so responses reach the app only
 * through the observers.
 */
package app.profile.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.CheckPinObserver;
import app.viewmodel.InformationObserver;
import app.viewmodel.KycStatusObserver;
import app.viewmodel.MutationHistoryObserver;
import app.viewmodel.NpsObserver;
import app.viewmodel.PinSettingObserver;
import app.viewmodel.ProfileSummaryObserver;
import app.viewmodel.WithdrawCommissionObserver;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.CheckPinRequest;
import com.tornetia.android.ui.profile.model.NpsRequest;
import com.tornetia.android.ui.profile.model.WithdrawCommissionRequest;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts each profile request as a task handed to BuildersKt.launch with the scope from ViewModelKt.getViewModelScope(this), and keeps
 * every response observer in disposables. Calls are not merged: calling a load method twice starts
 * two tasks and two observers.
 */
public final class ProfileViewModel extends ViewModel {
    @Inject
    public app.viewmodel.ProfileViewModel repository;

    /**
     * Shared by every task, including the separate MutationSummaryTask and MutationBalanceTask
     * classes, which read it through this public field. This class disposes it in onCleared.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public ProfileViewModel() {
        super();
        ApiProviderFactory.create().moduleProvider.getClass();
        // Assigned in the constructor, so the repository is set before any launched task can read
        // it.
        this.repository = new app.viewmodel.ProfileViewModel();
    }

    /**
     * A disposed CompositeDisposable stays disposed. Any observer that a still-running task adds
     * afterwards is disposed on add, so its request is cancelled as soon as it is subscribed.
     */
    @Override
    public final void onCleared() {
        disposables.dispose();
    }

    public final void loadMutationSummary(String startDate, String endDate) {
        vd.h_2.f(startDate, "startDate");
        vd.h_2.f(endDate, "endDate");
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // The dates are passed through unchanged, so loadMutationSummary(s, e) ends in
        // getMutationSummary(s, e) on the API service.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MutationSummaryTask(this, startDate, endDate, null));
    }

    public final void loadMutationBalance(int page, String paymentMethod, String startDate, String endDate) {
        vd.h_2.f(paymentMethod, "paymentMethod");
        vd.h_2.f(startDate, "startDate");
        vd.h_2.f(endDate, "endDate");
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // The page moves from first to last when the task is built, which matches the order
        // getMutationBalance expects.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MutationBalanceTask(this, paymentMethod, startDate, endDate, page, null));
    }

    public final void loadMutationHistory(String type, String startDate, String endDate, String page) {
        vd.h_2.f(type, "type");
        vd.h_2.f(startDate, "startDate");
        vd.h_2.f(endDate, "endDate");
        vd.h_2.f(page, "page");
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // Here page is a String and keeps its place as the last argument. MutationHistoryTask is
        // an inner class, so it reaches this instance without a constructor argument.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MutationHistoryTask(type, startDate, endDate, page, null));
    }

    /**
     * The request goes into a new MutableLiveData through data.j. CheckPinTask reads it back with data.d() and
     * casts it to CheckPinRequest, so the stored value must be a CheckPinRequest.
     */
    public final void checkPin(CheckPinRequest request) {
        // A new MutableLiveData is made for each call, so two quick calls never share or overwrite
        // each other's request.
        MutableLiveData data = new MutableLiveData<>();
        // setValue must run on the main thread, so checkPin has to be called from there. The value
        // is stored before launch, so it is present when the task reads it.
        data.setValue(request);
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPinTask(data, null));
    }

    public final void loadPinSetting() {
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // Takes no input; PinSettingTask needs only the repository and disposables, which it
        // reaches through this outer instance.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinSettingTask(null));
    }

    public final void loadInformationApp() {
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // The request values are read from the app preferences when the task runs, not when this
        // method is called.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InformationAppTask(null));
    }

    public final void loadProfileSummary() {
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // ProfileSummaryTask is the one task here that does not post the loading flag first.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileSummaryTask(null));
    }

    public final void loadStatusKyc() {
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusKycTask(null));
    }

    public final void postNps(NpsRequest request) {
        MutableLiveData data = new MutableLiveData<>();
        // Same pattern as checkPin: the NpsRequest is stored with setValue, so postNps must also
        // be called on the main thread.
        data.setValue(request);
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostNpsTask(data, null));
    }

    public final void postWithdrawCommission(WithdrawCommissionRequest request) {
        MutableLiveData data = new MutableLiveData<>();
        // Each call stores its own request, so two quick calls each send their own pin rather than
        // the later one twice.
        data.setValue(request);
        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostWithdrawCommissionTask(data, null));
    }

    public final app.viewmodel.ProfileViewModel getRepository() {
        app.viewmodel.ProfileViewModel repository = this.repository;
        // Every task calls this on its first step. A null repository therefore ends the task with
        // an exception before the loading flag is posted or any request starts.
        if (repository == null) {
            // Reports the uninitialized injected property.
            vd.h_2.l("repository");
            throw null;
        }
        return repository;
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$doCheckPin$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class CheckPinTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public final MutableLiveData<CheckPinRequest> data;

        public CheckPinTask(MutableLiveData<CheckPinRequest> data, kotlin.coroutines.Continuation<? super CheckPinTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.data = data;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            // The copy is built inside the same outer instance and shares the same
            // MutableLiveData.
            CheckPinTask task = new CheckPinTask(this.data, (kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((CheckPinTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();

            LiveData liveData = this.data;
            vd.h_2.f(liveData, "data");

            // Posting comes before the read, so the loading flag is already set if the stored
            // value turns out to be missing or of the wrong type.
            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            // checkPin set this value before launching, so it is the request that checkPin
            // received.
            Object value = liveData.getValue();
            vd.h_2.c(value);
            String pin = ((CheckPinRequest) value).getPin();
            // Only the pin is copied into the new CheckPinRequest that is sent.
            CheckPinRequest request = new CheckPinRequest(pin);
            io.reactivex.Observable single = repository.getApiService().postCheckPin(request).subscribeOn(Schedulers.io());

            CheckPinObserver observer = new CheckPinObserver(repository);
            single.subscribe(observer);
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getInformationApp$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class InformationAppTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

        public InformationAppTask(kotlin.coroutines.Continuation<? super InformationAppTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            InformationAppTask task = new InformationAppTask((kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((InformationAppTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();
            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            // Both values are read fresh from the app preferences on each run, so a value saved
            // between two calls is used by the next one.
            String primaryValue = BaseApplication.PreferencesAccessor.getAppPreferences().getInfoAppPrimaryValue();
            vd.h_2.c(primaryValue);
            String secondaryValue = BaseApplication.PreferencesAccessor.getAppPreferences().getInfoAppSecondaryValue();
            vd.h_2.c(secondaryValue);

            // The third argument is a fixed string literal, the same on every call.
            io.reactivex.Observable single = repository.getApiService().getInformationApp(primaryValue, secondaryValue, "3.11.20").subscribeOn(Schedulers.io());

            InformationObserver observer = new InformationObserver(repository);
            single.subscribe(observer);
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getMutationHistory$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class MutationHistoryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public final String type;
        public final String startDate;
        public final String endDate;
        // Kept as a String, unlike MutationBalanceTask's int page, and sent exactly as the caller
        // gave it.
        public final String page;

        public MutationHistoryTask(String type, String startDate, String endDate, String page, kotlin.coroutines.Continuation<? super MutationHistoryTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.type = type;
            this.startDate = startDate;
            this.endDate = endDate;
            this.page = page;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            // Copies keep the same four values and the same outer instance; the scope argument is
            // ignored.
            MutationHistoryTask task = new MutationHistoryTask(this.type, this.startDate, this.endDate, this.page, (kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((MutationHistoryTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();

            String type = this.type;
            vd.h_2.f(type, "type");

            String startDate = this.startDate;
            vd.h_2.f(startDate, "start_date");

            String endDate = this.endDate;
            vd.h_2.f(endDate, "end_date");

            String page = this.page;
            vd.h_2.f(page, "page");

            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            // The values go in the order type, start date, end date, page, the same order in which
            // loadMutationHistory received them.
            io.reactivex.Observable single = repository.getApiService().getMutationHistory(type, startDate, endDate, page).subscribeOn(Schedulers.io());

            MutationHistoryObserver observer = new MutationHistoryObserver(repository);
            single.subscribe(observer);
            // Every history call adds one more observer. Paging through n pages leaves n observers
            // tracked until they are disposed.
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getPinSetting$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class PinSettingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

        public PinSettingTask(kotlin.coroutines.Continuation<? super PinSettingTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            PinSettingTask task = new PinSettingTask((kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((PinSettingTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();
            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            // The request takes no arguments, so repeated calls send identical requests, each with
            // its own observer.
            io.reactivex.Observable single = repository.getApiService().getPinSetting().subscribeOn(Schedulers.io());

            PinSettingObserver observer = new PinSettingObserver(repository);
            single.subscribe(observer);
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getProfileSummary$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class ProfileSummaryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

        public ProfileSummaryTask(kotlin.coroutines.Continuation<? super ProfileSummaryTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            ProfileSummaryTask task = new ProfileSummaryTask((kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((ProfileSummaryTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();

            // No TRUE is posted to the loading LiveData before this request, so the loading state
            // stays as it was while it runs.
            io.reactivex.Observable single = repository.getApiService().getProfileSummary().subscribeOn(Schedulers.io());

            ProfileSummaryObserver observer = new ProfileSummaryObserver(repository);
            single.subscribe(observer);
            // The observer is tracked like the others, so onCleared cancels a summary request
            // still in flight.
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$getStatusKyc$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class StatusKycTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

        public StatusKycTask(kotlin.coroutines.Continuation<? super StatusKycTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            StatusKycTask task = new StatusKycTask((kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((StatusKycTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();
            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            // Like the PIN setting request, this call takes no arguments and reads nothing from
            // the task.
            io.reactivex.Observable single = repository.getApiService().getStatusKyc().subscribeOn(Schedulers.io());

            KycStatusObserver observer = new KycStatusObserver(repository);
            single.subscribe(observer);
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$postNps$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class PostNpsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        public final MutableLiveData<NpsRequest> data;

        public PostNpsTask(MutableLiveData<NpsRequest> data, kotlin.coroutines.Continuation<? super PostNpsTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.data = data;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            PostNpsTask task = new PostNpsTask(this.data, (kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((PostNpsTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();

            LiveData liveData = this.data;
            vd.h_2.f(liveData, "data");

            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            // The stored value is read twice, once per field. Both reads see the same request,
            // because nothing here changes the MutableLiveData between them.
            Object scoreValue = liveData.getValue();
            vd.h_2.c(scoreValue);
            int score = ((NpsRequest) scoreValue).getScore();
            Object notesValue = liveData.getValue();
            vd.h_2.c(notesValue);
            String notes = ((NpsRequest) notesValue).getNotes();
            // The body is rebuilt from score and notes. A stored NpsRequest with score 9 and notes
            // n is sent as new NpsRequest(9, n).
            NpsRequest request = new NpsRequest(score, notes);
            io.reactivex.Observable single = repository.getApiService().postNps(request).subscribeOn(Schedulers.io());

            NpsObserver observer = new NpsObserver(repository);
            single.subscribe(observer);
            // Tracking the observer lets onCleared cancel a survey post still in flight.
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$postWithdrawCommission$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
    private final class PostWithdrawCommissionTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        // Filled by postWithdrawCommission with setValue before the task is launched; read once,
        // when the task runs.
        public final MutableLiveData<WithdrawCommissionRequest> data;

        public PostWithdrawCommissionTask(MutableLiveData<WithdrawCommissionRequest> data, kotlin.coroutines.Continuation<? super PostWithdrawCommissionTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.data = data;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            PostWithdrawCommissionTask task = new PostWithdrawCommissionTask(this.data, (kotlin.coroutines.Continuation) continuation);
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
        }

        @Override
        public final Object invoke(Object a, Object b) {
            return ((PostWithdrawCommissionTask) (Object) this.create((CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            io.reactivex.disposables.CompositeDisposable disposables = ProfileViewModel.this.disposables;
            app.viewmodel.ProfileViewModel repository = ProfileViewModel.this.getRepository();

            LiveData liveData = this.data;
            vd.h_2.f(liveData, "data");

            repository.getLoadingLiveData().postValue(Boolean.TRUE);

            Object value = liveData.getValue();
            vd.h_2.c(value);
            // As in CheckPinTask, the stored value must be a WithdrawCommissionRequest, and only
            // its pin is carried into the new body.
            String pin = ((WithdrawCommissionRequest) value).getPin();
            WithdrawCommissionRequest request = new WithdrawCommissionRequest(pin);
            io.reactivex.Observable single = repository.getApiService().postWithdrawCommission(request).subscribeOn(Schedulers.io());

            WithdrawCommissionObserver observer = new WithdrawCommissionObserver(repository);
            single.subscribe(observer);
            // Add comes after subscribe, so a withdraw call started after onCleared is cancelled
            // at once instead of running untracked.
            disposables.add(observer);
            return Unit.INSTANCE;
        }
    }
}
