/*
 * Shows a list of operators whose IDs come from menu parameters passed as JSON, along with a
 * banner, a note and title text taken from the same data. onCreate sets up back handling and reads
 * the intent. loadOperator then posts the comma-split IDs through the view model and observes the
 * operator and error results. Leaving the screen restarts MainActivity on its home menu when the
 * screen was opened from a notification. Otherwise it finishes, first setting result code 1003
 * with the bottom sheet flag when that flag is "true".
 */
package com.tornetia.android.ui.product.ppob.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.electric.model.OperatorByIdRequest;

import app.util2.AppUtilsKt;

import app.kyc.KycUtils;

import java.util.ArrayList;
import java.util.List;

import app.voucher.ObserverDispatcherPpob;

import app.electric.callbacks.ClickDispatcher;

import app.listeners2.OperatorListHandler;
import app.listeners2.ListResetHandler;
import app.listeners2.OperatorDetailLauncher;

import app.clicks.CallbackObserver;

import app.product.viewmodel.ProductViewModel;

import app.electric.adapter.OperatorAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ListDetailBinding;

public final class PpobType3Activity extends BaseActivity {
    public static int defaultValue;
    public ListDetailBinding binding;

    public final ArrayList items = new ArrayList();
    public OperatorAdapter adapter;

    // ViewModel
    public final ProductViewModel viewModel = new ProductViewModel();

    // Menu params
    public String fromNotif = "false";
    /**
     * Holds the strings "true" or "false" and is compared with equals, so any other value counts
     * as false.
     */
    public String bottomSheetMenuFlag = "false";
    public MenuParams.Data menuData = new MenuParams.Data();
    public String menuName = "";
    public String icon = "";
    public String params = "";
    public int payType;
    /**
     * These defaults apply when the menu data has no validation block; payType stays 0 unless the
     * menu params set it.
     */
    public int minValidation = 1;
    public int maxValidation = 100;
    public String banner = "";

    // Form params
    public String formLabel = "";
    /**
     * These are filled from the first two labels of type form, and only when the menu data has
     * more than two labels in total.
     */
    public String firstLabel = "";
    public String secondLabel = "";
    public String firstPlaceholder = "";
    public String secondPlaceholder = "";

    public final String defaultText = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Inisialisasi binding layout
            LayoutInflater layoutInflater = getLayoutInflater();
            binding = (ListDetailBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_ppob_type3, null, false, null);
            setContentView(binding.getRoot());

