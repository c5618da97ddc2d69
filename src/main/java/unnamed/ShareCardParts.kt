// Written for ShareCard.kt (the share sheet; no file declares these): its inset placement, photo selection, click defaults, effects and restart lambdas.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Where the second photo sits on the card: its width as a share of the card (scale), its place in
 * the free space (offsetX/offsetY, 0 = top/left, 1 = bottom/right), and whether the two photos
 * swap roles.
 */
data class ShareAnchor(
    @JvmField val scale: Float = 0.3f,
    @JvmField val offsetX: Float = 1f,
    @JvmField val offsetY: Float = 1f,
    @JvmField val swapped: Boolean = false,
) {
    /** The default-mask form ShareCard calls as ShareAnchor(15, false): every field at its default. */
    constructor(mask: Int, marker: Boolean) : this()
}

/** Which photos the share shows: both (main with inset), or one of the two alone. */
/** text: the option's label on the share sheet's segmented buttons (GUESS: the three texts). */
enum class PhotoSelection(@JvmField val text: String) {
    BOTH("两张"),
    FIRST("第一张"),
    SECOND("第二张");

    /** Index of the single photo file shown (the main one is the second when swapped); null for both. */
    fun indexFor(swapped: Boolean): Int? = when (this) {
        BOTH -> null
        FIRST -> if (swapped) 1 else 0
        SECOND -> if (swapped) 0 else 1
    }
}

object FileExtension {
    fun extension(file: File): String = file.extension
}

object ColorConversions {
    fun toArgb(color: androidx.compose.ui.graphics.Color): Int = color.toArgb()
}

/** shareCardDefaults' default click handler: runs the click at once (a sheet provides one that closes first). */
object ShareClickDefault : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? = (action as Function0<*>).invoke()
}

/** ShareIconButton's click: hands onClick to the provided handler while enabled. */
class ButtonClickLambda(
    private val enabled: Boolean, private val handler: Function1<Any?, Any?>, private val onClick: Function0<Any?>, kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (enabled) handler(onClick)
    }
}

/** ShareImageThumbnail's close-then-run action: hides the sheet, then closes it and runs the click. */
class DismissLambda(
    private val scope: CoroutineScope, private val closing: MutableState<Any?>, private val sheetState: Any,
    private val onClick: Function0<Any?>, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(action: Any?): Any? {
        closing.value = true
        scope.launch { (sheetState as SheetState).hide() }.invokeOnCompletion {
            onClick()
            (action as Function0<*>).invoke()
        }
        return Unit
    }
}

/** ShareImageThumbnail's dismiss request (swipe or scrim): closes unless a close is already running. */
class SheetDismissLambda(private val onClick: Function0<Any?>, private val closing: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        if (closing.value != true) onClick()
    }
}

/** ShareSheet's sheet state guard: the sheet can't be hidden while a share runs. */
class SheetConfirmLambda(private val sharing: MutableState<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value != SheetValue.Hidden || !isSharing(sharing)
}

/** ShareSheet's dismiss request: ignored while a share runs. */
class SheetDismissHandler(private val onDismiss: Function0<Any?>, private val sharing: MutableState<Any?>, kind: Int) : () -> Unit {
    override fun invoke() {
        if (!isSharing(sharing)) onDismiss()
    }
}

/** Keyed on mode and selection: a new choice clears the "saved" mark. */
class ModeChangeEffect(private val saved: MutableState<Any?>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saved.value = false
    }
}

class SelectedSemanticsLambda(kind: Int, private val selected: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}

/** loadFileContent's IO block: decodes the image file. */
class FileLoadTask(private val file: File, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        BitmapFactory.decodeFile(file.path) ?: throw IllegalStateException(file.path)
}

/**
 * Loads the photos to share: a local record's main and inset files, or the post's back and front
 * images through the repository. A text-only item has none.
 */
