/*
 * Updates the home fragment from the static finance response in one of two branches. A response
 * with at least one menu saves the feature flag, refills the menu list, sizes the grid and header,
 * and fills the guideline holders and titles. A null or menu-less response empties the list and
 * hides the feature box. Every exception in the method, including the NullPointerException raised
 * by throw null for a missing adapter or header binding, is caught and printed, so the update
 * stops at that point without leaving the method by an exception.
 */
package app.home;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderHomeOldBinding;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.model.GuidelineData;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Applies the static finance data: updates the home finance menu list, the header layout,
 * and the guidelines and titles for bank transfer, cash deposit and cash withdrawal.
 */
public final class FinanceMenuUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment owner;

    public FinanceMenuUpdater(HomeFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        StaticFinanceResponse.Data data = (StaticFinanceResponse.Data) obj;
        HomeFragment owner = this.owner;
        try {
            // Short-circuit evaluation means getMenus() is only called on a non-null response.
            if (data != null && !data.getMenus().isEmpty()) {
                boolean is_feature_show = data.is_feature_show();
                BaseApplication baseInstance = BaseApplication.instance;
                BaseApplication.PreferencesAccessor.getAppPreferences().setFeatureShow(is_feature_show);
                ArrayList arrayList = owner.menuFinanceList;
                // These guideline holders are the fragment's own objects; they are filled in place
                // further down rather than replaced.
                GuidelineData.Data withdrawData = owner.withdrawGuidelineData;
                GuidelineData.Data depositData = owner.depositGuidelineData;
                GuidelineData.Data sendData = owner.sendGuidelineData;
                // The list is cleared before refilling so menus from an earlier response do not
                // remain.
                arrayList.clear();
                ArrayList arrayList2 = owner.menuFinanceList;
                Iterable<StaticFinanceResponse.Menus> menus = data.getMenus();
                Collection destination = new ArrayList();
                // Keeps only menus whose is_show_in_home is true, in their response order.
                for (Object element : menus) {
                    StaticFinanceResponse.Menus it = (StaticFinanceResponse.Menus) element;
                    if (it.is_show_in_home()) {
                        destination.add(element);
                    }
                }
                arrayList2.addAll(destination);
                // The grid is sized from the filtered count: six menus with four marked for home
                // give a size of 4.
                int size = owner.menuFinanceList.size();
                HomeFragment.setupMenuGrid(owner, size);
                RecyclerView.Adapter adapter = owner.adapterMenuFinance;
                // Here throw null raises a NullPointerException that the catch below absorbs, so
                // the header and guidelines are then left unchanged.
                if (adapter == null) {
                    vd.h_2.l("adapterMenuFinance");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                if (is_feature_show) {
                    // Converts 135 dp to pixels, for example 270 at density 2.0. The header height
                    // is only set when the feature is shown.
                    int i = (int) (135 * owner.getResources().getDisplayMetrics().density);
                    HeaderHomeOldBinding headerHomeOldBinding = owner.bindingHeaderHomeOld;
                    if (headerHomeOldBinding == null) {
                        vd.h_2.l("bindingHeaderHomeOld");
                        throw null;
                    }
                    headerHomeOldBinding.headerContainer.getLayoutParams().height = i;
                }
                HeaderHomeOldBinding headerHomeOldBinding2 = owner.bindingHeaderHomeOld;
                if (headerHomeOldBinding2 == null) {
                    vd.h_2.l("bindingHeaderHomeOld");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                headerHomeOldBinding2.featureBox.setVisibility(is_feature_show ? 0 : 8);
                String menusHomeBackground = data.getMenus_home_background();
                // An empty string falls back to the fixed grey. A string Color.parseColor cannot
                // read throws, which is caught below, and the guideline updates are then skipped.
                headerHomeOldBinding2.cardBackground.setCardBackgroundColor(Color.parseColor(menusHomeBackground.length() == 0 ? "#4F4F4F" : menusHomeBackground));
                // The URL, colour, icon, title and subtitle of each guideline go to the matching
                // holder: bank transfer to send, cash deposit to deposit, cash withdraw to
                // withdraw.
                StaticFinanceResponse.Guideline guideline = data.getBank_transfer().getGuideline();
                sendData.setGuidelineUrl(guideline.getGuideline_url());
                sendData.setBackgroundColor(guideline.getBackground_color());
                sendData.setIconUrl(guideline.getIcon_url());
                sendData.setTitle(guideline.getTitle());
                sendData.setSubTitle(guideline.getSub_title());
                StaticFinanceResponse.Guideline guideline2 = data.getCash_deposit().getGuideline();
                depositData.setGuidelineUrl(guideline2.getGuideline_url());
                depositData.setBackgroundColor(guideline2.getBackground_color());
                depositData.setIconUrl(guideline2.getIcon_url());
                depositData.setTitle(guideline2.getTitle());
                depositData.setSubTitle(guideline2.getSub_title());
                StaticFinanceResponse.Guideline guideline3 = data.getCash_withdraw().getGuideline();
                withdrawData.setGuidelineUrl(guideline3.getGuideline_url());
                withdrawData.setBackgroundColor(guideline3.getBackground_color());
                withdrawData.setIconUrl(guideline3.getIcon_url());
                withdrawData.setTitle(guideline3.getTitle());
                withdrawData.setSubTitle(guideline3.getSub_title());
                // Only the bank transfer and cash deposit titles and subtitles are kept on the
                // fragment.
                owner.titleUseBankSend = data.getBank_transfer().getTitle();
                owner.descUseBankSend = data.getBank_transfer().getSub_title();
                owner.titleUseBankDeposit = data.getCash_deposit().getTitle();
                owner.descUseBankDeposit = data.getCash_deposit().getSub_title();
                return kotlin.Unit.INSTANCE;
            }
            // No data or no menus: empty the list and hide the feature box
            owner.menuFinanceList.clear();
            // The empty branch sizes the grid for 4, not for the list size of zero.
            HomeFragment.setupMenuGrid(owner, 4);
            RecyclerView.Adapter emptyAdapter = owner.adapterMenuFinance;
            if (emptyAdapter == null) {
                vd.h_2.l("adapterMenuFinance");
                throw null;
            }
            // Notifying after the clear makes the adapter drop the items it shows.
            emptyAdapter.notifyDataSetChanged();
            HeaderHomeOldBinding headerHomeOldBinding3 = owner.bindingHeaderHomeOld;
            if (headerHomeOldBinding3 != null) {
                headerHomeOldBinding3.featureBox.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            }
            vd.h_2.l("bindingHeaderHomeOld");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
