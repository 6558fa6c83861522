package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * An interface that provides access to a {@link androidx.savedstate.SavedStateRegistry}.
 */
public interface SavedStateOwner extends LifecycleOwner {
    /** Returns the SavedStateRegistry. */
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
