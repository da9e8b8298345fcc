/*
 * TransportSender subtype that TransportFactoryImpl holds and passes to every transport it
 * creates.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.TransportSender;

public interface RequestSender extends TransportSender {
}
