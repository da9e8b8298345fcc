package com.google.android.gms.internal.fido;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for the play-services-fido library's binder callback zzd (not on the class path): only the calls the app's callbacks override.
public abstract class zzd {
    public abstract void zzb(boolean z) throws RemoteException;

    public abstract void zzc(Status status) throws RemoteException;
}
