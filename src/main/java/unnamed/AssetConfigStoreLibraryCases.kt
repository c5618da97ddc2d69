// Library copies merged by R8 into AssetConfigStore, kept OUT of the build (not in sources.txt).
// The decompiled AssetConfigStore is one R8-merged class: besides the app's diary organizer (the DiaryStore
// constructor, ensureSynced, createEntry, enqueue, cancelJob, which stay in AssetConfigStore.kt) it holds these library
// bodies, moved here verbatim, each with the fields it sets:
//  - constructor(IntArray, IntArray, wc): Compose foundation's lazy staggered grid scroll position (its nearest-range
//    state ua3 is foundation's internal LazyLayoutNearestRangeState);
//  - refreshIntrinsics + constructor(vq, ym1, FontFamily.Resolver, xb6, List, Boolean): Compose text's paragraph
//    intrinsics cache (foundation-internal layout cache);
//  - openAssetStream, postEvent + constructor(AssetManager, Executor, wt4, String, File): androidx.profileinstaller's
//    DeviceProfileWriter (ProfileVersion ex7 is package-private, the diagnostics delivery ResultDelivery is its own).
// No app file constructs AssetConfigStore with these constructors or calls these members (only DraftSaveViewModel
// constructs it, with the DiaryStore constructor), and they can't compile against the served jars: the libraries'
// own copies are the ones in their jars. 

/* Members of class AssetConfigStore (lines of the decompiled file, in order):

// --- was AssetConfigStore.kt lines 40-48
    constructor(indices: IntArray, offsets: IntArray, owner: wc) {
        source = owner
        client = indices
        resource = mutableIntStateOf(minPositive(indices))
        config = offsets
        job = mutableIntStateOf(lookupMin(indices, offsets))
        limiter = ua3(indices.minOrNull() ?: 0, 90, 200)
    }

// --- was AssetConfigStore.kt lines 93-108
    fun refreshIntrinsics(direction: androidx.compose.ui.unit.LayoutDirection) {
        var intrinsics = queue as ft?
        if (intrinsics == null || direction !== limiter as androidx.compose.ui.unit.LayoutDirection? || intrinsics.d()) {
            limiter = direction
            intrinsics = ft(
                source as vq,
                resource as ym1,
                config as androidx.compose.ui.text.font.FontFamily.Resolver,
                yc8.a(client as xb6, direction),
                job as List<*>,
                enabled,
            )
        }
        queue = intrinsics
    }

// --- was AssetConfigStore.kt lines 109-123
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            // Only a not-found message containing "compressed" calls n(); every not-found case
            // returns null.
            if (message != null && message.contains("compressed")) {
                (client as wt4).n()
            }
            return null
        }
    }

// --- was AssetConfigStore.kt lines 146-149
    fun postEvent(code: Int, data: Serializable) {
        (source as Executor).execute(ResultDelivery(this, code, data, 6))
    }

// --- was AssetConfigStore.kt lines 159-167
    constructor(text: vq, density: ym1, resolver: androidx.compose.ui.text.font.FontFamily.Resolver, style: xb6, placeholders: List<*>, flag: Boolean) {
        source = text
        client = style
        enabled = flag
        resource = density
        config = resolver
        job = placeholders
    }

// --- was AssetConfigStore.kt lines 168-189
    constructor(manager: AssetManager, executor: Executor, callback: wt4, apkName: String, profileFile: File) {
        enabled = false
        source = executor
        client = callback
        queue = apkName
        job = profileFile
        // pick the profile format for the running platform level
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = ex7.a
        } else {
            version = when (sdk) {
                26 -> ex7.d
                27 -> ex7.c
                28, 29, 30 -> ex7.b
                else -> null
            }
        }
        resource = version
    }

*/
