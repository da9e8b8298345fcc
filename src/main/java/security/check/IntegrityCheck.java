/*
 * Asks the Facebook SDK's ModelManager to classify a single string with the integrity-detection
 * task, then turns the returned label into a boolean. Every step is guarded by CrashShieldHandler.
 * If the object is already marked as crashing, or any throwable occurs, the method returns false,
 * handing any caught throwable to the handler first.
 */
package security.check;

import com.facebook.appevents.ml.ModelManager;

import vd.h_2;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Runs the MTML integrity-detection model on the given text; reports true
 * when the model returns a label other than "none".
 */
public final class IntegrityCheck {
    public static boolean checkLogged;
    public static boolean checkDisabled;
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();

    /**
     * The argument is passed as the model's text input alongside one feature row of 30 zeros, and
     * nothing else reaches the model.
     */
    public final boolean checkIntegrity(String packageName) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        boolean shielded;
        Throwable error;
        try {
            shielded = CrashShieldHandler.isObjectCrashing(this);
        } catch (Throwable e) {
            error = e;
            CrashShieldHandler.handleThrowable(error, this);
            return false;
        }
        String label = null;
        if (!shielded) {
            try {
                float[] features = new float[30];
                for (int i = 0; i < 30; i++) {
                    features[i] = 0.0f;
                }
                ModelManager instance = ModelManager.INSTANCE;
                String[] results = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, new float[][]{features}, new String[]{packageName});
                // A null result array and a null first label are both replaced by "none" before
                // the final comparison. A non-null array is read at index 0, so it must hold at
                // least one entry.
                if (results != null) {
                    label = results[0];
                    if (label == null) {
                        label = "none";
                    }
                } else {
                    label = "none";
                }
            } catch (Throwable e) {
                // If the handler itself throws, that throwable is passed to the handler once more
                // and the method still returns false.
                try {
                    CrashShieldHandler.handleThrowable(e, this);
                    return false;
                } catch (Throwable e2) {
                    error = e2;
                    CrashShieldHandler.handleThrowable(error, this);
                    return false;
                }
            }
        }
        try {
            // If the model was not run, label is still null here.
            return !h_2.a("none", label);
        } catch (Throwable e) {
            error = e;
        }
        CrashShieldHandler.handleThrowable(error, this);
        return false;
    }
}
