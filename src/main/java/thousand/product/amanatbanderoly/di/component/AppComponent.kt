/*
 * Root Dagger component with singleton scope that combines the support injection module, the
 * app-wide bindings of AppModule and the per-activity injectors of ActivityBuilder.
 */
package thousand.product.amanatbanderoly.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import thousand.product.amanatbanderoly.app.AmanatApp
import thousand.product.amanatbanderoly.di.builder.ActivityBuilder
import thousand.product.amanatbanderoly.di.module.AppModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class,
    AppModule::class,
    ActivityBuilder::class])
interface AppComponent {
    fun inject(app: AmanatApp)

    /**
     * The builder must receive the Application before build(). BindsInstance puts it in the graph,
     * where AppModule turns it into the Context binding.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

}
