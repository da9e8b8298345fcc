package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;

import javax.inject.Inject;

import di.network.ApiProviderFactory;
import jd.f_2;
import kotlin.Lazy;

public final class FcmViewModel {
    public final MutableLiveData<Boolean> fcmLiveData = new MutableLiveData<>();
    /**
     * Both are built through f_2.b from init singletons. getLoadingLiveData casts the result of
     * getValue() to MutableLiveData.
     */
    public final Lazy loadingLiveData$delegate = f_2.b(LoadingLiveDataInit.INSTANCE);
    public final Lazy errorLiveData = f_2.b(LiveDataInit.INSTANCE);
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData) this.loadingLiveData$delegate.getValue();
    }
}
