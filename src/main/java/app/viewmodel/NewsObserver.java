/*
 * Routes a NewsResponse stream into MainViewModel. Loading from getLoadingLiveData is cleared on
 * every emission, on completion and on error. Data goes to newsLiveData, and errors go with the
 * LiveData behind newsLazy to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.other.model.NewsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NewsObserver extends io.reactivex.observers.DisposableObserver
{
    public final MainViewModel viewModel;

    public NewsObserver(MainViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.newsLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        NewsResponse response = (NewsResponse) t;
        // Cleared before the null check, so even a null emission ends loading; onComplete later
        // posts false again.
        viewModel.getLoadingLiveData().postValue(false);
        if (response != null){
            viewModel.newsLiveData.postValue(response.getData());
        }
    }
}
