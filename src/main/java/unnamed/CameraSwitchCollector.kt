/*
 * Turns each CameraFacing emitted by a flow into a setCamera call on the app's network client,
 * then suspends until the bridge's result completes. Because emit suspends, the upstream flow
 * cannot hand over the next facing before the previous switch has finished. Equality and hashing
 * both come from getFunctionDelegate, so they agree with each other.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import milavel.core.androidffi.Camera
import milavel.core.androidffi.NetworkClient

/** Forwards each selected camera to the network client and waits for the result. */
class CameraSwitchCollector(
    private val controller: AppDependencies,
) : FlowCollector<CameraFacing>, FunctionAdapter {
    override suspend fun emit(value: CameraFacing) {
        val bridge = Handle<Unit>(controller.lifecycleScope, controller.coroutineContext)
        val callback = VoidCallbackImpl(bridge)
        val networkClient: NetworkClient = controller.appManager.getNetworkClient()
        // Each CameraFacing maps to the Camera of the same name.
        val camera = when (value) {
            CameraFacing.Back -> Camera.Back
            CameraFacing.Front -> Camera.Front
            CameraFacing.None -> Camera.None
        }
        networkClient.setCamera(camera, callback)
        // Suspends here until the bridge's result completes. The callback passed to setCamera is
        // built around this same bridge.
        bridge.result.await()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2,
            controller,
            AppDependencies::class.java,
            "setCamera",
            "setCamera(Ltenten/core/models/Camera;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            8
        )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
