/*
 * Makes deep copies of an object in two ways. The first is Java serialization through an in-memory
 * byte buffer, which needs every reachable object to be Serializable. The second is a Gson
 * round-trip to JSON and back.
 */
package com.belviro.collect_library.utils

import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * 深拷贝工具类
 */
object HmCSerializableUtils {
    /**
     * IO流方式深拷贝(要实现Serializable接口)
     *
     * @throws IOException
     * @throws ClassNotFoundException
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun copy(item: Any): Any {
        //写入到内存(ByteArrayOutputStream可代替文件)
        val baos = ByteArrayOutputStream()
        val oos = ObjectOutputStream(baos)
        oos.writeObject(item)
        //读取
        val bais = ByteArrayInputStream(baos.toByteArray())
        val ois = ObjectInputStream(bais)
        // The result shares no references with item. A non-serializable field makes writeObject
        // throw NotSerializableException, which is an IOException.
        return ois.readObject() as Any
    }

    /**
     * 转成字符串的方式深拷贝
     */
    fun copyWithGson(item: Any): Any {
        val gson = Gson()
        gson.serializeNulls()
        // Decodes into item's runtime class, so the result can be cast back to that type. Only the
        // fields Gson serializes are carried over.
        return gson.fromJson(gson.toJson(item), item::class.java)
    }
}
