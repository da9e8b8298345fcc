/*
 * Builds and shows the app's modal dialogs and Material bottom sheets: info and confirmation
 * sheets, a full-screen KYC image preview, a GPS prompt, menu-info and KYC-pending modals. Most
 * methods follow the same path. They inflate a layout binding, create a dialog around it and fill
 * in the texts. Most then load an image with Glide, and all attach button listeners that receive
 * the dialog together with the caller's listener, activity or this helper. The dialog is shown at
 * the end. Failures while inflating or setting text return before anything is shown, while
 * image-loading failures are only printed and the dialog still appears. The only state shared
 * across calls is the context and the single bottom sheet that the GPS prompt reuses; every other
 * method creates a fresh dialog per call.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.adapter.ActionClickListener;
import app.adapter.ActionClickListener2;
import app.adapter.ActionClickListener4;
import app.history.callback.SheetDismissClickListener;
import app.click3.ActionClickListener5;
import app.home.ClickHandler;
import app.home.DialogActionListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.listeners.ViewClickHandler;
import app.listeners.ViewClickDispatcher;
import app.finance.callbacks.DialogActionClickListener;
import app.finance.callbacks.DialogClickListener2;
import kotlin.text.StringsKt;

import app.databinding.ActionSheetBinding;
import app.databinding.BottomSheetFullscreenBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.LayoutModalWarningBinding;
import app.databinding.ModalDialogBinding;
import app.databinding.OptionsDialogBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.TwoButtonBinding;

import app.solrilin.callbacks.DialogClickListener;
import app.solrilin.callbacks.MultiClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import listeners.ActionListener;
import listeners.ClickListener;
import listeners.ConfirmDialogListener;
import listeners.ImagePreviewListener;
import listeners.KycInfoListener;
import listeners.PinActionListener;
import listeners.SelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one context and one reusable bottom sheet, and offers one show method per dialog style.
 * Each call builds its dialog from scratch, apart from the GPS prompt, which reuses bottomSheet.
 * Callers therefore do not need to dismiss or reset anything between calls.
 */
public final class DialogHelper {
    /**
     * Used for inflating every layout, resolving strings and colours, and as the Glide request
     * owner. It must be a context that can host a dialog window.
     */
    public final Context context;
    /**
     * Created once per helper and reused by showGpsDialog only. Repeated GPS prompts therefore
     * replace the content of the same sheet instead of stacking new sheets.
     */
    public final BottomSheetDialog bottomSheet;
    public Function0<Unit> onFirstAction;
    public Function0<Unit> onSecondAction;
    public Function0<Unit> onThirdAction;
    public Function0<Unit> onFourthAction;

    /**
     * The bottom sheet is built eagerly here, so constructing a helper already requires a context
     * that BottomSheetDialog accepts.
     */
    public DialogHelper(Context context) {
        this.context = context;
        this.bottomSheet = new BottomSheetDialog(context);
    }

    /**
     * Static entry point that works on a given helper's context. It shows a plain AlertDialog with
     * a title, a description, an icon and two pairs of buttons. buttonTypeA labels btnTopUpPlus
     * and textTopUpPlus, and buttonTypeB labels loading and textTopUp. No step here is wrapped in
     * try, so a binding or window failure propagates to the caller.
     */
    public static void showCustomDialog(
            DialogHelper helper,
            String buttonTypeA,
            String buttonTypeB,
            String title,
            String desc,
            int iconRes,
            int visibility
    ) {
        Context ctx = helper.context;

        // Inflated without a parent, so the AlertDialog's content frame supplies the layout
        // parameters once setView attaches the root.
        ModalDialogBinding binding = ModalDialogBinding.inflate(
                LayoutInflater.from(ctx)
        );

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        // The binding's root is a ConstraintLayout; the cast must match the layout's root tag or a
        // ClassCastException is thrown before any dialog exists.
        builder.setView((ConstraintLayout) binding.rootView);

        binding.textTitleBalance.setText(title);
        binding.textBalanceTop.setText(desc);

        AppCompatButton btnTopUpPlus = (AppCompatButton) binding.btnTopUpPlus;
        btnTopUpPlus.setText(buttonTypeA);

        AppCompatButton btnLoading = (AppCompatButton) binding.loading;
        btnLoading.setText(buttonTypeB);

        AppCompatButton btnTextTopUp = (AppCompatButton) binding.textTopUp;
        btnTextTopUp.setText(buttonTypeB);

        AppCompatButton btnTextTopUpPlus = (AppCompatButton) binding.textTopUpPlus;
        btnTextTopUpPlus.setText(buttonTypeA);

        // Exact, case-sensitive match on the whole title. A null title compares as not equal, so
        // the default button styling stays.
        boolean isPrintReceipt = Intrinsics.areEqual(title, "Cetak Struk");

        // Only for that title: the first button gets the filled primary background, while the
        // second gets a bordered background with main_green text. Other titles keep the layout's
        // own styling.
        if (isPrintReceipt) {
            btnTopUpPlus.setBackgroundResource(R.drawable.btn_primary_round_small);
            btnLoading.setBackgroundResource(R.drawable.btn_white_border_primary_round_small);
            btnLoading.setTextColor(ContextCompat.getColor(ctx, R.color.main_green));
        }

        ImageView iconBalance = binding.iconBalance;
        // visibility is handed straight to setVisibility, so callers pass View.VISIBLE,
        // View.INVISIBLE or View.GONE. The icon resource is still set when the icon is hidden.
        iconBalance.setVisibility(visibility);
        iconBalance.setImageResource(iconRes);

        // The dialog must exist before its window can be styled and before the listeners below can
        // be given a reference to it.
        Dialog dialog = builder.create();

        Boolean canceledOnTouchOutside = Boolean.TRUE;
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }

        Window window = dialog.getWindow();
        // Intrinsics.checkNotNull throws a NullPointerException when the dialog has no window.
        // With no surrounding catch, that exception leaves this method before show is called.
        Intrinsics.checkNotNull(window);
        // A transparent window background lets the inflated layout's own shape and corners be the
        // visible edge instead of the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // These two visibilities are fixed for every caller, whatever the title or labels.
        binding.btnTopUp.setVisibility(View.GONE);
        binding.btnRefreshBalance.setVisibility(View.VISIBLE);

        // Each of the four buttons gets its own listener instance built from the same dialog and
        // helper. The int passed alongside is interpreted inside the listener class.
        btnTopUpPlus.setOnClickListener(
                new DialogClickListener2(dialog, helper, 5)
        );

        btnLoading.setOnClickListener(
                new DialogActionClickListener(dialog, helper, 5)
        );

