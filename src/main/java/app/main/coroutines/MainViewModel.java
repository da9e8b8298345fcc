/*
 * Screen view model that starts network requests through two repositories and keeps every
 * resulting subscription in one CompositeDisposable. Each public request method wraps its input in
 * a local coroutine class and launches it on viewModelScope. Each coroutine body posts a loading
 * flag where needed, builds the request and subscribes an observer on the io scheduler. It adds
 * that observer to the shared disposables and returns without waiting. The same pattern is used by
 * the top-level coroutine classes in this package, which read the disposables field and
 * getRepoMain. Clearing the view model disposes everything collected so far.
 */
package app.main.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.FcmRequest;
import com.tornetia.android.ui.main.model.UpdateMenuRequest;

import app.viewmodel.FcmObserver;
import app.viewmodel.FcmViewModel;
import app.viewmodel.KurCheckSubscriber;
import app.viewmodel.MenuObserver;
import app.viewmodel.NullResponseObserver2;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public final class MainViewModel extends ViewModel {
    /**
     * Shared by every coroutine here and by the coroutine classes beside this one. Once onCleared
     * has run, any subscriber still added to it is disposed immediately.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public FcmViewModel repoFcm;

    @Inject
    public app.viewmodel.MainViewModel repoMain;

    /**
     * Both repositories are built here as well as being marked for injection, so after
     * construction neither field is null unless something later sets it to null.
     */
    public MainViewModel() {
        ApiProviderFactory.create().moduleProvider.getClass();
        this.repoFcm = new FcmViewModel();
        this.repoMain = new app.viewmodel.MainViewModel();
    }

    // Disposes all pending subscriptions.
    @Override
    public final void onCleared() {
        // Needed because each coroutine returns right after subscribing; cancelling viewModelScope
        // alone would leave the RxJava requests running.
        this.disposables.dispose();
    }

    /**
     * Launches a coroutine that raises the loading flag and subscribes a KurCheckSubscriber to the
     * getCheckKur request. The call returns as soon as the launch is scheduled.
     */
    public final void checkKur() {
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getCheckKur$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class CheckKurFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The local class is an inner class, so it reaches this view model's disposables
                // and repository without a stored field.
                MainViewModel viewModel = MainViewModel.this;
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
                app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
                repo.getLoadingLiveData().postValue(Boolean.TRUE);
                io.reactivex.Observable response = repo.getApiService().getCheckKur().subscribeOn(Schedulers.io());
                KurCheckSubscriber subscriber = new KurCheckSubscriber(repo);
                response.subscribe(subscriber);
                disposables.add(subscriber);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // create gives a new instance tied to the completion that launch supplies, and
                // invokeSuspend then runs once with Unit as its input.
                return ((CheckKurFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public CheckKurFetch(kotlin.coroutines.Continuation<? super CheckKurFetch> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CheckKurFetch((kotlin.coroutines.Continuation) completion);
            }
        }

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CheckKurFetch checkKurFetch = new CheckKurFetch(null);
        // CoroutineStart.DEFAULT schedules the body right away on viewModelScope's dispatcher; the
        // coroutine is cancelled with the scope when the view model is cleared.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkKurFetch);
    }

    /**
     * Starts the menu request for the given query. The query is captured in MenuFetch and copied
     * again by create, so each launch sends the value given here.
     */
    public final void fetchMenu(String query) {
        vd.h_2.f(query, "q");

        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getMenu$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class MenuFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            private final String q;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = MainViewModel.this;
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
                app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
                String query = this.q;
                vd.h_2.f(query, "q");
                BaseApplication application = BaseApplication.instance;
                // The location is read from app preferences on each run rather than at launch
                // time, so the newest stored coordinates are used.
                String latitude = BaseApplication.PreferencesAccessor.getAppPreferences().getLatitude();
                vd.h_2.c(latitude);
                String longitude = BaseApplication.PreferencesAccessor.getAppPreferences().getLongitude();
                vd.h_2.c(longitude);
                String location = "";
                // Only the latitude is tested. For example, latitude "1.5" with longitude "2.5"
                // gives "1.5,2.5". An empty latitude leaves location as "", and a non-empty
                // latitude with an empty longitude gives "1.5,".
                if (latitude.length() > 0) {
                    location = latitude + "," + longitude;
                }
                repo.getLoadingLiveData().postValue(Boolean.TRUE);
                // Only the query and location change between calls; the remaining arguments are
                // fixed literals.
                io.reactivex.Observable response = repo.getApiService().getMenu(query, "true", location, "2", "3.11.20").subscribeOn(Schedulers.io());
                MenuObserver subscriber = new MenuObserver(repo);
                response.subscribe(subscriber);
                disposables.add(subscriber);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((MenuFetch) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public MenuFetch(String str, kotlin.coroutines.Continuation<? super MenuFetch> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
                this.q = str;
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MenuFetch(this.q, (kotlin.coroutines.Continuation) completion);
            }
        }

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        MenuFetch menuFetch = new MenuFetch(query, null);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, menuFetch);
    }

    /**
     * Never returns null: a null repoMain ends in a throw, so every coroutine that calls this
     * fails before building a request.
     */
    public final app.viewmodel.MainViewModel getRepoMain() {
        app.viewmodel.MainViewModel mainViewModel = this.repoMain;
        if (mainViewModel != null) {
            return mainViewModel;
        }
        vd.h_2.l("repoMain");
        throw null;
    }

    /**
     * Sends the FCM registration token through the FCM repository. The token goes into a new
     * MutableLiveData with setValue, which LiveData allows only on the main thread, so this method
     * must be called there.
     */
    public final void setFcmToken(FcmRequest token) {
        MutableLiveData<FcmRequest> records = new MutableLiveData<>();
        records.setValue(token);

        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$setFCMToken$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class FcmTokenSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            private final MutableLiveData<FcmRequest> records;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = MainViewModel.this;
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
                FcmViewModel repoFCM = viewModel.repoFcm;
                // The FCM repository is read straight from the field, so this guard stands in for
                // a getter like getRepoMain.
                if (repoFCM == null) {
                    vd.h_2.l("repoFCM");
                    throw null;
                }
                LiveData<FcmRequest> records = this.records;
                vd.h_2.f(records, "data");
                repoFCM.getLoadingLiveData().postValue(Boolean.TRUE);
                Object value = records.getValue();
                vd.h_2.c(value);
                // A new request is built holding only the registration token of the given one, so
                // any other data in the caller's request is not sent.
                FcmRequest fcmRequest = new FcmRequest(((FcmRequest) value).getReg_token());
                Api api = repoFCM.apiService;
                // A null apiService on the FCM repository throws here, before the request is
                // started.
                if (api == null) {
                    vd.h_2.l("apiService");
                    throw null;
                }
                io.reactivex.Observable response = api.setFCMToken(fcmRequest).subscribeOn(Schedulers.io());
                FcmObserver subscriber = new FcmObserver(repoFCM);
                response.subscribe(subscriber);
                disposables.add(subscriber);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((FcmTokenSetter) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public FcmTokenSetter(MutableLiveData<FcmRequest> liveData, kotlin.coroutines.Continuation<? super FcmTokenSetter> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
                this.records = liveData;
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FcmTokenSetter(this.records, (kotlin.coroutines.Continuation) completion);
            }
        }

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        FcmTokenSetter fcmTokenSetter = new FcmTokenSetter(records, null);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fcmTokenSetter);
    }

    /**
     * Sends the given menu ids to the updateMenu endpoint. The request is held in a LiveData set
     * with setValue, so this too must run on the main thread.
     */
    public final void updateMenu2(UpdateMenuRequest menu) {
        MutableLiveData<UpdateMenuRequest> records = new MutableLiveData<>();
        records.setValue(menu);

        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$updateMenu$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
        final class MenuUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

            private final MutableLiveData<UpdateMenuRequest> records;

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = MainViewModel.this;
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
                // Unlike the other requests here, this one posts no loading flag before it
                // subscribes.
                app.viewmodel.MainViewModel repo = viewModel.getRepoMain();
                LiveData<UpdateMenuRequest> records = this.records;
                vd.h_2.f(records, "data");
                Object value = records.getValue();
                vd.h_2.c(value);
                // Only the menu ids are copied into the new request, as with the token above.
                UpdateMenuRequest updateMenuRequest = new UpdateMenuRequest(((UpdateMenuRequest) value).getMenu_ids());
                io.reactivex.Observable response = repo.getApiService().updateMenu(updateMenuRequest).subscribeOn(Schedulers.io());
                // NullResponseObserver2 receives the reply, and like the other observers it is
                // added to the shared disposables so clearing the view model stops it.
                NullResponseObserver2 subscriber = new NullResponseObserver2(repo);
                response.subscribe(subscriber);
                disposables.add(subscriber);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((MenuUpdater) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public MenuUpdater(MutableLiveData<UpdateMenuRequest> liveData, kotlin.coroutines.Continuation<? super MenuUpdater> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
                this.records = liveData;
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new MenuUpdater(this.records, (kotlin.coroutines.Continuation) completion);
            }
        }

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        MenuUpdater menuUpdater = new MenuUpdater(records, null);

        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, menuUpdater);
    }
}
