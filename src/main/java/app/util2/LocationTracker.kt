/*
 * Requests location updates from each enabled provider when fine-location permission is granted.
 * It reports the permission and GPS status in a map. The first fix received is written to app
 * preferences, and the listener then unregisters itself.
 */
package app.util2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.tornetia.android.BaseApplication

/**
 * Saves the first location update to app preferences as latitude and longitude strings, then
 * stops listening, as the homes' own readings do.
 */
class LocationTracker(context: Context) : LocationListener {

    var locationManager: LocationManager? = null
    var lastLocation: Location? = null
    var gpsEnabled: Boolean = false
    var networkEnabled: Boolean = false
    /**
     * Holds the application context, not the context passed in.
     */
    val appContext: Context = context.applicationContext

    /**
     * Prüfe, ob Standort-Berechtigung erteilt ist und ob Provider (GPS/Netzwerk) aktiv sind.
     * Frage den letzten bekannten Standort ab und fülle ein Map mit Status-Flags.
     */
    fun requestLocationStatus(): androidx.collection.ArrayMap<String, Boolean> {
        val locationStatus = androidx.collection.ArrayMap<String, Boolean>()
        // Defaults are permission true and gps false. A denied permission returns permission false
        // and gps false, without touching the location manager.
        locationStatus["permission"] = true
        locationStatus["gps"] = false

        if (androidx.core.content.ContextCompat.checkSelfPermission(
                appContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            locationStatus["permission"] = false
            return locationStatus
        }

        locationManager =
            appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        networkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // With both providers on, the listener is registered twice. The first fix from either one
        // calls removeUpdates, which drops both registrations.
        if (gpsEnabled || networkEnabled) {
            if (gpsEnabled) {
                locationStatus["gps"] = true
                lastLocation = null
                // Updates come at most every 5000 ms and only after a move of at least 5 metres.
                locationManager!!.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000L,
                    5.0f, this
                )
                lastLocation = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                if (lastLocation != null) {
                    lastLocation!!.latitude
                    lastLocation!!.longitude
                }
            }

            // The "gps" key reflects only the GPS provider. With only the network provider on,
            // updates are requested but the map reports gps false.
            if (networkEnabled) {
                lastLocation = null
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 5000L,
                    5.0f, this
                )
                // When both providers are on, the network provider's last known location replaces
                // the GPS one.
                lastLocation =
                    locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (lastLocation != null) {
                    lastLocation!!.latitude
                    lastLocation!!.longitude
                }
            }
        }
        return locationStatus
    }

    /**
     * Coordinates are stored as decimal strings, for example 48.137 becomes "48.137". Listening
     * then stops, so later fixes are not saved.
     */
    override fun onLocationChanged(location: Location) {
        BaseApplication.appPreferences.saveLatitude(
            location.latitude.toString()
        )
        BaseApplication.appPreferences.saveLongitude(
            location.longitude.toString()
        )
        locationManager?.removeUpdates(this)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

}
