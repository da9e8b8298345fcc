/*
 * Handles the result of checking the current PIN for ChangePinActivity. The progress indicator is
 * hidden first. Then it either opens ChangePinFormActivity, passing the text typed into the
 * binding's input plus the activity's screenName, or shows a terjadi_kesalahan error snackbar.
 */
package app.profile.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.profile.view.ChangePinFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ButtonFormBinding;

public final class ChangePinCheckHandler extends Lambda implements Function1 {
    public final ChangePinActivity activity;

    public ChangePinCheckHandler(ChangePinActivity changePinActivity) {
        super(1);
        this.activity = changePinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = ChangePinActivity.initialState;
        // Progress is hidden before branching, so it disappears on success and on error alike.
        this.activity.setProgressVisible(false);
        // Only null counts as failure; any non-null Boolean, true or false, continues to the form
        // screen.
        if (bool != null) {
            ButtonFormBinding buttonFormBinding = this.activity.binding;
            if (buttonFormBinding == null) {
                // A missing binding throws UninitializedPropertyAccessException instead of
                // navigating.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String valueOf = String.valueOf(buttonFormBinding.inputEdit.getText());
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, ChangePinFormActivity.class);
            // ChangePinFormActivity receives the PIN and screen name under the keys "pin" and
            // "screen"; renaming either key changes what that screen finds.
            bundle.putString("pin", valueOf);
            bundle.putString("screen", this.activity.screenName);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        } else {
            this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
