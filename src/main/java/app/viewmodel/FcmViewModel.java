/*
 * Holds the LiveData for an FCM request: fcmLiveData for success, two lazily created holders for
 * loading and errors, and the Api used to issue the call.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import com.tornetia.android.data.network.Api;

import javax.inject.Inject;

import di.network.ApiProviderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class FcmViewModel {
    public final MutableLiveData<Boolean> fcmLiveData = new MutableLiveData<>();
    /**
     * Both are built through LazyKt.lazy from init singletons. getLoadingLiveData casts the result of
     * getValue() to MutableLiveData.
     */
    public final Lazy loadingLiveData$delegate = LazyKt.lazy(LoadingLiveDataInit.INSTANCE);
    public final Lazy errorLiveData = LazyKt.lazy(LiveDataInit.INSTANCE);
    /**
     * The field is filled at construction from ApiProviderFactory, and field injection, if it
     * runs, replaces that value.
     */
    @Inject
    public Api apiService = ApiProviderFactory.create().apiProvider.get();

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return (MutableLiveData) this.loadingLiveData$delegate.getValue();
    }
}
