/*
 * Lets the user pick a courier and enter a receipt number, then shows the package's tracking
 * details and history. onCreate builds two adapters, one for tracking steps on the main screen and
 * one for couriers inside an AlertDialog made from ModalSpinnerBinding, logs screen views to
 * Firebase, reads an optional SubMenu from the "menuParams" JSON extra, and starts the courier
 * fetch in the view model's scope. Courier and tracking results, plus their error streams, come
 * back through repository LiveData observers. courierId and receiptInput hold the form state that
 * updateSubmitButton checks, while buildTrackingItems and showTrackingData turn a tracking
 * response into list rows and detail rows. setLoading hides the result sections while a request
 * runs, and the dialog is closed in onStop and onDestroy.
 */
package com.tornetia.android.ui.product.delivery.services.view;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.model.DataTrackingPackage;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;

import app.util2.AppUtilsKt;

import app.kyc.KycUtils;

import app.click3.ClickDispatcher3;

import app.login.callbacks.ObserverDispatcher;

import app.home.LifecycleObserverDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.adapter.ServicesTitleAdapter;

import app.ui.listeners.NavigationObserver;

import app.listeners.CourierSelectCallback;
import app.listeners.TrackingFocusListener;
import app.listeners.TrackingNumberWatcher;
import app.listeners.CourierListCallback;
import app.listeners.TrackingErrorCallback;
import app.listeners.TrackingResponseCallback;
import app.listeners.TrackingFailureCallback;


import app.clicks.ActivityClickListener;

import app.click.IndexedCallbackDispatcher;

import app.adapter2.PackageTrackingAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ModalSpinnerBinding;
import app.databinding.ProductSearchBinding2;

import app.delivery.services.ServicesViewModel;
import app.delivery.services.CourierFetchTask;

import app.diagnostics.CrashShieldHandler;

public final class ServicesFormTrackingActivity extends BaseActivity {
    public static int UNUSED_CODE;

    public ProductSearchBinding2 binding;
    public FirebaseAnalytics firebaseAnalytics;

    public final ServicesViewModel viewModel = new ServicesViewModel();
    /**
     * Assigned once in onCreate; onStop and onDestroy call it without a null check, so they depend
     * on onCreate having finished.
     */
    public AlertDialog parDialog;
    public ModalSpinnerBinding parPopUpSpinner;
    /**
     * Empty default, replaced only when a non-null "menuParams" extra is present.
     */
    public MenuResponse.SubMenu subMenu = new MenuResponse.SubMenu();

    /**
     * Backing list for adapterTracking; buildTrackingItems returns a new list and does not write
     * into this one.
     */
    public final ArrayList adapterItems = new ArrayList();
    /**
     * Backing list for the courier adapter shown inside the dialog.
     */
    public final ArrayList courierList = new ArrayList();
    public PackageTrackingAdapter adapterTracking;
    public ServicesTitleAdapter adapterListCourier;


