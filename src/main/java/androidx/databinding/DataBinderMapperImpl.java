package androidx.databinding;

/**
 * The merged mapper that {@link DataBindingUtil} instantiates: it hands every layout of the app to
 * the app's own mapper, which pulls in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bee.bee.hoshaapp.DataBinderMapperImpl());
  }
}
