/*
 * Builds a bottom-sheet flow for sharing a post as an image. Composable pieces lay out option
 * tiles, preview choices and action rows, and plain Android canvas code renders the shareable
 * bitmap. ShareSheet keeps all sheet state in remembered MutableStates and launches two effects:
 * one loads content and restarts when post, source or a retry counter changes; the other renders
 * previews when loading, images, anchor, selection or theme colors change. startShare reads the
 * same states, requires a finished render that matches the current selection, then sets the
 * sharing flag and launches ShareTask. renderShareCard draws a 1080px-wide card through
 * drawBitmapInRoundRect and drawBitmapWithFrame, and createShareIntent wraps a file in a
 * FileProvider URI for an ACTION_SEND intent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.IntState
import androidx.compose.runtime.internal.composableLambda

import androidx.compose.runtime.Composer

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.semantics

/**
 * Static composition local holding the click handler that ShareIconButton combines with its own
 * onClick. It falls back to ShareClickDefault when no value is provided. Because it is static,
 * providing a different handler recomposes the whole subtree under the provider, not only the code
 * that reads it.
 */
val shareCardDefaults = androidx.compose.runtime.staticCompositionLocalOf<Function1<Any?, Any?>> { ShareClickDefault }

/**
 * Emits a full-width, 8dp-high strip filled with the theme's surfaceVariant. Its only input is the
 * flag word i. When i is zero and skipping is allowed, the composer keeps the strip from the
 * previous pass.
 */
fun ShareSpacer(i: Int, composer: Composer) {
    composer.startRestartGroup(874865561)
    if (composer.shouldExecute(i != 0, i and 1)) {
        ShareCardCalls.spacer(
            composer,
            background(
                height(
                    padding(
                        Modifier.fillMaxWidth(1.0f), 0.0f.dp, 8.0f.dp, 1,
                    ),
                    8.0f.dp,
                ),
                MaterialCalls.colorScheme(composer).surfaceVariant,
                RectangleShape,
            ),
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read in this pass can invalidate it. Otherwise
    // SpacerRestart is registered, so the runtime can re-run this function alone with the same
    // flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SpacerRestart(i, 2))
    }
}

/**
 * Full-width clickable row with a 56dp minimum height, padded by 24dp and 12dp. It holds an
 * optional 24dp icon slot followed by a 16dp spacer, then a weighted text area that uses
 * labelLarge. Bits in defaults mark omitted arguments: 4 for modifier, 8 for icon and 0x20 for
 * enabled. These are replaced by Modifier, null and true inside the executing branch.
 */
fun ShareIconButton(
    content: Any,
    onClick: Function0<Any?>,
    modifier: Modifier?,
    icon: Any?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val topStart = Alignment.TopStart
    composer.startRestartGroup(-851017250)
    // Each parameter owns a group of bits in dirty. If the caller has not already settled whether
    // the value changed, the composer is asked and either the changed bit or the same bit is set.
    // For example, onClick adds 32 for a new instance and 16 otherwise.
    var dirty = if ((changed and 0x30) == 0) {
        (if (composer.changedInstance(onClick)) 32 else 16) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    // An omitted argument sets both bits of its group, so later checks treat it as settled instead
    // of asking the composer about a value that was never passed.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(icon)) 2048 else 1024)
    }
    var flags = dirty or 0x6000
    val enabledDefault = defaults and 0x20
    var isEnabled = enabled
    if (enabledDefault != 0) {
        flags = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changed(enabled)) 131072 else 65536)
    }
    // The body runs unless every tracked group reports unchanged and skipping is permitted. When
    // it does not run, skipToGroupEnd keeps the row emitted earlier.
    if (composer.shouldExecute((0x12493 and flags) != 74898, flags and 1)) {
        val base = Modifier
        if (modifierDefault != 0) {
            currentModifier = base
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val clickHandler = composer.consume(shareCardDefaults) as Function1<Any?, Any?>
        // The !! relies on the caller passing a modifier or on the default branch above filling
        // one in.
        val filled = currentModifier!!.fillMaxWidth(1.0f)
        val role = Role.Button
        // The remembered click lambda is rebuilt when onClick arrived as a new instance, when
        // enabled changed, or when shareCardDefaults now provides a different handler. Otherwise
        // the cached lambda is reused, so clickable keeps receiving the same function object.
        val clickInvalid = ((flags and 0x70) == 32) or
            (((0x70000 and flags) == 131072) or composer.changed(clickHandler))
        var onClickValue = composer.rememberedValue()
        if (clickInvalid || onClickValue === Composer.Empty) {
            onClickValue = ButtonClickLambda(isEnabled, clickHandler, onClick, 6)
            composer.updateRememberedValue(onClickValue)
        }
        val rowModifier = padding(
            heightIn(
                clickable(filled, false, null, role, onClickValue as () -> Unit, 11),
                56.0f.dp, 0.0f.dp, 2,
            ),
            24.0f.dp, 12.0f.dp,
        )
        val centerVertically = Alignment.CenterVertically
        // Row layout whose children are placed from the start and centred vertically.
        val rowPolicy = UiCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = UiCalls.materializeModifier(composer, rowModifier)
        // Standard layout-node emission. The existing node is reused when recomposing and created
        // from the factory when inserting. The measure policy, composition locals, key hash and
        // materialised modifier are then written into the node.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiCalls.nodeConstructor()
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiCalls.setMeasurePolicy()
        updaterSet(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = UiCalls.setResolvedCompositionLocals()
        updaterSet(setLocalMap, composer, localMap)
        val setKeyHash = UiCalls.setCompositeKeyHash()
        updaterSet(setKeyHash, composer, keyHash)
        val keyHashUpdate = NodeSetters.applyKeyHash
        Updaters.reconcile(composer, keyHashUpdate)
        val setModifier = UiCalls.setModifier()
        updaterSet(setModifier, composer, materialized)
        // Distinct replace groups for the no-icon and icon branches keep the slot table aligned
        // when icon switches between null and non-null.
        if (currentIcon == null) {
            composer.startReplaceGroup(1264122589)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1264122590)
            val iconBoxModifier = size(base, 24.0f.dp)
            val iconBoxPolicy = UiCalls.boxMeasurePolicy(topStart, false)
            val iconKeyHash = composer.compoundKeyHash.hashCode()
            val iconLocalMap = composer.currentCompositionLocalMap
            val iconMaterialized = UiCalls.materializeModifier(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updaterSet(setMeasurePolicy, composer, iconBoxPolicy)
            updaterSet(setLocalMap, composer, iconLocalMap)
            NodeHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashUpdate)
            updaterSet(setModifier, composer, iconMaterialized)
            // The icon content is invoked inside the 24dp box, and a 16dp spacer separates it from
            // the text area.
            ShareCardCalls.invokeSlot(0, currentIcon, composer, true)
            ShareCardCalls.spacer(composer, size(base, 16.0f.dp))
            composer.endReplaceGroup()
        }
        // The text box takes all remaining width, using weight 1 with fill enabled.
        val weight = ShareCardCalls.weight(1.0f, true)
        val textBoxPolicy = UiCalls.boxMeasurePolicy(topStart, false)
        val textKeyHash = composer.compoundKeyHash.hashCode()
        val textLocalMap = composer.currentCompositionLocalMap
        val textMaterialized = UiCalls.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(setMeasurePolicy, composer, textBoxPolicy)
        updaterSet(setLocalMap, composer, textLocalMap)
        NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate)
        updaterSet(setModifier, composer, textMaterialized)
        // The slot content runs with labelLarge as its ambient text style, so plain text calls
        // inside it pick that style up.
        MaterialCalls.ProvideTextStyle(
            MaterialCalls.typography(composer).labelLarge,
            composableLambda(composer, -37697885, true, SlotLambda(1, content)),
            composer,
            48,
        )
        composer.endNode()
        composer.startReplaceGroup(1264316959)
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart, the current values are passed back together with the original defaults bits,
        // so the same substitutions happen again.
        scope.updateScope(IconButtonRestart(content, onClick, currentModifier, currentIcon, isEnabled, changed, defaults))
    }
}

