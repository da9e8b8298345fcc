/*
 * Displays the user's saved bank accounts for a send flow, using the same layout as the deposit
 * screen. onViewCreated logs a screen_view event, creates the vertical layout manager and the
 * adapter over savedBanks, and reads menu parameters from the host activity's intent. It then
 * calls observeData, which starts the load and registers SendSavedBankListHandler and
 * SendSavedBankErrorHandler on the repository's LiveData. Those handlers copy results into
 * savedBanks, searchResults and allBanks and call setLoading and setEmptyState to choose between
 * the spinner, the list and the empty layout. Row taps and search text are handed to
 * SavedBankItemClick and SavedBankSearchWatcher.
 */
package app.finance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.finance.model.FinanceDataMenu;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import app.click2.LiveDataObserver;
import app.click2.TagObserver;
import app.databinding.FragmentFinanceSavedBankBinding;
import app.ui.adapter2.SavedBankAdapter;
import app.withdraw.viewmodel.BankViewModel;

import java.util.ArrayList;

import vd.h_2;

public final class SendSavedBankFragment extends BaseFragment {
    public static int classInitTrigger;
    public static final int initialState = 0;
    public final BankViewModel viewModel = new BankViewModel();
    /**
     * The backing list of the adapter, holding only the rows currently on screen. The handlers
     * clear and refill it before calling notifyDataSetChanged.
     */
    public final ArrayList savedBanks = new ArrayList<>();
    /**
     * SendSavedBankListHandler fills this with the complete loaded list, and setEmptyState leaves
     * it untouched.
     */
    public final ArrayList searchResults = new ArrayList<>();
    /**
     * A second complete copy of the loaded list, cleared and refilled together with searchResults.
     */
    public final ArrayList allBanks = new ArrayList<>();
    /**
     * Logged as screen_name and screen_class when the view is created.
     */
    public final String screenName = "FragmentFinanceSendSavedBank";
    /**
     * Set in onViewCreated before any listener is attached.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Starts empty and is filled by readMenuParams from the intent extra.
     */
    public final FinanceDataMenu.Data menuData = new FinanceDataMenu.Data();
    /**
     * Cleared in onDestroyView; every method here that uses it expects the view to exist.
     */
    public FragmentFinanceSavedBankBinding binding;
    public SavedBankAdapter adapterSavedBank;
    public LinearLayoutManager layoutManager;

    /**
     * Reads the optional menuParams extra of the hosting activity's intent and parses it as JSON
     * with Gson into StaticFinanceResponse.Menus. It copies the menu id, the text, the home icon
     * URL and the detail icon URL into menuData.
     */
    public final void readMenuParams() {
        Intent intent = requireActivity().getIntent();
        if (intent.hasExtra("menuParams")) {
            String string = intent.getStringExtra("menuParams");
            if (string != null) {
                StaticFinanceResponse.Menus menuParams = new Gson().fromJson(string, StaticFinanceResponse.Menus.class);
                this.menuData.setMenuId(menuParams.getMenu_id());
                this.menuData.setMenuText(menuParams.getMenu_text());
                this.menuData.setIconHomeUrl(menuParams.getIcon_home_url());
                this.menuData.setIconDetailUrl(menuParams.getIcon_detail_url());
            }
        }
    }

    /**
     * Puts the screen into the loading state and asks the view model to load saved banks. It
     * registers the list and error handlers before binding the RecyclerView to its adapter and
     * layout manager.
     */
    public final void observeData() {
        setLoading(true);
        BankViewModel bankViewModel = this.viewModel;
        bankViewModel.loadSavedBanks();
        // The observers use getViewLifecycleOwner rather than the fragment, so they are detached
        // with the view, and a recreated view registers fresh ones.
        bankViewModel.getRepository().savedBankListLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(new SendSavedBankListHandler(this), 8));
        bankViewModel.getRepository().getStringLiveData().observe(getViewLifecycleOwner(), new TagObserver(new SendSavedBankErrorHandler(this), 7));
        FragmentFinanceSavedBankBinding fragmentFinanceSavedBankBinding = this.binding;
        h_2.c(fragmentFinanceSavedBankBinding);
        // onViewCreated must already have created adapterSavedBank and layoutManager.
        RecyclerView recyclerView = (RecyclerView) fragmentFinanceSavedBankBinding.rvSavedBank;
        SavedBankAdapter savedBankAdapter = this.adapterSavedBank;
        if (savedBankAdapter == null) {
            h_2.l("adapterSavedBank");
            throw null;
        }
        recyclerView.setAdapter(savedBankAdapter);
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        if (linearLayoutManager == null) {
            h_2.l("manager");
            throw null;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        savedBankAdapter = this.adapterSavedBank;
        if (savedBankAdapter == null) {
            h_2.l("adapterSavedBank");
            throw null;
        }
        // Assigned after the adapter is attached; SavedBankItemClick receives this fragment.
        savedBankAdapter.onItemClick = new SavedBankItemClick(this);
    }

