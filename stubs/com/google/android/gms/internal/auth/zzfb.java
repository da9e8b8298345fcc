package com.google.android.gms.internal.auth;

import java.io.IOException;

// Stand-in for play-services-auth's shaded protobuf InvalidProtocolBufferException zzfb (play-services-auth is not served by Maven Central): only the invalid-UTF-8 factory the app's Utf8Util throws.
public class zzfb extends IOException {
    public zzfb(String message) {
        super(message);
    }

    public static zzfb zzb() {
        return new zzfb("Protocol message had invalid UTF-8.");
    }
}
