/*
 * Passes each non-null app-info value it receives to HomeFragment.handleAppInfo and skips nulls.
 * An out-of-memory error becomes a long toast and any other exception is printed, so neither
 * propagates out of the observer.
 */
package app.home;

import com.tornetia.android.ui.main.model.AppInfoData;

import glide.module.ProtoUtils;

public final class AppInfoObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HomeFragment owner;

    @Override
    public final Object invoke(Object obj) {
        AppInfoData appInfoData = (AppInfoData) obj;
        if (appInfoData != null) {
            try {
                HomeFragment.handleAppInfo(owner, appInfoData);
            } catch (OutOfMemoryError unused) {
                ProtoUtils.showToast(owner, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public AppInfoObserver(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }
}
