/*
 * Listens for the map camera coming to rest on SolrilinAddressMapsAddActivity. Each time, it reads
 * the camera's target and, unless that equals the position captured at construction, passes it to
 * the activity's updateAddressMarker.
 */
package app.solrilin.callbacks;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressMapsAddActivity;

public final class SolrilinCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final SolrilinAddressMapsAddActivity activity;
    /**
     * This value is fixed for the listener's lifetime. Every idle event compares against this same
     * starting point, not the last position sent to updateAddressMarker, so a camera moved back
     * onto it triggers no update.
     */
    public final LatLng oldPosition;

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public final void onCameraIdle() {
        SolrilinAddressMapsAddActivity solrilinAddressMapsAddActivity = this.activity;
        LatLng latLng = this.oldPosition;
        int i = SolrilinAddressMapsAddActivity.DEFAULT_CODE;
        vd.h_2.f(solrilinAddressMapsAddActivity, "this$0");
        vd.h_2.f(latLng, "$oldPosition");
        GoogleMap googleMap = solrilinAddressMapsAddActivity.mGoogleMap;
        // A null mGoogleMap leads to vd.h_2.l with the field name, followed by throw null, so
        // onCameraIdle never returns normally then.
        if (googleMap == null) {
            vd.h_2.l("mGoogleMap");
            throw null;
        }
        // target is the map coordinate the camera is centred on once it has stopped moving.
        LatLng latLng2 = googleMap.getCameraPosition().target;
        vd.h_2.e(latLng2, "mGoogleMap.cameraPosition.target");
        // Only update when the camera has left the old position.
        if (!vd.h_2.a(latLng2, latLng)) {
            solrilinAddressMapsAddActivity.updateAddressMarker(latLng2);
        }
    }

    public SolrilinCameraIdleListener(SolrilinAddressMapsAddActivity solrilinAddressMapsAddActivity, LatLng latLng) {
        this.activity = solrilinAddressMapsAddActivity;
        this.oldPosition = latLng;
    }
}
