package results;

import androidx.activity.result.ActivityResult;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import com.tornetia.android.ui.main.view.CheckMenuActivity;

/**
 * Result callback of CheckMenuActivity's menu launcher (kind 7). The launcher's own check message
 * shows the handler ended by posting a step 1000 ms later: once the opened menu's screen is
 * closed, this router screen leaves too, to the main screen or back where it came from
 * (navigateToMain, as its back button).
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        CheckMenuActivity activity = (CheckMenuActivity) this.target;
        new Handler(Looper.getMainLooper()).postDelayed(activity::navigateToMain, 1000);
    }
}
