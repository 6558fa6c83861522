/*
 * Starts an image request's interceptor chain at index 0, using the load request as both the
 * loader and the initial request.
 */
package unnamed

import android.graphics.Bitmap

class ExecuteMainResult(
    private val scope: LoadRequest,
    private val imageLoaderRequest: ImageLoaderRequest,
    private val options: ImageSpec,
    private val size: Size,
    private val bitmap: Bitmap?,
) {
    /**
     * The placeholder counts as cached only when a bitmap was passed in.
     */
    suspend fun run() =
        RequestParams(
            imageLoader = scope,
            interceptors = imageLoaderRequest.interceptors,
            index = 0,
            initialRequest = scope,
            request = options,
            size = size,
            isPlaceholderCached = bitmap != null,
        ).execute(scope)
}
