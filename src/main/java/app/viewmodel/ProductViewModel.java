/*
 * Keeps the state of the product and delivery screens in one object. Network observers write
 * results into its fields, for example ServicesUpdatePickupObserver into saveResult and, on
 * failure, into getSaveError(), and screens read them. The typed getters unwrap the Lazy holders,
 * so the first read of each creates its MutableLiveData and every later read shares it. The Api
 * comes from ApiProviderFactory at the end of construction.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.other.model.MethodTransferResponse;
import com.tornetia.android.ui.product.electric.model.OperatorByIdResponse;
import com.tornetia.android.ui.product.electric.model.ProductDigiposOperatorResponse;
import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;
import com.tornetia.android.ui.product.electric.model.ProductOperatorResponse;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.model.CheckPrefixResponse;
import com.tornetia.android.ui.product.model.ProductCodeResponse;
import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import vd.h_2;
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

import java.util.List;

import javax.inject.Inject;

/**
 * Holds product screen state. List holders are built with new MutableLiveData. The error, code, message and
 * loading holders go through LazyKt.lazy, each with its own factory INSTANCE.
 *
 * State for the delivery product screens. Each data holder is a MutableLiveData built directly in the
 * constructor. Each error or message holder is an l_2 built by LazyKt.lazy from a DeliveryLiveDataInit
 * singleton. warningMessage and successMessage follow the same pattern as the error holders.
 */
public final class ProductViewModel {
    /**
     * Fields mostly run as a data holder followed by the Lazy error holder of the same request.
     * The exceptions are noted where they occur.
     */
    public final MutableLiveData<List<MethodTransferResponse.Data>> methodTransferLiveData;
    public final Lazy methodTransferErrorLiveData;
    public final MutableLiveData<List<ProductOperatorResponse.Data>> operatorLiveData;
    public final Lazy operatorErrorLiveData;
    /**
     * productLiveData has no error holder of its own; the Lazy after it is codeLiveData.
     */
    public final MutableLiveData<List<ProductResponse.Data>> productLiveData;
    /**
     * codeLiveData comes from ProductCodeLiveDataFactory and is read as MutableLiveData<String>. It is
     * separate from productCodeErrorLiveData.
     */
    public final Lazy codeLiveData;
    public final MutableLiveData<List<ProductDigiposResponse.Data>> digiposLiveData;
    public final Lazy digiposErrorLiveData;
    public final MutableLiveData<List<ProductDigiposOperatorResponse.Data>> digiposOperatorLiveData;
    public final Lazy digiposOperatorErrorLiveData;
    public final MutableLiveData<List<ProductCodeResponse.Data>> productCodeLiveData;
    public final Lazy productCodeErrorLiveData;
    public final MutableLiveData<CheckPrefixResponse.Data> prefixLiveData;
    public final Lazy prefixErrorLiveData;
    /**
     * No error holder is named after operatorByIdLiveData.
     */
    public final MutableLiveData<List<OperatorByIdResponse.Data>> operatorByIdLiveData;
    public final Lazy messageLiveData;
    public final Lazy loadingLiveData;
    public final MutableLiveData<DeliveryRegisterPromoResponse.Data> registerPromoData;
    public final Lazy registerPromoError;
    public final MutableLiveData<List<SenderSavedResponse.Data>> senderSavedData;
    public final Lazy senderSavedError;
    public final MutableLiveData<List<ReceiverSavedResponse.Data>> receiverSavedData;
    public final Lazy receiverSavedError;
    public final MutableLiveData<List<TypeInventoryResponse.Data>> typeInventoryData;
    public final Lazy typeInventoryError;
    public final MutableLiveData<List<ServicesCourierResponse.Data>> courierData;
    public final Lazy courierError;
    public final MutableLiveData<List<ServicesCostResponse.Data>> costData;
    public final Lazy costError;
    /**
     * priceData is followed by payError rather than a price error, and payData is followed by
     * trackingError. No holder is named after price errors.
     */
    public final MutableLiveData<ServicesPriceResponse.Data> priceData;
    public final Lazy payError;
    public final MutableLiveData<ServicesPayResponse.Data> payData;
    /**
     * trackingError and deliveryTrackingError are distinct Lazy values, so they create two
     * separate MutableLiveData; getTrackingError() reads only this one.
     */
    public final Lazy trackingError;
    public final Lazy warningMessage;
    public final Lazy successMessage;
    public final MutableLiveData<ServicesCheckRegisterResponse.Data> checkRegisterData;
    public final Lazy checkRegisterError;
    /**
     * areaData and deliveryTrackingData hold whole responses rather than their Data parts, unlike
     * most data holders here.
     */
    public final MutableLiveData<AreaResponse> areaData;
    public final Lazy areaError;
    public final MutableLiveData<ServicesDeliveryTrackingResponse> deliveryTrackingData;
    public final Lazy deliveryTrackingError;
    public final MutableLiveData<ServicesRegisterResponse.Data> registerData;
    public final Lazy registerError;
    public final MutableLiveData<ServicesPickupResponse.Data> pickupData;
    public final Lazy pickupError;
    /**
     * ServicesUpdatePickupObserver posts true here for a non-null response and null otherwise.
     * That observer never posts false.
     */
    public final MutableLiveData<Boolean> saveResult;
    public final Lazy saveError;
    /**
     * The initializer's null is replaced as soon as the constructor body runs, because field
     * initializers run before the constructor body.
     */
    @Inject
    public Api apiService = null;

