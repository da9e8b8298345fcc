package app.menu.callbacks;

import com.tornetia.android.ui.main.view.CheckMenuActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns to the main activity when a message is received; the message is ignored.
 */
public final class CheckMenuOkHandler extends Lambda implements Function1 {
    public final CheckMenuActivity activity;

    public CheckMenuOkHandler(CheckMenuActivity checkMenuActivity) {
        super(1);
        this.activity = checkMenuActivity;
    }

    /**
     * Any message, including null, leads straight back to the main activity. Its contents do not
     * affect navigation.
     */
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        AppUtilsKt.openMainActivity(this.activity);
        return Unit.INSTANCE;
    }
}
