/*
 * The app's data-binding mapper, as the data-binding compiler writes it for an application: it
 * starts from module_home's mapper, which brings the mappers of the other modules.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvato.module_home.DataBinderMapperImpl());
    }
}
