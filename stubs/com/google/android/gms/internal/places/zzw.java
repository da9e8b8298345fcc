package com.google.android.gms.internal.places;

// Stand-in for play-services-places' shaded protobuf ByteString zzw (play-services-places is not served by Maven Central): only what the app's Utf8Util uses (it iterates the bytes, reads the size and a byte).
public abstract class zzw implements Iterable<Byte> {
    public abstract int size();

    public abstract byte zzi(int index);
}
