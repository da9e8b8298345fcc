/*
 * Posts a shipment tracking request through the repository's API service and sends the reply to a
 * ServicesDeliveryTrackingSubscriber. Two fields, courier_id and receipt_number, are copied from a
 * LiveData holder into a new request. The call is subscribed on the RxJava io scheduler, and the
 * subscriber is stored in the ViewModel's CompositeDisposable. The coroutine returns right after,
 * so onCleared, not coroutine cancellation, is what stops an unfinished call.
 */
package app.delivery.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ProductViewModel;
import app.viewmodel.ServicesDeliveryTrackingSubscriber;

import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine yang menyalin permintaan pelacakan kiriman dari LiveData, mengirimnya ke API,
 * dan mendaftarkan observer-nya ke disposables milik ViewModel.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tornetia.android.ui.product.delivery.services.viewModel.ServicesViewModel$postServiceDeliveryTracking$1", f = "ServicesViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackingPostTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ServicesViewModel viewModel;
    // Filled by postServiceDeliveryTracking before the launch; a null value makes the body fail
    // before any call is made.
    public final MutableLiveData<ServicesDeliveryTrackingRequest> requestData;

    public TrackingPostTask(ServicesViewModel servicesViewModel, MutableLiveData<ServicesDeliveryTrackingRequest> requestData, kotlin.coroutines.Continuation<? super TrackingPostTask> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = servicesViewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope; the task made by create runs its body once with
        // Unit.
        return ((TrackingPostTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new TrackingPostTask(this.viewModel, this.requestData, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ServicesViewModel servicesViewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = servicesViewModel.disposables;
        ProductViewModel productViewModel = servicesViewModel.getRepository();
        LiveData data = this.requestData;
        vd.h_2.f(data, "data");
        Object courierIdValue = data.getValue();
        vd.h_2.c(courierIdValue);
        // courier_id is a String in this request, while the pay request holds an Integer courier
        // id.
        String courier_id = ((ServicesDeliveryTrackingRequest) courierIdValue).getCourier_id();
        Object receiptNumberValue = data.getValue();
        vd.h_2.c(receiptNumberValue);
        String receipt_number = ((ServicesDeliveryTrackingRequest) receiptNumberValue).getReceipt_number();
        // For example, a holder with courier_id "2" and receipt_number "R1" yields the new request
        // ("2", "R1"), with the courier id in first position.
        ServicesDeliveryTrackingRequest trackingRequest = new ServicesDeliveryTrackingRequest(courier_id,
                receipt_number);
        io.reactivex.Observable request = productViewModel.getApiService().postServicesDeliveryTracking(trackingRequest, "3.11.20").subscribeOn(Schedulers.io());
        ServicesDeliveryTrackingSubscriber observer = new ServicesDeliveryTrackingSubscriber(productViewModel);
        request.subscribe(observer);
        // Disposing the composite in onCleared ends the tracking call; if that has already
        // happened, add disposes the subscriber at once.
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
