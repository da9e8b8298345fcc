/*
 * Opens a top-up point's coordinates in an external maps viewer when invoked with that point's
 * data, by building a map query URL and starting a VIEW intent from the held activity.
 */
package app.click3;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.agent.model.TopupPointResponse;
import com.tornetia.android.ui.agent.view.TopupPointActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the location of a top-up point in a maps viewer.
 */
public final class OpenLocationFunction extends Lambda implements Function1 {
    public final TopupPointActivity activity;

    public OpenLocationFunction(TopupPointActivity topupPointActivity) {
        super(1);
        this.activity = topupPointActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        Intent intent;
        TopupPointResponse.Data data = (TopupPointResponse.Data) item;
        // Both coordinates must parse as floats or NumberFormatException is thrown; parsing also
        // normalizes the text, so latitude "-6.200" and longitude "106.80" give a query of
        // -6.2,106.8.
        String mapsUrl = "https://maps.google.com/?q=" + Float.parseFloat(data.getLatitude()) + "," + Float.parseFloat(data.getLongitude());
        intent = new Intent("android.intent.action.VIEW", Uri.parse(mapsUrl));
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