/**
 * Shows body inside a modal bottom sheet with 32dp rounded top corners on the theme's surface
 * color. It remembers a coroutine scope and a closing flag. From these it builds DismissLambda,
 * which is handed to the sheet content along with the sheet state, and SheetDismissLambda, which
 * becomes the sheet's onDismissRequest. Both lambdas receive onClick.
 */
fun ShareImageThumbnail(onClick: Function0<Any?>, body: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(241274886)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onClick)) 4 else 2)
    } else {
        changed
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val sheetState = MaterialCalls.rememberModalBottomSheetState(6, 2, null, composer)
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks the first composition, so the scope and the closing flag are
        // created once and then kept across recompositions.
        if (scopeValue === empty) {
            scopeValue = RuntimeCalls.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        var closingValue = composer.rememberedValue()
        if (closingValue === empty) {
            closingValue = mutableStateOf(false)
            composer.updateRememberedValue(closingValue)
        }
        val closing = closingValue as MutableState<Any?>
        // The content's dismiss lambda captures the scope, the sheet state and onClick, so a
        // change in any of them forces a rebuild. onDismissRequest captures only onClick and the
        // stable closing state.
        val scopeChanged = composer.changedInstance(coroutineScope) or composer.changed(sheetState)
        val onClickBits = dirty and 0xe
        // A value of 4 in onClick's bit group means a new instance arrived in this pass.
        val dismissInvalid = (onClickBits == 4) or scopeChanged
        var dismissValue = composer.rememberedValue()
        if (dismissInvalid || dismissValue === empty) {
            val dismiss = DismissLambda(coroutineScope, closing, sheetState, onClick, 21)
            composer.updateRememberedValue(dismiss)
            dismissValue = dismiss
        }
        val dismissAction = dismissValue as Function1<Any?, Any?>
        var onDismissRequest = composer.rememberedValue()
        if (onClickBits == 4 || onDismissRequest === empty) {
            onDismissRequest = SheetDismissLambda(onClick, closing, 29)
            composer.updateRememberedValue(onDismissRequest)
        }
        MaterialCalls.ModalBottomSheet(
            onDismissRequest as Function0<Any?>, null, sheetState, 0.0f, false,
            RoundedCornerShape(topStart = 32.0f.dp, topEnd = 32.0f.dp),
            MaterialCalls.colorScheme(composer).surface.value.toLong(),
            0L, 0L, null, null, null,
            composableLambda(composer, 385431400, true, SheetContentLambda(dismissAction, body, false, 21)),
            composer, 0, 8090,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SheetRestart(onClick, body, changed, 3))
    }
}

