/*
 * The mapper DataBindingUtil loads by this name: it hands every layout on to the app's own
 * com.welnetix.DataBinderMapperImpl, whose dependencies MergedDataBinderMapper adds in turn.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welnetix.DataBinderMapperImpl());
  }
}
