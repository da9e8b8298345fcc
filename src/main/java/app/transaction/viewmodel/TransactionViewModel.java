/*
 * Sends transaction requests to the backend. Each public method puts its request in a local
 * MutableLiveData and launches a coroutine in viewModelScope. That coroutine switches on the
 * repository's loading flag, calls the repository's API service on the io scheduler and subscribes
 * an observer built around the same repository. The methods return nothing, so results are left to
 * those observers. Every observer joins the shared disposables set, which onCleared disposes,
 * cutting off requests still in flight. The two voucher methods send the caller's object as is;
 * the other four copy it field by field into a new request.
 */
package app.transaction.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.EwalletAdminObserver;
import app.viewmodel.GeneratePinTokenObserver;
import app.viewmodel.InfoTaxCompanyObserver;
import app.viewmodel.InjectVoucherPreviewSubscriber;
import app.viewmodel.TransactionCheckObserver;
import app.viewmodel.TransactionPayObserver;
import app.viewmodel.TransactionVoucherObserver;

import com.tornetia.android.ui.product.vouchers.model.TransactionInjectVoucherRequest;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherRequest;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;
import com.tornetia.android.ui.transaction.model.GeneratePinTokenFinpayRequest;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionPayRequest;

import kotlinx.coroutines.CoroutineScope;

import di.network.ApiProviderFactory;

import javax.inject.Inject;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.schedulers.Schedulers;

public final class TransactionViewModel extends ViewModel {
   /**
    * Collects every observer subscribed by the request methods. Once it is disposed, RxJava
    * disposes any observer added later straight away, so a request made after clearing never
    * delivers.
    */
   public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
   /**
    * The constructor already assigns this field. Reads elsewhere go through getRepository, which
    * rejects null.
    */
   @Inject
   public app.viewmodel.TransactionViewModel repository;

   public TransactionViewModel() {
      // Only the evaluation matters here. create() runs, and getClass() throws
      // NullPointerException if moduleProvider is null; the returned class is discarded.
      ApiProviderFactory.create().moduleProvider.getClass();
      this.repository = new app.viewmodel.TransactionViewModel();
   }

   /**
    * Fails fast on a null repository. vd.h_2.l is called with the field name, and if it returns,
    * throw null raises NullPointerException, so callers never receive null.
    */
   public final app.viewmodel.TransactionViewModel getRepository() {
      app.viewmodel.TransactionViewModel current = this.repository;
      if (current == null) {
         vd.h_2.l("repository");
         throw null;
      }
      return current;
   }

   @Override
   public final void onCleared() {
      // The framework calls this when the ViewModel is destroyed. Disposing here unsubscribes
      // every request observer still pending.
      this.disposables.dispose();
   }

