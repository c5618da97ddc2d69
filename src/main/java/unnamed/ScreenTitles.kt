package unnamed

/**
 * The title table ScreenViewLogger's last kind reads (screen key -> title). The first commit names
 * it in that one place and holds no table for it, and nothing builds that kind: it stays empty,
 * so a key gives the empty title ScreenViewLogger falls back to.
 */
object ScreenTitles {
    @JvmField
    val BY_KEY: Map<String, String> = emptyMap()
}
