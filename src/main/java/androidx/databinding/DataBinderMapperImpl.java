package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper, which lists the other modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garnetor.everyonetolistento.DataBinderMapperImpl());
    }
}
