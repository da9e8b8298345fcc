/*
 * Runs the flight-ticket search screen. onCreate inflates the layout, copies any menu settings
 * from the launching Intent into formData, and attaches listeners to each form row and to the
 * passenger counters in a bottom sheet. It then starts TravelViewModel jobs and observes their
 * LiveData to fill a banner slider, static texts, cabin classes and error messages. validateForm
 * sets the swap and submit buttons from what is in formData, and updateSearchButtonState limits
 * the passenger sheet's button by head count. binding is set first in onCreate, and every helper
 * reads it, so none of them may run before onCreate. onResume and onPause start and stop the
 * shimmer and the timed auto-slide on a main-thread Handler.
 */
package com.tornetia.android.ui.product.travel.pesawat.view;

import app.cabin.CabinClassAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import app.pesawat.callback.ClassCabinLoadHandler;
import app.pesawat.callback.RoundTripToggleListener;
import app.pesawat.callback.SliderListHandler;
import app.pesawat.callback.SliderResetHandler;
import app.pesawat.callback.StaticContentHandler;
import app.pesawat.callback.StringAlertHandler;
import app.pesawat.callback.StringMessageHandler;

import app.product.viewmodel.TravelPesawatSliderJob;
import app.product.viewmodel.TravelPesawatStaticContentJob;
import app.product.viewmodel.TravelViewModel;


import app.click.ClickDispatcher2;
import app.click.ClickDispatcher3;


import app.kyc.KycUtils;

import app.kyc.KycUtils;

import app.home.adapter.SliderTravelAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.pesawat.model.FormDataPesawat;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataStaticContent;

import app.databinding.PassengerSheetBinding;
import app.databinding.ProfilePagerBinding;

import app.home.ActionClickListener2;

import app.home.CaseDispatchObserver;
import app.home.LifecycleObserverDispatcher;
import app.home.ResultCallbackDispatcher;

import app.clicks.ActionClickListener;
import app.clicks.ActivityClickListener;
import app.clicks.ClickDispatcher;

import app.listeners.ScreenClickListener;

import app.result.callbacks.ViewClickHandler;

import app.paywallet.handlers.LiveDataObserver;

import app.voucher.ObserverDispatcher;
import app.voucher.ObserverDispatcherTravel;

import app.fin.callbacks.ResultDispatcher;

import app.dispatch3.ActionRunnable;







import app.mutation.callbacks.ClickHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The form state lives in public mutable fields that the click and observer handler objects
 * receive through the activity reference. Reads and writes are meant to happen on the main thread.
 */
public final class PesawatActivity extends BaseActivity {
    public static int DEFAULT_CODE;
    public static final int DEFAULT_INDEX = 0;
    public ProfilePagerBinding binding;
    /**
     * The cabin code and name default to the economy pair. onCreate writes cabinClassName into
     * labelOne before the cabin list has loaded.
     */
    public String cabinClassCode = "E";
    public String cabinClassName = "Economy";
    /**
     * Kept as a string and compared with "true" in navigateBack. Any other value, including "null"
     * from String.valueOf, counts as false.
     */
    public String isFromNotif = "false";
    /**
     * Picks which branch of validateForm applies. Only the round-trip branch requires a return
     * date.
     */
    public boolean isRoundTrip;
    public MenuParams.Data menuParams = new MenuParams.Data();
    /**
     * Child and infant counts start at 0 and adult at 1, so the first passenger check sees 1 + 0 <
     * 8 and enables the sheet button.
     */
    public int passengerChildCount;
    public int passengerInfantCount;
    public ViewPager2 viewPager2;
    public SliderTravelAdapter adapterSlider;
    /**
     * The lazy delegates postpone inflating the passenger sheet and building its dialog until
     * first use. After that, every access returns the same instance.
     */
    public final Lazy bottomSheetFormBinding$delegate;
    public final Lazy bottomSheetDialog$delegate;
    public final Calendar calendar = Calendar.getInstance();
    public CabinClassAdapter adapterBanner;
    /**
     * These lists are handed to the adapters in onCreate, so the adapters work on these same list
     * objects.
     */
    public final ArrayList sliderItems = new ArrayList<>();
    public final ArrayList bannerItems = new ArrayList<>();
    public String departureCity = "";
    public String arrivalCity = "";
    public String departureDate = "";
    public String returnDate = "";
    public int passengerAdultCount = 1;
    public String cabinValue = "";
    public String orderId = "";
    public String departureCountryCode = "";
    public String arrivalCountryCode = "";
    /**
     * openBottomSheetMenu is only sent back to the caller when it equals "true". See navigateBack.
     */
    public String showPromo = "true";
    public final TravelViewModel viewModel = new TravelViewModel();
    public String openBottomSheetMenu = "false";
    /**
     * Holds every field that validateForm checks. Its string getters must not return null, because
     * checkNotNull would throw a NullPointerException.
     */
    public final FormDataPesawat.Data formData = new FormDataPesawat.Data();
    public String menuName = "Tiket Pesawat";
    public String menuIcon = "";
    public String menuBanner = "";
    public String productCode = "TPSAWAT";
    public final PesawatDataStaticContent.Data staticContent = new PesawatDataStaticContent.Data();
    /**
     * Bound to the main Looper, so autoSlideRunnable runs on the UI thread and can touch views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final ActionRunnable autoSlideRunnable;
    /**
     * Assigned near the end of onCreate. onPause and onResume throw if it is still null.
     */
    public ShimmerFrameLayout shimmerSlider;

