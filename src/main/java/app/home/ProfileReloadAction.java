/*
 * No-argument action that launches DoLogoutContinuation in the profile view model's scope for the
 * given ProfileFragment and returns Unit.
 */
package app.home;

import android.widget.Toast;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ProfileReloadAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ProfileFragment fragment;

    @Override
    public final kotlin.Unit invoke() {
        ProfileFragment owner = this.fragment;

        try {
            // Only failures in starting the launch are caught here: OutOfMemoryError shows a long
            // toast and other exceptions are printed. Errors thrown inside the coroutine do not
            // reach this block.
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner.summaryViewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new DoLogoutContinuation(owner, null));
        } catch (OutOfMemoryError error) {
            Toast.makeText(owner.requireContext(),
                    "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ProfileReloadAction(ProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
