// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// for the app module (not served): it merges the app's mapper, com.ixvevel.zigwheels.DataBinderMapperImpl,
// whose dependencies bring in the framework's and common's mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixvevel.zigwheels.DataBinderMapperImpl");
    }
}