    /**
     * Creates the binding each time the view is built and returns its root ConstraintLayout.
     */
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.f(inflater, "inflater");
        this.binding = FragmentFinanceSavedBankBinding.inflate(inflater, container);
        ConstraintLayout root = (ConstraintLayout) this.binding.rootView;
        h_2.e(root, "binding!!.root");
        return root;
    }

    /**
     * Runs setup in a fixed order inside one try block: analytics and the screen_view event, then
     * the layout manager and adapter, the menu parameters, observeData and finally the search
     * listener. A thrown exception is printed and the remaining steps are skipped.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            h_2.e(firebaseAnalytics, "getInstance(requireContext())");
            this.firebaseAnalytics = firebaseAnalytics;
            Bundle params = new Bundle();
            params.putString("screen_name", this.screenName);
            params.putString("screen_class", this.screenName);
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 == null) {
                h_2.l("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics2.logEvent("screen_view", params);
            Context requireContext = requireContext();
            // Arguments 1 and false give a vertical, non-reversed list.
            this.layoutManager = new LinearLayoutManager(requireContext, 1, false);
            ArrayList arrayList = this.savedBanks;
            Context requireContext2 = requireContext();
            h_2.e(requireContext2, "requireContext()");
            // The adapter is built over savedBanks, so rows change by updating that list and
            // notifying the adapter.
            this.adapterSavedBank = new SavedBankAdapter(arrayList, requireContext2);
            readMenuParams();
            observeData();
            FragmentFinanceSavedBankBinding fragmentFinanceSavedBankBinding = this.binding;
            // Search text changes go to SavedBankSearchWatcher, which is attached only when the
            // binding and its search field exist.
            if (fragmentFinanceSavedBankBinding != null) {
                TextInputEditText textInputEditText = (TextInputEditText) fragmentFinanceSavedBankBinding.inputSearchBank;
                if (textInputEditText != null) {
                    textInputEditText.addTextChangedListener(new SavedBankSearchWatcher(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing true shows only the spinner. Passing false hides the spinner without revealing
     * anything else, so each handler calls setEmptyState next.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            FragmentFinanceSavedBankBinding fragmentFinanceSavedBankBinding = this.binding;
            h_2.c(fragmentFinanceSavedBankBinding);
            // Visibility values 0 and 8 are View.VISIBLE and View.GONE.
            fragmentFinanceSavedBankBinding.loadingListSavedBank.setVisibility(0);
            fragmentFinanceSavedBankBinding.layoutEmpty.setVisibility(8);
            fragmentFinanceSavedBankBinding.rvSavedBank.setVisibility(8);
            fragmentFinanceSavedBankBinding.textTitleSavedBank.setVisibility(8);
            return;
        }
        FragmentFinanceSavedBankBinding fragmentFinanceSavedBankBinding2 = this.binding;
        h_2.c(fragmentFinanceSavedBankBinding2);
        fragmentFinanceSavedBankBinding2.loadingListSavedBank.setVisibility(8);
    }

    /**
     * Switches between the empty layout and the list. Emptying also clears savedBanks and
     * refreshes the adapter, but keeps searchResults and allBanks so the full list can be shown
     * again without reloading.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            this.savedBanks.clear();
            SavedBankAdapter savedBankAdapter = this.adapterSavedBank;
            if (savedBankAdapter == null) {
                h_2.l("adapterSavedBank");
                throw null;
            }
            savedBankAdapter.notifyDataSetChanged();
            FragmentFinanceSavedBankBinding fragmentFinanceSavedBankBinding = this.binding;
            h_2.c(fragmentFinanceSavedBankBinding);
            fragmentFinanceSavedBankBinding.layoutEmpty.setVisibility(0);
            fragmentFinanceSavedBankBinding.loadingListSavedBank.setVisibility(8);
            fragmentFinanceSavedBankBinding.rvSavedBank.setVisibility(8);
            fragmentFinanceSavedBankBinding.textTitleSavedBank.setVisibility(8);
            return;
        }
        FragmentFinanceSavedBankBinding fragmentFinanceSavedBankBinding2 = this.binding;
        h_2.c(fragmentFinanceSavedBankBinding2);
        // The false branch also hides the spinner, so on its own it is enough to leave the loading
        // state.
        fragmentFinanceSavedBankBinding2.layoutEmpty.setVisibility(8);
        fragmentFinanceSavedBankBinding2.loadingListSavedBank.setVisibility(8);
        fragmentFinanceSavedBankBinding2.rvSavedBank.setVisibility(0);
        fragmentFinanceSavedBankBinding2.textTitleSavedBank.setVisibility(0);
    }

    /**
     * The binding is released together with the view, and anything that reaches it after this
     * point finds null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
