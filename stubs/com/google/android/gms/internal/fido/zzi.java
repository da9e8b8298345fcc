package com.google.android.gms.internal.fido;

import android.app.PendingIntent;

// Stand-in for the play-services-fido library's PendingIntent result holder zzi (not on the class path).
public final class zzi {
    public final PendingIntent pendingIntent;

    public zzi(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
