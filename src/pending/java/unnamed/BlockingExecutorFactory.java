/*
 * Each get call creates a new cached thread pool whose threads come from a NamedThreadFactory
 * labelled "Firebase Blocking", and returns it in a SchedulerOwner paired with the current value
 * of ExecutorsRegistrar.d.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorFactory implements ValueSupplier3
{
	@Override
	public final Object get()
	{
		LazyRef<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
		SchedulerOwner owner = new SchedulerOwner(
				Executors.newCachedThreadPool( new NamedThreadFactory( "Firebase Blocking", 11, null ) ),
				ExecutorsRegistrar.d.get()
		);

		return owner;
	}
}
