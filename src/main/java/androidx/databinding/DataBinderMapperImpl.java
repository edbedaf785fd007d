package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`: the data-binding
 * compiler normally generates this class in the app. It names the app's mapper, whose
 * collectDependencies() names the library modules' mappers. The mappers are named through the
 * runtime's by-name registration, so the modules' layouts bind even while a module's mapper is
 * out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.belviro.intelligencenetwork");
        addMapper("com.belviro.collect_library");
        addMapper("com.belviro.base_library");
    }
}
