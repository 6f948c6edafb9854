package androidx.databinding;

/** The mapper DataBindingUtil loads by this name: it delegates to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout of the app module is resolved through this one mapper.
    addMapper(new com.ixverex.vpn.DataBinderMapperImpl());
  }
}
