/*
 * Drives a travel ticket search form: the user picks departure and arrival harbors, a date and
 * passenger counts, and the activity turns its swap and submit controls on or off from that state.
 * onCreate reads menu settings from the launching Intent, seeds formData with defaults and today's
 * date, and launches two TravelViewModel fetches, for slider items and static content. It then
 * observes the repository LiveData those fetches fill and wires click handlers on the main layout
 * and on a lazily built passenger bottom sheet. validateForm, updatePassengerButton and
 * updateInfantState recompute button states from the shared counters and formData, so they must
 * run again whenever those change. onResume and onPause start and stop the loading shimmer and the
 * delayed sliderRunnable on the main-thread handler.
 */
package com.tornetia.android.ui.product.travel.fensabex.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.g_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.fensabex.model.FormDataFensabex;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexDataStaticContent;

import app.product.viewmodel.FetchFensabexSlider;
import app.product.viewmodel.FetchFensabexStaticContent;
import app.product.viewmodel.TravelViewModel;

import app.util2.AppUtilsKt;

import app.click.ClickDispatcher2;
import app.click.ClickDispatcher3;

import app.kyc.KycUtils;

import app.home.adapter.SliderTravelAdapter;
import app.click2.LiveDataObserver;

import app.analytics.StringHelper;

import app.bridge2.FunctionObserver;

import app.ui.kereta.ForwardObserver;

import app.listeners.ActivityClickListener;
import app.listeners.ScreenClickListener;
import app.listeners.ViewClickDispatcher;

import app.electric.callbacks.IndexedObserver;
import app.electric.callbacks.SwitchClickListener;

import app.listeners2.ClickDispatcher;

import app.result.callbacks.ActionClickListener;
import app.result.callbacks.ViewClickHandler;

import app.tasks.CallbackDispatcher3;

import app.databinding.PassengerBottomSheetBinding;
import app.databinding.TabScreenBinding2;


import app.mutation.callbacks.ClickHandler;



import fensabex.callbacks.ShowMessageCallback;
import fensabex.callbacks.SliderErrorCallback;
import fensabex.callbacks.SliderListCallback;
import fensabex.callbacks.StaticContentCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

/**
 * Screen for building a Fensabex ticket search. It keeps the passenger counts and the selected
 * harbors and date in formData, and enables submit only when validateForm's rules hold.
 */
public final class FensabexActivity extends BaseActivity {
   public static int DEFAULT_VALUE;
   public static final int DEFAULT_CODE = 0;
   /**
    * Passenger counters start at one male, zero female and zero infants. validateForm,
    * updatePassengerButton and updateInfantState read these fields directly, while onCreate copies
    * only the male count into formData.
    */
   public int passengerInfantCount;
   public int passengerMaleCount = 1;
   public int passengerFemaleCount;
   /**
    * Captured when the activity object is constructed, so the date label set in onCreate shows
    * that moment; formData's date strings use a fresh Date instead.
    */
   public final Calendar calendar = Calendar.getInstance();
   public TabScreenBinding2 binding;
   public ViewPager2 viewPager2;
   public final TravelViewModel viewModel = new TravelViewModel();
   public SliderTravelAdapter adapterSlider;
   /**
    * Raw list handed to adapterSlider in onCreate, so the adapter and this field refer to the same
    * list instance.
    */
   public final ArrayList sliderItems = new ArrayList();
   public MenuParams.Data menuParams = new MenuParams.Data();
   /**
    * These string flags are compared with "true" using equals, so any value other than exactly
    * "true" counts as off.
    */
   public String openBottomSheetMenu = "false";
   public String banner = "";
   public String menuIcon = "";
   public String travelName = "Title Fensabex";
   /**
    * Defaults that stay in effect when the Intent carries no menuParams extra.
    */
   public String productCode = "TRAVELPELNI";
   public int payType;
   public String departureCode = "";
   public String departureName = "";
   public String arrivalCode = "";
   public String arrivalName = "";
   public String enabledFlag = "true";
   public String swapState = "false";
   public String fromNotification = "false";
   /**
    * Bound to the main looper so sliderRunnable runs on the UI thread; onResume posts it and
    * onPause removes it.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Both lazies are created in the constructor but evaluate only on first getValue. The dialog
    * factory reads the binding, so the dialog hosts the same view tree whose buttons onCreate
    * wires.
    */
   public final Lazy bottomSheetBindingLazy;
   public final Lazy bottomSheetDialogLazy;
   public final FormDataFensabex.Data formData = new FormDataFensabex.Data();
   public final FensabexDataStaticContent.Data staticContent = new FensabexDataStaticContent.Data();
   public ShimmerFrameLayout shimmerSlider;
   public final g_2 sliderRunnable;
   @SuppressLint("Range")
   public final ActivityResultLauncher<Intent> activityResultLauncher;

