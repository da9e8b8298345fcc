package com.google.android.gms.internal.places;

// Stand-in for a play-services-places internal class (not served by Maven Central): ErrorMessageUtils only keeps one instance of it.
public final class z0_2 {
}
