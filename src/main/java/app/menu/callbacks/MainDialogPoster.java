/*
 * Kotlin two-argument callback that takes a Boolean and a NetworkType. It hands the Boolean, as
 * force, to a MainDialogRunnable and runs that on the MainActivity's UI thread.
 */
package app.menu.callbacks;

import com.tornetia.android.ui.main.view.MainActivity;

import app.util2.NetworkType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callback yang menerima status boolean dan jenis jaringan, lalu menjalankan
 * MainDialogRunnable di UI thread.
 */
public final class MainDialogPoster extends Lambda implements Function2 {
    public final MainActivity activity;

    public MainDialogPoster(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing makes a null first argument throw NullPointerException before anything is
        // posted.
        boolean force = ((Boolean) obj).booleanValue();
        NetworkType networkType = (NetworkType) obj2;
        // The runnable works with the FragmentManager, so it is sent to the UI thread;
        // runOnUiThread runs it at once when already there.
        this.activity.runOnUiThread(new MainDialogRunnable(force, this.activity));
        return Unit.INSTANCE;
    }
}
