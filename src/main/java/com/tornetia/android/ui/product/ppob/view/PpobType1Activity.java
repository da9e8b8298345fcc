/*
 * Drives an input form for one bill-payment menu whose configuration arrives as JSON in the
 * menuParams extra. loadMenuParams applies it (input length and type, banner, labels, scanner
 * panel, analytics) and asks for the menu's last transactions, which fill the list through
 * LiveData observers. The user types a target, picks a phone contact or taps a past transaction,
 * and submit posts a transaction check whose result and error go to handler objects. inputValue,
 * menuParams, payType and items are the state shared by listeners and observers. onCreate must
 * inflate binding and create the adapter before loadMenuParams and observeViewModels touch them.
 */
package com.tornetia.android.ui.product.ppob.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.adapter.LastTransactionAdapter;
import app.listeners2.PpobType1CheckErrorHandler;
import app.listeners2.PpobType1CheckResultHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import app.databinding.SearchScreenBinding;

import app.history.coroutines.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.transaction.viewmodel.TransactionViewModel;

import app.util2.AppUtilsKt;

public final class PpobType1Activity extends BaseActivity {
    public static int NO_RESULT;

    public SearchScreenBinding binding;

    public LastTransactionAdapter adapterLast;
    /**
     * Shared with adapterLast; the history observer only appends to it, so each emission adds to
     * what is already listed.
     */
    public final ArrayList items = new ArrayList<>();

    public final HistoryViewModel transactionCheckViewModel = new HistoryViewModel();
    public final TransactionViewModel ppobViewModel = new TransactionViewModel();

    public String openBottomSheetMenuValue = "false";
    public String isFromNotif = "false";
    public String formLabel = "";
    public String inputValue = "";
    public String iconUrl = "";
    public String menuName = "";
    public int payType;
    public String bannerUrl = "";
    public String params = "";
    /**
     * Defaults until loadMenuParams copies the menu's validation bounds; minLength gates the
     * submit button and maxLength caps typing.
     */
    public int minLength = 1;
    public int maxLength = 100;

    public final OrderRequest.Data orderData = new OrderRequest.Data();

    public List<TransactionCheckResponse.Message> messages = new ArrayList<>();

