/*
 * Stores cache entries as JSON files under a directory. write serializes the item to a string,
 * wraps it in a DiscItemWrapper with the current time and token, and serializes that wrapper. read
 * reverses both steps into a StoreItem. Both methods are synchronized on this instance only, so
 * separate FileCache objects for the same directory do not block each other.
 */
package app.cache

import app.storage.objectFileFor
import java.io.File
import java.io.IOException
import kotlin.reflect.KClass
import com.google.gson.JsonSyntaxException

/**
 * Implementation of [CacheStore] using the file system.
 *
 * @param directory The basedir of the cache store.
 */
class FileCache(val directory: File) : CacheStore {

    /**
     * Each call returns a new instance with its own lock.
     */
    override fun subCache(key: String) = FileCache(File(directory, key))

    @Synchronized
    override fun <T> write(key: String, actualityToken: String?, item: T?): Boolean {
        val timestamp = System.currentTimeMillis()

        // The item is encoded twice: first on its own, then as a string field inside the wrapper.
        val json = GsonHolder.gson.toJson(
            DiscItemWrapper(
                timestamp,
                actualityToken,
                GsonHolder.gson.toJson(item)
            )
        )
        return try {
            // Only IOException is turned into false; any other exception reaches the caller.
            objectFileFor(directory, key, createDirs = true).writeText(json)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    @Synchronized
    override fun <T : Any> read(key: String, kClass: KClass<T>): StoreItem<T>? {
        val cacheFile = objectFileFor(directory, key, createDirs = false)
        // A missing file counts as a miss and returns null without opening anything.
        return if (!cacheFile.exists()) {
            null
        } else try {
            val item = cacheFile
                .reader(Charsets.UTF_8)
                .use { reader ->
                    GsonHolder.gson.fromJson(
                        reader,
                        DiscItemWrapper::class.java
                    )
                }
            // Gson returns null for an empty file, which also yields null here.
            item?.let {
                StoreItem(
                    item.timestamp,
                    item.actualityToken,
                    GsonHolder.gson.fromJson(item.jsonString, kClass.java)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: JsonSyntaxException) {
            // Content that cannot be parsed is treated as a cache miss.
            null
        }
    }
}
