/*
 * An immutable Event for the Google datatransport API that carries an optional integer code, a
 * required payload and a required priority. The constructor rejects a null payload or priority, so
 * equals and hashCode can use those two fields without null checks while treating code as
 * nullable. Equality accepts any Event and compares its code, payload and priority. The hash mixes
 * the same three fields.
 */
package event;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.EventContext;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class PayloadEvent<T> extends Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * Payload is checked first, so when both payload and priority are null the message is "Null
     * payload".
     */
    public PayloadEvent(Integer code, T payload, Priority priority) {
        this.code = code;
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    // Product data and event context came into transport-api after this event was written; it
    // carries neither.
    @Override
    public ProductData getProductData() {
        return null;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event event = (Event) o;
            Integer ownCode = this.code;
            // Code is compared null-safely. Product data and event context play no part in
            // equality.
            if ((ownCode == null ? event.getCode() == null : ownCode.equals(event.getCode())) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h;
        Integer ownCode = this.code;
        if (ownCode == null) {
            h = 0;
        } else {
            h = ownCode.hashCode();
        }
        // Example: with code null, h is 0, so the result is ((1000003 * 1000003) ^ payload hash) *
        // 1000003 ^ priority hash. All of this is int arithmetic that wraps on overflow.
        return ((((h ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }
}
