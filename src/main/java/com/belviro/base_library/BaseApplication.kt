package com.belviro.base_library

import android.app.Application
import android.content.Context

/**
 * Holds the application context for the library code. The app's Application sets [context] at
 * start (from Java: BaseApplication.Companion.setContext(this)); it must be the Application
 * object, since callers cast it to Application.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        @get:JvmName("getContextValue")
        lateinit var context: Context

        fun getContext(): Context = context
    }
}
