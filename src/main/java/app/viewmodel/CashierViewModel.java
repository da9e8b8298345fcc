/*
 * Holds observable cashier state as public MutableLiveData fields. There is one result holder per
 * request type, and most are paired with a Boolean loading holder that its matching Function0
 * initializer builds lazily. Lazy String holders for error text and messages complete the set. The
 * constructor fetches the Api from ApiProviderFactory, and getApiService hands it out, throwing if
 * the field has been set to null. No method here posts a value; the class only creates and exposes
 * the holders.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.cashier.model.AddNewSalesResponse;
import com.tornetia.android.ui.cashier.model.AddNewSpendingResponse;
import com.tornetia.android.ui.cashier.model.AddProductResponse;
import com.tornetia.android.ui.cashier.model.AdminFeeSellingPriceResponse;
import com.tornetia.android.ui.cashier.model.DeleteProductResponse;
import com.tornetia.android.ui.cashier.model.DownloadPreviousDataResponse;
import com.tornetia.android.ui.cashier.model.EditProductResponse;
import com.tornetia.android.ui.cashier.model.EditSalesResponse;
import com.tornetia.android.ui.cashier.model.EditSpendResponse;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.model.GetListUnitResponse;
import com.tornetia.android.ui.cashier.model.GetSalesDetailResponse;
import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;
import com.tornetia.android.ui.cashier.model.GetSalesSummaryResponse;
import com.tornetia.android.ui.cashier.model.GetSummaryResponse;
import com.tornetia.android.ui.cashier.model.ProductSellingPriceResponse;
import com.tornetia.android.ui.cashier.model.ResetDataCashierResponse;
import com.tornetia.android.ui.cashier.model.SetAdminFeeSellingPriceResponse;
import com.tornetia.android.ui.cashier.model.SetProductSellingPriceResponse;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;
import di.network.ApiProviderFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CashierViewModel {
    /**
     * Result holders like this one are created eagerly and start with no value, so observers see
     * nothing until a value is posted.
     */
    public final MutableLiveData<List<ProductSellingPriceResponse.Value>> productSellingPrices = new MutableLiveData<>();
    public final MutableLiveData<List<AdminFeeSellingPriceResponse.Value>> adminFeeSellingPrices = new MutableLiveData<>();
    public final MutableLiveData<SetProductSellingPriceResponse> setProductSellingPriceResult = new MutableLiveData<>();
    public final MutableLiveData<SetAdminFeeSellingPriceResponse> setAdminFeeSellingPriceResult = new MutableLiveData<>();
    /**
     * Public and non-final, so it can be overwritten after construction, including with null,
     * which getApiService then reports as uninitialized.
     */
    @Inject
    public Api apiService;
    public final MutableLiveData<GetSummaryResponse.Data> summaryData = new MutableLiveData<>();
    /**
     * Each loading holder sits behind a Kotlin Lazy in the default synchronized mode: the
     * initializer runs once, on the first getValue, and every later read returns that same holder.
     */
    public final Lazy<MutableLiveData<Boolean>> summaryLoading$delegate = LazyKt.lazy(SummaryLoadingInitializer.INSTANCE);
    public final MutableLiveData<GetSalesSummaryResponse> salesSummary = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> salesSummaryLoading$delegate = LazyKt.lazy(SalesSummaryLoadingInitializer.INSTANCE);
    public final MutableLiveData<AddNewSpendingResponse> addSpendingResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> spendingLoading$delegate = LazyKt.lazy(SpendingLoadingInitializer.INSTANCE);
    public final MutableLiveData<GetSalesReportResponse.Data> salesReportData = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> salesReportLoading$delegate = LazyKt.lazy(SalesReportLoadingInitializer.INSTANCE);
    public final MutableLiveData<GetDataProductResponse.Data> productData = new MutableLiveData<>();
    /**
     * Backs getErrorMessage; there is one such holder for the whole view model, not one per
     * request.
     */
    public final Lazy<MutableLiveData<String>> errorMessage$delegate = LazyKt.lazy(ErrorMessageInitializer.INSTANCE);
    public final MutableLiveData<AddProductResponse> addProductResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> addProductLoading$delegate = LazyKt.lazy(AddProductLoadingInitializer.INSTANCE);
    public final MutableLiveData<GetListUnitResponse> unitListResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> unitListLoading$delegate = LazyKt.lazy(UnitListLoadingInitializer.INSTANCE);
    public final MutableLiveData<DeleteProductResponse> deleteProductResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> deleteProductLoading$delegate = LazyKt.lazy(DeleteProductLoadingInitializer.INSTANCE);
    public final MutableLiveData<EditProductResponse> editProductResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> editProductLoading$delegate = LazyKt.lazy(EditProductLoadingInitializer.INSTANCE);
    public final MutableLiveData<GetSalesDetailResponse.Data> salesDetailData = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> salesDetailLoading$delegate = LazyKt.lazy(SalesDetailLoadingInitializer.INSTANCE);
    public final MutableLiveData<AddNewSalesResponse> addSalesResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> addSalesLoading$delegate = LazyKt.lazy(AddSalesLoadingInitializer.INSTANCE);
    public final MutableLiveData<EditSalesResponse> editSalesResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> editSalesLoading$delegate = LazyKt.lazy(EditSalesLoadingInitializer.INSTANCE);
    public final MutableLiveData<EditSpendResponse> editSpendResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> editSpendLoading$delegate = LazyKt.lazy(EditSpendLoadingInitializer.INSTANCE);
    public final MutableLiveData<DownloadPreviousDataResponse> downloadPreviousDataResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> downloadPreviousDataLoading$delegate = LazyKt.lazy(DownloadLoadingInitializer.INSTANCE);
    public final MutableLiveData<ResetDataCashierResponse> resetDataResult = new MutableLiveData<>();
    public final Lazy<MutableLiveData<Boolean>> resetDataLoading$delegate = LazyKt.lazy(ResetDataLoadingInitializer.INSTANCE);
    /**
     * reportLoading and syncLoading have no matching result holder in this class.
     */
    public final Lazy<MutableLiveData<Boolean>> reportLoading$delegate = LazyKt.lazy(ReportLoadingInitializer.INSTANCE);
    public final Lazy<MutableLiveData<Boolean>> syncLoading$delegate = LazyKt.lazy(SyncLoadingInitializer.INSTANCE);
    /**
     * Raw-typed Lazy, so getMessageData has to cast its value; it is assigned in the constructor
     * rather than at declaration.
     */
    public final Lazy messageData$delegate;

    /**
     * Field initializers run before this body, so every eager holder and lazy delegate already
     * exists when the Api is fetched.
     */
    public CashierViewModel() {
        // result is not kept
        LazyKt.lazy(PlaceholderInitializer.INSTANCE);
        this.messageData$delegate = LazyKt.lazy(MessageDataInitializer.INSTANCE);

        // Builds a new provider factory on each construction and takes its Api at once, so the
        // field is filled even when no injection happens.
        Api objValApiProv = ApiProviderFactory.create().apiProvider.get();
        this.apiService = objValApiProv;
    }

    /**
     * Returns the Api, or throws UninitializedPropertyAccessException naming apiService when the
     * field is null.
     */
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        // Never reached, since the call above always throws; it ends the method so Java accepts
        // the missing return.
        throw null;
    }

    /**
     * The first call creates the holder through MessageDataInitializer; the cast is unchecked
     * because the delegate is raw.
     */
    public final MutableLiveData<String> getMessageData() {
        return (MutableLiveData) this.messageData$delegate.getValue();
    }

    /**
     * The delegate is typed, so no cast is needed; the first call creates the holder through
     * ErrorMessageInitializer.
     */
    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage$delegate.getValue();
    }

}
