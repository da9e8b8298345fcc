package androidx.databinding;

/**
 * Written by the data-binding build: the mapper DataBindingUtil loads, handing each layout on to
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tornetia.android.DataBinderMapperImpl());
    }
}
