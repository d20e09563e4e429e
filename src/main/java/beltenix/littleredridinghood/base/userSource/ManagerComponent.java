/*
 * Declares what the component built from ManagerModel exposes: the singleton-scoped UserRepository
 * and field injection for the application, activities and HttpsUtil; DaggerManagerComponent
 * implements it.
 */
package beltenix.littleredridinghood.base.userSource;

import beltenix.littleredridinghood.base.mvp.BaseActivity;
import beltenix.littleredridinghood.base.mvp.BaseApplication;
import beltenix.littleredridinghood.base.network.retrofit.HttpsUtil;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 统一管理者组建
 */
@Singleton
@Component(modules = { ManagerModel.class })
public interface ManagerComponent {

    UserRepository userRepository();

    void inject(BaseApplication baseApplication);
    void inject(BaseActivity baseActivity);
    void inject(HttpsUtil httpsUtil);
}
