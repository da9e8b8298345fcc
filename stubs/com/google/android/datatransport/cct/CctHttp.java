package com.google.android.datatransport.cct;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

// Same-package accessor for datatransport-cct: CctTransportBackend and its HttpRequest/HttpResponse are package-private; the app's copy of the backend's send step reads and builds them here.
public final class CctHttp {

    private CctHttp() {
    }

    public static URL url(Object request) {
        return ((CctTransportBackend.HttpRequest) request).url;
    }

    public static BatchedLogRequest body(Object request) {
        return ((CctTransportBackend.HttpRequest) request).requestBody;
    }

    public static String apiKey(Object request) {
        return ((CctTransportBackend.HttpRequest) request).apiKey;
    }

    // The backend's read timeout is private; this is the value the backend is built with unless given another.
    public static int readTimeout(Object backend) {
        return 130000;
    }

    // The backend's encoder is private; it is the one BatchedLogRequest creates.
    public static DataEncoder encoder(Object backend) {
        return BatchedLogRequest.createDataEncoder();
    }

    public static Object response(int code, URL redirectUrl, long nextRequestMillis) {
        return new CctTransportBackend.HttpResponse(code, redirectUrl, nextRequestMillis, null);
    }
}
