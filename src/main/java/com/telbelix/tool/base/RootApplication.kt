/*
 * Gives the app one ViewModelStore for the whole process, installs MultiDex, and on start
 * registers lifecycle callbacks that track activities and whether the app is in the background.
 * onCreate creates the store before it calls init, so viewModelStore and getAppViewModelProvider
 * only work after onCreate. init keeps the application in a static field, sets up ContextHolder,
 * and hooks the callbacks that feed ActivityStack and the background flag.
 */
package com.telbelix.tool.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.ContextHolder

open class RootApplication: MultiDexApplication(), ViewModelStoreOwner {
    /**
     * Lateinit and set in onCreate, so reading viewModelStore before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    private var defaultFactory: ViewModelProvider.Factory? = null
    public override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        init(this)
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    /**
     * Each call builds a new provider, but all of them share one store, so asking twice for the
     * same ViewModel class gives back the same instance.
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getDefaultFactory())
    }

    /**
     * The AndroidViewModelFactory is fetched on the first call and cached in defaultFactory, and
     * later calls return the cached one.
     */
    fun getDefaultFactory(): ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = defaultFactory
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            defaultFactory = factory
        }
        return factory!!
    }

    companion object {
        private var mRootApplication: Application? = null
        /**
         * Set to true on any activity's pause and to false on any resume, so while one screen
         * hands off to another it briefly reads true.
         */
        private var mInBackground = false

        fun getApplication(): Application? = mRootApplication

        fun isInBackground() = mInBackground

        fun setInBackground(inBackground: Boolean) {
            mInBackground = inBackground
        }

        fun setApplication(application: Application?) {
            mRootApplication = application
        }

        // 利用Application的生命周期, 初始化Context以及对Activity的管理
        @kotlin.jvm.Synchronized
        fun init(application: Application) {
            setApplication(application)
            ContextHolder.init(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    // Activities are added on creation and removed on destroy, so the stack holds
                    // every activity that is not yet destroyed.
                    ActivityStack.addActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {

                }

                override fun onActivityResumed(activity: Activity) {
                    setInBackground(false)
                }

                override fun onActivityPaused(activity: Activity) {
                    setInBackground(true)
                }

                override fun onActivityStopped(activity: Activity) {

                }

                override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

                }

                override fun onActivityDestroyed(activity: Activity) {
                    ActivityStack.removeActivity(activity)
                }
            })
        }
    }
}
