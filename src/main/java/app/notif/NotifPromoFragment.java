/*
 * Shows a paged list of promo notifications and opens a target screen when one is tapped.
 * onCreateView inflates the layout and builds the binding. onViewCreated logs a screen view,
 * creates the adapter over items, hides the container and loading views, attaches
 * PromoScrollListener and then calls loadPromos. loadPromos reads account settings from the app
 * preferences, installs a PromoClickHandler on the adapter, wires the recycler view, starts the
 * fetch for nextPage, and registers PromoDataHandler and PromoErrorHandler. items, nextPage and
 * isLoading hold the paging state shared with those handlers and the scroll listener.
 */
package app.notif;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.TagObserver;
import app.click3.ActivityObserver;
import app.databinding.ShimmerListBinding5;
import app.notif.adapter.PromoAdapter;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseFragment;

import ui.notif.viewmodel.FetchNotifPromo;
import ui.notif.viewmodel.NotifInboxViewModel;

import java.util.ArrayList;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NotifPromoFragment extends BaseFragment {
    public static final int zeroValue = 0;
    public FirebaseAnalytics analytics;

    public LinearLayoutManager layoutManager;
    public ShimmerListBinding5 binding;

    public PromoAdapter promoAdapter;
    /**
     * True while a page request is in flight; PromoScrollListener sets it and the handlers reset
     * it.
     */
    public boolean isLoading;
    public ShimmerFrameLayout shimmerLayout;

    /**
     * Raw list passed to the adapter and appended to as pages arrive.
     */
    public final ArrayList items = new ArrayList();

    public final NotifInboxViewModel viewModel = new NotifInboxViewModel();

    /**
     * The page to request next. PromoDataHandler moves it to the following page, and 0 means the
     * last page is loaded.
     */
    public int nextPage = 1;

    public final void loadPromos() {
        PromoClickHandler handler;
        BaseApplication application = BaseApplication.instance;
        // Preference values are read once per loadPromos call and handed to the click handler, so
        // taps use the values as they were when the list was set up.
        final String accountType = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountType();
        h_2.c(accountType);
        final String paymentProvider = BaseApplication.PreferencesAccessor.getAppPreferences().getPaymentProvider();
        h_2.c(paymentProvider);
        // getString returns "" when qrisv2Status has never been stored. That value sends qris taps
        // past the status branches to the provider checks.
        String qrisStatus = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("qrisv2Status", "");
        String kycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();

        final PromoAdapter promoAdapter = this.promoAdapter;
        if (promoAdapter != null) {
            handler = new PromoClickHandler(qrisStatus, this, accountType, paymentProvider, kycStatus);
            // The click handler is set before the adapter is attached and before any items arrive.
            promoAdapter.onItemClickListener = handler;
            final ShimmerListBinding5 binding = this.binding;
            if (binding != null) {
                final RecyclerView rvInbox = binding.rvList;
                // A missing binding or list skips the wiring without error, yet the fetch below
                // still starts. Within this block, only a missing layout manager throws.
                if (rvInbox != null) {
                    LinearLayoutManager manager = this.layoutManager;
                    if (manager != null) {
                        rvInbox.setLayoutManager(manager);
                        rvInbox.setAdapter(promoAdapter);
                    } else {
                        h_2.l("manager");
                        throw null;
                    }
                }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchNotifPromo(this.viewModel, this.nextPage, null));

            final NotifInboxViewModel viewModel = this.viewModel;

            final PromoDataHandler promoDataHandler = new PromoDataHandler(this);
            final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

            // Observers are tied to the view's lifecycle, so they stop receiving once the view is
            // destroyed.
            viewModel.getRepository().promoLiveData.observe(viewLifecycleOwner, new TagObserver(promoDataHandler, 21));

            final PromoErrorHandler promoErrorHandler = new PromoErrorHandler(this);
            // Every message on the repository's message stream runs PromoErrorHandler, which
            // empties the list.
            viewModel.getRepository().getMessage().observe(this.getViewLifecycleOwner(), new ActivityObserver(promoErrorHandler, 26));

        } else {
            h_2.l("adapterPromo");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        h_2.f(inflater, "inflater");

        // Vertical, not reversed; it must exist before loadPromos attaches it.
        this.layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        View fragment = inflater.inflate(R.layout.fragment_notif_promo, viewGroup, false);
        // Keeps the id of the view being looked up, for the error message
        int i = R.id.imgEmpty;
        // Required children are looked up one by one. imgEmpty and titlePin are only checked for
        // presence and are not kept.
        if ((ImageView) ViewBindings.findChildViewById(fragment, R.id.imgEmpty) != null) {
            i = R.id.layoutEmpty;
            RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(fragment, R.id.layoutEmpty);
            if (layoutEmpty != null) {
                i = R.id.loading;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(fragment, R.id.loading);
                if (shimmerLayout != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(fragment, R.id.progressBar);
                    if (progressBar != null) {
                        i = R.id.rvPromo;
                        RecyclerView rvPromo = (RecyclerView) ViewBindings.findChildViewById(fragment, R.id.rvPromo);
                        if (rvPromo != null) {
                            i = R.id.titlePin;
                            TextView titlePin = (TextView) ViewBindings.findChildViewById(fragment, R.id.titlePin);
                            if (titlePin != null) {
                                this.binding = new ShimmerListBinding5((RelativeLayout) fragment, layoutEmpty, shimmerLayout, progressBar, rvPromo);
                                h_2.e(fragment, "binding!!.root");
                                return fragment;
                            }
                        }
                    }
                }
            }
        }

        // Reached on the first null lookup. i holds that view's id, and its resource name goes
        // into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(fragment.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // Exceptions during setup are printed and swallowed, so a failure leaves the remaining
        // steps, including loadPromos, undone.
        try {
            // Firebase Analytics
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.requireContext());
            h_2.e(instance, "getInstance(requireContext())");
            this.analytics = instance;

            Context context = this.requireContext();
            h_2.e(context, "requireContext()");
            final PromoAdapter promoAdapter = new PromoAdapter(this.items, context);
            // Stored before loadPromos runs, because loadPromos needs a non-null promoAdapter to
            // proceed.
            this.promoAdapter = promoAdapter;

            Bundle bundle1 = new Bundle();
            bundle1.putString("screen_name", "NotifPromoFragment");
            bundle1.putString("screen_class", "NotifPromoFragment");

            FirebaseAnalytics analytics = this.analytics;
            if (analytics == null) {
                h_2.l("firebaseAnalytics");
                throw null;
            }
            analytics.logEvent("screen_view", bundle1);


            ShimmerListBinding5 binding = this.binding;
            h_2.c(binding);
            final ShimmerFrameLayout loading = binding.shimmerLayout;
            h_2.e(loading, "binding!!.loading");
            // Cached because both handlers reach the shimmer through this field.
            this.shimmerLayout = loading;
            binding = this.binding;
            h_2.c(binding);
            // containerLayout stays hidden until a response shows it.
            binding.containerLayout.setVisibility(8);
            binding = this.binding;
            h_2.c(binding);
            binding.loading.setVisibility(8);

            ShimmerListBinding5 binding2 = this.binding;
            h_2.c(binding2);
            final RecyclerView rvPromo = binding2.rvList;
            // Unlike the inbox screen, the scroll listener is attached before the first load
            // starts.
            rvPromo.addOnScrollListener(new PromoScrollListener(this));
            this.loadPromos();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
