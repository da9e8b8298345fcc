package com.google.android.gms.internal.fido;

import java.util.List;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for the play-services-fido library's binder callback zzf (not on the class path): only the calls the app's callbacks override.
public abstract class zzf {
    public abstract void zzb(List list) throws RemoteException;

    public abstract void zzc(Status status) throws RemoteException;
}
