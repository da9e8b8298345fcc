/*
 * Shows the points highlight section on the home screen from a highlight response. The section is
 * always un-hidden first. With data, a coupon highlight load is started on the view model, and
 * then the title, banner and highlight list are bound. The two steps sit in separate try blocks,
 * so a failure in the coupon step does not block the display step. Promo visibility ends up true
 * when the response has at most one entry, and false once a longer list has been bound.
 */
package app.home;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.ui.point.model.PointHighlightData;
import com.tornetia.android.ui.point.model.PointHighlightResponse;

import java.util.Collection;
import java.util.List;

import app.databinding.HomeFragmentBinding;
import app.point.viewmodel.CouponHighlightFetcher;
import app.point.viewmodel.PointViewModel;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final /* synthetic */ class PointHighlightCallback extends Lambda implements Function1 {
    public final HomeFragment pointFragment;

    public PointHighlightCallback(final HomeFragment $receiver) {
        super(1);
        this.pointFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object data) {
        // Casts to PointHighlightResponse.Data and returns Unit so the class satisfies Function1.
        invoke((PointHighlightResponse.Data)data);
        return Unit.INSTANCE;
    }

    public final void invoke(final PointHighlightResponse.Data highlight) {
        // This runs before the null check, so even a null response leaves the section visible with
        // nothing rebound.
        this.pointFragment.setSectionHidden(false);
        if (highlight != null) {
            try {
                this.pointFragment.setCouponVisibility(true);
                // The fetch is launched in the view model's scope, so it is cancelled when the
                // view model is cleared, not when the fragment's view goes away.
                final PointViewModel financeViewModel = this.pointFragment.financeViewModel;
                // Loads the coupon highlight in the view model's scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(financeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponHighlightFetcher(financeViewModel, null));
            }
            catch (OutOfMemoryError outOfMemoryError) {
                a4.e_2.g(this.pointFragment, "Terjadi kesalahan: memori tidak cukup", 1);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // The first block's handlers do not return, so the display below still runs after a
            // coupon failure.
            try {
                final HomeFragmentBinding binding = this.pointFragment.binding;
                // checkNotNull throws NullPointerException when the fragment's binding is null,
                // for example after its view is destroyed. The handler below prints it and nothing
                // further is bound.
                Intrinsics.checkNotNull(binding);
                binding.titleHighlight.setText((CharSequence)highlight.getTitle());
                final Context requireContext = this.pointFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext()");
                final HomeFragmentBinding binding2 = this.pointFragment.binding;
                Intrinsics.checkNotNull(binding2);
                final ImageView bannerHighlight = binding2.bannerHighlight;
                Intrinsics.checkNotNullExpressionValue((Object)bannerHighlight, "binding!!.bannerHighlight");
                // The title and banner are set before the size checks, so they appear even when
                // the promo is shown instead of the list.
                AppUtilsKt.loadImageUrl(requireContext, bannerHighlight, highlight.getBanner_url(), "pointBannerHighlightHome");
                if (((Collection)highlight.getData()).isEmpty()) {
                    this.pointFragment.setPromoVisibility(true);
                    return;
                }
                final List<PointHighlightResponse.DataList> data = highlight.getData();
                // Zero or one entry counts as too few. For example, a single item sets promo
                // visibility to true and returns, while two or more items go to
                // bindPointHighlights and then hide the promo.
                if (data.size() <= 1) {
                    this.pointFragment.setPromoVisibility(true);
                    return;
                }
                final HomeFragmentBinding binding3 = this.pointFragment.binding;
                Intrinsics.checkNotNull(binding3);
                final PointHighlightData.Data highlightData = this.pointFragment.highlightData;
                final PointHighlightData.Data highlightData2 = this.pointFragment.highlightDataSecond;
                final PointHighlightData.Data highlightData3 = this.pointFragment.highlightDataThird;
                final Context requireContext2 = this.pointFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)requireContext2, "requireContext()");
                AppUtilsKt.bindPointHighlights((List)data, binding3, highlightData, highlightData2, highlightData3, requireContext2);
                // Reached only after a successful bind. An exception inside bindPointHighlights
                // leaves promo visibility as it was before.
                this.pointFragment.setPromoVisibility(false);
            }
            catch (OutOfMemoryError outOfMemoryError2) {
                a4.e_2.g(this.pointFragment, "Terjadi kesalahan: memori tidak cukup", 1);
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
