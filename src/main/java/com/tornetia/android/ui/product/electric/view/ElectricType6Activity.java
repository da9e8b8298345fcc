/*
 * Sets up a screen that reads a menu configuration from the launching intent, shapes a single
 * input field from it, and lists operators fetched through the view model in a RecyclerView.
 * onCreate inflates the binding first, then registers back handling, builds the adapter on the
 * shared items list, hides the form views, and calls readIntentExtras, loadData and setupListeners
 * in that order. loadData starts the request and observes the repository LiveData, with click and
 * list handlers taking it from there. Text typed into the field is kept in inputValue by a
 * TextWatcher. Back navigation either opens MainActivity on its "Home" menu or finishes this
 * screen, optionally returning a result.
 */
package com.tornetia.android.ui.product.electric.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.AppUtilsKt;

import app.kyc.KycUtils;

import app.login.callbacks.ObserverDispatcher;

import java.util.ArrayList;
import java.util.List;

import app.home.CallbackObserver;

import app.electric.adapter.DigiposOperatorAdapter;

import app.fin.callbacks.ResultDispatcher;

import app.electric.callbacks.ElectricType6ListHandler;
import app.electric.callbacks.ElectricType6ResetHandler;
import app.electric.callbacks.ElectricType6OperatorHandler;

import app.dispatch2.CallbackDispatcher2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.result.callbacks.ActionClickListener;

import app.listener.ClickHandler;

import app.databinding.ListFormBinding3;

import app.product.viewmodel.PostOperatorDigiposCoroutine;
import app.product.viewmodel.ProductViewModel;

public final class ElectricType6Activity extends BaseActivity {
   public static int DEFAULT_STATE;
   /**
    * Given to DigiposOperatorAdapter as its list in onCreate, so the adapter and this activity
    * hold the same instance.
    */
   public final ArrayList items = new ArrayList();
   /**
    * Assigned at the start of onCreate; every other method reaches views through it, so none of
    * them may run before inflation.
    */
   public ListFormBinding3 binding;
   public final ProductViewModel viewModel = new ProductViewModel();
   public DigiposOperatorAdapter adapterList;
   public FirebaseAnalytics firebaseAnalytics;
   /**
    * Compared with "true" by equals in navigateBack, so any other value, including "null", counts
    * as false.
    */
   public String openBottomSheetMenu = "false";
   public String isFromNotif = "false";
   public String formTitle = "";
   /**
    * Last text from the input field: digits only unless the validation input type is "character";
    * "" when the field is empty.
    */
   public String inputValue = "";
   public String icon = "";
   public String menuName = "";
   public int payType;
   public String params = "";
   public String banner = "";
   public String secondFormName = "";
   public String secondPlaceholder = "";
   public String firstFormName = "";
   public String firstPlaceholder = "";
   /**
    * Both bounds are replaced by the menu's validation values; only maxLength is applied here, as
    * the field's length filter.
    */
   public int minLength = 1;
   public int maxLength = 100;
   /**
    * Cleared in onCreate and replaced by the parsed "menuParams" JSON when that extra is present.
    */
   public MenuParams.Data menuData = new MenuParams.Data();
   /**
    * Both launchers are registered in the constructor, because registerForActivityResult has to be
    * called before the activity reaches the started state.
    */
   @SuppressLint({"Range"})
   public final ActivityResultLauncher<Intent> intentLauncher;
   public final ActivityResultLauncher<String> permissionLauncher;

   /**
    * All setup runs inside one try, so an exception at any step is only printed and the remaining
    * steps are skipped. The adapter is created before loadData, which attaches it to the
    * RecyclerView.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      try {
         ListFormBinding3 layoutInflater = ListFormBinding3.inflate(this.getLayoutInflater());
         this.binding = layoutInflater;
         this.setContentView(layoutInflater.getRoot());
         FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
         this.firebaseAnalytics = analytics;
         // Enabled from the start (true), so a back press always goes to navigateBack instead of
         // simply finishing.
         OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
               ElectricType6Activity.this.navigateBack();
            }
         };
         this.getOnBackPressedDispatcher().addCallback(backCallback);
         this.adapterList = new DigiposOperatorAdapter(this.items, this);
         this.menuData.clearData();
         this.binding.titleReg1.setVisibility(8);
         this.binding.inputLayout.setVisibility(8);
         this.setListVisible(false);
         this.readIntentExtras();
         this.loadData();
         this.setupListeners();
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }

   /**
    * Example: with isFromNotif "true", MainActivity is started with menu "Home" and this branch
    * does not call finish. Otherwise result code 1003 carrying the flag is set only when
    * openBottomSheetMenu is "true", and the activity then finishes.
    */
   public final void navigateBack() {
      if ("true".equals(this.isFromNotif)) {
         Bundle bundle = new Bundle();
         Intent intent = new Intent(this, MainActivity.class);
         intent.setFlags(268468224);
         bundle.putString("menu", "Home");
         intent.putExtras(bundle);
         this.startActivity(intent);
      } else {
         if ("true".equals(this.openBottomSheetMenu)) {
            Intent intent = new Intent();
            intent.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
            this.setResult(1003, intent);
         }

         this.finish();
      }

   }

