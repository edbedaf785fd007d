/*
 * Stores lists as JSON arrays in a SharedPreferences file picked by name. getInstance must run
 * first, because it sets the shared sp field that every other method reads. Before that, reads
 * return an empty list and writes do nothing.
 */
package com.belviro.collect_library.oa_system.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * 按用户分开保存的列表数据（如搜索历史），以 JSON 存于 SharedPreferences
 */
object SharedPreferencesUtil {

    private var sp: SharedPreferences? = null
    private val gson = Gson()

    /**
     * 以 name（用户）打开存储，其它方法在此之后调用
     */
    @JvmStatic
    fun getInstance(context: Context, name: String?): SharedPreferencesUtil {
        // Each call replaces sp for the whole object, so the most recently opened name applies to
        // all later calls.
        sp = context.applicationContext.getSharedPreferences("hm_c_oa_$name", Context.MODE_PRIVATE)
        return this
    }

    @JvmStatic
    fun <T> getListData(key: String, cls: Class<T>): MutableList<T> {
        val list = mutableListOf<T>()
        // A missing key gives an empty mutable list rather than null.
        val json = sp?.getString(key, null) ?: return list
        // Converts each array element to cls on its own, which avoids Gson losing the list's
        // generic element type.
        JsonParser.parseString(json).asJsonArray.forEach { list.add(gson.fromJson(it, cls)) }
        return list
    }

    @JvmStatic
    fun <T> putListData(key: String, list: List<T>) {
        // apply writes asynchronously; the whole list under key is replaced each time.
        sp?.edit()?.putString(key, gson.toJson(list))?.apply()
    }

    @JvmStatic
    fun <T> ifInclude(list: List<T>, item: T): Boolean = list.contains(item)

    @JvmStatic
    fun clear() {
        sp?.edit()?.clear()?.apply()
    }
}