/**
 * Share-target tile: a 72dp clickable area clipped to 12dp rounded corners, holding a centred
 * column with a 60dp circle and a labelSmall caption 10dp below it. The circle takes its color
 * from dimens, or from surfaceVariant when dimens is null or omitted. A non-null tint is passed to
 * painterResource and drawn at 32dp; otherwise icon is drawn at 24dp in onSurface. The icon and
 * caption use alpha 1 when selected and 0.38 otherwise, while the painter image is never dimmed.
 */
@JvmName("ShareOptionItem")
fun ShareOptionItem(
    label: String,
    icon: ImageVector,
    selected: Boolean,
    tint: Int?,
    dimens: androidx.compose.ui.graphics.Color?,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(408972895)
    // label honours the caller's settled bits. icon, selected and onClick are compared by the
    // composer on every pass, and tint is compared whenever it was passed explicitly.
    val labelFlags = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    val baseFlags = labelFlags or (if (composer.changed(icon)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128)
    val tintDefault = defaults and 8
    var flags: Int
    var currentTint = tint
    if (tintDefault != 0) {
        flags = baseFlags or 0xc00
    } else {
        flags = baseFlags or (if (composer.changed(tint)) 2048 else 1024)
    }
    val dimensDefault = defaults and 0x10
    var currentDimens = dimens
    if (dimensDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changed(dimens)) 16384 else 8192)
    }
    val dirty = flags or (if (composer.changedInstance(onClick)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (tintDefault != 0) {
            currentTint = null
        }
        if (dimensDefault != 0) {
            currentDimens = null
        }
        val base = Modifier
        val itemModifier = padding(
            clickable(
                size(base, 72.0f.dp).clip(RoundedCornerShape(12.0f.dp)),
                selected, null, null, onClick as () -> Unit, 14,
            ),
            0.0f.dp, 4.0f.dp, 1,
        )
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = UiCalls.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = UiCalls.materializeModifier(composer, itemModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiCalls.nodeConstructor()
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiCalls.setMeasurePolicy()
        updaterSet(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiCalls.setResolvedCompositionLocals()
        updaterSet(setLocalMap, composer, localMap)
        val setKeyHash = UiCalls.setCompositeKeyHash()
        updaterSet(setKeyHash, composer, keyHash)
        val keyHashUpdate = NodeSetters.applyKeyHash
        Updaters.reconcile(composer, keyHashUpdate)
        val setModifier = UiCalls.setModifier()
        updaterSet(setModifier, composer, materialized)
        val cardModifier = base.requiredSize(60.0f.dp)
        val background: Long
        // Separate replace groups for the theme color and the explicit color keep slot positions
        // stable. Only the theme branch reads colorScheme.
        if (currentDimens == null) {
            composer.startReplaceGroup(-720697469)
            background = MaterialCalls.colorScheme(composer).surfaceVariant.value.toLong()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-720698740)
            composer.endReplaceGroup()
            background = currentDimens.value.toLong()
        }
        // The circle's Color is rebuilt from the packed 64-bit value chosen above.
        val circle = background(cardModifier, androidx.compose.ui.graphics.Color(background.toULong()), CircleShape)
        val boxPolicy = UiCalls.boxMeasurePolicy(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = UiCalls.materializeModifier(composer, circle)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        updaterSet(setMeasurePolicy, composer, boxPolicy)
        updaterSet(setLocalMap, composer, boxLocalMap)
        NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate)
        updaterSet(setModifier, composer, boxMaterialized)
        // Alpha used for content when the option is not selected
        val dimmedAlpha = 0.38f
        // When tint is present it takes priority over icon.
        if (currentTint != null) {
            composer.startReplaceGroup(882668470)
            ShareCardCalls.image(
                ShareCardCalls.painterResource(currentTint, (dirty shr 9) and 0xe, composer),
                null, base.requiredSize(32.0f.dp), null, null, 0.0f, null, composer, 440, 120,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(882670998)
            MaterialCalls.Icon(
                icon, null, base.requiredSize(24.0f.dp),
                withAlpha(
                    if (selected) 1.0f else 0.38f,
                    androidx.compose.ui.graphics.Color(MaterialCalls.colorScheme(composer).onSurface.value.toLong().toULong()),
                ).value.toLong(),
                composer, ((dirty shr 3) and 0xe) or 0x1b0, 0,
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The caption applies the same selected-or-0.38 alpha rule, so the text dims together with
        // the icon.
        val labelStyle = MaterialCalls.typography(composer).labelSmall
        val labelColor = withAlpha(
            if (selected) 1.0f else dimmedAlpha,
            androidx.compose.ui.graphics.Color(MaterialCalls.colorScheme(composer).onSurface.value.toLong().toULong()),
        ).value.toLong()
        MaterialCalls.Text(
            label, padding(base, 0.0f.dp, 10.0f.dp, 0.0f.dp, 0.0f.dp, 13), labelColor, 0L,
            null, null, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, labelStyle,
            composer, (dirty and 0xe) or 0x30, 0, 130040,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(OptionItemRestart(label, icon, selected, currentTint, currentDimens, onClick, changed, defaults))
    }
}

/**
 * Main share sheet. It remembers one coroutine scope and a set of MutableStates: primary and
 * secondary image, rendered previews, photo files, loading (starting true), a retry counter,
 * sharing, failed, message, saved, mode (starting at CARD) and selection (starting at BOTH). These
 * states are passed to the effects, the permission launcher and ShareCardContent, which read and
 * write them. When anchor is omitted (defaults bit 8), ShareAnchor(15, false) is supplied.
 */
fun ShareSheet(
    post: FeedPost?,
    source: ContentSource?,
    request: PostRepository,
    anchor: ShareAnchor?,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(152076486)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(post)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(source)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(request)) 256 else 128)
    }
    var currentAnchor = anchor
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(anchor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        composer.startDefaults()
        // On a forced recomposition whose defaults are still valid, the defaults group is skipped
        // and the anchor from the previous run is kept. Otherwise an omitted anchor gets a fresh
        // default. In both omitted cases anchor's change bits are cleared, so later checks ask the
        // composer directly.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            currentAnchor = ShareAnchor(15, false)
            dirty = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = RuntimeCalls.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        var primaryValue = composer.rememberedValue()
        if (primaryValue === empty) {
            primaryValue = mutableStateOf(null)
            composer.updateRememberedValue(primaryValue)
        }
        val primaryImage = primaryValue as MutableState<Any?>
        var secondaryValue = composer.rememberedValue()
        if (secondaryValue === empty) {
            secondaryValue = mutableStateOf(null)
            composer.updateRememberedValue(secondaryValue)
        }
        val secondaryImage = secondaryValue as MutableState<Any?>
        var renderedValue = composer.rememberedValue()
        if (renderedValue === empty) {
            renderedValue = mutableStateOf(null)
            composer.updateRememberedValue(renderedValue)
        }
        val rendered = renderedValue as MutableState<Any?>
        var filesValue = composer.rememberedValue()
        if (filesValue === empty) {
            filesValue = mutableStateOf(emptyList<File>())
            composer.updateRememberedValue(filesValue)
        }
        val photoFiles = filesValue as MutableState<Any?>
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = mutableStateOf(true)
            composer.updateRememberedValue(loadingValue)
        }
        val loading = loadingValue as MutableState<Any?>
        val retryValue = composer.rememberedValue()
        // Incrementing this counter changes the retry key of the load effect below, which cancels
        // and relaunches loading.
        val retryCounter = (if (retryValue === empty) RuntimeCalls.rememberIntState(0, composer) else retryValue) as androidx.compose.runtime.MutableIntState
        var sharingValue = composer.rememberedValue()
        if (sharingValue === empty) {
            sharingValue = mutableStateOf(false)
            composer.updateRememberedValue(sharingValue)
        }
        val sharing = sharingValue as MutableState<Any?>
        var failedValue = composer.rememberedValue()
        if (failedValue === empty) {
            failedValue = mutableStateOf(false)
            composer.updateRememberedValue(failedValue)
        }
        val failed = failedValue as MutableState<Any?>
        var messageValue = composer.rememberedValue()
        if (messageValue === empty) {
            messageValue = mutableStateOf(null)
            composer.updateRememberedValue(messageValue)
        }
        val message = messageValue as MutableState<Any?>
        var savedValue = composer.rememberedValue()
        if (savedValue === empty) {
            savedValue = mutableStateOf(false)
            composer.updateRememberedValue(savedValue)
        }
        val saved = savedValue as MutableState<Any?>
        var modeValue = composer.rememberedValue()
        if (modeValue === empty) {
            modeValue = mutableStateOf(MessageKind.CARD)
            composer.updateRememberedValue(modeValue)
        }
        val mode = modeValue as MutableState<Any?>
        var selectionValue = composer.rememberedValue()
        if (selectionValue === empty) {
            selectionValue = mutableStateOf(PhotoSelection.BOTH)
            composer.updateRememberedValue(selectionValue)
        }
        val selection = selectionValue as MutableState<Any?>
        // Content counts as text-only when the post hides its images, or when the post's or the
        // draft's capture source is the literal "text". Video is tested only for other content: an
        // mp4 main file, a video media type, or any video URL. A null extension compares as not
        // mp4.
        val textPost = post != null && post.shouldHideImages()
        val textOnly = textPost || post?.captureSource == "text" || source?.draft?.captureSource == "text"
        val video = if (!textOnly) {
            val file = source?.mainFile
            val extension = if (file != null) FileExtension.extension(file) else null
            extension.equals("mp4", ignoreCase = true) ||
                post?.images?.mediaType == "video" ||
                post?.images?.videoUrl != null
        } else {
            false
        }
        // preview is the card bitmap from the last render, or null until a render has finished.
        val preview = (rendered.value as PostcardPreviews?)?.card
        // ready uses the same test as the guard in startShare: loading is done, no share is
        // running, and the rendered previews were made for the current PhotoSelection. For
        // example, changing selection from BOTH makes ready false until the render effect produces
        // previews with the new visibility.
        val ready = if (!(loading.value as Boolean) && !isSharing(sharing)) {
            val current = rendered.value as PostcardPreviews?
            current?.visibility == (selection.value as PhotoSelection)
        } else {
            false
        }
        val colors = MaterialCalls.colorScheme(composer)
        // Theme colors are converted to ARGB ints for the canvas renderer. They also serve as
        // render keys, so switching theme re-renders the card.
        val backgroundArgb = ColorConversions.toArgb(colors.surface)
        val textArgb = ColorConversions.toArgb(colors.onSurface)
        val metaArgb = ColorConversions.toArgb(colors.onSurfaceVariant)
        val retry = retryCounter.intValue
        // The load lambda is rebuilt when any captured input changes, but LaunchedEffect restarts
        // only when its keys change: post, source or retry. A rebuilt lambda with unchanged keys
        // is not run.
        val loadInvalid = composer.changedInstance(post) or composer.changedInstance(source) or
            composer.changed(textPost) or composer.changedInstance(request) or
            composer.changed(textOnly) or composer.changed(video)
        var loadEffect = composer.rememberedValue()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = LoadContentEffect(
                post, source, textPost, request, textOnly, video, loading, primaryImage, secondaryImage,
                photoFiles, rendered, mode, selection, saved, message, failed, null,
            )
            composer.updateRememberedValue(loadEffect)
        }
        RuntimeCalls.LaunchedEffect(post, source, retry, loadEffect as Function2<Any?, Any?, Any?>, composer)
        // Ten keys for the render effect. Any change in loading, the two images, anchor,
        // selection, the text flags or the three colors cancels the running render and starts a
        // new one.
        val keys = arrayOfNulls<Any>(10)
        keys[0] = loading.value as Boolean
        keys[1] = primaryImage.value
        keys[2] = secondaryImage.value
        keys[3] = currentAnchor
        keys[4] = selection.value as PhotoSelection
        keys[5] = textPost
        keys[6] = textOnly
        keys[7] = backgroundArgb
        keys[8] = textArgb
        keys[9] = metaArgb
        val colorsChanged = composer.changedInstance(post) or composer.changedInstance(source) or
            composer.changed(textPost) or composer.changed(backgroundArgb) or
            composer.changed(textArgb) or composer.changed(metaArgb)
        // Anchor change test. If the caller reported anchor changed, the lambda is rebuilt. If the
        // caller reported it the same or static, the lambda is kept. If its bits are unknown, for
        // example after a default was substituted, the composer compares the values.
        val anchorBits = (dirty and 0x1c00) xor 0xc00
        val anchorChanged = !((anchorBits <= 2048 || !composer.changed(currentAnchor)) && (dirty and 0xc00) != 2048)
        val renderInvalid = anchorChanged or colorsChanged or composer.changed(textOnly)
        var renderEffect = composer.rememberedValue()
        if (renderInvalid || renderEffect === empty) {
            renderEffect = RenderCardEffect(
                post, source, loading, selection, primaryImage, secondaryImage, textPost, backgroundArgb,
                textArgb, metaArgb, currentAnchor, textOnly, rendered, failed, message, null,
            )
            composer.updateRememberedValue(renderEffect)
        }
        RuntimeCalls.LaunchedEffect(keys, renderEffect as Function2<Any?, Any?, Any?>, composer)
        // Permission-request launcher. Its callback receives the grant result together with the
        // states a share needs, and it is rebuilt when anchor, context or the scope change.
        val contract = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        val launcherAnchorChanged =
            !((anchorBits <= 2048 || !composer.changed(currentAnchor)) && (dirty and 0xc00) != 2048)
        val launcherInvalid = launcherAnchorChanged or composer.changedInstance(context) or
            composer.changedInstance(coroutineScope)
        var launcherCallback = composer.rememberedValue()
        if (launcherInvalid || launcherCallback === empty) {
            launcherCallback = ShareLauncherCallback(
                currentAnchor, context, coroutineScope, rendered, sharing, loading, selection, mode,
                secondaryImage, photoFiles, message, saved,
            )
            composer.updateRememberedValue(launcherCallback)
        }
        val launcher = DiaryReaderCalls.rememberLauncherForActivityResult(contract, launcherCallback as Function1<Any?, Any?>, composer, 0)
        val currentMode = mode.value as MessageKind
        val currentSelection = selection.value as PhotoSelection
        // The mode effect's lambda is created once and given the saved state. The effect itself
        // restarts whenever mode or selection changes.
        var modeEffect = composer.rememberedValue()
        if (modeEffect === empty) {
            modeEffect = ModeChangeEffect(saved, null, 3)
            composer.updateRememberedValue(modeEffect)
        }
        RuntimeCalls.LaunchedEffect(currentMode, currentSelection, modeEffect as Function2<Any?, Any?, Any?>, composer)
        var confirmValue = composer.rememberedValue()
        // The sheet's confirm-value-change check is remembered once and captures the sharing
        // state.
        if (confirmValue === empty) {
            confirmValue = SheetConfirmLambda(sharing, 17)
            composer.updateRememberedValue(confirmValue)
        }
        val sheetState = MaterialCalls.rememberModalBottomSheetState(54, 0, confirmValue as Function1<Any?, Any?>, composer)
        val shape = RoundedCornerShape(topStart = 32.0f.dp, topEnd = 32.0f.dp)
        val surface = colors.surface.value.toLong()
        // Only onDismiss's change bits can rebuild the dismiss handler, because sharing is a
        // stable remembered state.
        val dismissChanged = (0xe000 and dirty) == 16384
        var dismissHandler = composer.rememberedValue()
        if (dismissChanged || dismissHandler === empty) {
            dismissHandler = SheetDismissHandler(onDismiss, sharing, 0)
            composer.updateRememberedValue(dismissHandler)
        }
        // All visible sheet content is built in ShareCardContent. It receives every state holder
        // plus preview, ready and the launcher, so user actions there feed back into the effects
        // above.
        MaterialCalls.ModalBottomSheet(
            dismissHandler as Function0<Any?>, null, sheetState, 0.0f, false, shape, surface, 0L, 0L, null, null, null,
            composableLambda(composer, -748708056, true, ShareCardContent(
                    onDismiss, sharing, preview, loading, failed, retryCounter, secondaryImage, selection,
                    video, textOnly, mode, rendered, colors, ready, currentAnchor, context, coroutineScope,
                    launcher, photoFiles, message, saved,
                )),
            composer, 24576, 8074,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ShareSheetRestart(post, source, request, currentAnchor, onDismiss, changed, defaults, 2))
    }
}

