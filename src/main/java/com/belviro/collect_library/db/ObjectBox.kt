package com.belviro.collect_library.db

import android.content.Context
import android.util.Log

import io.objectbox.BoxStore
import io.objectbox.exception.FileCorruptException

/** A singleton to ensure a single BoxStore instance is shared and kept around.  */
object ObjectBox {
    private val TAG = ObjectBox::class.java.simpleName

    /** Call on app start.  */
    fun init(context: Context) {
        val storeBuilder = MyObjectBox.builder()
            .androidContext(context.applicationContext)
        var boxStore: BoxStore
        try {
            boxStore = storeBuilder.build()
        } catch (e: FileCorruptException) {
            Log.e(TAG, "File corrupt, trying previous data snapshot...", e)
            // Falls back to the last committed snapshot; if this second build also fails, the
            // exception propagates and boxStore stays unset.
            storeBuilder.usePreviousCommit()
            boxStore = storeBuilder.build()
        }
        this.boxStore = boxStore
    }

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var boxStore: BoxStore
        private set

    /** False where the native library could not load (the app goes on without it): there are no drafts then. */
    val isOpen: Boolean
        get() = ::boxStore.isInitialized
}
