/*
 * Shows a download screen whose note is stored HTML and whose result is an exported file URL
 * opened in another app. onCreate inflates the layout and then calls observeViewModel,
 * setupClickListeners and showNote, in that order. observeViewModel attaches two observers: the
 * download response handler opens the URL with ACTION_VIEW or shows a failure toast, and each
 * string from the second LiveData is shown as an error snackbar. showNote either renders the
 * stored HTML into a WebView or hides its container.
 */
package com.tornetia.android.ui.cashier.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.click2.ActivityIndexObserver;
import app.click2.ActivityPinIndexObserver;
import app.click2.ClickRouter;
import app.click2.ViewClickDispatcher;
import app.databinding.WebListBinding;
import app.util2.AppUtilsKt;
import app.cashier.viewmodel.CashierViewModel;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.cashier.model.DownloadPreviousDataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ListDownloadFileActivity extends BaseActivity {
    public static int STATIC_INIT_MARKER;
   
    public static final int requestCode = 0;
    /**
     * Null until onCreate sets it; every access checks it and throws the uninitialized-property
     * exception when it is unset.
     */
    public WebListBinding binding;
    /**
     * Created with each activity instance, not obtained from a ViewModelProvider.
     */
    public final CashierViewModel viewModel = new CashierViewModel();

    
    /**
     * Subscribes two local Function1 handlers, each wrapped in an observer, to the repository's
     * LiveData with this activity as lifecycle owner. The local classes reach the activity through
     * ListDownloadFileActivity.this.
     */
    public final void observeViewModel() {
        CashierViewModel cashierViewModel = this.viewModel;
        // Opens the exported file URL, or reports a failed download
        final class DownloadResponseHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                DownloadPreviousDataResponse downloadPreviousDataResponse = (DownloadPreviousDataResponse) obj;
                // A null response is ignored. An empty URL or the placeholder "#" shows a failure
                // toast; any other value is opened with ACTION_VIEW, and a failure to start it,
                // such as no app handling the URL, is printed and shows the failure toast.
                if (downloadPreviousDataResponse != null) {
                    ListDownloadFileActivity listDownloadFileActivity = ListDownloadFileActivity.this;
                    if (downloadPreviousDataResponse.getData().getExported_file_url().length() <= 0 || Intrinsics.areEqual(downloadPreviousDataResponse.getData().getExported_file_url(), "#")) {
                        listDownloadFileActivity.showToast(listDownloadFileActivity, "Download Data Gagal");
                    } else {
                        try {
                            listDownloadFileActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadPreviousDataResponse.getData().getExported_file_url())), null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listDownloadFileActivity.showToast(listDownloadFileActivity, "Download Data Gagal");
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
             */
            public DownloadResponseHandler() {
                super(1);
            }
        }
        cashierViewModel.getRepository().downloadPreviousDataResult.observe(this, new ActivityIndexObserver(new DownloadResponseHandler(), 3));
        final class MessageHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                // Each String emitted by the second LiveData is passed to showErrorSnackbar as it
                // is.
                ListDownloadFileActivity.this.showErrorSnackbar(str);
                return Unit.INSTANCE;
            }

            public MessageHandler() {
                super(1);
            }
        }
        cashierViewModel.getRepository().downloadPreviousDataLoading$delegate.getValue().observe(this, new ActivityPinIndexObserver(new MessageHandler(), 2));
    }

    
    /**
     * Reads the stored HTML under the key downloadCashier, with an empty string as the default.
     * Null, empty or blank text, such as three spaces, hides contentContainer. Any other text is
     * rendered into webView by loadHtmlContent, and contentContainer keeps the visibility the
     * layout gives it.
     */
    public final void showNote() {
        BaseApplication baseApplication = BaseApplication.instance;
        String notePrintDownload = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("downloadCashier", "");
        // Hide the note when there is nothing to show
        if (notePrintDownload != null && notePrintDownload.length() != 0 ? StringsKt.isBlank(notePrintDownload) : true) {
            WebListBinding webListBinding = this.binding;
            if (webListBinding != null) {
                webListBinding.contentContainer.setVisibility(8);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        WebListBinding webListBinding2 = this.binding;
        if (webListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = webListBinding2.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.tvNoteWebView");
        AppUtilsKt.loadHtmlContent(webView, notePrintDownload);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflate binding
            WebListBinding inflate = DataBindingUtil.inflate(layoutInflater, com.tornetia.android.R.layout.activity_list_download_file, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.getRoot());

            // The observers are attached before the note is shown; all three calls need binding,
            // which is set just above.
            observeViewModel();
            setupClickListeners();
            showNote();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * Wires iconImage and headerContainer to click dispatchers bound to this activity; binding is
     * checked again before each use.
     */
    public final void setupClickListeners() {
        WebListBinding webListBinding = this.binding;
        if (webListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webListBinding.iconImage.setOnClickListener(new ClickRouter(2, this));
        WebListBinding webListBinding2 = this.binding;
        if (webListBinding2 != null) {
            webListBinding2.headerContainer.setOnClickListener(new ViewClickDispatcher(3, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