/**
 * Shares the currently rendered image. Nothing happens unless a render exists, no share is
 * running, loading has finished, and the render's visibility matches the current selection. CARD
 * mode shares the card bitmap and any other mode shares the photo bitmap. A null bitmap ends the
 * call without any message.
 */
fun startShare(
    anchor: ShareAnchor,
    context: Context,
    scope: CoroutineScope,
    rendered: MutableState<Any?>,
    sharing: MutableState<Any?>,
    loading: MutableState<Any?>,
    selection: MutableState<Any?>,
    mode: MutableState<Any?>,
    secondaryImage: MutableState<Any?>,
    photoFiles: MutableState<Any?>,
    message: MutableState<Any?>,
    saved: MutableState<Any?>,
    saveToGallery: Boolean,
    packageName: String?,
    appName: String?,
) {
    val current = rendered.value as PostcardPreviews?
    if (current != null && !isSharing(sharing) && !(loading.value as Boolean) &&
        current.visibility == (selection.value as PhotoSelection)
    ) {
        val image = if ((mode.value as MessageKind) == MessageKind.CARD) current.card else current.photo
        if (image != null) {
            // With no secondary image there is a single photo, so the index is 0. Otherwise the
            // selection maps to an index that depends on whether the anchor swaps the images, and
            // that index may be null.
            val index: Int? = if (secondaryImage.value == null) {
                0
            } else {
                (selection.value as PhotoSelection).indexFor(anchor.swapped)
            }
            // A file is attached only in PHOTO mode with a known index. getOrNull turns an
            // out-of-range index into null instead of throwing; for example, index 1 on a
            // one-element list yields null.
            val file = if ((mode.value as MessageKind) == MessageKind.PHOTO && index != null) {
                (photoFiles.value as List<*>).getOrNull(index) as File?
            } else {
                null
            }
            // When a target package is named, a plain image SEND intent restricted to it must
            // resolve. If it does not, an error message built around appName (or an empty name) is
            // posted, and sharing never starts.
            if (packageName != null) {
                val intent = Intent("android.intent.action.SEND")
                intent.setType("image/*")
                intent.setPackage(packageName)
                if (intent.resolveActivity(context.packageManager) == null) {
                    message.value = ErrorMessage("未安装" + (appName ?: "") + "，请选择其他分享方式")
                    return
                }
            }
            // The flag is set before launching, so a repeated tap fails the isSharing guard above
            // while ShareTask runs. ShareTask also receives the sharing state.
            sharing.value = true
            scope.launch(
                block = ShareTask(saveToGallery, context, packageName, appName, file, image, saved, message, sharing, null),
            )
        }
    }
}

