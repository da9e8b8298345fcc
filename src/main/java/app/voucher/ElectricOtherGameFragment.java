/*
 * Shows the operators configured for a menu entry passed in the host activity's intent, with a
 * loading indicator, an optional warning note and an empty state. onViewCreated logs a screen
 * view, builds the adapter over the games list, then calls readMenuParams before setupGameList,
 * because setupGameList splits the menuParams string that readMenuParams fills from the last menu
 * section. setupGameList posts a request through the view model and observes two results: the
 * operator list goes to OtherListCallback, and an error goes to ResetGameListAction, which clears
 * games and shows the empty state. The binding must exist before these methods run, since most of
 * them dereference it through a non-null check.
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

import app.electric.adapter.OperatorAdapter;
import androidx.viewbinding.ViewBindings;
import databinding.FragmentElectricOtherGameBinding;
import app.kyc.KycUtils;
import app.util2.AppUtilsKt;
import app.product.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * State here is shared with the callback objects, which receive this fragment and read or change
 * games, gameAdapter and the view helpers directly.
 */
public final class ElectricOtherGameFragment extends BaseFragment {
    public FragmentElectricOtherGameBinding binding;
    public OperatorAdapter gameAdapter;
    /**
     * Passed to the OperatorAdapter constructor in onViewCreated and cleared by
     * ResetGameListAction, which then notifies the adapter.
     */
    public final ArrayList games;
    /**
     * Created directly in the constructor, so it belongs to this fragment instance; setupGameList
     * posts requests through it and observes its repository's LiveData.
     */
    public final ProductViewModel viewModel;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Replaced by readMenuParams only when the menu has more than one section; otherwise this
     * empty default is what setupGameList splits into operator ids.
     */
    public String menuParams;
    public MenuParams.Data menuData;
    public static final int defaultFlag = 0;

    /**
     * Gives the non-view fields usable defaults; binding stays null until onCreateView and
     * gameAdapter until onViewCreated.
     */
    public ElectricOtherGameFragment() {
        super();
        this.games = new ArrayList();
        this.viewModel = new ProductViewModel();
        this.menuParams = "";
        this.menuData = new MenuParams.Data();
    }