   public final void validateForm() {
      // Swapping is gated on the harbor names while submitting is gated on the harbor codes, so a
      // harbor with a name but no code allows swapping but not submitting.
      FormDataFensabex.Data data = this.formData;
      // The swap button is only usable once both harbors are chosen.
      if (data.getHarborDepartureName().length() > 0) {
         if (data.getHarborArrivalName().length() > 0) {
            this.binding.footerLayout.setClickable(true);
            this.binding.secondIcon.setImageResource(R.drawable.ic_kereta_switch);
         } else {
            this.disableSwapButton();
         }
      } else {
         this.disableSwapButton();
      }

      // Submit needs non-empty departure and arrival codes, a non-empty date and at least one
      // non-zero counter. Infants count here, so male 0, female 0 and infant 1 satisfy this check.
      if (data.getHarborDepartureCode().length() > 0) {
         if (data.getHarborArrivalCode().length() > 0) {
            if (data.getDate().length() > 0
                  && (this.passengerMaleCount != 0 || this.passengerFemaleCount != 0 || this.passengerInfantCount != 0)) {
               AppCompatButton button = this.binding.submitButton;
               button.setBackgroundResource(R.drawable.btn_primary_round_small);
               button.setEnabled(true);
               // The early return keeps the enabled state; every other path falls through to
               // disableSubmit.
               return;
            }
         }
      }

      this.disableSubmit();
   }