            // Setup back button handling
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                // The callback is enabled from the start, so the system back action goes through
                // navigateBack instead of a plain finish.
                @Override
                public final void handleOnBackPressed() {
                    navigateBack();
                }
            });

            // Setup adapter & UI awal
            adapter = new OperatorAdapter(items, this);
            // menuData is reset here before readIntentExtras, which replaces it entirely when a
            // menuParams extra exists. The list starts hidden.
            menuData.clearData();
            setContentVisible(false);

            // Extras must be read first because loadOperator builds its request from params.
            readIntentExtras();
            loadOperator();

            // Setup listeners
            binding.backImage.setOnClickListener(new ClickDispatcher(2, this));

        } catch (Exception error) {
            error.printStackTrace();
        }
    }



    // ==================== NAVIGATION ====================

    public final void navigateBack() {
        if (fromNotif.equals("true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the task before MainActivity starts, so
            // this screen is removed without an explicit finish, and MainActivity receives menu
            // "Home".
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // The result is set only when the flag is "true"; otherwise the caller gets the
            // default canceled result.
            if (bottomSheetMenuFlag.equals("true")) {
                Intent intent = new Intent();
                intent.putExtra("openBottomSheetMenu", bottomSheetMenuFlag);
                setResult(1003, intent);
            }
            finish();
        }
    }



    public final void setLoadingVisible(boolean visible) {
        binding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setContentVisible(boolean visible) {
        binding.recyclerList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // ==================== HELPER ====================

    public final void loadOperator() {
        // For example, params "3,7" gives ["3", "7"]. There is no empty check here, so empty
        // params become a one-item list holding an empty string, and that list is still posted.
        setLoadingVisible(true);
        setContentVisible(false);
        ArrayList oprId = new ArrayList();
        oprId.addAll(StringsKt.split(this.params, new String[]{","}, false, 0));
        OperatorByIdRequest operatorRequest = new OperatorByIdRequest(oprId);
        viewModel.postOperatorById(operatorRequest);

        // Adapter RecyclerView
        RecyclerView recyclerView = binding.recyclerList;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));

        // Listener klik item
        adapter.onItemClickListener = new OperatorDetailLauncher(this);

        // Observer data operator
        viewModel.getRepository().operatorLiveData.observe(this, new ObserverDispatcherPpob(new OperatorListHandler(this), 2));
        ((androidx.lifecycle.LiveData) viewModel.getRepository().operatorErrorLiveData.getValue()).observe(this, new CallbackObserver(new ListResetHandler(this), 4));

    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // All parsing depends on menuParams being present; without it every field keeps its
        // default.
        if (intent.hasExtra("menuParams")) {
            if (intent.hasExtra("is_from_notif")) {
                // An extra that is present but not a string reads as null and becomes the text
                // "null", which navigateBack treats as false.
                this.fromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }

            String string = intent.getStringExtra("openBottomSheetMenu");
            if (string != null) {
                this.bottomSheetMenuFlag = string;
            }

            String string2 = intent.getStringExtra("menuParams");
            if (string2 != null) {
                // A null validation block keeps the default min and max.
                this.menuData = (MenuParams.Data) KycUtils.fromJson(string2, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
                // The parsed data replaces the cleared menuData. Its name, icon, pay type and
                // params are stored in fields, and params feeds the operator request.
                this.menuName = this.menuData.getMenuName();
                this.icon = this.menuData.getIcon();
                this.payType = this.menuData.getPayType();
                this.params = this.menuData.getParams();
                if (this.menuData.getValidation() != null) {
                    this.minValidation = this.menuData.getValidation().getMin();
                    this.maxValidation = this.menuData.getValidation().getMax();
                }

                this.banner = this.menuData.getBanner();
                // An OutOfMemoryError while loading the banner shows a long toast, and any other
                // failure is printed. In both cases the rest of the setup continues.
                try {
                    ImageView imageView = binding.iconImage;
                    AppUtilsKt.loadImageUrl(this, imageView, this.banner, "bannerFull");
                } catch (OutOfMemoryError unused) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception error) {
                    error.printStackTrace();
                }

                String additionalNote = this.menuData.getAdditionalNote();
                // A null or empty note hides the content block. Otherwise the decoded note goes
                // into titleText, which a title label below may overwrite.
                if (!(additionalNote == null || additionalNote.length() == 0)) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    String decoded = AppUtilsKt.decodeNewlines(additionalNote);
                    binding.titleText.setText(decoded);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                }

                List labels = this.menuData.getLabels();
                // Labels are used only when there are more than two of them. With two or fewer,
                // the title text and the form label fields keep their earlier values.
                if (!labels.isEmpty() && labels.size() > 2) {
                    ArrayList titleLabels = new ArrayList();
                    for (Object item : labels) {
                        if (Intrinsics.areEqual(((MenuResponse.Labels) item).getType(), "title")) {
                            titleLabels.add(item);
                        }
                    }
                    // Only the first label of type title is used, and its name replaces any note
                    // text set above.
                    if (!titleLabels.isEmpty()) {
                        String string3 = ((MenuResponse.Labels) titleLabels.get(0)).getName();
                        binding.titleText.setText(string3);
                    }

                    ArrayList formLabels = new ArrayList();
                    for (Object item : labels) {
                        if (Intrinsics.areEqual(((MenuResponse.Labels) item).getType(), "form")) {
                            formLabels.add(item);
                        }
                    }

                    // At least two form labels are required; only the first two are read, and
                    // formLabel repeats the first name. String.valueOf turns a null name or
                    // placeholder into "null". For example, labels title, form A, form B give
                    // firstLabel A and secondLabel B.
                    if (formLabels.size() > 1) {
                        this.firstLabel = String.valueOf(((MenuResponse.Labels) formLabels.get(0)).getName());
                        this.firstPlaceholder = String.valueOf(((MenuResponse.Labels) formLabels.get(0)).getPlaceholder());
                        this.secondLabel = String.valueOf(((MenuResponse.Labels) formLabels.get(1)).getName());
                        this.secondPlaceholder = String.valueOf(((MenuResponse.Labels) formLabels.get(1)).getPlaceholder());
                        this.formLabel = String.valueOf(((MenuResponse.Labels) formLabels.get(0)).getName());
                    }
                }
            }
        }
        y1_2.c(intent);
    }
}
