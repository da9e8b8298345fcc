/*
 * Sends the change-PIN request for the profile view model as a coroutine body that runs to
 * completion without suspending. It posts a loading flag through the repository and copies old,
 * new and confirmation PINs from the supplied LiveData into a new ChangePinRequest. It then
 * subscribes a ChangePinObserver to the API call on RxJava's io scheduler and keeps that observer
 * in the view model's CompositeDisposable, so disposing the composite cancels it.
 */
package app.profile.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.profile.model.ChangePinRequest;

import app.viewmodel.ChangePinObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
   c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$doChangePin$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DoChangePinCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProfileViewModel viewModel;
   public final MutableLiveData<ChangePinRequest> data;

   public DoChangePinCoroutine(ProfileViewModel viewModel, MutableLiveData<ChangePinRequest> data, Continuation<? super DoChangePinCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.data = data;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a new instance with the same captured view model and LiveData for each coroutine
      // start.
      return (Continuation<Unit>) (Continuation) new DoChangePinCoroutine(this.viewModel, this.data, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the new instance's body directly, passing Unit as the resume value.
      return ((DoChangePinCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
      app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();
      LiveData liveData = this.data;
      Intrinsics.checkNotNullParameter(liveData, "data");
      // postValue lets this run from a background thread; loading is raised before any field is
      // read.
      repository.getLoadingLiveData().postValue(Boolean.TRUE);
      Object value = liveData.getValue();
      // The LiveData value is fetched and null-checked again before each of the three getters; a
      // null value throws NullPointerException before the request exists.
      Intrinsics.checkNotNull(value);
      String oldPin = ((ChangePinRequest) value).getOld_pin();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      String newPin = ((ChangePinRequest) value).getNew_pin();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      String confirmNewPin = ((ChangePinRequest) value).getConfirm_new_pin();
      ChangePinRequest request = new ChangePinRequest(oldPin, newPin, confirmNewPin);
      // Only subscribeOn is set here, so the call starts on the io scheduler and no observeOn is
      // added.
      io.reactivex.Observable call = repository.getApiService().changePin(request).subscribeOn(Schedulers.io());
      ChangePinObserver observer = new ChangePinObserver(repository);
      call.subscribe(observer);
      // Keeping the observer in the composite ties the request's lifetime to the view model's
      // disposables.
      disposables.add(observer);
      return Unit.INSTANCE;
   }
}
