package androidx.databinding;

// Adapter: DataBindingUtil under its short name; a is its mapper (DataBindingUtil.sMapper, private in the library).
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }
}
