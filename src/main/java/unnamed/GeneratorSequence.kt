/*
 * Lazily yields a chain of values: the first comes from getInitialValue, and each later one from
 * getNextValue applied to the previous value, stopping at the first null. Each iterator keeps its
 * own state, and either hasNext or next may trigger the shared computeNext.
 */
package unnamed

internal class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var current: T? = null

        // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
        var state: Int = -2

        fun computeNext() {
            // current is non-null here because state becomes -1 only after next has returned a
            // non-null value.
            current = if (state == -2) getInitialValue() else getNextValue(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val result = current as T
            state = -1
            return result
        }
    }
}
