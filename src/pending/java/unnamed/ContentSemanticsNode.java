/*
 * Attribute node named "content" that targets one Icon; validate checks that icon's NODE_CONTENTS
 * attributes and its content, and the constructor starts the node active with no owner, payload or
 * children.
 */
package unnamed;

public final class ContentSemanticsNode extends AttributeNode
{
	public final Icon icon;

	public ContentSemanticsNode( Icon icon )
	{
		super( 0 );
		this.icon = icon;
		this.owner = null;
		this.payload = null;
		this.active = true;
		this.children = null;
		this.label = "";
	}

	@Override
	public final void validate()
	{
		AttributeKind attributesOfType = AttributeKind.NODE_CONTENTS;
		Icon target = this.icon;
		NodeValidation.checkAttributes( target, attributesOfType );
		NodeValidation.checkContent( target );
		target.getClass();
	}

	@Override
	public final String getName()
	{
		return "content";
	}

	@Override
	public final Object target()
	{
		return this.icon;
	}
}
