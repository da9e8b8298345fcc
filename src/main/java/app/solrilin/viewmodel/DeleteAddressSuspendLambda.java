/*
 * Coroutine body that starts deleting one address through the repository's API service. The
 * coroutine runtime calls create with a scope and a continuation, and invoke runs invokeSuspend on
 * that new instance. invokeSuspend has no suspension point, so it finishes in one pass and returns
 * Unit. The delete result goes to an AddressDeleteObserver, and the subscription is tied to the
 * view model's disposables.
 */
package app.solrilin.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.viewmodel.AddressDeleteObserver;

import kotlin.ResultKt;

import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

@DebugMetadata(c = "com.tornetia.android.ui.solrilin.viewmodel.SolrilinViewModel$deleteAddress$1", f = "SolrilinViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAddressSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int addressId;

   public final SolrilinViewModel viewModel;

   public DeleteAddressSuspendLambda(SolrilinViewModel viewModel, int addressId, Continuation<? super DeleteAddressSuspendLambda> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.addressId = addressId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies viewModel and addressId into a new instance for each launch. The value argument is
      // ignored.
      return (Continuation<Unit>) (Continuation) new DeleteAddressSuspendLambda(this.viewModel, this.addressId, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a CoroutineScope, or the cast throws.
      return ((DeleteAddressSuspendLambda) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried by the incoming result before any work starts.
      ResultKt.throwOnFailure(result);
      SolrilinViewModel owner = viewModel;
      io.reactivex.disposables.CompositeDisposable disposables = owner.disposables;
      app.viewmodel.SolrilinViewModel repository = owner.getRepository();
      // The flag is posted before the request is subscribed. Because postValue is used, observers
      // see the change on the main thread rather than right away.
      repository.getEnabledFlag().postValue(Boolean.TRUE);
      // subscribeOn(Schedulers.io()) runs the delete call on the IO scheduler, not on the caller's
      // thread.
      io.reactivex.Observable single = repository.getApiService().deleteSolrilinAddressDelete(this.addressId).subscribeOn(Schedulers.io());
      AddressDeleteObserver observer = new AddressDeleteObserver(repository);
      single.subscribe(observer);
      // Adding the observer to the composite means that clearing or disposing the view model's
      // disposables also disposes this request.
      disposables.add(observer);
      return Unit.INSTANCE;
   }
}
