/*
 * Abstract deserializer for collections that reads elements into a mutable builder and then turns
 * the builder into the final collection. Subclasses supply the builder, its size, element reading
 * and the conversion; readCollection drives the loop and deserialize only forwards to it.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer2<Element, Collection, Builder> implements KSerializer<Collection>
{
	public abstract Builder newBuilder();

	public abstract int builderSize( Builder builder );

	public abstract Iterator<Element> elementIterator( Collection collection );

	public abstract int collectionSize( Collection collection );

	@Override
	public Collection deserialize( Decoder decoder )
	{
		Intrinsics.f( decoder, "decoder" );
		return (Collection)readCollection( decoder );
	}

	public final Object readCollection( Decoder decoder )
	{
		Intrinsics.f( decoder, "decoder" );
		Builder builder = this.newBuilder();
		// The builder's starting size offsets every decoded index, so elements land after what the
		// builder already holds: with size 3, decoded index 2 goes to slot 5.
		int size = builderSize( builder );
		kotlinx.serialization.encoding.b compositeDecoder = decoder.c( getDescriptor() );
		while( true )
		{
			int index = compositeDecoder.v( getDescriptor() );
			// -1 ends the element loop
			if( index == -1 )
			{
				break;
			}
			readElement( compositeDecoder, size + index, builder, true );
		}
		// Called once after the index loop ends and before toResult builds the result.
		compositeDecoder.a( getDescriptor() );
		return toResult( builder );
	}

	public abstract void readElement( kotlinx.serialization.encoding.b compositeDecoder, int index, Builder builder, boolean checkIndex );

	public abstract Builder toBuilder( Collection collection );

	public abstract Collection toResult( Builder builder );
}
