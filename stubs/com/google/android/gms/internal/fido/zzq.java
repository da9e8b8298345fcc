package com.google.android.gms.internal.fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for the play-services-fido library's binder callback zzq (not on the class path): only the calls the app's callbacks override.
public abstract class zzq {
    public abstract void zzb(Status status, PendingIntent pendingIntent) throws RemoteException;
}
