/*
 * Serves the home fragment in two roles. As the callback for a multi-permission request, it either
 * starts location updates and reloads the Solrilin section, or stops updates and offers a dialog
 * leading to location settings. As a scroll listener, it switches both top headers between a plain
 * and a shadowed background at a scroll offset of 100.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.tornetia.android.R;

import java.util.Collection;
import java.util.Map;

import app.click3.DialogClickListener;
import app.databinding.HeaderTopHomeOldBinding;
import app.databinding.PointBadgeBinding;
import app.solrilin.callbacks.DialogCancelListener;
import app.util2.LocationTracker;
import glide.module.ProtoUtils;

public final class LocationPermissionScrollListener implements ActivityResultCallback, NestedScrollView.OnScrollChangeListener {

    public final HomeFragment owner;

    @Override
    public final void onActivityResult(Object obj) {
        // Cast to a map from permission name to its granted flag.
        Map<String, Boolean> p0 = (Map<String, Boolean>) obj;
        String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
        vd.h_2.f(owner, "this$0");
        
        // entrySet is always a Collection, so this flag is true and the loop runs unless the map
        // is empty. For example, {fine: true, coarse: false} gives z2 false, while an empty map
        // counts as all granted.
        boolean z = p0.entrySet() instanceof Collection;
        
        // true when every requested permission was granted
        boolean z2 = true;
        if (!z || !p0.isEmpty()) {
            for (Boolean bool : p0.values()) {
                if (!bool.booleanValue()) {
                    z2 = false;
                    break;
                }
            }
        }
        
        LocationCallback locationCallback = owner.locationCallback;
        
        if (z2) {
            
            HomeFragment homeFragment = owner;
            Context requireContext = homeFragment.requireContext();
            vd.h_2.e(requireContext, "requireContext()");
            // Even with every permission granted, updates start only if LocationTracker's status
            // map holds true under "permission". A missing key or false removes the updates
            // instead.
            boolean z4 = vd.h_2.a(new LocationTracker(requireContext).requestLocationStatus().getOrDefault("permission", null), Boolean.TRUE);

            if (z4) {
                HomeFragment homeFragment2 = owner;
                homeFragment2.requestLocationUpdates();
                homeFragment2.reloadSolrilinSection();
            } else {
                HomeFragment homeFragment3 = owner;
                FusedLocationProviderClient fusedLocationProviderClient = homeFragment3.fusedLocationClient;
                // Removal is skipped when the location client was never created.
                if (fusedLocationProviderClient != null) {
                    fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                }
            }
        } else {
            HomeFragment homeFragment4 = owner;
            FusedLocationProviderClient fusedLocationProviderClient2 = homeFragment4.fusedLocationClient;
            if (fusedLocationProviderClient2 != null) {
                fusedLocationProviderClient2.removeLocationUpdates(locationCallback);
            }
            
            try {
                Context requireContext3 = owner.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext3);
                builder.setTitle(owner.getString(R.string.izin_lokasi_anda)).setMessage(owner.getString(R.string.izin_lokasi_anda_des)).setNegativeButton(owner.getString(R.string.tidak), new DialogCancelListener(1)).setPositiveButton(owner.getString(R.string.atur_izin_lokasi), new DialogClickListener(2, owner)).create().show();
            } catch (OutOfMemoryError unused) {
                ProtoUtils.showToast(owner, "Terjadi kesalahan: memori tidak cukup", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        vd.h_2.f(v, "<anonymous parameter 0>");
        String[] strArr = HomeFragment.LOCATION_PERMISSIONS;
        vd.h_2.f(owner, "this$0");
        // Stores the raw vertical offset in tooltipShownCount, overwriting it on every scroll
        // event.
        owner.tooltipShownCount = scrollY;
        try {
            int i;
            
            // At 100 or more (for example scrollY 150) both headers get the shadowed drawable; at
            // 99 or less they get the plain one. The old header is styled before the new one is
            // checked, and a null binding ends its branch in a throw.
            if (scrollY >= 100) {
                
                HeaderTopHomeOldBinding headerTopHomeOldBinding = owner.bindingHeaderTopHomeOld;
                if (headerTopHomeOldBinding != null) {
                    
                    headerTopHomeOldBinding.headerTopHome.setBackgroundResource(R.drawable.bg_top_header_shadow);
                    
                    PointBadgeBinding pointBadgeBinding = owner.bindingHeaderTopHomeNew;
                    if (pointBadgeBinding != null) {
                        i = R.drawable.bg_top_header_shadow;
                        pointBadgeBinding.root.setBackgroundResource(i);
                        return;
                    } else {
                        vd.h_2.l("bindingHeaderTopHomeNew");
                        throw null;
                    }
                } else {
                    vd.h_2.l("bindingHeaderTopHomeOld");
                    throw null;
                }
            } else {
                
                HeaderTopHomeOldBinding headerTopHomeOldBinding2 = owner.bindingHeaderTopHomeOld;
                if (headerTopHomeOldBinding2 != null) {
                    headerTopHomeOldBinding2.headerTopHome.setBackgroundResource(R.drawable.bg_top_header);
                    PointBadgeBinding pointBadgeBinding2 = owner.bindingHeaderTopHomeNew;
                    if (pointBadgeBinding2 != null) {
                        i = R.drawable.bg_top_header;
                        pointBadgeBinding2.root.setBackgroundResource(i);
                    } else {
                        vd.h_2.l("bindingHeaderTopHomeNew");
                        throw null;
                    }
                } else {
                    vd.h_2.l("bindingHeaderTopHomeOld");
                    throw null;
                }
            }
        } catch (OutOfMemoryError unused) {
            ProtoUtils.showToast(owner, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LocationPermissionScrollListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
