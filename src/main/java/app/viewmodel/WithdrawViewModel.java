/*
 * Holds LiveData for a withdraw flow along with an Api instance. Five MutableLiveData fields are
 * built eagerly with the object. Five more are created by Kotlin Lazy delegates from the factory
 * singletons on the first getValue.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.withdraw.model.GetBankCodeResponse;
import com.tornetia.android.ui.withdraw.model.ListBankWithdrawResponse;
import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryResponse;
import com.tornetia.android.ui.withdraw.model.WithdrawPayResponse;
import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawViewModel {

    /**
     * Set at construction from ApiProviderFactory.create().apiProvider.get(), before any getter
     * can run.
     */
    @Inject
    public Api api = ApiProviderFactory.create().apiProvider.get();

    /**
     * Throws Kotlin's UninitializedPropertyAccessException, naming apiService, if the field has
     * been set to null; the following throw null is never reached.
     */
    public final Api getApi() {
        Api api = this.api;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }

        return api;
    }

    /**
     * Casts the lazy's value. The first call creates the MutableLiveData, and later calls return
     * that same instance.
     */
    public final MutableLiveData<String> getStringLiveData() {
        return (MutableLiveData)this.stringLiveData$delegate.getValue();
    }

    public final MutableLiveData<Boolean> getBooleanLiveData() {
        return (MutableLiveData)this.booleanLiveData$delegate.getValue();
    }

    public final MutableLiveData<List<ListBankWithdrawResponse.Data>> bankListLiveData = new MutableLiveData<>();

    public final Lazy stringLiveData$delegate = LazyKt.lazy(StringLiveDataFactory.INSTANCE);

    public final MutableLiveData<List<ListSavedBankResponse.Data>> savedBankListLiveData = new MutableLiveData<>();

    public final Lazy booleanLiveData$delegate = LazyKt.lazy(BooleanLiveDataFactory.INSTANCE);

    /**
     * Separate from bankCodeLazy$delegate below: the two hold different LiveData objects, so a
     * value posted to one does not reach observers of the other.
     */
    public final MutableLiveData<GetBankCodeResponse> bankCodeLiveData = new MutableLiveData<>();

    public final Lazy bankCodeLazy$delegate = LazyKt.lazy(BankCodeLiveDataFactory.INSTANCE);

    public final MutableLiveData<WithdrawInquiryResponse> inquiryLiveData = new MutableLiveData<>();

    public final Lazy inquiryLazy$delegate = LazyKt.lazy(InquiryLiveDataFactory.INSTANCE);

    public final MutableLiveData<WithdrawPayResponse> payLiveData = new MutableLiveData<>();

    public final Lazy payLazy$delegate = LazyKt.lazy(PayLiveDataFactory.INSTANCE);
}
