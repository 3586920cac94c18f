/*
 * Combines the binding mappers of the app module, the common module and the base adapters, so
 * layouts from any of them can be resolved.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.peltalix.oxai.DataBinderMapperImpl());
    addMapper(new io.peltalix.oxai.common.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
