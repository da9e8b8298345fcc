/*
 * Turns a MainViewModel request that answers with a NullResponse into a success flag, and sends
 * errors to the LiveData held by nullResponseMessageLazy. No loading state is changed.
 */
package app.viewmodel;

import com.tornetia.android.ui.main.model.NullResponse;

import app.util2.AppUtilsKt;

public final class NullResponseObserver2 extends io.reactivex.observers.DisposableObserver {
    public final MainViewModel viewModel;

    public NullResponseObserver2(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        AppUtilsKt.postErrorMessage(th, (androidx.lifecycle.MutableLiveData) this.viewModel.nullResponseMessageLazy.getValue());
    }

    @Override
    public void onNext(Object t) {
        NullResponse result=(NullResponse)t;
        if (result!=null){
            // The response content is never read; a non-null arrival alone posts TRUE, and nothing
            // here ever posts FALSE.
            this.viewModel.nullResponseSuccess.postValue(Boolean.TRUE);
        }
    }
}
