package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; it merges the app's own mapper, which in turn
 * lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout binding in this app is resolved through this one delegate.
    addMapper(new com.app.tejmatkaonline.DataBinderMapperImpl());
  }
}