    public ProductViewModel() {
        // Data holders are created eagerly but hold no value, so getValue() on them returns null
        // until something posts.
        this.methodTransferLiveData = new MutableLiveData<>();
        this.methodTransferErrorLiveData = LazyKt.lazy(ProductMethodTransferErrorFactory.INSTANCE);
        this.operatorLiveData = new MutableLiveData<>();
        this.operatorErrorLiveData = LazyKt.lazy(ProductOperatorErrorFactory.INSTANCE);
        this.productLiveData = new MutableLiveData<>();
        this.codeLiveData = LazyKt.lazy(ProductCodeLiveDataFactory.INSTANCE);
        this.digiposLiveData = new MutableLiveData<>();
        this.digiposErrorLiveData = LazyKt.lazy(ProductDigiposErrorFactory.INSTANCE);
        this.digiposOperatorLiveData = new MutableLiveData<>();
        this.digiposOperatorErrorLiveData = LazyKt.lazy(ProductDigiposOperatorErrorFactory.INSTANCE);
        this.productCodeLiveData = new MutableLiveData<>();
        this.productCodeErrorLiveData = LazyKt.lazy(ProductCodeErrorFactory.INSTANCE);
        this.prefixLiveData = new MutableLiveData<>();
        this.prefixErrorLiveData = LazyKt.lazy(ProductPrefixErrorFactory.INSTANCE);
        this.operatorByIdLiveData = new MutableLiveData<>();
        this.messageLiveData = LazyKt.lazy(ProductMessageFactory.INSTANCE);
        this.loadingLiveData = LazyKt.lazy(ProductLoadingFactory.INSTANCE);
        this.registerPromoData = new MutableLiveData<>();
        // Every DeliveryLiveDataInit class returns a new MutableLiveData from b() with identical code. Which
        // letter a field is paired with therefore makes no difference to what it starts with.
        this.registerPromoError = LazyKt.lazy(DeliveryLiveDataInitC.INSTANCE);
        this.senderSavedData = new MutableLiveData<>();
        this.senderSavedError = LazyKt.lazy(DeliveryLiveDataInitD.INSTANCE);
        this.receiverSavedData = new MutableLiveData<>();
        this.receiverSavedError = LazyKt.lazy(DeliveryLiveDataInitB.INSTANCE);
        this.typeInventoryData = new MutableLiveData<>();
        this.typeInventoryError = LazyKt.lazy(DeliveryLiveDataInitO.INSTANCE);
        this.courierData = new MutableLiveData<>();
        this.courierError = LazyKt.lazy(DeliveryLiveDataInitI.INSTANCE);
        this.costData = new MutableLiveData<>();
        this.costError = LazyKt.lazy(DeliveryLiveDataInitH.INSTANCE);
        this.priceData = new MutableLiveData<>();
        this.payError = LazyKt.lazy(DeliveryLiveDataInitL.INSTANCE);
        this.payData = new MutableLiveData<>();
        this.trackingError = LazyKt.lazy(DeliveryLiveDataInitJ.INSTANCE);
        this.warningMessage = LazyKt.lazy(DeliveryLiveDataInitN.INSTANCE);
        this.successMessage = LazyKt.lazy(DeliveryLiveDataInitM.INSTANCE);
        this.checkRegisterData = new MutableLiveData<>();
        this.checkRegisterError = LazyKt.lazy(DeliveryLiveDataInitF.INSTANCE);
        this.areaData = new MutableLiveData<>();
        this.areaError = LazyKt.lazy(DeliveryLiveDataInitG.INSTANCE);
        this.deliveryTrackingData = new MutableLiveData<>();
        this.deliveryTrackingError = LazyKt.lazy(DeliveryLiveDataInitE.INSTANCE);
        this.registerData = new MutableLiveData<>();
        this.registerError = LazyKt.lazy(DeliveryLiveDataInitK.INSTANCE);
        this.pickupData = new MutableLiveData<>();
        // pickupError pairs by name with pickupData, but ServicesUpdatePickupObserver reports its
        // failures through getSaveError() instead.
        this.pickupError = LazyKt.lazy(DeliveryLiveDataInitA.INSTANCE);
        this.saveResult = new MutableLiveData<>();
        this.saveError = LazyKt.lazy(DeliveryLiveDataInitP.INSTANCE);
        // This runs last in the constructor, after every holder exists.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    /**
     * Returns apiService when it is non-null. Otherwise it calls h_2.l with the field name and
     * returns null only if that call returns.
     */
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        return null;
    }

