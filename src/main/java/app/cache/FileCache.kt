package app.cache

import app.storage.objectFileFor
import java.io.File
import java.io.IOException
import kotlin.reflect.KClass
import oi.r_2

/**
 * Implementation of [CacheStore] using the file system.
 *
 * @param directory The basedir of the cache store.
 */
class FileCache(val directory: File) : CacheStore {

    /**
     * A sub cache is a nested directory named key; a new instance is created per call.
     */
    override fun subCache(key: String) = FileCache(File(directory, key))

    /**
     * The lock is this instance only, so two FileCache objects for one directory do not block each
     * other.
     */
    @Synchronized
    override fun <T> write(key: String, actualityToken: String?, item: T?): Boolean {
        val timestamp = System.currentTimeMillis()

        // Encoding runs outside the try, so its failures propagate rather than returning false.
        val json = GsonHolder.gson.j(
            DiscItemWrapper(
                timestamp,
                actualityToken,
                GsonHolder.gson.j(item)
            )
        )
        return try {
            objectFileFor(directory, key, forWriting = true).writeText(json)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    @Synchronized
    override fun <T : Any> read(key: String, kClass: KClass<T>): StoreItem<T>? {
        val cacheFile = objectFileFor(directory, key, forWriting = false)
        // A missing file, an IO error and unparsable content all return null.
        return if (!cacheFile.exists()) {
            null
        } else try {
            val item = cacheFile
                .reader(Charsets.UTF_8)
                .use { reader ->
                    GsonHolder.gson.c(
                        reader,
                        DiscItemWrapper::class.java
                    )
                }
            item?.let {
                StoreItem(
                    item.timestamp,
                    item.actualityToken,
                    GsonHolder.gson.d(kClass.java, item.jsonString)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: r_2) {
            // Content that cannot be parsed is treated as a cache miss.
            null
        }
    }
}
