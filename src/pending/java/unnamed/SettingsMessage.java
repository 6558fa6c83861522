/*
 * Message type with three integer settings whose defaults are set in the constructor; the default
 * instance is created and registered in the static initializer. dispatch answers numbered requests
 * with a new instance, a builder, schema info, the default instance, the shared parser, a byte
 * flag or null.
 */
package unnamed;

public final class SettingsMessage extends MessageBase<SettingsMessage, SettingsMessage.Builder> implements MessageView
{
	private static final SettingsMessage DEFAULT_INSTANCE;
	private static volatile MessageParser<SettingsMessage> PARSER;
	private int bitField0;
	private int retryLimit;
	private int sampleRate;
	private int timeoutSeconds;

	static
	{
		SettingsMessage settingsMessage = new SettingsMessage();
		DEFAULT_INSTANCE = settingsMessage;
		MessageBase.registerDefaultInstance( SettingsMessage.class, settingsMessage );
	}

	@Override
	public final Object dispatch( int i )
	{
		// The argument is shifted down by one before the lookup, so i must be at least 1; a mapped
		// value outside 1 to 7 falls out of the switch to UnsupportedOperationException.
		switch( EnumIndexMap.ordinalMap[i - 1] )
		{
			case 1:
				return new SettingsMessage();
			case 2:
				return new SettingsMessage.Builder( DEFAULT_INSTANCE );
			case 3:
				Object[] objects = new Object[]{
						"",
						"",
						"",
						""
				};
				return new RawSchemaInfo( DEFAULT_INSTANCE, "", objects );
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				MessageParser parser = PARSER;

				// lazily created once, guarded by the class lock
				if( parser == null )
				{
					synchronized( SettingsMessage.class )
					{
						// Re-reading under the lock stops two threads that both saw null from each
						// creating a parser; the volatile field makes the stored parser visible to
						// readers outside the lock.
						parser = PARSER;
						if( parser == null )
						{
							parser = new MessageBase.DefaultParser<>( 1 );
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte)1;
			case 7:
				return null;
		}

		throw new UnsupportedOperationException();
	}

	public SettingsMessage()
	{
		this.timeoutSeconds = 14;
		this.retryLimit = 11;
		this.sampleRate = 60;
	}

	public static final class Builder extends MessageBase.BaseBuilder<SettingsMessage, SettingsMessage.Builder> implements MessageView
	{
		public Builder( MessageBase message )
		{
			super( message );
		}
	}
}
