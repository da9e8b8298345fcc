/*
 * Submits an order payment through the repository's API service and routes the reply to a
 * ServicesPayObserver. The request held in a LiveData is read 22 times, one getter per field.
 * Those values go into a new ServicesPayRequest in constructor order. The call is then subscribed
 * on the RxJava io scheduler, and the observer is stored in the ViewModel's CompositeDisposable so
 * that onCleared can dispose it. The coroutine does not wait for the reply.
 */
package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesPayObserver;

import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang menyalin permintaan pembayaran pesanan dari LiveData, mengirimnya ke API,
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$getOrderPay$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class PayFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ServicesViewModel viewModel;
    // Set once by ServicesViewModel.getOrderPay from the caller's request; the copy below is taken
    // from its value at the moment the body runs.
    public final MutableLiveData<ServicesPayRequest> requestData;

    public PayFetchTask(ServicesViewModel servicesViewModel, MutableLiveData<ServicesPayRequest> requestData, kotlin.coroutines.Continuation<? super PayFetchTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope or the cast fails; create yields a fresh task whose
        // body runs immediately.
        return ((PayFetchTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PayFetchTask(this.viewModel, this.requestData, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is the only value invoke passes in, so nothing is rethrown on that path.
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        LiveData data = this.requestData;
        vd.h_2.f(data, "data");
        // Each read below uses the same holder; no other code has this MutableLiveData, so all 22
        // reads see one request object.
        Object itemNameValue = data.getValue();
        vd.h_2.c(itemNameValue);
        String item_name = ((ServicesPayRequest) itemNameValue).getItem_name();
        Object courierIdValue = data.getValue();
        vd.h_2.c(courierIdValue);
        // courier_id, quantity, is_insurance and item_value stay boxed, so a null in the source
        // request is copied through as null instead of failing on unboxing here.
        Integer courier_id = ((ServicesPayRequest) courierIdValue).getCourier_id();
        Object serviceTypeCodeValue = data.getValue();
        vd.h_2.c(serviceTypeCodeValue);
        String service_type_code = ((ServicesPayRequest) serviceTypeCodeValue).getService_type_code();
        Object quantityValue = data.getValue();
        vd.h_2.c(quantityValue);
        Integer quantity = ((ServicesPayRequest) quantityValue).getQuantity();
        Object weightValue = data.getValue();
        vd.h_2.c(weightValue);
        String weight = ((ServicesPayRequest) weightValue).getWeight();
        Object lengthValue = data.getValue();
        vd.h_2.c(lengthValue);
        String length = ((ServicesPayRequest) lengthValue).getLength();
        Object wideValue = data.getValue();
        vd.h_2.c(wideValue);
        String wide = ((ServicesPayRequest) wideValue).getWide();
        Object heightValue = data.getValue();
        vd.h_2.c(heightValue);
        String height = ((ServicesPayRequest) heightValue).getHeight();
        Object shipmentTypeCodeValue = data.getValue();
        vd.h_2.c(shipmentTypeCodeValue);
        String shipment_type_code = ((ServicesPayRequest) shipmentTypeCodeValue).getShipment_type_code();
        Object insuranceValue = data.getValue();
        vd.h_2.c(insuranceValue);
        Boolean is_insurance = ((ServicesPayRequest) insuranceValue).is_insurance();
        Object itemValueValue = data.getValue();
        vd.h_2.c(itemValueValue);
        Integer item_value = ((ServicesPayRequest) itemValueValue).getItem_value();
        Object shipperNameValue = data.getValue();
        vd.h_2.c(shipperNameValue);
        String shipper_name = ((ServicesPayRequest) shipperNameValue).getShipper_name();
        Object shipperAddressValue = data.getValue();
        vd.h_2.c(shipperAddressValue);
        String shipper_address = ((ServicesPayRequest) shipperAddressValue).getShipper_address();
        Object shipperPhoneValue = data.getValue();
        vd.h_2.c(shipperPhoneValue);
        String shipper_phone = ((ServicesPayRequest) shipperPhoneValue).getShipper_phone();
        Object destinationCityIdValue = data.getValue();
        vd.h_2.c(destinationCityIdValue);
        String destination_city_id = ((ServicesPayRequest) destinationCityIdValue).getDestination_city_id();
        Object destinationDistrictIdValue = data.getValue();
        vd.h_2.c(destinationDistrictIdValue);
        String destination_district_id = ((ServicesPayRequest) destinationDistrictIdValue).getDestination_district_id();
        Object receiverNameValue = data.getValue();
        vd.h_2.c(receiverNameValue);
        String receiver_name = ((ServicesPayRequest) receiverNameValue).getReceiver_name();
        Object receiverAddressValue = data.getValue();
        vd.h_2.c(receiverAddressValue);
        String receiver_address = ((ServicesPayRequest) receiverAddressValue).getReceiver_address();
        Object receiverPhoneValue = data.getValue();
        vd.h_2.c(receiverPhoneValue);
        String receiver_phone = ((ServicesPayRequest) receiverPhoneValue).getReceiver_phone();
        Object receiverPostalCodeValue = data.getValue();
        vd.h_2.c(receiverPostalCodeValue);
        String receiver_postal_code = ((ServicesPayRequest) receiverPostalCodeValue).getReceiver_postal_code();
        Object paymentMethodValue = data.getValue();
        vd.h_2.c(paymentMethodValue);
        String payment_method = ((ServicesPayRequest) paymentMethodValue).getPayment_method();
        Object pinValue = data.getValue();
        vd.h_2.c(pinValue);
        String pin = ((ServicesPayRequest) pinValue).getPin();
        // Positions must match the constructor exactly: 22 arguments, item_name first and pin
        // last. For example, shipper_phone is 14th and receiver_phone 19th, and since both are
        // String, moving one would put that phone in the other's slot without any compile error.
        ServicesPayRequest servicesPayRequest = new ServicesPayRequest(item_name, courier_id, service_type_code, quantity,
                weight, length, wide, height, shipment_type_code, is_insurance, item_value, shipper_name, shipper_address,
                shipper_phone, destination_city_id, destination_district_id, receiver_name, receiver_address,
                receiver_phone, receiver_postal_code, payment_method, pin);
        // subscribeOn makes the upstream subscription, and so the call, start on the io scheduler
        // rather than on the thread running this body.
        io.reactivex.Observable request = productViewModel.getApiService().getServicesPay(servicesPayRequest, "3.11.20").subscribeOn(Schedulers.io());
        ServicesPayObserver observer = new ServicesPayObserver(productViewModel);
        request.subscribe(observer);
        // Registering after subscribing still works when the reply has already come; if onCleared
        // ran first, add disposes the observer immediately.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
