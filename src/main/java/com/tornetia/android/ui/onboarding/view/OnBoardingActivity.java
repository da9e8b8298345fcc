/*
 * Runs the onboarding screen. It shows four fixed slides in a ViewPager2, with a row of dot
 * indicators and a heading and description that follow the selected page. Below that, a wrapping
 * list of terms links is first filled with defaults and then replaced when the information view
 * model returns server data. The same server data is written to app preferences and switches
 * Firebase Analytics collection on or off. The order of setup in onCreate matters: the binding and
 * term adapter must exist before the term list is filled or the dots are drawn, and the dots must
 * be added before updateIndicators looks them up.
 */
package com.tornetia.android.ui.onboarding.view;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter2.TermTextWhiteAdapter;
import app.databinding.ViewPagerListBinding;
import app.bridge2.FunctionObserver;
import app.bridge2.SslInfoCallback;
import app.click2.IndexedObserverB;
import app.click2.ObserverDispatcher;
import app.menu.callbacks.ViewClickDispatcher;
import app.mutation.callbacks.ClickHandler;
import app.onboarding2.OnBoardingAdapter;
import app.profile.coroutines.ProfileViewModel;
import app.util2.AppUtilsKt;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.onboarding.model.OnBoardingSlide;
import com.tornetia.android.ui.profile.model.InformationData;

import kotlin.Unit;

import other.viewmodel.OtherViewModel;

import kotlin.jvm.functions.Function1;

