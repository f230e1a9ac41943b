/*
 * Creates objects through ObjectStreamClass.newInstance, the third step ClassFactory.get tries,
 * reusing the constructor id that get fetched once. The font callbacks do nothing, and every
 * Hasher method throws NotImplementedError.
 */
package com.squareup.moshi

import android.graphics.Typeface
import com.google.common.hash.Funnel
import com.google.common.hash.HashCode
import com.google.common.hash.Hasher
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * constructorId is the id get obtained for Any::class.java; it is stored once so that no creation
 * repeats the lookup.
 */
class `ClassFactory$3`(val newInstance: Method, val rawType: Class<*>, val constructorId: Int) : ClassFactory() {
    override fun newInstance(): Any? {
        // Invokes the static method with a null receiver, passing rawType and the stored id on
        // every call; reflection errors reach the caller.
        return newInstance.invoke(null, rawType, constructorId)
    }

    override fun toString() = rawType.name

    override fun onFontRetrieved(typeface: Typeface, isOneOff: Boolean) {
    }

    override fun onFontRetrievalFailed(reason: Int) {
    }

    override fun putChar(c: Char): Hasher {
        throw NotImplementedError()
    }

    override fun putByte(b: Byte): Hasher = throw NotImplementedError()

    override fun putBytes(bytes: ByteArray, off: Int, len: Int): Hasher = throw NotImplementedError()

    override fun putBytes(bytes: ByteBuffer): Hasher = throw NotImplementedError()

    override fun putShort(s: Short): Hasher = throw NotImplementedError()

    override fun putInt(i: Int): Hasher = throw NotImplementedError()

    override fun putLong(l: Long): Hasher = throw NotImplementedError()

    override fun putFloat(f: Float): Hasher = throw NotImplementedError()

    override fun putDouble(d: Double): Hasher = throw NotImplementedError()

    override fun putBoolean(b: Boolean): Hasher = throw NotImplementedError()

    override fun putUnencodedChars(charSequence: CharSequence): Hasher = throw NotImplementedError()

    override fun <T> putObject(instance: T, funnel: Funnel<in T>): Hasher = throw NotImplementedError()

    override fun hash(): HashCode = throw NotImplementedError()
}
