/*
 * Screen for looking up receipts and asking for one to be printed again, backed by an
 * AgentViewModel whose repository exposes the lookup results, print result, print error and
 * loading state as LiveData. onCreate inflates the binding first, because every setup step reads
 * it. It then creates the adapter over the shared items list, reads the intent extras, resets the
 * date and button, and wires the listeners, the observers and the RecyclerView. Tapping a list
 * item sends a print request through a coroutine in the view model's scope, and the observers
 * react to the results. Back navigation depends on whether the screen was opened from a
 * notification.
 */
package com.tornetia.android.ui.agent.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.CheckReceiptResponse;
import com.tornetia.android.ui.agent.model.PrintReceiptRequest;
import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.AppUtilsKt;

import app.adapter.ReceiptAdapter;

import app.click3.ActionClickListener3;
import app.click3.ActivityCallbackRouter;
import app.click3.ActivityClickListener;
import app.click3.ActivityObserver;
import app.click3.ActivityObserverAlt;

import app.click3.CetakStrukHandler;
import app.click3.CetakStrukListHandler;
import app.click3.CetakStrukPhoneWatcher;
import app.click3.ClickHandler2;
import app.click3.PrintReceiptHandler;
import app.click3.PrintStateHandler;

import clicklisteners.ViewClickListener;

import agent.viewmodel.AgentViewModel;
import agent.viewmodel.PostPrintReceiptCoroutine;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;

import app.dispatch2.ActivityCallbackDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.tasks.ResultCallbackDispatcher;

import app.databinding.SearchBinding;

public final class CetakStrukActivity extends BaseActivity {
    public static int FLAG_NONE;
    public SearchBinding binding;
    public ReceiptAdapter adapterList;
    /**
     * Backing list handed to the ReceiptAdapter at creation, so the adapter and this activity work
     * on the same instance.
     */
    public final ArrayList<CheckReceiptResponse.Data> items = new ArrayList<>();
    public final ArrayList<CheckReceiptResponse.Data> secondaryItems = new ArrayList<>();
    /**
     * Taken once, when the activity is constructed, so both the displayed date and the request
     * date come from that moment.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final AgentViewModel viewModel;
    /**
     * Request date written by setupDate and sent in every PrintReceiptRequest; it stays empty
     * until onCreate reaches setupDate.
     */
    public String date;
    /**
     * Kept as a string; only the exact value "true" changes the behaviour of navigateBack.
     */
    public String isFromNotif;
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final ActivityResultLauncher<String> contentLauncher;