   public FensabexActivity() {
      // registerForActivityResult runs from the constructor, before the activity reaches STARTED,
      // which the Activity Result API requires.
      this.activityResultLauncher = this.registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher3(9, this));
      this.bottomSheetBindingLazy = LazyKt.lazy(new BindingFactory(this));
      this.bottomSheetDialogLazy = LazyKt.lazy(new BottomSheetDialogFactory(this));
      this.sliderRunnable = new g_2(19, this);
   }

   /**
    * Pairs the empty background with setEnabled(false) so the button's look and click state stay
    * in step; validateForm's success path sets the opposite pair.
    */
   public final void disableSubmit() {
      AppCompatButton button = this.binding.submitButton;
      button.setBackgroundResource(R.drawable.btn_empty_round_small);
      button.setEnabled(false);
   }

   /**
    * The first call inflates the sheet layout and later calls return the same binding, so text and
    * listeners set in onCreate persist into the dialog.
    */
   public final PassengerBottomSheetBinding getBottomSheetBinding() {
      return (PassengerBottomSheetBinding) this.bottomSheetBindingLazy.getValue();
   }

   public final void disableSwapButton() {
      this.binding.footerLayout.setClickable(false);
      this.binding.secondIcon.setImageResource(R.drawable.ic_kereta_switch_disable);
   }

   /**
    * Only the male and female counts decide this button: with 0 male, 0 female and any number of
    * infants it is disabled.
    */
   public final void updatePassengerButton() {
      AppCompatButton button;
      int background;
      if (this.passengerMaleCount == 0 && this.passengerFemaleCount == 0) {
         button = this.getBottomSheetBinding().btnAction;
         button.setEnabled(false);
         background = R.drawable.btn_empty_round_small;
      } else {
         button = this.getBottomSheetBinding().btnAction;
         button.setEnabled(true);
         background = R.drawable.btn_primary_round_small;
      }

      button.setBackgroundResource(background);
   }

   public final void updateInfantState() {
      int adults = this.passengerMaleCount + this.passengerFemaleCount;
      int infants = this.passengerInfantCount;
      PassengerBottomSheetBinding sheet;
      boolean enabled;
      // Infants may not outnumber adults and are capped at four.
      if (infants != adults && infants != 4) {
         sheet = this.getBottomSheetBinding();
         enabled = true;
      } else {
         sheet = this.getBottomSheetBinding();
         enabled = false;
      }

      BaseActivity.updateInfantPassButtons(sheet, "infant", enabled);
   }

   public final void navigateBack() {
      // Opened from a notification: instead of finishing, this starts MainActivity with menu
      // "Home", and the clear-task flag removes this activity's task.
      if ("true".equals(this.fromNotification)) {
         Bundle extras = new Bundle();
         Intent intent = new Intent(this, MainActivity.class);
         // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
         intent.setFlags(268468224);
         extras.putString("menu", "Home");
         intent.putExtras(extras);
         this.startActivity(intent);
      } else {
         // Result code 1003 and the openBottomSheetMenu extra are set only when that flag is
         // "true"; otherwise the activity finishes with no result set here.
         if ("true".equals(this.openBottomSheetMenu)) {
            Intent result = new Intent();
            result.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
            this.setResult(1003, result);
         }

         this.finish();
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Inflated with a null parent and set as the content view. binding must be assigned before
      // any method that touches it runs, including validateForm, disableSwapButton and
      // disableSubmit.
      TabScreenBinding2 inflated = (TabScreenBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
            R.layout.activity_fensabex, null, false, null);
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      // The callback is enabled from the start, so system back presses also go through
      // navigateBack and its notification and result handling.
      OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
            FensabexActivity.this.navigateBack();
         }
      };
      this.getOnBackPressedDispatcher().addCallback(backCallback);
      this.adapterSlider = new SliderTravelAdapter(this.sliderItems, this);
      // The notification and openBottomSheetMenu extras are read only when a menuParams extra is
      // present; without it, every menu field keeps its default.
      if (this.getIntent().hasExtra("menuParams")) {
         if (this.getIntent().hasExtra("is_from_notif")) {
            this.fromNotification = String.valueOf(this.getIntent().getStringExtra("is_from_notif"));
         }

         String openMenu = this.getIntent().getStringExtra("openBottomSheetMenu");
         if (openMenu != null) {
            this.openBottomSheetMenu = openMenu;
         }

         String menuParamsJson = this.getIntent().getStringExtra("menuParams");
         if (menuParamsJson != null) {
            // Parsed from the JSON extra; travelName, menuIcon, payType, productCode and banner
            // are all taken from this object.
            this.menuParams = (MenuParams.Data) KycUtils.fromJson(menuParamsJson, MenuParams.Data.class,
                  "Gson().fromJson(par, MenuParams.Data::class.java)");
            this.travelName = this.menuParams.getMenuName();
            this.menuIcon = this.menuParams.getIcon();
            this.payType = this.menuParams.getPayType();
            this.formData.setPayType(this.payType);
            this.productCode = this.menuParams.getParams();
            this.formData.setProductCode(this.productCode);
            this.banner = this.menuParams.getBanner();

            // Image loading must not abort onCreate. An OutOfMemoryError shows a long toast and
            // other exceptions are only printed, so the banner may stay empty.
            try {
               ImageView bannerView = this.binding.iconImage;
               AppUtilsKt.loadImageUrl(this, bannerView, this.banner, "bannerFull");
            } catch (OutOfMemoryError error) {
               Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception exception) {
               exception.printStackTrace();
            }
         }
      }

      y1_2.c(this.getIntent());
      this.binding.closeIcon.setOnClickListener(new ActionClickListener(16, this));
      this.binding.footerLayout.setOnClickListener(new SwitchClickListener(4, this));
      this.binding.bottomContainer.setOnClickListener(new ViewClickDispatcher(this, 4));
      this.binding.centerContainer.setOnClickListener(new ActivityClickListener(this, 5));
      this.binding.topContainer.setOnClickListener(new ClickDispatcher(3, this));
      this.binding.rightContainer.setOnClickListener(new app.clicks.ActivityClickListener(this, 8));
      this.binding.submitButton.setOnClickListener(new ClickDispatcher2(this, 9));
      // Fallback popup and cashback text, set before FetchFensabexStaticContent is launched below.
      FensabexDataStaticContent.Data content = this.staticContent;
      content.setOrderNotes("E-Tiket akan dikirim ke email penumpang");
      content.setTitleConfirmPopup("Lanjutkan Pembayaran");
      content.setDescConfirmPopup("Yakin data yang kamu masukan sudah benar?");
      content.setTitleHarborPopup("Pelabuhan Asal Dan Tujuan Sama");
      content.setDescHarborPopup("Pelabuhan asal dan tujuan yang dipilih harus berbeda");
      content.setCashback(0);
      content.setCashbackFormatted("0");
      // The yyyy-MM-dd form goes into formData's date and the long Indonesian-locale weekday form
      // into the label and dateFormatted. Both start at today, so validateForm's date check passes
      // before the user picks a date.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
      SimpleDateFormat displayFormat = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("id", "ID"));
      String dateText = displayFormat.format(this.calendar.getTime());
      TextView dateLabel = this.binding.firstLabel;
      dateLabel.setText(dateText);
      dateLabel.setTextAppearance(R.style.textGrey4f);
      this.formData.setDate(dateFormat.format(new Date().getTime()));
      this.formData.setDateFormatted(displayFormat.format(new Date().getTime()));
      TravelViewModel model = this.viewModel;
      // The fetch is launched in the view model scope before its observer is attached; LiveData
      // hands its latest value to an observer when it becomes active, so an early result still
      // reaches the callback.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFensabexSlider(model, null));
      ViewPager2 pager = this.binding.viewPager;
      this.viewPager2 = pager;
      // 0 is ViewPager2's horizontal orientation. Clipping is turned off and three pages are kept
      // offscreen, so neighboring slides are drawn rather than cut at the pager bounds.
      pager.setOrientation(0);
      this.viewPager2.setAdapter(this.adapterSlider);
      this.viewPager2.setClipToPadding(false);
      this.viewPager2.setClipChildren(false);
      this.viewPager2.setOffscreenPageLimit(3);
      // 2 = View.OVER_SCROLL_NEVER on the pager's inner RecyclerView
      this.viewPager2.getChildAt(0).setOverScrollMode(2);
      LiveData liveData = model.getRepository().sliderTravelList;
      SliderListCallback sliderListCallback = new SliderListCallback(this);
      // Each observer is bound to this activity's lifecycle, so it stops receiving updates when
      // the activity is destroyed, without manual removal.
      liveData.observe(this, new FunctionObserver(sliderListCallback, 13));
      liveData = model.getRepository().getErrorMessage();
      SliderErrorCallback sliderErrorCallback = new SliderErrorCallback(this);
      liveData.observe(this, new LiveDataObserver(sliderErrorCallback, 17));
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchFensabexStaticContent(model, null));
      liveData = model.getRepository().fensabexStaticContent;
      StaticContentCallback staticContentCallback = new StaticContentCallback(this);
      liveData.observe(this, new IndexedObserver(staticContentCallback, 2));
      // The same error LiveData is observed a second time, so each error value reaches both
      // SliderErrorCallback and ShowMessageCallback.
      liveData = model.getRepository().getErrorMessage();
      ShowMessageCallback showMessageCallback = new ShowMessageCallback(this);
      liveData.observe(this, new ForwardObserver(showMessageCallback, 2));
      // Starts disabled because no harbor is chosen yet; validateForm re-enables it once both
      // names are set.
      this.disableSwapButton();
      this.shimmerSlider = this.binding.toolbarBinding.loadingSlider;
      // The label is built from the initial male count and " Pria".
      String countText = StringHelper.appendIntAndString(new StringBuilder(), this.passengerMaleCount, " Pria");
      TextView countLabel = this.binding.countText;
      countLabel.setText(countText);
      countLabel.setTextAppearance(R.style.textGrey4f);
      this.formData.setPassengerMale(this.passengerMaleCount);
      // Written again here so the default productCode and payType reach formData even when no
      // menuParams extra was supplied.
      this.formData.setProductCode(this.productCode);
      this.formData.setPayType(this.payType);
      this.formData.setTravelName(this.travelName);
      this.formData.setTravelIcon(this.menuIcon);
      // Submit starts disabled despite the prefilled date, because the harbor codes are still
      // empty.
      this.disableSubmit();
      // These calls force the sheet binding and inflate its layout during onCreate, while the
      // dialog itself stays unbuilt until its lazy is read.
      this.getBottomSheetBinding().passMale.setText(String.valueOf(this.passengerMaleCount));
      this.getBottomSheetBinding().passFemale.setText(String.valueOf(this.passengerFemaleCount));
      this.getBottomSheetBinding().passInfant.setText(String.valueOf(this.passengerInfantCount));
      PassengerBottomSheetBinding sheet = this.getBottomSheetBinding();
      BaseActivity.updateGenderCounters(sheet, this.passengerMaleCount, this.passengerFemaleCount, this.passengerInfantCount);
      this.getBottomSheetBinding().btnPlusMale.setOnClickListener(new ScreenClickListener(7, this));
      this.getBottomSheetBinding().btnMinMale.setOnClickListener(new fensabex.callbacks.ActivityClickListener(this, 0));
      this.getBottomSheetBinding().btnPlusFemale.setOnClickListener(new ViewClickHandler(this, 7));
      this.getBottomSheetBinding().btnMinFemale.setOnClickListener(new ClickDispatcher3(6, this));
      this.getBottomSheetBinding().btnPlusInfant.setOnClickListener(new ClickHandler(17, this));
      this.getBottomSheetBinding().btnMinInfant.setOnClickListener(new app.menu.callbacks.ViewClickDispatcher(14, this));
      // With the initial single male passenger, this enables the sheet's action button.
      this.updatePassengerButton();
   }

   @Override
   public final void onPause() {
      // The shimmer is stopped and the pending sliderRunnable removed, so the delayed post made in
      // onResume cannot run while the screen is paused.
      this.shimmerSlider.stopShimmer();
      super.onPause();
      this.handler.removeCallbacks(this.sliderRunnable);
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.shimmerSlider.startShimmer();
      // Posted once per resume with a 5000 ms delay; onPause's removeCallbacks cancels it if it
      // has not run yet.
      this.handler.postDelayed(this.sliderRunnable, 5000L);
   }

   /**
    * The Function0 given to LazyKt.lazy inflates PassengerBottomSheetBinding with the activity's
    * inflater and no parent view; the dialog later takes its root as content.
    */
   private static final class BindingFactory extends Lambda implements Function0 {
      private final FensabexActivity activity;

      BindingFactory(FensabexActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final Object invoke() {
         return PassengerBottomSheetBinding.inflate(LayoutInflater.from(this.activity));
      }
   }

   private static final class BottomSheetDialogFactory extends Lambda implements Function0 {
      private final FensabexActivity activity;

      BottomSheetDialogFactory(FensabexActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final Object invoke() {
         // Touching outside the dialog does not dismiss it. Its content is the shared sheet
         // binding's root, so building the dialog also forces the binding lazy.
         BottomSheetDialog dialog = new BottomSheetDialog(this.activity, R.style.BottomSheetDialogThemeShowAllForm);
         dialog.setCanceledOnTouchOutside(false);
         dialog.setContentView(this.activity.getBottomSheetBinding().getRoot());
         return dialog;
      }
   }
}
