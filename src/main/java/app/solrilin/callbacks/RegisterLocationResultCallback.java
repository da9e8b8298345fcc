/*
 * Handles the location registration response, and hides progress in every case. On a code of 200
 * it opens SuccessType1Activity, passing title, description and product strings as Bundle extras.
 * A null response or any other code leaves the user on the form with no further feedback from this
 * callback.
 */
package app.solrilin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.solrilin.model.SolrilinRegisterLocationResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinFormRegisterLocationActivity;
import com.tornetia.android.ui.other.view.SuccessType1Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterLocationResultCallback extends Lambda implements Function1 {

    public final SolrilinFormRegisterLocationActivity activity;

    public RegisterLocationResultCallback(final SolrilinFormRegisterLocationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinRegisterLocationResponse solrilinRegisterLocationResponse = (SolrilinRegisterLocationResponse) obj;
        final int code = SolrilinFormRegisterLocationActivity.STATIC_INIT_MARKER;
        final SolrilinFormRegisterLocationActivity activity = this.activity;
        activity.setProgressVisible(false);
        // The null check comes first, so getCode is never called on a missing response.
        if (solrilinRegisterLocationResponse != null && solrilinRegisterLocationResponse.getCode() == 200) {
            final Bundle bundle = new Bundle();
            final Intent intent = new Intent(activity, SuccessType1Activity.class);
            bundle.putString("title", "Data Lokasi Berhasil Dikirim");
            bundle.putString("description", "Terima kasih atas masukkannya");
            bundle.putString("product", "SolrilinRegisterLocation");
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
