package com.google.android.gms.internal.auth;

// Stand-in for a play-services-auth internal class (not served by Maven Central): ApiErrorHelper only keeps one instance of it.
public final class b2_2 {
}
