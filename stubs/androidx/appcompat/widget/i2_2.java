package androidx.appcompat.widget;

// Adapter: VectorEnabledTintResources under its short name; a is its compat-vector flag (1 when enabled).
public final class i2_2 {
    public static final int a = VectorEnabledTintResources.isCompatVectorFromResourcesEnabled() ? 1 : 0;

    private i2_2() {
    }
}