   /**
    * Everything except the final y1_2.c call depends on the "menuParams" extra being present.
    * Without it, the fields keep their defaults and the form views stay hidden.
    */
   public final void readIntentExtras() {
      if (this.getIntent().hasExtra("menuParams")) {
         if (this.getIntent().hasExtra("is_from_notif")) {
            // String.valueOf turns a null extra into "null", which navigateBack treats as false.
            this.isFromNotif = String.valueOf(this.getIntent().getStringExtra("is_from_notif"));
         }

         String bottomSheetExtra = this.getIntent().getStringExtra("openBottomSheetMenu");
         if (bottomSheetExtra != null) {
            this.openBottomSheetMenu = bottomSheetExtra;
         }

         String par = this.getIntent().getStringExtra("menuParams");
         if (par != null) {
            this.menuData = (MenuParams.Data) KycUtils.fromJson(par, MenuParams.Data.class, "Gson().fromJson(par, MenuParams.Data::class.java)");
            this.menuName = this.menuData.getMenuName();
            this.icon = this.menuData.getIcon();
            this.payType = this.menuData.getPayType();
            this.params = this.menuData.getParams();
            this.minLength = this.menuData.getValidation().getMin();
            this.maxLength = this.menuData.getValidation().getMax();
            this.banner = this.menuData.getBanner();

            // A failed image load only shows a toast or prints the error. The rest of the form
            // setup still runs.
            try {
               ImageView bannerView = this.binding.btnClear;
               AppUtilsKt.loadImageUrl(this, bannerView, this.banner, "bannerFull");
            } catch (OutOfMemoryError error) {
               Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception exception) {
               exception.printStackTrace();
            }

            // Example: with a max of 12, the field accepts no more than 12 characters, whether
            // typed or pasted.
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)};
            TextView input = this.binding.inputField;
            input.setFilters(filters);
            int inputType;
            // Only "character" gives input type 1 (text class). Any other value, including null,
            // gives 2 (number class).
            if ("character".equals(this.menuData.getValidation().getInput_type())) {
               inputType = 1;
            } else {
               inputType = 2;
            }

            input.setInputType(inputType);
            String additionalNote = this.menuData.getAdditionalNote();
            // The note container is shown only for a non-empty note. Its text passes through
            // decodeNewlines before display.
            if (additionalNote != null && additionalNote.length() != 0) {
               this.binding.inputContainer.setVisibility(0);
               String note = AppUtilsKt.decodeNewlines(additionalNote);
               this.binding.titleReg2.setText(note);
            } else {
               this.binding.inputContainer.setVisibility(8);
            }

            List<MenuResponse.Labels> labels = this.menuData.getLabels();
            // Labels are read only when there are at least three. For example, one "title" and two
            // "form" labels set the title text and both form names and placeholders.
            if (!labels.isEmpty() && labels.size() > 2) {
               ArrayList<MenuResponse.Labels> titleLabels = new ArrayList<>();
               for (MenuResponse.Labels label : labels) {
                  if ("title".equals(label.getType())) {
                     titleLabels.add(label);
                  }
               }

               if (!titleLabels.isEmpty()) {
                  String firstLabelName = titleLabels.get(0).getName();
                  this.binding.titleReg.setText(firstLabelName);
               }

               ArrayList<MenuResponse.Labels> formLabels = new ArrayList<>();
               for (MenuResponse.Labels label : labels) {
                  if ("form".equals(label.getType())) {
                     formLabels.add(label);
                  }
               }

               // With fewer than two "form" labels, all four form fields keep "", so titleReg1 and
               // the hint below are set to empty text.
               if (formLabels.size() > 1) {
                  this.firstFormName = String.valueOf(formLabels.get(0).getName());
                  this.firstPlaceholder = String.valueOf(formLabels.get(0).getPlaceholder());
                  this.secondFormName = String.valueOf(formLabels.get(1).getName());
                  this.secondPlaceholder = String.valueOf(formLabels.get(1).getPlaceholder());
                  this.formTitle = String.valueOf(formLabels.get(0).getName());
               }
            }

            this.binding.titleReg1.setText(this.firstFormName);
            this.binding.inputField.setHint(this.firstPlaceholder);
            // The screen event is logged only when "menuParams" was parsed.
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "DigiposActivity");
            bundle.putString("screen_class", "DigiposActivity");
            this.firebaseAnalytics.logEvent("DigiposActivity", bundle);
         }
      }

      y1_2.c(this.getIntent());
   }

   public final void setupListeners() {
      this.binding.titleImage.setOnClickListener(new ClickHandler(this, 5));
      this.binding.inputField.addTextChangedListener(new TextWatcher() {
         {
            // Reads the current input once when the watcher is created; the result is not kept.
            StringsKt.trim(String.valueOf(ElectricType6Activity.this.binding.inputField.getText())).toString();
         }

         @Override
         public final void afterTextChanged(Editable s) {
            // Each non-empty change also clears any error on the input layout and disables its
            // error area.
            if (s.length() > 0) {
               String text = s.toString();
               // For character input the text is kept as typed. Otherwise digits only are kept,
               // e.g. "0812-34 5" becomes "0812345", and text with no digits, such as "abc", leaves
               // inputValue as "".
               String digits = "character".equals(ElectricType6Activity.this.menuData.getValidation().getInput_type()) ? text
                       : KycUtils.replaceAll("[^0-9]", "compile(pattern)", text, "input", text, "",
                       "nativePattern.matcher(in\u2026).replaceAll(replacement)");
               String value = digits.length() != 0 ? digits : "";
               ElectricType6Activity activity = ElectricType6Activity.this;
               activity.inputValue = value;
               TextInputLayout inputLayout = activity.binding.inputLayout;
               inputLayout.setError(null);
               inputLayout.setErrorEnabled(false);
            }
         }

         @Override
         public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs before afterTextChanged, so for non-empty text the value set there replaces
            // this raw copy. For empty text this "" is what remains.
            ElectricType6Activity.this.inputValue = String.valueOf(s);
         }
      });
      this.binding.inputLayout.setEndIconOnClickListener(new ActionClickListener(9, this));
   }

   /**
    * The request is launched before the observers are attached. LiveData hands the latest value to
    * an observer once it becomes active, so a result that arrives early is still delivered.
    * Observing with this activity as owner stops callbacks once it is destroyed.
    */
   public final void loadData() {
      this.setLoadingVisible(true);
      this.setListVisible(false);
      ProductViewModel viewModel = this.viewModel;
      // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostOperatorDigiposCoroutine(viewModel, null));
      RecyclerView recyclerView = this.binding.recyclerView;
      recyclerView.setAdapter(this.adapterList);
      // Vertical orientation (1), not reversed.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
      this.adapterList.onItemClickListener = new ElectricType6OperatorHandler(this);
      LiveData listData = viewModel.getRepository().digiposOperatorLiveData;
      listData.observe(this, new ObserverDispatcher(new ElectricType6ListHandler(this), 13));
      // The error LiveData holds another LiveData as its value, which must already be set here
      // because it is observed directly.
      LiveData resetState = (LiveData) viewModel.getRepository().digiposOperatorErrorLiveData.getValue();
      resetState.observe(this, new CallbackObserver(new ElectricType6ResetHandler(this), 11));
   }

   public final void setLoadingVisible(boolean isVisible) {
      // 0 shows the view; 8 removes it from layout. setListVisible below follows the same mapping.
      this.binding.loading.setVisibility(isVisible ? 0 : 8);
   }

   public final void setListVisible(boolean isVisible) {
      this.binding.recyclerView.setVisibility(isVisible ? 0 : 8);
   }

   /**
    * The activity-result and permission callbacks are dispatched through shared classes selected
    * by codes 10 and 15.
    */
   public ElectricType6Activity() {
      ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(10, this));
      this.intentLauncher = launcher;
      launcher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher2(15, this));
      this.permissionLauncher = launcher;
   }
}
