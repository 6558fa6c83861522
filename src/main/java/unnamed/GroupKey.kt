package unnamed

/** The edit-group screen's argument: the group it edits (`key:groupId`). */
data class GroupKey(@JvmField val groupId: String)
