/*
 * Opens an exported file URL for QrisScanFragment when one is returned, and ends the loading state
 * either way. A null result also hides the content.
 */
package app.click2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.agent.model.QrisPdfResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisPdfCallback extends Lambda implements Function1 {
    public final QrisScanFragment owner;

    public QrisPdfCallback(QrisScanFragment qrisScanFragment) {
        super(1);
        this.owner = qrisScanFragment;
    }

    @Override
    public final Object invoke(Object result) {
        QrisPdfResponse.Data data = (QrisPdfResponse.Data) result;
        if (data != null) {
            boolean hasUrl = data.getExported_file_url().length() > 0;
            QrisScanFragment qrisScanFragment = this.owner;

            // An empty URL or the value "#" sends no Intent; for example, "#" only clears loading.
            if (hasUrl && !Intrinsics.areEqual(data.getExported_file_url(), "#")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getExported_file_url()));
                // If no app can handle the link, the exception is printed and loading is still
                // cleared below.
                try {
                    qrisScanFragment.startActivity(intent, null);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            qrisScanFragment.setLoading(false);
        } else {
            QrisScanFragment qrisScanFragment2 = this.owner;
            qrisScanFragment2.setLoading(false);
            qrisScanFragment2.hideContent(true);
        }
        return Unit.INSTANCE;
    }
}
