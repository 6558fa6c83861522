/*
 * Groups fixed layout and text constants: widths, item height, gaps, padding, icon size, a line
 * limit and alignment, plus text metrics held as packed longs.
 */
package unnamed;

public final class LayoutDefaults
{
	public static final float minWidth = 112;
	public static final float maxWidth = 280;
	public static final float itemHeight = 48;
	public static final float smallGap = 3;
	public static final float mediumGap = 4;
	public static final AlignmentSpec.Horizontal horizontalAlignment = ( (Alignment2.DimensScope)null ).horizontal;
	public static final int maxLines = 5;
	public static final float horizontalPadding = 12;
	public static final float verticalPadding = 8;
	public static final float iconSize = 24;
	public static final long fontSize = UtilKt.packInt( 14 );
	public static final TextWeight fontWeight;
	public static final long lineHeight;
	public static final long letterSpacing;

	/**
	 * Runs during class initialization in textual order with the field initializers, so fontSize
	 * is already set when these three fields are assigned.
	 */
	static
	{
		fontWeight = TextWeight.standard;
		lineHeight = UtilKt.packInt( 20 );
		letterSpacing = UtilKt.packFloatInto( 0.1f, 4294967296L );
	}
}
