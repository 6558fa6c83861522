/*
 * Supplies the cache held in CacheModule.sharedCache, throwing a NullPointerException when that
 * field is null; SingletonHolder keeps one reusable provider instance.
 */
package unnamed;

public final class CacheProvider implements InstanceProvider
{
	@Override
	public final Object get()
	{
		SharedCache cache = CacheModule.sharedCache;
		if( cache != null )
			return cache;

		throw new NullPointerException( "Cannot return null from a non-@Nullable @Provides method" );
	}

	public static final class SingletonHolder
	{
		public static final CacheProvider INSTANCE = new CacheProvider();
	}
}
