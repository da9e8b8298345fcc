package callbacks;

import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisStatusHandler extends Lambda implements Function1 {

    public final FinQrisIncompleteBusinessActivity activity;

    public QrisStatusHandler(FinQrisIncompleteBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Keeps the screen's qrisStatus in step with the server and re-applies the form's locked or
     * editable state. Null data changes nothing.
     */
    @Override
    public final Object invoke(Object obj) {
        FinQrisStatusResponse.Data data = (FinQrisStatusResponse.Data) obj;
        if (data != null) {
            activity.qrisStatus = String.valueOf(data.getStatus());
            activity.updateFormState();
            activity.validateForm();
        }
        return Unit.INSTANCE;
    }

}
