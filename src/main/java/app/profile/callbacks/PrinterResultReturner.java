/*
 * Closes PrinterSetActivity. When printerType is "history", it first returns the chosen printer's
 * name, address and description, plus the switchToggle state, as the activity result with code 2.
 * For any other printerType the activity finishes without calling setResult, so the caller gets
 * the default result.
 */
package app.profile.callbacks;

import android.content.Intent;

import app.databinding.SwitchFormBinding;
import com.tornetia.android.ui.profile.view.PrinterSetActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterResultReturner implements Runnable {
    public final String title;
    public final String address;
    public final PrinterSetActivity activity;
    public final String description;

    public PrinterResultReturner(PrinterSetActivity activity, String title, String address, String description) {
        this.activity = activity;
        this.title = title;
        this.address = address;
        this.description = description;
    }

    @Override
    public final void run() {
        int i = PrinterSetActivity.DEFAULT_INT;
        PrinterSetActivity activity = this.activity;
        String name = this.title;
        String address = this.address;
        String description = this.description;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(address, "$address");
        Intrinsics.checkNotNullParameter(description, "$description");
        // The comparison is an exact, case-sensitive string match, and Intrinsics.areEqual also
        // handles a null printerType.
        if (Intrinsics.areEqual(activity.printerType, "history")) {
            SwitchFormBinding switchFormBinding = activity.binding;
            if (switchFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The toggle is sent as the text "true" or "false", not as a boolean extra. A checked
            // switch gives checkQr = "true".
            String checkQr = String.valueOf(switchFormBinding.switchToggle.isChecked());
            Intent intent = new Intent();
            intent.putExtra("title", name);
            intent.putExtra("address", address);
            intent.putExtra("desc", description);
            intent.putExtra("checkQr", checkQr);
            activity.setResult(2, intent);
        }
        // Runs on both paths, so the screen always closes.
        activity.finish();
    }
}
