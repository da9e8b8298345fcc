/*
 * Coroutine body that sends a welvafen transaction request built from the current value of a
 * LiveData. invokeSuspend reads each request field from that value and builds a new
 * WelvafenTransactionRequest from them. It hands the request to the repository's Api and
 * subscribes a PaymentIdSubscriber on an io-scheduler Observable. The subscriber is added to the
 * view model's CompositeDisposable, so clearing the view model disposes it. invoke builds a fresh
 * instance through create and runs it at once; it finishes without suspending and returns Unit.
 */
package welvafen.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.PaymentIdSubscriber;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.product.welvafen.model.WelvafenTransactionRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that sends a welvafen transaction request. It returns without suspending, and the
 * network call runs on an RxJava io thread.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.welvafen.viewModel.WelvafenViewModel$getWelvafenTransaction$1", f = "WelvafenViewModel.kt", l = {}, m = "invokeSuspend")
public final class WelvafenTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The owning view model: it supplies both the repository and the disposable container that
    // keeps the subscription.
    public final WelvafenViewModel viewModel;
    // Holds the request to send. It must have a non-null value when the body runs.
    public final MutableLiveData<WelvafenTransactionRequest> data;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here before any
        // request is built.
        ResultKt.throwOnFailure(result);
        WelvafenViewModel viewModel = this.viewModel;
        // The disposable container is read here, so the subscription goes into the one that
        // onCleared disposes.
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.WelvafenViewModel repository = viewModel.getRepository();
        LiveData data = this.data;
        // the request is rebuilt from the current value, reading it once per field
        Object productCodeSource = data.getValue();
        // Each checkNotNull throws when the LiveData holds no value, which stops the body before
        // any network call.
        Intrinsics.checkNotNull(productCodeSource);
        String product_code = ((WelvafenTransactionRequest) productCodeSource).getProduct_code();
        Object optionKeySource = data.getValue();
        Intrinsics.checkNotNull(optionKeySource);
        String option_key = ((WelvafenTransactionRequest) optionKeySource).getOption_key();
        Object amountSource = data.getValue();
        Intrinsics.checkNotNull(amountSource);
        long amount = ((WelvafenTransactionRequest) amountSource).getAmount();
        Object qtySource = data.getValue();
        Intrinsics.checkNotNull(qtySource);
        int qty = ((WelvafenTransactionRequest) qtySource).getQty();
        Object listNameSource = data.getValue();
        Intrinsics.checkNotNull(listNameSource);
        String list_name = ((WelvafenTransactionRequest) listNameSource).getList_name();
        Object sendPartOptionSource = data.getValue();
        Intrinsics.checkNotNull(sendPartOptionSource);
        int qurban_send_part_option = ((WelvafenTransactionRequest) sendPartOptionSource).getQurban_send_part_option();
        Object provinceSource = data.getValue();
        Intrinsics.checkNotNull(provinceSource);
        String qurban_send_part_province_name = ((WelvafenTransactionRequest) provinceSource).getQurban_send_part_province_name();
        Object citySource = data.getValue();
        Intrinsics.checkNotNull(citySource);
        String qurban_send_part_city_name = ((WelvafenTransactionRequest) citySource).getQurban_send_part_city_name();
        Object districtSource = data.getValue();
        Intrinsics.checkNotNull(districtSource);
        String qurban_send_part_district_name = ((WelvafenTransactionRequest) districtSource).getQurban_send_part_district_name();
        Object villageSource = data.getValue();
        Intrinsics.checkNotNull(villageSource);
        String qurban_send_part_village_name = ((WelvafenTransactionRequest) villageSource).getQurban_send_part_village_name();
        Object addressSource = data.getValue();
        Intrinsics.checkNotNull(addressSource);
        String qurban_send_part_address = ((WelvafenTransactionRequest) addressSource).getQurban_send_part_address();
        Object postalCodeSource = data.getValue();
        Intrinsics.checkNotNull(postalCodeSource);
        String qurban_send_part_postal_code = ((WelvafenTransactionRequest) postalCodeSource).getQurban_send_part_postal_code();
        Object donorNameSource = data.getValue();
        Intrinsics.checkNotNull(donorNameSource);
        String donor_name = ((WelvafenTransactionRequest) donorNameSource).getDonor_name();
        Object hideNameSource = data.getValue();
        Intrinsics.checkNotNull(hideNameSource);
        int hide_my_name = ((WelvafenTransactionRequest) hideNameSource).getHide_my_name();
        Object waNumberSource = data.getValue();
        Intrinsics.checkNotNull(waNumberSource);
        String wa_number = ((WelvafenTransactionRequest) waNumberSource).getWa_number();
        Object emailSource = data.getValue();
        Intrinsics.checkNotNull(emailSource);
        String email = ((WelvafenTransactionRequest) emailSource).getEmail();
        Object waNotificationSource = data.getValue();
        Intrinsics.checkNotNull(waNotificationSource);
        int send_wa_notification = ((WelvafenTransactionRequest) waNotificationSource).getSend_wa_notification();
        Object doaSource = data.getValue();
        Intrinsics.checkNotNull(doaSource);
        String doa = ((WelvafenTransactionRequest) doaSource).getDoa();
        // The new request carries the same 18 field values, in the order the constructor takes
        // them, as the current LiveData value.
        WelvafenTransactionRequest request = new WelvafenTransactionRequest(product_code, option_key, amount, qty,
                list_name, qurban_send_part_option, qurban_send_part_province_name, qurban_send_part_city_name,
                qurban_send_part_district_name, qurban_send_part_village_name, qurban_send_part_address,
                qurban_send_part_postal_code, donor_name, hide_my_name, wa_number, email, send_wa_notification, doa);
        Api apiService = repository.api;
        // An Api that was never set throws here, before any Observable is created.
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        // subscribeOn(Schedulers.io()) only moves the subscription and upstream work to an io
        // thread; the calling thread returns at once.
        Observable single = apiService.getWelvafenTransaction(request).subscribeOn(Schedulers.io());
        PaymentIdSubscriber subscriber = new PaymentIdSubscriber(repository);
        single.subscribe(subscriber);
        // Registering the subscriber ties the request's lifetime to the view model, so a cleared
        // view model stops receiving its result.
        disposables.add(subscriber);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call copies the captured view model and LiveData into a new instance, then runs it
        // with Unit as a successful result.
        return ((WelvafenTransactionCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public WelvafenTransactionCoroutine(WelvafenViewModel viewModel, MutableLiveData<WelvafenTransactionRequest> data,
            Continuation<? super WelvafenTransactionCoroutine> continuation) {
        // An arity of 2 matches the Function2 shape of the scope and completion arguments.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is not stored; only the view model, the LiveData and the completion
        // carry over.
        return (Continuation<Unit>) (Continuation) new WelvafenTransactionCoroutine(viewModel, data, (Continuation) completion);
    }
}
