/*
 * Puts a statistic summary from an RxJava response into ProfileViewModel.statisticSummary. It
 * clears the loading flag when the stream completes or fails and sends errors to the referral
 * error holder.
 */
package app.viewmodel;

import com.tornetia.android.ui.profile.model.StatisticSummaryResponse;
import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticSummaryObserver extends DisposableObserver {
    public final ProfileViewModel viewModel;

    public StatisticSummaryObserver(ProfileViewModel profileViewModel) {
        super();
        this.viewModel = profileViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable th) {
        ProfileViewModel profileViewModel = this.viewModel;
        // Loading is cleared ahead of checkNotNull, so a null throwable still ends loading.
        profileViewModel.getLoadingLiveData().postValue(Boolean.FALSE);
        Intrinsics.checkNotNull(th);
        AppUtilsKt.postErrorMessage(th, (MutableLiveData) profileViewModel.referralErrorLiveData$delegate.getValue());
    }

    @Override
    public final void onNext(Object o) {
        StatisticSummaryResponse statisticSummaryResponse = (StatisticSummaryResponse) o;
        if (statisticSummaryResponse != null) {
            this.viewModel.statisticSummary.postValue(statisticSummaryResponse.getData());
        } else {
            // A null response posts null instead of being skipped, so observers see the earlier
            // summary replaced by null.
            this.viewModel.statisticSummary.postValue(null);
        }
    }
}
