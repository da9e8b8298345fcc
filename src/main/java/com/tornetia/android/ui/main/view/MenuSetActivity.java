/*
 * Activity that shows a five-column grid of favorite menus (thirdList), a vertical list of menu
 * groups (secondList) and a horizontal tab list (firstList), all backed by list fields handed to
 * their adapters. onCreate inflates the binding, builds the three adapters, reads a drag limit
 * from app preferences, keeps any "tooltip" extra, shows the shimmer placeholder and asks the view
 * model to fetch menus. It then registers LiveData observers and click handlers, and attaches the
 * drag helper to the grid. Dragging reorders menuItems by swapping two cells, and picking an item
 * from a group fills an empty grid slot through addMenuFavorite. Two lazily built balloons act as
 * tooltips, get their OK-button listeners in setupBalloonButtons, and are dismissed in onDestroy.
 */
package com.tornetia.android.ui.main.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.balloon.Balloon;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;

import app.util2.AppHelper;
import app.util2.DialogHelper;

import app.click2.ActivityIndexObserver;
import app.click2.IndexedObserverC;

import app.click3.ObserverDispatcher;

import app.menu.MenuGridAdapter;
import app.menu.MenuGroupAdapter;
import app.menu.MenuTabAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.home.ClickDispatcher;
import app.home.ActionClickListener2;

import kotlin.collections.CollectionsKt;

import app.menu.callbacks.MenuSetAddHandler;
import app.menu.callbacks.MenuSetDataHandler;
import app.menu.callbacks.MenuSetFinishHandler;
import app.menu.callbacks.MenuSetShimmerHandler;
import app.menu.callbacks.MenuSetTitleHandler;
import app.menu.callbacks.CallbackForwarder;
import app.menu.callbacks.ViewClickDispatcher;
import app.menu.callbacks.MenuGroupSelectAction;
import app.menu.callbacks.MenuDropAction;

import app.main.coroutines.MainViewModel;

import app.task.DelayedRunnable;

import app.databinding.ScanBinding;

