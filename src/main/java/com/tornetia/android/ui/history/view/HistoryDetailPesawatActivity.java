/*
 * Shows the detail screen for one flight booking from the order history. onCreate inflates the
 * layout, installs a back handler, builds four list adapters over the activity's own lists, copies
 * intent extras into fields and header views, wires the click listeners, then calls loadData and
 * updateContactInfo. loadData sends the detail and tax-company requests and registers observers on
 * the view models' LiveData, so results reach handler objects that receive this activity. A bottom
 * sheet dialog for a single flight leg, and its content binding, are built lazily on first use.
 * The order in onCreate matters: binding and adapters must exist before the methods that read them
 * run.
 */
package com.tornetia.android.ui.history.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.adapter.ArrivalHistoryAdapter;
import app.history.adapter.DepartureHistoryAdapter;
import app.history.adapter.PassengerAdapter;

import app.history.callback.FlightDetailRenderer;
import app.history.callback.FlightJourneyBinder;
import app.history.callback.PesawatConfirmedHandler;
import app.history.callback.PesawatDetailHandler;
import app.history.callback.PesawatMessageHandler;
import app.history.callback.PesawatMessageHandler2;
import app.history.callback.PesawatPdfDownloadHandler;
import app.history.callback.PesawatTaxListHandler;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatRequest;
import com.tornetia.android.ui.transaction.model.InfoTaxCompanyRequest;

import app.history.coroutines.HistoryViewModel;
import app.history.coroutines.PostHistoryDetailPesawat;

import app.util2.AppUtilsKt;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.ClickDispatcher4;
import app.click2.IndexedObserverB;
import app.click2.IndexedObserverC;
import app.click2.ResultForwarder;
import app.click2.ViewClickHandler;

import app.click3.ActionClickListener4;
import app.click3.ActivityLiveDataObserver;
import app.click3.ClickDispatcher;

import app.transaction.viewmodel.TransactionViewModel;

import adapters.InfoTaxCompanyAdapter;

import app.databinding.DetailBinding;
import app.databinding.FlightDetailItemBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import app.util.ErrorMessageUtils;

import java.util.ArrayList;

