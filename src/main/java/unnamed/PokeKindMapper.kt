/*
 * Maps each core poke kind onto the same-named Pokes.PokeType; the when has no else branch.
 */
package unnamed

import milavel.core.androidffi.PokeKind

fun PokeKind.toPokeType(): Pokes.PokeType =
    when (this) {
        PokeKind.WavingHand -> Pokes.PokeType.WavingHand
        PokeKind.Alert -> Pokes.PokeType.Alert
        PokeKind.Poop -> Pokes.PokeType.Poop
        PokeKind.Laugh -> Pokes.PokeType.Laugh
    }
