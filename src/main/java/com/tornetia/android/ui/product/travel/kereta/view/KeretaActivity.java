/*
 * Train booking form screen: it reads menu settings passed as JSON in the launching intent, fills
 * the form model and header, wires the rows and the action button to click dispatchers, and starts
 * two view-model fetches, one for the banner slider and one for static text. Results and errors
 * come back through LiveData observers bound to this activity's lifecycle. A main-thread handler
 * runs slideRunnable five seconds after each resume and drops it on pause. Back presses go through
 * navigateBack, which either restarts the main screen when the activity was opened from a
 * notification or finishes, optionally returning result 1003.
 */
package com.tornetia.android.ui.product.travel.kereta.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.y1_2;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.model.MenuParams;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataForm;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaDataStaticContent;

import app.databinding.HomeBinding4;
import app.product.viewmodel.FetchKeretaSlider;
import app.product.viewmodel.FetchKeretaStaticContent;
import app.product.viewmodel.TravelViewModel;
import app.util2.AppUtilsKt;
import app.click.ClickDispatcher;

import app.home.adapter.SliderTravelAdapter;
import app.login.callbacks.ObserverDispatcher;
import app.home.CallbackObserver;
import app.clicks.ViewClickDispatcher;
import app.listener.ClickHandler;
import app.bridge2.FunctionObserver;