public final class HistoryDetailPesawatActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;
    public static final int DEFAULT_CODE = 0;
    /**
     * Booking and tax-invoice fields default to an empty string rather than null; readBundleData
     * overwrites bookingCode, productCode and bookingId only with non-null extras, and loadData
     * puts bookingCode into the detail request and productCode into the tax-company request.
     */
    public String bookingCode = "", productCode = "", bookingId = "", menuName = "", noValidasi = "", taxType = "", confirmId = "", email = "", phone = "", namaCompany = "", address = "";
    /** Order date of the booking (yyyy-MM-dd), sent with the PDF download request. */
    public String unusedText1 = "";
    /** Booking codes of the outbound and, when there is one, the return flight. */
    public String unusedText2 = "";
    public String unusedText3 = "";
    /** Order date and time, contact name and number, and the booking status. */
    public String unusedText4 = "";
    public String unusedText5 = "";
    public String unusedText6 = "";
    public String unusedText7 = "";
    /**
     * These lists are final, so the list objects handed to the adapters in onCreate stay the same
     * for the life of the activity.
     */
    public final ArrayList taxCompanyList = new ArrayList<>();
    public final ArrayList passengerList = new ArrayList<>();
    public final ArrayList extraList = new ArrayList<>();
    public final ArrayList pesawatPergiList = new ArrayList<>();
    public final ArrayList pesawatPulangList = new ArrayList<>();
    public int selectedPosition;
    /**
     * The first getValue inflates the bottom sheet layout and checks every required view; that
     * happens when dialogLazy is first resolved or getDetailBinding is called, and a missing view
     * throws a NullPointerException at that point.
     */
    public final Lazy bindingLazy = LazyKt.lazy(() -> detailBinding_delegate$lambda$4(this));
    /**
     * Both view models are created with new instead of through a ViewModelProvider, so each new
     * activity instance, including one recreated after a configuration change, starts with fresh
     * view models and loadData sends its requests again.
     */
    public final HistoryViewModel viewModel = new HistoryViewModel();
    /**
     * Stays null until onCreate inflates the layout, so any method that reads it must run after
     * that point.
     */
    public DetailBinding binding;
    public final TransactionViewModel taxViewModel = new TransactionViewModel();
    public InfoTaxCompanyAdapter taxCompanyAdapter;
    public PassengerAdapter passengerAdapter;
    public DepartureHistoryAdapter pesawatPergiAdapter;
    public ArrivalHistoryAdapter pesawatPulangAdapter;
    /**
     * The bottom sheet is built on first getValue and then cached, so later shows reuse the same
     * dialog and the same content views.
     */
    public final Lazy dialogLazy = LazyKt.lazy(() -> dialog_delegate$lambda$5(this));

    /**
     * A static accessor used by the dialog factory; the first call triggers the inflation and view
     * checks in detailBinding_delegate$lambda$4.
     */
    public static final FlightDetailItemBinding getDetailBinding(final HistoryDetailPesawatActivity this$0) {
        return (FlightDetailItemBinding) this$0.bindingLazy.getValue();
    }

    /**
     * 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the card and the progress bar is
     * shown at a time.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            this.binding.cardLayout.setVisibility(8);
            this.binding.progressBar.setVisibility(0);
        } else {
            this.binding.cardLayout.setVisibility(0);
            this.binding.progressBar.setVisibility(8);
        }

    }

    /**
     * Loading is switched on first; within this method it is switched off only on the missing-user
     * path. The observers are registered whether or not a request was sent, so calling this method
     * a second time would attach a second set of observers.
     */
    public final void loadData() {
        this.setLoading(true);
        String userId = BaseApplication.PreferencesAccessor.getAppPreferences().getUserId();
        HistoryViewModel viewModel = this.viewModel;
        // When no user id is stored, no detail request is sent and the loading state ends here;
        // the rest of the setup below still runs.
        if (userId == null) {
            this.setLoading(false);
        } else {
            Intrinsics.checkNotNull(userId);
            HistoryDetailPesawatRequest request = new HistoryDetailPesawatRequest(userId, this.bookingCode);

            // Post the detail request from the view model's coroutine scope
            MutableLiveData<HistoryDetailPesawatRequest> requestLiveData = new MutableLiveData<>();
            requestLiveData.setValue(request);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new PostHistoryDetailPesawat(viewModel, requestLiveData, null));
        }

        // Registering after the launch still works because LiveData hands its latest value to an
        // observer once it becomes active. Each observer is bound to this activity's lifecycle and
        // is removed when it is destroyed.
        LiveData detailLiveData = viewModel.getRepoHistory().flightDetailData;
        PesawatDetailHandler detailHandler = new PesawatDetailHandler(this);
        detailLiveData.observe(this, new IndexedObserverC(detailHandler, 14));
        // Resolving the lazy holder creates that LiveData on first access, and the cast assumes it
        // holds a MutableLiveData.
        LiveData confirmedLiveData = (MutableLiveData) viewModel.getRepoHistory().flightDetailLazy.getValue();
        PesawatConfirmedHandler confirmedHandler = new PesawatConfirmedHandler(this);
        confirmedLiveData.observe(this, new ActivityIndexObserver(confirmedHandler, 12));

        RecyclerView passengerView = this.binding.listFour;
        passengerView.setAdapter(this.passengerAdapter);
        Context context = passengerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL and the list is not reversed; the
        // departure, return and tax lists below use the same setup.
        passengerView.setLayoutManager(new LinearLayoutManager(context, 1, false));

        RecyclerView pergiView = this.binding.listOne;
        pergiView.setAdapter(this.pesawatPergiAdapter);
        context = pergiView.getContext();
        pergiView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // The click listener goes straight into the adapter's field after the adapter is attached;
        // the return-flight adapter below gets a different handler type.
        this.pesawatPergiAdapter.onItemClickListener = new FlightJourneyBinder(this);

        RecyclerView pulangView = this.binding.listTwo;
        pulangView.setAdapter(this.pesawatPulangAdapter);
        context = pulangView.getContext();
        pulangView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        this.pesawatPulangAdapter.onItemClickListener = new FlightDetailRenderer(this);

        TransactionViewModel taxViewModel = this.taxViewModel;
        LiveData taxCompanyLiveData = taxViewModel.getRepository().taxCompanyResult;
        PesawatTaxListHandler taxListHandler = new PesawatTaxListHandler(this);
        taxCompanyLiveData.observe(this, new ResultForwarder(taxListHandler, 14));
        LiveData taxMessageLiveData = taxViewModel.getRepository().getPinLiveData();
        PesawatMessageHandler taxMessageHandler = new PesawatMessageHandler(this);
        taxMessageLiveData.observe(this, new ActivityLiveDataObserver(taxMessageHandler, 14));

        RecyclerView taxView = this.binding.listFive;
        taxView.setAdapter(this.taxCompanyAdapter);
        taxView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // If the intent carried no productCode extra, this request is sent with the empty default.
        taxViewModel.getInfoTaxCompany(new InfoTaxCompanyRequest(this.productCode));

        LiveData pdfLiveData = viewModel.getRepoHistory().downloadPdfData;
        PesawatPdfDownloadHandler pdfHandler = new PesawatPdfDownloadHandler(this);
        pdfLiveData.observe(this, new ActivityPinIndexObserver(pdfHandler, 13));
        LiveData messageLiveData = (MutableLiveData) viewModel.getRepoHistory().downloadPdfLazy.getValue();
        PesawatMessageHandler2 errorMessageHandler = new PesawatMessageHandler2(this);
        messageLiveData.observe(this, new IndexedObserverB(errorMessageHandler, 11));
    }

    /**
     * Every extra is read only when "kodeBooking" is present; otherwise all fields keep their
     * empty defaults and the header views are left untouched. menuName, orderDate and menuIcon
     * write straight into binding views, so this must run after inflation; orderDate is shown but
     * not stored in a field.
     */
    public final void readBundleData() {
        Intent intent = getIntent();

        if (intent.hasExtra("kodeBooking")) {

            String kodeBooking = intent.getStringExtra("kodeBooking");
            if (kodeBooking != null) {
                bookingCode = kodeBooking;
            }

            String product = intent.getStringExtra("productCode");
            if (product != null) {
                productCode = product;
            }

            String id = intent.getStringExtra("id");
            if (id != null) {
                bookingId = id;
            }

            String name = intent.getStringExtra("menuName");
            if (name != null) {
                binding.labelNine.setText(name);
                menuName = name;
            }

            String orderDate = intent.getStringExtra("orderDate");
            if (orderDate != null) {
                binding.labelThree.setText(orderDate);
            }

            String icon = intent.getStringExtra("menuIcon");
            if (icon != null) {
                ImageView imageView = binding.iconTwo;
                AppUtilsKt.loadMenuImage(this, icon, imageView);
            }
        }

        y1_2.c(intent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception thrown during setup is printed and swallowed, so the activity stays open
        // with whatever parts were set up before the failure.
        try {

            // Inflate binding
            DetailBinding binding = (DetailBinding) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_history_detail_pesawat, null, false, null);
            this.binding = binding;
            setContentView(binding.getRoot());

            // Back press handling
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    setResult(1018, new Intent());
                    finish();
                }
            });

            // Initialize adapters
            taxCompanyAdapter = new InfoTaxCompanyAdapter(taxCompanyList, this);
            passengerAdapter = new PassengerAdapter(passengerList, this);
            pesawatPergiAdapter = new DepartureHistoryAdapter(pesawatPergiList, this);
            pesawatPulangAdapter = new ArrivalHistoryAdapter(pesawatPulangList, this);

            // Runs before loadData so that bookingCode and productCode are filled in before the
            // requests are built from them.
            readBundleData();

            // Prepare UI
            setClickListeners();

            // Load data
            loadData();

            // Update contact info
            updateContactInfo();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the background and the clickable flag together. setOnClickListener marks a view
     * clickable, so a later call with false is what stops detailLayout from responding to taps.
     */
    public final void setButtonEnabled(final boolean isEnabled) {
        if (isEnabled) {
            this.binding.detailLayout.setBackgroundResource(R.drawable.btn_orange_round_small);
            this.binding.detailLayout.setClickable(true);
        } else {
            this.binding.detailLayout.setBackgroundResource(R.drawable.btn_empty_round_small);
            this.binding.detailLayout.setClickable(false);
        }

    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setClickListeners() {
        ActionClickListener4 imageClickListener = new ActionClickListener4(this, 21);
        this.binding.imageView.setOnClickListener(imageClickListener);
        ClickDispatcher4 detailClickListener = new ClickDispatcher4(this, 19);
        this.binding.detailLayout.setOnClickListener(detailClickListener);
        ClickDispatcher actionClickListener = new ClickDispatcher(15, this);
        this.binding.actionButton.setOnClickListener(actionClickListener);
        ViewClickHandler sectionClickListener = new ViewClickHandler(this, 17);
        this.binding.sectionLayout.setOnClickListener(sectionClickListener);
    }

    /**
     * The detail button always starts disabled here. A null or empty notice text hides itemLayout;
     * otherwise the text goes through AppUtilsKt.decodeNewlines before it is shown in labelTwelve.
     */
    public final void updateContactInfo() {
        this.setButtonEnabled(false);
        String noticeText = BaseApplication.PreferencesAccessor.getAppPreferences().getNoticeText();

        if (noticeText == null || noticeText.length() == 0) {
            this.binding.itemLayout.setVisibility(8);
        } else {
            this.binding.itemLayout.setVisibility(0);
            String text = AppUtilsKt.decodeNewlines(noticeText);
            this.binding.labelTwelve.setText(text);
        }
    }

    /**
     * Inflates the bottom sheet with no parent and looks up each required view in a fixed order.
     * missingId is set before each lookup, so a null result leaves it naming that view. For
     * example, if arrivalDate and arrivalLocation are found but arrivalName is not, missingId is
     * R.id.arrivalName when the exception is thrown. arrivalLocation, btnDate, content,
     * contentList, departureLocation and titleStasiun are only checked for presence and are not
     * passed to the binding.
     */
    private static final FlightDetailItemBinding detailBinding_delegate$lambda$4(final HistoryDetailPesawatActivity this$0) {
        View root = LayoutInflater.from(this$0)
                .inflate(R.layout.bottom_sheet_travel_pesawat_detail_history, null, false);
        // Tracks the view id being looked up, for the error message
        int missingId = R.id.arrivalDate;
        TextView arrivalDate = (TextView) ErrorMessageUtils.findViewRecursive(R.id.arrivalDate, root);
        if (arrivalDate != null) {
            missingId = R.id.arrivalLocation;
            if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.arrivalLocation, root) != null) {
                missingId = R.id.arrivalName;
                TextView arrivalName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.arrivalName, root);
                if (arrivalName != null) {
                    missingId = R.id.arrivalTime;
                    TextView arrivalTime = (TextView) ErrorMessageUtils.findViewRecursive(R.id.arrivalTime, root);
                    if (arrivalTime != null) {
                        missingId = R.id.btnDate;
                        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnDate, root) != null) {
                            missingId = R.id.content;
                            if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.content, root) != null) {
                                missingId = R.id.contentList;
                                if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.contentList, root) != null) {
                                    missingId = R.id.departureDate;
                                    TextView departureDate = (TextView) ErrorMessageUtils.findViewRecursive(R.id.departureDate, root);
                                    if (departureDate != null) {
                                        missingId = R.id.departureLocation;
                                        if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.departureLocation, root) != null) {
                                            missingId = R.id.departureName;
                                            TextView departureName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.departureName, root);
                                            if (departureName != null) {
                                                missingId = R.id.departureTime;
                                                TextView departureTime = (TextView) ErrorMessageUtils.findViewRecursive(R.id.departureTime, root);
                                                if (departureTime != null) {
                                                    missingId = R.id.duration;
                                                    TextView duration = (TextView) ErrorMessageUtils.findViewRecursive(R.id.duration, root);
                                                    if (duration != null) {
                                                        missingId = R.id.imagePlane;
                                                        ImageView imagePlane = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imagePlane, root);
                                                        if (imagePlane != null) {
                                                            missingId = R.id.route;
                                                            TextView route = (TextView) ErrorMessageUtils.findViewRecursive(R.id.route, root);
                                                            if (route != null) {
                                                                missingId = R.id.titleStasiun;
                                                                if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleStasiun, root) != null) {
                                                                    missingId = R.id.tvTrainName;
                                                                    TextView tvTrainName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTrainName, root);
                                                                    if (tvTrainName != null) {
                                                                        missingId = R.id.tvTrainNumberAndClass;
                                                                        TextView tvTrainNumberAndClass = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTrainNumberAndClass, root);
                                                                        if (tvTrainNumberAndClass != null) {
                                                                            // The root is cast to LinearLayout, so a layout with
                                                                            // a different root type fails here with a
                                                                            // ClassCastException instead of the
                                                                            // NullPointerException below.
                                                                            return new FlightDetailItemBinding((LinearLayout) root, arrivalDate, arrivalTime,
                                                                                    departureDate, departureTime, arrivalName, tvTrainNumberAndClass, departureName,
                                                                                    imagePlane, tvTrainName, route, duration);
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
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null; the message names that view's
        // resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the themed bottom sheet and sets the lazily created flight-detail binding's root as
     * its content; since both lazies cache their value, this runs at most once per activity.
     */
    private static final Dialog dialog_delegate$lambda$5(final HistoryDetailPesawatActivity this$0) {
        BottomSheetDialog dialog = new BottomSheetDialog(this$0, R.style.BottomSheetDialogThemeShowAllForm);
        // Touching outside the sheet does not dismiss it, but the dialog is still cancelable by
        // default, so the back key still closes it.
        dialog.setCanceledOnTouchOutside(false);
        final FlightDetailItemBinding binding = getDetailBinding(this$0);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }
}
