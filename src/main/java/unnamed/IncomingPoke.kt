package unnamed

/**
 * A poke received from a friend or in a group, as the core reported it.
 */
data class IncomingPoke(
    val id: String,
    val authorId: String,
    val target: ChatTarget,
    val timestamp: Long,
    val poke: Pokes,
)