public final class MenuSetActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;

    public ScanBinding binding;
    public MenuGridAdapter adapterMenuSet;
    public MenuGroupAdapter adapterMenuSetAll;
    public MenuTabAdapter adapterListFilter;
    public final MainViewModel viewModel = new MainViewModel();
    /**
     * Backing list of the favorite grid; entries whose isEmpty() is true are free slots that
     * addMenuFavorite fills, and onMove reorders it in place.
     */
    public final java.util.ArrayList menuItems = new java.util.ArrayList();
    /**
     * MenuResponse.All groups shown in the group list; addMenuFavorite marks items in these groups
     * as not addible once they sit in the grid.
     */
    public final java.util.ArrayList menuGroups = new java.util.ArrayList();
    public final java.util.ArrayList filteredMenus = new java.util.ArrayList();
    public final java.util.ArrayList tabs = new java.util.ArrayList();
    /**
     * Set to 1 only when the launching intent carries a "tooltip" extra, otherwise it stays 0.
     */
    public int tooltipFlag;
    /**
     * Holds the string "false" until a "tooltip" extra replaces it in onCreate.
     */
    public String tooltipMessage;
    public ShimmerFrameLayout shimmerMenuHome;
    public String selectedFilter;
    public final String defaultFilter;
    public final String initialQuery;
    /**
     * Grid positions at or below this index can't be dragged or dropped onto; loaded from the
     * "counterDragMenu" preference with default 0, so by default only position 0 is locked.
     */
    public int dragCounter;
    /**
     * Drag is allowed in all four directions and the swipe flags are 0, so items can be moved but
     * never swiped away.
     */
    public final ItemTouchHelper.SimpleCallback swipeCallback;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on first getValue; setupBalloonButtons forces both balloons early by reading their
     * content views.
     */
    public final Lazy balloon;
    public final Lazy balloonNoPadding;
    public final Lazy navigationView;
    public final Lazy navigationViewNoPadding;

    public MenuSetActivity() {
        this.selectedFilter = "Semua";
        this.defaultFilter = "Semua";
        this.initialQuery = "";
        this.tooltipMessage = "false";
        /*
         * Handler for drag and dropping in thirdList grid
         * */
        this.swipeCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
            // Called repeatedly while an item is dragged; returning false refuses the current step
            // and leaves the list unchanged.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Both ends must be above dragCounter; with dragCounter 2, a move from 4 to 6
                // passes but 4 to 2 is refused. A position of -1 (no adapter position) also fails
                // whenever dragCounter is 0 or more.
                if (fromPosition > dragCounter && toPosition > dragCounter) {
                    // Neither end may be index 9, so the item there stays put and nothing is
                    // dropped onto it; in a five-column grid that is the last cell of the second
                    // row.
                    if (fromPosition != 9 && toPosition != 9) {
                        ScanBinding binding = MenuSetActivity.this.binding;
                        // Grid is dimmed for the length of the drag; clearView restores full
                        // opacity.
                        binding.thirdList.setAlpha(0.7F);
                        // Swaps a copy and writes it back, so the two items trade places rather
                        // than shifting the ones between them.
                        List<MenuResponse.Menus> temp = CollectionsKt.toList(menuItems);

                        menuItems.clear();
                        Collections.swap(temp, fromPosition, toPosition);
                        menuItems.addAll(temp);
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            // Two move notices make the display match a swap: for A B C D moving 1
                            // to 3, the data becomes A D C B; move(1,3) shows A C D B, then
                            // move(2,1) shows A D C B. For adjacent cells the second notice is a
                            // move to the same index.
                            adapter.notifyItemMoved(fromPosition, toPosition);
                            if (fromPosition < toPosition) {
                                adapter.notifyItemMoved(toPosition - 1, fromPosition);
                            } else {
                                adapter.notifyItemMoved(toPosition + 1, fromPosition);
                            }
                        }

                        return true;
                    }
                }
                return false;
            }

            // Left empty because the swipe flags are 0 and this is never reached by a swipe.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            /*
             * Handler after drag operation finishes,
             * restore the grid and post the follow-up task on the main thread
             * */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Super resets the dragged view's own state before the grid alpha is restored.
                super.clearView(recyclerView, viewHolder);
                MenuSetActivity activity = MenuSetActivity.this;

                try {
                    ScanBinding binding = activity.binding;
                    binding.thirdList.setAlpha(1.0F);
                    // Posts a DelayedRunnable built with code 12 and this activity to the main
                    // thread queue, so it runs after this callback returns; any exception here is
                    // only printed.
                    new Handler(Looper.getMainLooper()).post(new DelayedRunnable(12, activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        /*
         * Content view of the tooltip balloon
         * */
        this.navigationView = LazyKt.lazy(() -> MenuSetActivity.this.getBalloon().getContentView());
        /*
         * Content view of the tooltip balloon without padding
         * */
        this.navigationViewNoPadding = LazyKt.lazy(() -> MenuSetActivity.this.getBalloonNoPadding().getContentView());
        /*
         * Dynamic generate tooltip layout with dynamic config
         * */
        this.balloon = LazyKt.lazy(() -> {
            MenuSetActivity activity = MenuSetActivity.this;
            // The padded tooltip comes from AppHelper, with this activity given as both arguments.
            return AppHelper.createShowcaseBalloon(activity, activity);
        });
        this.balloonNoPadding = LazyKt.lazy(() -> {
            MenuSetActivity activity = MenuSetActivity.this;
            // The balloon sizes to its custom layout with no padding or margin and an arrow on top
            // centered on the anchor, over a black overlay.
            Balloon.Builder builder = new Balloon.Builder(activity);
            builder.setWidth(com.skydoves.balloon.BalloonSizeSpec.WRAP);
            builder.setHeight(com.skydoves.balloon.BalloonSizeSpec.WRAP);
            builder.setLayout(com.tornetia.android.R.layout.layout_custom_showcase);
            builder.setArrowSize(10);
            builder.setPadding(0);
            builder.setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP);
            builder.setArrowPositionRules(com.skydoves.balloon.ArrowPositionRules.ALIGN_ANCHOR);
            builder.setArrowPosition(0.5F);
            builder.setCornerRadius(5.0F);
            builder.setMargin(0);
            builder.setAlpha(1.0F);
            builder.setIsVisibleOverlay(true);
            Context context = activity;
            builder.setOverlayColorResource(com.tornetia.android.R.color.black_overlay);
            builder.setOverlayPaddingResource(com.tornetia.android.R.dimen.editBalloonOverlayPadding0);
            builder.setBackgroundColorResource(com.tornetia.android.R.color.white);
            builder.setIsVisibleArrow(true);
            com.skydoves.balloon.BalloonAnimation animation = com.skydoves.balloon.BalloonAnimation.FADE;
            builder.setBalloonAnimation(animation);
            if (animation == com.skydoves.balloon.BalloonAnimation.CIRCULAR) {
                builder.setFocusable(false);
            }
            // Touching outside, clicking the balloon or its overlay, and showing it again don't
            // dismiss it, so only an explicit dismiss or the lifecycle owner closes it.
            builder.setDismissWhenTouchOutside(false);
            builder.setFocusable(false);
            builder.setDismissWhenShowAgain(false);
            builder.setDismissWhenClicked(false);
            builder.setDismissWhenOverlayClicked(false);
            builder.setOverlayShape(com.skydoves.balloon.overlay.BalloonOverlayEmpty.INSTANCE);
            // Ties the balloon to this activity's lifecycle.
            builder.setLifecycleOwner(activity);
            return builder.build();
        });
    }

    public final Balloon getBalloon() {
        return (Balloon) this.balloon.getValue();
    }

    public final Balloon getBalloonNoPadding() {
        return (Balloon) this.balloonNoPadding.getValue();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. Showing brings up the top and header containers and
     * hides the content; hiding stops the shimmer but doesn't bring the content back, which
     * setLoadingState(false) does.
     */
    public final void toggleShimmer(boolean show) {
        if (show) {
            ScanBinding binding = this.binding;
            binding.topContainer.setVisibility(0);
            binding.headerContainer.setVisibility(0);
            binding.leftContainer.setVisibility(8);
            binding.secondList.setVisibility(8);
            binding.bottomContainer.setVisibility(8);
            binding.divider.setVisibility(8);
            binding.rightContainer.setVisibility(8);
            // shimmerMenuHome is assigned in onCreate, so calling this before then throws a
            // NullPointerException.
            ShimmerFrameLayout shimmer = this.shimmerMenuHome;
            shimmer.startShimmer();
        } else {
            ScanBinding binding = this.binding;
            binding.topContainer.setVisibility(8);
            binding.headerContainer.setVisibility(8);
            ShimmerFrameLayout shimmer = this.shimmerMenuHome;
            shimmer.stopShimmer();
        }
    }

    @Override
    public final void onPause() {
        // Shimmer is stopped here and nothing in this activity restarts it on resume.
        super.onPause();
        ShimmerFrameLayout shimmer = this.shimmerMenuHome;
        shimmer.stopShimmer();
    }

    /*
     * Handler after activity creation, inflate binding and update UI
     * */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The binding must exist before anything else here, since the adapters, the shimmer
            // lookup and observeViewModel all read it.
            ScanBinding binding = ScanBinding.inflate(this.getLayoutInflater());
            this.binding = binding;
            this.setContentView(binding.getRoot());
            FirebaseAnalytics.getInstance(this);
            // Adapters are created before observeViewModel, which sets their click callbacks and
            // attaches them to the lists.
            this.adapterMenuSet = new MenuGridAdapter(this.menuItems, this);
            this.adapterMenuSetAll = new MenuGroupAdapter(this.menuGroups, this);
            this.adapterListFilter = new MenuTabAdapter(this.tabs, this);

            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) binding.iconBinding.loadingMenuPage;
            this.shimmerMenuHome = shimmer;

            // Throws NullPointerException when preferences are null; the outer catch then skips
            // the rest of setup.
            Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getPreferences());
            this.dragCounter = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                    .getInt("counterDragMenu", 0);
            /*
             * Get tooltip message from the activity intent
             * */
            if (this.getIntent().hasExtra("tooltip")) {
                String tooltip = this.getIntent().getStringExtra("tooltip");
                Objects.requireNonNull(tooltip);
                this.tooltipMessage = tooltip;
                this.tooltipFlag = 1;
            }

            // Clears all extras after the tooltip is read, so later reads of this intent find no
            // "tooltip".
            this.getIntent().replaceExtras(new Bundle());
            this.toggleShimmer(true);
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; it shows
            // a long toast (1 is LENGTH_LONG).
            try {
                this.viewModel.fetchMenu(this.initialQuery);
            } catch (OutOfMemoryError error) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Observers are registered after the fetch starts; LiveData hands an active observer
            // its latest value, so data set in between isn't lost.
            observeViewModel();
            setupBalloonButtons();
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this.swipeCallback);
            itemTouchHelper.attachToRecyclerView(this.binding.thirdList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Handler before activity destroyed, dismiss any existing tooltip
     * */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getBalloon() builds the balloon if it wasn't built yet, so both are created before being
        // checked.
        if (this.getBalloon().isShowing()) {
            this.getBalloon().dismiss();
        }

        if (this.getBalloonNoPadding().isShowing()) {
            this.getBalloonNoPadding().dismiss();
        }
    }

    /*
     * Observe menu data and set up the filter, group and favorite lists
     * */
    public final void observeViewModel() {
        // Each handler gets this activity and is wrapped in a dispatcher with an integer code,
        // then bound to this activity's lifecycle.
        LiveData viewModel = this.viewModel.getRepoMain().nullResponseSuccess;
        ObserverDispatcher finishHandler = new ObserverDispatcher(new MenuSetFinishHandler(this), 27);
        viewModel.observe(this, finishHandler);

        // The lazy holders are unwrapped and cast to MutableLiveData before observing.
        viewModel = (MutableLiveData) this.viewModel.getRepoMain().nullResponseMessageLazy.getValue();
        MenuSetTitleHandler titleHandler = new MenuSetTitleHandler(this);
        viewModel.observe(this, new CallbackForwarder(titleHandler, 0));

        viewModel = this.viewModel.getRepoMain().menuLiveData;
        MenuSetDataHandler dataHandler = new MenuSetDataHandler(this);
        viewModel.observe(this, new IndexedObserverC(dataHandler, 27));

        viewModel = (MutableLiveData) this.viewModel.getRepoMain().newsLazy.getValue();
        MenuSetShimmerHandler shimmerHandler = new MenuSetShimmerHandler(this);
        viewModel.observe(this, new ActivityIndexObserver(shimmerHandler, 23));

        // Grid clicks go to MenuDropAction and group-list clicks to MenuSetAddHandler.
        MenuGridAdapter bindView = this.adapterMenuSet;
        bindView.onMenuClick = new MenuDropAction(this);
        MenuGroupAdapter groupAdapter = this.adapterMenuSetAll;
        groupAdapter.onMenuClick = new MenuSetAddHandler(this);

        ScanBinding bindingVar = this.binding;
        // Orientation 1 is vertical and false means items aren't reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        RecyclerView layoutManager = bindingVar.secondList;
        layoutManager.setLayoutManager(manager);
        MenuGroupAdapter binding = this.adapterMenuSetAll;
        RecyclerView.Adapter bindingLayout = binding;
        layoutManager.setAdapter(bindingLayout);

        ScanBinding binding0 = this.binding;
        // Five columns per row, the grid that onMove's position checks refer to.
        GridLayoutManager adapter = new GridLayoutManager((Context) this, 5);
        layoutManager = binding0.thirdList;
        layoutManager.setLayoutManager(adapter);
        MenuGridAdapter menuGroupAll = this.adapterMenuSet;
        bindingLayout = menuGroupAll;
        layoutManager.setAdapter(bindingLayout);

        MenuTabAdapter listFilter = this.adapterListFilter;
        if (listFilter != null) {
            ScanBinding bindingVar2 = this.binding;
            layoutManager = bindingVar2.firstList;
            layoutManager.setAdapter(listFilter);
            // Orientation 0 is horizontal, so the tabs scroll sideways.
            LinearLayoutManager tabs = new LinearLayoutManager(layoutManager.getContext(), 0, false);
            layoutManager.setLayoutManager(tabs);
            MenuTabAdapter filtered = this.adapterListFilter;
            filtered.onTabClick = new MenuGroupSelectAction(this);
        }
    }

    /**
     * Places item in a free grid slot, preferring an empty slot whose menuId equals the item's
     * over the first empty slot. With slots [A, empty id 7, empty id 3], adding id 3 lands at
     * index 2 and adding id 5 lands at index 1. With no empty slot, a "menu full" dialog is shown
     * instead.
     */
    public static final void addMenuFavorite(MenuSetActivity activity, MenuResponse.Menus item) {
        ArrayList menuItems = activity.menuItems;

        List emptyMenus = new ArrayList();
        for (Object element : menuItems) {
            if (((MenuResponse.Menus) element).isEmpty()) {
                emptyMenus.add(element);
            }
        }

        if (!emptyMenus.isEmpty()) {
            /* Empty slots that already belong to this menu */
            List emptyItems = new ArrayList();
            for (Object element : menuItems) {
                MenuResponse.Menus it = (MenuResponse.Menus) element;
                if (it.isEmpty() && Objects.equals(it.getMenuId(), item.getMenuId())) {
                    emptyItems.add(element);
                }
            }

            int emptyIndex = -1;
            int i = 0;
            for (Object element : menuItems) {
                if (((MenuResponse.Menus) element).isEmpty()) {
                    emptyIndex = i;
                    break;
                }
                i++;
            }

            int targetIndex = -1;
            i = 0;
            for (Object element : menuItems) {
                MenuResponse.Menus it = (MenuResponse.Menus) element;
                if (it.isEmpty() && Objects.equals(it.getMenuId(), item.getMenuId())) {
                    targetIndex = i;
                    break;
                }
                i++;
            }

            if (!emptyMenus.isEmpty() && emptyIndex >= 0) {
                if (!emptyItems.isEmpty()) {
                    // Removing and inserting at one index replaces the slot object with item,
                    // keeping the list length unchanged.
                    menuItems.remove(targetIndex);
                    // The passed item itself is flagged non-empty and inserted, not a copy.
                    item.setEmpty(false);
                    menuItems.add(targetIndex, item);
                } else {
                    menuItems.remove(emptyIndex);
                    item.setEmpty(false);
                    menuItems.add(emptyIndex, item);
                }

                activity.adapterMenuSet.notifyDataSetChanged();

                // Every group entry with the same menuId becomes non-addible, so the same menu
                // can't be added twice from any group.
                for (Object group : activity.menuGroups) {
                    MenuResponse.All gItem = (MenuResponse.All) group;
                    List<MenuResponse.Menus> groupMenus = gItem.getMenus();
                    // A group with null menus throws NullPointerException here.
                    Objects.requireNonNull(groupMenus);
                    for (MenuResponse.Menus mItem : groupMenus) {
                        if (Objects.equals(mItem.getMenuId(), item.getMenuId())) {
                            mItem.setAddible(false);
                        }
                    }
                }

                activity.adapterMenuSetAll.notifyDataSetChanged();
            }
            return;
        }

        // Reached only when no grid slot is empty; the last argument "fullMenu" is passed through
        // to the dialog helper.
        DialogHelper dataIA = new DialogHelper(activity);
        /* No free slot left in the favorite menu */
        String title = activity.getString(com.tornetia.android.R.string.menu_favorit_penuh);
        String message = activity.getString(com.tornetia.android.R.string.menu_favorit_penuh_des);
        dataIA.showMenuInfoDialog(title, message, activity.getString(com.tornetia.android.R.string.tutup), "fullMenu");
    }

    /**
     * True hides every section except bottomContainer; false shows the lists, divider and side
     * containers and hides bottomContainer, leaving the top and header to toggleShimmer.
     */
    public static final void setLoadingState(MenuSetActivity activity, boolean isLoading) {
        ScanBinding binding;
        if (isLoading) {
            binding = activity.binding;

            binding.topContainer.setVisibility(8);
            binding.headerContainer.setVisibility(8);
            binding.leftContainer.setVisibility(8);
            binding.secondList.setVisibility(8);
            binding.thirdList.setVisibility(8);
            binding.divider.setVisibility(8);
            binding.rightContainer.setVisibility(8);
            binding.bottomContainer.setVisibility(0);
        } else {
            binding = activity.binding;

            binding.leftContainer.setVisibility(0);
            binding.secondList.setVisibility(0);
            binding.thirdList.setVisibility(0);
            binding.divider.setVisibility(0);
            binding.rightContainer.setVisibility(0);
            binding.bottomContainer.setVisibility(8);
        }

    }

    /**
     * Reading both content views forces both lazy balloons to be built, then each one's
     * btnOkBalloon is cast to AppCompatButton; a missing or differently typed view throws here.
     */
    public final void setupBalloonButtons() {
        ViewGroup contentView = (ViewGroup) this.navigationView.getValue();
        View button = contentView.findViewById(com.tornetia.android.R.id.btnOkBalloon);
        AppCompatButton okButton = (AppCompatButton) button;
        ViewGroup contentViewNoPadding = (ViewGroup) this.navigationViewNoPadding.getValue();
        button = contentViewNoPadding.findViewById(com.tornetia.android.R.id.btnOkBalloon);
        AppCompatButton finalView = (AppCompatButton) button;
        // The padded balloon's OK button gets a ViewClickDispatcher with code 0, the unpadded one
        // an ActionClickListener2 with code 2.
        View.OnClickListener listener = new ViewClickDispatcher(0, this);
        okButton.setOnClickListener(listener);
        listener = new ActionClickListener2(2, this);
        finalView.setOnClickListener(listener);
        ScanBinding binding = this.binding;

        // The right-hand image in the screen layout gets a ClickDispatcher with code 2.
        ClickDispatcher secondFinalView = new ClickDispatcher(2, this);
        binding.rightImage.setOnClickListener(secondFinalView);
    }



}
