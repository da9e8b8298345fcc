package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAddResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressDeleteResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressUpdateResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinAvailableLocationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartAddResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCartUpdateResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryHomeResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinConfirmPopupResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinErrorMessageResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinLocationCheckResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinOnBoardingResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinOrderAcceptedResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinPayResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinPdfResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinPopupResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBestResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductWishlistResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinSliderResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse;
import di.network.ApiProviderFactory;
import java.util.List;
import javax.inject.Inject;
import jd.Lazy;
import jd.LazyKt;
import vd.Intrinsics;

/**
 * Holds observable state for the solrilin screens. Each data field is created when the view model is
 * built. Each Lazy field is built by its factory on the first getValue call, and that same object
 * is returned on every later call.
 */
public final class SolrilinViewModel {
    /**
     * Fields mostly come in pairs: an eager holder for a response's Data and a Lazy from a
     * matching factory. Some Lazy fields are read only through the typed getters below.
     */
    public final t_2<List<SolrilinOnBoardingResponse.Data>> onBoardingData = new t_2<>();
    public final Lazy onBoardingFactory = LazyKt.lazy(OnBoardingLiveDataFactory.INSTANCE);
    public final t_2<SolrilinPopupResponse.Data> popupData = new t_2<>();
    public final Lazy popupFactory = LazyKt.lazy(PopupLiveDataFactory.INSTANCE);
    public final t_2<List<SolrilinSliderResponse.Data>> sliderData = new t_2<>();
    public final Lazy sliderFactory = LazyKt.lazy(SliderLiveDataFactory.INSTANCE);
    public final t_2<List<SolrilinCategoryResponse.Data>> categoryData = new t_2<>();
    public final Lazy categoryLabel = LazyKt.lazy(CategoryLiveDataFactory.INSTANCE);
    public final t_2<List<SolrilinCategoryResponse.Data>> categoryListData = new t_2<>();
    public final Lazy categoryListFactory = LazyKt.lazy(CategoryListLiveDataFactory.INSTANCE);
    public final t_2<List<SolrilinCategoryHomeResponse.Data>> categoryHomeData = new t_2<>();
    public final Lazy categoryHomeFactory = LazyKt.lazy(CategoryHomeLiveDataFactory.INSTANCE);
    public final t_2<SolrilinProductResponse.Data> productData = new t_2<>();
    public final Lazy productLabel = LazyKt.lazy(ProductLiveDataFactory.INSTANCE);
    public final t_2<SolrilinProductBySlugResponse.Data> productBySlugData = new t_2<>();
    public final Lazy productBySlugFactory = LazyKt.lazy(ProductBySlugLiveDataFactory.INSTANCE);
    public final t_2<List<SolrilinAddressAllResponse.Data>> addressListData = new t_2<>();
    public final Lazy categoryNameLabel = LazyKt.lazy(CategoryNameLiveDataFactory.INSTANCE);
    public final t_2<SolrilinAddressAddResponse.Data> addressAddData = new t_2<>();
    public final Lazy addressAddFactory = LazyKt.lazy(AddressAddLiveDataFactory.INSTANCE);
    public final t_2<SolrilinAddressUpdateResponse.Data> addressUpdateData = new t_2<>();
    public final Lazy addressUpdateFactory = LazyKt.lazy(AddressUpdateLiveDataFactory.INSTANCE);
    public final t_2<SolrilinAddressDeleteResponse.Data> addressDeleteData = new t_2<>();
    public final Lazy addressDeleteFactory = LazyKt.lazy(AddressDeleteLiveDataFactory.INSTANCE);
    public final t_2<SolrilinCartResponse.Data> cartData = new t_2<>();
    public final Lazy cartLabel = LazyKt.lazy(CartLiveDataFactory.INSTANCE);
    public final t_2<SolrilinCartAddResponse.Data> cartAddData = new t_2<>();
    public final Lazy cartAddFactory = LazyKt.lazy(CartAddLiveDataFactory.INSTANCE);
    public final t_2<SolrilinCartUpdateResponse.Data> cartUpdateData = new t_2<>();
    public final Lazy cartUpdateFactory = LazyKt.lazy(CartUpdateLiveDataFactory.INSTANCE);
    /**
     * Holds the whole response rather than its Data part. The wishlist add/remove,
     * available-location, register-location and error-message holders do the same.
     */
    public final t_2<SolrilinCartDeleteResponse> cartDeleteData = new t_2<>();
    public final Lazy cartDeleteFactory = LazyKt.lazy(CartDeleteLiveDataFactory.INSTANCE);
    public final t_2<List<SolrilinShippingResponse.Data>> shippingListData = new t_2<>();
    public final Lazy shippingListFactory = LazyKt.lazy(ShippingListLiveDataFactory.INSTANCE);
    public final t_2<SolrilinNearbyOutletResponse.Data> nearbyOutletData = new t_2<>();
    public final Lazy nearbyOutletFactory = LazyKt.lazy(NearbyOutletLiveDataFactory.INSTANCE);
    public final t_2<SolrilinShippingPriceResponse.Data> shippingPriceData = new t_2<>();
    public final Lazy shippingPriceFactory = LazyKt.lazy(ShippingPriceLiveDataFactory.INSTANCE);
    public final t_2<SolrilinPayResponse.Data> payData = new t_2<>();
    public final Lazy payLabel = LazyKt.lazy(PayLiveDataFactory.INSTANCE);
    public final t_2<SolrilinOrderAcceptedResponse.Data> orderAcceptedData = new t_2<>();
    public final Lazy orderAcceptedFactory = LazyKt.lazy(OrderAcceptedLiveDataFactory.INSTANCE);
    public final t_2<SolrilinPdfResponse.Data> pdfData = new t_2<>();
    public final Lazy pdfFactory = LazyKt.lazy(PdfLiveDataFactory.INSTANCE);
    public final t_2<SolrilinLocationCheckResponse.Data> locationCheckData = new t_2<>();
    public final Lazy locationCheckFactory = LazyKt.lazy(LocationCheckLiveDataFactory.INSTANCE);
    public final t_2<SolrilinConfirmPopupResponse.Data> confirmPopupData = new t_2<>();
    public final Lazy confirmPopupFactory = LazyKt.lazy(ConfirmPopupLiveDataFactory.INSTANCE);
    /**
     * Has no paired factory. The recommendation observer posts its errors to the recommendation
     * label instead of here.
     */
    public final t_2<SolrilinErrorMessageResponse> errorMessageData = new t_2<>();
    /**
     * Read as Boolean through getEnabledFlag. The recommendation observer sets it to false on
     * completion.
     */
    public final Lazy enabledFlag = LazyKt.lazy(EnabledFlagLiveDataFactory.INSTANCE);
    /**
     * The three extra-state fields have no getter in this class, so their value type is fixed only
     * by whoever reads them.
     */
    public final Lazy extraState = LazyKt.lazy(ExtraStateLiveDataFactory.INSTANCE);
    public final Lazy extraStateSecond = LazyKt.lazy(ExtraStateSecondLiveDataFactory.INSTANCE);
    public final Lazy extraStateThird = LazyKt.lazy(ExtraStateThirdLiveDataFactory.INSTANCE);
    public final t_2<SolrilinProductRecommendationResponse.Data> recommendationData = new t_2<>();
    public final Lazy recommendationFactory = LazyKt.lazy(RecommendationLiveDataFactory.INSTANCE);
    public final t_2<SolrilinProductSpecialResponse.Data> specialData = new t_2<>();
    public final Lazy specialLabel = LazyKt.lazy(SpecialLiveDataFactory.INSTANCE);
    public final t_2<SolrilinProductWishlistResponse.Data> wishlistData = new t_2<>();
    public final Lazy wishlistFactory = LazyKt.lazy(WishlistLiveDataFactory.INSTANCE);
    public final t_2<SolrilinAddWishlistResponse> addWishlistData = new t_2<>();
    public final Lazy addWishlistFactory = LazyKt.lazy(AddWishlistLiveDataFactory.INSTANCE);
    public final t_2<SolrilinAddWishlistResponse> removeWishlistData = new t_2<>();
    public final Lazy removeWishlistFactory = LazyKt.lazy(RemoveWishlistLiveDataFactory.INSTANCE);
    public final t_2<SolrilinProductBestResponse.Data> bestData = new t_2<>();
    public final Lazy bestFactory = LazyKt.lazy(BestLiveDataFactory.INSTANCE);
    public final t_2<SolrilinAvailableLocationResponse> availableLocationData = new t_2<>();
    public final Lazy availableLocationFactory = LazyKt.lazy(AvailableLocationLiveDataFactory.INSTANCE);
    public final t_2<SolrilinRegisterLocationResponse> registerLocationData = new t_2<>();
    public final Lazy registerLocationFactory = LazyKt.lazy(RegisterLocationLiveDataFactory.INSTANCE);
    public final t_2<SolrilinStaticContentResponse.Data> staticContentData = new t_2<>();
    public final Lazy staticContentFactory = LazyKt.lazy(StaticContentLiveDataFactory.INSTANCE);

