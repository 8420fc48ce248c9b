/*
 * Adds a single mapper, the one in me.genuine.cher.sub, when constructed; the constructor is
 * package-private, so only code in androidx.databinding can create this class.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates into the application: DataBindingUtil's static
 * initialiser creates this class. It hands on to the app's mapper, whose collectDependencies()
 * brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new me.genuine.cher.sub.DataBinderMapperImpl());
    }
}
