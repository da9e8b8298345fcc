/*
 * Shows a list of promotional cards for courier registration. onCreate inflates the layout, reads
 * two stored links, logs a screen event, reads intent extras, starts the promo load and wires
 * click handlers, in that order. The later steps depend on the binding and adapter created first.
 * Promo data and errors arrive through the view model's repository LiveData, which is observed
 * with this activity as lifecycle owner. resetListState empties the card list and switches to the
 * empty layout. Tapping a card's register action runs CardClick.
 */
package com.tornetia.android.ui.product.delivery.register.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import delivery.register.promo.PromoCardAdapter;
import app.bridge.ClickDispatcher;
import databinding.ListScreenBinding;
import app.click.IndexedCallbackDispatcher;
import kotlin.jvm.functions.Function1;
import app.clicks.PromoDataHandler;
import app.clicks.PromoResetHandler;
import kotlin.Unit;
import app.click3.ClickDispatcher3;
import app.click3.ClickHandler2;
import app.home.ObserverForwarder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;
import app.delivery.services.GetServicesPromoContinuation;
import app.delivery.services.ServicesViewModel;
import app.kyc.KycUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.product.delivery.register.model.DeliveryRegisterPromoResponse;

import java.util.ArrayList;
import java.util.Objects;

public final class DeliveryRegisterPromoActivity extends BaseActivity {
    /**
     * Static and mutable with a default of 0; no method in this class reads or assigns it.
     */
    public static int REQUEST_CODE;

    /**
     * Used as the analytics event name, and as both the screen name and the screen class
     * parameter.
     */
    public final String screenName = "rk_onboarding_promo_kurir";

    public static final int defaultPosition = 0;

    /**
     * Created directly in the constructor, so each activity instance has its own view model, and
     * its viewModelScope runs the promo load.
     */
    public final ServicesViewModel viewModel;
    public ListScreenBinding binding;

    /**
     * Starts as an empty Data object and is replaced only when a non-null menuParams extra is
     * present; CardClick serializes whatever it holds at tap time.
     */
    public MenuParams.Data menuData;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * The list instance handed to the adapter; resetListState clears it in place and then notifies
     * the adapter.
     */
    public final ArrayList<DeliveryRegisterPromoResponse.Cards> cards = new ArrayList<>();
    public PromoCardAdapter adapter;
    /**
     * Both start empty and are forwarded unchanged as the registerTitle and registerDes extras.
     */
    public String registerTitle = "";
    public String registerDes = "";
    /**
     * Holds the serviceAreaLink preference read in onCreate, or an empty string when that key is
     * unset.
     */
    public String authToken = "";
    /**
     * Read from preferences in onCreate, falling back to a built-in default address when the key
     * is missing.
     */
    public String serviceExpeditionLink = "";

    public DeliveryRegisterPromoActivity() {
        this.viewModel = new ServicesViewModel();
        this.menuData = new MenuParams.Data();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so the base activity is initialised before the layout is inflated.
        super.onCreate(savedInstanceState);
        try {
            // The binding must exist before observeData and setupListeners run, because both use
            // its views.
            binding = ListScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // Built here so that observeData can attach it to rvList and setupListeners can set
            // its click callback.
            adapter = new PromoCardAdapter(cards, this);

            // The service-area link that the footer opens; empty until the app information has
            // stored it.
            authToken = Objects.requireNonNull(
                    ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                            .getString("serviceAreaLink", ""));
            // getString returns the default when the key is absent, so requireNonNull passes in
            // that case; any throw from it would land in the catch below.
            serviceExpeditionLink = Objects.requireNonNull(
                    ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                            .getString("serviceExpeditionLink", "https://expedition.example"));

            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
            firebaseAnalytics.logEvent(screenName, bundle);
            // Extras are read before the load and the listeners start, so menuData is in place
            // before any card can be tapped.
            readIntentExtras();
            observeData();
            setupListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // If the extra is absent or null, menuData keeps the empty default set in the constructor.
        if (getIntent().hasExtra("menuParams")) {
            final String par = getIntent().getStringExtra("menuParams");
            if (par != null) menuData = (MenuParams.Data)
                    KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
        }
        y1_2.c(getIntent());
    }

    public final void observeData() {
        // The spinner is shown and the header hidden before the request starts.
        showLoading(true);

        // Launches the promo request in the view model's coroutine scope; CoroutineStart.DEFAULT
        // schedules it at once, and results reach this screen only through the observers
        // registered below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetServicesPromoContinuation(viewModel, null));

        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed on destroy.
        viewModel.getRepository()
                .registerPromoData
                .observe(this, new IndexedCallbackDispatcher(new PromoDataHandler(this), 7));

        ((androidx.lifecycle.LiveData) viewModel.getRepository().registerPromoError
                .getValue())
                .observe(this, new ObserverForwarder(new PromoResetHandler(this), 1));

        // Uses a vertical, non-reversed linear layout.
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(binding.rvList.getContext(), RecyclerView.VERTICAL, false));
    }

    public final void setupListeners() {

        binding.imgEmpty.setOnClickListener(new ClickDispatcher3(27, this));
        binding.layoutContent.setOnClickListener(new ClickDispatcher(29, this));
        binding.layoutFooter.setOnClickListener(new ClickHandler2(25, this));

        // Replaces the adapter's register callback, so a register tap on any card runs CardClick.
        adapter.onRegisterClick = new DeliveryRegisterPromoActivity.CardClick();
    }

    /**
     * true shows the spinner and hides the header, and false does the reverse; layoutEmpty is left
     * as it is either way.
     */
    public final void showLoading(boolean param) {
        if (param) {
            binding.progressLoading.setVisibility(View.VISIBLE);
            binding.layoutHeader.setVisibility(View.GONE);
        } else {
            binding.progressLoading.setVisibility(View.GONE);
            binding.layoutHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static, taking the activity, so code that only holds a reference can reset the screen; the
     * list is cleared before notifyDataSetChanged so the adapter redraws zero rows.
     */
    public static final void resetListState(DeliveryRegisterPromoActivity act) {
        act.cards.clear();
        act.adapter.notifyDataSetChanged();

        // Ends in the empty state: the empty layout is shown and the spinner and header are
        // hidden, whatever showLoading last set.
        act.binding.layoutEmpty.setVisibility(View.VISIBLE);
        act.binding.progressLoading.setVisibility(View.GONE);
        act.binding.layoutHeader.setVisibility(View.GONE);
    }

    // Opens the registration form with the current menu data and texts.
    private final class CardClick extends Lambda implements Function1 {
        CardClick() {
            // Arity 1 matches Function1; invoke ignores the card it receives.
            super(1);
        }

        @Override
        public final Object invoke(Object card) {
            try {
                Intent intent = new Intent(DeliveryRegisterPromoActivity.this, DeliveryRegisterActivity.class);
                Bundle bundle = new Bundle();
                // menuData goes out as a JSON String stored through putSerializable, so the
                // receiving screen gets a String that it has to parse.
                bundle.putSerializable("menuParams", new Gson().toJson(menuData));
                bundle.putString("registerTitle", registerTitle);
                bundle.putString("registerDes", registerDes);
                intent.putExtras(bundle);
                startActivity(intent);

            } catch (Exception e) {
                // If building or starting the intent fails, the error is only printed and the user
                // stays on this screen.
                e.printStackTrace();
            }
            // Function1 must return an object, so Unit is returned as the empty result.
            return Unit.INSTANCE;
        }
    }
}
