/*
 * Keeps eager MutableLiveData fields holding response data, most paired with a Lazy whose value is
 * a MutableLiveData made by the matching factory on first read. Getters cast those Lazy values to
 * typed holders: String for the label getters, Boolean for getEnabledFlag.
 * SolrilinRecommendationObserver writes into this state, posting results to recommendationData,
 * errors to getRecommendationLabel and completion to getEnabledFlag. apiService is filled at
 * construction from ApiProviderFactory, and getApiService guards against it being null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds observable state for the solrilin screens. Each data field is created when the view model is
 * built. Each Lazy field is built by its factory on the first getValue call, and that same object
 * is returned on every later call.
 */
public final class SolrilinViewModel {
    /**
     * Eager holders start with no value, so observers see nothing until a value is set or posted;
     * the type argument shows whether a field keeps a list, a single nested Data or a whole
     * response.
     */
    public final MutableLiveData<List<SolrilinOnBoardingResponse.Data>> onBoardingData = new MutableLiveData<>();
    /**
     * LazyKt.lazy with only an initializer uses synchronized mode, so even if two threads read
     * first at once, one invoke result is stored and shared.
     */
    public final Lazy onBoardingFactory = LazyKt.lazy(OnBoardingLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinPopupResponse.Data> popupData = new MutableLiveData<>();
    public final Lazy popupFactory = LazyKt.lazy(PopupLiveDataFactory.INSTANCE);
    public final MutableLiveData<List<SolrilinSliderResponse.Data>> sliderData = new MutableLiveData<>();
    public final Lazy sliderFactory = LazyKt.lazy(SliderLiveDataFactory.INSTANCE);
    public final MutableLiveData<List<SolrilinCategoryResponse.Data>> categoryData = new MutableLiveData<>();
    /**
     * Named like a label, this Lazy is read through getCategoryLabel as MutableLiveData<String>;
     * the cast is unchecked, since the factory returns a raw MutableLiveData.
     */
    public final Lazy categoryLabel = LazyKt.lazy(CategoryLiveDataFactory.INSTANCE);
    public final MutableLiveData<List<SolrilinCategoryResponse.Data>> categoryListData = new MutableLiveData<>();
    public final Lazy categoryListFactory = LazyKt.lazy(CategoryListLiveDataFactory.INSTANCE);
    public final MutableLiveData<List<SolrilinCategoryHomeResponse.Data>> categoryHomeData = new MutableLiveData<>();
    public final Lazy categoryHomeFactory = LazyKt.lazy(CategoryHomeLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinProductResponse.Data> productData = new MutableLiveData<>();
    public final Lazy productLabel = LazyKt.lazy(ProductLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinProductBySlugResponse.Data> productBySlugData = new MutableLiveData<>();
    public final Lazy productBySlugFactory = LazyKt.lazy(ProductBySlugLiveDataFactory.INSTANCE);
    /**
     * Holds the list from SolrilinAddressAllResponse; the Lazy after it is categoryNameLabel,
     * which getCategoryNameLabel exposes as a String holder, not a list.
     */
    public final MutableLiveData<List<SolrilinAddressAllResponse.Data>> addressListData = new MutableLiveData<>();
    public final Lazy categoryNameLabel = LazyKt.lazy(CategoryNameLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinAddressAddResponse.Data> addressAddData = new MutableLiveData<>();
    public final Lazy addressAddFactory = LazyKt.lazy(AddressAddLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinAddressUpdateResponse.Data> addressUpdateData = new MutableLiveData<>();
    public final Lazy addressUpdateFactory = LazyKt.lazy(AddressUpdateLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinAddressDeleteResponse.Data> addressDeleteData = new MutableLiveData<>();
    public final Lazy addressDeleteFactory = LazyKt.lazy(AddressDeleteLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinCartResponse.Data> cartData = new MutableLiveData<>();
    /**
     * cartLabel reaches callers through getCartLabel as MutableLiveData<String>, separate from
     * cartData, which carries the cart response data.
     */
    public final Lazy cartLabel = LazyKt.lazy(CartLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinCartAddResponse.Data> cartAddData = new MutableLiveData<>();
    public final Lazy cartAddFactory = LazyKt.lazy(CartAddLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinCartUpdateResponse.Data> cartUpdateData = new MutableLiveData<>();
    public final Lazy cartUpdateFactory = LazyKt.lazy(CartUpdateLiveDataFactory.INSTANCE);
    /**
     * Unlike most neighbors, this holder keeps the whole SolrilinCartDeleteResponse rather than
     * its nested Data; errorMessageData, addWishlistData, removeWishlistData,
     * availableLocationData and registerLocationData do the same.
     */
    public final MutableLiveData<SolrilinCartDeleteResponse> cartDeleteData = new MutableLiveData<>();
    public final Lazy cartDeleteFactory = LazyKt.lazy(CartDeleteLiveDataFactory.INSTANCE);
    public final MutableLiveData<List<SolrilinShippingResponse.Data>> shippingListData = new MutableLiveData<>();
    public final Lazy shippingListFactory = LazyKt.lazy(ShippingListLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinNearbyOutletResponse.Data> nearbyOutletData = new MutableLiveData<>();
    public final Lazy nearbyOutletFactory = LazyKt.lazy(NearbyOutletLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinShippingPriceResponse.Data> shippingPriceData = new MutableLiveData<>();
    public final Lazy shippingPriceFactory = LazyKt.lazy(ShippingPriceLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinPayResponse.Data> payData = new MutableLiveData<>();
    /**
     * payLabel is built by PayLiveDataFactory and read through getPayLabel as a String holder,
     * while payData keeps SolrilinPayResponse.Data.
     */
    public final Lazy payLabel = LazyKt.lazy(PayLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinOrderAcceptedResponse.Data> orderAcceptedData = new MutableLiveData<>();
    public final Lazy orderAcceptedFactory = LazyKt.lazy(OrderAcceptedLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinPdfResponse.Data> pdfData = new MutableLiveData<>();
    public final Lazy pdfFactory = LazyKt.lazy(PdfLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinLocationCheckResponse.Data> locationCheckData = new MutableLiveData<>();
    public final Lazy locationCheckFactory = LazyKt.lazy(LocationCheckLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinConfirmPopupResponse.Data> confirmPopupData = new MutableLiveData<>();
    public final Lazy confirmPopupFactory = LazyKt.lazy(ConfirmPopupLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinErrorMessageResponse> errorMessageData = new MutableLiveData<>();
    /**
     * Typed as Boolean only by the cast in getEnabledFlag; the Lazy itself is raw, so reading
     * enabledFlag.getValue() directly yields an Object that needs its own cast.
     */
    public final Lazy enabledFlag = LazyKt.lazy(EnabledFlagLiveDataFactory.INSTANCE);
    /**
     * The three extraState holders have no typed getter in this class, so code reading them calls
     * getValue on the Lazy and casts the result itself.
     */
    public final Lazy extraState = LazyKt.lazy(ExtraStateLiveDataFactory.INSTANCE);
    public final Lazy extraStateSecond = LazyKt.lazy(ExtraStateSecondLiveDataFactory.INSTANCE);
    public final Lazy extraStateThird = LazyKt.lazy(ExtraStateThirdLiveDataFactory.INSTANCE);
    /**
     * SolrilinRecommendationObserver.onNext posts here: the response's getData() result, or null
     * when the emitted item is null; its errors go to the Lazy on the next line instead.
     */
    public final MutableLiveData<SolrilinProductRecommendationResponse.Data> recommendationData = new MutableLiveData<>();
    public final Lazy recommendationFactory = LazyKt.lazy(RecommendationLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinProductSpecialResponse.Data> specialData = new MutableLiveData<>();
    /**
     * specialLabel is read through getSpecialLabel as a String holder, apart from specialData,
     * which keeps SolrilinProductSpecialResponse.Data.
     */
    public final Lazy specialLabel = LazyKt.lazy(SpecialLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinProductWishlistResponse.Data> wishlistData = new MutableLiveData<>();
    public final Lazy wishlistFactory = LazyKt.lazy(WishlistLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinAddWishlistResponse> addWishlistData = new MutableLiveData<>();
    public final Lazy addWishlistFactory = LazyKt.lazy(AddWishlistLiveDataFactory.INSTANCE);
    /**
     * Add and remove results share the SolrilinAddWishlistResponse type but live in separate
     * holders, so a post to one does not reach observers of the other.
     */
    public final MutableLiveData<SolrilinAddWishlistResponse> removeWishlistData = new MutableLiveData<>();
    public final Lazy removeWishlistFactory = LazyKt.lazy(RemoveWishlistLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinProductBestResponse.Data> bestData = new MutableLiveData<>();
    public final Lazy bestFactory = LazyKt.lazy(BestLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinAvailableLocationResponse> availableLocationData = new MutableLiveData<>();
    public final Lazy availableLocationFactory = LazyKt.lazy(AvailableLocationLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinRegisterLocationResponse> registerLocationData = new MutableLiveData<>();
    public final Lazy registerLocationFactory = LazyKt.lazy(RegisterLocationLiveDataFactory.INSTANCE);
    public final MutableLiveData<SolrilinStaticContentResponse.Data> staticContentData = new MutableLiveData<>();
    public final Lazy staticContentFactory = LazyKt.lazy(StaticContentLiveDataFactory.INSTANCE);

    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    // Throws when the injected service has not been set
    public final Api getApiService() {
        // Read once into a local so the null check and the return use the same value even if the
        // field changes in between.
        Api api = this.apiService;
        if (api != null) {
            return api;
        }
        // Throws Kotlin's UninitializedPropertyAccessException naming apiService; the throw null
        // below never runs but tells Java the method cannot end without a return.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    /**
     * The cast to MutableLiveData<String> is unchecked: the factory returns a raw MutableLiveData,
     * so a non-String posted through a raw reference would only fail where a reader uses it as a
     * String.
     */
    public final MutableLiveData<String> getCategoryNameLabel() {
        return (MutableLiveData) this.categoryNameLabel.getValue();
    }

    /**
     * Example: getCartLabel().postValue("x") from a worker thread is delivered to cartLabel
     * observers on the main thread, while cartData keeps its own value.
     */
    public final MutableLiveData<String> getCartLabel() {
        return (MutableLiveData) this.cartLabel.getValue();
    }

    public final MutableLiveData<String> getCategoryLabel() {
        return (MutableLiveData) this.categoryLabel.getValue();
    }

    /**
     * Returns the holder made by PayLiveDataFactory; calling it early creates the holder even if
     * nothing has been posted, and its value then reads null.
     */
    public final MutableLiveData<String> getPayLabel() {
        return (MutableLiveData) this.payLabel.getValue();
    }

    /**
     * Backed by productLabel; two calls return the identical MutableLiveData, so observers added
     * through either call see the same posts.
     */
    public final MutableLiveData<String> getProductLabel() {
        return (MutableLiveData) this.productLabel.getValue();
    }

    /**
     * Backed by recommendationFactory, not a field named with "Label".
     * SolrilinRecommendationObserver posts its error messages to this holder.
     */
    public final MutableLiveData<String> getRecommendationLabel() {
        return (MutableLiveData) this.recommendationFactory.getValue();
    }

    /**
     * Backed by specialLabel, whose factory SpecialLiveDataFactory builds a raw holder that this
     * getter types as String.
     */
    public final MutableLiveData<String> getSpecialLabel() {
        return (MutableLiveData) this.specialLabel.getValue();
    }

    /**
     * Boolean holder from enabledFlag; it reads null until a value is posted, such as the false
     * that SolrilinRecommendationObserver.onComplete posts.
     */
    public final MutableLiveData<Boolean> getEnabledFlag() {
        return (MutableLiveData) this.enabledFlag.getValue();
    }

}