    public PesawatActivity() {
        // Registration happens in the constructor because a result launcher has to be registered
        // before the activity reaches STARTED. Results are delivered to the ResultDispatcher built
        // here with this activity.
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(), new ResultDispatcher(11, this));
        // The string is only the diagnostic text used if the launcher came back null.
        Intrinsics.checkNotNullExpressionValue(launcher,
            "registerForActivityResul\u2026        }\n        }\n    }");
        this.activityResultLauncher = launcher;
        // Inflates the passenger sheet with this activity's inflater and no parent view. The
        // dialog below then supplies the parent.
        final class BottomSheetFormFactory extends Lambda implements Function0 {
            public BottomSheetFormFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LayoutInflater inflater = LayoutInflater.from(PesawatActivity.this);
                return PassengerSheetBinding.inflate(inflater);
            }
        }
        // The sheet binding is created on the first call to getBottomSheetFormBinding, which
        // onCreate makes when it writes the counters.
        this.bottomSheetFormBinding$delegate = LazyKt.lazy(new BottomSheetFormFactory());

        final class BottomSheetDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PesawatActivity activity = PesawatActivity.this;
                // Tapping outside the sheet does not dismiss this dialog.
                BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
                dialog.setCanceledOnTouchOutside(false);
                // Uses the same lazy sheet binding that onCreate fills, so the counters and
                // listeners set there appear in the dialog.
                dialog.setContentView(activity.getBottomSheetFormBinding().rootView);
                return dialog;
            }

            public BottomSheetDialogFactory() {
                super(0);
            }
        }
        this.bottomSheetDialog$delegate = LazyKt.lazy(new BottomSheetDialogFactory());

        // The slider runnable is built with this activity and then posted and removed through
        // handler in onResume and onPause.
        this.autoSlideRunnable = new ActionRunnable(16, this);
    }

    /**
     * Works in two stages. The first enables the swap row only if both place names are non-empty.
     * The second enables submit only if every required field is non-empty and not all passenger
     * counts are zero. For example, a one-way search with both codes, today's date, cabin "E" and
     * 1 adult enables submit. The same data with isRoundTrip true and an empty return date reaches
     * disableSubmitButton.
     */
    public final void validateForm() {
        FormDataPesawat.Data data = formData;
        CharSequence departureName = data.getPesawatDepartureName();
        Intrinsics.checkNotNull(departureName);
        // If either name is empty, the swap row becomes unclickable and shows the disabled icon.
        if (departureName.length() > 0) {
            CharSequence arrivalName = data.getPesawatArrivalName();
            Intrinsics.checkNotNull(arrivalName);
            if (arrivalName.length() > 0) {
                ProfilePagerBinding bindingView = binding;
                if (bindingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                bindingView.tabRowEight.setClickable(true);
                bindingView = binding;
                if (bindingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                bindingView.imageThird.setImageResource(R.drawable.ic_kereta_switch);
            } else {
                disableSwapButton();
            }
        } else {
            disableSwapButton();
        }

        // The two branches differ only in whether getDatePulang must be non-empty.
        if (isRoundTrip) {
            CharSequence departureCode = data.getPesawatDepartureCode();
            Intrinsics.checkNotNull(departureCode);
            if (departureCode.length() > 0) {
                CharSequence arrivalCode = data.getPesawatArrivalCode();
                Intrinsics.checkNotNull(arrivalCode);
                if (arrivalCode.length() > 0) {
                    CharSequence date = data.getDate();
                    Intrinsics.checkNotNull(date);
                    if (date.length() > 0) {
                        CharSequence datePulang = data.getDatePulang();
                        Intrinsics.checkNotNull(datePulang);
                        if (datePulang.length() > 0) {
                            CharSequence classCabinValue = data.getPesawatClassCabinValue();
                            Intrinsics.checkNotNull(classCabinValue);
                            if (classCabinValue.length() > 0) {
                                // enabled unless adult, child and infant counts are all zero
                                Integer passengerAdult = data.getPassengerAdult();
                                Integer passengerChild;
                                Integer passengerInfant;
                                // A null count is treated as non-zero, so submit is enabled. Adult
                                // 0, child 0 and infant 0 fall through to the disable at the end.
                                if (passengerAdult == null || passengerAdult.intValue() != 0
                                        || (passengerChild = data.getPassengerChild()) == null
                                        || passengerChild.intValue() != 0
                                        || (passengerInfant = data.getPassengerInfant()) == null
                                        || passengerInfant.intValue() != 0) {
                                    enableSubmitButton();
                                    // Returning here skips the final disableSubmitButton. Each
                                    // path that reaches the end leaves the button disabled.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            CharSequence departureCode = data.getPesawatDepartureCode();
            Intrinsics.checkNotNull(departureCode);
            if (departureCode.length() > 0) {
                CharSequence arrivalCode = data.getPesawatArrivalCode();
                Intrinsics.checkNotNull(arrivalCode);
                if (arrivalCode.length() > 0) {
                    CharSequence date = data.getDate();
                    Intrinsics.checkNotNull(date);
                    if (date.length() > 0) {
                        CharSequence classCabinValue = data.getPesawatClassCabinValue();
                        Intrinsics.checkNotNull(classCabinValue);
                        if (classCabinValue.length() > 0) {
                            Integer passengerAdult = data.getPassengerAdult();
                            Integer passengerChild;
                            Integer passengerInfant;
                            if (passengerAdult == null || passengerAdult.intValue() != 0
                                    || (passengerChild = data.getPassengerChild()) == null
                                    || passengerChild.intValue() != 0
                                    || (passengerInfant = data.getPassengerInfant()) == null
                                    || passengerInfant.intValue() != 0) {
                                enableSubmitButton();
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever a required string is empty or all three counts are zero.
        disableSubmitButton();
    }

    /**
     * Called for both system back and the back callback. A screen opened from a notification goes
     * to MainActivity's home tab; otherwise the activity finishes.
     */
    public final void navigateBack() {
        if (Intrinsics.areEqual(this.isFromNotif, "true")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            // This branch starts MainActivity with these flags and the "menu" extra and does not
            // call finish itself.
            intent.setFlags(268468224);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // The result code 1003 and extra are set before finish, so the caller receives them.
            // When the flag is not "true", no result is set.
            if (Intrinsics.areEqual(this.openBottomSheetMenu, "true")) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("openBottomSheetMenu", this.openBottomSheetMenu);
                setResult(1003, resultIntent);
            }

            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent and stored in binding before anything else, because every
        // helper below reads binding.
        ProfilePagerBinding inflated = (ProfilePagerBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_pesawat, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        setContentView(inflated.getRoot());
        // The callback is created enabled, so back presses always go to navigateBack instead of
        // the default finish.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                PesawatActivity.this.navigateBack();
            }
        };

        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // The adapters are created before the Intent is read. The slider adapter is attached to
        // the pager further down.
        this.adapterSlider = new SliderTravelAdapter(this.sliderItems, this);
        this.adapterBanner = new CabinClassAdapter(this.bannerItems, this);
        boolean hasMenuParams = this.getIntent().hasExtra("menuParams");
        FormDataPesawat.Data data = formData;
        // is_from_notif and openBottomSheetMenu are read only when a menuParams extra exists.
        // Without it, the defaults "false" stay in place.
        if (hasMenuParams) {
            if (this.getIntent().hasExtra("is_from_notif")) {
                this.isFromNotif = String.valueOf(this.getIntent().getStringExtra("is_from_notif"));
            }

            String openBottomSheet = this.getIntent().getStringExtra("openBottomSheetMenu");
            if (openBottomSheet != null) {
                this.openBottomSheetMenu = openBottomSheet;
            }

            String menuParamsJson = this.getIntent().getStringExtra("menuParams");
            if (menuParamsJson != null) {
                // Parses the JSON extra into MenuParams.Data. Its name, icon, pay type and params
                // then override the defaults and are copied into formData.
                this.menuParams = (MenuParams.Data) KycUtils.fromJson(menuParamsJson, MenuParams.Data.class,
                        "Gson().fromJson(par, MenuParams.Data::class.java)");
                this.menuName = this.menuParams.getMenuName();
                this.menuIcon = this.menuParams.getIcon();

                data.setMenuName(menuName);
                data.setMenuIcon(menuIcon);
                data.setPayType(menuParams.getPayType());

                // The menu's params value replaces the default product code "TPSAWAT".
                this.productCode = this.menuParams.getParams();
                data.setProductCode(productCode);

                String banner = this.menuParams.getBanner();
                this.menuBanner = banner;

                // Banner loading is guarded. An OutOfMemoryError shows a toast, other exceptions
                // are printed, and onCreate carries on either way.
                try {
                    ProfilePagerBinding bindingBanner = this.binding;
                    if (bindingBanner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView imageView = bindingBanner.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.banner");
                    app.util2.AppUtilsKt.loadImageUrl(this, imageView, banner, "bannerFull");
                } catch (OutOfMemoryError outOfMemoryError) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        y1_2.c(this.getIntent());
        ProfilePagerBinding bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each form row gets its own listener object built with this activity and an integer
        // argument. What a tap does is decided inside those classes.
        bindingView.imageFourth.setOnClickListener(new ActivityClickListener(this, 12));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowEight.setOnClickListener(new ClickDispatcher2(this, 12));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowSix.setOnClickListener(new ClickDispatcher(this, 9));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowTwo.setOnClickListener(new app.click.ActivityClickListener(13, this));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowSeven.setOnClickListener(new ScreenClickListener(10, this));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowFour.setOnClickListener(new fensabex.callbacks.ActivityClickListener(this, 3));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowFive.setOnClickListener(new ViewClickHandler(this, 8));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowThree.setOnClickListener(new ClickDispatcher3(7, this));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.actionButton.setOnClickListener(new ClickHandler(19, this));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Round-trip switching is handled by RoundTripToggleListener.
        bindingView.toggle.setOnCheckedChangeListener(new RoundTripToggleListener(this));
        // Static popup texts and a zero cashback are set locally. The static content job launched
        // below runs after these are set.
        this.staticContent.setOrderNotes("E-Tiket akan dikirim ke email penumpang");
        this.staticContent.setTitleConfirmPopup("Lanjutkan Pembayaran");
        this.staticContent.setDescConfirmPopup("Yakin data yang kamu masukan sudah benar?");
        this.staticContent.setTitlePesawatPopup("Bandara Asal Dan Tujuan Sama");
        this.staticContent.setDescPesawatPopup("Kota atau Bandara asal dan tujuan yang dipilih harus berbeda");
        this.staticContent.setCashback(0);
        this.staticContent.setCashbackFormatted("0");
        // Two Indonesian-locale formats are used: a "yyyy-MM-dd" form kept in formData and a long
        // weekday form for display.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
        SimpleDateFormat displayDateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("id", "ID"));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The label uses the calendar created with the activity, and formData uses a fresh Date.
        // Both give the current day.
        String text = displayDateFormat.format(this.calendar.getTime());
        bindingView.labelTwo.setText(text);
        bindingView.labelTwo.setTextAppearance(R.style.textGrey4f);
        // Pre-setting the date means the date check in validateForm already passes before the user
        // picks anything.
        data.setDate(dateFormat.format(new Date().getTime()));
        data.setDateFormatted(displayDateFormat.format(new Date().getTime()));
        // Builds the passenger summary from the adult count, e.g. an adult count of 1 gives "1
        // Dewasa". labelFive shows it.
        data.setPassengerFormatter(data.getPassengerAdult() + " Dewasa");
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        text = data.getPassengerFormatter();
        bindingView.labelFive.setText(text);
        bindingView.labelFive.setTextAppearance(R.style.textGrey4f);
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        text = this.cabinClassName;
        bindingView.labelOne.setText(text);
        bindingView.labelOne.setTextAppearance(R.style.textRegularBlack33);
        TravelViewModel travelViewModel = this.viewModel;
        // Starts loading the slider in the view model's coroutine scope. Results come through
        // sliderTravelDetail, which is observed below with this activity as lifecycle owner.
        BuildersKt.launch(ViewModelKt.getViewModelScope(travelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TravelPesawatSliderJob(travelViewModel, null));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewPager2 pager = bindingView.pager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.sliderViewPager");
        this.viewPager2 = pager;
        pager.setOrientation(0);
        ViewPager2 sliderPager = this.viewPager2;
        if (sliderPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }

        SliderTravelAdapter sliderAdapter = this.adapterSlider;
        if (sliderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
            throw null;
        }

        sliderPager.setAdapter(sliderAdapter);
        sliderPager = this.viewPager2;
        if (sliderPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }

        // Turning off clipping and keeping 3 pages offscreen lets neighbouring pages be drawn
        // beside the current one.
        sliderPager.setClipToPadding(false);
        sliderPager = this.viewPager2;
        if (sliderPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }

        sliderPager.setClipChildren(false);
        sliderPager = this.viewPager2;
        if (sliderPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }

        sliderPager.setOffscreenPageLimit(3);
        sliderPager = this.viewPager2;
        if (sliderPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
            throw null;
        }

        // Acts on the pager's first child view, which is its internal RecyclerView.
        sliderPager.getChildAt(0).setOverScrollMode(2);
        LiveData sliderList = travelViewModel.getRepository().sliderTravelDetail;
        SliderListHandler sliderListHandler = new SliderListHandler(this);
        sliderList.observe(this, new CaseDispatchObserver(sliderListHandler, 13));
        // Reading lazyNotice's value creates the notice LiveData if needed. It is cast to
        // MutableLiveData before being observed.
        LiveData resetState = (MutableLiveData) travelViewModel.getRepository().lazyNotice.getValue();
        SliderResetHandler sliderResetHandler = new SliderResetHandler(this);
        resetState.observe(this, new LifecycleObserverDispatcher(sliderResetHandler, 14));
        BuildersKt.launch(ViewModelKt.getViewModelScope(travelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TravelPesawatStaticContentJob(travelViewModel, null));
        LiveData staticContentLive = travelViewModel.getRepository().pesawatStaticContent;
        StaticContentHandler staticContentHandler = new StaticContentHandler(this);
        staticContentLive.observe(this, new LiveDataObserver(staticContentHandler, 11));
        LiveData alertData = travelViewModel.getRepository().getErrorMessage();
        StringAlertHandler stringAlertHandler = new StringAlertHandler(this);
        alertData.observe(this, new ResultCallbackDispatcher(stringAlertHandler, 10));
        // Called before pesawatFilter is observed, and its return value is not used.
        // ClassCabinLoadHandler receives the cabin classes from pesawatFilter.
        travelViewModel.getPesawatFilterRef();
        LiveData cabinClassLive = travelViewModel.getRepository().pesawatFilter;
        ClassCabinLoadHandler classCabinLoadHandler = new ClassCabinLoadHandler(this);
        cabinClassLive.observe(this, new ObserverDispatcher(classCabinLoadHandler, 8));

        LiveData messageData = travelViewModel.getRepository().getErrorMessage();
        StringMessageHandler stringMessageHandler = new StringMessageHandler(this);
        messageData.observe(this, new ObserverDispatcherTravel(stringMessageHandler, 5));
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Stored for onResume and onPause. onCreate runs before onResume, so it is set by the time
        // those run.
        ShimmerFrameLayout loadingSlider = bindingView.included.loadingSlider;
        Intrinsics.checkNotNullExpressionValue(loadingSlider, "binding.includeSlider.loadingSlider");
        this.shimmerSlider = loadingSlider;
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.labelSix.setText(this.menuName);
        // Copies the product code, name and icon into formData again, so they are filled even when
        // no menuParams extra was given.
        data.setProductCode(this.productCode);
        data.setMenuName(this.menuName);
        data.setMenuIcon(this.menuIcon);
        // Both buttons start disabled. Only validateForm or the sheet handlers change them
        // afterwards.
        this.disableSubmitButton();
        this.disableSwapButton();
        // This first call inflates the lazy sheet binding. The three counters show the field
        // values, which start at 1, 0 and 0.
        getBottomSheetFormBinding().passAdultText.setText(String.valueOf(this.passengerAdultCount));
        getBottomSheetFormBinding().passChildText.setText(String.valueOf(this.passengerChildCount));
        getBottomSheetFormBinding().passInfantText.setText(String.valueOf(this.passengerInfantCount));

        PassengerSheetBinding passengerSheet = getBottomSheetFormBinding();
        Intrinsics.checkNotNullExpressionValue(passengerSheet, "parBsForm");
        BaseActivity.updateAdultChildInfantCounters(passengerSheet, this.passengerAdultCount, this.passengerChildCount,
                this.passengerInfantCount);
        // Each plus and minus button gets its own handler object built with this activity. Those
        // handlers change the counts.
        getBottomSheetFormBinding().btnPlusAdult.setOnClickListener(new ActionClickListener2(12, this));
        getBottomSheetFormBinding().btnMinAdult.setOnClickListener(new app.home.ClickDispatcher(11, this));
        getBottomSheetFormBinding().btnPlusChild.setOnClickListener(new ActionClickListener(7, this));
        getBottomSheetFormBinding().btnMinChild.setOnClickListener(new app.kereta.ActivityClickListener(this, 3));
        getBottomSheetFormBinding().btnPlusInfant.setOnClickListener(new app.click4.ClickHandler(this, 9));
        getBottomSheetFormBinding().btnMinInfant.setOnClickListener(new app.click.ClickDispatcher(10, this));
        // Sets the sheet button state for the starting counts before the user changes anything.
        this.updateSearchButtonState();
    }

    /**
     * Returns the lazily inflated sheet. The first call inflates it, and later calls return that
     * same binding.
     */
    public final PassengerSheetBinding getBottomSheetFormBinding() {
        return (PassengerSheetBinding) this.bottomSheetFormBinding$delegate.getValue();
    }

    /**
     * Stops the shimmer and removes every pending post of autoSlideRunnable, so the slider does
     * not advance while the screen is paused.
     */
    @Override
    public final void onPause() {
        ShimmerFrameLayout shimmer = this.shimmerSlider;
        if (shimmer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmer.stopShimmer();
        super.onPause();
        handler.removeCallbacks(autoSlideRunnable);
    }

    /**
     * Restarts the shimmer and schedules the next auto-slide 5000 ms after each resume.
     */
    @Override
    public final void onResume() {
         super.onResume();
         ShimmerFrameLayout shimmer = this.shimmerSlider;
         if (shimmer == null) {
             Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
             throw null;
         }
         shimmer.startShimmer();
         handler.postDelayed(autoSlideRunnable, 5000L);
    }

    /**
     * Uses the empty drawable and setEnabled(false), so taps are ignored, not just styled as
     * inactive.
     */
    public final void disableSubmitButton() {
        ProfilePagerBinding bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatButton button = bindingView.actionButton;
        button.setBackgroundResource(R.drawable.btn_empty_round_small);
        button.setEnabled(false);
    }

    /**
     * The exact counterpart of disableSubmitButton, with the primary drawable and enabled.
     */
    public final void enableSubmitButton() {
        ProfilePagerBinding bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatButton button = bindingView.actionButton;
        button.setBackgroundResource(R.drawable.btn_primary_round_small);
        button.setEnabled(true);
    }

    /**
     * Makes the swap row unclickable and swaps its icon for the disabled one. validateForm undoes
     * both when both place names are filled.
     */
    public final void disableSwapButton() {
        ProfilePagerBinding bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.tabRowEight.setClickable(false);
        bindingView = this.binding;
        if (bindingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        bindingView.imageThird.setImageResource(R.drawable.ic_kereta_switch_disable);
    }

    /**
     * Only adults and children count toward the limit, and infants are ignored. For example, 5
     * adults and 2 children give 7, so the button is enabled; 6 and 2 give 8, so it is disabled.
     */
    public final void updateSearchButtonState() {
        AppCompatButton button;
        int background;
        if (this.passengerAdultCount + this.passengerChildCount < 8) {
            button = this.getBottomSheetFormBinding().btnAction;
            button.setEnabled(true);
            background = R.drawable.btn_primary_round_small;
        } else {
            button = this.getBottomSheetFormBinding().btnAction;
            button.setEnabled(false);
            background = R.drawable.btn_empty_round_small;
        }
        button.setBackgroundResource(background);
    }
}