   /**
    * Sends an e-wallet admin request. MutableLiveData.setValue must run on the main thread, so
    * this method, like the other five, must be called from it.
    */
   public final void getEwalletAdmin(EwalletAdminRequest request) {
      // This LiveData is local and referenced only by the coroutine below, so every getValue there
      // returns this same request.
      final MutableLiveData requestData = new MutableLiveData<>();
      requestData.setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$getEwalletAdmin$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class GetEwalletAdminCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public GetEwalletAdminCoroutine(Continuation<? super GetEwalletAdminCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure. The start passes Unit, so
            // normally nothing happens.
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            LiveData data = (LiveData)requestData;
            vd.h_2.f(data, "data");
            // The flag is raised before the call is made. postValue is used, which LiveData
            // accepts from any thread.
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            Object value = data.getValue();
            vd.h_2.c(value);
            String paymentMethod = ((EwalletAdminRequest)value).getPayment_method();
            value = data.getValue();
            vd.h_2.c(value);
            int totalAmount = ((EwalletAdminRequest)value).getTotal_amount();
            // Only two values are copied. For example, a payment method and a total of 50000 give
            // a new request carrying just that method and 50000.
            EwalletAdminRequest newRequest = new EwalletAdminRequest(paymentMethod, totalAmount);
            // subscribeOn moves the subscription, and with it the API call, to the io scheduler.
            // No observeOn is applied here, so unless the observer switches threads, its callbacks
            // run off the main thread.
            Observable single = repository.getApiService().getEwalletAdmin(newRequest).subscribeOn(Schedulers.io());
            EwalletAdminObserver observer = new EwalletAdminObserver(repository);
            single.subscribe(observer);
            // The observer is added after subscribing. If disposables was already disposed by
            // onCleared, add disposes the observer at once.
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((GetEwalletAdminCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new GetEwalletAdminCoroutine((Continuation)completion);
         }
      }
      // Starts with no extra context and DEFAULT start. The body is dispatched on viewModelScope's
      // main dispatcher and is cancelled along with that scope. The instance passed here has no
      // completion; the runnable instance comes from create.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetEwalletAdminCoroutine(null));
   }

   /**
    * Requests company tax information using the same flow as getEwalletAdmin.
    */
   public final void getInfoTaxCompany(InfoTaxCompanyRequest request) {
      final MutableLiveData requestData = new MutableLiveData<>();
      requestData.setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$getInfoTaxCompany$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class GetInfoTaxCompanyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public GetInfoTaxCompanyCoroutine(Continuation<? super GetInfoTaxCompanyCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            LiveData data = (LiveData)requestData;
            vd.h_2.f(data, "data");
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            Object value = data.getValue();
            vd.h_2.c(value);
            String productCode = ((InfoTaxCompanyRequest)value).getProduct_code();
            // Only the product code is copied into the outgoing request.
            InfoTaxCompanyRequest newRequest = new InfoTaxCompanyRequest(productCode);
            Observable single = repository.getApiService().getInfoTaxCompany(newRequest).subscribeOn(Schedulers.io());
            InfoTaxCompanyObserver observer = new InfoTaxCompanyObserver(repository);
            single.subscribe(observer);
            // Cleared together with the other observers in onCleared.
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((GetInfoTaxCompanyCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new GetInfoTaxCompanyCoroutine((Continuation)completion);
         }
      }
      // Same launch as the other methods: main dispatcher, cancelled with viewModelScope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetInfoTaxCompanyCoroutine(null));
   }

   /**
    * Requests a PIN token for an amount and a transaction type, following the same path as the
    * other methods.
    */
   public final void postGeneratePinToken(GeneratePinTokenFinpayRequest request) {
      final MutableLiveData requestData = new MutableLiveData<>();
      requestData.setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$postGeneratePinToken$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class PostGeneratePinTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public PostGeneratePinTokenCoroutine(Continuation<? super PostGeneratePinTokenCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            LiveData data = (LiveData)requestData;
            vd.h_2.f(data, "data");
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            Object value = data.getValue();
            vd.h_2.c(value);
            int amount = ((GeneratePinTokenFinpayRequest)value).getAmount();
            value = data.getValue();
            vd.h_2.c(value);
            String transactionType = ((GeneratePinTokenFinpayRequest)value).getTransaction_type();
            // The order is amount first, then transaction type, as read above.
            GeneratePinTokenFinpayRequest newRequest = new GeneratePinTokenFinpayRequest(amount, transactionType);
            Observable single = repository.getApiService().postGeneratePinToken(newRequest).subscribeOn(Schedulers.io());
            GeneratePinTokenObserver observer = new GeneratePinTokenObserver(repository);
            single.subscribe(observer);
            // Kept in disposables so that onCleared ends this subscription as well.
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PostGeneratePinTokenCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new PostGeneratePinTokenCoroutine((Continuation)completion);
         }
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostGeneratePinTokenCoroutine(null));
   }

   /**
    * KeretaBookingCallback calls this after a successful booking while its latch is 0. It passes
    * the product code, the booking code as target, and empty strings for the other two fields.
    */
   public final void postTransactionCheck(TransactionCheckRequest request) {
      final MutableLiveData requestData = new MutableLiveData<>();
      requestData.setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$postTransactionCheck$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class PostTransactionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public PostTransactionCheckCoroutine(Continuation<? super PostTransactionCheckCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            LiveData data = (LiveData)requestData;
            vd.h_2.f(data, "data");
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            Object value = data.getValue();
            vd.h_2.c(value);
            String productCode = ((TransactionCheckRequest)value).getProduct_code();
            value = data.getValue();
            vd.h_2.c(value);
            String target = ((TransactionCheckRequest)value).getTarget();
            value = data.getValue();
            vd.h_2.c(value);
            String additionalNote = ((TransactionCheckRequest)value).getAdditional_note();
            value = data.getValue();
            vd.h_2.c(value);
            String withdrawFundsMethodId = ((TransactionCheckRequest)value).getWithdraw_funds_method_id();
            // All four values are copied in constructor order: product code, target, additional
            // note, withdraw-funds method id. For example, the booking callback's request arrives
            // with target set to the booking code and the last two empty. Three of these are
            // Strings, so swapping them would still compile but send the wrong values.
            TransactionCheckRequest newRequest = new TransactionCheckRequest(productCode, target, additionalNote, withdrawFundsMethodId);
            Observable single = repository.getApiService().postTransactionCheck(newRequest).subscribeOn(Schedulers.io());
            TransactionCheckObserver observer = new TransactionCheckObserver(repository);
            single.subscribe(observer);
            // Tracked so that onCleared can dispose it.
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PostTransactionCheckCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new PostTransactionCheckCoroutine((Continuation)completion);
         }
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostTransactionCheckCoroutine(null));
   }

