/*
 * Delays creating the Street View panorama delegate until both the hosting activity and the
 * lifecycle listener are known. createDelegate stores the listener and tries to create the
 * delegate. If the public activity field is set later, initializeDelegate has to be called again.
 * Once the delegate exists, the callbacks waiting in pendingCallbacks are passed to it and the
 * list is emptied.
 */
package app.maps;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.StreetViewDelegateAccess;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Creates the Street View panorama delegate for a fragment once both the activity and the listener are set,
 * then hands over the panorama callbacks queued until then.
 */
public final class StreetViewLifecycleHelper extends DeferredLifecycleHelper<StreetViewLifecycleDelegate> {
    public Activity activity;
    public OnDelegateCreatedListener delegateListener;
    public final Fragment fragment;
    /**
     * Entries are cast to OnStreetViewPanoramaReadyCallback when replayed, so only such callbacks
     * may be added.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public StreetViewLifecycleHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void initializeDelegate() {
        IStreetViewPanoramaFragmentDelegate delegate;
        // Returns early while either input is missing or a delegate already exists, so repeated
        // calls create at most one delegate.
        if (activity == null || delegateListener == null || getDelegate() != null) {
            return;
        }
        try {
            MapsInitializer.initialize(activity);
            delegate = zzcc.zza(activity, null).zzh(ObjectWrapper.wrap(activity));
            delegateListener.onDelegateCreated(StreetViewDelegateAccess.newDelegate(fragment, delegate));
            // The replay goes through getDelegate(), which relies on the listener call above
            // having stored the new delegate.
            Iterator it = pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((StreetViewLifecycleDelegate) getDelegate()).getStreetViewPanoramaAsync((OnStreetViewPanoramaReadyCallback) it.next());
            }
            pendingCallbacks.clear();
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked as RuntimeRemoteException.
            throw new RuntimeRemoteException(e);
        } catch (GooglePlayServicesNotAvailableException e2) {
            // Without Google Play services this returns quietly. No delegate is created, and
            // queued callbacks stay in the list.
            return;
        }
    }

    @Override // com.google.android.gms.dynamic.DeferredLifecycleHelper
    public final void createDelegate(OnDelegateCreatedListener listener) {
        delegateListener = listener;
        initializeDelegate();
    }
}