    /**
     * Filled from the provider singleton when the object is constructed, so the instance is usable
     * before injection runs. Injection may replace the value later.
     */
    @Inject
    public Api apiService = ApiProviderFactory.getInstance().apiProvider.get();

    // Throws when the injected service has not been set
    public final Api getApiService() {
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        // This call throws when the field is null, so the line below is never reached. The line
        // below lets the method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    /**
     * The cast is unchecked because every factory returns an untyped new holder. The String type
     * holds only as long as every writer posts Strings.
     */
    public final t_2<String> getCategoryNameLabel() {
        return (t_2) this.categoryNameLabel.getValue();
    }

    public final t_2<String> getCartLabel() {
        return (t_2) this.cartLabel.getValue();
    }

    public final t_2<String> getCategoryLabel() {
        return (t_2) this.categoryLabel.getValue();
    }

    public final t_2<String> getPayLabel() {
        return (t_2) this.payLabel.getValue();
    }

    public final t_2<String> getProductLabel() {
        return (t_2) this.productLabel.getValue();
    }

    /**
     * Backed by recommendationFactory, not a field named with "Label".
     * SolrilinRecommendationObserver posts its error messages to this holder.
     */
    public final t_2<String> getRecommendationLabel() {
        return (t_2) this.recommendationFactory.getValue();
    }

    public final t_2<String> getSpecialLabel() {
        return (t_2) this.specialLabel.getValue();
    }

    /**
     * Unchecked like the other getters. The recommendation observer writes Boolean.FALSE here.
     */
    public final t_2<Boolean> getEnabledFlag() {
        return (t_2) this.enabledFlag.getValue();
    }

}
