/*
 * Fills the product detail screen from a product-by-slug response. For a non-null response it
 * copies product fields into activity state, and writes the name, description, quantity note,
 * discount and prices into the bound views. It then sets up the label list, wishlist icon, promo
 * list and product image, binds the product info and requests recommendations for the product's
 * category. The buy buttons are enabled only when an outlet is selected, an address is available
 * and stock is positive. A null response binds null product info, hides content and disables
 * buying. Each binding access first checks for an unset binding, which throws
 * UninitializedPropertyAccessException.
 */
package app.solrilin.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinProductBySlugResponse;
import com.tornetia.android.ui.solrilin.model.SolrilinProductRecommendationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import java.util.List;

import app.databinding.DetailLoadingBinding;
import app.solrilin.adapter.LabelDetailAdapter;
import app.task.TaskRunnable;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("unchecked")
public final class ProductDetailLoadedHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinProductBySlugResponse.Data response = (SolrilinProductBySlugResponse.Data) p1;
        SolrilinProductDetailActivity receiver = this.activity;
        if (response != null) {
            // isEmpty starts true so that a null promo list is treated the same as an empty one in
            // the promo check further down.
            boolean isEmpty = true;
            // getCategory_info() is dereferenced without a null check, so a response without
            // category info throws NullPointerException here before any view is touched.
            receiver.category = response.getCategory_info().getSlug();
            // cartQuantity is taken from the stock value, which also decides the image color and
            // the buy buttons below.
            receiver.cartQuantity = response.getStock();
            receiver.productName = response.getName();
            receiver.imageUrl = response.getImage_url();
            receiver.productPrice = response.getPrice();
            // cart_qty_ratio must be present: checkNotNull throws if it is null, and it is unboxed
            // again further down for the visibility check.
            Integer cartQtyRatio = response.getCart_qty_ratio();
            Intrinsics.checkNotNull(cartQtyRatio);

            int ratio = cartQtyRatio.intValue();
            receiver.cartQtyRatio = ratio;

            // quantity and cartQtyRatio both start from cart_qty_ratio; quantity takes the boxed
            // Integer as returned.
            receiver.quantity = response.getCart_qty_ratio();

            // cart_description is likewise required, since checkNotNull throws on null before it
            // is stored.
            String description = response.getCart_description();
            Intrinsics.checkNotNull(description);

            receiver.cartDescription = description;

            String desc = response.getDescription();

            receiver.description = desc;

            boolean wishlist = response.getWishlist();
            receiver.isLoggedIn = wishlist;

            DetailLoadingBinding binding = receiver.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The label text is read from the response again rather than from the field set above;
            // both hold the same string.
            String tempVal = response.getCart_description();
            String cartDesc = tempVal;
            String value = cartDesc;
            TextView labelThree = binding.textFive;
            labelThree.setText(value);

            // The cart description label is shown only when the ratio is above one; for example a
            // ratio of 3 shows it, while 1 or 0 hides it with GONE.
            int ratioValue = response.getCart_qty_ratio().intValue();
            int visibility = ratioValue > 1 ? View.VISIBLE : View.GONE;
            labelThree.setVisibility(visibility);

            DetailLoadingBinding binding2 = receiver.binding;

            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            String productName = response.getName();
            TextView titleText = binding2.titleText;
            titleText.setText(productName);

            DetailLoadingBinding binding3 = receiver.binding;

            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            String noteQty = response.getNote_qty();
            TextView labelFive = binding3.textThree;
            labelFive.setText(noteQty);

            DetailLoadingBinding binding4 = receiver.binding;

            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            String productDesc = response.getDescription();
            TextView labelSix = binding4.textSix;
            labelSix.setText(productDesc);

            DetailLoadingBinding binding5 = receiver.binding;

            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // The discount label is the integer percentage with a percent sign appended, so 15
            // becomes "15%".
            int discountPercent = response.getDiscount_percentage();
            String discountPercentage = discountPercent + "%";

            String text = discountPercentage;
            TextView labelOne = binding5.textOne;
            labelOne.setText(text);

            List<SolrilinProductRecommendationResponse.Labels> labels = response.getLabels();

            // With labels present, a new LabelDetailAdapter is created on every load and attached
            // through a horizontal, non-reversed LinearLayoutManager. Null labels hide the list,
            // while an empty list still takes this branch and shows an empty row.
            if (labels != null) {
                SolrilinProductDetailActivity contextHolder = receiver;
                receiver.labelAdapter = new LabelDetailAdapter(labels, contextHolder);
                DetailLoadingBinding binding6 = receiver.binding;

                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                RecyclerView listOne = binding6.recyclerViewOne;
                Context context = listOne.getContext();

                LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

                listOne.setLayoutManager(manager);

                LabelDetailAdapter adapter = receiver.labelAdapter;

                // labelAdapter was assigned a new adapter just above, so this check cannot fire on
                // this path.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterLabel");
                }

                listOne.setAdapter(adapter);

                listOne.setVisibility(View.VISIBLE);
            } else {
                DetailLoadingBinding binding7 = receiver.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding7.recyclerViewOne.setVisibility(8);
            }

            // priceBinding and price are both set in each branch below; priceBinding then supplies
            // the main price label and price is the amount written into it.
            DetailLoadingBinding priceBinding = null;
            int price;

            // For a discounted product the original-price row is shown with strikethrough and the
            // main label gets the discounted price. For example, price 50000 with discount_price
            // 40000 shows 50000 struck through and 40000 as the main price, each passed through
            // formatRupiahInt.
            if (response.is_discount_price()) {
                DetailLoadingBinding binding8 = receiver.binding;

                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding8.contentRow.setVisibility(View.VISIBLE);

                DetailLoadingBinding binding9 = receiver.binding;

                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                int originalPrice = response.getPrice();
                String originalFormatted = AppUtilsKt.formatRupiahInt(originalPrice);
                String priceText = originalFormatted;

                String priceTwo = priceText;
                TextView labelTwo = binding9.textTwo;
                labelTwo.setText(priceTwo);
                // OR-ing the strikethrough flag into the existing paint flags keeps any flags
                // already set on the label.
                labelTwo.setPaintFlags(labelTwo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                priceBinding = receiver.binding;

                if (priceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                price = response.getDiscount_price();
            } else {
                // Without a discount the content row is hidden and the main label receives the
                // regular price from getPrice().
                DetailLoadingBinding binding10 = receiver.binding;

                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding10.contentRow.setVisibility(View.GONE);

                DetailLoadingBinding binding11 = receiver.binding;

                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                int discountPrice = response.getDiscount_price();

                String discountFormatted = AppUtilsKt.formatRupiahInt(discountPrice);
                String priceText2 = discountFormatted;

                String priceTwo2 = priceText2;
                TextView labelTwo2 = binding11.textTwo;
                labelTwo2.setText(priceTwo2);
                labelTwo2.setPaintFlags(labelTwo2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                priceBinding = receiver.binding;

                if (priceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                price = response.getPrice();
            }

            int finalPrice = price;
            String finalFormatted = AppUtilsKt.formatRupiahInt(finalPrice);
            String finalPriceText = finalFormatted;

            String mainPrice = finalPriceText;
            // priceBinding went through the binding check in whichever branch ran, so this
            // dereference relies on that check.
            TextView labelFour = priceBinding.textFour;
            labelFour.setText(mainPrice);

            boolean wishlisted = response.getWishlist();
            ImageView leftImage = null;

            // The heart icon follows the response's wishlist flag: filled pink when wishlisted,
            // outline otherwise.
            if (wishlisted) {
                DetailLoadingBinding binding12 = receiver.binding;

                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                leftImage = binding12.imageViewLeft;
                leftImage.setImageResource(R.drawable.ic_asset_love_pink);
            } else {
                DetailLoadingBinding binding13 = receiver.binding;

                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                leftImage = binding13.imageViewLeft;
                leftImage.setImageResource(R.drawable.ic_asset_love_outline);
            }

            // A task built with the activity and this response is posted to the main looper 1500
            // ms later. A NullPointerException while building or posting it is printed, and the
            // rest of the screen setup still runs.
            try {
                Looper looper = Looper.getMainLooper();
                Runnable task = new TaskRunnable(5, receiver, response);
                Handler handler = new Handler(looper);

                handler.postDelayed(task, (long) 1500);
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }

            boolean hasPromo = response.is_promo();

            // The promo row is shown only when is_promo is true and the promo list is non-null and
            // non-empty; in every other case scrollHost is hidden.
            if (hasPromo) {
                List<SolrilinProductRecommendationResponse.PromoPrice> promoList = response.getPromo_price();
                if (promoList != null) {
                    isEmpty = promoList.isEmpty();
                }

                if (!isEmpty) {
                    // promoItems is cleared before adding, so repeated loads replace the promo
                    // entries instead of appending duplicates.
                    receiver.promoItems.clear();

                    List<SolrilinProductRecommendationResponse.PromoPrice> promos = response.getPromo_price();

                    List<SolrilinProductRecommendationResponse.PromoPrice> list = promos;

                    receiver.promoItems.addAll(list);

                    // Unlike labelAdapter, promoPriceAdapter is not created here; it must already
                    // exist, or the uninitialized-property exception is thrown.
                    RecyclerView.Adapter adapter = receiver.promoPriceAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();

                        DetailLoadingBinding binding14 = receiver.binding;

                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }

                        binding14.scrollHost.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterPromoPrice");
                    }
                } else {
                    DetailLoadingBinding binding15 = receiver.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding15.scrollHost.setVisibility(View.GONE);
                }
            } else {
                DetailLoadingBinding binding16 = receiver.binding;

                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding16.scrollHost.setVisibility(View.GONE);
            }

            // Image loading is guarded on its own: OutOfMemoryError shows a long toast, other
            // exceptions are printed, and in both cases the remaining setup still runs.
            try {
                DetailLoadingBinding binding17 = receiver.binding;

                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ImageView imgProduct = binding17.imageViewRight;
                ImageView view = imgProduct;
                Intrinsics.checkNotNullExpressionValue(view, "binding.imageViewRight");

                String imageUrl = response.getImage_url();

                SolrilinProductDetailActivity host = receiver;
                AppUtilsKt.loadImageUrl(host, view, imageUrl, "detailProductSolrilin");
            } catch (OutOfMemoryError err) {
                Toast.makeText(receiver, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception generalEx) {
                generalEx.printStackTrace();
            }

            // Stock above zero keeps the product image in color; zero or negative stock turns it
            // grayscale.
            if (response.getStock() > 0) {
                DetailLoadingBinding binding18 = receiver.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ImageView imgProduct = binding18.imageViewRight;
                Intrinsics.checkNotNullExpressionValue(imgProduct, "binding.imageViewRight");
                AppUtilsKt.makeImageColored(imgProduct);
            } else {
                DetailLoadingBinding binding19 = receiver.binding;

                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                ImageView imgProduct = binding19.imageViewRight;
                Intrinsics.checkNotNullExpressionValue(imgProduct, "binding.imageViewRight");
                AppUtilsKt.makeImageGrayscale(imgProduct);
            }

            receiver.setContentVisible(false);

            SolrilinProductDetailActivity.bindProductInfo(receiver, response);

            // Recommendations are requested for the activity's outletId and the category slug
            // stored at the start of this method.
            int outletId = receiver.outletId;
            String slug = receiver.category;

            receiver.viewModel.getProductRecommendation(outletId, 1, slug);

            // Buying is enabled only when all three hold: an outlet is selected, addressAvailable
            // is above zero and stock is above zero. For example, stock 5 with addressAvailable 0
            // still disables the buttons.
            if (receiver.isOutletSelected && receiver.addressAvailable > 0) {
                int stock = response.getStock();
                if (stock > 0) {
                    receiver.updateBuyButtons(true);
                } else {
                    receiver.updateBuyButtons(false);
                }
            } else {
                receiver.updateBuyButtons(false);
            }
        } else {
            // A null response clears the product info and leaves buying disabled.
            SolrilinProductDetailActivity.bindProductInfo(receiver, null);
            receiver.setContentVisible(false);
            receiver.updateBuyButtons(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin lambda an arity of one, matching invoke's single argument.
     */
    public ProductDetailLoadedHandler(SolrilinProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
