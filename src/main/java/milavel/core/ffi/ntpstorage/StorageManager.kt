/*
 * Wraps LocalDataStore in blocking static calls that convert between List<Byte> and ByteArray,
 * blocking the calling thread until the suspend operation finishes.
 */
package milavel.core.ffi.ntpstorage

import kotlinx.coroutines.runBlocking

object StorageManager {
    @JvmStatic
    fun getTime(): List<Byte> {
        val storage = LocalDataStore.get { ContextHelper.getApplicationUsingReflection().applicationContext }

        // Missing data becomes an empty list, not null.
        return runBlocking { storage.getTime() ?: ByteArray(0) }.toCollection(ArrayList<Byte>())
    }

    @JvmStatic
    fun setTime(raw: List<Byte>) {
        val data = raw.toByteArray()
        val storage = LocalDataStore.get { ContextHelper.getApplicationUsingReflection().applicationContext }

        return runBlocking { storage.setTime(data) }
    }
}
