/*
 * Adds a file or directory tree to an open zip stream under the given path prefix. Children share
 * the same stream, and each child is awaited before the next, so entries follow listing order.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZipAddFileCoroutine(
    private val file: File,
    private val path: String,
    private val zipOut: ZipOutputStream
) {

    // Directories get their own entry and their children are added one by one on the IO dispatcher.
    suspend fun invokeSuspend(): Unit? {
        try {
            if (file.isDirectory) {
                // With path "a/" and directory "b", the entry is "a/b/", and that string also
                // becomes the children's prefix.
                val str = path + file.name + "/"
                zipOut.putNextEntry(ZipEntry(str))
                zipOut.closeEntry()
                // A failed listing returns null instead of Unit, after the directory entry has
                // already been written.
                val files = file.listFiles() ?: return null
                for (file in files) {
                    withContext(Dispatchers.IO) {
                        ZipAddFileCoroutine(file, str, zipOut).invokeSuspend()
                    }
                }
            } else {
                FileInputStream(file).use { fileInputStream ->
                    zipOut.putNextEntry(ZipEntry(path + file.name))
                    val buffer = ByteArray(8192)
                    var read = fileInputStream.read(buffer)
                    while (read >= 0) {
                        zipOut.write(buffer, 0, read)
                        read = fileInputStream.read(buffer)
                    }
                    zipOut.closeEntry()
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, and Unit is still returned.
            e.printStackTrace()
        }
        return Unit
    }
}
