/*
 * Shows a payment invoice for an Alfa top-up with a countdown to its expiry. onCreate inflates the
 * binding, logs an analytics event, reads the intent extras, then sets up click listeners and
 * LiveData observers. The invoice arrives in one of two ways. A TopupAlfaData parcel under "data"
 * fills the labels, the HTML instructions and the countdown directly, while a "value" extra other
 * than "topup" launches a detail fetch whose result reaches historyAlfaDetail. The inner Countdown
 * timer writes to the binding each second and clears payNo and totalAmount when it ends, and the
 * "source" string taken from the intent decides where back navigation goes.
 */
package com.tornetia.android.ui.topup.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.y1_2;
import androidx.lifecycle.ViewModelKt;

import topup.callback.InvoiceAlfaDetailCallback;
import topup.callback.InvoiceAlfaErrorCallback;
import app.click.ClickDispatcher;
import app.click4.ClickHandler;
import app.clicks.ActionClickListener;
import app.databinding.ShimmerWebBinding;
import app.electric.callbacks.ActivityTagObserver;
import app.kereta.ActivityClickListener;
import app.listeners2.SelectorObserver;
import app.util2.AppUtilsKt;
import app.topup.viewmodel.GetHistoryTopupDetailAlfaJob;
import app.topup.viewmodel.TopupViewModel;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.topup.model.TopupAlfaData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vd.h_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InvoiceAlfaActivity extends BaseActivity {

    public static final int defaultCode = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public ShimmerWebBinding binding;
    /**
     * The running timer. It is null until startCountdown parses both times, replaced on each call,
     * and cancelled in onFinish and onDestroy.
     */
    public Countdown countdown;
    /**
     * Payment number and total kept as strings; set from the data parcel and reset to "" when the
     * countdown finishes.
     */
    public String payNo = "";
    public String totalAmount = "";
    /**
     * Copy of the "value" extra. When it equals "topup", navigateBack opens MainActivity instead
     * of finishing.
     */
    public String source = "";
    public String phone = "";
    public final TopupViewModel viewModel = new TopupViewModel();

    /**
     * Timer counting down to the payment expiry with one tick per second, writing into the
     * enclosing activity's binding; onTick shows the time left and onFinish shows the expired
     * state.
     */
    public final class Countdown extends CountDownTimer {
        public final InvoiceAlfaActivity activity;

        @SuppressLint("SetTextI18n")
        @Override
        public final void onFinish() {
            ShimmerWebBinding shimmerWebBinding = this.activity.binding;
            if (shimmerWebBinding == null) {
                h_2.l("binding");
                throw null;
            }
            // CountDownTimer does not fire a last onTick at exactly zero, so the label would
            // otherwise keep its last value above zero; it is set to zeros here.
            shimmerWebBinding.priceLabel.setText("00:00:00");
            ShimmerWebBinding shimmerWebBinding3 = this.activity.binding;
            if (shimmerWebBinding3 == null) {
                h_2.l("binding");
                throw null;
            }
            shimmerWebBinding3.dateLabel.setText("Waktu pembayaran berakhir");
            InvoiceAlfaActivity activity = this.activity;
            // Clearing these leaves no payment number or total on the activity once the invoice
            // has expired.
            activity.payNo = "";
            activity.totalAmount = "";
            CountDownTimer countDownTimer = this.activity.countdown;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onTick(long j) {
            ShimmerWebBinding shimmerWebBinding = this.activity.binding;
            if (shimmerWebBinding == null) {
                h_2.l("binding");
                throw null;
            } else if (shimmerWebBinding != null) {
                // j is the milliseconds left and goes through AppUtilsKt.formatDurationHms; for
                // example, at 5,400,000 ms the formatter receives one and a half hours.
                shimmerWebBinding.priceLabel.setText(AppUtilsKt.formatDurationHms(j));
            } else {
                h_2.l("binding");
                throw null;
            }
        }

        public Countdown(long j, InvoiceAlfaActivity invoiceAlfaActivity) {
            // The second argument sets the interval to 1000 ms, so onTick fires about once per
            // second until j ms have passed.
            super(j, 1000L);
            this.activity = invoiceAlfaActivity;
        }
    }

    public final void observeViewModel() {
        // Both observers use this activity as lifecycle owner, so their callbacks run only while
        // it is started and are removed when it is destroyed. Detail data from
        // GetHistoryTopupDetailAlfaJob goes to InvoiceAlfaDetailCallback and errors go to
        // InvoiceAlfaErrorCallback.
        viewModel.getRepository().historyAlfaDetail.observe(this, new SelectorObserver(new InvoiceAlfaDetailCallback(this), 13));
        viewModel.getRepository().getErrorMessage().observe(this, new ActivityTagObserver(new InvoiceAlfaErrorCallback(this), 12));
    }

    public final void readIntentExtras() {
        // The "value" and "data" extras are handled independently, so an intent may carry either
        // one or both.
        if (getIntent().hasExtra("value")) {
            String stringExtra = getIntent().getStringExtra("value");
            if (stringExtra != null) {
                this.source = stringExtra;
                // Any source other than "topup" launches GetHistoryTopupDetailAlfaJob in the view
                // model's scope. Its result comes through historyAlfaDetail, which
                // observeViewModel subscribes to later in onCreate and which still hands over its
                // latest value at that point.
                if (!h_2.a(stringExtra, "topup")) {
                    TopupViewModel topupViewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetHistoryTopupDetailAlfaJob(topupViewModel, null));
                }
            }
            // Here "alias" only sets the caption text, unlike the "data" path, which also makes
            // captionLabel and linkLabel visible.
            String stringExtra2 = getIntent().getStringExtra("alias");
            if (stringExtra2 != null) {
                ShimmerWebBinding shimmerWebBinding = this.binding;
                if (shimmerWebBinding != null) {
                    shimmerWebBinding.captionLabel.setText(stringExtra2);
                } else {
                    h_2.l("binding");
                    throw null;
                }
            }
        }

        // The parcel path fills the screen straight from the intent, hiding the shimmer
        // placeholders before the labels are made visible.
        if (getIntent().hasExtra("data")) {
            String stringExtra3 = getIntent().getStringExtra("alias");
            if (stringExtra3 != null) {
                ShimmerWebBinding shimmerWebBinding2 = this.binding;
                if (shimmerWebBinding2 == null) {
                    h_2.l("binding");
                    throw null;
                } else if (shimmerWebBinding2 != null) {
                    shimmerWebBinding2.captionLabel.setVisibility(View.VISIBLE);
                    shimmerWebBinding2.captionLabel.setText(stringExtra3);
                    if (shimmerWebBinding2 != null) {
                        shimmerWebBinding2.linkLabel.setVisibility(View.VISIBLE);
                        shimmerWebBinding2.linkLabel.setText(stringExtra3);
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            }
            TopupAlfaData topupAlfaData = (TopupAlfaData) getIntent().getParcelableExtra("data");
            if (topupAlfaData != null) {
                hideShimmers();
                payNo = String.valueOf(topupAlfaData.getPay_no());
                totalAmount = String.valueOf(topupAlfaData.getTotal());
                ShimmerWebBinding shimmerWebBinding3 = binding;
                if (shimmerWebBinding3 == null) {
                    h_2.l("binding");
                    throw null;
                }
                shimmerWebBinding3.ratingLabel.setVisibility(View.VISIBLE);
                // Admin fee, total (in both authorLabel and viewsLabel), pay number and amount
                // each go to their own label, made visible just before its text is set. The rupiah
                // values pass through AppUtilsKt.formatRupiahInt.
                shimmerWebBinding3.ratingLabel.setText(AppUtilsKt.formatRupiahInt(topupAlfaData.getAdmin_fee()));
                ShimmerWebBinding shimmerWebBinding4 = binding;
                if (shimmerWebBinding4 == null) {
                    h_2.l("binding");
                    throw null;
                }
                shimmerWebBinding4.authorLabel.setVisibility(View.VISIBLE);
                shimmerWebBinding4.authorLabel.setText(AppUtilsKt.formatRupiahInt(topupAlfaData.getTotal()));
                ShimmerWebBinding shimmerWebBinding5 = binding;
                if (shimmerWebBinding5 == null) {
                    h_2.l("binding");
                    throw null;
                }
                shimmerWebBinding5.viewsLabel.setVisibility(View.VISIBLE);
                shimmerWebBinding5.viewsLabel.setText(AppUtilsKt.formatRupiahInt(topupAlfaData.getTotal()));
                ShimmerWebBinding shimmerWebBinding6 = binding;
                if (shimmerWebBinding6 == null) {
                    h_2.l("binding");
                    throw null;
                }
                shimmerWebBinding6.titleLabel.setVisibility(View.VISIBLE);
                shimmerWebBinding6.titleLabel.setText(topupAlfaData.getPay_no());
                ShimmerWebBinding shimmerWebBinding7 = binding;
                if (shimmerWebBinding7 == null) {
                    h_2.l("binding");
                    throw null;
                }
                shimmerWebBinding7.subtitleLabel.setVisibility(View.VISIBLE);
                shimmerWebBinding7.subtitleLabel.setText(AppUtilsKt.formatRupiahInt(topupAlfaData.getAmount()));
                // The current time is formatted with the same pattern that startCountdown parses,
                // so both sides must keep "yyyy-MM-dd HH:mm:ss" or parsing fails.
                String currentDate = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
                String expired_date = topupAlfaData.getExpired_date();
                h_2.c(expired_date);
                // A ParseException here leaves readIntentExtras and is caught in onCreate. By then
                // the labels above are filled, but the instructions below are not loaded.
                startCountdown(currentDate, expired_date);
                // For an instruction of "<b>Bayar</b>" the replacement leaves "Bayar", giving
                // "<html>Bayar</html>"; a null instruction gives "<html></html>".
                String paymentInstruction = topupAlfaData.getPayment_instruction();
                // Strips the outer tags of each element, keeping their inner text
                String html = "<html>"
                        + (paymentInstruction != null ? paymentInstruction.replaceAll("<(.*)?>(.*)</\\1>", "$2") : "")
                        + "</html>";
                ShimmerWebBinding shimmerWebBinding8 = binding;
                if (shimmerWebBinding8 == null) {
                    h_2.l("binding");
                    throw null;
                }
                // Passing null for the base URL, encoding and history URL leaves those to the
                // WebView's defaults.
                shimmerWebBinding8.contentWeb.loadDataWithBaseURL((String) null, html, "text/html", (String) null, (String) null);
            }
        }
        y1_2.c(getIntent());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is assigned before the try block, so once onCreate has run, the binding null
        // checks elsewhere in this activity do not take their failure branch.
        ShimmerWebBinding inflate = ShimmerWebBinding.inflate(getLayoutInflater());
        h_2.e(inflate, "inflate(layoutInflater)");
        binding = inflate;
        setContentView(inflate.getRoot());
        try {
            // Any exception from here on, including the NullPointerException from throw null, is
            // only printed. The screen stays up with whatever was set before the failure.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            h_2.e(instance, "getInstance(this)");
            firebaseAnalytics = instance;
            String phoneNumber = BaseApplication.PreferencesAccessor.getAppPreferences().getPhoneNumber();
            h_2.c(phoneNumber);
            phone = phoneNumber;
            FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                ParametersBuilder parametersBuilder = new ParametersBuilder();
                parametersBuilder.param("page", "InvoiceAlfaActivity");
                // The event is logged on every onCreate, which also includes recreation after a
                // configuration change.
                firebaseAnalytics2.logEvent("button_detail_metode_ALFA", parametersBuilder.getBundle());
                // readIntentExtras runs first so that source is set before the back handler can
                // use it. If it throws, for example on a date that fails to parse, the error is
                // logged and the click listeners and the observers are still set up.
                try {
                    readIntentExtras();
                } catch (Exception e11) {
                    e11.printStackTrace();
                }
                setupClickListeners();
                observeViewModel();
            } else {
                h_2.l("firebaseAnalytics");
                throw null;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling stops pending ticks, which would otherwise keep writing to the binding of a
        // destroyed activity.
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroy();
    }

    public final void setupClickListeners() {
        // The callback is registered with this activity as lifecycle owner and is enabled from the
        // start, so each system back press goes to navigateBack instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                InvoiceAlfaActivity.this.navigateBack();
            }
        });
        ShimmerWebBinding shimmerWebBinding = this.binding;
        if (shimmerWebBinding == null) {
            h_2.l("binding");
            throw null;
        }
        // Each of these listeners is built with this activity and a number and does its work in
        // its own class. The binding is re-read and checked before each assignment.
        ActionClickListener coverClick = new ActionClickListener(12, this);
        shimmerWebBinding.coverImage.setOnClickListener(coverClick);

        shimmerWebBinding = this.binding;
        if (shimmerWebBinding == null) {
            h_2.l("binding");
            throw null;
        }
        ActivityClickListener profileClick = new ActivityClickListener(this, 10);
        shimmerWebBinding.avatarImage.setOnClickListener(profileClick);

        ShimmerWebBinding shimmerWebBinding1 = this.binding;
        if (shimmerWebBinding1 == null) {
            h_2.l("binding");
            throw null;
        }

        ClickHandler viewsClick = new ClickHandler(this, 17);
        shimmerWebBinding1.actionButton.setOnClickListener(viewsClick);

        ShimmerWebBinding shimmerWebBinding2 = this.binding;
        if (shimmerWebBinding2 == null) {
            h_2.l("binding");
            throw null;
        }

        ClickDispatcher priceClick = new ClickDispatcher(18, this);
        shimmerWebBinding2.bannerImage.setOnClickListener(priceClick);
    }

    /**
     * Parses both strings with one SimpleDateFormat in the id-ID locale and starts a Countdown for
     * the difference. For example, a current time of 10:00:00 and an expiry of 11:30:00 on the
     * same day give 5,400,000 ms.
     */
    public final void startCountdown(String str, String str2) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
            Date parse = simpleDateFormat.parse(str);
            Date parse2 = simpleDateFormat.parse(str2);
            if (parse != null) {
                h_2.c(parse2);
                // The field is assigned before start, because an expiry at or before the current
                // time gives zero or less, and CountDownTimer.start then calls onFinish at once,
                // which reads this field.
                countdown = new Countdown(parse2.getTime() - parse.getTime(), this);
                Countdown countdown2 = countdown;
                countdown2.start();
            }
        } catch (Throwable th) {
            // Parse errors reach the caller unchecked
            throw sneakyThrow(th);
        }
    }

    /**
     * From the top-up flow, back opens MainActivity with "menu" set to "Home" and returns without
     * finishing. From anywhere else it sets result code 1018 with an empty intent and finishes, so
     * the caller can react in its result handler.
     */
    public final void navigateBack() {
        if (h_2.a(source, "topup")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("menu", "Home");
            startActivity(intent);
            return;
        }
        setResult(1018, new Intent());
        finish();
    }

    /**
     * Hides and stops the six shimmer placeholders in order: footer, header, text, card, badge,
     * row. readIntentExtras calls it on the parcel path before filling the labels.
     */
    public final void hideShimmers() {
        ShimmerWebBinding shimmerWebBinding = this.binding;
        if (shimmerWebBinding == null) {
            h_2.l("binding");
            throw null;
        } else if (shimmerWebBinding != null) {
            ShimmerFrameLayout shimmerFrameLayout = shimmerWebBinding.shimmerFooter;
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();
            ShimmerWebBinding shimmerWebBinding2 = this.binding;
            if (shimmerWebBinding2 == null) {
                h_2.l("binding");
                throw null;
            } else if (shimmerWebBinding2 != null) {
                ShimmerFrameLayout shimmerFrameLayout2 = shimmerWebBinding2.shimmerHeader;
                shimmerFrameLayout2.setVisibility(View.GONE);
                shimmerFrameLayout2.stopShimmer();
                ShimmerWebBinding shimmerWebBinding3 = this.binding;
                if (shimmerWebBinding3 == null) {
                    h_2.l("binding");
                    throw null;
                } else if (shimmerWebBinding3 != null) {
                    ShimmerFrameLayout shimmerFrameLayout3 = shimmerWebBinding3.shimmerText;
                    shimmerFrameLayout3.setVisibility(View.GONE);
                    shimmerFrameLayout3.stopShimmer();
                    ShimmerWebBinding shimmerWebBinding4 = this.binding;
                    if (shimmerWebBinding4 == null) {
                        h_2.l("binding");
                        throw null;
                    } else if (shimmerWebBinding4 != null) {
                        ShimmerFrameLayout shimmerFrameLayout4 = shimmerWebBinding4.shimmerCard;
                        shimmerFrameLayout4.setVisibility(View.GONE);
                        shimmerFrameLayout4.stopShimmer();
                        ShimmerWebBinding shimmerWebBinding5 = this.binding;
                        if (shimmerWebBinding5 == null) {
                            h_2.l("binding");
                            throw null;
                        } else if (shimmerWebBinding5 != null) {
                            ShimmerFrameLayout shimmerFrameLayout5 = shimmerWebBinding5.shimmerBadge;
                            shimmerFrameLayout5.setVisibility(View.GONE);
                            shimmerFrameLayout5.stopShimmer();
                            ShimmerWebBinding shimmerWebBinding6 = this.binding;
                            if (shimmerWebBinding6 == null) {
                                h_2.l("binding");
                                throw null;
                            } else if (shimmerWebBinding6 != null) {
                                ShimmerFrameLayout shimmerFrameLayout6 = shimmerWebBinding6.shimmerRow;
                                shimmerFrameLayout6.setVisibility(View.GONE);
                                shimmerFrameLayout6.stopShimmer();
                                return;
                            } else {
                                h_2.l("binding");
                                throw null;
                            }
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            h_2.l("binding");
            throw null;
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original Throwable, checked or
     * not, is thrown unchanged. The RuntimeException return type exists only so callers can write
     * throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
