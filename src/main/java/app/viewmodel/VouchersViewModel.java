/*
 * Holds voucher screen state: four result LiveData channels for code, detail, use and check
 * responses, each paired with an error channel. The result channels are built in the constructor.
 * The error channels come from LazyKt.lazy over the Vouchers*Init singletons and exist only once
 * first read.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.product.vouchers.model.VouchersCheckResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeDetailResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;
import com.tornetia.android.ui.product.vouchers.model.VouchersUseResponse;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class VouchersViewModel {
    public final MutableLiveData<VouchersCheckResponse.Data> checkData;
    public final Lazy checkErrorData = LazyKt.lazy(VouchersCheckErrorInit.INSTANCE);
    public final Lazy detailErrorData = LazyKt.lazy(VouchersDetailErrorInit.INSTANCE);
    public final MutableLiveData<VouchersCodeDetailResponse.Data> voucherDetailData;
    public final MutableLiveData<VouchersCodeResponse.Data> voucherCodeData;
    public final Lazy voucherErrorData = LazyKt.lazy(VouchersErrorInit.INSTANCE);
    public final MutableLiveData<VouchersUseResponse.Data> useData;
    public final Lazy useErrorData = LazyKt.lazy(VouchersUseErrorInit.INSTANCE);

    @Inject
    public Api apiService;

    public VouchersViewModel() {
        voucherCodeData = new MutableLiveData<>();
        voucherDetailData = new MutableLiveData<>();
        useData = new MutableLiveData<>();
        checkData = new MutableLiveData<>();
        // Fills the @Inject field at construction, so apiService is set even when no injection
        // runs; an injection afterwards would overwrite it.
        apiService = ApiProviderFactory.create().apiProvider.get();
    }
}
