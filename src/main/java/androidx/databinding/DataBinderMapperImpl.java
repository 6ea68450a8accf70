package androidx.databinding;

// App-level mapper that DataBindingUtil loads by name; it merges this module's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.air.DataBinderMapperImpl());
  }
}
