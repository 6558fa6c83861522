/*
 * Resolves a typeface through the paragraph's loader for a family, weight, style and synthesis.
 * Each result that is not Loaded is pushed onto the front of the paragraph's linked cache list
 * before its value is returned.
 */
package unnamed

import android.graphics.Typeface

class TypefaceResolver(
    private val paragraph: ParagraphTypefaces
) : Function4<Typefaces, FontWeight, FontStyle, FontSynthesis, Typeface> {
    override fun invoke(typefaces: Typefaces, weight: FontWeight, style: FontStyle, synthesis: FontSynthesis): Typeface {
        // Style and synthesis reach the loader as their raw values.
        val result = paragraph.loader.load(typefaces, weight, style.value, synthesis.value)
        val typeface: Typeface
        if ((result !is ResultHolder2.Loaded)) {
            // Results that may still change are tracked in the cache list
            val item = CacheEntry()
            item.result = result
            // Links to the old head before replacing it, so earlier entries stay reachable.
            item.next = paragraph.cacheHead
            val value = result.value
            item.typeface = value
            paragraph.cacheHead = item
            typeface = value as Typeface
        } else {
            // Loaded results are returned without being recorded.
            typeface = result.value as Typeface
        }
        return typeface
    }
}
