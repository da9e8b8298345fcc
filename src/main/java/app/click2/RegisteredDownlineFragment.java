/*
 * Shows a paged, searchable list of downlines inside a ListDownlineActivity. onCreateView inflates
 * the layout, throws an exception naming the missing ID if a required view is absent, and wraps
 * the found views in a binding. onViewCreated logs a screen_view event, creates the adapter over
 * the downlines list and calls setupViews, which observes two view-model LiveData sources,
 * configures the RecyclerView and issues the first loadData; it then attaches a search watcher and
 * a scroll listener. Each loadData hides the list and empty state, shows the progress bar and
 * requests the current page and query. The binding exists only until onDestroyView.
 */
package app.click2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;

import app.util.ErrorMessageUtils;
import app.adapter.DownlineAdapter;
import agent.viewmodel.AgentViewModel;
import app.databinding.BottomSheetRatingBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredDownlineFragment extends BaseFragment {
    // Static field read by the observer dispatch classes.
    public static final int STATIC_INIT_MARKER;
    /**
     * Non-null only between onCreateView and onDestroyView; loadData and the show helpers call
     * checkNotNull on it and throw if they run outside that window.
     */
    public BottomSheetRatingBinding binding;
    /**
     * Assigned in onViewCreated before setupViews runs; setupViews throws an
     * uninitialized-property exception naming adapters if it is still null.
     */
    public DownlineAdapter adapter;
    public boolean isRefreshing;
    public long lastRequestTime;
    /**
     * Page number sent with each request and read as is by loadData, so the first request asks for
     * page 1.
     */
    public int page = 1;
    /**
     * Query passed to getListDownline; the empty default means the first load sends an empty
     * query.
     */
    public String searchQuery = "";
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Created with new when the fragment object is built, so the same instance and its repository
     * outlive onDestroyView and serve a recreated view.
     */
    public final AgentViewModel viewModel = new AgentViewModel();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long searchDelayMillis = 700L;
    public final ArrayList downlines = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public final m_2 changeListener = new m_2(3, this);

    static {
        // Assigned in a static block rather than in its declaration, so the field is not a
        // compile-time constant, and a read from another class goes through this class's
        // initialization.
        STATIC_INIT_MARKER = 0;
    }

    /**
     * Must run after onCreateView has set the binding and after the adapter exists. Observers are
     * tied to getViewLifecycleOwner, so they stop when the view is destroyed. Calling this twice
     * on one view would register each observer twice.
     */
    public final void setupViews() {
        AgentViewModel agentViewModel = this.viewModel;
        // listDownlineData results go to DownlineResponseHandler through LiveDataObserver with
        // type 0. The next statement casts listDownlineLoading's current value to MutableLiveData
        // and observes it, which throws if that value is null or of another type.
        agentViewModel.getRepository().listDownlineData.observe(getViewLifecycleOwner(), new LiveDataObserver(new DownlineResponseHandler(this), 0));
        ((androidx.lifecycle.MutableLiveData) agentViewModel.getRepository().listDownlineLoading.getValue()).observe(getViewLifecycleOwner(), new TagObserver(new DownlineSearchHandler(this), 0));

        BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
        if (bottomSheetRatingBinding != null) {
            // The code treats titleModal as the list RecyclerView; a null here only skips the
            // layout setup, and the adapter check below still runs.
            RecyclerView recyclerView = (RecyclerView) bottomSheetRatingBinding.titleModal;
            if (recyclerView != null) {
                // Orientation 1 is vertical, and false keeps items in normal, not reversed, order.
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                DownlineAdapter downlineAdapter = this.adapter;
                if (downlineAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapters");
                    throw null;
                }
                recyclerView.setAdapter(downlineAdapter);
                // Declares that adapter changes do not resize the RecyclerView itself, so it can
                // skip a full relayout of its parent on updates.
                recyclerView.setHasFixedSize(true);
            }
        }
        DownlineAdapter downlineAdapter = this.adapter;
        if (downlineAdapter != null) {
            // Item clicks go to an UpdateMarkupLauncher that receives this fragment.
            downlineAdapter.onItemClickListener = new UpdateMarkupLauncher(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }

        loadData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inputSearch = inflater.inflate(R.layout.fragment_registered_downline, container, false);
        // Holds the ID being looked up at each step, so when a lookup returns null the exception
        // below names that view; for example, a missing loading view gives a message ending in the
        // resource name of R.id.loading.
        int inputSearch2 = R.id.imgEmpty;
        // imgEmpty, inputSearchlayout and titlePin must all be present for inflation to succeed,
        // although only the other views are passed to the binding.
        ImageView imageEmpty = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, inputSearch);
        if (imageEmpty != null) {
            inputSearch2 = R.id.inputSearch;
            TextInputEditText searchInput = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputSearch, inputSearch);
            if (searchInput != null) {
                inputSearch2 = R.id.inputSearchlayout;
                TextInputLayout searchLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputSearchlayout, inputSearch);
                if (searchLayout != null) {
                    inputSearch2 = R.id.layoutEmpty;
                    RelativeLayout emptyLayout = (RelativeLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, inputSearch);
                    if (emptyLayout != null) {
                        inputSearch2 = R.id.loading;
                        ProgressBar progressBar = (ProgressBar) ErrorMessageUtils.findViewRecursive(R.id.loading, inputSearch);
                        if (progressBar != null) {
                            inputSearch2 = R.id.rvListDownline;
                            RecyclerView recyclerView = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvListDownline, inputSearch);
                            if (recyclerView != null) {
                                inputSearch2 = R.id.titlePin;
                                TextView titleView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titlePin, inputSearch);
                                if (titleView != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top element must be one.
                                    ConstraintLayout root = (ConstraintLayout) inputSearch;
                                    // The rest of the class reads these back through casts: the
                                    // search field from rootView, the empty layout from btnCancel,
                                    // the progress bar from btnRate and the list from titleModal.
                                    this.binding = new BottomSheetRatingBinding(root, searchInput, emptyLayout, progressBar, recyclerView);
                                    Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the failing ID into its full
        // resource name for the message.
        String inputSearch3 = inputSearch.getResources().getResourceName(inputSearch2);
        throw new NullPointerException("Missing required view with ID: ".concat(inputSearch3));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // All setup steps sit in this try, so an exception from analytics, the adapter, setupViews
        // or the listeners is printed and the remaining steps are skipped, leaving the view only
        // partly set up.
        try {
            FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(analyticsInstance, "getInstance(requireContext())");
            this.firebaseAnalytics = analyticsInstance;

            Bundle bundleScreen = new Bundle();
            bundleScreen.putString("screen_name", "RegisteredDownlineFragment");
            bundleScreen.putString("screen_class", "RegisteredDownlineFragment");

            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("screen_view", bundleScreen);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            // Must come before setupViews, which reads adapter and throws if it is unset.
            this.adapter = new DownlineAdapter(this.downlines, requireContext());
            setupViews();

            BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
            TextInputEditText searchInput;
            // The search field is read from rootView; if the binding or the field is null, the
            // watcher is simply not added.
            if (bottomSheetRatingBinding != null && (searchInput = (TextInputEditText) bottomSheetRatingBinding.rootView) != null) {
                searchInput.addTextChangedListener(new SearchTextWatcher2(this));
            }

            BottomSheetRatingBinding listBinding = this.binding;
            // Unlike the search field, the scroll listener requires the binding, and a null
            // binding throws into the catch below.
            Intrinsics.checkNotNull(listBinding);
            RecyclerView recyclerView = (RecyclerView) listBinding.titleModal;
            recyclerView.addOnScrollListener(new DownlineScrollListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadData() {
        // Hiding the list also calls updateRegisteredTabTitle(0) on the host activity, so each
        // request resets that tab title to 0.
        showList(false);
        showEmptyState(false);
        showLoading(true);
        AgentViewModel agentViewModel = this.viewModel;
        int currentPage = this.page;
        String query = this.searchQuery;
        // The second argument is always 0 here; page and searchQuery are read at call time, so
        // callers update them before calling loadData.
        agentViewModel.getListDownline(currentPage, 0, query);
    }

    public final void showLoading(boolean visible) {
        View hiddenView;
        // true shows the progress bar and hides the list; false hides only the progress bar and
        // leaves the list's visibility to showList. Visibility 0 is VISIBLE and 8 is GONE.
        if (visible) {
            BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
            Intrinsics.checkNotNull(bottomSheetRatingBinding);
            ProgressBar progressBar = (ProgressBar) bottomSheetRatingBinding.btnRate;
            progressBar.setVisibility(0);
            BottomSheetRatingBinding listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            hiddenView = (RecyclerView) listBinding.titleModal;
        } else {
            BottomSheetRatingBinding loadingBinding = this.binding;
            Intrinsics.checkNotNull(loadingBinding);
            hiddenView = (ProgressBar) loadingBinding.btnRate;
        }
        hiddenView.setVisibility(8);
    }

    public final void showEmptyState(boolean visible) {
        RelativeLayout relativeLayout;
        int visibility;
        if (visible) {
            BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
            Intrinsics.checkNotNull(bottomSheetRatingBinding);
            // Both branches target the same empty-state view, read from btnCancel; only the
            // visibility differs, VISIBLE for true and GONE for false.
            relativeLayout = (RelativeLayout) bottomSheetRatingBinding.btnCancel;
            visibility = 0;
        } else {
            BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
            Intrinsics.checkNotNull(bottomSheetRatingBinding);
            relativeLayout = (RelativeLayout) bottomSheetRatingBinding.btnCancel;
            visibility = 8;
        }
        relativeLayout.setVisibility(visibility);
    }

    public final void showList(boolean visible) {
        if (visible) {
            BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
            Intrinsics.checkNotNull(bottomSheetRatingBinding);
            RecyclerView recyclerView = (RecyclerView) bottomSheetRatingBinding.titleModal;
            recyclerView.setVisibility(0);
        } else {
            BottomSheetRatingBinding bottomSheetRatingBinding = this.binding;
            Intrinsics.checkNotNull(bottomSheetRatingBinding);
            RecyclerView recyclerView = (RecyclerView) bottomSheetRatingBinding.titleModal;
            recyclerView.setVisibility(8);
            // Requires the host to be a ListDownlineActivity: the cast fails for any other
            // activity, and checkNotNull throws if the fragment is detached.
            ListDownlineActivity activity = (ListDownlineActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            // Hiding the list also reports a count of 0 to the host's registered tab title.
            activity.updateRegisteredTabTitle(0);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed views; any view helper called after this
        // throws from its checkNotNull.
        binding = null;
    }
}
