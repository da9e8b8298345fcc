/*
 * Sends the profile-change request for the profile view model as a coroutine body that never
 * suspends. It copies name, birthday date, province, city and district ids and the offer code from
 * the supplied LiveData into a new ProfileChangeRequest. It subscribes a ProfileChangeObserver to
 * the API call on RxJava's io scheduler and adds it to the view model's CompositeDisposable.
 * Unlike the PIN requests, this body posts no loading flag and does not check the LiveData
 * parameter itself.
 */
package app.profile.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.profile.model.ProfileChangeRequest;

import app.viewmodel.ProfileChangeObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
   c = "com.tornetia.android.ui.profile.viewmodel.ProfileViewModel$doChangeProfile$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DoChangeProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProfileViewModel viewModel;
   public final MutableLiveData<ProfileChangeRequest> data;

   public DoChangeProfileCoroutine(ProfileViewModel viewModel, MutableLiveData<ProfileChangeRequest> data, Continuation<? super DoChangeProfileCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.data = data;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Gives each coroutine start its own instance carrying the same view model and LiveData.
      return (Continuation<Unit>) (Continuation) new DoChangeProfileCoroutine(this.viewModel, this.data, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body of the new instance at once with Unit as the resume value.
      return ((DoChangeProfileCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      io.reactivex.disposables.CompositeDisposable disposables = this.viewModel.disposables;
      app.viewmodel.ProfileViewModel repository = this.viewModel.getRepository();
      // Nothing is posted to the loading LiveData before the request starts, unlike the PIN
      // coroutines.
      LiveData liveData = this.data;
      Object value = liveData.getValue();
      // The value is re-fetched and null-checked before each of the six getters; a null value
      // throws NullPointerException and no request is built.
      Intrinsics.checkNotNull(value);
      String name = ((ProfileChangeRequest) value).getName();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      String birthdayDate = ((ProfileChangeRequest) value).getBirthday_date();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      // The province, city and district ids are longs copied unchanged into the new request.
      long provinceId = ((ProfileChangeRequest) value).getProvince_id();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      long cityId = ((ProfileChangeRequest) value).getCity_id();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      long districtId = ((ProfileChangeRequest) value).getDistrict_id();
      value = liveData.getValue();
      Intrinsics.checkNotNull(value);
      String offerUpdateProfileCode = ((ProfileChangeRequest) value).getOffer_update_profile_code();
      ProfileChangeRequest request = new ProfileChangeRequest(name, birthdayDate, provinceId, cityId, districtId, offerUpdateProfileCode);
      // subscribeOn puts the call on the io scheduler, and no observeOn is applied here.
      io.reactivex.Observable call = repository.getApiService().profileChange(request).subscribeOn(Schedulers.io());
      ProfileChangeObserver observer = new ProfileChangeObserver(repository);
      call.subscribe(observer);
      // The composite keeps the observer so disposing the view model's subscriptions cancels this
      // request too.
      disposables.add(observer);
      return Unit.INSTANCE;
   }
}
