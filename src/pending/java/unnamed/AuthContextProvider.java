/*
 * Zero-argument function that, on every call, builds a fresh AuthContext from the dependencies
 * returned by CoreRuntime.requireInstance.
 */
package unnamed;

public final class AuthContextProvider extends Lambda implements Function0
{
	public final CoreRuntime core;

	public AuthContextProvider( CoreRuntime core )
	{
		super( 0 );
		this.core = core;
	}

	@Override
	public final Object invoke()
	{
		this.core.getClass();
		AppDependencies dependencies = CoreRuntime.requireInstance();
		AuthContext context = new AuthContext( dependencies );

		return context;
	}
}
