/*
 * Builds an a from every a.a_2 registered in the component container, and offers a listSaver
 * helper for Compose state saving.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

object CommonComponentRegistrar : ComponentFactory<com.google.mlkit.vision.common.internal.a> {

    @JvmStatic
    fun <Original, Saveable> listSaver(
        save: SaverScope.(value: Original) -> List<Saveable>,
        restore: (list: List<Saveable>) -> Original?
    ): Saver<Original, Any> {
        // The restore lambda is cast without a runtime check. It receives whatever value was
        // saved, which save produces as a List.
        @Suppress("UNCHECKED_CAST")
        return Saver(
            save = { save(it) },
            restore = restore as (Any) -> Original?
        )
    }

    override fun create(container: ComponentContainer): com.google.mlkit.vision.common.internal.a {
        // setOf gathers all components registered under the unqualified a.a_2 type.
        val registrations = container.setOf(
            Qualified.unqualified(com.google.mlkit.vision.common.internal.a.a_2::class.java)
        )
        return com.google.mlkit.vision.common.internal.a(registrations)
    }
}
