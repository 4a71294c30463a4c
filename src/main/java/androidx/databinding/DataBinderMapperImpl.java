package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: the mappers of the app's modules, each bringing the
 * mappers it depends on. A module's mapper is looked up by name, so a module left out of the build
 * (build/compile-excludes.txt) leaves only its own layouts unbound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULE_MAPPERS = {
      "com.veltetra.hengkang.gentai.main.DataBinderMapperImpl",
      "com.veltetra.hengkang.gentai.login.DataBinderMapperImpl",
      "com.veltetra.hengkang.gentai.personal.DataBinderMapperImpl",
      "com.veltetra.hengkang.gentai.company.DataBinderMapperImpl",
      "com.veltetra.hengkang.gentai.activity_common.DataBinderMapperImpl",
      "com.veltetra.hengkang.gentai.wechat.DataBinderMapperImpl",
      "com.veltetra.common.DataBinderMapperImpl",
  };

  public DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ClassNotFoundException e) {
        // That module is not in this build.
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(name, e);
      }
    }
  }
}
