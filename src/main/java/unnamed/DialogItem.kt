package unnamed

/** A dialog as the DialogContainer keeps it: [visible] turns false while it animates out. */
class DialogItem(@JvmField val dialog: DialogEntry, @JvmField val visible: Boolean)
