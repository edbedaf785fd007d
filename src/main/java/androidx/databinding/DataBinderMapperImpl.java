package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`: the data-binding
 * compiler normally generates this class in the app. It names the app's mapper, whose
 * collectDependencies() names the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belviro.intelligencenetwork.DataBinderMapperImpl());
    }
}
