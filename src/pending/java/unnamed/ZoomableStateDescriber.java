/*
 * Builds a one-line debug description of a zoomable state reset, including the result of combining
 * the base transform with the user transform. invoke first checks that the two transforms' origins
 * are compatible, throwing IllegalArgumentException otherwise, then composes scale, offset and
 * rotation into a new Transform. The remaining fields are only formatted into the returned string.
 */
package unnamed;

public final class ZoomableStateDescriber implements Function0
{
	public final long lastContentVisibleCenter;
	public final String caller;
	public final int rotation;
	public final AutoSizeCalculator scalesCalculator;
	public final ReadMode readMode;
	public final ScaleRange scales;
	public final long contentSize;
	public final long contentOriginSize;
	public final long containerSize;
	public final ContentScale contentScale;
	public final Alignment2 alignment;
	public final Transform baseTransform;
	public final Transform userTransform;

	public ZoomableStateDescriber( Transform baseTransform, Transform userTransform, String caller, long containerSize, long contentSize, long contentOriginSize, ContentScale contentScale, Alignment2 alignment, int rotation, AutoSizeCalculator scalesCalculator, ReadMode readMode, long lastContentVisibleCenter, ScaleRange scales )
	{
		this.baseTransform = baseTransform;
		this.userTransform = userTransform;
		this.caller = caller;
		this.containerSize = containerSize;
		this.contentSize = contentSize;
		this.contentOriginSize = contentOriginSize;
		this.contentScale = contentScale;
		this.alignment = alignment;
		this.rotation = rotation;
		this.scalesCalculator = scalesCalculator;
		this.readMode = readMode;
		this.lastContentVisibleCenter = lastContentVisibleCenter;
		this.scales = scales;
	}

	@Override
	public final Object invoke()
	{
		Transform base = this.baseTransform;
		Intrinsics.f( base, "<this>" );
		Transform other = this.userTransform;
		Intrinsics.f( other, "other" );
		long scaleOrigin = base.scaleOrigin;
		long otherScaleOrigin = other.scaleOrigin;
		boolean sameScaleOrigin = TransformOrigin.isSame( scaleOrigin, otherScaleOrigin );
		long scale = base.scale;
		long otherScale = other.scale;
		// Differing scale origins are allowed only if at least one of the two scales equals
		// ScaleFactors.empty().
		if( !sameScaleOrigin )
		{
			int token = ScaleFactor.companionToken;
			if( !ScaleFactor.isSame( scale, ScaleFactors.empty() ) && !ScaleFactor.isSame( otherScale, ScaleFactors.empty() ) )
			{
				StringBuilder sb = new StringBuilder( "When both this and other TransformCompat's scale are not empty, their scaleOrigin must be the same: this.scaleOrigin=" );
				sb.append( TransformOrigin.describe( scaleOrigin ) );
				sb.append( ", other.scaleOrigin=" );
				sb.append( TransformOrigin.describe( otherScaleOrigin ) );
				throw new IllegalArgumentException( sb.toString().toString() );
			}
		}
		long rotationOrigin = base.rotationOrigin;
		long otherRotationOrigin = other.rotationOrigin;
		boolean sameRotationOrigin = TransformOrigin.isSame( rotationOrigin, otherRotationOrigin );
		float baseRotation = base.rotation;
		float otherRotation = other.rotation;
		// Same rule for rotation: differing rotation origins are rejected only when both rotations
		// are non-zero.
		if( !sameRotationOrigin && baseRotation != 0.0f && otherRotation != 0.0f )
		{
			StringBuilder sb = new StringBuilder( "When both this and other TransformCompat's rotation are not zero, their rotationOrigin must be the same: this.rotationOrigin=" );
			sb.append( TransformOrigin.describe( rotationOrigin ) );
			sb.append( ", other.rotationOrigin=" );
			sb.append( TransformOrigin.describe( otherRotationOrigin ) );
			throw new IllegalArgumentException( sb.toString().toString() );
		}
		// the combined transform keeps the other scale origin only when the other scale is in effect
		if( !TransformOrigin.isSame( scaleOrigin, otherScaleOrigin ) )
		{
			int token = ScaleFactor.companionToken;
			// If the other scale is empty the base origin is kept; otherwise the check above
			// guarantees the base scale is empty, so the other origin is used.
			if( ScaleFactor.isSame( otherScale, ScaleFactors.empty() ) )
			{
				otherScaleOrigin = scaleOrigin;
			}
		}
		else
		{
			// Equal origins make the choice irrelevant, so the base origin is taken.
			otherScaleOrigin = scaleOrigin;
		}
		// Rotation origin follows the other transform only when it actually rotates and its origin
		// differs; otherwise the base rotation origin stays.
		if( !TransformOrigin.isSame( rotationOrigin, otherRotationOrigin ) && otherRotation != 0.0f )
		{
			rotationOrigin = otherRotationOrigin;
		}
		// Scales multiply per axis: a base scale of 2 and another of 3 give 6 on that axis.
		float scaleX = ScaleFactor.scaleX( otherScale ) * ScaleFactor.scaleX( scale );
		float scaleY = ScaleFactor.scaleY( otherScale ) * ScaleFactor.scaleY( scale );
		long combinedScale = ScaleFactors.of( scaleX, scaleY );
		// The other transform's scale acts on the base offset through OffsetMath.times, and the
		// other offset is then added unscaled.
		long scaledOffset = OffsetMath.times( base.offset, otherScale );
		// Rotations add: 90 in the base and 30 in the other give 120.
		Transform combined = new Transform( combinedScale, Offsets.plus( scaledOffset, other.offset ), baseRotation + otherRotation, otherScaleOrigin, rotationOrigin );
		String resetCaller = this.caller;
		String containerText = DebugFormat.formatSize( this.containerSize );
		String contentText = DebugFormat.formatSize( this.contentSize );
		String contentOriginText = DebugFormat.formatSize( this.contentOriginSize );
		String contentScaleText = DebugFormat.formatContentScale( this.contentScale );
		String alignmentText = DebugFormat.formatAlignment( this.alignment );
		int rotationValue = this.rotation;
		AutoSizeCalculator autoSizeCalculator = this.scalesCalculator;
		ReadMode mode = this.readMode;
		String centerText = DebugFormat.formatOffset( this.lastContentVisibleCenter );
		ScaleRange range = this.scales;
		// The combined transform appears only in this string; it is not stored or returned on its
		// own.
		return "ZoomableState. reset:" + resetCaller + ". containerSize=" + containerText + ", contentSize=" + contentText + ", contentOriginSize=" + contentOriginText + ", contentScale=" + contentScaleText + ", alignment=" + alignmentText + ", rotation=" + rotationValue + ", scalesCalculator=" + autoSizeCalculator + ", readMode=" + mode + ". lastContentVisibleCenter=" + centerText + ". minScale=" + FloatFormat.round( range.minScale, 4 ) + ", mediumScale=" + FloatFormat.round( range.mediumScale, 4 ) + ", maxScale=" + FloatFormat.round( range.maxScale, 4 ) + ", baseTransform=" + TransformFormat.toShortString( base ) + ", userTransform=" + TransformFormat.toShortString( other ) + ", transform=" + TransformFormat.toShortString( combined );
	}
}