/**
 * Reads the sharing flag. The state must hold a Boolean for the cast to succeed.
 */
fun isSharing(state: MutableState<Any?>): Boolean = state.value as Boolean

/**
 * Selectable preview tile: a clickable column whose semantics report the selected state. It
 * contains a full-width box, 230dp high when tall and 168dp otherwise, that shows bitmap through
 * PreviewImageLambda, followed by a labelMedium caption with an 8dp gap above it. enabled and
 * onClick are forwarded to the click modifier.
 */
fun SharePreviewOption(
    label: String,
    bitmap: Bitmap?,
    selected: Boolean,
    enabled: Boolean,
    tall: Boolean,
    modifier: Modifier,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1449636748)
    val baseFlags = (if (composer.changed(label)) 4 else 2) or changed or
        (if (composer.changedInstance(bitmap)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or
        (if (composer.changed(enabled)) 2048 else 1024)
    val dirty = (if ((changed and 0x6000) == 0) baseFlags or (if (composer.changed(tall)) 16384 else 8192) else baseFlags) or
        (if (composer.changed(modifier)) 131072 else 65536)
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val colors = MaterialCalls.colorScheme(composer)
        // The semantics lambda captures selected, so it is rebuilt only when selected's bits
        // report a change in this pass.
        val selectedChanged = (dirty and 0x380) == 256
        var semanticsValue = composer.rememberedValue()
        if (selectedChanged || semanticsValue === Composer.Empty) {
            semanticsValue = SelectedSemanticsLambda(6, selected)
            composer.updateRememberedValue(semanticsValue)
        }
        val itemModifier = clickable(
            modifier.semantics(false, semanticsValue as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
            enabled, null, null, onClick as () -> Unit, 14,
        )
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = UiCalls.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = UiCalls.materializeModifier(composer, itemModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiCalls.nodeConstructor())
        } else {
            composer.useNode()
        }
        updaterSet(UiCalls.setMeasurePolicy(), composer, columnPolicy)
        updaterSet(UiCalls.setResolvedCompositionLocals(), composer, localMap)
        updaterSet(UiCalls.setCompositeKeyHash(), composer, keyHash)
        Updaters.reconcile(composer, NodeSetters.applyKeyHash)
        updaterSet(UiCalls.setModifier(), composer, materialized)
        val base = Modifier
        ShareCardCalls.box(
            height(base.fillMaxWidth(1.0f), (if (tall) 230.0f else 168.0f).dp),
            Alignment.Center,
            composableLambda(composer, -157786304, true, PreviewImageLambda(bitmap, selected, colors, 7)),
            composer, 3120, 4,
        )
        val labelStyle = MaterialCalls.typography(composer).labelMedium
        MaterialCalls.Text(
            label, padding(base, 0.0f.dp, 8.0f.dp, 0.0f.dp, 0.0f.dp, 13), 0L, 0L, null, null, null,
            0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, (dirty and 0xe) or 0x30, 0, 131068,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PreviewOptionRestart(label, bitmap, selected, enabled, tall, modifier, onClick, changed))
    }
}

