package app.storage

import java.io.File

/** Resolves the directory/file layout for a value keyed by [key]. */
internal fun objectFileFor(rootDir: File, key: String, createDirs: Boolean): File {
    // Each UTF-8 byte becomes two lowercase hex characters, so key "ab" gives "6162".
    val digest = key.toByteArray(Charsets.UTF_8).joinToString("") { "%02x".format(it) }
    // The hex name is split into 50-character path segments.
    val chunks = digest.chunked(50)
    // A 30-byte key gives 60 hex characters, so two nested directories of 50 and 10.
    val dir = File(rootDir, chunks.joinToString(File.separator))
    if (createDirs && !dir.exists()) dir.mkdirs()
    return File(dir, "object.store")
}
