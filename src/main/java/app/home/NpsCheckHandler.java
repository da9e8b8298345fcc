/*
 * Decides from an NPS check result whether HomeFragment should show its rating sheet. It shows the
 * sheet only when is_show is above zero and isLoadingBanner is set, and then clears that flag. A
 * null result does nothing, and errors are reported by a toast or a printed stack trace.
 */
package app.home;

import android.widget.Toast;

import com.tornetia.android.ui.profile.model.NpsCheckResponse;

import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas {@link NpsCheckHandler} menangani hasil response
 * cek NPS untuk menampilkan rating.
 */
public final class NpsCheckHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    /**
     * Instansi baru.
     *
     * @param fragment {@link HomeFragment}.
     */
    public NpsCheckHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        NpsCheckResponse.Data data = (NpsCheckResponse.Data) p0;
        final HomeFragment fragment = this.fragment;

        try {
            if (data != null) {
                if (data.is_show() > 0) {
                    if (fragment.isLoadingBanner) {
                        fragment.showRatingSheet(true);
                        // Clearing the flag means a later result with is_show above zero does not
                        // open the sheet again until isLoadingBanner is set once more.
                        fragment.isLoadingBanner = false;
                    }
                }
            }
        } catch (final OutOfMemoryError e) {
            ProtoUtils.showToast(fragment, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}
