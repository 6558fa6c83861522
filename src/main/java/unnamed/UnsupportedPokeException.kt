package unnamed

/**
 * Thrown when an incoming poke has a form the app cannot show.
 */
class UnsupportedPokeException(message: String) : RuntimeException(message)
