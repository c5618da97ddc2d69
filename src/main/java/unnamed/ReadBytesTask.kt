/*
 * Reads the bytes of fileHolder's external file through loadingState's client. It returns null
 * without reading when no path is available. Modes 0 and 1 resolve the path through currentPath(),
 * and any other mode uses the path property directly.
 */
package unnamed

internal class ReadBytesTask(
    private val fileHolder: FileHolder,
    private val loadingState: ApiScope,
    private val mode: Int
) {

    suspend fun run(): ByteArray? {
        when (mode) {
            0 -> {
                val imageUri: String = fileHolder.externalFile.currentPath() ?: return null
                return loadingState.client.readBytes(imageUri)
            }
            1 -> {
                val imageUri: String = fileHolder.externalFile.currentPath() ?: return null
                return loadingState.client.readBytes(imageUri)
            }
            else -> {
                val imageUri: String = fileHolder.externalFile.path ?: return null
                return loadingState.client.readBytes(imageUri)
            }
        }
    }

}
