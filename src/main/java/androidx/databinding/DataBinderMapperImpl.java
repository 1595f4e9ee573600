package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own mapper and the libraries' it names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranoren.parcel.DataBinderMapperImpl());
  }
}
