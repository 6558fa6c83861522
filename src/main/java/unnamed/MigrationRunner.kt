/*
 * Folds data through the DataStore migrations in list order, each seeing the previous result, and
 * applies only those whose shouldMigrate returns true.
 */
package unnamed

import androidx.datastore.core.DataMigration

class MigrationRunner<T>(
    private val migrations: List<DataMigration<T>>,
    private val migrationsToRun: MutableList<suspend () -> Unit>,
) {
    suspend fun runMigrations(initial: T): T =
        migrations.fold(initial) { data, migration ->
            if (migration.shouldMigrate(data)) {
                // Cleanup is only queued here, not run, and is added only for migrations that were
                // applied.
                migrationsToRun += {
                    migration.cleanUp()
                }

                migration.migrate(data)
            } else {
                data
            }
        }
}
