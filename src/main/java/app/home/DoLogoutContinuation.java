/*
 * Coroutine body that starts a logout. It reads the stored access token, wraps it in a
 * LogoutRequest and launches a LogoutTask in the ProfileViewModel's viewModelScope, so the
 * request's lifetime follows the view model rather than this coroutine. invoke builds a fresh
 * instance through create and runs invokeSuspend at once, which is the usual SuspendLambda
 * pattern. The body never suspends.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.profile.model.LogoutRequest;

import androidx.lifecycle.ViewModelKt;
import app.profile.coroutines.LogoutTask;
import app.profile.coroutines.ProfileViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.tornetia.android.ui.main.fragment.ProfileFragment$doLogout$1", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class DoLogoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileFragment profileFragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        String token = BaseApplication.PreferencesAccessor.getAppPreferences().getAccessToken();

        // String.valueOf turns a null token into the text "null" rather than throwing.
        LogoutRequest logoutRequest = new LogoutRequest(String.valueOf(token));
        ProfileViewModel summaryViewModel = profileFragment.summaryViewModel;

        // The request reaches LogoutTask through a new MutableLiveData that already holds it;
        // LiveData.setValue must run on the main thread.
        androidx.lifecycle.MutableLiveData<LogoutRequest> requestLiveData = new androidx.lifecycle.MutableLiveData<>();
        requestLiveData.setValue(logoutRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(summaryViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LogoutTask(summaryViewModel, requestLiveData, null));

        // Returns Unit directly because nothing here suspends; the launched job runs on its own in
        // the view model scope.
        return Unit.INSTANCE;
    }

    public DoLogoutContinuation(ProfileFragment profileFragment, Continuation<? super DoLogoutContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DoLogoutContinuation) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create ignores its value argument and copies only the fragment reference into a new
        // instance bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new DoLogoutContinuation(profileFragment, (Continuation<? super DoLogoutContinuation>) continuation);
    }
}
