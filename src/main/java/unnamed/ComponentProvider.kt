package unnamed

/**
 * Reads AppComponents lazily, while the components are still being built (R8 lambda of AppComponents).
 * Kind 0 is the ApiClient's "enabled" check: the stored session is read only while app storage is
 * usable (the file store is assigned before the ApiClient). Kind 1 is PostRepository's upload provider:
 * the post outbox.
 */
class ComponentProvider(private val owner: AppComponents, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.fileStore.fs() == null
        else -> owner.postOutbox
    }
}
