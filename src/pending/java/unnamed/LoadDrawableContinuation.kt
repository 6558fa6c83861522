/*
 * Loads the picture as a Drawable with Coil. A request is built from the picture state with the
 * wrapper's default options and transformations, and its size is fixed to resizeTo in pixels when
 * given. The request runs on a new ImageLoader built from the same context, and any result other
 * than success yields null.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.Size
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import unnamed.Dimension
import coil.size.SizeResolver
import coil.transform.Transformation

internal suspend fun PictureState.loadDrawable(
    imageLoader: CoilImageLoader,
    transformations: List<Transformation>,
    resizeTo: Size?
): Drawable? {
    val context = imageLoader.context
    var imageRequest = createRequest(context, imageLoader.defaultOptions, transformations)
    if (resizeTo != null) {
        imageRequest = ImageRequest.Builder(imageRequest, context)
            .size(
                SizeResolver(
                    coil.size.Size(Dimension.Pixels(resizeTo.getWidth()), Dimension.Pixels(resizeTo.getHeight()))
                )
            )
            .build()
    }
    val imageLoader = ImageLoader.Builder(context).build()
    val result = imageLoader.execute(imageRequest)
    return if (result is SuccessResult) result.drawable else null
}
