/*
 * Owns the CompositeDisposable and the repository shared by the delivery request tasks, and starts
 * those tasks in viewModelScope. Each public method launches one task. The methods that take a
 * request first wrap it in a new MutableLiveData, so the task reads a holder no other code
 * touches; getServicesRegister passes the caller's holder through instead. Tasks subscribe their
 * Rx calls and add the observers to disposables, which onCleared disposes, because cancelling
 * viewModelScope alone does not stop an Rx subscription.
 */
package app.delivery.services;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import di.network.ApiProviderFactory;
import app.viewmodel.ProductViewModel;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterRequest;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel untuk layanan pengiriman: menjalankan permintaan kota, ongkos kirim,
 * pelacakan dan pembayaran pesanan di viewModelScope.
 */
public final class ServicesViewModel extends ViewModel {
    /**
     * Disposables digunakan untuk manage lifecycle subscriptions RxJava.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    @Inject
    public ProductViewModel repository;

    /**
     * The assignment below fills repository directly, so getRepository finds it set unless the
     * field is later cleared.
     */
    public ServicesViewModel() {
        // Memastikan komponen injeksi sudah tersedia sebelum repository diisi
        ApiProviderFactory.create().moduleProvider.getClass();
        repository = new ProductViewModel();
    }

    @Override
    public final void onCleared() {
        // Disposes every observer the tasks have added; any observer added afterwards is disposed
        // as soon as add is called.
        this.disposables.dispose();
    }

    /**
     * Returns the field when it is set; otherwise the call below runs, and if that call returns,
     * throw null raises a NullPointerException.
     */
    public final ProductViewModel getRepository() {
        ProductViewModel productViewModel = this.repository;
        if (productViewModel != null) {
            return productViewModel;
        }
        vd.h_2.l("repository");
        throw null;
    }

    public final void getServicesCity( String str) {
        vd.h_2.f(str, "q");
        // The query goes straight to CityFetchTask; once the ViewModel is cleared, viewModelScope
        // is cancelled and a launch in it does not run its block.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CityFetchTask(this, str, null));
    }

    public final void getCost( ServicesCostRequest servicesCostRequest) {
         MutableLiveData<ServicesCostRequest> stateHolder = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so getCost, postServiceDeliveryTracking
        // and getOrderPay must be called from it.
        stateHolder.setValue(servicesCostRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CostFetchTask(this, stateHolder, null));
    }

    public final void postServiceDeliveryTracking( ServicesDeliveryTrackingRequest servicesDeliveryTrackingRequest) {
         MutableLiveData<ServicesDeliveryTrackingRequest> stateHolder = new MutableLiveData<>();
        stateHolder.setValue(servicesDeliveryTrackingRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingPostTask(this, stateHolder, null));
    }

    public final void  getOrderPay( ServicesPayRequest servicesPayRequest) {
         MutableLiveData<ServicesPayRequest> stateHolder = new MutableLiveData<>();
        stateHolder.setValue(servicesPayRequest);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayFetchTask(this, stateHolder, null));
    }

    public final void getServicesRegister(MutableLiveData<ServicesRegisterRequest> registerRequest) {
        // Unlike the other launchers, the caller's own holder is passed as it is rather than
        // wrapped in a new one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetServicesRegisterContinuation(this, registerRequest, null));
    }

}
