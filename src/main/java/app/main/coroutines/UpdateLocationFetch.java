/*
 * Coroutine body that sends a location update for MainViewModel. It posts true to the repository's
 * loading LiveData and wraps $longlat in a JSON object under the key "coordinate". That JSON
 * becomes an OkHttp RequestBody with an application/json media type, and an UpdateLocationObserver
 * is subscribed to getUpdateLocation on Schedulers.io(). The observer is added to the view model's
 * CompositeDisposable. Any Throwable from these steps leaves invokeSuspend through sneakyThrow.
 */
package app.main.coroutines;

import app.viewmodel.UpdateLocationObserver;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import kotlin.Unit;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.main.viewmodel.MainViewModel$getUpdateLocation$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLocationFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    // Sent as given with no parsing or format check; for example "106.8,-6.2" becomes the body
    // {"coordinate":"106.8,-6.2"}.
    public final String $longlat;

    public UpdateLocationFetch(MainViewModel mainViewModel, String str, kotlin.coroutines.Continuation<? super UpdateLocationFetch> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = mainViewModel;
        this.$longlat = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new UpdateLocationFetch(this.viewModel, this.$longlat, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLocationFetch) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            RequestBody requestBody;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MainViewModel mainViewModel = this.viewModel;
            io.reactivex.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
            app.viewmodel.MainViewModel repoMain = mainViewModel.getRepoMain();
            String str = this.$longlat;
            repoMain.getLoadingLiveData().postValue(Boolean.TRUE);
            JSONObject jsonObject = new JSONObject();
            // In org.json, putting a null value removes the key, so a null $longlat would send
            // "{}".
            jsonObject.put("coordinate", str);
            String jsonString = jsonObject.toString();
            vd.h_2.e(jsonString, "jsonObject.toString()");
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType.Companion.getClass();
            // Starts as null so that, if MediaType.get rejects the string with
            // IllegalArgumentException, the body is still built without a media type instead of
            // aborting the call.
            MediaType mediaType = null;
            try {
                mediaType = MediaType.Companion.get("application/json");
            } catch (IllegalArgumentException unused) {
            }
            companion.getClass();
            // With OkHttp's create(String, MediaType), the text is encoded as UTF-8 when the media
            // type names no charset.
            requestBody = RequestBody.Companion.create(jsonString, mediaType);
            // The body is fully built before subscribing, so a failure while building the JSON
            // stops the step before any request is sent.
            io.reactivex.Observable single = repoMain.getApiService().getUpdateLocation(requestBody).subscribeOn(Schedulers.io());
            UpdateLocationObserver updateLocationObserver = new UpdateLocationObserver(repoMain);
            single.subscribe(updateLocationObserver);
            compositeDisposable.add(updateLocationObserver);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
