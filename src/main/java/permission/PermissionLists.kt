package permission

/** Builds the permission lists PermissionChecker takes. */
object PermissionLists {
    fun of(vararg permissions: String): List<String> = permissions.toList()
}
