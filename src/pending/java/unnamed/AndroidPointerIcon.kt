/*
 * Stateless pointer icon type: every instance equals any other of exactly this class, and all
 * share one hash code.
 */
package unnamed

class AndroidPointerIcon : PointerIconType {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AndroidPointerIcon::class.java != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int = AndroidPointerIcon::class.java.hashCode()

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"
}
