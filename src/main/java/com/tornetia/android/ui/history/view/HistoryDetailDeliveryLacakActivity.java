/*
 * Shows the tracking history of one shipment. onCreate reads the courier id and waybill number
 * from the launching intent into fields, shows the waybill as the title, and then calls
 * loadTracking. loadTracking posts a tracking request built from those two fields and observes the
 * repository's result LiveData and error LiveData through handler objects tied to this activity.
 * The list adapter is built over trackingList. setLoading switches between a progress bar and the
 * content views. toTrackingPackages turns a response's tracking entries into list items.
 */
package com.tornetia.android.ui.history.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.click2.DispatchingClickListener;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.other.model.DataTrackingPackage;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingRequest;
import com.tornetia.android.ui.product.delivery.services.model.ServicesDeliveryTrackingResponse;

import app.databinding.EmptyListBinding;

import app.delivery.services.ServicesViewModel;

import app.click3.ActivityCallbackDispatcher;
import app.click3.ActivityObserverAlt;

import app.history.callback.DeliveryTrackingUpdater;
import app.history.callback.DeliveryTrackingResponseLambda;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.PackageTrackingAdapter;

import app.util2.AppUtilsKt;

public final class HistoryDetailDeliveryLacakActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    public static final int $stable = 0;
    public EmptyListBinding binding;
    public PackageTrackingAdapter adapterTracking;
    /**
     * Passed to the adapter in onCreate as its data, so the list shows the rows held here.
     */
    public final ArrayList<DataTrackingPackage> trackingList = new ArrayList<>();
    public final ServicesViewModel trackingViewModel = new ServicesViewModel();
    /**
     * Both default to empty, so the request can still be built when the intent lacks the extras.
     */
    public String courierId = "";
    public String waybillNumber = "";

    // Maps the tracking entries of a response to the items shown in the list
    public static final ArrayList<DataTrackingPackage> toTrackingPackages(HistoryDetailDeliveryLacakActivity activity, List list) {
        ArrayList<DataTrackingPackage> arrayList = new ArrayList<>();
        // A null list gives an empty result rather than an exception. Each entry keeps its title,
        // date and formatted date in that order.
        if (list != null) {
            for (ServicesDeliveryTrackingResponse.Tracking tracking : (List<ServicesDeliveryTrackingResponse.Tracking>) list) {
                arrayList.add(new DataTrackingPackage(tracking.getTitle(), tracking.getDate(), tracking.getDateFormatted()));
            }
        }
        return arrayList;
    }

    public final void loadTracking() {
        // Loading mode hides the title and content. Nothing in this method switches it back.
        setLoading(true);
        hideKeyboard();
        ServicesDeliveryTrackingRequest request = new ServicesDeliveryTrackingRequest(this.courierId, this.waybillNumber);
        ServicesViewModel viewModel = this.trackingViewModel;
        // The observers below are attached after the request is sent. LiveData still hands them
        // its latest value once the activity is active.
        viewModel.postServiceDeliveryTracking(request);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setAdapter(this.adapterTracking);
        recyclerView.setLayoutManager(AppUtilsKt.getVerticalLayoutManager(this));
        // Each call adds another pair of observers to the same LiveData objects.
        LiveData liveData = viewModel.getRepository().deliveryTrackingData;
        DeliveryTrackingResponseLambda trackingResultHandler = new DeliveryTrackingResponseLambda(this);
        liveData.observe(this, new ActivityObserverAlt(trackingResultHandler, 19));
        // The error LiveData sits inside a holder and is read out with getValue() before it can be
        // observed.
        LiveData liveData2 = (MutableLiveData) viewModel.getRepository().deliveryTrackingError.getValue();
        DeliveryTrackingUpdater trackingErrorHandler = new DeliveryTrackingUpdater(this);
        liveData2.observe(this, new ActivityCallbackDispatcher(trackingErrorHandler, 20));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            EmptyListBinding inflate = (EmptyListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                    R.layout.activity_history_detail_delivery_lacak, null, false, null);
            this.binding = inflate;
            setContentView(inflate.getRoot());
            this.adapterTracking = new PackageTrackingAdapter(this.trackingList, this);
            // Either extra is read only when both are present. A null value keeps the empty
            // default, and the title is set only when the waybill is non-null.
            if (getIntent().hasExtra("courierId") && getIntent().hasExtra("resi")) {
                String stringExtra = getIntent().getStringExtra("courierId");
                if (stringExtra != null) {
                    this.courierId = stringExtra;
                }
                String stringExtra2 = getIntent().getStringExtra("resi");
                if (stringExtra2 != null) {
                    this.waybillNumber = stringExtra2;
                    this.binding.titleText.setText(stringExtra2);
                }
            }
            // Clears the extras once they are copied into fields, so later reads of this intent
            // find none.
            getIntent().replaceExtras(new Bundle());
            this.binding.imageView.setOnClickListener(new DispatchingClickListener(this, 11));
            loadTracking();
        } catch (Exception e) {
            // Any failure during setup is only printed, and the screen keeps whatever state was
            // reached.
            e.printStackTrace();
        }
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. True shows only the progress bar, while false hides
     * it and shows the empty text, title and layout.
     */
    public final void setLoading(boolean z) {
        if (z) {
            this.binding.progressBar.setVisibility(0);
            this.binding.emptyText.setVisibility(8);
            this.binding.titleText.setVisibility(8);
            this.binding.linearLayout.setVisibility(8);
        } else {
            this.binding.progressBar.setVisibility(8);
            this.binding.emptyText.setVisibility(0);
            this.binding.titleText.setVisibility(0);
            this.binding.linearLayout.setVisibility(0);
        }
    }
}
