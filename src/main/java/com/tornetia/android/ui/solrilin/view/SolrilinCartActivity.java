/*
 * Runs the cart screen, which lists the cart items, shows product recommendations and keeps the
 * selected total and the checkout button current. onCreate inflates the layout and builds both
 * adapters. It then resolves outletId, registers LiveData observers on the view model's
 * repository, attaches the adapters and wires click handlers. That order matters, because every
 * helper reads binding and the recommendation request reads outletId. Cart changes go through
 * updateCart and deleteCarts, which show a busy indicator and launch a coroutine on the view
 * model's scope. updateSelectionState recomputes the total and the checkbox and trash icons from
 * cartItems.
 */
package com.tornetia.android.ui.solrilin.view;

import app.solrilin.viewmodel.CartUpdateCoroutine;
import app.solrilin.viewmodel.DeleteCartSuspendLambda;
import app.solrilin.viewmodel.SolrilinViewModel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinCartRequest;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;

import app.util2.AppUtilsKt;

import app.click2.ObserverForwarder;
import app.click2.SwitchObserver;
import app.click2.ActionClickListener;
import app.click2.SwitchClickListener;
import app.click2.CallbackObserver;
import app.click2.ModuleObserver;
import app.click2.LiveDataObserver;

import app.click3.ClickListenerDispatcher;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityLiveDataObserver;

import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.ResultObserver;

import app.dispatch2.UiTaskRunnable;

import runnables.ActivityRunnable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.tasks.PaymentDelayAction;

import app.solrilin.adapter.CartItemListener;
import app.solrilin.adapter.CartItemViewHolder;
import app.solrilin.adapter.SolrilinCartAdapter2;
import app.solrilin.adapter.SolrilinRecommendationAdapter;

import app.databinding.DashboardScreenBinding;

