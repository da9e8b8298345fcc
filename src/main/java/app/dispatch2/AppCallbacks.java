package app.dispatch2;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreFunction;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreLambdas;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tornetia.android.BaseApplication;

public final class AppCallbacks
        implements
        FeatureManager.Callback,
        androidx.lifecycle.Observer,
        EventStoreFunction,
        TabLayoutMediator.TabConfigurationStrategy {

    // FeatureManager.Callback
    @Override
    public void onCompleted(boolean enabled) {
        // Both branches are skipped while the crash shield reports CodelessManager as crashing. A
        // throwable from the flag update goes to the crash shield instead of the caller.
        if (enabled) {
            CodelessManager.enable();
        } else {
            CodelessManager.disable();
        }
    }

    // androidx.lifecycle.Observer
    @Override
    public void onChanged(Object obj) {
        // Null values are ignored, so nothing is saved for them. Serialisation or save failures
        // are only printed and never reach the caller.
        if (obj == null) return;
        try {
            String json = new com.google.gson.Gson().toJson(obj);
            BaseApplication.PreferencesAccessor.getAppPreferences().saveJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // CaptureCallbacks.CaptureFilter
    public boolean acceptResult(TotalCaptureResult result) {
        // A CameraX 1.1 capture-result check that nothing here builds, so it accepts nothing.
        return false;
    }

    // EventStoreFunction
    @Override
    public Object apply(Object cursor) {
        return EventStoreLambdas.hasRows((Cursor) cursor);
    }

    // TabConfigurationStrategy
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        String title;
        switch (position) {
            case 0:
                title = "Penumpang Baru";
                break;
            case 1:
                title = "Riwayat Penumpang";
                break;
            // Only the first two positions get a title. Any other tab keeps whatever text it
            // already had.
            default:
                return;
        }
        tab.setText(title);
    }
}
