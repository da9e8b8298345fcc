/*
 * Holds an AutoValue Params wrapping an AddressListAdapter config; both factory methods end with
 * throw null, so each raises NullPointerException.
 */
package ui2;

import com.google.auto.value.AutoValue;

import app.tasks.ErrorCodeException;

public final class CameraUseCaseFactory {

    @AutoValue
    public static abstract class Params {
        public abstract AddressListAdapter getConfig();
    }

    public final androidx.camera.core.j_2 createUseCase(Params params) throws ErrorCodeException {
        throw null;
    }

    public final androidx.camera.core.h_2.o createConfig(Params params) throws ErrorCodeException {
        throw null;
    }
}
