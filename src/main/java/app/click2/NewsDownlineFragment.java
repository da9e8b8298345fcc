/*
 * Shows a searchable, paged list of downlines hosted by ListDownlineActivity. onCreateView
 * verifies the layout and builds a SearchInputHolder. onViewCreated logs a screen view, builds a
 * DownlineAdapter over the items list and calls setupViews, which subscribes to the view model's
 * repository LiveData, configures the list and triggers the first loadDownlines. A
 * SearchTextWatcher on the search field and a PagedScrollListener on the list both receive this
 * fragment. page, pageSize and searchKeyword are the state sent with each request, and every
 * visibility helper needs the binding, which exists only between onCreateView and onDestroyView.
 */
package app.click2;

import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.agent.view.ListDownlineActivity;
import app.adapter.DownlineAdapter;
import app.databinding.SearchInputHolder;
import app.util.ErrorMessageUtils;
import agent.viewmodel.AgentViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NewsDownlineFragment extends BaseFragment {
    public static final int zeroValue = 0;
    public boolean isSearching;
    public long lastSearchTime;
    public FirebaseAnalytics firebaseAnalytics;
    public SearchInputHolder binding;
    /**
     * The list handed to DownlineAdapter in onViewCreated; its contents are what the adapter is
     * built over.
     */
    public final ArrayList items;
    public DownlineAdapter adapter;
    public final AgentViewModel viewModel;
    /**
     * page starts at 1 and pageSize is fixed at 1; both go with searchKeyword into
     * getListDownline.
     */
    public int page;
    public final int pageSize;
    public String searchKeyword;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler searchHandler;
    public final long searchDelayMillis;

    @SuppressLint("NotifyDataSetChanged")
    public final androidx.activity.k_2 searchRunnable;

    /**
     * These fields live on the fragment rather than the view, so the view model, page and keyword
     * survive onDestroyView and a later onCreateView.
     */
    public NewsDownlineFragment() {
        this.items = new ArrayList();
        this.viewModel = new AgentViewModel();
        this.page = 1;
        this.pageSize = 1;
        this.searchKeyword = "";
        this.searchHandler = new Handler(Looper.getMainLooper());
        this.searchDelayMillis = 700L;
        this.searchRunnable = new androidx.activity.k_2(4, this);
    }

    /**
     * Each required view is looked up under the inflated root before any binding is made.
     * imgEmpty, inputSearchlayout and titlePin are only checked for presence, while the root,
     * search field, empty layout, progress bar and list are passed to SearchInputHolder.
     */
    @Override
    public final View onCreateView(LayoutInflater infater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(infater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = infater.inflate(R.layout.fragment_news_downline, viewGroup, false);
        int i = R.id.imgEmpty;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, inflate);
        if (imageView != null) {
            i = R.id.inputSearch;
            TextInputEditText textInputEditText = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.inputSearch, inflate);
            if (textInputEditText != null) {
                i = R.id.inputSearchlayout;
                TextInputLayout textInputLayout = (TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputSearchlayout, inflate);
                if (textInputLayout != null) {
                    i = R.id.layoutEmpty;
                    RelativeLayout relativeLayout = (RelativeLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, inflate);
                    if (relativeLayout != null) {
                        i = R.id.loading;
                        ProgressBar progressBar = (ProgressBar) ErrorMessageUtils.findViewRecursive(R.id.loading, inflate);
                        if (progressBar != null) {
                            i = R.id.rvListDownline;
                            RecyclerView recyclerView = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvListDownline, inflate);
                            if (recyclerView != null) {
                                i = R.id.titlePin;
                                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titlePin, inflate);
                                if (textView != null) {
                                    this.binding = new SearchInputHolder((ConstraintLayout) inflate, textInputEditText, relativeLayout, progressBar, recyclerView);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "binding!!.root");
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that was not found
        String resourceName = inflate.getResources().getResourceName(i);
        // getResourceName gives the package:id/name form, so the message names the exact missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * All setup runs inside one try. If any step throws, the trace is printed and the remaining
     * steps are skipped, leaving the screen without adapter, observers or listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.firebaseAnalytics = instance;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "NewsDownlineFragment");
            bundle.putString("screen_class", "NewsDownlineFragment");
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("screen_view", bundle);
                ArrayList arrayList = this.items;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The adapter must exist before setupViews, which throws when it is null.
                this.adapter = new DownlineAdapter(arrayList, context);
                setupViews();
                SearchInputHolder searchInputHolder = this.binding;
                // The search watcher is attached only when the binding and its search input exist.
                // The scroll listener below instead requires the binding and fails if it is null.
                if (!(searchInputHolder == null || (textView = searchInputHolder.searchInput) == null)) {
                    textView.addTextChangedListener(new SearchTextWatcher(this));
                }
                SearchInputHolder searchInputHolder2 = this.binding;
                Intrinsics.checkNotNull(searchInputHolder2);
                searchInputHolder2.recyclerList.addOnScrollListener(new PagedScrollListener(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupViews() {
        RecyclerView recyclerView;
        // Both observers use the view lifecycle owner, so they stop with the view and are added
        // again when setupViews runs for a new view. Data results go to DownlineDataHandler
        // through ResultCallbackAdapter. The loading stream, itself a LiveData held in
        // listDownlineLoading, goes to ClearListAction.
        this.viewModel.getRepository().listDownlineData.observe(getViewLifecycleOwner(), new ResultCallbackAdapter(new DownlineDataHandler(this), 0));
        ((LiveData) this.viewModel.getRepository().listDownlineLoading.getValue()).observe(getViewLifecycleOwner(), new ResultForwarder(new ClearListAction(this), 0));
        SearchInputHolder searchInputHolder = this.binding;
        if (!(searchInputHolder == null || (recyclerView = searchInputHolder.recyclerList) == null)) {
            // Orientation 1 is VERTICAL, and false means items are not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            DownlineAdapter downlineAdapter = this.adapter;
            if (downlineAdapter != null) {
                recyclerView.setAdapter(downlineAdapter);
                // Tells RecyclerView that adapter changes do not alter its own size, so it can
                // skip a full relayout.
                recyclerView.setHasFixedSize(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapters");
                throw null;
            }
        }
        DownlineAdapter downlineAdapter2 = this.adapter;
        if (downlineAdapter2 != null) {
            // The click handler is set on the adapter's field before loadDownlines requests the
            // first page.
            downlineAdapter2.onItemClickListener = new DownlineMarkupHandler(this);
            loadDownlines();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }
    }

    /**
     * The three calls run in order. setEmptyStateVisible(false) hides the empty layout and shows
     * the list, and setProgressVisible(true) shows the progress bar and hides the list.
     * setListVisible(false) then hides the list again and calls the activity's updateNewTabTitle
     * with 0. The end state is progress only, and results come back through the observers from
     * setupViews.
     */
    public final void loadDownlines() {
        setEmptyStateVisible(false);
        setProgressVisible(true);
        setListVisible(false);
        this.viewModel.getListDownline(this.page, this.pageSize, this.searchKeyword);
    }

    // Showing the progress hides the list; hiding it only hides the progress
    public final void setProgressVisible(boolean z) {
        View view;
        if (z) {
            SearchInputHolder searchInputHolder = this.binding;
            Intrinsics.checkNotNull(searchInputHolder);
            searchInputHolder.progressBar.setVisibility(0);
            SearchInputHolder searchInputHolder2 = this.binding;
            Intrinsics.checkNotNull(searchInputHolder2);
            view = searchInputHolder2.recyclerList;
        } else {
            SearchInputHolder searchInputHolder3 = this.binding;
            Intrinsics.checkNotNull(searchInputHolder3);
            view = searchInputHolder3.progressBar;
        }
        // Visibility 8 is View.GONE and 0 is View.VISIBLE; both branches end by setting the chosen
        // view to GONE.
        view.setVisibility(8);
    }

    // Shows either the empty state or the list
    public final void setEmptyStateVisible(boolean z) {
        View view;
        // Showing the empty state leaves the list's visibility as it was, while hiding the empty
        // state forces the list visible.
        if (z) {
            SearchInputHolder searchInputHolder = this.binding;
            Intrinsics.checkNotNull(searchInputHolder);
            view = searchInputHolder.container;
        } else {
            SearchInputHolder searchInputHolder2 = this.binding;
            Intrinsics.checkNotNull(searchInputHolder2);
            searchInputHolder2.container.setVisibility(8);
            SearchInputHolder searchInputHolder3 = this.binding;
            Intrinsics.checkNotNull(searchInputHolder3);
            view = searchInputHolder3.recyclerList;
        }
        view.setVisibility(0);
    }

    /**
     * Hiding the list also casts the host to ListDownlineActivity and calls updateNewTabTitle(0).
     * This fragment must therefore be attached to that activity whenever the list is hidden.
     */
    public final void setListVisible(boolean z) {
        if (z) {
            SearchInputHolder searchInputHolder = this.binding;
            Intrinsics.checkNotNull(searchInputHolder);
            searchInputHolder.recyclerList.setVisibility(0);
        } else {
            SearchInputHolder searchInputHolder2 = this.binding;
            Intrinsics.checkNotNull(searchInputHolder2);
            searchInputHolder2.recyclerList.setVisibility(8);
            ListDownlineActivity activity = (ListDownlineActivity) getActivity();
            Intrinsics.checkNotNull(activity);
            activity.updateNewTabTitle(0);
        }
    }

    /**
     * The binding is dropped with the view; the helpers above call checkNotNull on it, so they
     * must not run after this point.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
