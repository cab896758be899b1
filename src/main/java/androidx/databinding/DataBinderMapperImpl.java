/*
 * Adds the app's mapper at construction, which also pulls in any dependency mappers it lists.
 */
package androidx.databinding;

/**
 * The app's merged mapper: the app's own layouts and, through it, the base adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralledor.dev.herobrine.DataBinderMapperImpl());
  }
}