    public MenuParams.Data menuParams = new MenuParams.Data();
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Result code 1000 carries a phone extra that goes into the input as is; RESULT_OK carries a
     * contact URI that loadContact reads.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> pickerLauncher;
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> secondaryLauncher;
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Registers all three launchers at construction, because registerForActivityResult must run
     * before the activity is started. The permission launcher opens the contact picker only when
     * READ_CONTACTS is granted and does nothing on denial.
     */
    public PpobType1Activity() {
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                loadContact(result.getData());
            } else if (result.getResultCode() == 1000 && result.getData() != null) {
                binding.queryInput.setText(result.getData().getStringExtra("phone"));
            }
        });
        secondaryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                loadContact(result.getData());
            }
        });
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                pickerLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception in setup, including one from loadMenuParams, is only printed and the
        // remaining steps are skipped.
        try {
            binding = SearchScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            };
            getOnBackPressedDispatcher().addCallback(callback);

            // Created on items before observeViewModels attaches it to the list and sets its click
            // handler.
            adapterLast = new LastTransactionAdapter(items, this);

            // Both holders are cleared before loadMenuParams may replace menuParams with the
            // parsed JSON.
            orderData.clearData();
            menuParams.clearData();

            loadMenuParams();

            // Submit starts disabled until onInputChanged sees valid input. setInputEnabled(false)
            // hides the busy spinner and unlocks the input, since true is the busy state.
            disableSubmitButton();
            setInputEnabled(false);

            // Create observer
            observeViewModels();

            setupListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing but the final call when the menuParams extra is absent, leaving the field
     * defaults in place.
     */
    public final void loadMenuParams() {
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }
            String bottomSheetMenu = getIntent().getStringExtra("openBottomSheetMenu");
            if (bottomSheetMenu != null) {
                openBottomSheetMenuValue = bottomSheetMenu;
            }
            String par = getIntent().getStringExtra("menuParams");
            if (par != null) {
                // Any exception from parsing or from the getters below reaches onCreate's catch,
                // leaving the later setup undone.
                menuParams = new Gson().fromJson(par, MenuParams.Data.class);
                menuName = menuParams.getMenuName();
                iconUrl = menuParams.getIcon();
                payType = menuParams.getPayType();
                params = menuParams.getParams();
                minLength = menuParams.getValidation().getMin();
                maxLength = menuParams.getValidation().getMax();
                // E.g. a max of 16 lets the field hold 16 characters and rejects the 17th.
                binding.queryInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                // Only the exact value "character" gives a text keyboard; any other value, null
                // included, gives a number keyboard.
                binding.queryInput.setInputType(
                        "character".equals(menuParams.getValidation().getInput_type()) ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
                bannerUrl = menuParams.getBanner();

                try {
                    AppUtilsKt.loadImageUrl(this, binding.searchIcon, bannerUrl, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG)
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (menuParams.isUseScanner()) {
                    binding.filterPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.filterPanel.setVisibility(View.GONE);
                }

                // A non-empty menu id requests the last transactions and shows the first spinner,
                // which the history observers hide again.
                if (menuParams.getMenuId().length() > 0) {
                    String menuId = menuParams.getMenuId();
                    // get last transaction to table history
                    transactionCheckViewModel.getHistoryLastTransaction(menuId);
                    setProgressVisible(true);
                }

                String additionalNote = menuParams.getAdditionalNote();
                if (additionalNote != null && additionalNote.length() != 0) {
                    binding.resultPanel.setVisibility(View.VISIBLE);
                    // The note is shown with decodeNewlines applied; an empty or null note hides
                    // resultPanel.
                    String note = AppUtilsKt.decodeNewlines(additionalNote);
                    binding.hintLabel.setText(note);
                } else {
                    binding.resultPanel.setVisibility(View.GONE);
                }

                List<MenuResponse.Labels> labels = menuParams.getLabels();
                // Only the first label of each type is used: "title" sets sortLabel, and "form"
                // sets countLabel, the input hint and formLabel. String.valueOf makes a null name
                // or placeholder show as "null".
                if (!labels.isEmpty()) {
                    List<MenuResponse.Labels> titleLabels = new ArrayList<>();
                    for (MenuResponse.Labels label : labels) {
                        if ("title".equals(label.getType())) {
                            titleLabels.add(label);
                        }
                    }
                    if (!titleLabels.isEmpty()) {
                        String value = titleLabels.get(0).getName();
                        binding.sortLabel.setText(value);
                    }

                    List<MenuResponse.Labels> formLabels = new ArrayList<>();
                    for (MenuResponse.Labels label : labels) {
                        if ("form".equals(label.getType())) {
                            formLabels.add(label);
                        }
                    }
                    if (!formLabels.isEmpty()) {
                        String values = String.valueOf(formLabels.get(0).getName());
                        binding.countLabel.setText(values);
                        String hints = String.valueOf(formLabels.get(0).getPlaceholder());
                        binding.queryInput.setHint(hints);
                        formLabel = String.valueOf(formLabels.get(0).getName());
                    }
                }
                String param;
                // Maps the menu id to the analytics screen name; e.g. "gas-pgn" gives
                // GasPgnActivity, and any unlisted id falls back to BpjsKesehatanActivity.
                switch (menuParams.getMenuId()) {
                    case "bpjs-kesehatan":
                        param = "BpjsKesehatanActivity";
                        break;
                    case "bpjs-ketenagakerjaan":
                        param = "BpjsKetenagakerjaanActivity";
                        break;
                    case "pln-pascabayar":
                        param = "PlnPascabayarActivity";
                        break;
                    case "pertagas-pascabayar":
                        param = "PertagasPascabayarActivity";
                        break;
                    case "telkom-indihome":
                        param = "TelkomActivity";
                        break;
                    case "gas-pgn":
                        param = "GasPgnActivity";
                        break;
                    default:
                        param = "BpjsKesehatanActivity";
                        break;
                }
                Bundle screenParams = new Bundle();
                screenParams.putString(FirebaseAnalytics.Param.SCREEN_NAME, param);
                screenParams.putString(FirebaseAnalytics.Param.SCREEN_CLASS, param);
                // The event name and both screen parameters all use the same mapped name.
                firebaseAnalytics.logEvent(param, screenParams);
            }
        }
        y1_2.c(getIntent());
    }

    /**
     * Runs on every text change. The button enables only when TextLengthUtils.trimmedLength of the
     * text is above zero, params is non-empty and the untrimmed length reaches minLength. E.g.
     * with minLength 10, "0812345678" enables it and "081234567" does not. An empty params keeps
     * it disabled whatever is typed.
     */
    public final void onInputChanged() {
        inputValue = String.valueOf(binding.queryInput.getText());
        if (TextLengthUtils.trimmedLength(inputValue) > 0 && params.length() > 0 && inputValue.length() >= minLength) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    /**
     * Mirrors OtherActivity.navigateBack: a notification launch restarts MainActivity on Home in a
     * new cleared task. Otherwise it finishes, with result 1003 only when openBottomSheetMenuValue
     * is "true".
     */
    public final void navigateBack() {
        if ("true".equals(isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent i = new Intent(this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            i.putExtras(bundle);
            startActivity(i);
        } else {
            if ("true".equals(openBottomSheetMenuValue)) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", openBottomSheetMenuValue);
                setResult(1003, intent);
            }
            finish();
        }
    }

    /**
     * Drives only firstSpinner, the indicator for the last-transaction load.
     */
    public final void setProgressVisible(boolean status) {
        binding.firstSpinner.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    /**
     * true is the busy state while a check runs: submit is disabled, the second spinner shown, and
     * the input and panels locked. false undoes the locks but leaves the submit button as it is;
     * onInputChanged enables it again on the next text change.
     */
    public final void setInputEnabled(boolean status) {
        if (status) {
            disableSubmitButton();
            binding.secondSpinner.setVisibility(View.VISIBLE);
            binding.queryInput.setEnabled(false);
            binding.queryLayout.setClickable(false);
            binding.filterPanel.setClickable(false);
        } else {
            binding.secondSpinner.setVisibility(View.GONE);
            binding.queryInput.setEnabled(true);
            binding.queryLayout.setClickable(true);
            binding.filterPanel.setClickable(true);
        }
    }

    public final void enableSubmitButton() {
        binding.applyButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.applyButton.setEnabled(true);
        binding.applyButton.setClickable(true);
    }

    public final void disableSubmitButton() {
        binding.applyButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.applyButton.setEnabled(false);
        binding.applyButton.setClickable(false);
    }

    /**
     * true shows both resultList and emptyLabel and false hides both; the observers pass whether
     * items holds anything, not a loading flag.
     */
    public static final void setLoadingVisibility(PpobType1Activity activity, boolean loading) {
        if (loading) {
            activity.binding.resultList.setVisibility(View.VISIBLE);
            activity.binding.emptyLabel.setVisibility(View.VISIBLE);
        } else {
            activity.binding.resultList.setVisibility(View.GONE);
            activity.binding.emptyLabel.setVisibility(View.GONE);
        }
    }

    public final void setupListeners() {
        // Clearing the text fires onTextChanged, which disables submit through onInputChanged.
        binding.clearIcon.setOnClickListener(v -> binding.queryInput.setText(""));

        binding.applyButton.setOnClickListener(v -> {
            // Locks the form before posting so the button cannot send a second check. The request
            // carries the menu id and the text last copied into inputValue, plus two empty
            // strings.
            setInputEnabled(true);
            ppobViewModel.postTransactionCheck(new TransactionCheckRequest(menuParams.getMenuId(), inputValue, "", ""));
        });

        // The scanner panel, shown when the menu uses the scanner; the contacts stay on the end icon.
        binding.filterPanel.setOnClickListener(new app.result.callbacks.ActionClickListener(10, this));

        binding.queryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Keeps inputValue in step with the field, since submit sends inputValue rather
                // than reading the field.
                if (sequence != null) {
                    onInputChanged();
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {}

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
        });

        // Without READ_CONTACTS the permission is requested first and the picker opens from its
        // callback; with it, the picker opens directly.
        binding.queryLayout.setEndIconOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.READ_CONTACTS);
            } else {
                pickerLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
            }
        });
    }

    @SuppressLint("Range")
    private void loadContact(Intent intent) {
        try {
            Uri contactUri = intent.getData();
            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            if (cursor != null) {
                try {
                if (cursor.moveToNext()) {
                    String phoneNumber = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    ).replaceAll("[^0-9]", "");

                    phoneNumber = phoneNumber.replaceAll("^(0+)", "");
                    phoneNumber = phoneNumber.replaceAll("^(62+)", "");

                    binding.queryInput.setText(phoneNumber);
                }

                } finally {
                    // Closed in finally so the cursor is released even when reading the column
                    // throws.
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModels() {
        LiveData checkResult = ppobViewModel.getRepository().checkResult;
        // Each emission builds a fresh handler around this activity and hands it the value.
        checkResult.observe(this, value -> new PpobType1CheckResultHandler(this).invoke(value));

        LiveData checkError = ppobViewModel.getRepository().getPinLiveData();
        // The repository's getPinLiveData stream is treated as the check's error channel.
        checkError.observe(this, value -> new PpobType1CheckErrorHandler(this).invoke(value));

        RecyclerView resultList = binding.resultList;
        resultList.setAdapter(adapterLast);
        resultList.setLayoutManager(
                new LinearLayoutManager(resultList.getContext(), LinearLayoutManager.VERTICAL, false));

        // With payType 1, a tapped past transaction only fills the input for the user to submit;
        // any other payType also posts the check at once.
        adapterLast.onItemClickListener = item -> {
            if (payType == 1) {
                binding.queryInput.setText(item.getTarget());
            } else {
                binding.queryInput.setText(item.getTarget());
                // Must follow setText: the text change may enable submit through onInputChanged,
                // and this call then disables it for the running check.
                setInputEnabled(true);
                ppobViewModel.postTransactionCheck(new TransactionCheckRequest(menuParams.getMenuId(), item.getTarget(), "", ""));
            }
            // The listener is a Kotlin function type, so it returns Unit.
            return Unit.INSTANCE;
        };

        LiveData lastTransaction = transactionCheckViewModel.getRepoHistory().lastTransactionData;
        // Hides the first spinner on every emission. Only a non-empty list is appended, and
        // visibility then follows whether items holds anything, old entries included.
        lastTransaction.observe(this, value -> {
            setProgressVisible(false);
            if (value instanceof List && !((List) value).isEmpty()) {
                items.addAll((List) value);
                adapterLast.notifyDataSetChanged();
            }
            setLoadingVisibility(this, !items.isEmpty());
        });

        LiveData historyError = transactionCheckViewModel.getRepoHistory().getFilterMessage();
        // A history error hides the spinner and both the list and the empty label, whatever items
        // holds.
        historyError.observe(this, value -> {
            setProgressVisible(false);
            setLoadingVisibility(this, false);
        });

    }

}