        btnTextTopUp.setOnClickListener(
                new app.click2.ClickHandler2(dialog, helper, 8)
        );

        btnTextTopUpPlus.setOnClickListener(
                new DialogActionListener(dialog, helper, 5)
        );

        // Shown only after every view and listener is set, so the first frame already has the
        // final texts and styling.
        dialog.show();
    }


    /**
     * Shows a full-screen image preview for a KYC document.
     *
     * @param imageUri  The URI of the image to display.
     * @param type The backend type of the document (e.g., "ktp", "selfie").
     * @param listener Response lambda
     **/

    public final void showKycImagePreview(
            String imageUri,
            String type,
            ImagePreviewListener listener
    ) {
        // Starts as null and is assigned only once the builder succeeds. Listeners created later
        // always receive the created dialog, because any earlier failure jumps to the outer catch.
        Dialog dialog = null;
        Context ctx = context;

        try {
            BottomSheetFullscreenBinding binding = BottomSheetFullscreenBinding.inflate(
                    LayoutInflater.from(ctx)
            );

            // The full-screen dialog theme makes the preview fill the display instead of the usual
            // centred AlertDialog size.
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    ctx,
                    R.style.DialogThemeFullScreen
            );

            builder.setView(binding.rootLayout);

            dialog = builder.create();

            // Back closes the preview, but touches outside it are ignored; with a full-screen
            // theme there is little outside area anyway.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            // The dialog is shown before its contents are chosen. The title, image and card
            // visibilities below are applied to views that are already on screen.
            dialog.show();

            // The variable names are crossed over: providerCode holds the stored provider name and
            // providerName holds the stored provider code. The comparisons below read them in that
            // crossed order.
            String providerCode = BaseApplication.PreferencesAccessor.getAppPreferences().getProviderName();
            String providerName = BaseApplication.PreferencesAccessor.getAppPreferences().getProviderCode();

            ViewGroup binding_cardShop = binding.cardShop;
            ViewGroup binding_cardSelfie = binding.cardSelfie;
            ViewGroup binding_cardKtp = binding.cardKtp;
            TextView binding_titleText = binding.titleText;

            String text2;

            // type picks one of three cards. "ktp" and "selfie" are matched exactly, and every
            // other value, including null, falls through to the shop card.
            if (Intrinsics.areEqual(type, "ktp")) {
                // Three fixed combinations of the two stored provider values choose the shorter
                // title string. Any other combination, including nulls, gets the longer title
                // string.
                boolean isTopindokuFinpay = Intrinsics.areEqual(providerCode, "TOPINDOKU")
                        && Intrinsics.areEqual(providerName, "FINPAY");

                boolean isFinpayFinpay = Intrinsics.areEqual(providerCode, "FINPAY")
                        && Intrinsics.areEqual(providerName, "FINPAY");

                boolean isFinpayNobu = Intrinsics.areEqual(providerCode, "FINPAY")
                        && Intrinsics.areEqual(providerName, "NOBU");

                if (isTopindokuFinpay || isFinpayFinpay || isFinpayNobu) {
                    text2 = ctx.getString(R.string.foto_ktp);
                } else {
                    text2 = ctx.getString(R.string.foto_ktp_sim);
                }

                binding_titleText.setText(text2);

                // The image load has its own try, so a failure here only loses the picture. The
                // title and card visibilities after it are still applied.
                try {
                    ImageView imgKtp = binding.imgPreviewKtp;

                    AppUtilsKt.loadImageUrl(
                            ctx,
                            imgKtp,
                            imageUri,
                            "kycImageKtp"
                    );

                } catch (OutOfMemoryError e) {
                    // OutOfMemoryError is an Error and not an Exception, so it needs its own
                    // catch. The user sees a long toast instead of the app crashing.
                    Toast.makeText(ctx, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Exactly one of the three cards is visible after each branch. Here the KTP card
                // shows and the selfie and shop cards are removed from layout.
                binding_cardKtp.setVisibility(View.VISIBLE);
                binding_cardSelfie.setVisibility(View.GONE);
                binding_cardShop.setVisibility(View.GONE);

            } else if (Intrinsics.areEqual(type, "selfie")) {
                // Same three provider combinations as the KTP branch. They pick between the
                // selfie-with-ID title strings.
                boolean isTopindokuFinpay = Intrinsics.areEqual(providerCode, "TOPINDOKU")
                        && Intrinsics.areEqual(providerName, "FINPAY");

                boolean isFinpayFinpay = Intrinsics.areEqual(providerCode, "FINPAY")
                        && Intrinsics.areEqual(providerName, "FINPAY");

                boolean isFinpayNobu = Intrinsics.areEqual(providerCode, "FINPAY")
                        && Intrinsics.areEqual(providerName, "NOBU");

                if (isTopindokuFinpay || isFinpayFinpay || isFinpayNobu) {
                    text2 = ctx.getString(R.string.foto_selfie_dengan_ktp);
                } else {
                    text2 = ctx.getString(R.string.foto_selfie_dengan_ktp_sim);
                }

                binding_titleText.setText(text2);

                try {
                    ImageView imgSelfie = binding.imgPreviewSelfie;

                    AppUtilsKt.loadImageUrl(
                            ctx,
                            imgSelfie,
                            imageUri,
                            "kycImageSelfie"
                    );

                } catch (OutOfMemoryError e) {
                    Toast.makeText(ctx, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding_cardKtp.setVisibility(View.GONE);
                binding_cardSelfie.setVisibility(View.VISIBLE);
                binding_cardShop.setVisibility(View.GONE);

            } else {
                // The fallback branch has no provider check; the shop title is the same for every
                // provider.
                binding_titleText.setText(ctx.getString(R.string.foto_kios));

                try {
                    // The explicit cast means imgPreviewShop is declared as a wider view type in
                    // the binding. A non-ImageView there would throw a ClassCastException into the
                    // outer catch.
                    ImageView imgShop = (ImageView) binding.imgPreviewShop;

                    AppUtilsKt.loadImageUrl(
                            ctx,
                            imgShop,
                            imageUri,
                            "kycImageShop"
                    );

                } catch (OutOfMemoryError e) {
                    Toast.makeText(ctx, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding_cardKtp.setVisibility(View.GONE);
                binding_cardSelfie.setVisibility(View.GONE);
                binding_cardShop.setVisibility(View.VISIBLE);
            }

            // Save and back are the only exits wired here. Both listeners get the caller's
            // listener and the created dialog, so the caller is notified through them.
            binding.buttonSave.setOnClickListener(
                    new ActionClickListener(7, listener, dialog)
            );

            binding.screenBackButton.setOnClickListener(
                    new ActionClickListener2(4, listener, dialog)
            );

        } catch (Exception e) {
            // Catches anything thrown after the dialog is shown, such as a missing binding view.
            // The dialog may then stay visible with partly filled content.
            e.printStackTrace();
        }
    }


    /**
     * Shows a GPS activation bottom sheet with a button to open the settings.
     *
     * @param listener Response lambda
     */

    public final void showGpsDialog(SelectionListener listener) {
        // Uses the helper's shared sheet, not a new one, so this prompt has at most one instance
        // per helper.
        BottomSheetDialog bottomSheet = this.bottomSheet;
        Context mContext = this.context;

        ProfileCardBinding infoBinding;
        try {
            LayoutInflater from = LayoutInflater.from(mContext);
            int i = ProfileCardBinding.NO_FLAGS;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            // Inflated with a null parent and attach set to false. The sheet becomes the parent
            // later through setContentView.
            infoBinding = (ProfileCardBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_info_dialog, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();

            return;
        }

        AppCompatButton buttonSubmit = infoBinding.btnSubmit;
        ImageView imageView = infoBinding.imageView;

        // Passing Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, which asks for the
        // drawable at its intrinsic size instead of the view's measured size. Failures are printed
        // and the method goes on without the image.
        try {
            ((RequestBuilder) Glide.with(mContext).load(R.drawable.img_asset_no_gps)
                    .apply(AppUtilsKt.getMenuIconRequestOptions())
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .into(imageView);

        } catch (OutOfMemoryError | Exception e) {
            // The inner try returns only if printing the stack trace itself throws. In that case
            // the texts and buttons below are never set.
            try {
                e.printStackTrace();
            } catch (Exception printException) {
                printException.printStackTrace();
                return;
            }
        }

        try {
            // The binding field names and string roles are crossed: valueText receives the title
            // string and titleText receives the description string.
            infoBinding.valueText.setText(mContext.getString(R.string.aktifkan_gps_title));
            infoBinding.titleText.setText(mContext.getString(R.string.aktifkan_gps_des));
            buttonSubmit.setText(mContext.getString(R.string.buka_pengaturan));
            // CENTER_CROP fills the image view and trims overflow, so the picture keeps its aspect
            // ratio without letterboxing.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The listener gets the caller's SelectionListener and this helper. Reaching the
            // helper also gives it access to the shared bottomSheet it lives in.
            buttonSubmit.setOnClickListener(new app.click2.MultiClickListener(9, listener, this));
            // 8 is View.GONE, so the content block is removed from layout, not just hidden. Only
            // the image, the two texts and the button remain.
            infoBinding.contentLayout.setVisibility(8);
            // setContentView replaces whatever a previous call put into the shared sheet, so stale
            // content never lingers.
            bottomSheet.setContentView(infoBinding.getRoot());
            // A second call while the sheet is open only swaps its content. Calling show again on
            // a showing dialog is skipped.
            if (!bottomSheet.isShowing()) {
                bottomSheet.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows an information bottom sheet.
     *
     * Displays a bottom sheet with title, description, icon image,
     * and up to three action buttons. Layout changes depending on
     * [fullImage] to decide whether to show the image as icon or full image.
     *
     * @param listener Response lambda
     * @param title Sheet title text.
     * @param desc Sheet description text.
     * @param imageRes Drawable resource ID for icon/image.
     * @param buttonTypeA First button text.
     * @param buttonTypeB Second button text.
     * @param fullImage when true, shows image with full style, else icon style.
     */

    @SuppressLint("ObsoleteSdkInt")
    public final void showInfoBottomSheet(
            PinActionListener listener,
            String title,
            String desc,
            int imageRes,
            String buttonTypeA,
            String buttonTypeB,
            boolean fullImage
    ) {
        // Each call builds its own BottomSheetDialog, so several of these sheets can exist at once
        // and none of them affect the shared GPS sheet.
        Context mContext = this.context;

        BottomSheetDialog dialog;
        OptionsDialogBinding binding;
        try {
            // fullImage picks the sheet theme as well as the image style. True uses the full theme
            // and false the base info theme.
            dialog = new BottomSheetDialog(mContext, fullImage ? R.style.BottomSheetDialogThemeFull : R.style.BaseBottomSheetDialogInfo);
            LayoutInflater from = LayoutInflater.from(mContext);
            int defaultIndex = OptionsDialogBinding.DEFAULT_VALUE;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            // Same inflate-without-parent pattern as the GPS sheet. A failure returns before a
            // dialog is ever shown.
            binding = (OptionsDialogBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_show_info, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();

            return;
        }

        AppCompatButton buttonOne = binding.buttonOne;
        AppCompatButton buttonThree = binding.buttonThree;
        AppCompatButton buttonTwo = binding.buttonTwo;

        try {
            // Outside touches do not dismiss this sheet. With no cancel listener set here, back
            // presses still cancel it without telling the listener.
            dialog.setCanceledOnTouchOutside(false);
            binding.subtitleText.setText(title);
            binding.titleText.setText(desc);
            buttonTwo.setText(buttonTypeB);
            // buttonTypeA labels both buttonThree and buttonOne, while buttonTypeB labels only
            // buttonTwo. Which of these is visible depends on the section visibilities set further
            // down.
            buttonThree.setText(buttonTypeA);
            buttonOne.setText(buttonTypeA);

        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }

        View dividerView = binding.dividerView;
        ImageView iconLeft = binding.iconLeft;
        ImageView iconRight = binding.iconRight;

        // th only holds the caught throwable long enough to print it. Nothing reads it after the
        // catch blocks.
        Throwable th;
        try {
            // Full-image mode shows the clipped right image and removes the divider and left icon.
            // Icon mode does the reverse, so exactly one image view is visible either way.
            if (fullImage) {
                int i = Build.VERSION.SDK_INT;
                // The outline provider defines the clip shape, and setClipToOutline makes the view
                // actually draw inside it. Without the second call the outline would only affect
                // shadows.
                iconRight.setOutlineProvider(new CardOutlineProvider());
                iconRight.setClipToOutline(true);
                dividerView.setVisibility(8);
                iconLeft.setVisibility(8);
                iconRight.setVisibility(0);

                try
                {
                    // API 26 is Android 8.0. From there the decoded image is cached on disk as a
                    // resource.
                    if (i >= 26) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                                .asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions())
                                .fitCenter())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .into(iconRight);
                    } else {
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                                .asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                        .format(DecodeFormat.PREFER_RGB_565))
                                .fitCenter())
                                .skipMemoryCache(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(iconRight);
                    }

                } catch (OutOfMemoryError err3) {
                    // The catch blocks only see what is thrown while the Glide request is built
                    // and started on this thread. Decoding happens later on Glide's own threads.
                    th = err3;
                    th.printStackTrace();

                } catch (Exception e3) {
                    th = e3;
                    th.printStackTrace();
                }

            } else {
                // In icon mode the left image sits next to the text with the divider between them.
                // No outline clip is applied to the left icon.
                dividerView.setVisibility(0);
                iconRight.setVisibility(8);
                iconLeft.setVisibility(0);

                try
                {
                    if (Build.VERSION.SDK_INT >= 26) {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                                .asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions())
                                .fitCenter())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .into(iconLeft);
                    } else {
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                                .asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                        .format(DecodeFormat.PREFER_RGB_565))
                                .fitCenter())
                                .skipMemoryCache(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(iconLeft);
                    }

                } catch (OutOfMemoryError err5) {
                    th = err5;
                    th.printStackTrace();

                } catch (Exception e5) {
                    th = e5;
                    th.printStackTrace();
                }
            }

        } catch (Exception e6) {
            e6.printStackTrace();
            return;
        }

        View sectionTwo = binding.sectionTwo;
        View sectionThree = binding.sectionThree;

        try {
            // sectionThree is always shown and sectionTwo always removed in this method. Unlike
            // showInfoSheetWithCancel, this method takes no flag to switch them.
            sectionThree.setVisibility(0);
            sectionTwo.setVisibility(8);

            // All three buttons get listeners built from the same listener and dialog. Only the
            // listener class and its int differ, and those decide what a tap reports.
            buttonThree.setOnClickListener(
                    new DialogClickListener(6, listener, dialog)
            );

            buttonOne.setOnClickListener(
                    new ActionClickListener4(11, listener, dialog)
            );

            buttonTwo.setOnClickListener(
                    new ClickHandler(8, listener, dialog)
            );

            // The content is attached after the listeners are set, and show comes last, so a
            // failure anywhere earlier leaves no sheet on screen.
            dialog.setContentView(binding.getRoot());
            dialog.show();

        } catch (Exception e7) {
            e7.printStackTrace();
        }

    }


    /**
     * Asks the user to confirm whether they want to disconnect
     * from the payment wallet.
     *
     * @param activity The PayWalletDisconnectActivity that receives the button actions.
     */

    @SuppressLint("ObsoleteSdkInt")
    public final void showDisconnectWalletSheet(
            PayWalletDisconnectActivity activity,
            String desc,
            String title,
            String buttonTypeB,
            String buttonTypeA
    ) {

        // Built only for PayWalletDisconnectActivity. The activity itself is what the button
        // listeners receive instead of a callback interface.
        Context mContext = this.context;

        BottomSheetDialog dialog;
        DialogButtonsBinding binding;
        try {
            // A fresh sheet in the base info theme on every call. There is no full-image option
            // here.
            dialog = new BottomSheetDialog(mContext, R.style.BaseBottomSheetDialogInfo);
            LayoutInflater from = LayoutInflater.from(mContext);
            int idNone = DialogButtonsBinding.LOCAL_FIELD_COUNT;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            binding = (DialogButtonsBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_info_dialog_btn_left_right, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton buttonNegative = binding.buttonNegative;
        AppCompatButton buttonPositive = binding.buttonPositive;

        try {
            // Neither back nor outside touches close this sheet. The user can only leave it
            // through one of its two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            binding.textMessage.setText(desc);
            binding.textTitle.setText(title);
            buttonPositive.setText(buttonTypeA);
            // An empty buttonTypeA removes buttonPositive from layout: "" gives length 0, so
            // View.GONE, while "Batal" gives length 5, so View.VISIBLE. A null buttonTypeA throws
            // a NullPointerException here, so the method returns without showing the sheet.
            buttonPositive.setVisibility((buttonTypeA.length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            buttonNegative.setText(buttonTypeB);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ImageView imgIcon = binding.imgIcon;
        ImageView imgClose = binding.imgClose;

        try {
            // The close icon is removed, which matches the non-cancelable settings: the buttons
            // are the only way out.
            imgClose.setVisibility(8);
            imgIcon.setVisibility(0);

            // Same API 26 split as the other sheets, loading the fixed disconnect-wallet drawable
            // into the icon view.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                            .load(Integer.valueOf(R.drawable.img_disconnect_wallet))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions())
                            .fitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(imgIcon);

                } catch (OutOfMemoryError e) {
                    e.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                            .load(Integer.valueOf(R.drawable.img_disconnect_wallet))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                    .format(DecodeFormat.PREFER_RGB_565))
                            .fitCenter())
                            .skipMemoryCache(true))
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(imgIcon);

                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();

                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }

            // Both handlers receive the activity itself, so this sheet can only be built for
            // PayWalletDisconnectActivity.
            // buttonNegative (btnOk, the right button) carries the confirming label ("Ya", given as
            // buttonTypeB) and buttonPositive (btnNo) the cancelling one, so the actions go with them.
            buttonPositive.setOnClickListener(
                    new ActionClickListener5(10, activity, dialog)
            );

            // The int passed to each listener differs, and both listeners receive the same dialog,
            // so either button can act on it.
            buttonNegative.setOnClickListener(
                    new app.click2.DialogClickListener(8, activity, dialog)
            );

            // Content is attached and shown only after the image request and both listeners are in
            // place.
            dialog.setContentView(binding.getRoot());
            dialog.show();

        } catch (Exception e5) {
            e5.printStackTrace();
        }

    }


    /**
     * Shows a generic information bottom sheet with two buttons.
     *
     * @param listener Response lambda
     * @param title Sheet title text.
     * @param desc Sheet description text.
     * @param imageRes Drawable resource ID for the sheet image.
     * @param buttonTypeB Text for the secondary button.
     * @param buttonTypeA Text for the primary button; the button is hidden when empty.
     * @param isCancelable when true, the sheet can be cancelled with back.
     */

    @SuppressLint("ObsoleteSdkInt")
    public final void showInfoSheetTopBottom(
            ClickListener listener,
            String title,
            String desc,
            int imageRes,
            String buttonTypeB,
            String buttonTypeA,
            Boolean isCancelable
    ) {

        // Two-button sheet with the buttons stacked vertically. The image always goes in the left
        // icon view with a rounded clip.
        Context mContext = this.context;

        BottomSheetDialog dialog;
        TwoButtonBinding binding;
        try {
            // Always uses the full theme, unlike the info sheets that switch theme by image mode.
            dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogThemeFull);
            LayoutInflater from = LayoutInflater.from(mContext);
            int z = TwoButtonBinding.BINDING_FLAGS;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            binding = (TwoButtonBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_info_dialog_btn_top_bottom, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton buttonTwo = binding.secondaryButton;
        AppCompatButton buttonThree = binding.primaryButton;

        try {
            dialog.setCanceledOnTouchOutside(false);
            // A null isCancelable makes checkNotNull throw a NullPointerException. The catch below
            // then returns, and the sheet is never shown.
            Intrinsics.checkNotNull(isCancelable);
            // The Boolean is unboxed here. FALSE blocks back presses, and outside touches are
            // already blocked by the line above.
            dialog.setCancelable(isCancelable);
            binding.titleText.setText(title);
            binding.messageText.setText(desc);
            buttonThree.setText(buttonTypeA);
            // The primary button is removed from layout when buttonTypeA is empty, leaving only
            // the secondary button. For example, "" gives View.GONE and "OK" gives View.VISIBLE.
            buttonThree.setVisibility((buttonTypeA.length() > 0 ? 1 : 0) != 0 ? 0 : 8);
            buttonTwo.setText(buttonTypeB);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ImageView rightIcon = binding.rightIcon;
        ImageView leftIcon = binding.leftIcon;

        try {
            int i = Build.VERSION.SDK_INT;
            // The outline provider sets the left icon's clip shape, and setClipToOutline enforces
            // it. The right icon is removed, so only this one is visible.
            leftIcon.setOutlineProvider(new RoundedOutline48Provider());
            leftIcon.setClipToOutline(true);
            rightIcon.setVisibility(8);
            leftIcon.setVisibility(0);

            // API 26 and up caches the decoded resource on disk. Below that the image is decoded
            // as RGB_565 with both caches skipped to save memory.
            if (i >= 26) {
                try {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                            .asBitmap()
                            .load(Integer.valueOf(imageRes))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions())
                            .fitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(leftIcon);

                } catch (OutOfMemoryError e) {
                    e.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                            .asBitmap()
                            .load(Integer.valueOf(imageRes))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                    .format(DecodeFormat.PREFER_RGB_565)).fitCenter())
                            .skipMemoryCache(true))
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(leftIcon);

                } catch (OutOfMemoryError e3) {
                    e3.printStackTrace();

                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }

            // The secondary and primary buttons get different listener classes with the same
            // listener and dialog. The listener class decides what each tap reports.
            buttonTwo.setOnClickListener(
                    new ViewClickHandler(4, listener, dialog)
            );

            buttonThree.setOnClickListener(
                    new app.click3.ClickHandler(5, listener, dialog)
            );

            // Attached and shown only after texts, image and listeners are set, so a failure in
            // any earlier step leaves nothing on screen.
            dialog.setContentView(binding.getRoot());
            dialog.show();

        } catch (Exception e5) {
            e5.printStackTrace();
        }

    }


    /**
     * Fixes the image to the complete-profile drawable and makes the sheet non-cancelable.
     * Arguments are passed positionally, so this method's buttonTypeA lands on the secondary
     * button and its buttonTypeB on the primary button, which is hidden when buttonTypeB is empty.
     */
    public static void showCompleteProfileSheet(
            DialogHelper helper,
            ClickListener listener,
            String title,
            String desc,
            String buttonTypeA,
            String buttonTypeB
    ) {
        helper.showInfoSheetTopBottom(listener, title, desc, R.drawable.img_lengkapi_data_diri, buttonTypeA, buttonTypeB, Boolean.FALSE);
    }


    /**
     * Shows an information bottom sheet.
     *
     * Displays a bottom sheet with title, description, icon image,
     * and up to three action buttons. Layout changes depending on
     * [fullImage] to decide whether to show the image as icon or full image.
     *
     * @param listener Response lambda
     * @param title Sheet title text.
     * @param desc Sheet description text.
     * @param imageRes Drawable resource ID for icon/image.
     * @param buttonTypeA First button text.
     * @param buttonTypeB Second button text.
     * @param fullImage when true, shows image with full style, else icon style.
     * @param isCancel when true, shows the second button row and sets a cancel listener.
     */

    @SuppressLint("ObsoleteSdkInt")
    public final void showInfoSheetWithCancel(
            ActionListener listener,
            String title,
            String desc,
            int imageRes,
            String buttonTypeA,
            String buttonTypeB,
            boolean fullImage,
            boolean isCancel
    ) {
        // Same layout and flow as showInfoBottomSheet. The differences are the outline used in
        // full-image mode and the isCancel flag, which picks the visible section and whether
        // cancelling reaches the listener.
        Context mContext = this.context;

        BottomSheetDialog dialog;
        OptionsDialogBinding binding;
        try {
            // fullImage again picks the theme: true gives the full theme, false the base info
            // theme.
            dialog = new BottomSheetDialog(mContext, fullImage ? R.style.BottomSheetDialogThemeFull : R.style.BaseBottomSheetDialogInfo);
            LayoutInflater from = LayoutInflater.from(mContext);
            int defaultIndex = OptionsDialogBinding.DEFAULT_VALUE;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            binding = (OptionsDialogBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_show_info, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton buttonOne = binding.buttonOne;
        AppCompatButton buttonThree = binding.buttonThree;
        AppCompatButton buttonTwo = binding.buttonTwo;

        try {
            dialog.setCanceledOnTouchOutside(false);
            binding.subtitleText.setText(title);
            binding.titleText.setText(desc);
            buttonTwo.setText(buttonTypeB);
            buttonThree.setText(buttonTypeA);
            // buttonTypeA labels both buttonThree and buttonOne, and buttonTypeB labels only
            // buttonTwo. The visible section decides which labels are actually on screen.
            buttonOne.setText(buttonTypeA);

        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }

        View dividerView = binding.dividerView;
        ImageView iconLeft = binding.iconLeft;
        ImageView iconRight = binding.iconRight;

        Throwable th;
        try {
            if (fullImage) {
                int i = Build.VERSION.SDK_INT;
                // RoundOutlineProvider extends the rounded rectangle 40 px below the view's bottom
                // with a 40 px radius, so only the top corners appear rounded. For example, a
                // 300×200 view gets the outline 0,0 to 300,240.
                iconRight.setOutlineProvider(new RoundOutlineProvider());
                iconRight.setClipToOutline(true);
                dividerView.setVisibility(8);
                iconLeft.setVisibility(8);
                iconRight.setVisibility(0);
                // API 26 and up caches the decoded resource on disk. Below it, RGB_565 halves the
                // bytes per pixel and both caches are skipped.
                if (i >= 26) {
                    try {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions())
                                .fitCenter())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .into(iconRight);
                    } catch (OutOfMemoryError e) {
                        th = e;
                        th.printStackTrace();

                    } catch (Exception e3) {
                        th = e3;
                        th.printStackTrace();
                    }

                } else {
                    try {
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                        .format(DecodeFormat.PREFER_RGB_565)).fitCenter())
                                .skipMemoryCache(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(iconRight);
                    } catch (OutOfMemoryError e4) {
                        th = e4;
                        th.printStackTrace();

                    } catch (Exception e5) {
                        th = e5;
                        th.printStackTrace();
                    }
                }
            } else {
                // Icon mode shows the divider and left icon, and no clip outline is applied to the
                // left icon.
                dividerView.setVisibility(0);
                iconRight.setVisibility(8);
                iconLeft.setVisibility(0);
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions())
                                .fitCenter())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                                .into(iconLeft);
                    } catch (OutOfMemoryError e6) {
                        th = e6;
                        th.printStackTrace();

                    } catch (Exception e7) {
                        th = e7;
                        th.printStackTrace();
                    }
                } else {
                    try {
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                                .load(Integer.valueOf(imageRes))
                                .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                        .format(DecodeFormat.PREFER_RGB_565)).fitCenter())
                                .skipMemoryCache(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                                .into(iconLeft);
                    } catch (OutOfMemoryError e8) {
                        th = e8;
                        th.printStackTrace();

                    } catch (Exception e9) {
                        th = e9;
                        th.printStackTrace();
                    }

                }
            }
        } catch (Exception e10) {
            e10.printStackTrace();
            return;
        }

        View sectionTwo = binding.sectionTwo;
        View sectionThree = binding.sectionThree;

        try {
            // With isCancel true, sectionTwo replaces sectionThree and a back press is reported to
            // the listener. Outside touches are disabled above, so a back press is the only cancel
            // path. With false, sectionThree shows and a back press dismisses silently.
            if (isCancel) {
                sectionThree.setVisibility(8);
                sectionTwo.setVisibility(0);

                // The cancel listener holds the listener and the dialog. It runs only on cancel,
                // not when a button dismisses the sheet.
                dialog.setOnCancelListener(
                        new SheetDismissCancelListener(listener, dialog)
                );

            } else {
                sectionThree.setVisibility(0);
                sectionTwo.setVisibility(8);
            }

            // Each button gets its own listener class carrying the same listener and dialog. The
            // class and its int choose what a tap reports.
            buttonThree.setOnClickListener(
                    new app.balloon.ui.ActionClickListener(9, listener, dialog)
            );

            buttonOne.setOnClickListener(
                    new app.fin.qris.MultiViewClickListener(6, listener, dialog)
            );

            buttonTwo.setOnClickListener(
                    new app.finance.ClickHandler2(5, listener, dialog)
            );

            // Attached and shown only after all listeners are set, so a failure in any earlier
            // step means no sheet appears.
            dialog.setContentView(binding.getRoot());
            dialog.show();

        } catch (Exception e11) {
            e11.printStackTrace();
        }

    }


    /**
     * Shows a success bottom sheet with a title, description, and up to three action buttons.
     *
     * @param listener Response lambda
     * @param title Sheet title text.
     * @param desc Sheet description text; part of it is styled depending on its length.
     * @param buttonTypeA Text for the first (primary) button.
     * @param buttonTypeB Text for the second button.
     */

    @SuppressLint("ObsoleteSdkInt")
    public final void showSuccessSheet(
            ConfirmDialogListener listener,
            String title,
            String desc,
            String buttonTypeA,
            String buttonTypeB
    ) {
        // Starts as the raw desc and is replaced by a SpannableString when the length-based
        // styling runs.
        CharSequence styledDesc = desc;
        Context mContext = this.context;

        BottomSheetDialog dialog;
        ActionSheetBinding binding;
        try {
            // A fresh full-theme sheet on each call, with a fixed verification image. Callers only
            // supply texts and the listener.
            dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogThemeFull);
            LayoutInflater from = LayoutInflater.from(mContext);
            int noViewId = ActionSheetBinding.DEFAULT_VALUE;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            binding = (ActionSheetBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_show_success, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton buttonOne = binding.buttonOne;
        AppCompatButton buttonThree = binding.buttonThree;
        AppCompatButton buttonTwo = binding.buttonTwo;

        boolean isFifthDesc;

        try {
            // Outside touches are ignored. The cancel listener set further down makes a back press
            // reach the listener.
            dialog.setCanceledOnTouchOutside(false);

            isFifthDesc = Intrinsics.areEqual("yes", "yes");

        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }

        TextView titleText = binding.titleText;

        try {
            if (isFifthDesc) {
                // The desc length picks the span end passed to buildStyledText. Lengths 41, 42 and
                // 44 to 50 end the span at the last character. For example, length 46 styles
                // indices 35 to 45, the last 11 characters. Any other length uses 43: length 60
                // styles indices 35 to 42. A desc shorter than 43 characters outside the listed
                // lengths makes setSpan throw, and the catch below returns without showing the
                // sheet.
                int length = desc.length();

                // The styled span always starts at index 35 and ends at the picked length.
                switch (length) {
                    case 41:
                        styledDesc = buildStyledText(41, desc);
                        break;
                    case 42:
                        styledDesc = buildStyledText(42, desc);
                        break;
                    case 44:
                        styledDesc = buildStyledText(44, desc);
                        break;
                    case 45:
                        styledDesc = buildStyledText(45, desc);
                        break;
                    case 46:
                        styledDesc = buildStyledText(46, desc);
                        break;
                    case 47:
                        styledDesc = buildStyledText(47, desc);
                        break;
                    case 48:
                        styledDesc = buildStyledText(48, desc);
                        break;
                    case 49:
                        styledDesc = buildStyledText(49, desc);
                        break;
                    case 50:
                        styledDesc = buildStyledText(50, desc);
                        break;
                    default:
                        styledDesc = buildStyledText(43, desc);
                        break;
                }
            }

            // The styled desc goes into titleText and the plain title into descriptionText. The
            // binding field names and argument roles are crossed here.
            titleText.setText(styledDesc);
            binding.descriptionText.setText(title);
            buttonTwo.setText(buttonTypeB);
            // buttonTypeA labels both buttonThree and buttonOne. buttonTypeB labels buttonTwo,
            // which uses a listener that only receives the dialog.
            buttonThree.setText(buttonTypeA);
            buttonOne.setText(buttonTypeA);

        } catch (Exception e6) {
            e6.printStackTrace();
            return;
        }

        View divider = binding.divider;
        ImageView iconOne = binding.iconOne;
        ImageView iconTwo = binding.iconTwo;

        try {
            int i = Build.VERSION.SDK_INT;
            // The right image gets the sheet's outline clip, while the divider and left icon are
            // removed. This sheet always uses the full-image look.
            iconTwo.setOutlineProvider(new SheetOutlineProvider());
            iconTwo.setClipToOutline(true);
            divider.setVisibility(8);
            iconOne.setVisibility(8);
            iconTwo.setVisibility(0);

            // Same API 26 split as the other sheets: disk-cached resource from API 26 up, and
            // RGB_565 with both caches skipped below it.
            if (i >= 26) {
                try {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                            .load(Integer.valueOf(R.drawable.ic_asset_verification_pin))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions())
                            .fitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(iconTwo);
                } catch (OutOfMemoryError e7) {
                    e7.printStackTrace();

                } catch (Exception e8) {
                    e8.printStackTrace();
                }
            } else {
                try {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                            .load(Integer.valueOf(R.drawable.ic_asset_verification_pin))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                    .format(DecodeFormat.PREFER_RGB_565)).fitCenter())
                            .skipMemoryCache(true))
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(iconTwo);
                } catch (OutOfMemoryError e9) {
                    e9.printStackTrace();

                } catch (Exception e10) {
                    e10.printStackTrace();
                }

            }
        } catch (Exception e11) {
            e11.printStackTrace();
            return;
        }

        View sectionTwo = binding.row2;
        View sectionThree = binding.row3;

        try {
            // row2 is shown and row3 removed for every call. There is no flag here to switch them.
            sectionThree.setVisibility(8);
            sectionTwo.setVisibility(0);

            // A back press is reported to the listener through this cancel listener, since outside
            // touches were disabled above.
            dialog.setOnCancelListener(
                    new SheetCancelListener(listener, dialog)
            );

            buttonThree.setOnClickListener(
                    new app.click2.DialogClickListener(7, listener, dialog)
            );

            buttonOne.setOnClickListener(
                    new ActionClickListener(6, listener, dialog)
            );

            // buttonTwo's listener receives only the dialog and its int. It has no reference to
            // the listener, so a tap on it cannot report to the caller.
            buttonTwo.setOnClickListener(
                    new SheetDismissClickListener(dialog, 1)
            );

            // Attached and shown only after all listeners are set.
            dialog.setContentView(binding.getRoot());
            dialog.show();

        } catch (Exception e12) {
            e12.printStackTrace();
        }

    }


    /**
     * Shows a KYC info bottom sheet with a title, description, and up to three action buttons.
     *
     * @param listener Response lambda
     * @param desc Sheet description text.
     * @param title Sheet title text.
     * @param buttonTypeA Text for the first (primary) button.
     * @param buttonTypeB Text for the second button.
     */

    @SuppressLint("ObsoleteSdkInt")
    public final void showKycInfoSheet(
            KycInfoListener listener,
            String title,
            String desc,
            String buttonTypeA,
            String buttonTypeB
    ) {
        // Same layout as showInfoBottomSheet but fixed to icon mode, with the KYC info drawable
        // and the base info theme.
        Context mContext = this.context;

        BottomSheetDialog dialog;
        OptionsDialogBinding binding;
        try {
            dialog = new BottomSheetDialog(mContext, R.style.BaseBottomSheetDialogInfo);
            LayoutInflater from = LayoutInflater.from(mContext);
            int defaultIndex = OptionsDialogBinding.DEFAULT_VALUE;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            binding = (OptionsDialogBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.bottom_sheet_show_info, null, false, null);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton buttonOne = binding.buttonOne;
        AppCompatButton buttonThree = binding.buttonThree;
        AppCompatButton buttonTwo = binding.buttonTwo;

        try {
            dialog.setCanceledOnTouchOutside(false);
            binding.subtitleText.setText(title);
            binding.titleText.setText(desc);
            buttonTwo.setText(buttonTypeB);
            buttonThree.setText(buttonTypeA);
            // buttonTypeA labels both buttonThree and buttonOne, and buttonTypeB labels buttonTwo.
            buttonOne.setText(buttonTypeA);

        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }

        View dividerView = binding.dividerView;
        ImageView iconLeft = binding.iconLeft;
        ImageView iconRight = binding.iconRight;

        try {
            // Icon mode only: the divider and left icon show and the right image is removed. No
            // clip outline is applied.
            dividerView.setVisibility(0);
            iconRight.setVisibility(8);
            iconLeft.setVisibility(0);
            // API 26 and up caches the decoded resource on disk. Below that, RGB_565 and skipped
            // caches keep memory use down.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                            .load(Integer.valueOf(R.drawable.img_asset_kyc_info))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions())
                            .fitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(iconLeft);
                } catch (OutOfMemoryError e6) {
                    e6.printStackTrace();

                } catch (Exception e7) {
                    e7.printStackTrace();
                }

            } else {
                try {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).asBitmap()
                            .load(Integer.valueOf(R.drawable.img_asset_kyc_info))
                            .apply(AppUtilsKt.getHighPriorityRequestOptions()
                                    .format(DecodeFormat.PREFER_RGB_565)).fitCenter())
                            .skipMemoryCache(true))
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(iconLeft);

                } catch (OutOfMemoryError e8) {
                    e8.printStackTrace();

                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            }
        } catch (Exception e10) {
            e10.printStackTrace();
            return;
        }

        View sectionTwo = binding.sectionTwo;
        View sectionThree = binding.sectionThree;

        try {
            // sectionThree is always shown and sectionTwo always removed here.
            sectionThree.setVisibility(0);
            sectionTwo.setVisibility(8);

            buttonThree.setOnClickListener(
                    new DialogClickListener(5, listener, dialog)
            );

            buttonOne.setOnClickListener(
                    new ActionClickListener4(10, listener, dialog)
            );

            // buttonTwo's dismiss listener gets only the dialog and its int. It carries no
            // reference to the KYC listener.
            buttonTwo.setOnClickListener(
                    new app.history.callback.DismissClickListener(dialog, 1)
            );

            // Attached and shown only after all listeners are set.
            dialog.setContentView(binding.getRoot());
            dialog.show();

        } catch (Exception e11) {
            e11.printStackTrace();
        }

    }


    /**
     * Shows dialog Menu.
     *
     * @param desc Dialog text message.
     * @param title Dialog title text.
     * @param buttonTypeA Text for the action button.
     * @param buttonTypeB Menu state that picks the image; "NO" hides the image.
     */

    public final void showMenuInfoDialog(
            String title,
            String desc,
            String buttonTypeA,
            String buttonTypeB
    ) {
        // AlertDialog built from the warning-modal layout. buttonTypeB is not a button label here:
        // it chooses the image and whether the image shows.
        Context mContext = this.context;

        LayoutModalWarningBinding binding;
        try {
            binding = LayoutModalWarningBinding.inflate(
                    LayoutInflater.from(mContext)
            );
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton btnCloseAlert = binding.btnCloseAlert;
        AppCompatButton btnAlert;

        Dialog dialog;
        boolean isAddMenu;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

            // The binding root becomes the whole dialog content. No title or buttons come from the
            // builder itself.
            builder.setView(binding.rootView);
            dialog = builder.create();

            // Shown right away. The image, texts and button labels below are filled into a dialog
            // that is already visible.
            dialog.show();

            Window window = dialog.getWindow();
            // The window is checked for null instead of asserted, so a missing window only skips
            // the transparent background.
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            isAddMenu = Intrinsics.areEqual(buttonTypeB, "addMenu");
            btnAlert = binding.btnAlert;

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        ImageView imgWarning = binding.imgWarning;

        boolean isHomeDialog;

        try {
            // "addMenu" and "emptyMenu" pick their own images, and every other value, including
            // null and "NO", falls back to the full-menu image.
            if (isAddMenu) {
                imgWarning.setImageResource(R.drawable.img_menu_info_addable);

            } else if (Intrinsics.areEqual(buttonTypeB, "emptyMenu")) {
                imgWarning.setImageResource(R.drawable.img_menu_info_empty);

            } else {
                imgWarning.setImageResource(R.drawable.img_menu_info_full);
            }

            // "NO" removes the image from layout after a drawable was already set. For example,
            // null shows the full-menu image, while "NO" shows nothing.
            imgWarning.setVisibility(Intrinsics.areEqual(buttonTypeB, "NO") ? View.GONE : View.VISIBLE);

            // title and desc fill the alert's title and description views directly, with no
            // styling.
            binding.titleAlert.setText(title);
            binding.descriptionAlert.setText(desc);
            // When StringsKt.contains reports a match for this literal, the left button box is
            // shown and R.string.aktivasi replaces buttonTypeA.
            isHomeDialog = StringsKt.contains(title, "Aktivasi Akun Finpay", false);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        View boxBtnLeft = binding.boxBtnLeft;

        try {
            // The left button box shows only in that case, and the action button's label then
            // comes from a resource instead of buttonTypeA.
            if (isHomeDialog) {
                boxBtnLeft.setVisibility(0);
                btnAlert.setText(mContext.getString(R.string.aktivasi));

            } else {
                boxBtnLeft.setVisibility(8);
                btnAlert.setText(buttonTypeA);
            }

            // The close button always shows the same resource string; callers cannot change it.
            btnCloseAlert.setText(mContext.getString(R.string.nanti));

            // Both listeners get the dialog and this helper; they differ only in class and int.
            btnCloseAlert.setOnClickListener(
                    new app.click2.MultiClickListener(8, dialog, this)
            );

            btnAlert.setOnClickListener(
                    new MultiClickListener(dialog, this, 6)
            );
        } catch (Exception e2) {
            e2.printStackTrace();
        }

    }


    /**
     * Shows the menu dialog, filling in defaults for the arguments flagged in {@code mask}:
     * bit 4 sets the button text to "Kembali", bit 8 hides the image.
     */

    public static void showMenuInfoDialogWithDefaults(
            DialogHelper helper,
            String title,
            String desc,
            String buttonTypeA,
            int mask
    ) {
        // Bit 4 overrides the caller's buttonTypeA. When bit 8 is clear, null is passed, which
        // falls through to the full-menu image.
        helper.showMenuInfoDialog(title, desc, (mask & 4) != 0 ? "Kembali" : buttonTypeA, (mask & 8) != 0 ? "NO" : null);
    }


    /**
     * Shows a KYC pending modal dialog.
     */

    public final void showKycPendingDialog() {
        // Uses the same warning-modal layout as showMenuInfoDialog, but every text comes from
        // resources and the image and left button box are always removed.
        Context mContext = this.context;

        LayoutModalWarningBinding binding;

        try {
            binding = LayoutModalWarningBinding.inflate(
                    LayoutInflater.from(mContext)
            );
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        AppCompatButton btnCloseAlert = binding.btnCloseAlert;
        AppCompatButton btnAlert = binding.btnAlert;

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

            // The binding root is the whole content. The dialog is created and shown before the
            // texts are set.
            builder.setView(binding.rootView);
            AlertDialog dialog = builder.create();

            dialog.show();

            Window window = dialog.getWindow();

            // The window is checked for null, so a missing window only skips the transparent
            // background instead of failing.
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            // Removed from layout, so the title sits at the top of the card.
            binding.imgWarning.setVisibility(View.GONE);
            binding.titleAlert.setText(mContext.getString(R.string.title_kyc_process));
            binding.descriptionAlert.setText(mContext.getString(R.string.des_kyc_process));
            binding.boxBtnLeft.setVisibility(View.GONE);

            boolean isValid = "kycPending".length() > 0;

            if (isValid && Intrinsics.areEqual("kycPending", "kycPending")) {
                String backString = mContext.getString(R.string.kembali);
                btnAlert.setText(backString);

            } else {
                String closeString = mContext.getString(R.string.tutup);
                btnAlert.setText(closeString);
            }

            // The close button label is fixed to the same resource string used by the menu dialog.
            btnCloseAlert.setText(mContext.getString(R.string.nanti));

            // The close button's listener gets only the dialog and its int. The method takes no
            // callback, so neither button reports to a caller.
            btnCloseAlert.setOnClickListener(
                    new ViewClickDispatcher(dialog, 14)
            );

            // The main button's listener likewise holds only the dialog and its int.
            btnAlert.setOnClickListener(
                    new app.kyc.DialogDismissClickListener(dialog, 1)
            );

        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Styles the range from index 35 up to, but not including, i with black text, a normal-style
     * span and a bold typeface span. It requires 35 ≤ i ≤ s.length(), otherwise setSpan throws an
     * IndexOutOfBoundsException. For example, i = 46 on a 46-character string styles its last 11
     * characters.
     */
    public final SpannableString buildStyledText(int i, String s) {
        SpannableString create = new SpannableString(s);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is not
        // coloured.
        create.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 35, i, 33);
        // A StyleSpan of 0 is Typeface.NORMAL; the weight comes from the bold typeface span set
        // next.
        create.setSpan(new StyleSpan(0), 35, i, 33);
        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start edge picks up the
        // bold typeface. The span receives this helper.
        create.setSpan(new BoldTypefaceSpan(this), 35, i, 17);
        return create;
    }

}
