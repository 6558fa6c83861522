package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The Router's root: the stored one under the splash until the local user's state resolves one. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouterViewModelImplTest {
    @Test
    fun storedRootShowsUntilTheResolvedOneLoadsAndIsStored() {
        val scope = CoroutineScope(Dispatchers.Default)
        val store = LocalDataStore.getInstance()
        // The app's start edits the same store from the main thread, and the store runs each
        // edit in its caller's context: the main looper turns while the test waits on it.
        runInApp { store.setCurrentMainRoute(RootDestination.Home) }
        val resolved = MutableStateFlow<RootDestination?>(null)
        val router = RouterViewModelImpl(scope, resolved, store)
        await { router.destination.value != null }
        assertEquals(RootDestination.Home, router.destination.value)
        assertFalse(router.isLoaded.value)

        resolved.value = RootDestination.Onboarding
        await { router.isLoaded.value }
        assertEquals(RootDestination.Onboarding, router.destination.value)
        await { runInApp { store.getCurrentMainRoute() } == RootDestination.Onboarding }
        scope.cancel()
    }
}
