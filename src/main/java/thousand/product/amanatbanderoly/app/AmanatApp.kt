/*
 * Builds the Dagger app component at startup, injects this application, and returns the injected
 * dispatcher to activities that ask for injection.
 */
package thousand.product.amanatbanderoly.app

import android.app.Activity
import android.support.multidex.MultiDexApplication
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import thousand.product.amanatbanderoly.di.component.DaggerAppComponent

class AmanatApp : MultiDexApplication(), HasActivityInjector {
    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // This must run before any activity requests injection, because reading the lateinit
        // dispatcher earlier throws.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

}
