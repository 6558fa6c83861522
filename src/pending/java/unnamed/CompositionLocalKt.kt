/*
 * Reads composition-local values, using a key's default holder when the map lacks the key, and
 * builds a new map that holds only the provided locals.
 */
package unnamed

fun LocalsMap.readLocal(key: LocalKey<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val anyKey = key as LocalKey<Any?>
    return ((get(anyKey) ?: anyKey.defaultHolder()) as LocalValueHolder<*>).readValue(this)
}

fun LocalsMap.mergeProvidedLocals(locals: Array<ProvidedLocalValue<*>>, parentLocals: LocalsMap) =
    PersistentLocalsMap.EMPTY.builder().apply {
    for (local in locals) {
        @Suppress("UNCHECKED_CAST")
        val key = local.local as LocalKey<Any?>
        // A non-overridable local whose key this map already has is left out of the result.
        if (!local.canOverride && this@mergeProvidedLocals.containsKey(key)) {
            continue
        }
        @Suppress("UNCHECKED_CAST")
        put(key, key.updatedHolder(local as ProvidedLocalValue<Any?>, parentLocals[key] as LocalValueHolder<Any?>?))
    }
}.build()
