package milavel.app.log

/**
 * A non-fatal error.
 *
 * @param message The message of the error.
 * @param cause The cause of the error.
 */
class NonFatalError(message: String, cause: Throwable) : Exception(message, cause)