import app.solrilin.callbacks.CartQuantityHandler;
import app.solrilin.callbacks.CartQtyUpdater;
import app.solrilin.callbacks.CartItemToggler;
import app.solrilin.callbacks.CartDialogHandler;
import app.solrilin.callbacks.CartProductOpenHandler;
import app.solrilin.callbacks.SolrilinCartOpenProductHandler;
import app.solrilin.callbacks.SolrilinCartDataHandler;
import app.solrilin.callbacks.CartResetHandler;
import app.solrilin.callbacks.CartDeleteHandler;
import app.solrilin.callbacks.CartErrorHandler;
import app.solrilin.callbacks.CartRecommendationHandler;
import app.solrilin.callbacks.HideCartViewHandler;
import app.solrilin.callbacks.CartUpdateResultHandler;
import app.solrilin.callbacks.CartUpdateErrorHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SolrilinCartActivity extends BaseActivity {
    public static int initMarker;
    public static final int DEFAULT_VALUE = 0;
    public DashboardScreenBinding binding;
    /**
     * The one list instance handed to the cart adapter in onCreate; updateSelectionState reads the
     * same instance, so the list should be changed in place rather than replaced.
     */
    public final ArrayList<SolrilinCartResponse.Carts> cartItems;
    public final ArrayList selectedItems;
    /**
     * Handed to the recommendation adapter in onCreate, so it is shared with that adapter in the
     * same way.
     */
    public final ArrayList recommendedProducts;
    public SolrilinCartAdapter2 adapterList;
    public SolrilinRecommendationAdapter adapterRecommendation;
    public int outletId;
    /**
     * Created directly in the constructor; its viewModelScope runs the update and delete
     * coroutines, and its repository supplies every observed stream.
     */
    public final SolrilinViewModel viewModel;
    /**
     * Set by the cart listener to the latest action string; selectedName gets the product id in
     * the same call.
     */
    public String selectedSlug;
    /**
     * Starts true and is set to false by setEmptyState.
     */
    public boolean selectAllEnabled;

    /**
     * Delay, in milliseconds, before the quantity action posted by the cart listener runs.
     */
    public final long clickDelayMs = 1000L;
    public long lastClickTime;
    public int clickCount;
    public String selectedName = "";
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(
            android.os.Looper.getMainLooper()
    );
    public final long retryDelayMs = 1000L;
    public final android.os.Handler delayHandler =
            new android.os.Handler(android.os.Looper.getMainLooper());


    public SolrilinCartActivity() {
        this.cartItems = new ArrayList();
        this.selectedItems = new ArrayList();
        this.recommendedProducts = new ArrayList();
        this.viewModel = new SolrilinViewModel();
        this.selectedSlug = "";
        this.selectAllEnabled = true;
    }
/**
 * Field initializers run before the constructor body, so this runnable receives the activity
 * before cartItems, viewModel and the other constructor-assigned fields are set.
 */
public final UiTaskRunnable taskRunnable =
    new UiTaskRunnable(5, this);

    // Switches the screen between the empty-cart state and the cart content.
    public static final void setEmptyState(SolrilinCartActivity activity, boolean isEmpty) {
        // The empty branch hides both progress indicators and the header, shows the overlay and
        // resets the checkbox icon and the total label.
        if (isEmpty) {
            activity.setCheckoutEnabled(false);
            activity.binding.rightProgress.setVisibility(View.GONE);
            activity.binding.leftProgress.setVisibility(View.GONE);
            activity.binding.overlayLayout.setVisibility(View.VISIBLE);
            activity.binding.headerContainer.setVisibility(View.GONE);
            activity.binding.topContainer.setVisibility(View.GONE);
            activity.selectAllEnabled = false;
            activity.binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox);
            String emptyTotal = activity.getString(R.string.rp_0);
            activity.binding.titleText.setText(emptyTotal);
        } else {
            // The non-empty branch only re-enables checkout and swaps the overlay for the top
            // container; header and progress visibility stay as they were.
            activity.setCheckoutEnabled(true);
            activity.binding.overlayLayout.setVisibility(View.GONE);
            activity.binding.topContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception during setup is only printed, and onCreate returns with whatever was built
        // up to that point.
        try {
            DashboardScreenBinding inflated = DashboardScreenBinding.inflate(this.getLayoutInflater());
            // binding must be assigned before any helper runs, since setLoadingState,
            // setupObservers and setupClickListeners all dereference it.
            binding = inflated;
            setContentView(binding.getRoot());
            adapterRecommendation = new SolrilinRecommendationAdapter(this.recommendedProducts, this);

            adapterList = new SolrilinCartAdapter2(cartItems, this, new CartItemListener() {

                // Removal reported through this listener has no effect here.
                @Override
                public void onItemRemoved(String productId) {
                }

                // Schedules a delayed quantity update while the quantity field is being edited.
                @Override
                public void onItemAction(
                        String productId,
                        String action,
                        CartItemViewHolder holder
                ) {
                    // Calls made while the quantity input lacks focus are ignored entirely, so
                    // nothing is posted and no field changes.
                    if (!holder.qtyInput.hasFocus()) return;

                    long now = System.currentTimeMillis();
                    lastClickTime = now;

                    // Every accepted call posts a new action and none are removed first, so three
                    // quick edits leave three pending actions, each due 1000 ms after its own
                    // call.
                    mainHandler.postDelayed(
                            new PaymentDelayAction(5, SolrilinCartActivity.this, holder),
                            clickDelayMs
                    );

                    selectedSlug = action;
                    // A null product id is stored as an empty string.
                    selectedName = productId != null ? productId : "";

                    // Counts only the calls that passed the focus check.
                    clickCount++;
                }
            });

            // The screen starts in the loading state: checkout disabled, list and header hidden,
            // left spinner shown.
            setLoadingState(true);
            this.applyLightStatusBar();
            this.hideKeyboardIfNeeded();
            // outletId is set only when the intent carries it. A stored outlet id above 0 then
            // overrides the extra. Without the extra, outletId comes from the saved instance
            // state, else stays 0.
            if (getIntent().hasExtra("outletId")) {
                // Example: extra 12 with stored id 7 gives 7; extra 12 with stored id 0 gives 12.
                outletId = getIntent().getIntExtra("outletId", 0);

                int storedOutletId = BaseApplication.PreferencesAccessor.getAppPreferences().getOutletId();
                if (storedOutletId > 0) {
                    outletId = storedOutletId;
                }
            } else if (savedInstanceState != null) {
                outletId = savedInstanceState.getInt("outletId", 0);
            }
            // Clearing the extras means later reads of getIntent() in this activity no longer see
            // outletId.
            getIntent().replaceExtras(new Bundle());
            // Must follow the outletId resolution, because setupObservers requests recommendations
            // with outletId, and must follow adapter creation, because it assigns the adapter
            // callbacks.
            this.setupObservers();
            this.setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void setOverlayVisible(boolean show) {
        // Showing the indicator also disables checkout, but hiding it does not re-enable checkout;
        // that is left to setLoadingState or updateSelectionState.
        if (show) {
            this.binding.rightProgress.setVisibility(View.VISIBLE);

            setCheckoutEnabled(false);
        } else {
            this.binding.rightProgress.setVisibility(View.GONE);
        }

    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setupClickListeners() {
        // Each listener object receives this activity and a numeric code, and its behaviour is
        // defined in its own class.
        this.binding.avatarImage.setOnClickListener(new ClickListenerDispatcher(8, this));
        this.binding.actionButton.setOnClickListener(new ActionClickListener2(8, this));
        this.binding.statsContainer.setOnClickListener(new ActionClickListener(11, this));
        // rightImage is the trash icon; updateSelectionState makes it clickable only while at
        // least one item is active.
        this.binding.rightImage.setOnClickListener(new SwitchClickListener(this, 10));
    }

    public final void setCheckoutEnabled(boolean enabled) {
        AppCompatButton button;
        String getString;
        int backgroundResource;
        boolean enabledState;
        // Both branches set the background and enabled flag. Disabling also resets titleText to
        // the zero-amount string, while enabling leaves the text alone, so callers that enable
        // checkout set the total themselves.
        if (enabled)
        {
            button = this.binding.actionButton;
            backgroundResource = R.drawable.btn_orange_round_small;
            enabledState = true;
        } else
        {
            getString = this.getString(R.string.rp_0);
            this.binding.titleText.setText(getString);
            button = this.binding.actionButton;
            backgroundResource = R.drawable.btn_empty_round_small;
            enabledState = false;
        }

        button.setBackgroundResource(backgroundResource);
        button.setEnabled(enabledState);
    }

    public final void updateSelectionState(String type)
    {
        ArrayList activeItems = new ArrayList();
        // Active and in-stock items are collected independently, so an active item with zero stock
        // counts in the first list but not the second.
        for(Object item : this.cartItems)
        {
            if(((SolrilinCartResponse.Carts)item).getActive())
            {
                activeItems.add(item);
            }
        }
        ArrayList inStockItems = new ArrayList();
        for(Object item : this.cartItems)
        {
            int inStock;
            // Only stock above 0 counts as in stock; zero or a negative value does not.
            if(((SolrilinCartResponse.Carts)item).getStock() > 0)
            {
                inStock = 1;
            }
            else
            {
                inStock = 0;
            }
            if(inStock != 0)
            {
                inStockItems.add(item);
            }
        }
        int total = 0;

        // Example: active items with sub_total 15000 and 20000 give total 35000, which is
        // formatted and shown while checkout and the trash icon are enabled.
        if(!activeItems.isEmpty())
        {
            Iterator iterator = activeItems.iterator();
            while(iterator.hasNext())
            {
                SolrilinCartResponse.Carts carts = (SolrilinCartResponse.Carts)iterator.next();
                int subTotal = carts.getSub_total();
                total += subTotal;
            }
            String totalText = AppUtilsKt.formatRupiahInt(total);
            this.binding.titleText.setText(totalText);
            this.setCheckoutEnabled(true);
                ImageView trashImage = this.binding.rightImage;
                trashImage.setImageResource(R.drawable.ic_solrilin_trash);
                trashImage.setClickable(true);
                // Only the sizes are compared, not membership. With 3 in-stock items and 2 active,
                // the box stays plain unless type is "all".
                if (activeItems.size() == inStockItems.size())
                {
                    this.binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox_orange_active);
                } else if (!Objects.equals(type, "all")) {
                    this.binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox);
                } else {
                    this.binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox_orange_active);
                }
        }
        else
        {
            // With no active item, disabling checkout also resets the total label to the
            // zero-amount string.
            this.setCheckoutEnabled(false);
            ImageView trashImage = this.binding.rightImage;
            trashImage.setImageResource(R.drawable.ic_solrilin_trash_disable);
            trashImage.setClickable(false);
            this.binding.leftImage.setImageResource(R.drawable.ic_asset_checkbox);
        }

    }

    /**
     * Builds a request from the current outletId, item id and quantity, shows the busy indicator
     * and launches the update on the view model's scope, then returns at once. Nothing here hides
     * the indicator.
     */
    public final void updateCart(int quantity, String itemId)
    {
        int id;
        id = this.outletId;
        SolrilinCartRequest request = new SolrilinCartRequest(id, itemId, quantity);
        this.setOverlayVisible(true);
        SolrilinViewModel model = this.viewModel;
        MutableLiveData<SolrilinCartRequest> res = new MutableLiveData<>();
        // LiveData.setValue must be called on the main thread, so updateCart has to be called from
        // it; deleteCarts follows the same rule.
        res.setValue(request);
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartUpdateCoroutine(model, res, null));
    }
