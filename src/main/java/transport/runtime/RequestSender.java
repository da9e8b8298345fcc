package transport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.SendRequest;

/**
 * TransportImpl instances built by TransportFactoryImpl hand their send requests to this sender.
 */
public interface RequestSender {
    void send(SendRequest sendRequest, TransportScheduleCallback transportScheduleCallback);
}