class LoadContentEffect(
    private val post: FeedPost?, private val source: ContentSource?, private val textPost: Boolean,
    private val repository: PostRepository, private val textOnly: Boolean, private val video: Boolean,
    private val loading: MutableState<Any?>, private val primaryImage: MutableState<Any?>,
    private val secondaryImage: MutableState<Any?>, private val photoFiles: MutableState<Any?>,
    private val rendered: MutableState<Any?>, private val mode: MutableState<Any?>, private val selection: MutableState<Any?>,
    private val saved: MutableState<Any?>, private val message: MutableState<Any?>, private val failed: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        failed.value = false
        saved.value = false
        rendered.value = null
        try {
            var first: Bitmap? = null
            var second: Bitmap? = null
            var files: List<File> = emptyList()
            if (!textOnly) {
                if (source != null) {
                    val main = resolveImageFile(source)
                    if (main != null) first = loadFileContent(main) as Bitmap
                    // A video has no inset photo.
                    if (!video) second = source.insetFile?.let { loadFileContent(it) as Bitmap }
                    files = listOfNotNull(main, if (video) null else source.insetFile)
                } else if (post != null) {
                    val images = post.images
                    val mainUrl = if (video) images?.videoThumbnail ?: images?.imageUrl() else images?.imageUrl()
                    if (mainUrl != null) first = repository.loadImage(repository.resolveUrl(mainUrl), 2048).asAndroidBitmap()
                    val front = images?.frontImageUrl
                    if (!video && images?.backImageUrl != null && front != null) {
                        second = repository.loadImage(repository.resolveUrl(front), 2048).asAndroidBitmap()
                    }
                }
            }
            primaryImage.value = first
            secondaryImage.value = second
            photoFiles.value = files
            mode.value = MessageKind.CARD
            selection.value = PhotoSelection.BOTH
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
    }
}

/** Renders the card (and the photo) for the current selection once loading is done, off the main thread. */
class RenderCardEffect(
    private val post: FeedPost?, private val source: ContentSource?, private val loading: MutableState<Any?>,
    private val selection: MutableState<Any?>, private val primaryImage: MutableState<Any?>,
    private val secondaryImage: MutableState<Any?>, private val textPost: Boolean, private val background: Int,
    private val textColor: Int, private val metaColor: Int, private val anchor: ShareAnchor?, private val textOnly: Boolean,
    private val rendered: MutableState<Any?>, private val failed: MutableState<Any?>, private val message: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loading.value as Boolean) return
        val text = post?.caption ?: source?.draft?.caption ?: ""
        try {
            @Suppress("UNCHECKED_CAST")
            val block = ShareImageRenderer(
                textOnly, text, background, textColor, metaColor, selection.value as PhotoSelection,
                primaryImage.value as Bitmap?, secondaryImage.value as Bitmap?, anchor ?: ShareAnchor(), post, source, textPost, null,
            ) as suspend CoroutineScope.() -> Any?
            rendered.value = withContext(Dispatchers.Default, block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
}

/**
 * The share itself: saves the bitmap to the gallery, or shares the chosen photo file (or the
 * rendered bitmap written to the cache) with the given app or through the chooser.
 */
class ShareTask(
    private val saveToGallery: Boolean, private val context: Context, private val packageName: String?,
    private val appName: String?, private val file: File?, private val image: Bitmap, private val saved: MutableState<Any?>,
    private val message: MutableState<Any?>, private val sharing: MutableState<Any?>, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (saveToGallery) {
                withContext(Dispatchers.IO) {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "momentt_" + System.currentTimeMillis() + ".png")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
                    }
                    val resolver = context.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("insert")
                    resolver.openOutputStream(uri)!!.use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                saved.value = true
            } else {
                val target = file ?: withContext(Dispatchers.IO) {
                    val dir = File(context.cacheDir, "share").apply { mkdirs() }
                    File(dir, "share_card.png").also { out -> out.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } }
                }
                val intent = createShareIntent(context, target, "image/*", packageName)
                val launch = if (packageName != null) intent else Intent.createChooser(intent, null)
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessage(e.message ?: e.toString())
        } finally {
            sharing.value = false
        }
    }
}