/**
 * Runs FileLoadTask for file on the IO dispatcher and suspends the caller until it finishes. The
 * result type is left open as Any.
 */
suspend fun loadFileContent(file: File): Any =
    withContext(Dispatchers.IO, FileLoadTask(file, null, 3))

/**
 * Draws bitmap centred in rect, clipped to a rounded rectangle of the given radius. With fit, the
 * smaller scale is used, so the whole image shows with empty bands. Without fit, the larger scale
 * is used, so the rect is filled and the clip crops the overflow. Example: a 1000x500 bitmap in a
 * 984x738 rect gives scales 0.984 and 1.476. Fit draws 984x492; fill draws 1476x738 with 246px cut
 * from each side.
 */
fun drawBitmapInRoundRect(
    canvas: Canvas, paint: Paint, bitmap: Bitmap,
    rect: RectF, radius: Float, fit: Boolean,
) {
    // save and restore bracket the clip, so later drawing on the same canvas is not clipped.
    canvas.save()
    canvas.clipPath(Path().apply {
        addRoundRect(rect, radius, radius, Path.Direction.CW)
    })
    val scaleX = rect.width() / bitmap.width
    val scaleY = rect.height() / bitmap.height
    val scale = if (fit) minOf(scaleX, scaleY) else maxOf(scaleX, scaleY)
    val dw = bitmap.width * scale / 2
    val dh = bitmap.height * scale / 2
    canvas.drawBitmap(bitmap, null,
        RectF(rect.centerX() - dw, rect.centerY() - dh, rect.centerX() + dw, rect.centerY() + dh), paint)
    canvas.restore()
}

