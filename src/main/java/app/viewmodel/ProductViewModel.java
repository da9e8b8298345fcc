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
import jd.f_2;
import kotlin.Lazy;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds product screen state. List holders are built with new MutableLiveData. The error, code, message and
 * loading holders go through f_2.b, each with its own factory INSTANCE.
 */
public final class ProductViewModel {
    public final MutableLiveData<List<MethodTransferResponse.Data>> methodTransferLiveData;
    public final Lazy methodTransferErrorLiveData;
    public final MutableLiveData<List<ProductOperatorResponse.Data>> operatorLiveData;
    public final Lazy operatorErrorLiveData;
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
     * productLiveData and operatorByIdLiveData have no error holder of their own.
     */
    public final MutableLiveData<List<OperatorByIdResponse.Data>> operatorByIdLiveData;
    public final Lazy messageLiveData;
    public final Lazy loadingLiveData;
    @Inject
    public Api apiService;

    public ProductViewModel() {
        this.methodTransferLiveData = new MutableLiveData<>();
        this.methodTransferErrorLiveData = f_2.b(ProductMethodTransferErrorFactory.INSTANCE);
        this.operatorLiveData = new MutableLiveData<>();
        this.operatorErrorLiveData = f_2.b(ProductOperatorErrorFactory.INSTANCE);
        this.productLiveData = new MutableLiveData<>();
        this.codeLiveData = f_2.b(ProductCodeLiveDataFactory.INSTANCE);
        this.digiposLiveData = new MutableLiveData<>();
        this.digiposErrorLiveData = f_2.b(ProductDigiposErrorFactory.INSTANCE);
        this.digiposOperatorLiveData = new MutableLiveData<>();
        this.digiposOperatorErrorLiveData = f_2.b(ProductDigiposOperatorErrorFactory.INSTANCE);
        this.productCodeLiveData = new MutableLiveData<>();
        this.productCodeErrorLiveData = f_2.b(ProductCodeErrorFactory.INSTANCE);
        this.prefixLiveData = new MutableLiveData<>();
        this.prefixErrorLiveData = f_2.b(ProductPrefixErrorFactory.INSTANCE);
        this.operatorByIdLiveData = new MutableLiveData<>();
        this.messageLiveData = f_2.b(ProductMessageFactory.INSTANCE);
        this.loadingLiveData = f_2.b(ProductLoadingFactory.INSTANCE);
        // The @Inject field is also assigned here, so it is set even when no injector runs.
        this.apiService = ApiProviderFactory.create().apiProvider.get();
    }

    /**
     * Returns apiService directly whenever it is non-null.
     */
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        return null;
    }

    public final MutableLiveData<String> getMessageLiveData() {
        return (MutableLiveData<String>) messageLiveData.getValue();
    }

    /**
     * All three getters cast getValue() unchecked, to MutableLiveData of String or Boolean.
     */
    public final MutableLiveData<String> getCodeLiveData() {
        return (MutableLiveData<String>) codeLiveData.getValue();
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData<Boolean>) loadingLiveData.getValue();
    }
}