/**
 * Works the same way as updateCart, but sends a delete request with the list of cart ids and the
 * current outletId.
 */
public final void deleteCarts(ArrayList<String> cartIds)
{
    int id = outletId;
    SolrilinCartDeleteRequest request = new SolrilinCartDeleteRequest(id, cartIds);
    setOverlayVisible(true);
    SolrilinViewModel model = this.viewModel;
    MutableLiveData<SolrilinCartDeleteRequest> res = new MutableLiveData<>();
    res.setValue(request);
    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCartSuspendLambda(model, res, null));
}

    public final void handleCartUpdate(int itemid, String type) {
        // Only "update" keeps the list visible behind the small indicator; any other value, null
        // included, switches to the full loading state, which hides the list.
        if (!Objects.equals(type, "update"))
        {
            this.setLoadingState(true);
        } else {
            this.setOverlayVisible(true);
        }

        this.viewModel.getCart(itemid);
    }

    /**
     * Observers are bound to this activity's lifecycle, so they only deliver while it is started
     * and are removed on destroy. Each repository stream gets its own handler, wrapped in an
     * observer class with a numeric code.
     */
    public final void setupObservers() {
        Object handler;
        LiveData liveData;
        liveData = this.viewModel.getRepository().cartData;
    handler = new SolrilinCartDataHandler(this);
    liveData.observe(this, new ModuleObserver((SolrilinCartDataHandler) handler, 13));
    liveData = this.viewModel.getRepository().getCartLabel();
    handler = new CartResetHandler(this);
    liveData.observe(this, new ResultObserver((CartResetHandler) handler, 9));
    liveData = this.viewModel.getRepository().cartUpdateData;
    handler = new CartUpdateResultHandler(this);
    liveData.observe(this, new ActivityCallbackRouter((CartUpdateResultHandler) handler, 14));
    // The factory's current value is read once at setup, and observing is tied to that one
    // LiveData instance.
    liveData = (LiveData)this.viewModel.getRepository().cartUpdateFactory.getValue();
    handler = new CartUpdateErrorHandler(this);
    liveData.observe(this, new ObserverForwarder((CartUpdateErrorHandler) handler, 14));

    liveData = this.viewModel.getRepository().cartDeleteData;
    handler = new CartDeleteHandler(this);
    liveData.observe(this, new CallbackObserver((CartDeleteHandler) handler, 15));

    liveData = (LiveData)this.viewModel.getRepository().cartDeleteFactory.getValue();
    handler = new CartErrorHandler(this);
    liveData.observe(this, new SwitchObserver((CartErrorHandler) handler, 14));

    RecyclerView recyclerView = this.binding.leftList;

    recyclerView.setAdapter((RecyclerView.Adapter)this.adapterList);
    // Orientation 1 is LinearLayoutManager.VERTICAL.
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(recyclerView.getContext(), 1, false)));
    // Each adapter callback receives a handler bound to this activity. The field names and handler
    // class names do not pair up by meaning, so the handler class shows what a callback actually
    // does.
    this.adapterList.onDeleteClick = new CartQuantityHandler(this);
    this.adapterList.onCheckClick = new CartQtyUpdater(this);
    this.adapterList.onPlusClick = new CartItemToggler(this);
    this.adapterList.onMinusClick = new CartDialogHandler(this);
    this.adapterList.onMaxClick = new CartProductOpenHandler(this);
    // Requested with the resolved outletId and page 1.
    this.viewModel.getProductRecommendation(this.outletId, 1, "");
    recyclerView = this.binding.rightList;
    recyclerView.setAdapter((RecyclerView.Adapter)this.adapterRecommendation);
    // Orientation 0 is LinearLayoutManager.HORIZONTAL.
    recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(recyclerView.getContext(), 0, false)));
        this.adapterRecommendation.onItemClick = new SolrilinCartOpenProductHandler(this);

    liveData = this.viewModel.getRepository().recommendationData;
    handler = new CartRecommendationHandler(this);
    // A result that arrives before this registration is still delivered, because LiveData hands
    // its latest value to an observer once it becomes active.
    liveData.observe(this, new ActivityLiveDataObserver((CartRecommendationHandler) handler, 11));

    liveData = this.viewModel.getRepository().getRecommendationLabel();
    handler = new HideCartViewHandler(this);
    liveData.observe(this, new LiveDataObserver((HideCartViewHandler) handler, 12));
}

    public final void setLoadingState(boolean isLoading) {
        // Loading hides the empty overlay too, so an empty state set earlier is cleared.
        if (isLoading) {                                                                                            //kalau loading
            this.setCheckoutEnabled(false);
            this.binding.leftProgress.setVisibility(View.VISIBLE);
            this.binding.overlayLayout.setVisibility(View.GONE);
            this.binding.headerContainer.setVisibility(View.GONE);
            this.binding.leftList.setVisibility(View.GONE);
        } else {                                                                                                    //KALAU TIDAK LOADING
            // Leaving the loading state enables checkout whatever the current selection is, and
            // leaves the overlay hidden.
            this.setCheckoutEnabled(true);
            this.binding.leftProgress.setVisibility(View.GONE);
            this.binding.headerContainer.setVisibility(View.VISIBLE);
            this.binding.leftList.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the outlet after recreation, when the cleared intent no longer
        // holds it.
        outState.putInt("outletId", outletId);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The header is hidden on every resume, and the runnable posted on the main looper runs
        // 200 ms later.
        this.binding.headerContainer.setVisibility(View.GONE);
            (new Handler(Looper.getMainLooper())).postDelayed(new ActivityRunnable(6, this), 200L);
    }

}
