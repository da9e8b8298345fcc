/*
 * Handles the result of a rating submission: a null result is ignored, and otherwise the
 * fragment's stored rating picks a full bottom sheet for ratings above 3 or a confirmation
 * message, after which the profile summary is reloaded.
 */
package app.home;

import android.content.Context;

import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingResultCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public RatingResultCallback(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            bool.booleanValue();
            HomeFragment homeFragment = this.fragment;
            // Example: a rating of 4 opens the sheet, while 3 shows the message.
            if (homeFragment.rating > 3) {
                try {
                    Context contextRequireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                    AppUtilsKt.showFullBottomSheet(contextRequireContext);
                } catch (OutOfMemoryError unused) {
                    ProtoUtils.showToast(homeFragment, "Terjadi kesalahan: memori tidak cukup", 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                homeFragment.showErrorMessage(homeFragment.getString(R.string.penilaian_berhasil_dikirim));
            }
            // Runs after either branch, even when the sheet fails with a caught error.
            HomeFragment.loadProfileSummary(homeFragment);
        }
        return Unit.INSTANCE;
    }
}
