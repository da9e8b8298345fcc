/*
 * Applies the static finance data to FinanceHomeActivity as a one-argument Kotlin function. Null
 * data or an empty menu list clears the menu, calls setupMenuGrid with 4 and hides the menu list.
 * Otherwise it fills the menu grid with the menus flagged for detail, refills the slider, footer
 * guideline card and banner, and copies the bank-transfer, cash-deposit and cash-withdraw
 * guidelines and titles into the activity's fields. The activity's binding, adapters and shimmers
 * must be set before invoke runs, or the lateinit checks throw. The two loading shimmers are
 * stopped only when a branch finishes without an exception.
 */
package app.finance.callbacks;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.finance.model.GuidelineData;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.finance.view.FinanceHomeActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LacakItemBinding;
import app.databinding.TabsScreenBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the activity whose lists and views invoke changes. invoke returns Unit.INSTANCE after any
 * Exception or OutOfMemoryError, both of which it catches.
 */
public final class HomeDataCallback extends Lambda implements Function1 {
    public final FinanceHomeActivity activity;

    public HomeDataCallback(FinanceHomeActivity activity) {
        // Arity 1 matches the single Data argument that invoke casts.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        StaticFinanceResponse.Data data = (StaticFinanceResponse.Data) obj;
        FinanceHomeActivity financeHomeActivity = this.activity;
        try {
            // Null data and a present but empty menu list both take this fallback. Sliders, banner
            // and guidelines are then left as they were.
            if (data == null || data.getMenus().isEmpty()) {
                financeHomeActivity.menuItems.clear();
                // The grid is set up for 4 even though the list has just been emptied. The adapter
                // is notified after the clear, so it sees zero items.
                FinanceHomeActivity.setupMenuGrid(financeHomeActivity, 4);
                RecyclerView.Adapter adapterMenuFinance = financeHomeActivity.adapterMenuFinance;
                if (adapterMenuFinance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
                    // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException. The outer
                    // catch prints it, so the shimmer stays visible.
                    throw null;
                }
                adapterMenuFinance.notifyDataSetChanged();
                TabsScreenBinding tabsScreenBinding = financeHomeActivity.binding;
                if (tabsScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE, so the empty menu list is hidden, whereas HomeErrorCallback
                // leaves it visible.
                tabsScreenBinding.recyclerView.setVisibility(8);
            } else {
                // These guideline objects are fetched up front and filled in place further down,
                // so every holder of the same references sees the new values.
                ArrayList menuItems = financeHomeActivity.menuItems;
                GuidelineData.Data withdrawGuideline = financeHomeActivity.withdrawGuideline;
                GuidelineData.Data depositGuideline = financeHomeActivity.depositGuideline;
                GuidelineData.Data sendGuideline = financeHomeActivity.sendGuideline;
                menuItems.clear();
                // shownMenuItems is the same list as menuItems, so the addAll below refills the
                // list cleared just above.
                ArrayList shownMenuItems = financeHomeActivity.menuItems;
                List<StaticFinanceResponse.Menus> menus = data.getMenus();
                ArrayList detailMenus = new ArrayList();
                // Only menus with is_show_in_detail true are kept, in response order. For example,
                // 6 menus with 4 flagged leave 4 items and a grid set up for 4. With none flagged,
                // the list is empty but visible and setupMenuGrid gets 0.
                for (Object menuObj : menus) {
                    StaticFinanceResponse.Menus menu = (StaticFinanceResponse.Menus) menuObj;
                    if (menu.is_show_in_detail()) {
                        detailMenus.add(menuObj);
                    }
                }
                shownMenuItems.addAll(detailMenus);
                FinanceHomeActivity.setupMenuGrid(financeHomeActivity, shownMenuItems.size());
                RecyclerView.Adapter adapterMenuFinance = financeHomeActivity.adapterMenuFinance;
                if (adapterMenuFinance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenuFinance");
                    throw null;
                }
                adapterMenuFinance.notifyDataSetChanged();
                TabsScreenBinding tabsScreenBinding2 = financeHomeActivity.binding;
                if (tabsScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. The heading text comes from title_menu.
                tabsScreenBinding2.recyclerView.setVisibility(0);
                tabsScreenBinding2.titleText.setText(data.getTitle_menu());
                TabsScreenBinding tabsScreenBinding4 = financeHomeActivity.binding;
                if (tabsScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // bottomLayout is emptied on every successful load, whether or not sliders follow.
                tabsScreenBinding4.bottomLayout.removeAllViews();
                ArrayList sliderItems = financeHomeActivity.sliderItems;
                // Clearing first means an empty slider list keeps no old slides; the pager and
                // description are then hidden instead.
                sliderItems.clear();
                if (!data.getSliders().isEmpty()) {
                    sliderItems.addAll(data.getSliders());
                    RecyclerView.Adapter adapterSlider = financeHomeActivity.adapterSlider;
                    if (adapterSlider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                        throw null;
                    }
                    adapterSlider.notifyDataSetChanged();
                    // The dot count equals the slide count, so 3 sliders give 3 dots.
                    FinanceHomeActivity.addSliderDots(financeHomeActivity, sliderItems.size());
                    TabsScreenBinding tabsScreenBinding5 = financeHomeActivity.binding;
                    if (tabsScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tabsScreenBinding5.viewPager.setVisibility(0);
                    tabsScreenBinding5.descriptionText.setVisibility(0);
                    tabsScreenBinding5.descriptionText.setText(data.getTitle_slider());
                } else {
                    TabsScreenBinding tabsScreenBinding6 = financeHomeActivity.binding;
                    if (tabsScreenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tabsScreenBinding6.viewPager.setVisibility(8);
                    tabsScreenBinding6.descriptionText.setVisibility(8);
                }
                // From here the home guideline is dereferenced repeatedly. If getHome_guideline
                // returns null, a NullPointerException skips all remaining steps, including the
                // shimmer stop, and the outer catch shows the generic toast.
                financeHomeActivity.helpUrl = data.getHome_guideline().getGuideline_url();
                TabsScreenBinding tabsScreenBinding7 = financeHomeActivity.binding;
                if (tabsScreenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LacakItemBinding lacakItemBinding = tabsScreenBinding7.includedFooter;
                lacakItemBinding.nameText.setText(data.getHome_guideline().getTitle());
                lacakItemBinding.dateText.setText(data.getHome_guideline().getSub_title());
                CardView cardView = (CardView) lacakItemBinding.lineView;
                String background_color = data.getHome_guideline().getBackground_color();
                // An empty or malformed colour falls back to #4F4F4F.
                if (background_color.length() == 0) {
                    background_color = "#4F4F4F";
                }
                try {
                    cardView.setCardBackgroundColor(Color.parseColor(background_color));
                } catch (IllegalArgumentException e5) {
                    cardView.setCardBackgroundColor(Color.parseColor("#4F4F4F"));
                }
                try {
                    String icon_url = data.getHome_guideline().getIcon_url();
                    ImageView imageView = (ImageView) lacakItemBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "iconGuide");
                    // Icon loading failures, even OutOfMemoryError, are only printed, so the
                    // banner and guideline copies still run.
                    AppUtilsKt.loadMenuImage(financeHomeActivity, icon_url, imageView);
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }
                try {
                    TabsScreenBinding tabsScreenBinding8 = financeHomeActivity.binding;
                    if (tabsScreenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView2 = tabsScreenBinding8.backImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.banner");
                    // The banner goes into backImage. As with the icon, a failure is printed and
                    // the remaining steps continue.
                    AppUtilsKt.loadImageUrl(financeHomeActivity, imageView2, data.getHome_banner_url(), "bannerFull");
                } catch (OutOfMemoryError | Exception e2) {
                    e2.printStackTrace();
                }
                // Each GuidelineData gets all five fields from its section: bank_transfer fills
                // sendGuideline, cash_deposit fills depositGuideline and cash_withdraw fills
                // withdrawGuideline.
                StaticFinanceResponse.Guideline guideline = data.getBank_transfer().getGuideline();
                sendGuideline.setGuidelineUrl(guideline.getGuideline_url());
                sendGuideline.setBackgroundColor(guideline.getBackground_color());
                sendGuideline.setIconUrl(guideline.getIcon_url());
                sendGuideline.setTitle(guideline.getTitle());
                sendGuideline.setSubTitle(guideline.getSub_title());
                StaticFinanceResponse.Guideline guideline2 = data.getCash_deposit().getGuideline();
                depositGuideline.setGuidelineUrl(guideline2.getGuideline_url());
                depositGuideline.setBackgroundColor(guideline2.getBackground_color());
                depositGuideline.setIconUrl(guideline2.getIcon_url());
                depositGuideline.setTitle(guideline2.getTitle());
                depositGuideline.setSubTitle(guideline2.getSub_title());
                StaticFinanceResponse.Guideline guideline3 = data.getCash_withdraw().getGuideline();
                withdrawGuideline.setGuidelineUrl(guideline3.getGuideline_url());
                withdrawGuideline.setBackgroundColor(guideline3.getBackground_color());
                withdrawGuideline.setIconUrl(guideline3.getIcon_url());
                withdrawGuideline.setTitle(guideline3.getTitle());
                withdrawGuideline.setSubTitle(guideline3.getSub_title());
                // Only the transfer and deposit titles and subtitles are stored here; the
                // cash_withdraw section contributes just its guideline.
                financeHomeActivity.titleSend = data.getBank_transfer().getTitle();
                financeHomeActivity.descriptionSend = data.getBank_transfer().getSub_title();
                financeHomeActivity.titleDeposit = data.getCash_deposit().getTitle();
                financeHomeActivity.descriptionDeposit = data.getCash_deposit().getSub_title();
            }
            // Reached after either branch, so the shimmers stop for empty and full data alike, but
            // not when anything above threw.
            ShimmerFrameLayout shimmerFrameLayout = financeHomeActivity.loadingSlider;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerFrameLayout.setVisibility(8);
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = financeHomeActivity.loadingSolrilinCategory;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerMenu");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(8);
            shimmerFrameLayout2.stopShimmer();
        } catch (OutOfMemoryError e3) {
            Toast.makeText(financeHomeActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e4) {
            e4.printStackTrace();
            Toast.makeText(financeHomeActivity, "Terjadi kesalahan", 1).show();
        }
        return Unit.INSTANCE;
    }
}
