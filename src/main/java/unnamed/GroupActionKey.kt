package unnamed

/** The group action sheet's argument: the group it acts on (`key:groupId`). */
data class GroupActionKey(@JvmField val groupId: String)