import app.dispatch.ActionDispatcher;
import app.electric.callbacks.ActivityTagObserver;
import app.result.callbacks.ActionClickListener;
import dispatch.ResultDispatcher;
import app.kereta.SliderListHandler;
import app.kereta.SliderEmptyHandler;
import app.kereta.StaticContentHandler;
import app.kereta.ErrorMessageHandler;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeretaActivity extends BaseActivity {

    public ShimmerFrameLayout shimmerSlider;
    public HomeBinding4 binding;

    public ViewPager2 viewPager2;
    public SliderTravelAdapter adapterSlider;

    /**
     * Shared list given to SliderTravelAdapter in onCreate; being final, the same list is used for
     * the activity's whole life.
     */
    public final ArrayList sliderItems = new ArrayList<>();

    /**
     * Built with new, so each activity instance gets its own; its viewModelScope hosts the
     * coroutines launched in onCreate.
     */
    public final TravelViewModel viewModel = new TravelViewModel();
    /**
     * Bound to the main looper, so slideRunnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public int payType;

    /**
     * Kept as text and compared with "true" in navigateBack; any other value means no result is
     * set before finishing.
     */
    public String openBottomSheetMenu = "false";

    public String banner = "";
    public String menuIcon = "";
    /**
     * These defaults stay only when the intent has no usable menuParams; otherwise they are
     * replaced from the parsed JSON.
     */
    public String title = "Title Kereta";
    public String productCode = "TRAVELKERETA";
    public String extraText = "";
    public String originStation = "";
    public String destinationStation = "";
    public String departureDate = "";
    public String returnDate = "";

    public String returnStation = "";
    /**
     * Text flag; only the exact value "true" sends back presses to the main screen instead of
     * finishing.
     */
    public String isFromNotif = "false";

    public int counter;
    public int defaultCount = 1;
    public String enableNotif = "true";

    /**
     * Captured once at construction; its time is shown as the default travel date.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final KeretaDataForm.Data formData = new KeretaDataForm.Data();
    public final KeretaDataStaticContent.Data staticContent = new KeretaDataStaticContent.Data();

    public MenuParams.Data menuParams = new MenuParams.Data();

    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult before
     * the activity is started; results go to a ResultDispatcher built with this activity.
     */
    @SuppressLint("Range")
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Posted in onResume after 5000 ms and removed in onPause, so it can only fire while the
     * activity is resumed.
     */
    public final ActionDispatcher slideRunnable;

    public KeretaActivity() {
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultDispatcher(5, this));
        slideRunnable = new ActionDispatcher(ActionDispatcher.LOAD_BACKGROUND, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView then attaches the root, and every binding field
        // used below depends on this.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_kereta, null, false);
        setContentView(binding.getRoot());

        // Enabled from the start, so the system back action never finishes the activity directly;
        // navigateBack decides where to go.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                navigateBack();
            }
        });

        adapterSlider = new SliderTravelAdapter(sliderItems, this);
        // Without a menuParams extra all intent parsing is skipped, leaving the field defaults in
        // place.
        if (getIntent().hasExtra("menuParams")) {
            if (getIntent().hasExtra("is_from_notif")) {
                // String.valueOf turns a missing or non-string value into the text "null", which
                // navigateBack treats like false.
                isFromNotif = String.valueOf(getIntent().getStringExtra("is_from_notif"));
            }

            String bottomSheetMenu = getIntent().getStringExtra("openBottomSheetMenu");
            if (bottomSheetMenu != null) {
                openBottomSheetMenu = bottomSheetMenu;
            }

            String par = getIntent().getStringExtra("menuParams");
            if (par != null) {

                // Gson maps the JSON into MenuParams.Data; the menu name, icon, pay type and
                // product code are then copied both into fields and into formData.
                menuParams = new Gson().fromJson(par, MenuParams.Data.class);

                title = menuParams.getMenuName();
                menuIcon = menuParams.getIcon();
                payType = menuParams.getPayType();
                productCode = menuParams.getParams();

                formData.setMenuName(title);
                formData.setMenuIcon(menuIcon);
                formData.setPayType(payType);
                formData.setProductCode(productCode);

                banner = menuParams.getBanner();

                // Image loading failures are caught so the rest of onCreate still runs: low memory
                // shows a toast, anything else is only logged.
                try {
                    AppUtilsKt.loadImageUrl(this, binding.backImage, banner, "bannerFull");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        y1_2.c(getIntent());

        // binding listener

        binding.imageTwo.setOnClickListener(new ClickDispatcher(6, this));
        binding.rowFour.setOnClickListener(new ViewClickDispatcher(5, this));
        binding.rowTwo.setOnClickListener(new app.electric.callbacks.ClickDispatcher(4, this));

        binding.bodyLayout.setOnClickListener(new app.address.ActionClickListener(4, this));

        binding.rowThree.setOnClickListener(new app.voucher.ActionClickListener(4, this));

        binding.rowFive.setOnClickListener(new ClickHandler(this, 9));

        binding.actionButton.setOnClickListener(new ActionClickListener(13, this));

        shimmerSlider = binding.footerView.loadingSlider;
        binding.bottomText.setText(title);

        // The action button starts greyed and disabled; nothing in onCreate enables it.
        binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.actionButton.setEnabled(false);
        // Must come after the listener setup above, since setOnClickListener makes bodyLayout
        // clickable and this call switches that off again.
        disableSwitchButton();

        // Local default texts and zero cashback, in place before the static-content fetch below
        // returns.
        staticContent.setOrderNotes("E-Tiket akan dikirim ke email penumpang");
        staticContent.setTitleConfirmPopup("Lanjutkan Pembayaran");
        staticContent.setDescConfirmPopup("Yakin data yang kamu masukan sudah benar?");
        staticContent.setTitleHarborPopup("Stasiun Asal Dan Tujuan Sama");
        staticContent.setDescHarborPopup("Stasiun asal dan tujuan yang dipilih harus berbeda");
        staticContent.setCashback(0);
        staticContent.setCashbackFormatted("0");

        // The fetch starts before its observer is attached; LiveData hands its latest value to an
        // observer once it becomes active, so a result set in between is not lost.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchKeretaSlider(viewModel, null));

        viewPager2 = binding.viewPager;
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setAdapter(adapterSlider);
        // Turning off clipping lets neighbouring slides draw outside the pager's padding; three
        // pages on each side are kept laid out.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        // Child 0 of a ViewPager2 is its inner RecyclerView; disabling its overscroll removes the
        // edge glow.
        viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        viewModel.getRepository().sliderBanners.observe(this, new FunctionObserver(new SliderListHandler(this), 2));

        // A second observer on the same error LiveData is added at the end of onCreate, so each
        // error message reaches both handlers.
        viewModel.getRepository().getErrorMessage().observe(this, new ActivityTagObserver(new SliderEmptyHandler(this), 11));

        // The date label and formData both default to today, as ISO text in date and long text in
        // dateFormated.
        binding.labelOne.setText(BaseActivity.createLongDateFormat().format(calendar.getTime()));
        binding.labelOne.setTextAppearance(R.style.textGrey4f);

        formData.setDate(BaseActivity.createIsoDateFormat().format(System.currentTimeMillis()));
        formData.setDateFormated(BaseActivity.createLongDateFormat().format(System.currentTimeMillis()));

        // With a passengerAdult of 1, for example, the label reads "1 Dewasa".
        formData.setPassengerFormater(formData.getPassengerAdult() + " Dewasa");
        binding.counterText.setText(formData.getPassengerFormater());
        binding.counterText.setTextAppearance(R.style.textGrey4f);

        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchKeretaStaticContent(viewModel, null));

        viewModel.getRepository().keretaStaticContent.observe(this, new ObserverDispatcher(new StaticContentHandler(this), 16));

        viewModel.getRepository().getErrorMessage().observe(this, new CallbackObserver(new ErrorMessageHandler(this), 14));
    }

    /**
     * From a notification, MainActivity is started on a fresh task with menu "Home" and CLEAR_TASK
     * removes this activity; otherwise the activity finishes, first setting result 1003 with the
     * flag only when openBottomSheetMenu is "true".
     */
    public final void navigateBack() {
        if ("true".equals(isFromNotif)) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            bundle.putString("menu", "Home");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if ("true".equals(openBottomSheetMenu)) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("openBottomSheetMenu", openBottomSheetMenu);
                setResult(1003, returnIntent);
            }
            finish();
        }
    }

    /**
     * Greys the swap icon and stops bodyLayout from taking clicks.
     */
    public final void disableSwitchButton() {
        binding.bodyLayout.setClickable(false);
        binding.iconView.setImageResource(R.drawable.ic_kereta_switch_disable);
    }

    @Override
    public final void onPause() {
        // The shimmer stops before super.onPause and slideRunnable is removed, so nothing animates
        // or fires while paused; onResume restarts both.
        shimmerSlider.stopShimmer();
        super.onPause();
        handler.removeCallbacks(slideRunnable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        shimmerSlider.startShimmer();
        // Queues slideRunnable once per resume; since onPause removes it, at most one copy is
        // pending.
        handler.postDelayed(slideRunnable, 5000L);
    }

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
