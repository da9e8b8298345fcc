/*
 * Success callback that fills HistoryDetailActivity from one HistoryDetailResponse.Data. It hides
 * loading, posts the data to detailLiveData and copies price, product and status fields into the
 * activity's state. It writes formatted values and visibility flags into the
 * ShimmerLoadingBinding3 views, then stops and hides every shimmer placeholder. It then launches
 * PostProductSellingPriceCoroutine in the view model's scope, with a request built from agentId
 * and productCode, and disables both buttons. A null Data only hides loading.
 */
package app.history.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.ProductSellingPriceRequest;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import app.databinding.ShimmerLoadingBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;
import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.PostProductSellingPriceCoroutine;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class HistoryDetailLoadHandler extends Lambda implements Function1 {
    public final HistoryDetailActivity activity;

    public HistoryDetailLoadHandler(HistoryDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        HistoryDetailResponse.Data data = (HistoryDetailResponse.Data) p1;
        int i = HistoryDetailActivity.BACK_PRESS_CODE;
        HistoryDetailActivity histActivity = this.activity;
        // Loading is hidden before the null check, so a null Data still ends the loading state
        // while every field and view stays as it was.
        histActivity.setLoadingVisible(false);
        if (data != null) {
            // These values are formatted once up front because priceStr and totalFormatted are
            // each written to two labels below: captionText11 and captionText5, and captionText15
            // and captionText18.
            String priceStr = AppUtilsKt.formatRupiahInt(data.getPrice());
            String adminFee = AppUtilsKt.formatRupiahInt(data.getAdmin_fee());
            String totalFormatted = AppUtilsKt.formatRupiahInt(data.getPrice_total());
            // Kept as a boxed Integer, so a missing cashback can be told apart from zero further
            // down.
            Integer cashback = data.getCashback_total();
            // postValue hands the data to the main thread, so observers see it after this call,
            // not during it.
            histActivity.detailLiveData.postValue(data);

            // baseAmount keeps price_total, which is the fallback DetailTotalPriceHandler shows
            // when a later request fails.
            histActivity.baseAmount = data.getPrice_total();
            histActivity.extraAmount = data.getPrice();
            // productCode is read again at the end to build the ProductSellingPriceRequest, so it
            // must be set before that point.
            histActivity.productCode = String.valueOf(data.getProduct_code());
            histActivity.note = String.valueOf(data.getTransaction_date());
            histActivity.paymentType = data.getStatus();
            // isProcessing takes is_ppob and decides later whether subtitleText is hidden.
            histActivity.isProcessing = data.is_ppob();

            ShimmerLoadingBinding3 bind = histActivity.binding;
            if (bind == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bind.captionText15.setText(totalFormatted);

            // The admin fee label starts at Rp0 here; AdminFeeHandler writes the same
            // captionText14 label with the fee it receives.
            bind.captionText14.setText("Rp0");

            String paymentMethod = data.getPayment_method();
            // checkNotNull throws a NullPointerException when payment_method is null. The fallback
            // below therefore covers only an empty value, not a missing one.
            Intrinsics.checkNotNull(paymentMethod);
            // An empty method shows the saldo_topindoku string resource instead: "" shows that
            // label, while any non-empty method is shown as given.
            String displayMethod = !(paymentMethod.length() == 0) ? paymentMethod : histActivity.getString(R.string.saldo_topindoku);
            Intrinsics.checkNotNullExpressionValue(displayMethod, "getString(R.string.saldo_topindoku)");
            TextView tvPayment = bind.captionText7;
            tvPayment.setText(displayMethod);
            tvPayment.setVisibility(0);

            List<HistoryDetailResponse.Value> valueList = (List<HistoryDetailResponse.Value>) data.getDetail_info();
            // A null or empty detail_info leaves itemLayoutD, detailItems and the adapter as they
            // were. Otherwise the list is replaced in place and the whole adapter is redrawn.
            if (!(valueList == null || valueList.isEmpty())) {
                bind.itemLayoutD.setVisibility(0);
                histActivity.detailItems.clear();
                // Re-reads getDetail_info instead of using valueList; the same call supplies both.
                histActivity.detailItems.addAll((Collection)data.getDetail_info());
                RecyclerView.Adapter adapter = histActivity.detailHistoryAdapter;
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                } else {
                    // An unset adapter throws after detailItems has already been refilled, and
                    // every view below is then left untouched.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterDetailHistory");
                    throw null;
                }
            }
            bind.captionText13.setText(data.getProduct_type());
            bind.captionText4.setText(data.getTransaction_date_formatted());
            bind.captionText11.setVisibility(0);
            bind.captionText11.setText(priceStr);

            bind.captionText2.setVisibility(0);
            bind.captionText2.setText(adminFee);
            // The admin-fee row shows only for a fee above zero. A fee of 0 hides itemLayoutB,
            // although captionText2 still receives the formatted zero.
            bind.itemLayoutB.setVisibility(data.getAdmin_fee() > 0 ? View.VISIBLE : View.GONE);
            bind.captionText18.setVisibility(0);
            bind.captionText18.setText(totalFormatted);

            // A null cashback hides itemLayoutC outright. A present value sets the label and the
            // amount, and the row shows only above zero: 0 hides it, 500 shows it.
            if (cashback != null) {
                // Product types exactly equal to Transfer Bank or Tarik Dana label the amount with
                // the diskon string; every other type, including null, uses cashback.
                String label = histActivity.getString(
                        !Intrinsics.areEqual(data.getProduct_type(), "Transfer Bank") && !Intrinsics.areEqual(data.getProduct_type(), "Tarik Dana")
                                ? R.string.cashback
                                : R.string.diskon
                );
                bind.captionText1.setText(label);

                String cashbackFormatted = AppUtilsKt.formatRupiahInt(cashback);
                bind.captionText3.setText(cashbackFormatted);

                bind.itemLayoutC.setVisibility(cashback > 0 ? View.VISIBLE : View.GONE);
            } else {
                bind.itemLayoutC.setVisibility(View.GONE);
            }

            bind.captionText16.setText(data.getService_type());
            bind.captionText16.setVisibility(0);

            String target = data.getTarget();
            // A null target throws here. An empty target hides bottomLayout, and captionText10
            // still receives the empty text.
            Intrinsics.checkNotNull(target);
            boolean showTarget = target.length() > 0;
            bind.bottomLayout.setVisibility(showTarget ? View.VISIBLE : View.GONE);
            bind.captionText10.setText(data.getTarget());

            // topLayout shows only for a positive id, but captionText8 always receives the id as
            // text, including 0.
            bind.topLayout.setVisibility(data.getId() > 0 ? View.VISIBLE : View.GONE);
            bind.captionText8.setText(String.valueOf(data.getId()));

            String serial = data.getSerial_number();
            // Same rule as target: a null serial throws, and an empty serial hides middleLayout.
            Intrinsics.checkNotNull(serial);
            boolean showSerial = serial.length() > 0;
            bind.middleLayout.setVisibility(showSerial ? View.VISIBLE : View.GONE);
            bind.captionText9.setText(data.getSerial_number());

            bind.itemLayoutF.setVisibility(0);

            bind.captionText12.setText(data.getProduct_name());

            bind.captionText6.setText(data.getTax_info());

            bind.captionText5.setText(priceStr);
            bind.captionText5.setVisibility(0);

            // Status picks the badge. Code 1 shows leftLayout with the text only. Code 2 uses
            // bg_history_fail and hides subtitleText, titleText and leftLayout. Any other code
            // uses bg_history_pending with leftLayout visible.
            int code = data.getStatus();
            TextView tvStatus = bind.captionText17;

            switch (code) {
                case 1:
                    bind.leftLayout.setVisibility(0);
                    tvStatus.setText(data.getStatus_text());
                    break;

                case 2:
                    tvStatus.setText(data.getStatus_text());
                    tvStatus.setBackground(androidx.core.content.ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_history_fail));

                    bind.subtitleText.setVisibility(View.GONE);
                    bind.titleText.setVisibility(View.GONE);
                    bind.leftLayout.setVisibility(View.GONE);
                    break;

                default:
                    bind.leftLayout.setVisibility(0);
                    tvStatus.setText(data.getStatus_text());
                    tvStatus.setBackground(androidx.core.content.ContextCompat.getDrawable(tvStatus.getContext(), R.drawable.bg_history_pending));
                    break;
            }
            // This runs after the switch and sets subtitleText again from isProcessing. For status
            // 2 with is_ppob false, subtitleText ends up visible despite the GONE set in case 2.
            bind.subtitleText.setVisibility(histActivity.isProcessing ? View.GONE: View.VISIBLE);
            String imageUrl = data.getImage_url();
            // A null image_url throws here, before any shimmer is stopped, so the placeholders
            // keep running.
            Intrinsics.checkNotNull(imageUrl);
            ShimmerLoadingBinding3 bindImage = histActivity.binding;
            if (bindImage != null) {
                ImageView imageView = bindImage.rightImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconProduct");
                // loadMenuImage receives the activity as context, together with the URL and the
                // rightImage view.
                AppUtilsKt.loadMenuImage(histActivity, imageUrl, imageView);
                ShimmerLoadingBinding3 bindRowEight = histActivity.binding;
                if (bindRowEight != null) {
                    // Each shimmer is stopped and then hidden, with 8 being View.GONE. binding is
                    // read again before every row, and each else branch throws the same binding
                    // error, so an unset binding at any step skips the remaining rows and the
                    // request.
                    final ShimmerFrameLayout shimmerRowEight = bindRowEight.shimmerRowEight;
                    shimmerRowEight.stopShimmer();
                    shimmerRowEight.setVisibility(8);
                    ShimmerLoadingBinding3 bindRowSix = histActivity.binding;
                    if (bindRowSix != null) {
                        final ShimmerFrameLayout shimmerRowSix = bindRowSix.shimmerRowSix;
                        shimmerRowSix.stopShimmer();
                        shimmerRowSix.setVisibility(8);
                        ShimmerLoadingBinding3 bindRowTwo = histActivity.binding;
                        if (bindRowTwo != null) {
                            final ShimmerFrameLayout shimmerRowTwo = bindRowTwo.shimmerRowTwo;
                            shimmerRowTwo.stopShimmer();
                            shimmerRowTwo.setVisibility(8);
                            ShimmerLoadingBinding3 bindRowOne = histActivity.binding;
                            if (bindRowOne != null) {
                                final ShimmerFrameLayout shimmerRowOne = bindRowOne.shimmerRowOne;
                                shimmerRowOne.stopShimmer();
                                shimmerRowOne.setVisibility(8);
                                ShimmerLoadingBinding3 bindRowFour = histActivity.binding;
                                if (bindRowFour != null) {
                                    final ShimmerFrameLayout shimmerRowFour = bindRowFour.shimmerRowFour;
                                    shimmerRowFour.stopShimmer();
                                    shimmerRowFour.setVisibility(8);
                                    ShimmerLoadingBinding3 bindRowFive = histActivity.binding;
                                    if (bindRowFive != null) {
                                        final ShimmerFrameLayout shimmerRowFive = bindRowFive.shimmerRowFive;
                                        shimmerRowFive.stopShimmer();
                                        shimmerRowFive.setVisibility(8);
                                        ShimmerLoadingBinding3 bindRowThree = histActivity.binding;
                                        if (bindRowThree != null) {
                                            final ShimmerFrameLayout shimmerRowThree = bindRowThree.shimmerRowThree;
                                            shimmerRowThree.stopShimmer();
                                            shimmerRowThree.setVisibility(8);
                                            ShimmerLoadingBinding3 bindRowSeven = histActivity.binding;
                                            if (bindRowSeven != null) {
                                                final ShimmerFrameLayout shimmerRowSeven = bindRowSeven.shimmerRowSeven;
                                                shimmerRowSeven.stopShimmer();
                                                shimmerRowSeven.setVisibility(8);
                                                ShimmerLoadingBinding3 bindHeader = histActivity.binding;
                                                if (bindHeader != null) {
                                                    final ShimmerFrameLayout shimmerHeader = bindHeader.shimmerHeader;
                                                    shimmerHeader.stopShimmer();
                                                    shimmerHeader.setVisibility(8);
                                                    ShimmerLoadingBinding3 bindRowNine = histActivity.binding;
                                                    if (bindRowNine != null) {
                                                        final ShimmerFrameLayout shimmerRowNine = bindRowNine.shimmerRowNine;
                                                        shimmerRowNine.stopShimmer();
                                                        shimmerRowNine.setVisibility(8);
                                                        // The request is built only after all shimmers are
                                                        // hidden. It takes agentId, the productCode set
                                                        // above and the constant 1.
                                                        ProductSellingPriceRequest sellingPriceRequest = new ProductSellingPriceRequest(
                                                                histActivity.agentId,
                                                                histActivity.productCode,
                                                                1
                                                        );
                                                        // Post the request on the view model and load the selling price in its scope
                                                        CashierViewModel viewModel = histActivity.historyViewModel;
                                                        // A new MutableLiveData holding the request goes to
                                                        // the coroutine. setValue must run on the main
                                                        // thread, as the view updates above also do.
                                                        androidx.lifecycle.MutableLiveData<ProductSellingPriceRequest> requestData = new androidx.lifecycle.MutableLiveData<>();
                                                        requestData.setValue(sellingPriceRequest);
                                                        // launch with CoroutineStart.DEFAULT schedules the
                                                        // coroutine in viewModelScope and returns at once.
                                                        // The work is tied to the view model's lifetime, not
                                                        // to this callback.
                                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostProductSellingPriceCoroutine(viewModel, requestData, null));
                                                        // Both buttons are disabled right after the launch.
                                                        histActivity.setPrimaryButtonState(false);
                                                        histActivity.setSecondaryButtonState(false);

                                                    }else{
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }else{
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }else{
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }else{
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }else{
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }else{
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }else{
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }else{
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }else{
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }else{
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }else{
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returns Unit whether data was null or fully applied; the failure cases above throw
        // instead of returning.
        return Unit.INSTANCE;
    }
}
