package unnamed

/** Where the native core keeps its database and its log files (under the app's files dir). */
class CoreConfig(val databasePath: String, val logsPath: String)
