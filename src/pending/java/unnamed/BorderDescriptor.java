/*
 * Describes a border as two lists, strokes and images, copied from arrays at construction,
 * together with the static table of -fx-border CSS properties and their converters. The hash is
 * computed once in the constructor and reused by both hashCode and equals, so descriptors with
 * different hashes are rejected before their lists are compared. EMPTY is the shared descriptor
 * with no strokes and no images.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BorderDescriptor
{
	public final int hash;
	public final List<StrokeSpec> strokes;
	public final List<ImageSpec> images;

	public static final List<CssProperty<? extends StyleTarget, ?>> borderProperties;
	public static final BorderDescriptor EMPTY;

	static
	{
		InsetsConverter.SequenceConverter borderInsets;
		BorderRepeatMode repeat;

		// One insets converter serves both -fx-border-insets and -fx-border-image-insets, and the
		// repeat pair uses REPEAT for both of its slots; only the four image properties after the
		// source carry default values.
		borderProperties = Collections.unmodifiableList( Arrays.asList( new CssProperty[] {
				new SimpleCssProperty<>( "-fx-border-color", BorderColorConverter.INSTANCE ),
				new SimpleCssProperty<>( "-fx-border-style", BorderStyleConverter.INSTANCE ),
				new SimpleCssProperty<>( "-fx-border-width", BorderWidthConverter.Holder.INSTANCE ),
				new SimpleCssProperty<>( "-fx-border-radius", CornerRadiiConverter.INSTANCE ),
				new SimpleCssProperty<>( "-fx-border-insets", borderInsets = InsetsConverter.Holder.SEQUENCE ),

				new SimpleCssProperty<>( "-fx-border-image-source", ImageUrlConverter.Holder.SEQUENCE ),
				new SimpleCssProperty<>( "-fx-border-image-repeat", RepeatStructConverter.instance, new RepeatPair[] { new RepeatPair( repeat = BorderRepeatMode.REPEAT, repeat ) } ),
				new SimpleCssProperty<>( "-fx-border-image-slice", SliceConverter.INSTANCE, new SliceValue[] { SliceValue.DEFAULT } ),
				new SimpleCssProperty<>( "-fx-border-image-width", ImageWidthConverter.INSTANCE, new WidthsValue[] { WidthsValue.DEFAULT } ),
				new SimpleCssProperty<>( "-fx-border-image-insets", borderInsets, new InsetsValue[] { InsetsValue.DEFAULT } )
		} ) );

		BorderDescriptor borderDescriptor = new BorderDescriptor( null, null );
		EMPTY = borderDescriptor;
	}

	public BorderDescriptor( @ParamName( "strokes" ) StrokeSpec[] strokes, @ParamName( "images" ) ImageSpec[] images )
	{
		// Null and zero-length arrays both become an empty list, so a descriptor built from two
		// nulls equals one built from two empty arrays.
		if( strokes == null || strokes.length == 0 )
		{
			this.strokes = Collections.emptyList();
		}
		else
		{
			// Copying into a new array means later writes to the caller's array do not change this
			// descriptor.
			StrokeSpec[] array = new StrokeSpec[strokes.length];
			for( int i = 0; i < strokes.length; i++ )
			{
				StrokeSpec stroke = strokes[i];
				array[i] = stroke;
			}
			this.strokes = new ReadOnlyArrayList<>( 0, array );
		}

		if( images == null || images.length == 0 )
		{
			this.images = Collections.emptyList();
		}
		else
		{
			ImageSpec[] array2 = new ImageSpec[images.length];
			for( int i = 0; i < images.length; i++ )
			{
				ImageSpec image = images[i];
				array2[i] = image;
			}
			this.images = new ReadOnlyArrayList<>( 0, array2 );
		}

		// Example: EMPTY holds two empty lists, each hashing to 1 under the List contract, so its
		// hash is 1 + 1 * 31 = 32.
		this.hash = this.images.hashCode() + this.strokes.hashCode() * 31;
	}

	@Override
	public final boolean equals( Object object )
	{
		if( this == object )
			return true;

		if( object != null )
		{
			Class<?> objectClass = object.getClass();
			if( BorderDescriptor.class == objectClass )
			{
				BorderDescriptor borderDescriptor = (BorderDescriptor)object;

				if( this.hash != borderDescriptor.hash )
					return false;

				if( !this.images.equals( borderDescriptor.images ) )
					return false;

				if( !this.strokes.equals( borderDescriptor.strokes ) )
					return false;

				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return this.hash;
	}
}
