package unnamed

import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileNotFoundException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ShareDataTask(
    private val activity: ComponentActivity
) {
    suspend fun shareData() {
        val zipDir = File(activity.cacheDir, "debug")
        if (!zipDir.exists()) {
            zipDir.mkdirs()
        }
        // createTempFile reserves a unique name by creating an empty file; deleting it lets
        // zipFiles write the archive fresh.
        val zipFile = File.createTempFile("data", ".zip", zipDir)
        if (zipFile.exists()) {
            zipFile.delete()
        }
        val srcDirs = listOf(
            activity.filesDir,
            File(activity.dataDir, "databases"),
            File(activity.dataDir, "shared_prefs")
        )
        withContext(Dispatchers.IO) {
            zipFiles(zipFile, srcDirs)
        }
        withContext(Dispatchers.Main) {
            // The authority must match the manifest's provider, whose paths must cover
            // cache/debug.
            val uri = FileProvider.getUriForFile(
                activity,
                "${activity.packageName}.provider",
                zipFile
            )
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // Lets the receiving app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, activity.contentResolver.getType(uri))
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            activity.startActivity(Intent.createChooser(intent, "Choose an app"))
        }
    }
}

/**
 * Writes every file under [srcDirs] into the zip archive [zipFile], each under its folder's name.
 * The app goes on writing meanwhile: a DataStore writes its file's `.tmp` copy and renames it over
 * the file, so a file listed may be gone when it is read; it is left out.
 */
private fun zipFiles(zipFile: File, srcDirs: List<File>) {
    ZipOutputStream(zipFile.outputStream().buffered()).use { zip ->
        for (dir in srcDirs) {
            dir.walkTopDown().filter { it.isFile }.forEach { file ->
                val input = try {
                    file.inputStream()
                } catch (e: FileNotFoundException) {
                    return@forEach
                }
                input.use {
                    zip.putNextEntry(ZipEntry(dir.name + "/" + file.relativeTo(dir).path))
                    it.copyTo(zip)
                    zip.closeEntry()
                }
            }
        }
    }
}
