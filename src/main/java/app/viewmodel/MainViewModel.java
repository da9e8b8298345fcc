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

/**
 * Each item has a typed holder field plus a second holder built by a supplier. The two are
 * separate objects, so a write to one is not seen through the other.
 */
public final class MainViewModel {
    /**
     * The constructor also assigns this field from ApiProviderFactory, so it is set even without
     * an injector. Field injection that runs afterwards replaces that value.
     */
    @Inject
    public Api apiService;

    public MainViewModel() {
        apiService = ApiProviderFactory.create().apiProvider.get();
    }
    public Api getApi() {
        return apiService;
    }

    public final androidx.lifecycle.t_2<CheckKurResponse.Data> checkKurLiveData = new androidx.lifecycle.t_2<>();
    /**
     * Each supplier builds a new, empty holder. Readers cast the result of getValue to the type
     * they need.
     */
    public final jd.l_2 checkKurLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());
    /**
     * This returns the holder from checkKurLazy, not checkKurLiveData. The raw cast means the
     * String element type is never checked.
     */
    public androidx.lifecycle.t_2<String> getCheckKurLiveData() {
        return (androidx.lifecycle.t_2) checkKurLazy.getValue();
    }

    public final androidx.lifecycle.t_2<List<AnnouncementResponse.Data>> announcementLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 announcementLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<SliderPromoResponse> sliderPromoLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 sliderPromoLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<List<SliderResponse.Data>> sliderLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 sliderLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<NewsResponse.Data> newsLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 newsLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<MenuResponse.Data> menuLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 menuLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());
    /**
     * This follows the same pattern: it returns menuLazy's holder, not menuLiveData.
     */
    public androidx.lifecycle.t_2<String> getMenuLiveData() {
        return (androidx.lifecycle.t_2) menuLazy.getValue();
    }

    public final androidx.lifecycle.t_2<MenuLiteResponse.Data> menuLiteLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 menuLiteLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<MenuResponse.Menus> menusLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 menusLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<Boolean> loadingLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 loadingLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<AppInfoData> appInfoLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 appInfoLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<Boolean> popupShownLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 popupShownLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<PopupData> popupLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 popupLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    public final androidx.lifecycle.t_2<OnBoardingContentResponse> onBoardingLiveData = new androidx.lifecycle.t_2<>();
    public final jd.l_2 onBoardingLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());

    /**
     * Unlike the other entries, this holder has no typed field of its own. getLoadingFlagLiveData
     * is the typed way to read it.
     */
    public final jd.l_2 loadingFlagLazy = jd.f_2.b(() -> new androidx.lifecycle.t_2<>());
    public androidx.lifecycle.t_2<Boolean> getLoadingFlagLiveData() {
        return (androidx.lifecycle.t_2) loadingFlagLazy.getValue();
    }
}
