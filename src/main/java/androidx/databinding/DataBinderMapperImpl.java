/*
 * Adds the com.valbetix.app package's mapper, so bindings for that package's layouts can be looked
 * up by layout id.
 */
package androidx.databinding;

// The merged mapper that DataBindingUtil loads by this name; the Android Gradle plugin writes it for an app.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valbetix.app.DataBinderMapperImpl());
  }
}
