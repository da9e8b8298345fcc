/*
 * Receives the nearby-outlet result for SolrilinActivity and records its outlet id on the
 * activity's cityId field and in the app preferences. Only when shouldNavigate is true does it ask
 * the view model for special, recommended and best-selling products for that outlet, each at page
 * 1. Each step has its own try block, so an exception in one request is printed and the remaining
 * requests still run.
 */
package app.solrilin.callbacks;

import app.solrilin.viewmodel.GetProductBestCoroutine;
import app.solrilin.viewmodel.SolrilinViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinNearbyOutletResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stores the nearby outlet for SolrilinActivity. When shouldNavigate is set, it also starts the
 * product loads for that outlet.
 */
public final class OutletLoadCallback extends Lambda implements Function1 {

    public final SolrilinActivity activity;

    public OutletLoadCallback(final SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinNearbyOutletResponse.Data data = (SolrilinNearbyOutletResponse.Data) obj;
        final SolrilinActivity activity = this.activity;
        try {
            // A null result means no outlet was found. The shimmers are hidden, and nothing is
            // stored or requested.
            if (data == null) {
                SolrilinActivity.hideShimmers(activity);
                return Unit.INSTANCE;
            }
            // cityId is set before the requests below because they read the id back from the
            // activity field.
            activity.cityId = data.getOutlet_id();
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        final SolrilinViewModel viewModel = activity.viewModel;
        try {
            // The id is saved to preferences whether or not shouldNavigate is set.
            BaseApplication.PreferencesAccessor.getAppPreferences().setOutletId(data.getOutlet_id());
            if (activity.shouldNavigate) {
                viewModel.getProductSpecial(activity.cityId, 1, "", "");
                final int cityId = activity.cityId;
                try {
                    viewModel.getProductRecommendation(cityId, 1, "");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                final int cityId2 = activity.cityId;
                try {
                    // The best-selling load runs as a coroutine on the view model's scope and
                    // inherits that scope's context, because EmptyCoroutineContext adds nothing.
                    // It is therefore cancelled along with the view model, not with this callback.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetProductBestCoroutine(viewModel, cityId2, 1, null));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
