package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.agent.model.BalanceRecapResponse;
import com.tornetia.android.ui.agent.model.CheckReceiptResponse;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;
import com.tornetia.android.ui.agent.model.DownloadBannerResponse;
import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.model.PriceListResponse;
import com.tornetia.android.ui.agent.model.PriceListTabRefResponse;
import com.tornetia.android.ui.agent.model.PrintReceiptResponse;
import com.tornetia.android.ui.agent.model.QrisBalancesResponse;
import com.tornetia.android.ui.agent.model.QrisCsvResponse;
import com.tornetia.android.ui.agent.model.QrisHistoryResponse;
import com.tornetia.android.ui.agent.model.QrisImageResponse;
import com.tornetia.android.ui.agent.model.QrisPdfResponse;
import com.tornetia.android.ui.agent.model.QrisStatusResponse;
import com.tornetia.android.ui.agent.model.ReferralStaticResponse;
import com.tornetia.android.ui.agent.model.TopupPointResponse;
import com.tornetia.android.ui.agent.model.TransactionRecapResponse;
import com.tornetia.android.ui.agent.model.TransferSaldoInqData;
import com.tornetia.android.ui.agent.model.TransferSaldoPayData;
import com.tornetia.android.ui.other.model.PaymentTransferSaldoResponse;

import androidx.lifecycle.t_2;
import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;
import vd.h_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds one observable slot per agent request. Fields typed t_2 are created directly. Fields typed
 * l_2 come from f_2.b with a supplier that builds a new t_2, so callers reach that holder only
 * through the l_2. The observers in this package do the same with getValue() and a cast.
 */
public final class AgentViewModel {
    public final t_2<ReferralStaticResponse.Data> referralStaticData = new t_2<>();
    public final l_2 referralStaticError = f_2.b(() -> new t_2());
    public final t_2<Boolean> referralStaticLoading = new t_2<>();
    public final l_2 qrisBalancesError = f_2.b(() -> new t_2());
    public final l_2 qrisBalancesHandler = f_2.b(() -> new t_2());
    public final l_2 qrisBalancesLoading = f_2.b(() -> new t_2());
    public final t_2<QrisBalancesResponse.Data> qrisBalancesData = new t_2<>();
    public final l_2 qrisImageError = f_2.b(() -> new t_2());
    public final t_2<QrisImageResponse.Data> qrisImageData = new t_2<>();
    public final l_2 qrisImageLoading = f_2.b(() -> new t_2());
    public final t_2<QrisPdfResponse.Data> qrisPdfData = new t_2<>();
    public final l_2 qrisPdfError = f_2.b(() -> new t_2());
    public final t_2<QrisCsvResponse.Data> qrisCsvData = new t_2<>();
    public final l_2 qrisCsvError = f_2.b(() -> new t_2());
    public final t_2<QrisStatusResponse.Data> qrisStatusData = new t_2<>();
    public final l_2 qrisStatusError = f_2.b(() -> new t_2());
    public final t_2<Boolean> qrisStatusLoading = new t_2<>();
    public final l_2 checkReceiptError = f_2.b(() -> new t_2());
    public final l_2 checkReceiptLoading = f_2.b(() -> new t_2());
    public final l_2 checkReceiptHandler = f_2.b(() -> new t_2());
    public final t_2<List<CheckReceiptResponse.Data>> checkReceiptData = new t_2<>();
    public final l_2 printReceiptError = f_2.b(() -> new t_2());
    public final t_2<PrintReceiptResponse.Data> printReceiptData = new t_2<>();
    public final l_2 printReceiptLoading = f_2.b(() -> new t_2());
    public final t_2<QrisHistoryResponse.Data> qrisHistoryData = new t_2<>();
    public final l_2 priceListTabError = f_2.b(() -> new t_2());
    public final t_2<List<PriceListTabRefResponse.Data>> priceListTabData = new t_2<>();
    public final l_2 priceListError = f_2.b(() -> new t_2());
    public final t_2<List<PriceListResponse.Data>> priceListData = new t_2<>();
    public final l_2 downloadBannerError = f_2.b(() -> new t_2());
    public final t_2<List<DownloadBannerResponse.Data>> downloadBannerData = new t_2<>();
    public final l_2 downloadBannerLoading = f_2.b(() -> new t_2());
    public final t_2<List<TopupPointResponse.Data>> topupPointData = new t_2<>();
    public final l_2 topupPointError = f_2.b(() -> new t_2());
    public final t_2<TransferSaldoInqData> transferSaldoInqData = new t_2<>();
    public final l_2 transferSaldoInqError = f_2.b(() -> new t_2());
    public final t_2<TransferSaldoPayData> transferSaldoPayData = new t_2<>();
    public final l_2 transferSaldoPayError = f_2.b(() -> new t_2());
    public final t_2<Boolean> transferSaldoLoading = new t_2<>();
    public final l_2 listDownlineError = f_2.b(() -> new t_2());
    public final t_2<ListDownlineResponse.Data> listDownlineData = new t_2<>();
    public final l_2 listDownlineLoading = f_2.b(() -> new t_2());
    /**
     * listDownlineLoading and listDownlineLoadingFlag are separate objects, so updating one never
     * changes the other.
     */
    public final t_2<Boolean> listDownlineLoadingFlag = new t_2<>();
    public final l_2 transactionRecapLoading = f_2.b(() -> new t_2());
    public final t_2<TransactionRecapResponse.Data> transactionRecapData = new t_2<>();
    public final l_2 balanceRecapError = f_2.b(() -> new t_2());
    public final t_2<BalanceRecapResponse.Data> balanceRecapData = new t_2<>();
    public final l_2 balanceRecapHandler = f_2.b(() -> new t_2());
    public final t_2<ComisionRecapResponse.Data> comisionRecapData = new t_2<>();
    public final l_2 comisionRecapError = f_2.b(() -> new t_2());
    public final t_2<HistoryTransferBalanceResponse.Data> historyTransferBalanceData = new t_2<>();
    public final l_2 historyTransferBalanceError = f_2.b(() -> new t_2());
    public final t_2<List<PaymentTransferSaldoResponse.Data>> paymentTransferSaldoData = new t_2<>();
    public final l_2 paymentTransferSaldoError = f_2.b(() -> new t_2());
    public final l_2 paymentTransferSaldoLoading = f_2.b(() -> new t_2());
    public final l_2 qrisSaldoError = f_2.b(() -> new t_2());
    public final l_2 qrisSaldoLoading = f_2.b(() -> new t_2());

    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    /**
     * Returns apiService and never returns null. When the field is null, h_2.l receives the field
     * name, and if that call returns, throw null raises a NullPointerException. Callers therefore
     * need no null check of their own.
     */
    public final Api getApi() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        h_2.l("apiService");
        throw null;
    }
}
