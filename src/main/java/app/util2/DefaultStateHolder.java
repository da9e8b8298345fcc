package app.util2;

import state.DefaultState;

public final class DefaultStateHolder {
    /**
     * One shared DefaultState, created once when the class loads.
     */
    public static final DefaultState instance = new DefaultState();
}
