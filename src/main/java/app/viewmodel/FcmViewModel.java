package app.viewmodel;

import androidx.lifecycle.t_2;
import com.tornetia.android.data.network.Api;

import javax.inject.Inject;

import di.network.ApiProviderFactory;
import jd.f_2;
import jd.l_2;

public final class FcmViewModel {
    public final t_2<Boolean> fcmLiveData = new t_2<>();
    /**
     * Both are built through f_2.b from init singletons. getLoadingLiveData casts the result of
     * getValue() to t_2.
     */
    public final l_2 loadingLiveData$delegate = f_2.b(LoadingLiveDataInit.INSTANCE);
    public final l_2 errorLiveData = f_2.b(LiveDataInit.INSTANCE);
    @Inject
    public Api apiService = ApiProviderFactory.getInstance().apiProvider.get();

    public final t_2<Boolean> getLoadingLiveData() {
        return (t_2) this.loadingLiveData$delegate.getValue();
    }
}
