package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: the mappers of the app's modules, each bringing the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.veltetra.hengkang.gentai.main.DataBinderMapperImpl());
    addMapper(new com.veltetra.hengkang.gentai.login.DataBinderMapperImpl());
    addMapper(new com.veltetra.hengkang.gentai.personal.DataBinderMapperImpl());
    addMapper(new com.veltetra.hengkang.gentai.company.DataBinderMapperImpl());
    addMapper(new com.veltetra.hengkang.gentai.activity_common.DataBinderMapperImpl());
    addMapper(new com.veltetra.hengkang.gentai.wechat.DataBinderMapperImpl());
    addMapper(new com.veltetra.common.DataBinderMapperImpl());
  }
}