    public CetakStrukActivity(){
        super();

        this.viewModel = new AgentViewModel();
        this.date = "";
        this.isFromNotif = "false";

        // Both launchers are registered while fields are initialised, because
        // registerForActivityResult must be called before the activity reaches STARTED.
        this.activityResultLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallbackDispatcher(1, this));
        // The RequestPermission contract takes a permission name as its String input.
        this.contentLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(1, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in the setup chain is caught here, so a failing step skips every step
        // after it and leaves the screen partly wired.
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            this.binding = SearchBinding.inflate(layoutInflater);

            this.setContentView(this.binding.getRoot());
            OnBackPressedCallback pressedCallback = new OnBackPressedCallback(true){

                @Override
                public void handleOnBackPressed() {
                    CetakStrukActivity.this.navigateBack();
                }
            };

            this.getOnBackPressedDispatcher().addCallback(pressedCallback);
            // The adapter is created before setupRecyclerView, which attaches it and sets its item
            // click listener.
            this.adapterList = new ReceiptAdapter(this.items, this);
            this.readIntentExtras();
            this.setupDate();
            this.setupListeners();
            this.setupObservers();
            this.setupRecyclerView();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateBack() {
        // When the screen was opened from a notification, there may be no screen to return to, so
        // MainActivity is started with menu "Home" instead of simply finishing.
        if ("true".equals(this.isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(0x10008000);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            this.startActivity(intent);
        } else {
            this.finish();
        }
    }

    @SuppressLint(value={"NotifyDataSetChanged"})
    public final void setupDate() {
        // Puts the button back in its idle state: the text reads cek_data, and it stays disabled
        // until updateSubmitState sees text in inputTwo.
        this.setLoading(false);
        this.disableSubmit();
        SearchBinding searchBinding = this.binding;

        // The title shows the calendar time in the full date format, while the request uses the
        // ISO form built below.
        DateFormat dateFormat = this.createFullDateFormat();
        Calendar calendar = this.calendar;
        String string = dateFormat.format(calendar.getTime());
        TextView dateText = searchBinding.titleText;
        dateText.setText(string);
        dateText.setTextAppearance(com.tornetia.android.R.style.textGrey4f);
        this.date = android.support.v4.media.a_2.k(calendar, BaseActivity.createIsoDateFormat(), "formatDateNormal().format(calendar.time)");
    }

    /**
     * An extra that is missing or null keeps the default value: "false" for isFromNotif, and the
     * existing footer text.
     */
    public final void readIntentExtras() {
        if (this.getIntent().hasExtra("is_from_notif")) {
            String string = this.getIntent().getStringExtra("is_from_notif");
            if (string != null) {
                this.isFromNotif = string;
            }
        }
        if (this.getIntent().hasExtra("menuName")) {
            String name = this.getIntent().getStringExtra("menuName");
            if (name != null) {
                this.binding.footerText.setText(name);
            }
        }
        y1_2.c(this.getIntent());
    }

    public final void setupObservers() {

        SearchBinding searchBinding = this.binding;

        TextView textView = searchBinding.inputTwo;
        // Edits to inputTwo go to CetakStrukPhoneWatcher.
        textView.addTextChangedListener(new CetakStrukPhoneWatcher(this));
        AgentViewModel viewModel = this.viewModel;
        LiveData list = viewModel.getRepository().checkReceiptData;
        CetakStrukListHandler listHandler = new CetakStrukListHandler(this);
        // All four observers are bound to this activity's lifecycle, so they stop receiving
        // updates once it is destroyed.
        list.observe(this, new ActivityObserver(listHandler, 0));
        // The observed LiveData is the value stored inside printReceiptError, not the field
        // itself; the same holds for printReceiptLoading below.
        LiveData stateData = (MutableLiveData) viewModel.getRepository().printReceiptError.getValue();
        CetakStrukHandler stateHandler = new CetakStrukHandler(this);
        stateData.observe(this, new ActivityObserverAlt(stateHandler, 0));
        LiveData printResultData = viewModel.getRepository().printReceiptData;
        PrintReceiptHandler printResultHandler = new PrintReceiptHandler(this);
        printResultData.observe(this, new app.click3.ActivityCallbackDispatcher(printResultHandler, 0));
        LiveData printStateData2 = (MutableLiveData) viewModel.getRepository().printReceiptLoading.getValue();
        PrintStateHandler printStateHandler = new PrintStateHandler(this);
        printStateData2.observe(this, new ActivityCallbackRouter(printStateHandler, 0));

    }

    public final void setupRecyclerView() {
        SearchBinding searchBinding = this.binding;
        RecyclerView recyclerView = searchBinding.listView;

        recyclerView.setAdapter(this.adapterList);
        // Orientation 1 is vertical, and false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        // Klik item: kirim permintaan cetak struk untuk transaksi yang dipilih
        final class ItemClickAction extends Lambda implements Function1 {
            ItemClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object item) {
                CheckReceiptResponse.Data data = (CheckReceiptResponse.Data) item;
                int transaction_id = data.getTransaction_id();
                CetakStrukActivity activity = CetakStrukActivity.this;
                // Every non-digit is stripped from the amount field, so text such as "Rp 2.500"
                // becomes "2500" and admin becomes 2500.
                String adminDigits = androidx.activity.result.RegexUtils.replaceRegex("[^0-9]", "compile(pattern)",
                        String.valueOf(activity.binding.inputOne.getText()), "",
                        "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                // An empty field, or one with no digits at all, gives an admin value of 0.
                int admin = adminDigits.length() > 0 ? Integer.parseInt(adminDigits) : 0;
                PrintReceiptRequest request = new PrintReceiptRequest(activity.date, transaction_id, 0, admin);
                // Before sending, the button text switches, the list is swapped for the progress
                // bar and the button is disabled, so a second tap cannot be sent while this
                // request is in flight.
                activity.setLoading(true);
                activity.setResultVisible(true);
                activity.disableSubmit();
                AgentViewModel viewModel = activity.viewModel;
                MutableLiveData<PrintReceiptRequest> requestData = new MutableLiveData<>();
                // setValue is used directly because the click handler runs on the main thread.
                requestData.setValue(request);
                // The request is wrapped in a fresh MutableLiveData and passed to
                // PostPrintReceiptCoroutine, launched in the view model's scope with default
                // start.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostPrintReceiptCoroutine(viewModel, requestData, null));
                return Unit.INSTANCE;
            }
        }
        this.adapterList.onItemClickListener = new ItemClickAction();
    }

    /**
     * Changes only the button label; enabled state and background are left untouched.
     */
    public final void setLoading(boolean loading) {
        SearchBinding searchBinding;

        if (loading) {
            searchBinding = this.binding;

            searchBinding.submitButton.setText(this.getString(com.tornetia.android.R.string.loading));
        } else {
            searchBinding = this.binding;

            searchBinding.submitButton.setText(this.getString(com.tornetia.android.R.string.cek_data));
        }
    }

    public final void setupListeners() {
        SearchBinding searchBinding = this.binding;

        searchBinding.imageView.setOnClickListener(new ClickHandler2(0, this));
        searchBinding.inputTwoLayout.setEndIconOnClickListener(new ActivityClickListener(0, this));
        searchBinding.rootLayout.setOnClickListener(new ViewClickListener(1, this));
        searchBinding.submitButton.setOnClickListener(new ActionClickListener3(0, this));

        TextInputEditText textInputEditText = searchBinding.inputOne;
        // Long-click, text selection and the selection action mode are all turned off, so the
        // amount can only be typed. This matches CurrencyTextWatcher, which always moves the
        // cursor to the end.
        textInputEditText.setLongClickable(false);
        textInputEditText.setTextIsSelectable(false);
        AppUtilsKt.disableSelectionActionMode(textInputEditText);
        textInputEditText.addTextChangedListener(new CurrencyTextWatcher(textInputEditText));

    }

    public final void updateSubmitState() {
        SearchBinding searchBinding = this.binding;
        // Any non-empty text enables the button, including text that is only spaces.
        CharSequence charSequence = String.valueOf(searchBinding.inputTwo.getText());
        boolean bl = charSequence.length() > 0;
        if (bl) {
            this.enableSubmit();
        } else {
            this.disableSubmit();
        }
    }

    /**
     * Both disableSubmit and enableSubmit reset the label to cek_data, so either one replaces a
     * loading label set earlier.
     */
    public final void disableSubmit() {
        SearchBinding searchBinding = this.binding;

        AppCompatButton appCompatButton = searchBinding.submitButton;
        appCompatButton.setBackgroundResource(com.tornetia.android.R.drawable.btn_empty_round_small);
        appCompatButton.setEnabled(false);
        appCompatButton.setText(this.getString(com.tornetia.android.R.string.cek_data));

    }

    public final void enableSubmit() {
        SearchBinding searchBinding = this.binding;

        AppCompatButton appCompatButton = searchBinding.submitButton;
        appCompatButton.setBackgroundResource(com.tornetia.android.R.drawable.btn_primary_round_small);
        appCompatButton.setEnabled(true);
        appCompatButton.setText(this.getString(com.tornetia.android.R.string.cek_data));

    }

    public final void setResultVisible(boolean showResult) {
        SearchBinding searchBinding;
        // true hides the list and shows the progress bar; false does the reverse.
        if (showResult) {
            searchBinding = this.binding;

            searchBinding.listView.setVisibility(8);
            searchBinding = this.binding;

            searchBinding.progressBar.setVisibility(0);
        } else {
            searchBinding = this.binding;

            searchBinding.listView.setVisibility(0);
            searchBinding = this.binding;

            searchBinding.progressBar.setVisibility(8);
        }
    }

    /**
     * Static variant that takes the activity as a parameter and toggles only relativeLayout: 0
     * shows it, 8 hides it.
     */
    public static final void setBusyVisibility(CetakStrukActivity activity, boolean b) {
        View view;

        if (b) {
            SearchBinding searchBinding = activity.binding;

            view = searchBinding.relativeLayout;
            view.setVisibility(0);
        } else {
            SearchBinding searchBinding = activity.binding;

            view = searchBinding.relativeLayout;
            view.setVisibility(8);
        }
    }
}