    /**
     * The first call builds the message holder through ProductMessageFactory, and later calls
     * return the same one.
     */
    public final MutableLiveData<String> getMessageLiveData() {
        return (MutableLiveData<String>) messageLiveData.getValue();
    }

    /**
     * All three getters cast getValue() unchecked, to MutableLiveData of String or Boolean.
     */
    public final MutableLiveData<String> getCodeLiveData() {
        return (MutableLiveData<String>) codeLiveData.getValue();
    }

    /**
     * The first call creates the loading holder, and every later call returns the same instance,
     * so all posters and observers share one flag.
     */
    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData<Boolean>) loadingLiveData.getValue();
    }

    /**
     * These casts to MutableLiveData<String> are unchecked. Java generics are erased, so a holder of a
     * different element type would fail only where a value is read as String.
     */
    public final MutableLiveData<String> getCostError() {
        // The first call creates the cost error holder. Observers must attach to the returned
        // instance, which stays the same on every later call.
        return (MutableLiveData) this.costError.getValue();
    }

    public final MutableLiveData<String> getPayError() {
        return (MutableLiveData) this.payError.getValue();
    }

    /**
     * This is the holder that ServicesUpdatePickupObserver passes to AppUtilsKt.postErrorMessage
     * on failure.
     */
    public final MutableLiveData<String> getSaveError() {
        return (MutableLiveData) this.saveError.getValue();
    }

    /**
     * Reads trackingError, not deliveryTrackingError, which has no getter here.
     */
    public final MutableLiveData<String> getTrackingError() {
        return (MutableLiveData) this.trackingError.getValue();
    }
}
