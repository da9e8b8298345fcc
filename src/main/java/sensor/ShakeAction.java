package sensor;

/**
 * The ShakeCallback that ShakeListener runs when the device is shaken.
 */
public interface ShakeAction extends ShakeListener.ShakeCallback {
    void perform();
}
