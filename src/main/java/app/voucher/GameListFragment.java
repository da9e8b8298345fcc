/*
 * Shows a list of game operators. On view creation it logs a screen view, builds the adapter over
 * the shared items list, reads menu parameters from the activity intent and requests the operators
 * whose ids those parameters name. The view model's repository LiveData then delivers results to
 * GameListCallback and errors to GameListErrorCallback, which fill items and switch between
 * loading, list and empty views through the three visibility helpers. A tap on an operator goes to
 * OperatorGameClickHandler. parseMenuParams must run before loadGameList, because it is what sets
 * operatorIds.
 */
package app.voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;

import kotlin.collections.CollectionsKt;
import app.databinding.FragmentElectricGameBinding;
import app.kyc.KycUtils;
import app.click2.CallbackObserver;
import app.electric.adapter.OperatorAdapter;
import kotlin.text.StringsKt;
import app.util2.AppUtilsKt;
import app.util.ErrorMessageUtils;

import app.product.viewmodel.ProductViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameListFragment extends BaseFragment
{
    /**
     * Set to 0 in the static block at the end of the class rather than in this declaration.
     */
    public static final int defaultCode;
    /**
     * Created in onViewCreated and used there only to log the screen view.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Assigned by onCreateView. The visibility helpers dereference it without null checks, so they
     * may only run while the view exists.
     */
    public FragmentElectricGameBinding binding;
    /**
     * Built in onViewCreated before loadGameList, which throws if it is still null.
     */
    public OperatorAdapter adapter;
    /**
     * Passed to the adapter at construction; the callbacks change this same object in place and
     * never replace it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Created with the fragment; loadGameList posts the request through it and observes its
     * repository.
     */
    public final ProductViewModel operatorViewModel = new ProductViewModel();
    /**
     * Comma-separated ids; it stays empty unless parseMenuParams finds at least two sections.
     */
    public String operatorIds = "";
    /**
     * Starts as an empty object, is replaced by the parsed intent value, and is serialized again
     * by OperatorGameClickHandler on each tap.
     */
    public MenuParams.Data menuParams = new MenuParams.Data();

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so hiding removes the progress bar from the layout
     * instead of leaving an empty space.
     */
    public final void setLoadingVisible(final boolean b) {
        int visibility;
        View loading;
        if (b) {
            final FragmentElectricGameBinding binding = this.binding;
            loading = binding.loading;
            visibility = 0;
        }
        else {
            final FragmentElectricGameBinding binding2 = this.binding;
            loading = binding2.loading;
            visibility = 8;
        }
        loading.setVisibility(visibility);
    }

    /**
     * Same VISIBLE/GONE switch, applied to the RecyclerView.
     */
    public final void setListVisible(final boolean b) {
        int visibility;
        View rvGame;
        if (b) {
            final FragmentElectricGameBinding binding = this.binding;
            rvGame = binding.rvGame;
            visibility = 0;
        }
        else {
            final FragmentElectricGameBinding binding2 = this.binding;
            rvGame = binding2.rvGame;
            visibility = 8;
        }
        rvGame.setVisibility(visibility);
    }

    /**
     * Static so the callbacks can pass the fragment in. True shows the empty layout and hides the
     * title, description and warning; false does the reverse and makes the warning block visible
     * even when parseMenuParams hid it for an empty note.
     */
    public static final void setEmptyState(final GameListFragment gameListFragment, final boolean b) {
        if (b) {
            final FragmentElectricGameBinding binding = gameListFragment.binding;
            binding.layoutEmpty.setVisibility(0);
            final FragmentElectricGameBinding binding2 = gameListFragment.binding;
            binding2.title.setVisibility(8);
            final FragmentElectricGameBinding binding3 = gameListFragment.binding;
            binding3.des.setVisibility(8);
            final FragmentElectricGameBinding binding4 = gameListFragment.binding;
            binding4.contentWarning.setVisibility(8);
        }
        else {
            final FragmentElectricGameBinding binding5 = gameListFragment.binding;
            binding5.layoutEmpty.setVisibility(8);
            final FragmentElectricGameBinding binding6 = gameListFragment.binding;
            binding6.title.setVisibility(0);
            final FragmentElectricGameBinding binding7 = gameListFragment.binding;
            binding7.des.setVisibility(0);
            final FragmentElectricGameBinding binding8 = gameListFragment.binding;
            binding8.contentWarning.setVisibility(0);
        }
    }

    /**
     * Reads the menuParams extra as JSON and shows or hides the warning block according to the
     * additional note. When there are at least two sections, it takes the ids, title and
     * description from the first one.
     */
    public final void parseMenuParams() {
        final Intent intent = this.requireActivity().getIntent();
        TextView warningText = null;
        View hiddenWarning = null;
        // Without the extra, or when it is a null string, menuParams keeps its empty default and
        // operatorIds stays empty.
        if (intent.hasExtra("menuParams")) {
            final String stringExtra = intent.getStringExtra("menuParams");
            if (stringExtra != null) {
                final MenuParams.Data menuParams = (MenuParams.Data)KycUtils.fromJson(stringExtra, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                this.menuParams = menuParams;
                final String additionalNote = menuParams.getAdditionalNote();
                // n becomes 1 for a null or empty note and 0 otherwise; for example, a note of
                // length 5 sets n to 0, so the warning is shown with that text.
                int n = 1;
                if (additionalNote != null && additionalNote.length() != 0) {
                    n = 0;
                }
                if (n == 0) {
                    final FragmentElectricGameBinding binding = this.binding;
                    View shownWarning;
                    // Unlike the visibility helpers, this method null-checks binding before each
                    // view lookup.
                    if (binding != null) {
                        shownWarning = binding.contentWarning;
                    }
                    else {
                        shownWarning = null;
                    }
                    if (shownWarning != null) {
                        shownWarning.setVisibility(0);
                    }
                    final FragmentElectricGameBinding binding2 = this.binding;
                    if (binding2 != null) {
                        warningText = binding2.tvWarningMin;
                    }
                    if (warningText != null) {
                        warningText.setText(AppUtilsKt.decodeNewlines(additionalNote));
                    }
                }
                else {
                    final FragmentElectricGameBinding binding3 = this.binding;
                    if (binding3 != null) {
                        hiddenWarning = binding3.contentWarning;
                    }
                    if (hiddenWarning != null) {
                        hiddenWarning.setVisibility(8);
                    }
                }
                final List<MenuResponse.Section> section = this.menuParams.getSection();
                // With zero or one section the method returns here, leaving operatorIds empty and
                // the title and description unchanged; with two or more, only the first section is
                // read.
                if (section.size() <= 1) {
                    return;
                }
                // The first section's params become the id string that loadGameList splits on
                // commas.
                this.operatorIds = CollectionsKt.first(section).getParams();
                final FragmentElectricGameBinding binding4 = this.binding;
                binding4.title.setText(CollectionsKt.first(section).getTitle());
                final FragmentElectricGameBinding binding5 = this.binding;
                binding5.des.setText(CollectionsKt.first(section).getDescription());
            }
        }
    }

    /**
     * Splits operatorIds on commas and posts the request. It then binds the adapter and a layout
     * manager, sets the click handler, and registers result and error observers tied to the view
     * lifecycle.
     */
    public final void loadGameList() {
        final String operatorIds = this.operatorIds;
        // Loading is shown and the list hidden until one of the callbacks switches them.
        this.setLoadingVisible(true);
        this.setListVisible(false);
        final ArrayList<String> list = new ArrayList<String>();
        // A limit of 0 keeps every piece, so "3,7" becomes the list ["3", "7"] sent in the
        // request.
        list.addAll((Collection<? extends String>)StringsKt.split(operatorIds, new String[] { "," }, false, 0));
        final ProductViewModel operatorViewModel = this.operatorViewModel;
        // The request is posted before the observers are attached; a LiveData observer added later
        // still receives the latest value once it becomes active.
        operatorViewModel.postOperatorById(new OperatorByIdRequest(list));
        final FragmentElectricGameBinding binding = this.binding;
        final OperatorAdapter adapter = this.adapter;
        if (adapter != null) {
            final RecyclerView rvGame = binding.rvGame;
            rvGame.setAdapter(adapter);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
            // reversed.
            rvGame.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
            final OperatorAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
                throw null;
            }
            adapter2.onItemClickListener = new OperatorGameClickHandler(this);
            final LiveData operatorData = operatorViewModel.getRepository().operatorLiveData;
            // Using the view lifecycle owner removes the observers when the view is destroyed, so
            // a recreated view does not gain duplicates.
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            operatorData.observe(viewLifecycleOwner, new CallbackObserver(new GameListCallback(this), 3));
            // The error holder is read with getValue and cast to LiveData, and that LiveData is
            // observed; ObserverDispatcher with type 0 forwards each message to
            // GameListErrorCallback.
            final LiveData errorMessage = (LiveData) operatorViewModel.getRepository().operatorErrorLiveData.getValue();
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            errorMessage.observe(viewLifecycleOwner2, new ObserverDispatcher(new GameListErrorCallback(this), 0));
            return;
        }
        // Reached when onViewCreated did not build the adapter before calling this method.
        Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
        throw null;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_electric_game, viewGroup, false);
        int id = R.id.contentWarning;
        final LinearLayout linearLayout = (LinearLayout)ErrorMessageUtils.findViewRecursive(R.id.contentWarning, inflate);
        if (linearLayout != null) {
            id = R.id.des;
            final TextView textView = (TextView)ErrorMessageUtils.findViewRecursive(R.id.des, inflate);
            if (textView != null) {
                id = R.id.desEmpty;
                // desEmpty, imgEmpty, titleEmpty and titleNotes must be present, but they are not
                // kept in the binding.
                if ((TextView)ErrorMessageUtils.findViewRecursive(R.id.desEmpty, inflate) != null) {
                    id = R.id.imgEmpty;
                    if ((ImageView)ErrorMessageUtils.findViewRecursive(R.id.imgEmpty, inflate) != null) {
                        id = R.id.layoutEmpty;
                        final RelativeLayout relativeLayout = (RelativeLayout)ErrorMessageUtils.findViewRecursive(R.id.layoutEmpty, inflate);
                        if (relativeLayout != null) {
                            // The inflated root is cast to NestedScrollView, so a layout with a
                            // different root type fails with ClassCastException.
                            final NestedScrollView nestedScrollView = (NestedScrollView)inflate;
                            id = R.id.loading;
                            final ProgressBar progressBar = (ProgressBar)ErrorMessageUtils.findViewRecursive(R.id.loading, inflate);
                            if (progressBar != null) {
                                id = R.id.rvGame;
                                final RecyclerView recyclerView = (RecyclerView)ErrorMessageUtils.findViewRecursive(R.id.rvGame, inflate);
                                if (recyclerView != null) {
                                    id = com.tornetia.android.R.id.title;
                                    final TextView textView2 = (TextView)ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.title, inflate);
                                    if (textView2 != null) {
                                        id = R.id.titleEmpty;
                                        if ((TextView)ErrorMessageUtils.findViewRecursive(R.id.titleEmpty, inflate) != null) {
                                            id = R.id.titleNotes;
                                            if ((TextView)ErrorMessageUtils.findViewRecursive(R.id.titleNotes, inflate) != null) {
                                                id = R.id.tvWarningMin;
                                                final TextView textView3 = (TextView)ErrorMessageUtils.findViewRecursive(R.id.tvWarningMin, inflate);
                                                if (textView3 != null) {
                                                    // binding is assigned only after every lookup
                                                    // succeeds.
                                                    this.binding = new FragmentElectricGameBinding(nestedScrollView, linearLayout, textView, relativeLayout, progressBar, recyclerView, textView2, textView3);
                                                    return nestedScrollView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rvGame is absent, id still holds R.id.rvGame and its resource name ends
        // up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Any exception during setup, including the uninitialized-property ones, is caught and
        // printed, and the screen stays in whatever state it had reached.
        try {
            final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.requireContext());
            this.firebaseAnalytics = instance;
            final Bundle bundle2 = new Bundle();
            // The screen_view event carries the same value as both screen_name and screen_class.
            bundle2.putString("screen_name", "FragmentElectricGame");
            bundle2.putString("screen_class", "FragmentElectricGame");
            final FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent("screen_view", bundle2);
            final ArrayList items = this.items;
            final Context requireContext = this.requireContext();
            this.adapter = new OperatorAdapter(items, requireContext);
            // The list starts hidden; loadGameList hides it again and shows the loading indicator.
            this.setListVisible(false);
            this.parseMenuParams();
            this.loadGameList();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    static {
        defaultCode = 0;
    }
}
