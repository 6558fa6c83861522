/*
 * Computes a new viewport transform for a requested scale and applies it to zoomableState,
 * returning false when a needed size is unspecified. It first maps a content point into the
 * container, allowing for rotation, content scale and alignment. It then scales that point by the
 * current viewport scale and shifts it by the viewport offset. ZoomMath.scaleOffset turns the
 * result into a target origin, which e(...) combines with the display size. The new transform is
 * either handed to a(...) for animation or stored in g0, followed by w().
 */
package unnamed

class ZoomableScaleCalculator(
    private val zoomableState: ZoomableState,
    private val scaleFactor: Float,
    private val contentSize: Long,
    private val isAnimated: Boolean,
    private val animationSpec: AnimationConfig
) {
    suspend fun calculate(): Boolean = zoomableState.run {
        // Both size checks return false before t("scale") runs, so an unspecified size leaves the
        // state untouched.
        val currentContainerSize = l().takeIf { LayoutUtils.isSpecified(it) } ?: return false
        val currentContentSize = n().takeIf { LayoutUtils.isSpecified(it) } ?: return false
        val baseTransform = k()
        val baseViewportTransform = q()
        val baseOverscroll = m()
        val contentScale = j()
        // This integer is used below as the rotation angle and must be a multiple of 90.
        val baseContentOriginTranslation = x.intValue

        t("scale")

        // target transform
        val targetScale = scaleFactor / ScaleFactors.scaleX(baseTransform.scale)
        val contentDisplaySize = f(targetScale)
        val contentVisualOffset = ScaleFactors.scaleX(baseViewportTransform.scale)
        val containerCenter = CompatConversions.toSizeCompat(currentContainerSize)
        val contentOriginCenter = CompatConversions.toSizeCompat(currentContentSize)
        val scaleOriginTranslation = CompatConversions.toScaleCompat(baseOverscroll)
        val contentScaleCompensation = CompatConversions.toAlignmentCompat(LayoutUtils.resolve(contentScale, s))
        val rotateTranslation = CompatConversions.toOffsetCompat(baseViewportTransform.offset)
        val baseContentSize = contentSize
        // contentSize packs two 32-bit ints, with the high half first; for example,
        // 0x0000006400000032 gives (100, 50).
        val packedContentSize = IntOffsetCompats.of(
            (baseContentSize shr 32).toInt(),
            (baseContentSize and 0xFFFFFFFFL).toInt()
        )
        // The point is computed only when both sizes are non-empty; otherwise the origin is Zero.
        val targetOriginTranslation = if (!SizeCompats.isEmpty(containerCenter) && !SizeCompats.isEmpty(contentOriginCenter)) {
            val rotationAngle = baseContentOriginTranslation
            // 这段代码用于验证旋转角度是否为 90 度的整数倍。
            require(rotationAngle % 90 == 0) { "rotation must be multiple of 90" }
            // Map the point into the container, taking rotation, content scale and alignment into account.
            val contentPoint = if (!SizeCompats.isEmpty(containerCenter) && !SizeCompats.isEmpty(contentOriginCenter)) {
                require(rotationAngle % 90 == 0) { "rotation must be multiple of 90" }
                val rotatedContentSize = SizeCompats.rotate(rotationAngle, contentOriginCenter)
                val transformedContentCenter = IntOffsetCompats.rotateInSpace(
                    packedContentSize,
                    SizeCompats.toFloatSize(contentOriginCenter),
                    rotationAngle
                )
                // The rotated point is scaled by the factor that contentScale computes for the
                // rotated content size within the container.
                val transformedRotatedContentCenter = IntOffsetCompats.times(
                    transformedContentCenter,
                    scaleOriginTranslation.computeScale(
                        SizeCompats.toFloatSize(rotatedContentSize),
                        SizeCompats.toFloatSize(containerCenter)
                    )
                )
                // Only the left and top of this rectangle are used, as the shift that places the
                // scaled point inside the container.
                val alignedContentCenter = ZoomMath.contentRect(
                    containerCenter,
                    rotatedContentSize,
                    scaleOriginTranslation,
                    contentScaleCompensation,
                    0
                )
                val contentTopLeft = IntOffsetCompats.of(alignedContentCenter.left, alignedContentCenter.top)
                OffsetCompats.plus(transformedRotatedContentCenter, contentTopLeft)
            } else {
                OffsetCompats.Zero
            }
            if (SizeCompats.isEmpty(containerCenter)) {
                OffsetCompats.Zero
            } else {
                // The content point is scaled by the viewport's x scale and then moved by the
                // viewport offset.
                OffsetCompats.plus(OffsetCompats.times(contentVisualOffset, contentPoint), rotateTranslation)
            }
        } else {
            OffsetCompats.Zero
        }

        val targetContentOriginTranslation = CompatConversions.toOffset(targetOriginTranslation)

        val targetOrigin = ZoomMath.scaleOffset(
            ScaleFactors.scaleX(baseViewportTransform.scale),
            CompatConversions.toOffsetCompat(baseViewportTransform.offset),
            contentDisplaySize,
            CompatConversions.toOffsetCompat(targetContentOriginTranslation),
            OffsetCompats.Zero
        )
        val globalTargetOrigin = CompatConversions.toOffset(targetOrigin)

        val viewportBound = e(globalTargetOrigin, contentDisplaySize)
        // The display size fills both axes, so the new scale is uniform.
        val targetViewportPan = Scales.of(contentDisplaySize, contentDisplaySize)
        // copy keeps every other field of the base viewport transform.
        val newViewportTransform = baseViewportTransform.copy(scale = targetViewportPan, offset = viewportBound)
        r.log(ZoomLogger.Level.Debug) {
            "scale. targetScale=$targetScale, contentVisualOffset=$contentVisualOffset, " +
                "contentDisplaySize=$contentDisplaySize, globalTargetOrigin=$globalTargetOrigin, " +
                "offset=${baseViewportTransform.offset}, viewportBound=$viewportBound, " +
                "scaleFactor=$scaleFactor, contentSize=$contentSize, isAnimated=$isAnimated, " +
                "targetContentOriginTranslation=$targetContentOriginTranslation, " +
                "transform: $baseViewportTransform -> $newViewportTransform"
        }
        // Both branches return true, so the result says only that a transform was produced, not
        // that an animation completed.
        if (isAnimated) {
            a(newViewportTransform, 1, animationSpec, "scale")
        } else {
            g0.value = newViewportTransform
            w()
        }
        return true
    }
}