class SpacerRestart(private val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = ShareSpacer(ShareCardCalls.updateChangedFlags(changed or 1), composer)
}

class IconButtonRestart(
    private val content: Any, private val onClick: Function0<Any?>, private val modifier: Modifier?,
    private val icon: Any?, private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ShareIconButton(content, onClick, modifier, icon, enabled, composer, ShareCardCalls.updateChangedFlags(changed or 1), defaults)
}

class SheetRestart(
    private val onClick: Function0<Any?>, private val body: androidx.compose.runtime.internal.ComposableLambda,
    private val changed: Int, kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ShareImageThumbnail(onClick, body, composer, ShareCardCalls.updateChangedFlags(changed or 1))
}

class OptionItemRestart(
    private val label: String, private val icon: ImageVector, private val selected: Boolean, private val tint: Int?,
    private val dimens: androidx.compose.ui.graphics.Color?, private val onClick: Function0<Any?>, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ShareOptionItem(label, icon, selected, tint, dimens, onClick, composer, ShareCardCalls.updateChangedFlags(changed or 1), defaults)
}

class ShareSheetRestart(
    private val post: FeedPost?, private val source: ContentSource?, private val request: PostRepository,
    private val anchor: ShareAnchor?, private val onDismiss: Function0<Any?>, private val changed: Int, private val defaults: Int,
    kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        ShareSheet(post, source, request, anchor, onDismiss, composer, ShareCardCalls.updateChangedFlags(changed or 1), defaults)
}

class PreviewOptionRestart(
    private val label: String, private val bitmap: Bitmap?, private val selected: Boolean, private val enabled: Boolean,
    private val tall: Boolean, private val modifier: Modifier, private val onClick: Function0<Any?>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        SharePreviewOption(label, bitmap, selected, enabled, tall, modifier, onClick, composer, ShareCardCalls.updateChangedFlags(changed or 1))
}

/** The storage permission result: on a grant, saves the current card to the gallery. */
class ShareLauncherCallback(
    private val anchor: ShareAnchor?, private val context: Context, private val scope: CoroutineScope,
    private val rendered: MutableState<Any?>, private val sharing: MutableState<Any?>, private val loading: MutableState<Any?>,
    private val selection: MutableState<Any?>, private val mode: MutableState<Any?>, private val secondaryImage: MutableState<Any?>,
    private val photoFiles: MutableState<Any?>, private val message: MutableState<Any?>, private val saved: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        if (granted == true) {
            startShare(
                anchor ?: ShareAnchor(), context, scope, rendered, sharing, loading, selection, mode, secondaryImage, photoFiles,
                message, saved, true, null, null,
            )
        }
        return Unit
    }
}

/** FeedPostImages.extraImages typed (the serializer reads it as a list of strings). */
@Suppress("UNCHECKED_CAST")
val FeedPostImages.extraImageUrls: List<String>?
    get() = extraImages as List<String>?

/** ShareCardContent's channel buttons: 0 WeChat, 1 QQ (each by its package; startShare reports a missing app), 2 "更多" (the chooser). */
class ShareChannelAction(
    private val anchor: ShareAnchor?, private val context: Context, private val scope: CoroutineScope,
    private val rendered: MutableState<Any?>, private val sharing: MutableState<Any?>, private val loading: MutableState<Any?>,
    private val selection: MutableState<Any?>, private val mode: MutableState<Any?>, private val secondaryImage: MutableState<Any?>,
    private val photoFiles: MutableState<Any?>, private val message: MutableState<Any?>, private val saved: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val packageName = when (kind) { 0 -> "com.tencent.mm"; 1 -> "com.tencent.mobileqq"; else -> null }
        val appName = when (kind) { 0 -> "微信"; 1 -> "QQ"; else -> null }
        startShare(
            anchor ?: ShareAnchor(), context, scope, rendered, sharing, loading, selection, mode, secondaryImage, photoFiles,
            message, saved, false, packageName, appName,
        )
    }
}
