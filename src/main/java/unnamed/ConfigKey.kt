package unnamed

/** The remote config's flags the app reads, each under its name as the config's key. */
enum class ConfigKey { Primary, Secondary }
