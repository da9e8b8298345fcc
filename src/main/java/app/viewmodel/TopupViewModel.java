package app.viewmodel;

import com.tornetia.android.data.network.Api;
import di.network.ApiProviderFactory;
import com.tornetia.android.ui.fin.model.InvoiceTopUpFinpayResponse;
import com.tornetia.android.ui.fin.model.TopUpMethodResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailAlfaResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailIndoResponse;
import com.tornetia.android.ui.topup.model.HistoryTopupResponse;
import com.tornetia.android.ui.topup.model.InstructionBankData;
import com.tornetia.android.ui.topup.model.ListNominalTopupResponse;
import com.tornetia.android.ui.topup.model.ListTopupMethodResponse;
import com.tornetia.android.ui.topup.model.ListVaInstructionResponse;
import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import com.tornetia.android.ui.topup.model.PostTopupTransferBankResponse;
import com.tornetia.android.ui.topup.model.TopupAlfaData;
import com.tornetia.android.ui.topup.model.TopupIndoData;
import com.tornetia.android.ui.topup.model.TopupOvoData;
import com.tornetia.android.ui.topup.model.TopupTransferBankResponse;
import com.tornetia.android.ui.topup.model.ValidateNominalTopupData;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.t_2;
import jd.f_2;
import jd.l_2;
import vd.h_2;

/**
 * Screen-state holder for the top-up flows. Each field is a separate observable holder, and
 * screens read these fields directly. Nothing in this class fills them.
 */
public final class TopupViewModel {

    @Inject
    public Api apiService = ApiProviderFactory.create().apiServiceProvider.get();

    //    --topup type--
    public final t_2<List<ListTopupMethodResponse.Data>> topupMethods = new t_2<>();

    //    --nominal--
    public final t_2<List<ListNominalTopupResponse.Data>> nominals = new t_2<>();

    //    --instruction va--
    public final t_2<List<ListVaInstructionResponse.Data>> vaInstructions = new t_2<>();

    //    --validate nominal topup--
    public final t_2<ValidateNominalTopupData> validateNominal = new t_2<>();

    //    --list va number--
    public final t_2<List<ListVaNumberResponse.Data>> vaNumbers = new t_2<>();

    //    --transfer bank--
    public final t_2<List<TopupTransferBankResponse.Data>> transferBanks = new t_2<>();
    /**
     * This holds the result of posting a bank transfer, kept apart from transferBanks, which holds
     * the list of banks.
     */
    public final t_2<PostTopupTransferBankResponse.Data> transferBankPost = new t_2<>();

    //    --topup alfa--
    public final t_2<TopupAlfaData> alfaData = new t_2<>();

    //    --topup indo--
    public final t_2<TopupIndoData> indoData = new t_2<>();

    //    --topup ovo--
    public final t_2<TopupOvoData> ovoData = new t_2<>();

    //    --instruction bank--
    public final t_2<InstructionBankData> instructionBank = new t_2<>();

    //    --topup success--
    public final t_2<Boolean> topupSuccess = new t_2<>();

    //    --topup history--
    public final t_2<List<HistoryTopupResponse.Data>> history = new t_2<>();

    //    --history topup detail alfa--
    public final t_2<HistoryTopupDetailAlfaResponse.Data> historyAlfaDetail = new t_2<>();

    //    --history topup detail indo--
    public final t_2<HistoryTopupDetailIndoResponse.Data> historyIndoDetail = new t_2<>();


    //    -------------------- lazy live data ------------------------------
    //    --loading--
    public final l_2 loading = f_2.b(TopupLoadingFactory.INSTANCE);

    //    --error message--
    public final l_2 errorMessage = f_2.b(TopupErrorMessageFactory.INSTANCE);

    /**
     * Like the other f_2.b fields, this holds a factory-built holder. The value type is fixed only
     * by the cast in its getter.
     */
    public final l_2 lazyTopupState = f_2.b(TopupLazyTopupStateFactory.INSTANCE);

    //    --notice--
    public final l_2 notice = f_2.b(TopupNoticeFactory.INSTANCE);

    //    --topup method--
    public final t_2<TopUpMethodResponse> topupMethod = new t_2<>();

    //    --warrning--
    public final l_2 warning = f_2.b(TopupWarningFactory.INSTANCE);

    //    --topup finpay invoice--
    public final t_2<InvoiceTopUpFinpayResponse> finpayInvoice = new t_2<>();

    public final l_2 lazyFinpayState = f_2.b(TopupLazyFinpayStateFactory.INSTANCE);

    /**
     * Do not return the field without this check. When apiService is null, this method never
     * returns.
     */
    public final Api getApiService() {
        if (apiService == null) {
            h_2.l("apiService");
            // If the call above returns normally, this raises a NullPointerException.
            throw null;
        }
        return apiService;
    }

    /**
     * The cast is unchecked because the factory builds an untyped holder. Posting anything other
     * than a Boolean here fails only at the reader.
     */
    public final t_2<Boolean> getLoading() {
        return (t_2<Boolean>) loading.getValue();
    }

    public final t_2<String> getErrorMessage() {
        return (t_2<String>) errorMessage.getValue();
    }

    public final t_2<String> getNotice() {
        return (t_2<String>) notice.getValue();
    }

    /**
     * Reads lazyTopupState. lazyFinpayState is a separate holder.
     */
    public final t_2<String> getTopupState() {
        return (t_2<String>) lazyTopupState.getValue();
    }
}
