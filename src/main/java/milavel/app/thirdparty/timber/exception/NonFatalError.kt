/*
 * Exception type kept for reporting errors that did not crash.
 */
package milavel.app.thirdparty.timber.exception

import androidx.annotation.Keep

@Keep
internal class NonFatalError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
