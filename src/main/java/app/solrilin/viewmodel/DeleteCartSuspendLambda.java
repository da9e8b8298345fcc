/*
 * Coroutine body that sends a cart delete request built from the current value of a LiveData
 * holding a SolrilinCartDeleteRequest. It posts true to the repository's enabled flag, then copies
 * the outlet id and slug into a new request object. It subscribes a SolrilinCartDeleteObserver to
 * the API call on the IO scheduler and registers that observer with the view model's disposables.
 * create makes a new instance for each launch, and invoke runs invokeSuspend on it, which finishes
 * without suspending.
 */
package app.solrilin.viewmodel;

import androidx.lifecycle.LiveData;

import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.viewmodel.SolrilinCartDeleteObserver;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$deleteCart$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteCartSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.lifecycle.MutableLiveData<SolrilinCartDeleteRequest> cartLiveData;

   public final SolrilinViewModel viewModel;

   public DeleteCartSuspendLambda(SolrilinViewModel viewModel, androidx.lifecycle.MutableLiveData<SolrilinCartDeleteRequest> cartLiveData, Continuation<? super DeleteCartSuspendLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.cartLiveData = cartLiveData;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Carries viewModel and cartLiveData into a new instance. The value argument is ignored.
      return (Continuation<Unit>) (Continuation) new DeleteCartSuspendLambda(this.viewModel, this.cartLiveData, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a CoroutineScope, or the cast throws.
      return ((DeleteCartSuspendLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried by the incoming result before anything else runs.
      ResultKt.throwOnFailure(result);
      SolrilinViewModel owner = viewModel;
      io.reactivex.disposables.CompositeDisposable disposables = owner.disposables;
      app.viewmodel.SolrilinViewModel repository = owner.getRepository();
      LiveData data = cartLiveData;
      // Throws when cartLiveData is null. This check comes before the enabled flag is posted, so a
      // null LiveData leaves the flag untouched.
      Intrinsics.checkNotNullParameter(data, "data");
      repository.getEnabledFlag().postValue(Boolean.TRUE);
      // The LiveData must already hold a value. checkNotNull throws a NullPointerException on
      // null, and by then the enabled flag has already been posted true.
      SolrilinCartDeleteRequest solrilinCartDeleteRequest = (SolrilinCartDeleteRequest) data.getValue();
      Intrinsics.checkNotNull(solrilinCartDeleteRequest);
      int outlet_id = solrilinCartDeleteRequest.getOutlet_id();
      // The value is read again for the slug, so the outlet id and the slug come from two separate
      // getValue calls.
      SolrilinCartDeleteRequest currentRequest = (SolrilinCartDeleteRequest) data.getValue();
      Intrinsics.checkNotNull(currentRequest);
      // A new request carrying only the outlet id and the slug is sent, not the object stored in
      // the LiveData.
      SolrilinCartDeleteRequest request = new SolrilinCartDeleteRequest(outlet_id, currentRequest.getSlug());
      io.reactivex.Observable single = repository.getApiService().deleteSolrilinCartDelete(request).subscribeOn(Schedulers.io());
      // The delete result goes to SolrilinCartDeleteObserver, built with the same repository, and is
      // not returned from this method.
      SolrilinCartDeleteObserver observer = new SolrilinCartDeleteObserver(repository);
      single.subscribe(observer);
      // Registering the observer with the composite lets the view model dispose the in-flight
      // request.
      disposables.add(observer);
      return Unit.INSTANCE;
   }
}
