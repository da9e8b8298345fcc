/*
 * Delivers the category list into SolrilinViewModel. The data part of a non-null
 * SolrilinCategoryResponse goes to categoryListData, and an error goes through
 * postErrorMessageFromErrors into the holder from categoryListFactory. It shares the enabled flag
 * with SolrilinCartAddObserver, and both only ever post FALSE to it.
 */
package app.viewmodel;

import io.reactivex.observers.DisposableObserver;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryResponse;

import androidx.lifecycle.MutableLiveData;
import vd.h_2;

/**
 * Handles the solrilin category list. The enabled flag is set to FALSE on every path, including a
 * null response.
 */
public final class SolrilinCategoryObserver extends DisposableObserver {
    public final SolrilinViewModel viewModel;

    public SolrilinCategoryObserver(final SolrilinViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(final Throwable e) {
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        h_2.c(e);
        AppUtilsKt.postErrorMessageFromErrors(e, (MutableLiveData) viewModel.categoryListFactory.getValue());
    }

    @Override
    public final void onNext(final Object response) {
        final SolrilinCategoryResponse categoryResponse = (SolrilinCategoryResponse) response;
        viewModel.getEnabledFlag().postValue(Boolean.FALSE);
        if (categoryResponse != null) {
            // Only the response itself is null-checked, so whatever getData() returns, null
            // included, is posted.
            viewModel.categoryListData.postValue(categoryResponse.getData());
        }
    }
}
