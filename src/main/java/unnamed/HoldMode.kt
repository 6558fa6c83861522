package unnamed

/** How a hold on a conversation pokes: one reaction per hold, or a new one whenever the finger picks another. */
enum class HoldMode {
    SingleOnHold,
    MultiOnHold,
}
