/*
 * Applies a promo response to the delivery registration promo screen. A null response is ignored
 * and leaves loading visible; otherwise a non-empty card list updates the texts, banner and list,
 * while a null or empty one clears the list and calls resetListState. Either non-null path ends by
 * hiding the loading indicator through showLoading(false).
 */
package app.clicks;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;
import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterPromoActivity;

import app.util2.AppUtilsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoDataHandler extends Lambda implements Function1 {
    public final DeliveryRegisterPromoActivity activity;

    public PromoDataHandler(DeliveryRegisterPromoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        DeliveryRegisterPromoResponse.Data data = (DeliveryRegisterPromoResponse.Data) value;
        if (data != null) {
            Collection cards = (Collection) data.getCards();
            // Null and empty card lists are treated alike, e.g. a response with cards = [] takes
            // the reset branch.
            boolean isEmptyCards = cards == null || cards.isEmpty();

            if (!isEmptyCards) {
                activity.registerTitle = data.getTitle();
                activity.registerDes = data.getDescription();
                activity.binding.tvSubtitle.setText(data.getTitle());
                activity.binding.tvTitle.setText(data.getDescription());

                // The banner load is wrapped so an image failure or out-of-memory error does not
                // stop the list update that follows.
                try {
                    ImageView banner = (ImageView) activity.binding.banner;
                    Intrinsics.checkNotNullExpressionValue(banner, "binding.banner");
                    AppUtilsKt.loadImageUrl(activity, banner, data.getBanner_url(), "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                activity.cards.clear();
                // Clearing before addAll replaces the list instead of appending to it; the adapter
                // is then told the whole data set changed.
                activity.cards.addAll((Collection) data.getCards());
                RecyclerView.Adapter adapters = activity.adapter;
                // If the adapter was never set this throws, ending the call before
                // showLoading(false) is reached.
                if (adapters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                adapters.notifyDataSetChanged();
            } else {
                activity.cards.clear();
                RecyclerView.Adapter adapters = activity.adapter;
                if (adapters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                adapters.notifyDataSetChanged();
                DeliveryRegisterPromoActivity.resetListState(activity);
            }

            activity.showLoading(false);
        }

        return Unit.INSTANCE;
    }
}