   /**
    * Unlike the copying methods, the coroutine captures the caller's request object itself and
    * sends it unchanged.
    */
   public final void postTransactionInjectVoucher(final TransactionInjectVoucherRequest request) {
      new MutableLiveData<>().setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$postTransactionInjectVoucher$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class PostTransactionInjectVoucherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public PostTransactionInjectVoucherCoroutine(Continuation<? super PostTransactionInjectVoucherCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            TransactionInjectVoucherRequest voucherRequest = request;
            vd.h_2.f(voucherRequest, "data");
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            // The object is passed by reference, not rebuilt, so the API service receives exactly
            // what the caller built.
            Observable single = repository.getApiService().postTransactionPayInjectVoucher(voucherRequest).subscribeOn(Schedulers.io());
            TransactionVoucherObserver observer = new TransactionVoucherObserver(repository);
            single.subscribe(observer);
            // Same cleanup rule: onCleared disposes this observer.
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PostTransactionInjectVoucherCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new PostTransactionInjectVoucherCoroutine((Continuation)completion);
         }
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostTransactionInjectVoucherCoroutine(null));
   }

   /**
    * Sends a payment whose ten fields, the PIN included, are copied from request into a new
    * request.
    */
   public final void postTransactionPay(TransactionPayRequest request) {
      final MutableLiveData requestData = new MutableLiveData<>();
      requestData.setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$postTransactionPay$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class PostTransactionPayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public PostTransactionPayCoroutine(Continuation<? super PostTransactionPayCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            LiveData data = (LiveData)requestData;
            vd.h_2.f(data, "data");
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            Object value = data.getValue();
            vd.h_2.c(value);
            String paymentMethod = ((TransactionPayRequest)value).getPayment_method();
            value = data.getValue();
            vd.h_2.c(value);
            String productCode = ((TransactionPayRequest)value).getProduct_code();
            value = data.getValue();
            vd.h_2.c(value);
            String target = ((TransactionPayRequest)value).getTarget();
            value = data.getValue();
            vd.h_2.c(value);
            int type = ((TransactionPayRequest)value).getType();
            value = data.getValue();
            vd.h_2.c(value);
            String additionalNote = ((TransactionPayRequest)value).getAdditional_note();
            value = data.getValue();
            vd.h_2.c(value);
            String voucherCode = ((TransactionPayRequest)value).getVoucher_code();
            value = data.getValue();
            vd.h_2.c(value);
            int counter = ((TransactionPayRequest)value).getCounter();
            value = data.getValue();
            vd.h_2.c(value);
            String pin = ((TransactionPayRequest)value).getPin();
            value = data.getValue();
            vd.h_2.c(value);
            String financialProductType = ((TransactionPayRequest)value).getFinancial_product_type();
            value = data.getValue();
            vd.h_2.c(value);
            String withdrawFundsMethodId = ((TransactionPayRequest)value).getWithdraw_funds_method_id();
            // Argument order matters: payment method, product code, target, type, note, voucher
            // code, counter, pin, financial product type, withdraw-funds method id. Seven of these
            // are Strings, so a swap would compile and send the wrong values.
            TransactionPayRequest newRequest = new TransactionPayRequest(paymentMethod, productCode, target, type, additionalNote, voucherCode, counter, pin, financialProductType, withdrawFundsMethodId);
            Observable single = repository.getApiService().postTransactionPay(newRequest).subscribeOn(Schedulers.io());
            TransactionPayObserver observer = new TransactionPayObserver(repository);
            single.subscribe(observer);
            // Added after subscribing, like the others. After onCleared it is disposed
            // immediately.
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PostTransactionPayCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new PostTransactionPayCoroutine((Continuation)completion);
         }
      }
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostTransactionPayCoroutine(null));
   }

   /**
    * Works like postTransactionInjectVoucher: the caller's object goes unchanged to the preview
    * endpoint, and an InjectVoucherPreviewSubscriber receives the result.
    */
   public final void postTransactionPreviewInjectVoucher(final TransactionPreviewInjectVoucherRequest request) {
      new MutableLiveData<>().setValue(request);
      @DebugMetadata(c = "com.tornetia.android.ui.transaction.viewmodel.TransactionViewModel$postTransactionPreviewInjectVoucher$1", f = "TransactionViewModel.kt", l = {}, m = "invokeSuspend")
      final class PostTransactionPreviewInjectVoucherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
         public PostTransactionPreviewInjectVoucherCoroutine(Continuation<? super PostTransactionPreviewInjectVoucherCoroutine> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            TransactionViewModel viewModel = TransactionViewModel.this;
            io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
            app.viewmodel.TransactionViewModel repository = viewModel.getRepository();
            TransactionPreviewInjectVoucherRequest previewRequest = request;
            vd.h_2.f(previewRequest, "data");
            repository.getLoadingLiveData().postValue(Boolean.TRUE);
            // The call runs on the io scheduler. The returned Observable is subscribed only once,
            // here.
            Observable single = repository.getApiService().postTransactionPreviewInjectVoucher(previewRequest).subscribeOn(Schedulers.io());
            InjectVoucherPreviewSubscriber observer = new InjectVoucherPreviewSubscriber(repository);
            single.subscribe(observer);
            disposables.add(observer);
            return Unit.INSTANCE;
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((PostTransactionPreviewInjectVoucherCoroutine)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)new PostTransactionPreviewInjectVoucherCoroutine((Continuation)completion);
         }
      }
      // Launched the same way as the other five, so it is also cancelled when viewModelScope ends.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostTransactionPreviewInjectVoucherCoroutine(null));
   }
}