import preferences.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class OnBoardingActivity extends BaseActivity {
    public static int INSTANCE;
    public static final int initialSlideIndex = 0;

    /**
     * Its loadInformationApp result comes back through the repository's information LiveData,
     * which observeInformation observes. Failures come back through informationError.
     */
    public final ProfileViewModel informationViewModel = new ProfileViewModel();
    /**
     * Used only in onCreate, to request SSL info and to observe the repository's sslInfoLiveData.
     */
    public final OtherViewModel sessionViewModel = new OtherViewModel();
    /**
     * The four slides are fixed in this order. Their count sets how many dots setupIndicators
     * creates, and updateIndicators repeats their headings and descriptions by position.
     */
    public final OnBoardingAdapter slideAdapter = new OnBoardingAdapter(Arrays.asList(new OnBoardingSlide[]{
            new OnBoardingSlide("Pilihan Lengkap Dengan\nBeragam Produk Virtual!", "Sekali klik, untuk segala jenis transaksi dari produk virtual sampai tagihan pembayaran yang aman, komplit, mudah!", (int)R.drawable.img_intro1),
            new OnBoardingSlide("Beragam Tiket Perjalanan\nKereta, Pesawat Sampai Fensabex", "Buka peluang baru, jadi agen travel makin mudah bisa jual tiket kapan aja, dimana aja!", (int)R.drawable.img_intro2),
            new OnBoardingSlide("Stok Barang Warung Habis? Beli\nKebutuhan Solrilin Di Belanjaria!", "Gak perlu ribet, tanpa minimal pemesanan diantar sampai tujuan. Transaksi aman, komplit, mudah!", (int)R.drawable.img_intro3),
            new OnBoardingSlide("Buka Peluang Baru, Jual\nVoucher Game Seru! ", "Buka peluang usaha dengan menyediakan voucher game. Tersedia voucher game yang komplit dan bervariasi!", (int)R.drawable.img_intro4)

    }));
    /**
     * Created in onCreate before loadDefaultTerms or the information observer can run. Both of
     * those call notifyDataSetChanged on it.
     */
    public TermTextWhiteAdapter termAdapter;

    public ViewPagerListBinding binding;

    /**
     * A raw list of InformationData.TermText rows handed to termAdapter. loadDefaultTerms and the
     * information observer clear and refill it in place, then notify the adapter.
     */
    public final ArrayList termTexts = new ArrayList<>();
    /**
     * Replaced by the server's term link each time information arrives, and that value is then
     * stored in preferences.
     */
    public String termConditionLink = "https://app.example/";
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Treats every child of headerLayout as an ImageView dot. The dot whose index equals position
     * gets the active drawable and sets the slide texts, and every other dot gets the inactive
     * drawable. For example, position 2 makes dots 0, 1 and 3 inactive, makes dot 2 active and
     * shows the third slide's texts. A position with no matching index leaves the texts unchanged.
     */
    public final void updateIndicators(int position) {
        String desc;
        ViewPagerListBinding currentBinding;
        TextView descriptionView;

        int index = 0;

        for(int childCount = this.binding.headerLayout.getChildCount(); index < childCount; ++index) {
            ViewPagerListBinding loopBinding = this.binding;

            LinearLayout container = loopBinding.headerLayout;

            ImageView indicator;
            indicator = (ImageView) container.getChildAt(index);


            Drawable drawable;
            if (index == position) {
                // The view bound as subtitleText receives the heading and titleText receives the
                // description. Indexes 0 to 2 each have their own case, and any other matching
                // index falls to the default, which holds the fourth slide's texts.
                switch(index) {
                    case 0:
                        currentBinding = this.binding;

                        currentBinding.subtitleText.setText((CharSequence)"Pilihan Lengkap Dengan\nBeragam Produk Virtual!");
                        currentBinding = this.binding;

                        descriptionView = currentBinding.titleText;
                        desc = "Sekali klik, untuk segala jenis transaksi dari produk virtual sampai tagihan pembayaran yang aman, komplit, mudah!";
                        break;
                    case 1:
                        currentBinding = this.binding;

                        currentBinding.subtitleText.setText((CharSequence)"Beragam Tiket Perjalanan\nKereta, Pesawat Sampai Fensabex");
                        currentBinding = this.binding;

                        descriptionView = currentBinding.titleText;
                        desc = "Buka peluang baru, jadi agen travel makin mudah bisa jual tiket kapan aja, dimana aja!";
                        break;
                    case 2:
                        currentBinding = this.binding;

                        currentBinding.subtitleText.setText((CharSequence)"Stok Barang Warung Habis? Beli\nKebutuhan Solrilin Di Belanjaria!");
                        currentBinding = this.binding;

                        descriptionView = currentBinding.titleText;
                        desc = "Gak perlu ribet, tanpa minimal pemesanan diantar sampai tujuan. Transaksi aman, komplit, mudah!";
                        break;
                    default:
                        currentBinding = this.binding;

                        currentBinding.subtitleText.setText((CharSequence)"Buka Peluang Baru, Jual\nVoucher Game Seru!");
                        currentBinding = this.binding;

                        descriptionView = currentBinding.titleText;
                        desc = "Buka peluang usaha dengan menyediakan voucher game. Tersedia voucher game yang komplit dan bervariasi!";
                }

                ((TextView) descriptionView).setText((CharSequence)desc);
                drawable = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.indicator_active_orange);
                indicator.setImageDrawable(drawable);
            } else {
                drawable = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.indicator_inactive);
                indicator.setImageDrawable(drawable);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            // Stored in the field before anything else, because setupIndicators, updateIndicators
            // and later steps all read this.binding.
            ViewPagerListBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_on_boarding, null, false);
            this.binding = binding;
            setContentView(binding.getRoot());

            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics = analytics;

            // Must be created before loadDefaultTerms runs below; otherwise its
            // notifyDataSetChanged call would hit a null adapter.
            this.termAdapter = new TermTextWhiteAdapter(this.termTexts, this);

            // -1 is PackageManager.PERMISSION_DENIED, so the dialog appears only when fine
            // location is not yet granted. 101 is the request code returned to the
            // permission-result callback.
            int locationPermission = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");

            if (locationPermission == -1) {
                ActivityCompat.requestPermissions(this,
                        new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                        101
                );
            }

            // Back press sends the task to the background and ends the process
            OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    OnBoardingActivity.this.moveTaskToBack(true);
                    System.exit(-1);
                }
            };
            OnBackPressedDispatcher backDispatcher = this.getOnBackPressedDispatcher();
            backDispatcher.addCallback(backPressedCallback);

            // Fetch data
            loadDefaultTerms();
            // Starts the information request and attaches observers whose results overwrite the
            // default term rows loaded just above.
            observeInformation();

            sessionViewModel.getSslInfo();

            // Observed with this activity as lifecycle owner, so deliveries stop once the activity
            // is destroyed.
            sessionViewModel.getRepository().sslInfoLiveData.observe(this, new IndexedObserverB(SslInfoCallback.INSTANCE, 21));

            ViewPager2 viewPager = binding.viewPager;
            viewPager.setAdapter(slideAdapter);

            // The dots must exist before the call below, which only colours existing children; the
            // first page starts selected.
            setupIndicators();
            updateIndicators(initialSlideIndex);

            // Keeps the dots and texts in step with swipes, since each selected page re-runs
            // updateIndicators.
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public final void onPageSelected(int position) {
                    super.onPageSelected(position);
                    updateIndicators(position);
                }
            });

            binding.actionButton.setOnClickListener(new ClickHandler(1, this));

            binding.footerLayout.setOnClickListener(new ViewClickDispatcher(2, this));

            FlexboxLayoutManager flexLayoutManager = new FlexboxLayoutManager(this);
            // In Flexbox, 0 is FlexDirection.ROW and 1 is FlexWrap.WRAP, so term rows flow left to
            // right and wrap onto new lines.
            flexLayoutManager.setFlexDirection(0);
            flexLayoutManager.setFlexWrap(1);

            ((RecyclerView) binding.recyclerView).setLayoutManager((RecyclerView.LayoutManager) flexLayoutManager);
            ((RecyclerView) binding.recyclerView).setAdapter(this.termAdapter);
        }
        catch (Exception e)
        {
            // Any exception is printed and swallowed, so the remaining setup steps are skipped and
            // the screen may appear only partly wired.
            e.printStackTrace();
        }
    }

    /**
     * Starts loadInformationApp and then observes two streams for this activity's lifecycle.
     * Successful information updates the terms, preferences and analytics, and an error restores
     * the default terms.
     */
    public final void observeInformation()
    {
        ProfileViewModel vm = this.informationViewModel;

        vm.loadInformationApp();

        LiveData informationLiveData = vm.getRepository().information;

        informationLiveData.observe(this, new ObserverDispatcher(new Function1() {
            @Override
            public final Object invoke(Object value) {
                InformationData data = (InformationData) value;
                // A null emission is ignored entirely, and nothing is written.
                if (data != null) {
                    String term_condition_link = data.getTerm_condition_link();
                    OnBoardingActivity.this.termConditionLink = term_condition_link;
                    boolean useDefaultTerms = true;
                    // The server list is used only when it is present and non-empty; a null or
                    // empty list keeps useDefaultTerms true.
                    if (data.getTerm_text_onboarding() != null)
                    {
                        if (!data.getTerm_text_onboarding().isEmpty())
                        {
                            useDefaultTerms = false;
                        }
                    }

                    // In the default branch the link is saved before the rows are rebuilt, and it
                    // is saved again further down either way.
                    if (useDefaultTerms) {
                        ((SharedPreferences.Editor) BaseApplication.PreferencesAccessor.getAppPreferences().editor).putString("linkTermCondition", term_condition_link).apply();
                        OnBoardingActivity.this.loadDefaultTerms();
                    } else {
                        Collection terms = OnBoardingActivity.this.termTexts;
                        terms.clear();
                        terms.addAll((Collection)data.getTerm_text_onboarding());
                        TermTextWhiteAdapter adapter = OnBoardingActivity.this.termAdapter;
                        adapter.notifyDataSetChanged();
                    }

                    // Each setting gets its own editor apply, which writes asynchronously.
                    SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    boolean registerQrisShow = data.getRegister_qris_show();
                    ((SharedPreferences.Editor) appPreferences.editor).putBoolean("registerQrisShow", registerQrisShow).apply();

                    appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String link = OnBoardingActivity.this.termConditionLink;
                    ((SharedPreferences.Editor) appPreferences.editor).putString("linkTermCondition", link).apply();

                    appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    link = data.getPolicy_link();
                    ((SharedPreferences.Editor) appPreferences.editor).putString("linkPolice", link).apply();

                    appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    int pinLength = data.getValidation_min_pin();
                    ((SharedPreferences.Editor) appPreferences.editor).putInt("validationPinMin", pinLength).apply();

                    appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    pinLength = data.getValidation_max_pin();
                    ((SharedPreferences.Editor) appPreferences.editor).putInt("validationPinMax", pinLength).apply();

                    SessionManager launcherPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
                    String current_icon_launcher = data.getCurrent_icon_launcher();
                    String iconLauncher;

                    // A missing launcher icon name is stored as Default.
                    if (current_icon_launcher == null) {
                        iconLauncher = "Default";
                    } else {
                        iconLauncher = current_icon_launcher;
                    }

                    ((SharedPreferences.Editor) launcherPreferences.editor).putString("iconLauncers", iconLauncher).apply();
                    AppUtilsKt.saveAppInformation(data);
                    FirebaseAnalytics analytics = OnBoardingActivity.this.firebaseAnalytics;

                    // A null flag from the server counts as enabled, so collection is switched off
                    // only when the flag is explicitly false.
                    Boolean analyticsEnabled = data.is_analytics_enable();
                    boolean isEnabled;
                    if (analyticsEnabled != null)
                    {
                        isEnabled = analyticsEnabled.booleanValue();
                    }
                    else {
                        isEnabled = true;
                    }

                    analytics.setAnalyticsCollectionEnabled(isEnabled);
                }

                return Unit.INSTANCE;
            }
        },22));

        // Every error emission resets the list to the default terms, whatever value it carries.
        LiveData termsLiveData = (LiveData) vm.getRepository().informationError$delegate.getValue();

        termsLiveData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object it) {
                OnBoardingActivity.this.loadDefaultTerms();
                return Unit.INSTANCE;
            }
        },0));
    }

    /**
     * Rebuilds the two default rows: a plain lead-in with an empty link, then the terms label
     * paired with the stored term-condition link. It then notifies termAdapter, so termAdapter
     * must already exist.
     */
    public final void loadDefaultTerms() {
        Collection terms = this.termTexts;
        terms.clear();
        terms.add(new InformationData.TermText("Pelajari lebih lanjut tentang", ""));
        terms.add(new InformationData.TermText("Syarat & Ketentuan", String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getTermConditionLink())));
        TermTextWhiteAdapter adapter = this.termAdapter;

        adapter.notifyDataSetChanged();
    }

    public final void setupIndicators()
    {
        // One dot per adapter item, which is four for the slides above.
        ImageView[] dots = new ImageView[slideAdapter.getItemCount()];

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives a 20 px left margin. The same params object is reused for every dot.
        layoutParams.setMargins(20, 0, 0, 0);

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getApplicationContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));

            dots[i].setLayoutParams(layoutParams);

            // Dots are appended to headerLayout, so this must run only once; a second call would
            // add another four children, and updateIndicators would colour them too.
            binding.headerLayout.addView(dots[i]);
        }
    }
}
