package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;

// Same-package accessor for transport-runtime: TransportInternal (which takes the package-private SendRequest) and TransportImpl's constructor are package-private, so the app's copy of the transport factory names them through this public sub-interface.
public interface TransportSender extends TransportInternal {

    static <T> Transport<T> newTransport(TransportContext transportContext, String name, Encoding encoding, Transformer<T, byte[]> transformer, TransportSender sender) {
        return new TransportImpl<>(transportContext, name, encoding, transformer, sender);
    }
}