fun drawBitmapWithFrame(
    canvas: Canvas,
    paint: Paint,
    bitmap: Bitmap,
    rect: RectF,
    anchor: ShareAnchor,
) {
    // Corner radius scales with the card width (12 / 328); the vertical inset is capped at a quarter of the height
    val r = rect.width() * 12f / 328f
    val border = r.coerceAtMost(rect.height() / 4f)

    // anchor.scale is clamped to 0.15..0.5 of the card width, and the offsets to 0..1, where 0
    // puts the inset at the top-left inner edge and 1 at the bottom-right. Example: a 984x738 card
    // gives r 36 and border 36. Scale 0.3 gives w 295.2, and a 300x400 bitmap gives h 393.6, under
    // the 666 cap. offsetX 1 then puts left at rect.left + 36 + 616.8, so the right edge sits r
    // inside the card.
    val scale = anchor.scale.coerceIn(0.15f, 0.50f)
    val w = rect.width() * scale
    // The height follows the bitmap's aspect ratio but is capped to fit between the vertical
    // insets. When the cap applies, drawing with fit false crops the image instead of squashing
    // it.
    val h = (w * bitmap.height / bitmap.width).coerceAtMost(rect.height() - border * 2)
    val freeX = rect.width() - w - r * 2
    val freeY = rect.height() - h - border * 2
    val pictureRect = RectF(
        rect.left + r + freeX * anchor.offsetX.coerceIn(0f, 1f),
        rect.top + border + freeY * anchor.offsetY.coerceIn(0f, 1f),
        0f, 0f
    ).apply { right = left + w; bottom = top + h }

    drawBitmapInRoundRect(canvas, paint, bitmap, pictureRect, r, fit = false)
    // The outline stroke is an eighth of the radius. Style is set back to FILL afterwards because
    // the caller reuses this paint for its text.
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = r / 8f
    paint.color = Color.WHITE
    canvas.drawRoundRect(pictureRect, r, r, paint)
    paint.style = Paint.Style.FILL
}

/** Whether the post or the local content has something that can be shared. */
fun canShare(post: FeedPost?, source: ContentSource?): Boolean {
    // Blocking conditions are checked first. A flagged post, hidden media, or a purged or deleted
    // draft rules out sharing whatever content exists.
    if (post != null && post.isFlagged) return false
    if (post?.images?.mediaHidden == true) return false
    if (source?.draft?.purged == true) return false
    if (source?.draft?.deletedAt != null) return false
    // Otherwise any one of these is enough: a post that hides its images, a resolvable local image
    // file, or a non-blank remote image URL.
    return (post != null && post.shouldHideImages()) || source?.let(::resolveImageFile) != null
        || post?.images?.firstNonBlank() != null
}

/**
 * Picks the local image to share. A video main file, or a text capture whose files list main.jpg,
 * redirects to main.jpg next to the main file, but only when the files mention main.jpg. An mp4
 * without it, or a file with no parent, yields null. Every other case returns the main file
 * itself.
 */
fun resolveImageFile(source: ContentSource): File? {
    val file = source.mainFile
    val post = source.draft
    if (FileExtension.extension(file).equals("mp4", ignoreCase = true) ||
        (post.captureSource == "text" && post.files.contains("main.jpg")))
        return post.files
            .takeIf { it.contains("main.jpg") }
            ?.let { file.parentFile?.resolve("main.jpg") }
    return file
}

/**
 * Returns the first non-null, non-blank URL in this order: back image, front image, video
 * thumbnail, front video thumbnail, first extra image. Returns null when all are missing or blank.
 */
