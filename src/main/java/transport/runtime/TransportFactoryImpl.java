/*
 * Creates transports bound to one transport context and one request sender, and refuses any
 * encoding outside the supported set given at construction. The three-argument overload defaults
 * to the "proto" encoding, so it throws too when that encoding is not in the set.
 */
package transport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportSender;

import java.util.Set;

public final class TransportFactoryImpl implements TransportFactory {

    public final Set<Encoding> supportedEncodings;

    public final TransportContext transportContext;

    public final RequestSender requestSender;

    public TransportFactoryImpl(Set<Encoding> supportedEncodings, TransportContext transportContext, RequestSender requestSender) {
        this.supportedEncodings = supportedEncodings;
        this.transportContext = transportContext;
        this.requestSender = requestSender;
    }

    @Override
    public final <T> Transport<T> getTransport(String name, Class<T> type, Encoding encoding, Transformer<T, byte[]> transformer) {
        Set<Encoding> set = this.supportedEncodings;
        // Example: with a set holding only proto, asking for json throws IllegalArgumentException
        // with a message that lists the set.
        if (set.contains(encoding)) {
            // Every transport this factory returns shares the same context and sender.
            return TransportSender.newTransport(this.transportContext, name, encoding, transformer, this.requestSender);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }

    @Override
    public final <T> Transport<T> getTransport(String name, Class<T> type, Transformer<T, byte[]> transformer) {
        return getTransport(name, type, Encoding.of("proto"), transformer);
    }
}
