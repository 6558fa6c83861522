/*
 * Suspends until the Play review task yields a ReviewInfo, or throws the task's exception if the
 * task fails. A task that has already finished is read at once; otherwise success and failure
 * listeners resume the continuation. Cancelling the caller does not cancel the task.
 */
package unnamed

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ReviewManager.requestReview()
: ReviewInfo {

	val task: Task<ReviewInfo> = requestReviewFlow()
	return suspendCancellableCoroutine { continuation ->

		continuation.invokeOnCancellation { }
		if (task.isComplete) {

			if (task.isSuccessful) {

				continuation.resume(value = task.result)

			} else {

				// Relies on a failed task carrying an exception; the !! throws if it has none.
				continuation.resumeWithException(exception = task.exception!!)
			}

		} else {

			task.addOnSuccessListener(ReviewCompleteListener<ReviewInfo> { result -> continuation.resume(value = result) })
			task.addOnFailureListener { error -> continuation.resumeWithException(exception = error) }
		}
	}
}

/**
 * Adapts a Kotlin lambda to the Play Tasks success listener interface.
 */
private class ReviewCompleteListener<T>(

	private val callback: (T) -> Unit,
)
: OnSuccessListener<T> {

	override fun onSuccess(result: T)
	= callback(result)
}
