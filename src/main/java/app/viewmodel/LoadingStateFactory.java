package app.viewmodel;

import androidx.lifecycle.t_2;

/**
 * b() returns a new, empty t_2 on every call, so the single instance holds no state.
 */
public final class LoadingStateFactory extends vd.i_2 implements ud.a_2 {
    public static final LoadingStateFactory instance = new LoadingStateFactory();
    
    public LoadingStateFactory() {
        super(0);
    }
    
    @Override
    public final Object b() {
        return new t_2<>();
    }
}
