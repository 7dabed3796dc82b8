/*
 * Base for storage classes built on one private SharedPreferences file, opened once in init.
 * Strings, ints and booleans are written with save and read back with retrieve. saveObject and
 * retrieveObject store objects as JSON strings through Moshi, and saveObject writes through save.
 * Saving a null value deletes the key. Errors during object serialization or parsing are rethrown
 * wrapped in a plain Exception.
 */
package com.syberex.sdk.concreteImplementation.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.Moshi
import timber.log.Timber

abstract class AbstractPreferences(
    val context: Context, protected val moshi: Moshi
) {
    /**
     * The file name is PREF_NAME followed directly by the app's package name, with no separator.
     */
    private val prefName: String
        get() = "$PREF_NAME${context.packageName}"

    companion object {
        const val PREF_NAME = "PBJ"
    }

    var preferences: SharedPreferences? = null

    init {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    /**
     * Every write happens inside one edit block, so it is committed when the block ends. An
     * unsupported non-null type is only logged and puts nothing.
     */
    protected fun <T> save(key: String, value: T) {
        preferences?.edit {
            value?.let {
                when (value) {
                    is String -> putString(key, value)
                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    else -> Timber.e("Type Not supported, add this type in ${this@AbstractPreferences}")
                }
                Timber.d("Saved $key: $value")
            } ?: run {
                // A null value removes the key
                remove(key)
                Timber.d("Deleted $key")
            }
        }
    }

    inline fun <reified T : Any> retrieve(key: String, defaultValue: T? = null): T? {
        // The reified type picks the getter. Any other type, or a missing preferences instance,
        // yields null.
        val value: Any? = when (T::class) {
            String::class -> preferences?.getString(key, defaultValue as String?)
            Int::class -> preferences?.getInt(key, defaultValue as Int)
            Long::class -> preferences?.getLong(key, defaultValue as Long)
            Boolean::class -> preferences?.getBoolean(key, defaultValue as Boolean)
            else -> null
        }
        Timber.d("$key: $value")
        return value as T?
    }

    protected inline fun <reified T> saveObject(key: String, item: T) {
        try {
            // The adapter is looked up from T's runtime class, so generic type arguments of T are
            // not part of the lookup.
            val adapter = moshi.adapter(T::class.java)
            val json = adapter.toJson(item)
            Timber.d(json)
            save(key, json)
        } catch (e: Throwable) {
            throw Exception(e)
        }
    }

    protected inline fun <reified T> retrieveObject(key: String, defaultValue: T? = null): T? {
        try {
            val json = preferences?.getString(key, null)
            Timber.d("$key: $json")
            if (json != null) {
                Timber.d(json)
                val adapter = moshi.adapter(T::class.java)
                // Stored JSON that parses to null, such as the literal null, returns defaultValue.
                return adapter.fromJson(json) ?: defaultValue
            }
        } catch (e: Throwable) {
            throw Exception(e)
        }
        // Reached when the key is absent or preferences is null.
        return defaultValue
    }
}
