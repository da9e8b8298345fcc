package app.delivery.services;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0;
import androidx.lifecycle.t_2;

import app.di.Injector;
import app.viewmodel.ProductViewModel;

import com.tornetia.android.ui.product.delivery.services.model.ServicesCostRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayRequest;

import javax.inject.Inject;

import vd.v_2;

/**
 * ViewModel untuk layanan pengiriman: menjalankan permintaan kota, ongkos kirim,
 * pelacakan dan pembayaran pesanan di viewModelScope.
 */
public final class ServicesViewModel extends ViewModel {
    /**
     * Disposables digunakan untuk manage lifecycle subscriptions RxJava.
     */
    public final mc.a_2 disposables = new mc.a_2();
    @Inject
    public ProductViewModel repository;

    /**
     * The constructor assigns repository itself, so getRepository returns a value from the moment
     * the object is built.
     */
    public ServicesViewModel() {
        // Memastikan komponen injeksi sudah tersedia sebelum repository diisi
        Injector.getInstance().component.getClass();
        repository = new ProductViewModel();
    }

    /**
     * Disposes every observer that the fetch tasks added to disposables.
     */
    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    /**
     * A null repository ends with an exception rather than handing null to the tasks.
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
        // The search is launched in the ViewModel scope, and this method returns before any
        // response arrives.
        v_2.v(m0.j(this), new CityFetchTask(this, str, null));
    }

    public final void getCost( ServicesCostRequest servicesCostRequest) {
         // Each call wraps its request in a new holder, so concurrent calls never share request
         // state.
         t_2<ServicesCostRequest> stateHolder = new t_2<>();
        stateHolder.j(servicesCostRequest);
        v_2.v(m0.j(this), new CostFetchTask(this, stateHolder, null));
    }

    public final void postServiceDeliveryTracking( ServicesDeliveryTrackingRequest servicesDeliveryTrackingRequest) {
         t_2<ServicesDeliveryTrackingRequest> stateHolder = new t_2<>();
        stateHolder.j(servicesDeliveryTrackingRequest);
        v_2.v(m0.j(this), new TrackingPostTask(this, stateHolder, null));
    }

    public final void  getOrderPay( ServicesPayRequest servicesPayRequest) {
         t_2<ServicesPayRequest> stateHolder = new t_2<>();
        stateHolder.j(servicesPayRequest);
        v_2.v(m0.j(this), new PayFetchTask(this, stateHolder, null));
    }

}
