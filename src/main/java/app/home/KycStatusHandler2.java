/*
 * Callback that applies a KYC status result to the profile screen. For non-null data it stores the
 * status, title and description on the fragment, saves the status through SessionManager, and
 * toggles labelNewDataDiri by comparing a server time with now. It then sets up the
 * includeKycIncomplete card, kycNotIncomplete and btnRating for status "1", "3", "2" or any other
 * value, and finally runs the same transaction refresh and WalletCheckCoroutine launch as
 * KycRefreshHandler. Out-of-memory errors show a toast and other exceptions are logged, which also
 * skips that final refresh.
 */
package app.home;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.databinding.FragmentProfileBinding;
import app.databinding.StatusCardBinding;
import preferences.SessionManager;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.KycStatusData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class KycStatusHandler2 extends Lambda implements Function1 {
    public final ProfileFragment $fragment;
    public final SessionManager $callback;

    public KycStatusHandler2(ProfileFragment profileFragment, SessionManager sessionManager) {
        super(1);
        this.$fragment = profileFragment;
        this.$callback = sessionManager;
    }

    @Override
    public Object invoke(Object p1) {
        // Only KycStatusData or null is accepted; any other type fails this cast outside the try.
        invokeInternal((KycStatusData) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(KycStatusData data) {
        ProfileFragment profileFragment = this.$fragment;
        try {
            if (data != null) {
                // If getStatus returns null, String.valueOf gives the text "null", which matches
                // no case and takes the default branch.
                profileFragment.kycStatus = String.valueOf(data.getStatus());
                profileFragment.statusText = String.valueOf(data.getTitle());
                profileFragment.errorText = String.valueOf(data.getDescription());
                // The status is saved before any view work, so it persists even when a later
                // binding step throws.
                this.$callback.setKycStatus(profileFragment.kycStatus);
                // An empty string skips the date check and leaves the label's visibility as it
                // was.
                if (!Intrinsics.areEqual(data.getNew_label_disappear(), "")) {
                    String dateString = data.getNew_label_disappear();
                    // The server time is read as "yyyy-MM-dd HH:mm:ss" in the Indonesian locale
                    // and compared with the device clock.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("id", "ID"));
                    Date inputDate = null;
                    try {
                        inputDate = sdf.parse(dateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Date currentDate = new Date();
                    // Once the current time is past the parsed moment the label is hidden (8 is
                    // View.GONE); until then it is shown (0 is View.VISIBLE).
                    if (currentDate.after(inputDate)) {
                        FragmentProfileBinding fragmentProfileBinding = profileFragment.binding;
                        Intrinsics.checkNotNull(fragmentProfileBinding);
                        fragmentProfileBinding.labelNewDataDiri.setVisibility(8);
                    } else {
                        FragmentProfileBinding fragmentProfileBinding2 = profileFragment.binding;
                        Intrinsics.checkNotNull(fragmentProfileBinding2);
                        fragmentProfileBinding2.labelNewDataDiri.setVisibility(0);
                    }
                }
                // Switch on a String compares with equals, so the status must match the exact
                // text; anything else, including "null", falls to default.
                switch (profileFragment.kycStatus) {
                    // Status "1" shows the pending box, a full green bar at 100 and the
                    // point_to_claim text as HTML, and shows the incomplete block while hiding the
                    // rating button.
                    case "1":
                        FragmentProfileBinding binding = profileFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        StatusCardBinding statusCardBinding = binding.includeKycIncomplete;
                        statusCardBinding.boxMessagePending.setVisibility(View.VISIBLE);
                        statusCardBinding.boxMessageRejected.setVisibility(View.GONE);
                        statusCardBinding.progressBar.setProgress(100);
                        statusCardBinding.progressBar.setProgressTintList(
                                ColorStateList.valueOf(ContextCompat.getColor(profileFragment.requireContext(), R.color.green_400))
                        );
                        statusCardBinding.textProgress.setText(profileFragment.getString(R.string._100));
                        String pointToClaim = data.getPoint_to_claim();
                        // A missing point_to_claim throws here; the outer catch logs it and the
                        // final refresh is skipped.
                        Intrinsics.checkNotNull(pointToClaim);
                        statusCardBinding.textDescription.setText(AppUtilsKt.fromHtmlCompat(pointToClaim));
                        binding.kycNotIncomplete.setVisibility(View.VISIBLE);
                        binding.btnRating.setVisibility(View.GONE);
                        break;

                    // Status "3" swaps to the rejected box and title, and fills the bar to 99 in
                    // red rather than 100.
                    case "3":
                        FragmentProfileBinding binding2 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        StatusCardBinding statusCardRejected = binding2.includeKycIncomplete;
                        statusCardRejected.boxMessagePending.setVisibility(View.GONE);
                        statusCardRejected.boxMessageRejected.setVisibility(View.VISIBLE);
                        statusCardRejected.textTitle.setText(profileFragment.getString(R.string.proses_kyc_anda_ditolak));
                        statusCardRejected.progressBar.setProgress(99);
                        statusCardRejected.progressBar.setProgressTintList(
                                ColorStateList.valueOf(ContextCompat.getColor(profileFragment.requireContext(), R.color.red_light_400))
                        );
                        statusCardRejected.textProgress.setText(profileFragment.getString(R.string._99));
                        String pointToClaim2 = data.getPoint_to_claim();
                        Intrinsics.checkNotNull(pointToClaim2);
                        statusCardRejected.textDescription.setText(AppUtilsKt.fromHtmlCompat(pointToClaim2));
                        binding2.kycNotIncomplete.setVisibility(View.VISIBLE);
                        binding2.btnRating.setVisibility(View.GONE);
                        break;

                    // Status "2" leaves the status card untouched and only chooses between the
                    // incomplete block and the rating button by is_kyc.
                    case "2":
                        if (data.is_kyc()) {
                            FragmentProfileBinding binding3 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.kycNotIncomplete.setVisibility(View.GONE);
                            binding3.btnRating.setVisibility(View.VISIBLE);
                        } else {
                            FragmentProfileBinding binding4 = profileFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.kycNotIncomplete.setVisibility(View.VISIBLE);
                            binding4.btnRating.setVisibility(View.GONE);
                        }
                        break;

                    // The default hides both message boxes but leaves the bar and title as they
                    // were.
                    default:
                        FragmentProfileBinding binding5 = profileFragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        StatusCardBinding statusCardDefault = binding5.includeKycIncomplete;
                        statusCardDefault.boxMessagePending.setVisibility(View.GONE);
                        statusCardDefault.boxMessageRejected.setVisibility(View.GONE);
                        String pointToClaim3 = data.getPoint_to_claim();
                        Intrinsics.checkNotNull(pointToClaim3);
                        statusCardDefault.textDescription.setText(AppUtilsKt.fromHtmlCompat(pointToClaim3));
                        // For example is_kyc true gives kycVisibility GONE and ratingVisibility
                        // VISIBLE, so exactly one of the two views shows.
                        int kycVisibility = data.is_kyc() ? View.GONE : View.VISIBLE;
                        binding5.kycNotIncomplete.setVisibility(kycVisibility);
                        int ratingVisibility = data.is_kyc() ? View.VISIBLE : View.GONE;
                        binding5.btnRating.setVisibility(ratingVisibility);
                        break;
                }
                // Reached only when every step above succeeded, so a thrown exception leaves
                // transactions unrefreshed.
                ProfileFragment.access$refreshTransactions(profileFragment);
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileFragment.transactionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WalletCheckCoroutine(profileFragment, null));
            }
        } catch (OutOfMemoryError e2) {
            Toast.makeText(profileFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
