/*
 * Shows the detail screen for one delivery entry from the transaction history. It reads the entry
 * passed in the launching Intent, starts a detail request on HistoryViewModel, and fills the
 * layout when the view model's LiveData delivers the result. onCreate must run first because it
 * inflates the binding that every other method reads; it then loads the entry, registers the
 * observers and wires the buttons, in that order. While the request runs, toggleShimmer shows
 * loading placeholders. bindDeliveryDetail copies the courier id, receipt number, print_awb value
 * and receipt total into instance fields, then calls updateActionButtons, which enables or greys
 * out the buttons based on those fields.
 */
package com.tornetia.android.ui.history.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.history.callback.DeliveryDetailResponseLambda;
import app.history.callback.DeliveryErrorLambda;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.HistoryDeliveryDetailResponse;
import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;

import app.history.coroutines.DeliveryDetailOrder;
import app.history.coroutines.HistoryViewModel;

import app.util2.AppUtilsKt;

import app.click2.ViewClickHandler;
import app.click2.ActivityEventDispatcher;
import app.click2.ClickHandler;

import app.click3.ClickListenerDispatcher;
import app.ui.listeners.ClickDispatcher;

import app.click2.LiveDataObserver;


import app.ui.listeners.ActionClickListener2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.databinding.ActivityHistoryDetailDeliveryBinding;

/**
 * Holds per-screen state in public mutable fields. The string fields start as empty strings so
 * that any read made before data arrives sees "" rather than null, and the length checks in
 * updateActionButtons and onCreate work without null guards.
 */
public final class HistoryDetailDeliveryActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
    /**
     * Stays null until onCreate assigns the inflated layout. Every method re-reads this field and
     * throws UninitializedPropertyAccessException when it is still null, so none of the other
     * methods may run before onCreate has reached the assignment.
     */
    public ActivityHistoryDetailDeliveryBinding binding;
    /**
     * Assigned in onCreate from FirebaseAnalytics.getInstance and used once there to log the
     * screen-view event.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Built together with the activity instance, so each new activity object gets its own view
     * model and its own viewModelScope for the detail coroutine started in loadHistoryFromIntent.
     */
    public final HistoryViewModel viewModel = new HistoryViewModel();
    /**
     * Filled from the Intent entry's id via String.valueOf and passed as the id argument of the
     * detail request; stays "" when the Intent carries no entry.
     */
    public String historyId = "";
    /**
     * Taken from the Intent entry in loadHistoryFromIntent; the date shown on screen comes from
     * the detail response instead.
     */
    public String transactionDate = "";
    /**
     * Set by bindDeliveryDetail from the response and cleared to "" when the response is null.
     * updateActionButtons reads it, so it must be assigned before that call.
     */
    public String receiptNumber = "";
    /**
     * Stored as text via String.valueOf of the response's courier id; reset to "" when the
     * response is null.
     */
    public String courierId = "";
    /**
     * Loaded from app preferences in onCreate; when non-empty it is rendered as HTML in the notes
     * panel.
     */
    public String courierNotes = "";
    /**
     * Copied from the response's print_awb value in bindDeliveryDetail; not reset in the
     * null-response branch, so it keeps any earlier value.
     */
    public String awbNumber = "";
    /**
     * Copied from the response's receipt total; like awbNumber it is left unchanged when the
     * response is null.
     */
    public String totalReceipt = "";
    /**
     * Final and fixed by the constructor; onCreate uses it both as the logged event name and as
     * the screen_name and screen_class parameters.
     */
    public final String screenName;

    public HistoryDetailDeliveryActivity() {
        this.screenName = "dp_detail_history";
    }

    /**
     * Static so a callback object can apply a response to a given activity. With non-null data it
     * stores the identifiers in the activity's fields, reveals the detail layout, fills every
     * section and finally calls updateActionButtons(true). With null data it clears receiptNumber
     * and courierId and disables the actions through updateActionButtons(false). The binding must
     * already exist, so this may only run after onCreate.
     */
    public static final void bindDeliveryDetail(HistoryDetailDeliveryActivity activity, HistoryDeliveryDetailResponse.Data data) {
        if (data != null) {
            // String.valueOf turns the numeric courier id into text, so the field is never null
            // here.
            activity.courierId = String.valueOf(data.getCourier_id());
            activity.receiptNumber = data.getReceiptNumber();
            activity.awbNumber = data.getPrint_awb();
            activity.totalReceipt = data.getTotalStruk();
            // Each section re-reads the binding field and throws when it is still null; the throw
            // null after the check is never reached and only satisfies flow analysis.
            ActivityHistoryDetailDeliveryBinding headerBinding = activity.binding;
            if (headerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE throughout this class. The detail layout is
            // revealed as soon as any response with data arrives.
            headerBinding.layoutDetail.setVisibility(0);
            // The receipt row is removed entirely when the receipt number is empty, so the "-"
            // placeholder set just below is only ever seen if the row is shown some other way.
            headerBinding.layoutReceiptNumber.setVisibility(data.getReceiptNumber().length() > 0 ? 0 : 8);
            String receiptNumber = data.getReceiptNumber();
            // Example: receipt number "" gives text "-" with the row gone; receipt number "R-1"
            // gives text "R-1" with the row visible.
            headerBinding.tvReceiptNumber.setText(receiptNumber.length() == 0 ? "-" : receiptNumber);
            headerBinding.tvTitle.setText(data.getTitle());
            headerBinding.tvTransactionDate.setText(data.getTransaction_date_formatted());
            // The track button is hidden for failed shipments regardless of what
            // updateActionButtons later does to its enabled state, since enabling does not change
            // visibility.
            headerBinding.btnTrack.setVisibility(data.isFail() ? 8 : 0);
            // The status badge is styled only when there is status text; with empty text tvStatus
            // keeps whatever text and background it had before.
            if (data.getStatusText().length() > 0) {
                GradientDrawable drawable = new GradientDrawable();
                // setCornerRadius takes pixels, so the badge corners are 10 px on every screen
                // density.
                drawable.setCornerRadius(10.0F);
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and nothing in this method catches it, so the background and text colours must
                // come as valid colour strings.
                drawable.setColor(Color.parseColor(data.getStatusColor()));
                ActivityHistoryDetailDeliveryBinding statusBinding = activity.binding;
                if (statusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String statusText = data.getStatusText();
                TextView tvStatus = statusBinding.tvStatus;
                tvStatus.setText(statusText);
                tvStatus.setTextColor(Color.parseColor(data.getStatusTextColor()));
                tvStatus.setBackground(drawable);
            }
            // Item name, type, quantity and value are always made visible, while weight, the three
            // dimensions, courier name, service type and estimation are hidden when their text is
            // empty.
            ActivityHistoryDetailDeliveryBinding itemBinding = activity.binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tvItemName = itemBinding.tvItemName;
            tvItemName.setText(data.getItemName());
            // Forced visible even when the item name is empty, so an empty name shows as a blank
            // line rather than collapsing.
            tvItemName.setVisibility(0);
            TextView tvItemType = itemBinding.tvItemType;
            tvItemType.setText(data.getItemType());
            tvItemType.setVisibility(0);
            TextView tvWeight = itemBinding.tvWeight;
            tvWeight.setText(data.getWeight());
            // Weight hides only its own TextView, whereas the dimension fields below hide their
            // whole row layout so the label disappears with the value.
            tvWeight.setVisibility(data.getWeight().length() > 0 ? 0 : 8);
            TextView tvItemQty = itemBinding.tvItemQty;
            // item_qty is turned into text with String.valueOf, so a quantity of 0 is shown as "0"
            // rather than hidden.
            tvItemQty.setText(String.valueOf(data.getItem_qty()));
            tvItemQty.setVisibility(0);
            TextView tvItemValue = itemBinding.tvItemValue;
            tvItemValue.setText(data.getItemValue());
            tvItemValue.setVisibility(0);
            itemBinding.tvLength.setText(data.getLength());
            // Example: length "10", wide "", height "5" leaves the length and height rows visible
            // and removes the wide row.
            itemBinding.layoutLength.setVisibility(data.getLength().length() > 0 ? 0 : 8);
            itemBinding.tvWide.setText(data.getWide());
            itemBinding.layoutWide.setVisibility(data.getWide().length() > 0 ? 0 : 8);
            itemBinding.tvHeight.setText(data.getHeight());
            itemBinding.layoutHeight.setVisibility(data.getHeight().length() > 0 ? 0 : 8);
            TextView tvCourierName = itemBinding.tvCourierName;
            tvCourierName.setText(data.getCourier_name());
            // Courier name, service type and estimation each disappear independently, so any
            // subset of them can be shown.
            tvCourierName.setVisibility(data.getCourier_name().length() > 0 ? 0 : 8);
            TextView tvServiceType = itemBinding.tvServiceType;
            tvServiceType.setText(data.getServiceType());
            tvServiceType.setVisibility(data.getServiceType().length() > 0 ? 0 : 8);
            TextView tvEstimation = itemBinding.tvEstimation;
            tvEstimation.setText(data.getEstimation());
            tvEstimation.setVisibility(data.getEstimation().length() > 0 ? 0 : 8);
            ActivityHistoryDetailDeliveryBinding addressBinding = activity.binding;
            if (addressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shipper and receiver fields are set and made visible without any emptiness check.
            TextView tvShipperName = addressBinding.tvShipperName;
            tvShipperName.setText(data.getShipperName());
            tvShipperName.setVisibility(0);
            TextView tvShipperPhone = addressBinding.tvShipperPhone;
            tvShipperPhone.setText(data.getShipperPhone());
            tvShipperPhone.setVisibility(0);
            TextView tvShipperAddress = addressBinding.tvShipperAddress;
            tvShipperAddress.setText(data.getShipperAddress());
            tvShipperAddress.setVisibility(0);
            TextView tvReceiverName = addressBinding.tvReceiverName;
            tvReceiverName.setText(data.getReceiverName());
            tvReceiverName.setVisibility(0);
            TextView tvReceiverPhone = addressBinding.tvReceiverPhone;
            tvReceiverPhone.setText(data.getReceiverPhone());
            tvReceiverPhone.setVisibility(0);
            TextView tvReceiverAddress = addressBinding.tvReceiverAddress;
            tvReceiverAddress.setText(data.getReceiverAddress());
            tvReceiverAddress.setVisibility(0);
            // Payment lines are shown unconditionally, including discount and insurance, so a zero
            // or empty value still occupies its line.
            ActivityHistoryDetailDeliveryBinding paymentBinding = activity.binding;
            if (paymentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView tvPaymentMethod = paymentBinding.tvPaymentMethod;
            tvPaymentMethod.setText(data.getPayment_method());
            tvPaymentMethod.setVisibility(0);
            TextView tvPrice = paymentBinding.tvPrice;
            tvPrice.setText(data.getPrice());
            tvPrice.setVisibility(0);
            TextView tvShippingCost = paymentBinding.tvShippingCost;
            tvShippingCost.setText(data.getShippingCost());
            tvShippingCost.setVisibility(0);
            TextView tvDiscount = paymentBinding.tvDiscount;
            tvDiscount.setText(data.getDiscount());
            tvDiscount.setVisibility(0);
            TextView tvInsurance = paymentBinding.tvInsurance;
            tvInsurance.setText(data.getInsurance());
            tvInsurance.setVisibility(0);
            TextView tvTotalPrice = paymentBinding.tvTotalPrice;
            tvTotalPrice.setText(data.getTotalPrice());
            tvTotalPrice.setVisibility(0);
            // Runs last because it reads receiptNumber, which was assigned at the top of this
            // branch; moving it earlier would style the buttons from the previous value.
            activity.updateActionButtons(true);
        } else {
            // Only the receipt number and courier id are cleared here; the detail layout and all
            // filled texts keep their previous contents.
            activity.receiptNumber = "";
            activity.courierId = "";
            activity.updateActionButtons(false);
        }
    }

    /**
     * Registers one observer for detail results and one for errors, both tied to this activity as
     * LifecycleOwner, so they receive values only while the activity is at least started and are
     * removed when it is destroyed.
     */
    public final void observeViewModel() {
        HistoryViewModel historyViewModel = this.viewModel;
        // The detail stream is read directly from the repository held by the view model; its raw
        // LiveData type leaves value checking to the observer wrapper.
        LiveData historyDeliveryDetail = historyViewModel.getRepoHistory().deliveryDetailData;
        DeliveryDetailResponseLambda onDetail = new DeliveryDetailResponseLambda(this);
        // The callback object wraps this activity so a delivered response can be applied to it;
        // the integer is passed to the wrapper unchanged.
        historyDeliveryDetail.observe(this, new LiveDataObserver(onDetail, 16));
        // The error LiveData sits behind a lazy holder; getValue creates it on first access and
        // returns the same instance afterwards, and the cast assumes it is a LiveData.
        LiveData historyDeliveryError = (LiveData) historyViewModel.getRepoHistory().deliveryDetailLazy.getValue();
        DeliveryErrorLambda onError = new DeliveryErrorLambda(this);
        // Errors go through a separate callback bound to this activity; the integer is handed to
        // the dispatcher as is.
        historyDeliveryError.observe(this, new ActivityEventDispatcher(onError, 19));
    }

    /**
     * Reads the history entry from the launching Intent, shows its icon, starts the loading
     * placeholders and launches the detail request. Needs the binding, so it must be called from
     * onCreate after inflation. Without the "dataHistory" extra nothing is loaded and the fields
     * keep their empty defaults.
     */
    public final void loadHistoryFromIntent() {
        // Guards the extra lookup so a launch without an entry skips the request instead of
        // failing in the cast below.
        if (getIntent().hasExtra("dataHistory")) {
            try {
                Intent intent = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // The helper's result is cast to HistoryData; a different type would throw
                // ClassCastException, which the catch below prints and swallows, leaving the
                // screen without a request.
                HistoryDeliveryResponse.HistoryData historyItem = (HistoryDeliveryResponse.HistoryData) AppUtilsKt.getHistoryDataExtra(intent);
                // String.valueOf keeps historyId non-null, which the parameter check before the
                // launch relies on.
                this.historyId = String.valueOf(historyItem.getId());
                this.transactionDate = historyItem.getTransactionDateFormatted();
                String icon = historyItem.getIcon();
                ActivityHistoryDetailDeliveryBinding historyBinding = this.binding;
                if (historyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = historyBinding.iconProduct;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconProduct");
                // The icon is loaded into the product image before the request starts, so it
                // appears even while the other fields are still placeholders.
                AppUtilsKt.loadMenuImage(this, icon, imageView);
                // Placeholders start here, just before the request is launched, so they cover the
                // whole wait for the response.
                toggleShimmer(true);
                String id = this.historyId;
                HistoryViewModel historyViewModel = this.viewModel;
                // Throws NullPointerException if id is null; since historyId always comes from
                // String.valueOf it never is.
                Intrinsics.checkNotNullParameter(id, "id");
                // Launches the detail coroutine in viewModelScope with default dispatch and start,
                // so it is cancelled when the view model is cleared; the result reaches the screen
                // only through the LiveData observed in observeViewModel.
                BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveryDetailOrder(historyViewModel, id, null));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This call runs whether or not the extra exists, and it sits outside the try block, so an
        // exception from it is not caught here.
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The screen name is read once into a local before setup and reused for the event name and
        // both parameters.
        String screenName = this.screenName;
        // super.onCreate must run before the layout is inflated and set as content, as the
        // activity lifecycle requires.
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // The binding is created from this activity's inflater and stored before anything else
            // reads it; every later step depends on this assignment.
            ActivityHistoryDetailDeliveryBinding inflated = ActivityHistoryDetailDeliveryBinding.inflate(layoutInflater);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
            this.binding = inflated;
            // The root of the inflated binding becomes the content view, so all views reached
            // through the binding are the ones on screen.
            setContentView(inflated.getRoot());
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(this)");
            this.firebaseAnalytics = instance;
            Bundle params = new Bundle();
            // screen_name and screen_class both carry the same value, so the event cannot
            // distinguish the class from the name.
            params.putString("screen_name", screenName);
            params.putString("screen_class", screenName);
            FirebaseAnalytics analytics = this.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // The event is logged under the screen name itself, with the two parameters above
            // attached.
            analytics.logEvent(screenName, params);
            // Courier notes are kept in the app preferences and shown only when present.
            String notes = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("courierHistoryDetailNotes", "");
            // getString returns the "" default when the key is absent; this check throws only if a
            // null is actually returned.
            Intrinsics.checkNotNull(notes);
            this.courierNotes = notes;
            // Example: notes "" hide the notes panel; notes "<b>Fragile</b>" show the panel with
            // the text rendered as HTML.
            if (notes.length() > 0) {
                ActivityHistoryDetailDeliveryBinding notesBinding = this.binding;
                if (notesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                notesBinding.layoutNotes.setVisibility(0);
                ActivityHistoryDetailDeliveryBinding notesTextBinding = this.binding;
                if (notesTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text goes through the HTML helper, so tags in the stored notes are rendered
                // instead of shown literally.
                notesTextBinding.tvNotes.setText(AppUtilsKt.fromHtmlCompat(this.courierNotes));
            } else {
                ActivityHistoryDetailDeliveryBinding notesBinding = this.binding;
                if (notesBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The panel is hidden explicitly so an empty note never leaves an empty box on
                // screen.
                notesBinding.layoutNotes.setVisibility(8);
            }
            // Loading comes before observing; a value the view model posts early is still
            // delivered, because a LiveData observer receives the latest value once it becomes
            // active.
            loadHistoryFromIntent();
            observeViewModel();
            setClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches a listener to each of the six buttons; each listener object receives this activity
     * and an integer that it uses internally. Must run after the binding exists.
     */
    public final void setClickListeners() {
        ActivityHistoryDetailDeliveryBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Back, notes and chat listeners are attached unconditionally; whether chat responds also
        // depends on the enabled state, which updateActionButtons never changes for that button.
        listenerBinding.btnBack.setOnClickListener(new ViewClickHandler(this, 15));
        listenerBinding.btnNotes.setOnClickListener(new ClickHandler(18, this));
        // Track, AWB and receipt buttons get listeners here, but updateActionButtons decides
        // whether they are enabled, and a disabled button does not respond to taps.
        listenerBinding.btnTrack.setOnClickListener(new ClickDispatcher(this, 14));
        listenerBinding.btnPrintAwb.setOnClickListener(new app.click3.ActionClickListener(11, this));
        listenerBinding.btnPrintReceipt.setOnClickListener(new ClickListenerDispatcher(15, this));
        listenerBinding.btnChat.setOnClickListener(new ActionClickListener2(13, this));
    }

    /**
     * Shows and animates, or hides and stops, the same sixteen loading placeholders in the same
     * order. Adding a placeholder means adding it to both branches, or it will keep animating or
     * never appear.
     */
    public final void toggleShimmer(boolean show) {
        // Read once before the branch and reused for the first placeholder in either case; later
        // placeholders re-read the field.
        ActivityHistoryDetailDeliveryBinding shimmerBinding = this.binding;
        if (show) {
            if (shimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The first placeholder is made visible before its animation starts, so the shimmer is
            // never running on a hidden view.
            ShimmerFrameLayout shimmerFrameLayout = shimmerBinding.shimmerProductName;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerProductName");
            shimmerFrameLayout.setVisibility(0);
            // startShimmer begins the animation; the same call pattern repeats for each of the
            // sixteen placeholders.
            shimmerFrameLayout.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding2 = this.binding;
            if (shimmerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout2 = shimmerBinding2.shimmerProductCategory;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.shimmerProductCategory");
            shimmerFrameLayout2.setVisibility(0);
            shimmerFrameLayout2.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding3 = this.binding;
            if (shimmerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout3 = shimmerBinding3.shimmerProductWeigh;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout3, "binding.shimmerProductWeigh");
            shimmerFrameLayout3.setVisibility(0);
            shimmerFrameLayout3.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding4 = this.binding;
            if (shimmerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout4 = shimmerBinding4.shimmerProductTotal;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout4, "binding.shimmerProductTotal");
            shimmerFrameLayout4.setVisibility(0);
            shimmerFrameLayout4.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding5 = this.binding;
            if (shimmerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout5 = shimmerBinding5.shimmerProductPrice;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout5, "binding.shimmerProductPrice");
            shimmerFrameLayout5.setVisibility(0);
            shimmerFrameLayout5.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding6 = this.binding;
            if (shimmerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout6 = shimmerBinding6.shimmerProductLength;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout6, "binding.shimmerProductLength");
            shimmerFrameLayout6.setVisibility(0);
            shimmerFrameLayout6.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding7 = this.binding;
            if (shimmerBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout7 = shimmerBinding7.shimmerProductWide;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout7, "binding.shimmerProductWide");
            shimmerFrameLayout7.setVisibility(0);
            shimmerFrameLayout7.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding8 = this.binding;
            if (shimmerBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout8 = shimmerBinding8.shimmerProductHeight;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout8, "binding.shimmerProductHeight");
            shimmerFrameLayout8.setVisibility(0);
            shimmerFrameLayout8.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding9 = this.binding;
            if (shimmerBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout9 = shimmerBinding9.shimmerDelivery;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout9, "binding.shimmerDelivery");
            shimmerFrameLayout9.setVisibility(0);
            shimmerFrameLayout9.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding10 = this.binding;
            if (shimmerBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout10 = shimmerBinding10.shimmerCategoryService;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout10, "binding.shimmerCategoryService");
            shimmerFrameLayout10.setVisibility(0);
            shimmerFrameLayout10.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding11 = this.binding;
            if (shimmerBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout11 = shimmerBinding11.shimmerMethod;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout11, "binding.shimmerMethod");
            shimmerFrameLayout11.setVisibility(0);
            shimmerFrameLayout11.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding12 = this.binding;
            if (shimmerBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout12 = shimmerBinding12.shimmerPrice;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout12, "binding.shimmerPrice");
            shimmerFrameLayout12.setVisibility(0);
            shimmerFrameLayout12.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding13 = this.binding;
            if (shimmerBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout13 = shimmerBinding13.shimmerDeliveryPrice;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout13, "binding.shimmerDeliveryPrice");
            shimmerFrameLayout13.setVisibility(0);
            shimmerFrameLayout13.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding14 = this.binding;
            if (shimmerBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout14 = shimmerBinding14.shimmerDiscount;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout14, "binding.shimmerDiscount");
            shimmerFrameLayout14.setVisibility(0);
            shimmerFrameLayout14.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding15 = this.binding;
            if (shimmerBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout15 = shimmerBinding15.shimmerInsurance;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout15, "binding.shimmerInsurance");
            shimmerFrameLayout15.setVisibility(0);
            shimmerFrameLayout15.startShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding16 = this.binding;
            if (shimmerBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout16 = shimmerBinding16.shimmerSubTotal;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout16, "binding.shimmerSubTotal");
            shimmerFrameLayout16.setVisibility(0);
            shimmerFrameLayout16.startShimmer();
        } else {
            // In the hide branch each placeholder is removed with GONE so the real content takes
            // its space, then its animation is stopped.
            if (shimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout17 = shimmerBinding.shimmerProductName;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout17, "binding.shimmerProductName");
            shimmerFrameLayout17.setVisibility(8);
            // stopShimmer halts the animation so a hidden placeholder keeps no animation running.
            shimmerFrameLayout17.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding18 = this.binding;
            if (shimmerBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout18 = shimmerBinding18.shimmerProductCategory;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout18, "binding.shimmerProductCategory");
            shimmerFrameLayout18.setVisibility(8);
            shimmerFrameLayout18.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding19 = this.binding;
            if (shimmerBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout19 = shimmerBinding19.shimmerProductWeigh;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout19, "binding.shimmerProductWeigh");
            shimmerFrameLayout19.setVisibility(8);
            shimmerFrameLayout19.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding20 = this.binding;
            if (shimmerBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout20 = shimmerBinding20.shimmerProductTotal;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout20, "binding.shimmerProductTotal");
            shimmerFrameLayout20.setVisibility(8);
            shimmerFrameLayout20.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding21 = this.binding;
            if (shimmerBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout21 = shimmerBinding21.shimmerProductPrice;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout21, "binding.shimmerProductPrice");
            shimmerFrameLayout21.setVisibility(8);
            shimmerFrameLayout21.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding22 = this.binding;
            if (shimmerBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout22 = shimmerBinding22.shimmerProductLength;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout22, "binding.shimmerProductLength");
            shimmerFrameLayout22.setVisibility(8);
            shimmerFrameLayout22.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding23 = this.binding;
            if (shimmerBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout23 = shimmerBinding23.shimmerProductWide;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout23, "binding.shimmerProductWide");
            shimmerFrameLayout23.setVisibility(8);
            shimmerFrameLayout23.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding24 = this.binding;
            if (shimmerBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout24 = shimmerBinding24.shimmerProductHeight;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout24, "binding.shimmerProductHeight");
            shimmerFrameLayout24.setVisibility(8);
            shimmerFrameLayout24.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding25 = this.binding;
            if (shimmerBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout25 = shimmerBinding25.shimmerDelivery;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout25, "binding.shimmerDelivery");
            shimmerFrameLayout25.setVisibility(8);
            shimmerFrameLayout25.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding26 = this.binding;
            if (shimmerBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout26 = shimmerBinding26.shimmerCategoryService;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout26, "binding.shimmerCategoryService");
            shimmerFrameLayout26.setVisibility(8);
            shimmerFrameLayout26.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding27 = this.binding;
            if (shimmerBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout27 = shimmerBinding27.shimmerMethod;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout27, "binding.shimmerMethod");
            shimmerFrameLayout27.setVisibility(8);
            shimmerFrameLayout27.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding28 = this.binding;
            if (shimmerBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout28 = shimmerBinding28.shimmerPrice;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout28, "binding.shimmerPrice");
            shimmerFrameLayout28.setVisibility(8);
            shimmerFrameLayout28.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding29 = this.binding;
            if (shimmerBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout29 = shimmerBinding29.shimmerDeliveryPrice;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout29, "binding.shimmerDeliveryPrice");
            shimmerFrameLayout29.setVisibility(8);
            shimmerFrameLayout29.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding30 = this.binding;
            if (shimmerBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout30 = shimmerBinding30.shimmerDiscount;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout30, "binding.shimmerDiscount");
            shimmerFrameLayout30.setVisibility(8);
            shimmerFrameLayout30.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding31 = this.binding;
            if (shimmerBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout31 = shimmerBinding31.shimmerInsurance;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout31, "binding.shimmerInsurance");
            shimmerFrameLayout31.setVisibility(8);
            shimmerFrameLayout31.stopShimmer();
            ActivityHistoryDetailDeliveryBinding shimmerBinding32 = this.binding;
            if (shimmerBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout32 = shimmerBinding32.shimmerSubTotal;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout32, "binding.shimmerSubTotal");
            shimmerFrameLayout32.setVisibility(8);
            shimmerFrameLayout32.stopShimmer();
        }
    }

    // The receipt actions are only usable when the shipment has a receipt number.
    public final void updateActionButtons(boolean enabled) {
        // Both branches assign these two locals, and a single setImageResource call at the end
        // applies them, so each branch decides only which icon to use.
        ImageView chatIcon;
        int chatIconRes;
        // Three states result: enabled with a receipt number, enabled without one, and disabled.
        // Only the first enables the track and print buttons.
        if (enabled) {
            // The receipt-number check happens only when enabled is true; with enabled false the
            // buttons are greyed regardless of the receipt number.
            if (this.receiptNumber.length() > 0) {
                ActivityHistoryDetailDeliveryBinding buttonBinding = this.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnTrack = buttonBinding.btnTrack;
                // Each enabled action gets its own coloured background (primary, red, orange), and
                // setEnabled(true) lets its listener receive taps.
                btnTrack.setBackgroundResource(R.drawable.btn_primary_round_small);
                btnTrack.setEnabled(true);
                ActivityHistoryDetailDeliveryBinding buttonBinding2 = this.binding;
                if (buttonBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnPrintAwb = buttonBinding2.btnPrintAwb;
                btnPrintAwb.setBackgroundResource(R.drawable.btn_red_round_small);
                btnPrintAwb.setEnabled(true);
                ActivityHistoryDetailDeliveryBinding buttonBinding3 = this.binding;
                if (buttonBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnPrintReceipt = buttonBinding3.btnPrintReceipt;
                btnPrintReceipt.setBackgroundResource(R.drawable.btn_orange_round_small);
                btnPrintReceipt.setEnabled(true);
            } else {
                // Example: a response with an empty receipt number reaches this branch through
                // bindDeliveryDetail, greying track and both print buttons while chat below still
                // gets the active style.
                ActivityHistoryDetailDeliveryBinding buttonBinding = this.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnTrack = buttonBinding.btnTrack;
                // All three actions share the empty background and are disabled, so their
                // listeners cannot be triggered by taps.
                btnTrack.setBackgroundResource(R.drawable.btn_empty_round_small);
                btnTrack.setEnabled(false);
                ActivityHistoryDetailDeliveryBinding buttonBinding2 = this.binding;
                if (buttonBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnPrintAwb = buttonBinding2.btnPrintAwb;
                btnPrintAwb.setBackgroundResource(R.drawable.btn_empty_round_small);
                btnPrintAwb.setEnabled(false);
                ActivityHistoryDetailDeliveryBinding buttonBinding3 = this.binding;
                if (buttonBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatButton btnPrintReceipt = buttonBinding3.btnPrintReceipt;
                btnPrintReceipt.setBackgroundResource(R.drawable.btn_empty_round_small);
                btnPrintReceipt.setEnabled(false);
            }
            // The chat button is styled active whenever enabled is true, independent of the
            // receipt number.
            ActivityHistoryDetailDeliveryBinding chatBinding = this.binding;
            if (chatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the background, text colour and icon of the chat button change here; its
            // enabled state is left as it was.
            chatBinding.btnChat.setBackgroundResource(R.drawable.btn_white_border_primary_round_small);
            ActivityHistoryDetailDeliveryBinding chatTextBinding = this.binding;
            if (chatTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // ContextCompat.getColor resolves the colour resource for this context, applying the
            // theme on newer platform versions.
            int color = ContextCompat.getColor(this, R.color.main_green);
            chatTextBinding.tvChat.setTextColor(color);
            ActivityHistoryDetailDeliveryBinding chatIconBinding = this.binding;
            if (chatIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The green chat icon is chosen here and applied at the end of the method.
            chatIcon = chatIconBinding.ivChat;
            chatIconRes = R.drawable.ic_chat_green;
        } else {
            // The disabled state greys track and both print buttons exactly as the
            // enabled-without-receipt case does, and also switches chat to the grey style.
            ActivityHistoryDetailDeliveryBinding buttonBinding = this.binding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnTrack = buttonBinding.btnTrack;
            btnTrack.setBackgroundResource(R.drawable.btn_empty_round_small);
            btnTrack.setEnabled(false);
            ActivityHistoryDetailDeliveryBinding buttonBinding2 = this.binding;
            if (buttonBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnPrintAwb = buttonBinding2.btnPrintAwb;
            btnPrintAwb.setBackgroundResource(R.drawable.btn_empty_round_small);
            btnPrintAwb.setEnabled(false);
            ActivityHistoryDetailDeliveryBinding buttonBinding3 = this.binding;
            if (buttonBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton btnPrintReceipt = buttonBinding3.btnPrintReceipt;
            btnPrintReceipt.setBackgroundResource(R.drawable.btn_empty_round_small);
            btnPrintReceipt.setEnabled(false);
            ActivityHistoryDetailDeliveryBinding chatBinding = this.binding;
            if (chatBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Grey border, neutral text colour and grey icon mark chat as inactive, matching the
            // greyed action buttons.
            chatBinding.btnChat.setBackgroundResource(R.drawable.btn_white_border_grey_round_small);
            ActivityHistoryDetailDeliveryBinding chatTextBinding = this.binding;
            if (chatTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = ContextCompat.getColor(this, R.color.neutral_300);
            chatTextBinding.tvChat.setTextColor(color);
            ActivityHistoryDetailDeliveryBinding chatIconBinding = this.binding;
            if (chatIconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            chatIcon = chatIconBinding.ivChat;
            chatIconRes = R.drawable.ic_chat_grey;
        }
        // Applies whichever icon the branch chose; both branches always set chatIcon, so it is
        // never null here.
        chatIcon.setImageResource(chatIconRes);
    }
}
