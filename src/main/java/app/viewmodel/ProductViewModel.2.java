package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.other.model.AreaResponse;
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;
import com.tornetia.android.ui.product.delivery.register.model.ServicesRegisterResponse;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverSavedResponse;
import com.tornetia.android.ui.product.delivery.services.model.SenderSavedResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCheckRegisterResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCostResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesCourierResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPayResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPickupResponse;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceResponse;
import com.tornetia.android.ui.product.delivery.services.model.TypeInventoryResponse;

import di.network.ApiProviderFactory;
import java.util.List;

import javax.inject.Inject;
import jd.f_2;
import jd.l_2;

/**
 * State for the delivery product screens. Each data holder is a t_2 built directly in the
 * constructor. Each error or message holder is an l_2 built by f_2.b from a DeliveryLiveDataInit
 * singleton. warningMessage and successMessage follow the same pattern as the error holders.
 */
public final class ProductViewModel {
    public final t_2<DeliveryRegisterPromoResponse.Data> registerPromoData;
    public final l_2 registerPromoError;
    public final t_2<List<SenderSavedResponse.Data>> senderSavedData;
    public final l_2 senderSavedError;
    public final t_2<List<ReceiverSavedResponse.Data>> receiverSavedData;
    public final l_2 receiverSavedError;
    public final t_2<List<TypeInventoryResponse.Data>> typeInventoryData;
    public final l_2 typeInventoryError;
    public final t_2<List<ServicesCourierResponse.Data>> courierData;
    public final l_2 courierError;
    public final t_2<List<ServicesCostResponse.Data>> costData;
    public final l_2 costError;
    public final t_2<ServicesPriceResponse.Data> priceData;
    public final l_2 payError;
    public final t_2<ServicesPayResponse.Data> payData;
    public final l_2 trackingError;
    public final l_2 warningMessage;
    public final l_2 successMessage;
    public final t_2<ServicesCheckRegisterResponse.Data> checkRegisterData;
    public final l_2 checkRegisterError;
    public final t_2<AreaResponse> areaData;
    public final l_2 areaError;
    public final t_2<ServicesDeliveryTrackingResponse> deliveryTrackingData;
    public final l_2 deliveryTrackingError;
    public final t_2<ServicesRegisterResponse.Data> registerData;
    public final l_2 registerError;
    public final t_2<ServicesPickupResponse.Data> pickupData;
    public final l_2 pickupError;
    public final t_2<Boolean> saveResult;
    public final l_2 saveError;
    /**
     * The null field initializer runs before the constructor body. The constructor then assigns
     * this from ApiProviderFactory, so construction alone sets the field without relying on
     * injection.
     */
    @Inject
    public Api apiService = null;

    public ProductViewModel() {
        this.registerPromoData = new t_2<>();
        // Every DeliveryLiveDataInit class returns a new t_2 from b() with identical code. Which
        // letter a field is paired with therefore makes no difference to what it starts with.
        this.registerPromoError = f_2.b(DeliveryLiveDataInitC.INSTANCE);
        this.senderSavedData = new t_2<>();
        this.senderSavedError = f_2.b(DeliveryLiveDataInitD.INSTANCE);
        this.receiverSavedData = new t_2<>();
        this.receiverSavedError = f_2.b(DeliveryLiveDataInitB.INSTANCE);
        this.typeInventoryData = new t_2<>();
        this.typeInventoryError = f_2.b(DeliveryLiveDataInitO.INSTANCE);
        this.courierData = new t_2<>();
        this.courierError = f_2.b(DeliveryLiveDataInitI.INSTANCE);
        this.costData = new t_2<>();
        this.costError = f_2.b(DeliveryLiveDataInitH.INSTANCE);
        this.priceData = new t_2<>();
        this.payError = f_2.b(DeliveryLiveDataInitL.INSTANCE);
        this.payData = new t_2<>();
        this.trackingError = f_2.b(DeliveryLiveDataInitJ.INSTANCE);
        this.warningMessage = f_2.b(DeliveryLiveDataInitN.INSTANCE);
        this.successMessage = f_2.b(DeliveryLiveDataInitM.INSTANCE);
        this.checkRegisterData = new t_2<>();
        this.checkRegisterError = f_2.b(DeliveryLiveDataInitF.INSTANCE);
        this.areaData = new t_2<>();
        this.areaError = f_2.b(DeliveryLiveDataInitG.INSTANCE);
        this.deliveryTrackingData = new t_2<>();
        this.deliveryTrackingError = f_2.b(DeliveryLiveDataInitE.INSTANCE);
        this.registerData = new t_2<>();
        this.registerError = f_2.b(DeliveryLiveDataInitK.INSTANCE);
        this.pickupData = new t_2<>();
        this.pickupError = f_2.b(DeliveryLiveDataInitA.INSTANCE);
        this.saveResult = new t_2<>();
        this.saveError = f_2.b(DeliveryLiveDataInitP.INSTANCE);
        this.apiService = ApiProviderFactory.getInstance().apiProvider.get();
    }

    public final Api getApiService() {
        return this.apiService;
    }

    /**
     * These casts to t_2<String> are unchecked. Java generics are erased, so a holder of a
     * different element type would fail only where a value is read as String.
     */
    public final t_2<String> getCostError() {
        return (t_2) this.costError.getValue();
    }

    public final t_2<String> getPayError() {
        return (t_2) this.payError.getValue();
    }

    public final t_2<String> getSaveError() {
        return (t_2) this.saveError.getValue();
    }

    public final t_2<String> getTrackingError() {
        return (t_2) this.trackingError.getValue();
    }
}
