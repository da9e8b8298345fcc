/*
 * Routes several unrelated UI callbacks through one class: it implements five callback interfaces,
 * and `target` holds the screen or view each callback acts on. Only onActivityResult looks at
 * `kind` to choose a branch. Those branches fill a phone field, preview KYC images, restart
 * location updates or start the voucher camera. The other callbacks cast `target` to one fixed
 * type whatever `kind` is, so each instance must be built with the target type its registered
 * callback expects. onCommitContent hands content committed by a keyboard to the target view and
 * reports whether the view took all of it.
 */
package app.camera.control;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.finance.view.FinanceSendBankActivity;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import app.databinding.FormShimmerBinding;
import app.task.DispatchRunnable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.home.AgencyFragment;
import app.home.HomeFragment2;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtilsKt;
import app.util2.DialogHelper;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class CallbackAdapter
        implements ActivityResultCallback, InputConnectionCompat.OnCommitContentListener, CallbackToFutureAdapter.Resolver,
        TabLayoutMediator.TabConfigurationStrategy, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Picks the onActivityResult branch: 2, 4 and 6 have their own cases, and any other value
     * falls to the voucher-scanner branch.
     */
    public final int kind;
    /**
     * Cast to a concrete type on each use, so a target of the wrong type fails with
     * ClassCastException when the callback fires.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The returned object only labels the future in CallbackToFutureAdapter's debug output; the
     * completer argument is not kept or completed.
     */
    @Override
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The camera2 Camera2CameraControl update (CameraX 1.1 internal) that nothing here builds,
        // so it schedules nothing.
        return "addCaptureRequestOptions";
    }

    @Override
    public void onRefresh() {
        AgencyFragment fragment = (AgencyFragment) target;
        int defaultCount = AgencyFragment.DEFAULT_COUNT;

        // Throws NullPointerException if the target was null; the same check recurs at the top of
        // each branch below.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String date = "";
        // OutOfMemoryError is not an Exception, so it needs its own catch to show a toast; any
        // other failure is only logged, and in both cases the summary is still reloaded.
        try {
            fragment.summaryViewModel.fetchMenu(date);
        } catch (OutOfMemoryError e) {
            Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.reloadSummary();
        SwipeRefreshLayout swipeRefreshLayout;

        swipeRefreshLayout = fragment.swipeRefreshLayout;
        // The view field is assigned late; if it is still null the Kotlin runtime call throws
        // UninitializedPropertyAccessException, so the throw after it is never reached.
        if (swipeRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int index) {
        // Tab titles come from this activity's string resources, so the target must be a
        // FinanceSendBankActivity even though `kind` is never read here.
        FinanceSendBankActivity activity = (FinanceSendBankActivity) target;
        int initialTab = FinanceSendBankActivity.INITIAL_TAB;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        int titleRes = 0;
        // Index 0 gives pilihan_bank and index 1 gives rekening_tersimpan; for example index 2
        // returns early and leaves the tab's text unset.
        switch (index) {
            case 1:
                titleRes = R.string.rekening_tersimpan;
                break;
            case 0:
                titleRes = R.string.pilihan_bank;
                break;
            default:
                return;
        }
        tab.setText(activity.getString(titleRes));
    }

    @Override
    public void onActivityResult(Object result) {
        // Shared by the branches; in case 4 it stays null when the result carries no Intent, which
        // sends control to the toast path.
        String extra = null;

        switch (kind) {
            case 2: {
                TransferSaldoActivity activity = (TransferSaldoActivity) target;
                ActivityResult result1 = (ActivityResult) result;
                int requestNone = TransferSaldoActivity.REQUEST_NONE;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result1, "result");
                // Any other result code, such as a cancel, leaves the phone field untouched. A
                // 1000 result without a "phone" extra passes null to setText, which TextView shows
                // as empty text.
                if (result1.getResultCode() == 1000) {
                    Intent intent = result1.getData();
                    extra = intent != null ? intent.getStringExtra("phone") : null;
                    // A null binding means the activity's view was never bound, and the call below
                    // throws instead of writing the number.
                    FormShimmerBinding vb = activity.binding;

                    if (vb != null) {
                        vb.inputPhone.setText(extra);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            // Result codes 123 (KTP) and 124 (selfie). The path is stored and previewed only when
            // the extra is present; otherwise a toast is shown.
            case 4: {
                IncompleteImageV2Activity activity = (IncompleteImageV2Activity) target;
                ActivityResult result1 = (ActivityResult) result;
                int defaultIndex = IncompleteImageV2Activity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result1, "result");
                // The KTP and selfie checks are two separate ifs rather than else-if, but a result
                // has only one code, so at most one of them runs.
                if (result1.getResultCode() == 123) {
                    Intent bundle = result1.getData();
                    if (bundle != null) {
                        extra = bundle.getStringExtra("imageKtp");
                    }
                    if (extra != null) {
                        // The temp path is stored before the preview opens, and cameraType is set
                        // to match, so later code can tell which image the preview showed.
                        activity.ktpTempPath = extra;
                        DialogHelper dialogHelper = new DialogHelper(activity);
                        dialogHelper.showKycImagePreview(extra, "ktp", activity);
                        activity.cameraType = "ktp";
                    } else {
                        Toast.makeText(activity, "Gambar tidak ditemukan", 1).show();
                    }
                }
                // The selfie launcher shares this case (ResultCallbackHandler
                // 4): code 124 brings the selfie, as the v1 screen's launcher takes it.
                if (result1.getResultCode() == 124) {
                    // A result with no Intent yields null here and shows the same toast as a
                    // missing extra.
                    String selfie = result1.getData() != null ? result1.getData().getStringExtra("imageSelfie") : null;
                    if (selfie != null) {
                        activity.selfieTempPath = selfie;
                        new DialogHelper(activity).showKycImagePreview(selfie, "selfie", activity);
                        activity.cameraType = "selfie";
                    } else {
                        Toast.makeText(activity, "Gambar tidak ditemukan", 1).show();
                    }
                }
                break;
            }
            case 6: {
                HomeFragment2 fragment = (HomeFragment2) target;
                ActivityResult result2 = (ActivityResult) result;
                // Read only to touch the class; the result itself is ignored in this branch.
                String[] defaultCount = HomeFragment2.LOCATION_PERMISSIONS;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The current permission state is checked rather than the result, so updates
                // restart whenever permission is granted, whatever the settings screen returned.
                if (AppUtilsKt.hasLocationPermission(context)) {
                    fragment.requestLocationUpdates();
                    fragment.refreshLocationData();
                }
                break;
            }
            default: {
                VoucherScanActivity activity = (VoucherScanActivity) target;
                // This branch expects a Boolean result; a null one fails the Kotlin check below
                // before it is unboxed.
                Boolean bool = (Boolean) result;
                int unset = VoucherScanActivity.UNSET;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // False, for example a refused request, leaves the camera off and shows nothing.
                if (bool) {
                    activity.startCamera();
                }
                break;
            }
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        // Content is delivered to this view, so the target must be a View for this callback.
        View view = (View) target;
        boolean flag = true;
        // On API 25 and later, when bit 1 of flags is set, read access to the content is requested
        // first. If that request throws, the content is refused by returning false.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) info.unwrap();
            // The caller's bundle is copied rather than changed, and the unwrapped platform info
            // is added under the androidx key so the receiving view can reach it.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        // Only the content URI goes into the clip; the description supplies its MIME types.
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfoCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoCompat.Builder(clip, 2);
        } else {
            builder = new ContentInfoCompat.Builder(clip, 2);
        }
        // The link URI and extras go with the payload so receivers can read them back from
        // ContentInfoCompat.
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns the part the view did not consume. If the view takes
        // everything, the result is null and true is returned; if anything is left over, false is
        // returned.
        if (ViewCompat.performReceiveContent(view, builder.build()) != null) {
            flag = false;
        }
        return flag;
    }
}
