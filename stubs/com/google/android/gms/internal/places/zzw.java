package com.google.android.gms.internal.places;

// Stand-in for play-services-places' shaded protobuf ByteString zzw (play-services-places is not served by Maven Central): only the size and byte-at calls of the app's Utf8Util.
public abstract class zzw {
    public abstract int size();

    public abstract byte zzi(int index);
}
