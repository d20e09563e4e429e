package beltenix.littleredridinghood.activity.vip.storage.dagger;

import beltenix.littleredridinghood.activity.vip.storage.StorageActivity;
import beltenix.littleredridinghood.base.network.scrop.ActivityScope;
import beltenix.littleredridinghood.base.userSource.ManagerComponent;

import dagger.Component;

/**
 * StorageActivity 的注入类
 * 最后生成 DaggerXXXComponent 类，
 * activity 中 builder().XXXModule().build 创建注入器，使用 component.inject(this); 为该 activity 注入对象
 */
@ActivityScope
@Component(
    dependencies = ManagerComponent.class,
    modules = StorageModule.class
)
public interface StorageActivityComponent {
  /**
   * Fills only the injected members declared for StorageActivity and its supertypes. Members
   * declared only in a subclass passed here stay unset.
   */
  void inject(StorageActivity storageActivity);
}