    /**
     * Form state: courierId 0 means no courier chosen, and an empty receiptInput means no number
     * typed; updateSubmitButton requires both to be set.
     */
    public String receiptInput = "";
    public int courierId = 0;
    /**
     * Used as the event name and as both the screen name and screen class parameters of the first
     * analytics event.
     */
    public final String screenName = "lp_home";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ProductSearchBinding2) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_services_form_track_package, null, false, null);
        setContentView(binding.getRoot());
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        adapterTracking = new PackageTrackingAdapter(adapterItems,this);
        adapterListCourier = new ServicesTitleAdapter(courierList,this);
        // The popup binding must exist before the builder below takes its root view as the dialog
        // content.
        parPopUpSpinner = ModalSpinnerBinding.inflate(LayoutInflater.from(this));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(parPopUpSpinner.rootView);
        parDialog = builder.create();

        Bundle bundleService = new Bundle();
        bundleService.putString(FirebaseAnalytics.Param.SCREEN_NAME,screenName);
        bundleService.putString(FirebaseAnalytics.Param.SCREEN_CLASS,screenName);
        firebaseAnalytics.logEvent(screenName,bundleService);


        if(getIntent().hasExtra("menuParams")){
            String value = getIntent().getStringExtra("menuParams");
            if(value!=null){
                // Only the title is set from the parsed menu here; the banner comes from the same
                // object inside the guarded block below.
                subMenu = (MenuResponse.SubMenu) KycUtils.fromJson(value,MenuResponse.SubMenu.class,"Gson().fromJson(par, Men\u2026onse.SubMenu::class.java)");
                binding.titleEmpty.setText(subMenu.getMenuName());

                // A failed banner load never ends onCreate: OutOfMemoryError shows a long toast,
                // any other Exception is printed, and the second analytics event is still logged.
                try {
                    ImageView bannerFull = binding.backButton;
                    AppUtilsKt.loadImageUrl(this,bannerFull,subMenu.getBanner(),"bannerFull");

                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch ( Exception e) {
                    e.printStackTrace();
                }

                String screen = "ServicesFormTrackingActivity";
                // A second event is logged under the activity's class name, with that name as both
                // screen name and screen class.
                Bundle bundle = CrashShieldHandler.createPairBundle("screen_name",screen,"screen_class",screen);
                firebaseAnalytics.logEvent(screen,bundle);
            }
        }

        y1_2.c(getIntent());

        // Loads the courier list in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourierFetchTask(viewModel, null));


        RecyclerView recyclerView = binding.listProduct;
        recyclerView.setAdapter(adapterTracking);
        recyclerView.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(this));

        // The courier list lives in the dialog's view, not the activity layout, so it is wired
        // through the popup binding.
        RecyclerView courierRecycler = parPopUpSpinner.rvList;
        courierRecycler.setAdapter(adapterListCourier);
        courierRecycler.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(this));


        // Tapping a courier in the dialog goes to a callback that receives the activity, which is
        // how a choice reaches the form state.
        adapterListCourier.onItemClick = new CourierSelectCallback(this);

        viewModel.getRepository().courierData.observe(this,
                new IndexedCallbackDispatcher(new CourierListCallback(this), 2));
        ((MutableLiveData) viewModel.getRepository().courierError.getValue()).observe(this,
                new NavigationObserver(new TrackingErrorCallback(this), 26));
        viewModel.getRepository().deliveryTrackingData.observe(this,
                new LifecycleObserverDispatcher(new TrackingResponseCallback(this), 8));
        ((MutableLiveData) viewModel.getRepository().deliveryTrackingError.getValue()).observe(this,
                new ObserverDispatcher(new TrackingFailureCallback(this), 10));

        binding.emptyImage.setOnClickListener(new ClickDispatcher3(29, this));
        binding.actionButton.setOnClickListener(new app.listeners.ActivityClickListener(this, 0));


        binding.inputField.setOnFocusChangeListener(new TrackingFocusListener(this));
        binding.inputField.addTextChangedListener(new TrackingNumberWatcher(this));

        binding.layoutHeader.setOnClickListener(new ActivityClickListener(this, 2));

    }

    /**
     * Maps each Tracking to a DataTrackingPackage of title, date and formatted date, keeping the
     * list order, and sets layoutButton as a side effect. Example: 3 entries give 3 items with the
     * button shown; an empty list gives an empty result with the button hidden; null also gives an
     * empty result and hides it.
     */
    public static final ArrayList buildTrackingItems(
            ServicesFormTrackingActivity activity,
            List<ServicesDeliveryTrackingResponse.Tracking> dataList) {

        ArrayList items = new ArrayList();

        if(dataList!=null){
            activity.binding.layoutButton.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
            Iterator iterator = dataList.iterator();

            while (iterator.hasNext()) {
                ServicesDeliveryTrackingResponse.Tracking tracking = (ServicesDeliveryTrackingResponse.Tracking) iterator.next();

                DataTrackingPackage trackItem = new DataTrackingPackage(tracking.getTitle(),tracking.getDate(),tracking.getDateFormatted());
                items.add(trackItem);
            }

        } else {
            activity.binding.layoutButton.setVisibility(View.GONE);
        }

        return items;
    }

    /**
     * A null data hides the whole detail section; otherwise each of the five label/value rows is
     * filled the same way: stop and hide its shimmer, set the label text, then show and fill the
     * value.
     */
    public static final void showTrackingData(
            ServicesFormTrackingActivity activity,
            ServicesDeliveryTrackingResponse.Data data) {
        if(data!=null){
            GradientDrawable form = new GradientDrawable();
            // GradientDrawable takes this radius in pixels, not dp.
            form.setCornerRadius(10f);
            String color = data.getStatusColor();
            // An empty status colour falls back to "#4F4F4F"; a non-empty value must be a string
            // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
            form.setColor(Color.parseColor(color.length()==0 ? "#4F4F4F" : color));

            // The section is made visible first so the rows filled below are shown together with
            // their data.
            activity.binding.layoutScroll.setVisibility(View.VISIBLE);
            ((ShimmerFrameLayout) activity.binding.relativeLayout.shimmer).stopShimmer();
            ((ShimmerFrameLayout) activity.binding.relativeLayout.shimmer).setVisibility(View.GONE);
            ((TextView) activity.binding.relativeLayout.label).setText(activity.getString(R.string.nomor_resi));
            ((TextView) activity.binding.relativeLayout.value).setVisibility(View.VISIBLE);
            ((TextView) activity.binding.relativeLayout.value).setText(data.getReceiptNumber());

            ((ShimmerFrameLayout) activity.binding.inputSrcLayout.shimmer).stopShimmer();
            ((ShimmerFrameLayout) activity.binding.inputSrcLayout.shimmer).setVisibility(View.GONE);
            ((TextView) activity.binding.inputSrcLayout.label).setText(activity.getString(R.string.kota_asal));
            ((TextView) activity.binding.inputSrcLayout.value).setVisibility(View.VISIBLE);
            ((TextView) activity.binding.inputSrcLayout.value).setText(data.getOriginName());


            ((ShimmerFrameLayout) activity.binding.toolbar.shimmer).stopShimmer();
            ((ShimmerFrameLayout) activity.binding.toolbar.shimmer).setVisibility(View.GONE);
            ((TextView) activity.binding.toolbar.label).setText(activity.getString(R.string.kota_tujuan));
            ((TextView) activity.binding.toolbar.value).setVisibility(View.VISIBLE);
            ((TextView) activity.binding.toolbar.value).setText(data.getDestinationName());


            ((ShimmerFrameLayout) activity.binding.container_layout.shimmer).stopShimmer();
            ((ShimmerFrameLayout) activity.binding.container_layout.shimmer).setVisibility(View.GONE);
            ((TextView) activity.binding.container_layout.label).setText(activity.getString(R.string.penerima));
            ((TextView) activity.binding.container_layout.value).setVisibility(View.VISIBLE);
            ((TextView) activity.binding.container_layout.value).setText(data.getReceiverName());


            ((ShimmerFrameLayout) activity.binding.subtitleHeader.shimmer).stopShimmer();
            ((ShimmerFrameLayout) activity.binding.subtitleHeader.shimmer).setVisibility(View.GONE);
            ((TextView) activity.binding.subtitleHeader.label).setText(activity.getString(R.string.jasa_pengiriman));
            ((TextView) activity.binding.subtitleHeader.value).setVisibility(View.VISIBLE);
            ((TextView) activity.binding.subtitleHeader.value).setText(data.getCourierName());

            // The status row uses the drawable built above as the background of its text, giving a
            // rounded badge in the status colour.
            activity.binding.emptyTitle.setText(activity.getString(R.string.status));
            activity.binding.emptyDescription.setText(data.getStatusText());
            activity.binding.emptyDescription.setBackground(form);
            String newColor = data.getStatusTextColor();
            // Example: an empty text colour becomes "#FFFFFF", while "#00AA00" is used as given.
            activity.binding.emptyDescription.setTextColor(Color.parseColor(newColor.length()!=0 ? newColor : "#FFFFFF"));

        } else {
            activity.binding.layoutScroll.setVisibility(View.GONE);
        }

    }

    /**
     * Example: courierId 5 with receiptInput "" disables the button; courierId 0 disables it
     * whatever was typed; only courierId 5 with "ABC" enables it.
     */
    public static final void updateSubmitButton(ServicesFormTrackingActivity activity) {
        boolean enabled = activity.courierId != 0 && activity.receiptInput.length() > 0;

        if(enabled){
            activity.setSubmitEnabled(true);
        } else {
            activity.setSubmitEnabled(false);
        }
    }

    /**
     * The enabled state and the background drawable always change together, so the button's look
     * matches whether it can be pressed.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            binding.actionButton.setEnabled(true);
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        } else {
            binding.actionButton.setEnabled(false);
            binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        }
    }

    /**
     * Passing false only hides the loader; the empty, scroll and button sections stay hidden and
     * the submit button stays disabled until showTrackingData, buildTrackingItems or
     * updateSubmitButton change them again.
     */
    public final void setLoading(boolean b) {

        if(b){
            binding.loading.setVisibility(View.VISIBLE);
            setSubmitEnabled(false);
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.layoutScroll.setVisibility(View.GONE);
            binding.layoutButton.setVisibility(View.GONE);
        } else {
            binding.loading.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // cancel runs the dialog's cancel handling before dismiss closes it; doing this again in
        // onDestroy after onStop is harmless because dismissing a dialog that is not showing does
        // nothing.
        parDialog.cancel();
        parDialog.dismiss();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closing the dialog when the activity leaves the screen keeps it from staying attached to
        // a window that is no longer visible.
        parDialog.cancel();
        parDialog.dismiss();
    }
}
