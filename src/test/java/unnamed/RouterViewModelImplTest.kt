package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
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
    fun storedRootShowsUntilTheResolvedOneLoadsAndIsStored() = runBlocking { withTimeout(20_000) {
        val scope = CoroutineScope(Dispatchers.Default)
        val store = LocalDataStore.getInstance()
        store.setCurrentMainRoute(RootDestination.Home)
        val resolved = MutableStateFlow<RootDestination?>(null)
        val router = RouterViewModelImpl(scope, resolved, store)
        withTimeout(5_000) { router.destination.first { it != null } }
        assertEquals(RootDestination.Home, router.destination.value)
        assertFalse(router.isLoaded.value)

        resolved.value = RootDestination.Onboarding
        withTimeout(5_000) { router.isLoaded.first { it } }
        assertEquals(RootDestination.Onboarding, router.destination.value)
        withTimeout(5_000) { while (store.getCurrentMainRoute() != RootDestination.Onboarding) yield() }
        scope.cancel()
    } }
}
