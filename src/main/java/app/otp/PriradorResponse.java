/*
 * Holds an error message and a JSON payload in public mutable fields, both null until set;
 * toString prints them, showing "null" for unset fields.
 */
package app.otp;

import java.io.Serializable;

import org.json.JSONObject;

public final class PriradorResponse implements Serializable {
    public String errorMessage;
    public JSONObject data;

    public PriradorResponse() {
    }

    @Override
    public final String toString() {
        return "PriradorResponse{" +
                "errorMessage='" + errorMessage + '\'' +
                ", data=" + data +
                '}';
    }
}
