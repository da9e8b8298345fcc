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
import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds product screen state. List holders are built with new t_2. The error, code, message and
 * loading holders go through f_2.b, each with its own factory INSTANCE.
 */
public final class ProductViewModel {
    public final t_2<List<MethodTransferResponse.Data>> methodTransferLiveData;
    public final l_2 methodTransferErrorLiveData;
    public final t_2<List<ProductOperatorResponse.Data>> operatorLiveData;
    public final l_2 operatorErrorLiveData;
    public final t_2<List<ProductResponse.Data>> productLiveData;
    /**
     * codeLiveData comes from ProductCodeLiveDataFactory and is read as t_2<String>. It is
     * separate from productCodeErrorLiveData.
     */
    public final l_2 codeLiveData;
    public final t_2<List<ProductDigiposResponse.Data>> digiposLiveData;
    public final l_2 digiposErrorLiveData;
    public final t_2<List<ProductDigiposOperatorResponse.Data>> digiposOperatorLiveData;
    public final l_2 digiposOperatorErrorLiveData;
    public final t_2<List<ProductCodeResponse.Data>> productCodeLiveData;
    public final l_2 productCodeErrorLiveData;
    public final t_2<CheckPrefixResponse.Data> prefixLiveData;
    public final l_2 prefixErrorLiveData;
    /**
     * productLiveData and operatorByIdLiveData have no error holder of their own.
     */
    public final t_2<List<OperatorByIdResponse.Data>> operatorByIdLiveData;
    public final l_2 messageLiveData;
    public final l_2 loadingLiveData;
    @Inject
    public Api apiService;

    public ProductViewModel() {
        this.methodTransferLiveData = new t_2<>();
        this.methodTransferErrorLiveData = f_2.b(ProductMethodTransferErrorFactory.INSTANCE);
        this.operatorLiveData = new t_2<>();
        this.operatorErrorLiveData = f_2.b(ProductOperatorErrorFactory.INSTANCE);
        this.productLiveData = new t_2<>();
        this.codeLiveData = f_2.b(ProductCodeLiveDataFactory.INSTANCE);
        this.digiposLiveData = new t_2<>();
        this.digiposErrorLiveData = f_2.b(ProductDigiposErrorFactory.INSTANCE);
        this.digiposOperatorLiveData = new t_2<>();
        this.digiposOperatorErrorLiveData = f_2.b(ProductDigiposOperatorErrorFactory.INSTANCE);
        this.productCodeLiveData = new t_2<>();
        this.productCodeErrorLiveData = f_2.b(ProductCodeErrorFactory.INSTANCE);
        this.prefixLiveData = new t_2<>();
        this.prefixErrorLiveData = f_2.b(ProductPrefixErrorFactory.INSTANCE);
        this.operatorByIdLiveData = new t_2<>();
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

    public final t_2<String> getMessageLiveData() {
        return (t_2<String>) messageLiveData.getValue();
    }

    /**
     * All three getters cast getValue() unchecked, to t_2 of String or Boolean.
     */
    public final t_2<String> getCodeLiveData() {
        return (t_2<String>) codeLiveData.getValue();
    }

    public final t_2<Boolean> getLoadingLiveData() {
        return (t_2<Boolean>) loadingLiveData.getValue();
    }
}
