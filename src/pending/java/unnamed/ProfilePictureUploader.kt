/*
 * Uploads a bitmap as the profile picture, then caches it locally. It compresses the bitmap at
 * JPEG quality 80 for upload and awaits the holder's deferred. On success it rewrites the cache
 * file at quality 100, then hands PostUploadSync to w87.j on the repository scope.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class ProfilePictureUploader(
    private val bitmap: Bitmap,
    private val repository: LocalUserRepository,
) {
    suspend operator fun invoke(): Boolean {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val uploadBytes = baos.toByteArray()

        val session = repository.appManager.session()
        val uploadCompletable = CallbackHolder<Unit>(session.scope, session.callbackDispatcher)
        session.sdk.networkClient.userSetProfilePicture(uploadBytes, UploadCallback(uploadCompletable))

        return uploadCompletable.deferred.k().let { result ->
            when (result) {
                is ResultWrapper.Success -> {
                    // The old file is deleted first, so a failed write leaves no cached picture
                    // rather than a stale one.
                    repository.profilePictureFile.delete()
                    val file = repository.profilePictureFile
                    file.outputStream().use {
                        try {
                            val jpegOut = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegOut)
                            it.write(jpegOut.toByteArray())
                        } catch (e: Exception) {
                            // With no loggers registered, this throws out of use and out of
                            // invoke.
                            val loggers = LogEngine.loggers
                                ?: throw IllegalStateException("LogEngine is not initialized")
                            // Only loggers whose level ordinal is at most 4 get the message.
                            val enabledLoggers = loggers.filter { logger -> logger.level.ordinal <= 4 }
                            if (enabledLoggers.isNotEmpty()) {
                                val message = "Unable to write on ${file.absoluteFile}"
                                for (logger in enabledLoggers) {
                                    logger.log(LogLevel.Error, e, message)
                                }
                            }
                            file.delete()
                        }
                        // Sits outside the try, so it also runs after a failed write.
                        w87.j(repository.scope, block = PostUploadSync(repository = repository))
                    }
                    true
                }
                is ResultWrapper.Error -> false
            }
        }
    }
}