fun FeedPostImages.firstNonBlank(): String? =
    listOf(backImageUrl, frontImageUrl, videoThumbnail, frontVideoThumbnail, extraImageUrls?.firstOrNull()).firstOrNull { !it.isNullOrBlank() }

/**
 * Builds an ACTION_SEND intent that carries file as a content URI. The FileProvider authority is
 * the app package plus ".fileprovider". getUriForFile throws when no provider with that authority
 * is declared or when the file lies outside the provider's configured paths.
 */
fun createShareIntent(
    context: Context,
    file: File,
    type: String,
    pkg: String?
): Intent {
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    return Intent(Intent.ACTION_SEND).apply {
        this.type = type
        putExtra(Intent.EXTRA_STREAM, uri)
        // The URI is also placed in the clip data so the read-grant flag covers it for the
        // receiving app. The clip label is a fixed string.
        clipData = ClipData.newUri(context.contentResolver, "分享卡片", uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A non-null pkg limits delivery to that one app; with null, any matching app may handle
        // the intent.
        if (pkg != null) setPackage(pkg)
    }
}

// Renders the share card: title, main image with an optional inset image, a meta line and up to 3 lines of body text
fun renderShareCard(
    bitmap: Bitmap,
    overlay: Bitmap?,
    anchor: ShareAnchor,
    date: String?,
    extra: String?,
    body: String,
    bg: Int,
    textColor: Int,
    accent: Int,
    fit: Boolean,
): Bitmap {
    // anchor.swapped: the two bitmaps swap roles, the overlay becomes the main image and the main image the inset
    val (shown, frameBitmap) =
        if (anchor.swapped && overlay != null) overlay to bitmap else bitmap to overlay
    // fit: keep the aspect ratio with a lower bound of 0.12; otherwise clamp it to 0.5..2
    val aspect = if (fit) maxOf(shown.width.toFloat() / shown.height, 0.12f)
                 else (shown.width.toFloat() / shown.height).coerceIn(0.5f, 2f)
    // The output is always 1080px wide. The image card spans 984px with 48px side margins and
    // starts 180px from the top, below the watermark. Example: a 1000x500 image gives aspect 2 and
    // cardH 492, so the card covers y 180..672. A 500x2000 image gives 0.25; without fit it is
    // clamped to 0.5 (cardH 1968), and with fit it stays 0.25 (cardH 3936).
    val margin = 48f; val cardW = 1080f - 2 * margin
    val cardH = cardW / aspect
    val cardRect = RectF(margin, 180f, margin + cardW, 180f + cardH)
    val textW = cardW
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = 42f
    }
    // The body is laid out at the card width in 42px text, with at most three lines and an
    // ellipsis at the end. Turning off include-pad keeps layout.height to the lines themselves.
    val layout = StaticLayout.Builder.obtain(body, 0, body.length, textPaint, textW.toInt())
        .setMaxLines(3).setEllipsize(TextUtils.TruncateAt.END)
        .setIncludePad(false).build()
    // date must be an ISO-8601 instant. An unparsable value drops the date instead of failing the
    // render. A parsed value is shown in the device time zone as year.month.day.
    val dateStr = if (date == null) null else runCatching {
        Instant.parse(date).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
    }.getOrNull()
    // Blank parts are removed before joining, so the separator appears only when both the date and
    // extra are present.
    val metaStr = listOf(dateStr ?: "", extra ?: "").filter { it.isNotBlank() }.joinToString("   ·   ")
    // Height budget: 96px below the card, 60px more when there is meta text, and the body height
    // plus 36px when there is a body. Example: card bottom 672, meta present and a 150px body
    // layout give 672 + 96 + 60 + 186 = 1014.
    val metaH = if (metaStr.isEmpty()) 0 else 60
    val bodyH = if (body.isEmpty()) 0 else layout.height + 36
    val totalH = (cardRect.bottom + 96f + metaH + bodyH).toInt()
    val out = Bitmap.createBitmap(1080, totalH, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    canvas.drawColor(bg)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    // Top watermark
    paint.color = textColor; paint.textSize = 51f; paint.typeface = Typeface.DEFAULT_BOLD
    paint.textAlign = Paint.Align.CENTER
    // Watermark text is centred at x 540 of 1080, with its baseline at y 110.
    canvas.drawText("Momentt", 540f, 110f, paint)
    // The main image is drawn first and the inset on top of it, so the inset and its outline stay
    // visible.
    drawBitmapInRoundRect(canvas, paint, shown, cardRect, 48f, fit)
    // Inset second image on top of the main image
    frameBitmap?.let { drawBitmapWithFrame(canvas, paint, it, cardRect, anchor) }
    // The shared paint is reset here for the meta line. Any inset drawing above has already set
    // its style back to FILL.
    paint.color = accent; paint.textSize = 39f; paint.typeface = Typeface.DEFAULT
    paint.textAlign = Paint.Align.LEFT
    // The meta line is ellipsized to the card width using a copy of the current paint, so the
    // measurement matches the 39px drawing size. Its baseline sits 90px below the card.
    canvas.drawText(
        TextUtils.ellipsize(metaStr, TextPaint(paint), textW, TextUtils.TruncateAt.END).toString(),
        margin, cardRect.bottom + 90f, paint,
    )
    if (body.isNotEmpty()) {
        // The body starts 84px below the card without a meta line and 144px below it with one.
        // Either way, 48px of space remains at the bottom of the height computed above.
        canvas.save(); canvas.translate(margin, cardRect.bottom + 48f + metaH + 36f)
        layout.draw(canvas); canvas.restore()
    }
    return out
}
