/*
 * Points the data-binding lookup at the mapper generated for the com.torbelio.yg package, the only
 * module mapper this merged mapper adds.
 */
package androidx.databinding;

// Generated in an app by the data-binding compiler (not in the runtime AAR): DataBindingUtil loads it and it hands
// over to the app module's mapper, whose collectDependencies() names the library modules' mappers. addMapper(String)
// takes the module's package and loads <package>.DataBinderMapperImpl on first use.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.torbelio.yg");
  }
}