    // Switches between the empty state and the regular content.
    public static final void toggleContentVisibility(ElectricOtherGameFragment fragment, boolean showEmpty) {
        // With showEmpty false, all three content views become visible, including the warning even
        // when readMenuParams hid it for an empty note.
        if (showEmpty) {
            FragmentElectricOtherGameBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.title.setVisibility(View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.des.setVisibility(View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.contentWarning.setVisibility(View.GONE);
        } else {
            FragmentElectricOtherGameBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.layoutEmpty.setVisibility(View.GONE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.title.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.des.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.contentWarning.setVisibility(View.VISIBLE);
        }
    }

    // Requests the operators named in the comma-separated menu params and observes the result.
    public final void setupGameList() {
        String par = this.menuParams;
        // showLoading(true) also hides the warning, and the list stays hidden until a result
        // arrives.
        this.showLoading(true);
        this.setRecyclerVisible(false);
        ArrayList<String> operatorIds = new ArrayList<>();
        // Kotlin split with a zero limit keeps empty pieces and surrounding spaces, so "a,,b"
        // gives three ids, "a", "" and "b".
        operatorIds.addAll((Collection) StringsKt.split(par, new String[]{","}, false, 0));
        OperatorByIdRequest request = new OperatorByIdRequest(operatorIds);

        ProductViewModel viewModel = this.viewModel;
        // The request is posted before the observers below are attached; an observed LiveData
        // still hands its latest value to a new active observer.
        viewModel.postOperatorById(request);

        FragmentElectricOtherGameBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        OperatorAdapter adapter = this.gameAdapter;
        // gameAdapter is set in onViewCreated before this method runs; if it is null, this throws
        // an uninitialized-property exception.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
            throw null;
        }
        RecyclerView recyclerView = binding.rvGame;
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        OperatorAdapter clickAdapter = this.gameAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
            throw null;
        }

        // Clicks on operator rows are routed back into this fragment through the adapter's
        // listener field.
        clickAdapter.onItemClickListener = new OperatorOtherClickHandler(this);
        LiveData operators = viewModel.getRepository().operatorLiveData;
        // Bound to the view lifecycle, so the observers stop when the view is destroyed and are
        // added again when a new view runs setupGameList.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        OtherListCallback listCallback = new OtherListCallback(this);
        // OtherListCallback receives each operator list delivered through this observer wrapper.
        operators.observe(owner, new ObserverDispatcherTravel(listCallback, 0));

        // The value held by operatorErrorLiveData is itself a LiveData of error messages; it must
        // be non-null here or the observe call below fails.
        LiveData errorMessage = (LiveData) viewModel.getRepository().operatorErrorLiveData.getValue();

        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        ResetGameListAction resetAction = new ResetGameListAction(this);
        // An error message triggers ResetGameListAction, which stops loading and switches to the
        // empty state.
        errorMessage.observe(errorOwner, new ObserverDispatcherPpob(resetAction, 0));
    }

    /**
     * Does nothing when the intent lacks a non-null "menuParams" extra, leaving menuData,
     * menuParams, title and description at their defaults.
     */
    public final void readMenuParams() {
        Intent intent = this.requireActivity().getIntent();
        if (intent.hasExtra("menuParams")) {
            String par = intent.getStringExtra("menuParams");
            if (par != null) {
                // The extra is parsed as JSON into a new menuData, replacing the default instance.
                this.menuData = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                String note = this.menuData.getAdditionalNote();
                boolean noteEmpty;
                // A null note and a zero-length note both count as empty, so either hides the
                // warning block.
                if (note != null) {
                    if (note.length() != 0) {
                        noteEmpty = false;
                    } else {
                        noteEmpty = true;
                    }
                } else {
                    noteEmpty = true;
                }

                View warning;
                if (noteEmpty) {
                    // Unlike the title and description writes below, the warning is reached
                    // through null checks, so a missing binding skips it silently.
                    FragmentElectricOtherGameBinding binding = this.binding;
                    if (binding != null) {
                        warning = binding.contentWarning;
                    } else {
                        warning = null;
                    }
                    if (warning != null) {
                        warning.setVisibility(View.GONE);
                    }

                } else {
                    FragmentElectricOtherGameBinding binding = this.binding;
                    TextView noteView;
                    if (binding != null) {
                        warning = binding.contentWarning;
                    } else {
                        warning = null;
                    }
                    if (warning != null) {
                        warning.setVisibility(View.VISIBLE);
                    }
                    binding = this.binding;
                    if (binding != null) {
                        noteView = binding.tvWarningMin;
                    } else {
                        noteView = null;
                    }
                    if (noteView != null) {
                        noteView.setText(AppUtilsKt.decodeNewlines(note));
                    }

                }

                List<MenuResponse.Section> sections = this.menuData.getSection();
                // Only menus with two or more sections change anything here; with sections of size
                // 3 the third one is used, and with one section menuParams stays empty. getSection
                // must return a non-null list.
                if (sections.size() > 1) {
                    MenuResponse.Section section = CollectionsKt.last(sections);
                    this.menuParams = section.getParams();
                    FragmentElectricOtherGameBinding binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    String text = section.getTitle();
                    TextView textView = binding.title;
                    textView.setText(text);
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    text = section.getDescription();
                    textView = binding.des;
                    textView.setText(text);
                }

            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_electric_other_game, container, false);
        LinearLayout contentWarning = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentWarning);
        if (contentWarning != null) {
        TextView des = (TextView) ViewBindings.findChildViewById(view, R.id.des);
        if (des != null) {
        TextView desEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.desEmpty);
        if (desEmpty != null) {
        ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(view, R.id.imgEmpty);
        if (imgEmpty != null) {
        RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutEmpty);
        if (layoutEmpty != null) {
            // The layout's root must be a NestedScrollView or this cast throws.
            NestedScrollView root = (NestedScrollView) view;
            ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
            if (loading != null) {
            RecyclerView rvGame = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvGame);
            if (rvGame != null) {
            TextView title = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.title);
            if (title != null) {
            TextView titleEmpty = (TextView) ViewBindings.findChildViewById(view, R.id.titleEmpty);
            if (titleEmpty != null) {
            TextView titleNotes = (TextView) ViewBindings.findChildViewById(view, R.id.titleNotes);
            if (titleNotes != null) {
            TextView tvWarningMin = (TextView) ViewBindings.findChildViewById(view, R.id.tvWarningMin);
            if (tvWarningMin != null) {
                // From here on, the other methods can reach the views through binding.
                this.binding = new FragmentElectricOtherGameBinding(root, contentWarning, des, layoutEmpty, loading, rvGame, title, tvWarningMin);
                Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                return root;
                }

                String resourceName = view.getResources().getResourceName(R.id.tvWarningMin);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            } else {
                String resourceName = view.getResources().getResourceName(R.id.titleNotes);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            } else {
                String resourceName = view.getResources().getResourceName(R.id.titleEmpty);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            } else {
                String resourceName = view.getResources().getResourceName(com.tornetia.android.R.id.title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            } else {
                String resourceName = view.getResources().getResourceName(R.id.rvGame);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            } else {
                String resourceName = view.getResources().getResourceName(R.id.loading);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

        } else {
            String resourceName = view.getResources().getResourceName(R.id.layoutEmpty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        } else {
            String resourceName = view.getResources().getResourceName(R.id.imgEmpty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        } else {
            String resourceName = view.getResources().getResourceName(R.id.desEmpty);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        } else {
            String resourceName = view.getResources().getResourceName(R.id.des);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        } else {
            String resourceName = view.getResources().getResourceName(R.id.contentWarning);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Loading and the warning block always take opposite visibility, so showLoading(false) shows
     * the warning even when readMenuParams hid it for an empty note.
     */
    public final void showLoading(boolean isLoading) {
        FragmentElectricOtherGameBinding binding;
        if (isLoading) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.loading.setVisibility(View.VISIBLE);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.contentWarning.setVisibility(View.GONE);
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.loading.setVisibility(View.GONE);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.contentWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list visibility is toggled on its own; the empty-state layout is handled by
     * toggleContentVisibility.
     */
    public final void setRecyclerVisible(boolean isVisible) {
        FragmentElectricOtherGameBinding binding;
        RecyclerView recyclerView;
        if (isVisible) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            recyclerView = binding.rvGame;
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            recyclerView = binding.rvGame;
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Any exception during setup is printed and not rethrown, so the screen stays open without
        // a completed list request.
        try {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.requireContext());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
            this.firebaseAnalytics = instance;
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "FragmentElectricOtherGame");
            bundle.putString("screen_class", "FragmentElectricOtherGame");
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("screen_view", bundle);
                ArrayList games = this.games;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The adapter must exist before setupGameList, which attaches it to the
                // RecyclerView and sets its click listener.
                OperatorAdapter adapter = new OperatorAdapter(games, context);
                this.gameAdapter = adapter;
                // The list is hidden first, then menu data is read, then the request is made,
                // since setupGameList depends on the menuParams set by readMenuParams.
                this.setRecyclerVisible(false);
                this.readMenuParams();
                this.setupGameList();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
