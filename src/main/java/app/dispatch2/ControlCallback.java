package app.dispatch2;

/**
 * CameraControlHolder's update task (kind 1). Nothing in the tree runs it or names the interface
 * it is handed to, so it holds only its kind and owner.
 */
public final class ControlCallback {
    public final int kind;
    public final Object target;

    public ControlCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
