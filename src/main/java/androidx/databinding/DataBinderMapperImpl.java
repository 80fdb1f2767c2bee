/*
 * Registers the app-package mapper once, in the constructor, so lookups by layout id reach this
 * app's generated bindings.
 */
package androidx.databinding;

// What the data-binding compiler generates into the app: DataBindingUtil's mapper, merging the app's own.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new vi.matka.vikmatka.DataBinderMapperImpl());
    }
}
