/*
 * Fills the inject-voucher history detail screen from a response passed to a one-argument Kotlin
 * function. invoke hides loading first. For a non-null response it writes prices, dates, payment
 * method, cashback and product fields into the activity's binding, stops six shimmer placeholders
 * and copies detail rows and vouchers into the activity's own lists. Voucher count and status then
 * decide which card, header and status label appear. With more than one voucher, up to three rows
 * are inflated into leftContainer and filled in a second pass. It ends by loading the product
 * image and refreshing the activity's buttons.
 */
package app.history.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeScreenBinding3;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailInjectVoucherResponse;
import com.tornetia.android.ui.history.model.HistoryDetailResponse;
import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The argument to invoke is cast without a check, so it must be a
 * HistoryDetailInjectVoucherResponse or null. The result is always Unit.
 */
public final class InjectVoucherDetailHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Every view write goes through this activity's binding field, which is read again before each
     * step. A null binding at any step ends the call with an exception, and the views written
     * before that step keep their new values.
     */
    public final HistoryDetailInjectVoucherActivity activity;

    public InjectVoucherDetailHandler(HistoryDetailInjectVoucherActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * A null response only hides the loading indicator. No field, list, shimmer or button state
     * changes.
     */
    @Override
    public Object invoke(Object p1) {
        HistoryDetailInjectVoucherResponse response = (HistoryDetailInjectVoucherResponse) p1;
        int defaultCode = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;

        // Loading is hidden before the null check, so it goes away even when no response arrives.
        this.activity.setLoadingVisible(false);
        if (response != null) {
            HistoryDetailInjectVoucherResponse.Data data = response.getData();
            // Both strings format getPriceTotal as rupiah. priceTotal goes to labelOne, and
            // priceTotalText goes to valueTwo, labelFour and valueOne.
            String priceTotal = AppUtilsKt.formatRupiahInt(data.getPriceTotal());
            String priceTotalText = AppUtilsKt.formatRupiahInt(data.getPriceTotal());
            HomeScreenBinding3 binding = this.activity.binding;
            // As with every binding read in this method, a null binding ends the callback at the
            // throw, before any later view is touched.
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding.valueTwo.setText(priceTotalText);
            data.getProductCode();
            // label stores the unformatted transaction date as a string on the activity. The
            // formatted date is shown in titleThree further down.
            this.activity.label = String.valueOf(data.getTransactionDate());
            HomeScreenBinding3 binding1 = this.activity.binding;
            if (binding1 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding1.labelFour.setText(priceTotalText);
            HomeScreenBinding3 binding2 = this.activity.binding;
            if (binding2 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            String paymentMethod = data.getPaymentMethod();
            // Only an empty string is replaced by the string resource text. A null payment method
            // is passed to setText unchanged.
            if (paymentMethod != null && paymentMethod.length() == 0) {
                paymentMethod = this.activity.getString(R.string.saldo_topindoku);
                vd.h_2.e(paymentMethod, "getString(R.string.saldo_topindoku)");
            }
            binding2.titleFive.setText(paymentMethod);
            // 0 and 8 are View.VISIBLE and View.GONE, the only visibility values this method uses.
            binding2.titleFive.setVisibility(0);
            HomeScreenBinding3 binding3 = this.activity.binding;
            if (binding3 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // The six shimmer placeholders are each stopped and set gone here, so they disappear
            // together on a non-null response. A null response leaves them untouched.
            binding3.shimmerFive.stopShimmer();
            binding3.shimmerFive.setVisibility(8);
            HomeScreenBinding3 binding4 = this.activity.binding;
            if (binding4 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding4.shimmerTwo.stopShimmer();
            binding4.shimmerTwo.setVisibility(8);
            HomeScreenBinding3 binding5 = this.activity.binding;
            if (binding5 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding5.shimmerThree.stopShimmer();
            binding5.shimmerThree.setVisibility(8);
            HomeScreenBinding3 binding6 = this.activity.binding;
            if (binding6 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding6.shimmerFour.stopShimmer();
            binding6.shimmerFour.setVisibility(8);
            HomeScreenBinding3 binding7 = this.activity.binding;
            if (binding7 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding7.shimmerSix.stopShimmer();
            binding7.shimmerSix.setVisibility(8);
            HomeScreenBinding3 binding9 = this.activity.binding;
            if (binding9 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding9.shimmerOne.stopShimmer();
            binding9.shimmerOne.setVisibility(8);
            // postValue hands the data to detailLiveData observers on the main thread. If this
            // runs on the main thread, they see it only after this method returns.
            this.activity.detailLiveData.postValue(data);
            HomeScreenBinding3 binding10 = this.activity.binding;
            if (binding10 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding10.labelThree.setText(data.getProductType());
            HomeScreenBinding3 binding11 = this.activity.binding;
            if (binding11 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding11.titleThree.setText(data.getTransactionDateFormatted());
            HomeScreenBinding3 binding12 = this.activity.binding;
            if (binding12 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding12.labelOne.setVisibility(0);
            binding12.labelOne.setText(priceTotal);
            HomeScreenBinding3 binding13 = this.activity.binding;
            if (binding13 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding13.valueOne.setVisibility(0);
            binding13.valueOne.setText(priceTotalText);
            // Cashback text is set even when the total is zero. sectionTwo is shown only for a
            // positive total: 0 or -500 hides it, while 1500 shows it.
            int cashbackTotal = data.getCashbackTotal();
            HomeScreenBinding3 binding14 = this.activity.binding;
            if (binding14 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            String cashbackText = AppUtilsKt.formatRupiahInt(cashbackTotal);
            binding14.titleOne.setText(cashbackText);
            HomeScreenBinding3 binding15 = this.activity.binding;
            if (binding15 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding15.sectionTwo.setVisibility(cashbackTotal > 0 ? 0 : 8);
            HomeScreenBinding3 binding16 = this.activity.binding;
            if (binding16 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            String serviceType = data.getServiceType();
            binding16.labelFive.setText(serviceType);
            binding16.labelFive.setVisibility(0);
            // A null or empty detail list leaves cardOne and detailItems as they were. A non-empty
            // list shows cardOne and replaces detailItems.
            Collection<HistoryDetailResponse.Value> detailInfo = data.getDetail_info();
            if (detailInfo != null && !detailInfo.isEmpty()) {
                HomeScreenBinding3 binding17 = this.activity.binding;
                if (binding17 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding17.cardOne.setVisibility(0);
                ArrayList items = this.activity.detailItems;
                // The list is cleared before addAll, so rows from an earlier response do not pile
                // up. notifyDataSetChanged then marks every position as changed.
                items.clear();
                items.addAll(data.getDetail_info());
                RecyclerView.Adapter adapter = this.activity.adapterDetailHistory;
                if (adapter == null) {
                    vd.h_2.l("adapterDetailHistory");
                    throw null;
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
            HomeScreenBinding3 binding17 = this.activity.binding;
            if (binding17 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // cardFour and sectionThree are shown for every non-null response, whatever the detail
            // rows or vouchers hold.
            binding17.cardFour.setVisibility(0);
            HomeScreenBinding3 binding18 = this.activity.binding;
            if (binding18 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding18.sectionThree.setVisibility(0);
            HomeScreenBinding3 binding19 = this.activity.binding;
            if (binding19 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding19.labelTwo.setText(data.getProductName());
            HomeScreenBinding3 binding20 = this.activity.binding;
            if (binding20 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding20.titleFour.setText(data.getTaxInfo());
            HomeScreenBinding3 binding21 = this.activity.binding;
            if (binding21 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding21.titleTwo.setText(data.getProductCode());
            HomeScreenBinding3 binding22 = this.activity.binding;
            if (binding22 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // Rows from any earlier call are removed before the vouchers are reloaded. Rows added
            // further down therefore start at child index 0 and line up with voucher indices in
            // the second pass.
            binding22.leftContainer.removeAllViews();
            // activity.vouchers is cleared and refilled in place. A null voucher list leaves it
            // empty.
            ArrayList vouchers = this.activity.vouchers;
            vouchers.clear();
            List<HistoryDetailInjectVoucherResponse.Voucher> vouchers1 = data.getVouchers();
            if (vouchers1 != null) {
                vouchers.addAll(vouchers1);
            }
            HomeScreenBinding3 binding23 = this.activity.binding;
            if (binding23 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            // valueThree shows getTotalVoucher as text, not the size of the voucher list.
            String valueOf2 = String.valueOf(data.getTotalVoucher());
            binding23.valueThree.setText(valueOf2);
            // voucherCount stays null when getVouchers returns null. Such a response then ends
            // with an exception at or before the intValue call, so the branches below only run
            // with a non-null list.
            List<HistoryDetailInjectVoucherResponse.Voucher> voucherList = data.getVouchers();
            Integer voucherCount;
            if (voucherList != null) {
                voucherCount = voucherList.size();
            } else {
                voucherCount = null;
            }
            vd.h_2.c(voucherCount);
            // With more than one voucher, cardThree, titleSix and labelSix are hidden and only the
            // header depends on status. With zero or one voucher, the single target and a status
            // label are shown instead.
            if (voucherCount.intValue() > 1) {
                HomeScreenBinding3 binding24 = this.activity.binding;
                if (binding24 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding24.cardThree.setVisibility(8);
                ArrayList targets = new ArrayList<>();
                for (HistoryDetailInjectVoucherResponse.Voucher voucher : data.getVouchers()) {
                    targets.add(String.valueOf(voucher.getTarget()));
                }
                // A limit of -1 means joinToString never truncates, so every target is joined with
                // ", ". For example, targets A and B give "A, B".
                String target = CollectionsKt.joinToString(targets, ", ", "", "", -1, "...", null);
                HomeScreenBinding3 binding25 = this.activity.binding;
                if (binding25 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding25.titleSix.setVisibility(8);
                binding25.titleSix.setText(target);
                HomeScreenBinding3 binding26 = this.activity.binding;
                if (binding26 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding26.labelSix.setVisibility(8);
                // In this branch headerContainer is hidden only for status 2. Status 1 and any
                // other value show it.
                int status = data.getStatus();
                if (status != 1) {
                    if (status == 2) {
                        HomeScreenBinding3 binding27 = this.activity.binding;
                        if (binding27 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        binding27.headerContainer.setVisibility(8);
                    } else {
                        HomeScreenBinding3 binding27 = this.activity.binding;
                        if (binding27 == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        binding27.headerContainer.setVisibility(0);
                    }
                } else {
                    HomeScreenBinding3 binding27 = this.activity.binding;
                    if (binding27 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding27.headerContainer.setVisibility(0);
                }
            } else {
                HomeScreenBinding3 binding24 = this.activity.binding;
                if (binding24 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding24.cardThree.setVisibility(0);
                HomeScreenBinding3 binding25 = this.activity.binding;
                if (binding25 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // Zero vouchers put null into titleSix. One voucher puts that voucher's target
                // there.
                String target = voucherList.isEmpty() ? null : CollectionsKt.first(voucherList).getTarget();
                binding25.titleSix.setText(target);
                binding25.titleSix.setVisibility(0);
                // Status 1 shows labelSix with the status text and keeps its current background.
                // Status 2 uses the fail background and hides the header. Any other value uses the
                // pending background and shows the header.
                int status = data.getStatus();
                if (status == 1) {
                    HomeScreenBinding3 binding26 = this.activity.binding;
                    if (binding26 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding26.headerContainer.setVisibility(0);
                    HomeScreenBinding3 binding27 = this.activity.binding;
                    if (binding27 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding27.labelSix.setVisibility(0);
                    binding27.labelSix.setText(data.getStatus_text());
                } else if (status != 2) {
                    HomeScreenBinding3 binding26 = this.activity.binding;
                    if (binding26 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding26.headerContainer.setVisibility(0);
                    HomeScreenBinding3 binding27 = this.activity.binding;
                    if (binding27 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView labelSix = binding27.labelSix;
                    labelSix.setVisibility(0);
                    labelSix.setText(data.getStatus_text());
                    labelSix.setBackground(androidx.core.content.ContextCompat.getDrawable(labelSix.getContext(), R.drawable.bg_history_pending));
                } else {
                    HomeScreenBinding3 binding26 = this.activity.binding;
                    if (binding26 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    TextView labelSix = binding26.labelSix;
                    labelSix.setVisibility(0);
                    labelSix.setText(data.getStatus_text());
                    labelSix.setBackground(androidx.core.content.ContextCompat.getDrawable(labelSix.getContext(), R.drawable.bg_history_fail));
                    HomeScreenBinding3 binding27 = this.activity.binding;
                    if (binding27 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding27.headerContainer.setVisibility(8);
                }
            }
            // Rows are built only for two or more vouchers. With one or none, scrollView is set
            // gone and leftContainer stays empty, since removeAllViews ran above.
            if (vouchers.size() > 1) {
                HomeScreenBinding3 binding28 = this.activity.binding;
                if (binding28 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding28.scrollView.setVisibility(0);
                HomeScreenBinding3 binding29 = this.activity.binding;
                if (binding29 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                if (binding29.leftContainer.getParent() != null) {
                    HomeScreenBinding3 binding30 = this.activity.binding;
                    if (binding30 == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    ViewGroup leftContainer = binding30.leftContainer;
                    leftContainer.removeView(leftContainer);
                }
                if (!vouchers.isEmpty()) {
                    // Rows are inflated for the first three vouchers only
                    int index = 0;
                    // First pass: each voucher at index 0 to 2 gets an inflated row appended.
                    // topContainer is set on every iteration, so it ends visible only when a
                    // fourth voucher exists. Five vouchers give three rows and a visible
                    // topContainer; three vouchers give three rows and a gone topContainer.
                    Iterator iterator = vouchers.iterator();
                    while (iterator.hasNext()) {
                        iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE. The Kotlin
                        // helper then throws rather than carrying on with a wrong index.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (index > 2) {
                            HomeScreenBinding3 binding31 = this.activity.binding;
                            if (binding31 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            binding31.topContainer.setVisibility(0);
                        } else {
                            HomeScreenBinding3 binding32 = this.activity.binding;
                            if (binding32 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            binding32.topContainer.setVisibility(8);
                            // The row is inflated with a null parent, so addView gives it the
                            // container's default layout params.
                            View inflate = LayoutInflater.from(this.activity).inflate(R.layout.items_list_inject_voucher_confirm_payment, null);
                            HomeScreenBinding3 binding33 = this.activity.binding;
                            if (binding33 == null) {
                                vd.h_2.l("binding");
                                throw null;
                            }
                            ViewGroup leftContainer2 = binding33.leftContainer;
                            // Appending at getChildCount keeps rows in voucher order. The second
                            // pass relies on this when it reads getChildAt(index).
                            leftContainer2.addView(inflate, leftContainer2.getChildCount());
                        }
                        index = nextIndex;
                    }
                    if (!vouchers.isEmpty()) {
                        index = 0;
                        // Second pass: fills the rows created above, pairing each of the first
                        // three vouchers with the child at the same index.
                        Iterator iterator2 = vouchers.iterator();
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            HistoryDetailInjectVoucherResponse.Voucher voucher = (HistoryDetailInjectVoucherResponse.Voucher) next;
                            if (index <= 2) {
                                HomeScreenBinding3 binding34 = this.activity.binding;
                                if (binding34 == null) {
                                    vd.h_2.l("binding");
                                    throw null;
                                }
                                // getChildAt returns null for an index past the last child, so
                                // every lookup below is guarded and a missing row or view is
                                // skipped.
                                View childAt = binding34.leftContainer.getChildAt(index);
                                TextView tvInjectVoucherConfirmPay;
                                if (childAt != null) {
                                    tvInjectVoucherConfirmPay = (TextView) childAt.findViewById(R.id.tvInjectVoucherConfirmPay);
                                } else {
                                    tvInjectVoucherConfirmPay = null;
                                }
                                TextView tvStatusInjectVoucher;
                                if (childAt != null) {
                                    tvStatusInjectVoucher = (TextView) childAt.findViewById(R.id.tvStatusInjectVoucher);
                                } else {
                                    tvStatusInjectVoucher = null;
                                }
                                LinearLayout layoutStatusInjectVoucher;
                                if (childAt != null) {
                                    layoutStatusInjectVoucher = (LinearLayout) childAt.findViewById(R.id.layoutStatusInjectVoucher);
                                } else {
                                    layoutStatusInjectVoucher = null;
                                }
                                if (layoutStatusInjectVoucher != null) {
                                    layoutStatusInjectVoucher.setVisibility(0);
                                }
                                if (tvStatusInjectVoucher != null) {
                                    tvStatusInjectVoucher.setText(voucher.getStatusText());
                                }
                                if (tvInjectVoucherConfirmPay != null) {
                                    tvInjectVoucherConfirmPay.setText(voucher.getTarget());
                                }
                                // Row background: status 1 gets the success background, 2 the
                                // failed background, and any other value the in-process
                                // background.
                                int voucherStatus = voucher.getStatus();
                                if (voucherStatus != 1) {
                                    if (voucherStatus != 2) {
                                        if (tvStatusInjectVoucher != null) {
                                            tvStatusInjectVoucher.setBackgroundResource(R.drawable.bg_status_process_round_full);
                                        }
                                    } else if (tvStatusInjectVoucher != null) {
                                        tvStatusInjectVoucher.setBackgroundResource(R.drawable.bg_status_failed_round_full);
                                    }
                                } else if (tvStatusInjectVoucher != null) {
                                    tvStatusInjectVoucher.setBackgroundResource(R.drawable.bg_status_success_round_full);
                                }
                            }
                            index = nextIndex;
                        }
                    }
                }
            } else {
                HomeScreenBinding3 binding30 = this.activity.binding;
                if (binding30 == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding30.scrollView.setVisibility(8);
            }
            // The image URL is loaded into rightImage through loadMenuImage, with the activity as
            // context.
            String imageURL = data.getImageURL();
            vd.h_2.c(imageURL);
            HistoryDetailInjectVoucherActivity activity = this.activity;
            HomeScreenBinding3 binding39 = activity.binding;
            if (binding39 == null) {
                vd.h_2.l("binding");
                throw null;
            }
            ImageView obj8 = binding39.rightImage;
            vd.h_2.e(obj8, "binding.iconProduct");
            AppUtilsKt.loadMenuImage(activity, imageURL, obj8);
            // Buttons are refreshed last, after every view is filled. InjectVoucherErrorHandler
            // ends with the same call, so success and failure both finish this way, but a null
            // response does not.
            HistoryDetailInjectVoucherActivity.refreshButtonStates(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
