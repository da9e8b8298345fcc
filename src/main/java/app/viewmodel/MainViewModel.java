/*
 * Holds the main screen's Api handle and its LiveData holders. Almost every entry pairs an eagerly
 * built MutableLiveData field with a kotlin.Lazy whose lambda builds a second, separate holder on
 * first getValue. A value posted to one holder of a pair is never seen by observers of the other.
 * Three getters reach lazy holders through raw casts, so their declared element types are not
 * checked against what gets posted. The constructor fills apiService itself, so an instance works
 * without an injector.
 */
package app.viewmodel;

import com.tornetia.android.data.network.Api;
import com.tornetia.android.ui.main.model.AnnouncementResponse;
import com.tornetia.android.ui.main.model.AppInfoData;
import com.tornetia.android.ui.main.model.CheckKurResponse;
import com.tornetia.android.ui.main.model.MenuLiteResponse;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.model.OnBoardingContentResponse;
import com.tornetia.android.ui.main.model.PopupData;
import com.tornetia.android.ui.main.model.SliderResponse;
import com.tornetia.android.ui.other.model.NewsResponse;
import com.tornetia.android.ui.product.model.SliderPromoResponse;

import java.util.List;

import javax.inject.Inject;

import di.network.ApiProviderFactory;
import kotlin.LazyKt;

public final class MainViewModel {
    /**
     * The field is public and non-final so an injector can assign it; the constructor also sets
     * it.
     */
    @Inject
    public Api apiService;

    public MainViewModel() {
        // Resolves the Api through the factory's provider at construction, so getApiService has a
        // value without waiting for injection.
        apiService = ApiProviderFactory.create().apiProvider.get();
    }
    public Api getApiService() {
        return apiService;
    }

    public final androidx.lifecycle.MutableLiveData<CheckKurResponse.Data> checkKurLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * LazyKt.lazy defaults to synchronized mode, so concurrent first calls still share one holder.
     */
    public final kotlin.Lazy checkKurLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
    public androidx.lifecycle.MutableLiveData<String> getCheckKurLiveData() {
        // Generics are erased, so this raw cast returns the untyped lazy holder as
        // MutableLiveData<String>, though the eager field beside it holds CheckKurResponse.Data.
        return (androidx.lifecycle.MutableLiveData) checkKurLazy.getValue();
    }

    public final androidx.lifecycle.MutableLiveData<List<AnnouncementResponse.Data>> announcementLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy announcementLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<SliderPromoResponse> sliderPromoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy sliderPromoLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<List<SliderResponse.Data>> sliderLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy sliderLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<NewsResponse.Data> newsLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy newsLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<MenuResponse.Data> menuLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy menuLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
    public androidx.lifecycle.MutableLiveData<String> getMenuLiveData() {
        // As with checkKur, the getter promises String while the paired field holds
        // MenuResponse.Data; nothing checks this at runtime.
        return (androidx.lifecycle.MutableLiveData) menuLazy.getValue();
    }

    public final androidx.lifecycle.MutableLiveData<MenuLiteResponse.Data> menuLiteLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy menuLiteLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<MenuResponse.Menus> menusLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy menusLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    /**
     * loadingLiveData, loadingLazy's holder and loadingFlagLazy's holder are three distinct
     * objects. Posting to one does not notify observers of the others.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy loadingLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<AppInfoData> appInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy appInfoLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<Boolean> popupShownLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy popupShownLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<PopupData> popupLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy popupLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    // updateMenu answers with an empty body: success is only a flag.
    public final androidx.lifecycle.MutableLiveData<Boolean> nullResponseSuccess = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Like the other lazies, this yields its own holder, separate from nullResponseSuccess, on
     * first access.
     */
    public final kotlin.Lazy nullResponseMessageLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    public final androidx.lifecycle.MutableLiveData<OnBoardingContentResponse> onBoardingLiveData = new androidx.lifecycle.MutableLiveData<>();
    public final kotlin.Lazy onBoardingLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());

    /**
     * Unlike the other entries, this holder has no typed field of its own. getLoadingLiveData
     * is the typed way to read it.
     */
    public final kotlin.Lazy loadingFlagLazy = LazyKt.lazy(() -> new androidx.lifecycle.MutableLiveData<>());
    public androidx.lifecycle.MutableLiveData<Boolean> getLoadingLiveData() {
        // The raw cast types the untyped lazy holder as Boolean; getValue creates it on the first
        // call.
        return (androidx.lifecycle.MutableLiveData) loadingFlagLazy.getValue();
    }
}
