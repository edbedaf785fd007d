package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`: the data-binding
 * compiler normally generates this class in the app, naming the app's mapper; the app's mapper
 * names the library modules' mappers in its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belviro.intelligencenetwork.DataBinderMapperImpl());
    }
}
