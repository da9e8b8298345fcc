package com.google.android.gms.internal.auth_api_phone;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

// Stand-in for the play-services-auth-api-phone library's binder callback zzd (its real package, internal.auth-api-phone, can't be named from Java): only the calls the app's callbacks override.
public abstract class zzd {
    public abstract void zzb(Status status, int i) throws RemoteException;
}
