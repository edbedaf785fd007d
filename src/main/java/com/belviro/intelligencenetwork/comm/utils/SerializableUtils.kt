/*
 * Deep-copies an object by serializing it into an in-memory byte array and reading it back, so the
 * item and everything it references must be Serializable.
 */
package com.belviro.intelligencenetwork.comm.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object SerializableUtils {

    fun copy(item: Any): Any {
        val baos = ByteArrayOutputStream()
        ObjectOutputStream(baos).also { it.writeObject(item) }
        val bais = ByteArrayInputStream(baos.toByteArray())
        // The result is a new object graph typed as Any, which the caller casts back to the
        // original type.
        return ObjectInputStream(bais).readObject() as Any
    }

}
