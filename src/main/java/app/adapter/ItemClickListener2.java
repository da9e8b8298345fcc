/*
 * Handles a RecyclerView row click for ten adapters, chosen by an integer tag that is fixed when
 * the listener is built. Each adapter's bind step creates one listener per row with itself, the
 * row position and its tag. onClick casts the adapter back to that tag's type and reads the item
 * at the position from the adapter's own list. Most branches pass the item to a callback field the
 * adapter exposes and ignore the click when that field is null. The slider branch opens a link
 * instead, and tag 8 only checks the adapter.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.cabin.PassengerTitleAdapter;
import app.electric.adapter.DigiposListAdapter;
import app.solrilin.adapter.CategoryHorizontalAdapter;
import app.history.adapter.ProductTypeAdapter;
import app.home.adapter.SliderPromoAdapter;
import app.fensabex.adapter.PassengerPaymentAdapter;
import app.point.ui.CouponHighlightAdapter;
import app.ui.adapter.ServicesTitleAdapter;
import home.adapter.PaymentMethodAdapter;

import com.tornetia.android.ui.product.model.SliderPromoResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Typed as ListAdapter so that one listener class serves all the adapters; the cast in each
     * branch recovers the concrete type.
     */
    public final ListAdapter adapter;
    /**
     * Index into the adapter's list at click time, fixed when the row was bound.
     */
    public final int position;
    // Selects which adapter this listener serves and how the click is handled
    public final int type;

    public ItemClickListener2(ListAdapter adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        int i = position;
        // Tag 0 is set by HistoryTransferBalanceAdapter, tags 1 to 8 select the adapter named in
        // each case, and any other value goes to PassengerTitleAdapter. A tag given with a
        // different adapter type throws ClassCastException.
        switch (type) {
            case 0:
                HistoryTransferBalanceAdapter historyAdapter = (HistoryTransferBalanceAdapter) adapter;
                // checkNotNullParameter throws a NullPointerException if the adapter is null,
                // before the callback is read.
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Function1 historyListener = historyAdapter.onItemClickListener;
                if (historyListener != null) {
                    historyListener.invoke(historyAdapter.items.get(i));
                    // break ends the switch whether or not the callback ran, and nothing follows
                    // the switch.
                    break;
                }
                break;
            case 1:
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) adapter;
                PaymentMethodAdapter.PaymentMethodDiffCallback paymentMethodDiffCallback = PaymentMethodAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(paymentMethodAdapter, "this$0");
                Function1 paymentMethodClick = paymentMethodAdapter.onItemClick;
                if (paymentMethodClick != null) {
                    paymentMethodClick.invoke(paymentMethodAdapter.items.get(i));
                    break;
                }
                break;
            case 2:
                CategoryHorizontalAdapter categoryAdapter = (CategoryHorizontalAdapter) adapter;
                var categoryHorizontalDiffCallback = CategoryHorizontalAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Function1 categoryClick = categoryAdapter.onItemClick;
                if (categoryClick != null) {
                    // This adapter's list field is named data rather than items.
                    categoryClick.invoke(categoryAdapter.data.get(i));
                    break;
                }
                break;
            case 3:
                ProductTypeAdapter productTypeAdapter = (ProductTypeAdapter) adapter;
                ProductTypeAdapter.ProductTypeDiffCallback productTypeDiffCallback = ProductTypeAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(productTypeAdapter, "this$0");
                Function1 typeSelected = productTypeAdapter.onTypeSelected;
                if (typeSelected != null) {
                    typeSelected.invoke(productTypeAdapter.productTypes.get(i));
                    break;
                }
                break;
            case 4:
                CouponHighlightAdapter couponAdapter = (CouponHighlightAdapter) adapter;
                CouponHighlightAdapter.HighlightDiffCallback highlightDiffCallback = CouponHighlightAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(couponAdapter, "this$0");
                Function1 couponClick = couponAdapter.onItemClick;
                if (couponClick != null) {
                    couponClick.invoke(couponAdapter.items.get(i));
                    break;
                }
                break;
            case 5:
                SliderPromoAdapter sliderAdapter = (SliderPromoAdapter) adapter;
                SliderPromoAdapter.SliderPromoDiffCallback sliderPromoDiffCallback = SliderPromoAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(sliderAdapter, "this$0");
                List<SliderPromoResponse.Data> list = sliderAdapter.items;
                // A link equal to "#" or to an empty string is skipped. Any other value is parsed
                // as a URI and started as a VIEW intent from the adapter's context, with null
                // options.
                if (!Intrinsics.areEqual(list.get(i).getLink(), "#") && !Intrinsics.areEqual(list.get(i).getLink(), "")) {
                    sliderAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(list.get(i).getLink())), null);
                    break;
                }
                break;
            case 6:
                ServicesTitleAdapter servicesAdapter = (ServicesTitleAdapter) adapter;
                ServicesTitleAdapter.ServicesTitleDiffCallback servicesTitleDiffCallback = ServicesTitleAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(servicesAdapter, "this$0");
                Function1 servicesClick = servicesAdapter.onItemClick;
                if (servicesClick != null) {
                    servicesClick.invoke(servicesAdapter.items.get(i));
                    break;
                }
                break;
            case 7:
                DigiposListAdapter digiposAdapter = (DigiposListAdapter) adapter;
                DigiposListAdapter.DiffCallback diffCallback = DigiposListAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(digiposAdapter, "this$0");
                // Digipos rows report through onDetailClickListener rather than an onItemClick
                // field.
                Function1 detailClick = digiposAdapter.onDetailClickListener;
                if (detailClick != null) {
                    detailClick.invoke(digiposAdapter.items.get(i));
                    break;
                }
                break;
            case 8:
                PassengerPaymentAdapter passengerPaymentAdapter = (PassengerPaymentAdapter) adapter;
                PassengerPaymentAdapter.PassengerPaymentDiffCallback passengerPaymentDiffCallback = PassengerPaymentAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(passengerPaymentAdapter, "this$0");
                // Tag 8 checks the adapter for null and then returns without taking any other
                // action.
                break;
            default:
                // Reached by tag 9 and by any other unmatched value; the item comes from the
                // titles list.
                PassengerTitleAdapter passengerTitleAdapter = (PassengerTitleAdapter) adapter;
                PassengerTitleAdapter.PassengerTitleDiff passengerTitleDiff = PassengerTitleAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(passengerTitleAdapter, "this$0");
                Function1 titleClick = passengerTitleAdapter.onItemClick;
                if (titleClick != null) {
                    titleClick.invoke(passengerTitleAdapter.titles.get(i));
                    break;
                }
                break;
        }
    }
}
