/*
 * Builds the screens for reading and editing one diary day. DiaryReaderScreen gathers the
 * repository's days, the view model's flows and saved reader preferences. It picks the day to show
 * and splits that day's text into sections tied to its originals. It then hosts a Scaffold plus
 * dialogs and sheets, each of which opens only while a remembered state holds a flag or a value.
 * PageContent lists a day's originals, MomentCard and LocalPhotoBlock draw one original's photos
 * and text, and EditorScreen is the text and voice input panel, with voice input gated by server
 * capabilities and consent. Every composable works the same way: open a restart group, fold
 * per-parameter change bits into a dirty int, run or skip the body, and register a restart lambda
 * that holds the parameters it resolved. State is shared by passing the same remembered
 * MutableState objects into several content lambdas, so a write in one place recomposes every
 * reader of that state.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("DiaryReaderComposablesKt")

package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.composableLambda
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.Composer

import androidx.compose.runtime.MutableState

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.concurrent.CancellationException
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Cache filled by getMoreHorizIcon. It is null until the first call and afterwards holds the built
 * vector, so every later call returns that same instance.
 */
@JvmField
var moreHorizIcon: ImageVector? = null

/**
 * Composes the whole reader for one day. In defaults, bit 4 marks an omitted mode, bit 8 an
 * omitted panelState and bit 16 an omitted initialSection. In changed, each parameter owns a
 * three-bit slot above bit 0, in declaration order.
 */
fun DiaryReaderScreen(
    viewModel: DraftSaveViewModel,
    apiClient: ApiClient,
    mode: DiaryContentSource?,
    panelState: StateHolder2?,
    initialSection: Int,
    onBack: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val repository = viewModel.repository
    // The restart group opened here is closed by endRestartGroup after the body, whether the body
    // ran or was skipped, so every path below must leave the group stack balanced.
    composer.startRestartGroup(1707261507)
    var dirty: Int
    // A zero slot means the caller gave no change information, so the composer compares the value
    // itself. For viewModel it writes 2 for the same instance and 4 for a different one; each
    // later slot uses the same two values shifted left by three more bits.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(apiClient)) 32 else 16)
    }
    val modeDefault = defaults and 4
    // An omitted parameter gets the static slot pattern, so an omitted mode can never count as a
    // change. A supplied mode is compared by ordinal with -1 for null, so two null modes compare
    // equal.
    if (modeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(mode?.ordinal ?: -1)) 256 else 128)
    }
    val panelDefault = defaults and 8
    var panelArg: StateHolder2?
    if (panelDefault != 0) {
        // An omitted panelState is marked static the same way. panelArg still carries the caller's
        // value until the body replaces it with null.
        dirty = dirty or 0xc00
        panelArg = panelState
    } else if ((changed and 0xc00) == 0) {
        panelArg = panelState
        dirty = dirty or (if (composer.changed(panelState)) 2048 else 1024)
    } else {
        panelArg = panelState
    }
    val sectionDefault = defaults and 0x10
    if (sectionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(initialSection)) 16384 else 8192)
    }
    // onBack takes the sixth slot, so 65536 means the same lambda instance and 131072 a new one;
    // later checks test that slot against 131072.
    val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onBack)) 131072 else 65536) else dirty
    val sectionUsed: Int
    val modeUsed: DiaryContentSource?
    if (composer.shouldExecute((dirty2 and 0x12493) != 74898, dirty2 and 1)) {
        // Omitted values resolve here: mode to null and initialSection to 0. A null mode makes the
        // screen fall back to its own saved mode below.
        val modeArg: DiaryContentSource? = if (modeDefault != 0) null else mode
        if (panelDefault != 0) {
            // An omitted panelState becomes null, which makes the screen create and remember its
            // own StateHolder2 below.
            panelArg = null
        }
        val section = if (sectionDefault != 0) 0 else initialSection
        // Only the first locale of the current configuration is used, both for date text and for
        // the page content.
        val locale = (composer.consume(LocalConfiguration) as Configuration).locales.get(0)
        val daysFlow = repository.days
        val accountKey = repository.accountKey
        // The days state starts from the flow's current value, so the first frame already has the
        // stored list rather than an empty placeholder.
        val daysState = RuntimeCalls.collectAsState(daysFlow, daysFlow.value, composer, 0) as MutableState<Any?>
        val busyState = RuntimeCalls.collectAsState(viewModel.busyFlow, composer) as MutableState<Any?>
        val originalsState = RuntimeCalls.collectAsState(viewModel.originalsFlow, composer) as MutableState<Any?>
        val revisionsState = RuntimeCalls.collectAsState(viewModel.revisionsFlow, composer) as MutableState<Any?>
        val empty = Composer.Empty
        // A null selected date means the user has not picked a day, and the fallback search
        // further down decides which day to show.
        var selectedDateValue = composer.rememberedValue()
        if (selectedDateValue === empty) {
            selectedDateValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(selectedDateValue)
        }
        val selectedDateState = selectedDateValue as MutableState<Any?>
        val readerPanel: StateHolder2
        if (panelArg == null) {
            composer.startReplaceGroup(25572522)
            // The panel holder is rebuilt whenever accountKey changes, so an open panel from one
            // account is not carried over to another.
            val keyChanged = composer.changed(accountKey)
            var panelValue = composer.rememberedValue()
            if (keyChanged || panelValue === empty) {
                panelValue = StateHolder2()
                composer.updateRememberedValue(panelValue)
            }
            readerPanel = panelValue as StateHolder2
            composer.endReplaceGroup()
        } else {
            // An empty group with its own key keeps this branch's slots apart from the remembered
            // holder in the other branch, so switching between caller-owned and self-owned panels
            // does not reuse the wrong slot.
            composer.startReplaceGroup(824300)
            composer.endReplaceGroup()
            readerPanel = panelArg
        }
        // accountKey is the input of this saveable state, so changing accounts discards the saved
        // value and asks the initializer again.
        val originalTextKeys = arrayOf<Any?>(accountKey)
        var originalTextInit = composer.rememberedValue()
        if (originalTextInit === empty) {
            // The initializer lambda is remembered once, so the same instance reaches
            // rememberSaveable on every composition.
            originalTextInit = DefaultValueFactory(18)
            composer.updateRememberedValue(originalTextInit)
        }
        val originalTextState = RuntimeCalls.rememberSaveable(originalTextKeys, originalTextInit as Function0<Any?>, composer, 48) as MutableState<Any?>
        val dialogDraftKeys = arrayOf<Any?>(accountKey)
        var dialogDraftInit = composer.rememberedValue()
        if (dialogDraftInit === empty) {
            dialogDraftInit = DefaultValueFactory(19)
            composer.updateRememberedValue(dialogDraftInit)
        }
        val dialogDraftState = RuntimeCalls.rememberSaveable(dialogDraftKeys, dialogDraftInit as Function0<Any?>, composer, 48) as MutableState<Any?>
        var confirmCloseValue = composer.rememberedValue()
        if (confirmCloseValue === empty) {
            // These plain remembered flags start false and are not saved, so confirm-close,
            // more-dialog and date-picker visibility reset when the screen leaves composition.
            confirmCloseValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(confirmCloseValue)
        }
        val confirmCloseState = confirmCloseValue as MutableState<Any?>
        var moreDialogValue = composer.rememberedValue()
        if (moreDialogValue === empty) {
            moreDialogValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(moreDialogValue)
        }
        val moreDialogState = moreDialogValue as MutableState<Any?>
        var datePickerValue = composer.rememberedValue()
        if (datePickerValue === empty) {
            datePickerValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(datePickerValue)
        }
        val datePickerState = datePickerValue as MutableState<Any?>
        val repositoryDialogKeys = arrayOf<Any?>(accountKey)
        var repositoryDialogInit = composer.rememberedValue()
        if (repositoryDialogInit === empty) {
            repositoryDialogInit = DefaultValueFactory(20)
            composer.updateRememberedValue(repositoryDialogInit)
        }
        val repositoryDialogState = RuntimeCalls.rememberSaveable(repositoryDialogKeys, repositoryDialogInit as Function0<Any?>, composer, 48) as MutableState<Any?>
        // Non-short-circuit or makes both changed calls run on every pass. Each call uses a
        // composer slot, and skipping one would shift every later comparison. The loaded flag
        // returns to false whenever apiClient or accountKey changes.
        val loadedKeyChanged = composer.changed(apiClient) or composer.changed(accountKey)
        var loadedValue = composer.rememberedValue()
        if (loadedKeyChanged || loadedValue === empty) {
            loadedValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(loadedValue)
        }
        val loadedState = loadedValue as MutableState<Any?>
        // The effect object is rebuilt when the client, the view model or the loaded state
        // instance changes. Its coroutine restarts only when apiClient or accountKey changes, and
        // by then loadedState is the freshly reset one.
        val loadChanged = composer.changedInstance(apiClient) or composer.changedInstance(viewModel) or composer.changed(loadedState)
        var loadEffect = composer.rememberedValue()
        if (loadChanged || loadEffect === empty) {
            loadEffect = LoadReaderStateEffect(apiClient, viewModel, loadedState, null, 0)
            composer.updateRememberedValue(loadEffect)
        }
        RuntimeCalls.LaunchedEffect(apiClient, accountKey, loadEffect as Function2<Any?, Any?, Any?>, composer)
        // The section sheet, section posts and post dialog states start null, and null means
        // closed; the dialogs and sheets below test exactly that.
        var sectionSheetValue = composer.rememberedValue()
        if (sectionSheetValue === empty) {
            sectionSheetValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(sectionSheetValue)
        }
        val sectionSheetState = sectionSheetValue as MutableState<Any?>
        var sectionPostsValue = composer.rememberedValue()
        if (sectionPostsValue === empty) {
            sectionPostsValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(sectionPostsValue)
        }
        val sectionPostsState = sectionPostsValue as MutableState<Any?>
        var postDialogValue = composer.rememberedValue()
        if (postDialogValue === empty) {
            postDialogValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(postDialogValue)
        }
        val postDialogState = postDialogValue as MutableState<Any?>
        val savedModeKeys = arrayOf<Any?>(accountKey)
        var savedModeInit = composer.rememberedValue()
        if (savedModeInit === empty) {
            savedModeInit = DefaultValueFactory(21)
            composer.updateRememberedValue(savedModeInit)
        }
        // The saved mode is keyed on accountKey like the other saveable states. It matters only
        // when the caller passes no mode.
        val savedModeState = RuntimeCalls.rememberSaveable(savedModeKeys, savedModeInit as Function0<Any?>, composer, 48) as MutableState<Any?>
        val currentMode: DiaryContentSource?
        if (modeArg == null) {
            // A caller-supplied mode always wins over the saved one, so a screen given a mode
            // ignores any mode the user picked before.
            currentMode = savedModeState.value as DiaryContentSource?
        } else {
            currentMode = modeArg
        }
        var menuValue = composer.rememberedValue()
        if (menuValue === empty) {
            menuValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(menuValue)
        }
        val menuState = menuValue as MutableState<Any?>
        val focusController = composer.consume(LocalFocusManager) as FocusManager
        val keyboardController = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        val preferences = (composer.consume(LocalContext) as Context).getSharedPreferences("diary-reader", 0)
        // Saved reader preferences, clamped to the supported ranges.
        var fontPointsValue = composer.rememberedValue()
        if (fontPointsValue === empty) {
            // Worked bounds: a stored size of 50 is used as 40, and 8 as 12. Margin and spacing
            // are clamped to 0..2 because PageContent uses them as indexes into three-element
            // lists.
            fontPointsValue = RuntimeCalls.rememberIntState(preferences.getInt("points", 22).coerceIn(12, 40), composer)
        }
        val fontPointsState = fontPointsValue as MutableIntState
        val marginValue = composer.rememberedValue()
        val marginState = (if (marginValue === empty) RuntimeCalls.rememberIntState(preferences.getInt("margin", 1).coerceIn(0, 2), composer) else marginValue) as MutableIntState
        var spacingValue = composer.rememberedValue()
        if (spacingValue === empty) {
            spacingValue = RuntimeCalls.rememberIntState(preferences.getInt("spacing", 1).coerceIn(0, 2), composer)
        }
        val spacingState = spacingValue as MutableIntState
        var serifValue = composer.rememberedValue()
        if (serifValue === empty) {
            serifValue = mutableStateOf<Any?>(preferences.getBoolean("serif", false))
            composer.updateRememberedValue(serifValue)
        }
        val serifState = serifValue as MutableState<Any?>
        val themeValue = composer.rememberedValue()
        val themeSource = if (themeValue === empty) RuntimeCalls.rememberIntState(preferences.getInt("theme", 0).coerceIn(0, 2), composer) else themeValue
        // The five current setting values form the effect key, so the save effect relaunches
        // whenever any one of them changes.
        val prefKeys = arrayOfNulls<Any>(5)
        val themeState = themeSource as MutableIntState
        prefKeys[0] = fontPointsState.intValue
        prefKeys[1] = marginState.intValue
        prefKeys[2] = spacingState.intValue
        prefKeys[3] = serifState.value as Boolean
        prefKeys[4] = themeState.intValue
        // The effect object gets the preferences and all five states, and is rebuilt only when the
        // preferences instance changes.
        val preferencesChanged = composer.changedInstance(preferences)
        var saveEffect = composer.rememberedValue()
        if (preferencesChanged || saveEffect === empty) {
            saveEffect = SavePreferencesEffect(preferences, fontPointsState, marginState, spacingState, serifState, themeState, null)
            composer.updateRememberedValue(saveEffect)
        }
        RuntimeCalls.LaunchedEffect(prefKeys, saveEffect as Function2<Any?, Any?, Any?>, composer)
        // Theme 0 follows the Material background, while 1 and 2 select fixed colors. The clamp
        // keeps the value in 0..2, and any other value would also take the Material branch.
        val theme = themeState.intValue
        val backgroundColor: Long
        if (theme != 1) {
            if (theme != 2) {
                composer.startReplaceGroup(904685)
                backgroundColor = MaterialCalls.colorScheme(composer).background.value.toLong()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(902996)
                composer.endReplaceGroup()
                backgroundColor = Color(4279703578L).value.toLong()
            }
        } else {
            composer.startReplaceGroup(902228)
            composer.endReplaceGroup()
            backgroundColor = Color(4294307294L).value.toLong()
        }
        // Text color follows the same three-way theme choice as the background, so each theme
        // pairs its own background and text colors.
        val textTheme = themeState.intValue
        var textColor: Long
        if (textTheme != 1) {
            if (textTheme != 2) {
                composer.startReplaceGroup(908655)
                textColor = MaterialCalls.colorScheme(composer).onBackground.value.toLong()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(906964)
                composer.endReplaceGroup()
                textColor = Color(4293651435L).value.toLong()
            }
        } else {
            composer.startReplaceGroup(906196)
            composer.endReplaceGroup()
            textColor = Color(4281346854L).value.toLong()
        }
        // Day choice: an explicit date is looked up by id, else the first day with a non-blank
        // draft, else the first day, else today. Example: with days A (blank) and B (has text) and
        // no selection, B is shown.
        val selectedDate = selectedDateState.value as String?
        var day: DailyDiary?
        if (selectedDate != null) {
            day = (daysState.value as List<Any?>).firstOrNull { (it as DailyDiary).id == selectedDate } as DailyDiary?
            if (day == null) {
                // A selected date with no stored entry yields a fresh DailyDiary for that date, so
                // picking an empty day still opens the reader.
                day = DailyDiary(selectedDate)
            }
        } else {
            day = (daysState.value as List<Any?>).firstOrNull { !(it as DailyDiary).draft.isBlank() } as DailyDiary?
            if (day == null) {
                day = (daysState.value as List<Any?>).firstOrNull() as DailyDiary?
                if (day == null) {
                    // With no stored days at all, the reader opens today's date in ISO form from
                    // LocalDate.toString.
                    day = DailyDiary(LocalDate.now().toString())
                }
            }
        }
        val links = day.passages as List<Any?>
        val posts = day.originals as List<Any?>
        // The day's text is its draft (first commit: `text`, a non-null field; savedText is the nullable one). GUESS.
        val text = day.draft
        val date = day.id
        // The section list is rebuilt only when the draft text, the originals or the passages
        // change, and the result is kept in the slot until then.
        val sectionsChanged = composer.changed(text) or composer.changed(posts) or composer.changed(links)
        var sectionsValue = composer.rememberedValue()
        if (sectionsChanged || sectionsValue === empty) {
            val visiblePosts = ArrayList<Any?>()
            for (item in posts) {
                val post = item as DiaryOriginal
                // Only included originals count, and only those that have images or are of kind
                // "post". An included text-only original of another kind never appears in any
                // section.
                if (post.included && (!(post.imagePaths as Collection<*>).isEmpty() || post.kind == "post")) {
                    visiblePosts.add(item)
                }
            }
            // Both sets are passed to every dedupeEntries call, the trailing one included, so
            // anything they record carries over from one section to the next in paragraph order.
            val usedPosts = LinkedHashSet<Any?>()
            val usedImages = LinkedHashSet<Any?>()
            // Paragraphs are split on blank lines, trimmed and emptied out. Example: "a\n\n\n\nb"
            // splits to "a", "" and "b", and filtering leaves two paragraphs.
            val paragraphs = text.split("\n\n").map { it.trim() }.filter { it.length > 0 }
            // Each paragraph gets the originals linked to it; the rest are appended as a final section.
            val sections = paragraphs.mapIndexed { index, paragraph ->
                val link = links.firstOrNull { (it as DiaryPassage).text == paragraph } as DiaryPassage?
                val ids = (link?.sourceIds as List<Any?>?) ?: emptyList<Any?>()
                val matched = ArrayList<Any?>()
                for (post in visiblePosts) {
                    if (ids.contains((post as DiaryOriginal).id)) {
                        matched.add(post)
                    }
                }
                // Section index equals the paragraph's position. A paragraph without a matching
                // passage gets empty ids and so no originals.
                ReaderSection(index, paragraph, ids, DailyDiary.dedupeEntries(usedPosts, usedImages, matched))
            }
            val allSections = ArrayList<Any?>(sections)
            // Visible originals not already placed in a paragraph are offered once more, so they
            // can still show up at the end.
            val remaining = DailyDiary.dedupeEntries(usedPosts, usedImages, visiblePosts)
            if (!remaining.isEmpty()) {
                // The trailing section has a null paragraph and the next free index. Example:
                // three paragraphs plus leftovers give indexes 0, 1, 2 and 3.
                allSections.add(ReaderSection(allSections.size, null, emptyList<Any?>(), remaining))
            }
            composer.updateRememberedValue(allSections)
            sectionsValue = allSections
        }
        val sectionList = sectionsValue as List<Any?>
        val busy: Boolean = busyState.value as Boolean
        // The effect object is rebuilt when the busy state or the day instance changes. Its
        // coroutine restarts each time busy flips, and it receives the selected-date state.
        val busyChanged = composer.changed(busyState) or composer.changedInstance(day)
        var busyEffect = composer.rememberedValue()
        if (busyChanged || busyEffect === empty) {
            busyEffect = ReaderEffect(day, busyState, selectedDateState, null, 7)
            composer.updateRememberedValue(busyEffect)
        }
        RuntimeCalls.LaunchedEffect(busy, busyEffect as Function2<Any?, Any?, Any?>, composer)
        val originalTextChanged = composer.changed(originalTextState)
        var sectionEffect = composer.rememberedValue()
        if (originalTextChanged || sectionEffect === empty) {
            // This effect restarts when the shown date or the current mode changes. It is handed
            // the section sheet, section posts and original-text states.
            sectionEffect = ReaderEffect(sectionPostsState, sectionSheetState, originalTextState, null)
            composer.updateRememberedValue(sectionEffect)
        }
        RuntimeCalls.LaunchedEffect(date, currentMode, sectionEffect as Function2<Any?, Any?, Any?>, composer)
        // The back action is rebuilt when the original-text state changes or when onBack's slot
        // reads changed (131072).
        val backChanged = composer.changed(originalTextState) or ((dirty2 and 0x70000) == 131072)
        var backAction = composer.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = BackHandlerAction(onBack, originalTextState, confirmCloseState)
            composer.updateRememberedValue(backAction)
        }
        ActivityComposeBridge.backHandler(0, 1, backAction as Function0<Unit>, composer, false)
        val insets: WindowInsets
        // Without a caller mode the Scaffold pads for system bars and display cutouts together.
        // With a caller mode it applies zero insets.
        if (modeArg == null) {
            composer.startReplaceGroup(941206)
            val barInsets = UiCalls.systemBars(composer)
            val cutoutInsets = UiCalls.displayCutout(composer)
            insets = barInsets.union(cutoutInsets)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(942011)
            composer.endReplaceGroup()
            insets = WindowInsets(0, 0, 0, 0)
        }
        // The resolved mode and section are stored so that the restart lambda re-invokes with the
        // values this pass actually used.
        modeUsed = modeArg
        sectionUsed = section
        // Top bar, bottom bar and body are separate lambdas that share the same remembered states.
        // A write from one, such as to busyState or sectionSheetState, recomposes the others that
        // read it.
        MaterialCalls.Scaffold(
            null,
            composableLambda(composer, -491595257, true, ReaderTopBarContent(modeArg, onBack, textColor, focusController, keyboardController, readerPanel, busyState, menuState, currentMode, savedModeState)),
            composableLambda(composer, 515327432, true, ReaderBottomBarContent(viewModel, day, apiClient, currentMode, busyState, originalTextState, revisionsState, sectionPostsState, themeState, originalsState)),
            null, null, 0, backgroundColor, 0L, insets,
            composableLambda(composer, 601542674, true, DiaryScreenContent(
                    currentMode, day, viewModel, apiClient, textColor, locale, section, busyState, originalsState, sectionList, revisionsState,
                    originalTextState, dialogDraftState, fontPointsState, marginState, spacingState, serifState, postDialogState, sectionPostsState,
                    sectionSheetState
                )),
            composer, 805306800, 185
        )
        // The original-text dialog exists only while the state holds a non-null string. Clearing
        // that state is what closes it.
        val originalText = originalTextState.value as String?
        if (originalText == null) {
            composer.startReplaceGroup(36899890)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(36899891)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                // This coroutine scope belongs to the composition, so work launched from the
                // confirm button ends when the dialog leaves composition.
                scopeValue = RuntimeCalls.createCompositionCoroutineScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val tooLong: Boolean
            // Length is counted in code points, so a character stored as a surrogate pair counts
            // once. 30001 code points mark the text as too long, and exactly 30000 does not.
            if (originalText.codePointCount(0, originalText.length) > 30000) {
                tooLong = true
            } else {
                tooLong = false
            }
            val dismissChanged = composer.changed(originalTextState)
            var dismissValue = composer.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                // The dismiss action is rebuilt only when the original-text state instance
                // changes; it gets both that state and the confirm-close state.
                dismissValue = StateToggle(14, confirmCloseState, originalTextState)
                composer.updateRememberedValue(dismissValue)
            }
            val dismissAction = dismissValue as Function0<Any?>
            val confirmButton = composableLambda(composer, 369701645, true, LambdaContent(tooLong, viewModel, day, dialogDraftState, originalText, originalTextState, scope, confirmCloseState))
            val dismissButton = composableLambda(composer, 1053662351, true, AccountPanelContent(4, originalTextState, confirmCloseState))
            val dialogText = composableLambda(composer, -67880238, true, LambdaContent(keyboardController, originalText, originalTextState, tooLong, confirmCloseState, originalsState, dialogDraftState, moreDialogState))
            MaterialCalls.AlertDialog(dismissAction, confirmButton, null, dismissButton, null, StaticContent.originalDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276)
            composer.endReplaceGroup()
        }
        // The more dialog shows while its flag is true. Its close action is remembered once
        // because the flag state is never replaced.
        if (moreDialogState.value as Boolean) {
            composer.startReplaceGroup(1246339)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = StateResetAction(moreDialogState, 2)
                composer.updateRememberedValue(closeValue)
            }
            MaterialCalls.AlertDialog(
                closeValue as Function0<Any?>,
                composableLambda(composer, 524130838, true, ComposeContentLambda3(viewModel, originalTextState, moreDialogState, day, 14)),
                null,
                composableLambda(composer, -349534764, true, ComposeLambda9(moreDialogState, 22)),
                null, StaticContent.moreDialogTitle, StaticContent.moreDialogText, null, 0L, 0L, 0L, 0L, null, composer,
                1772598, 16276
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(20772575)
            composer.endReplaceGroup()
        }
        // The contents sheet is hidden while the date picker is open, even if the panel still
        // reads Contents, so the two never overlap.
        if ((readerPanel.stateFlow.value as ReaderPanel?) == ReaderPanel.Contents && !(datePickerState.value as Boolean)) {
            composer.startReplaceGroup(1262590)
            val panelChanged = composer.changed(readerPanel)
            var closeValue = composer.rememberedValue()
            if (panelChanged || closeValue === empty) {
                // The dismiss action is rebuilt when readerPanel is a different holder, so it
                // always targets the panel that is current.
                closeValue = PanelDismiss(readerPanel, 0)
                composer.updateRememberedValue(closeValue)
            }
            MaterialCalls.ModalBottomSheet(
                closeValue as Function0<Any?>, null, null, 0.0f, false, null, backgroundColor, 0L, 0L, null, null, null,
                composableLambda(composer, 447204467, true, ContentsSheetContent(textColor, loadedState, readerPanel, repositoryDialogState, daysState, day, datePickerState, selectedDateState)),
                composer, 0, 8126
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(20772575)
            composer.endReplaceGroup()
        }
        if ((readerPanel.stateFlow.value as ReaderPanel?) == ReaderPanel.Appearance) {
            composer.startReplaceGroup(1299347)
            val panelChanged = composer.changed(readerPanel)
            var closeValue = composer.rememberedValue()
            if (panelChanged || closeValue === empty) {
                closeValue = PanelDismiss(readerPanel, 1)
                composer.updateRememberedValue(closeValue)
            }
            val closeAction = closeValue as Function0<Any?>
            // The appearance sheet edits the same five setting states that form the save effect's
            // key, so each edit relaunches that effect.
            val appearanceContent = ReaderSettingsContent(textColor, fontPointsState, marginState, spacingState, serifState, themeState)
            MaterialCalls.ModalBottomSheet(
                closeAction, null, null, 0.0f, false, null, backgroundColor, 0L, 0L, null, null, null,
                composableLambda(composer, -821465612, true, appearanceContent), composer, 0, 8126
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(20772575)
            composer.endReplaceGroup()
        }
        if (repositoryDialogState.value as Boolean) {
            composer.startReplaceGroup(1343356)
            val dialogChanged = composer.changed(repositoryDialogState)
            var closeValue = composer.rememberedValue()
            if (dialogChanged || closeValue === empty) {
                closeValue = StateResetAction(repositoryDialogState, 4)
                composer.updateRememberedValue(closeValue)
            }
            // The mask passes apiClient's change slot through as this call's second slot, so the
            // dialog can reuse the comparison already made here.
            RepositoryDialogs.dialog(repository, apiClient, closeValue as Function0<Any?>, composer, dirty2 and 0x70)
        } else {
            composer.startReplaceGroup(20772575)
        }
        // Each branch opens a group and this shared call closes whichever one was opened, so the
        // two branches must keep exactly one open group each.
        composer.endReplaceGroup()
        if (datePickerState.value as Boolean) {
            composer.startReplaceGroup(41744137)
            // Initial selection is UTC midnight of the day in epoch milliseconds. LocalDate.parse
            // needs the id in ISO form and throws otherwise.
            val pickerState = DiaryReaderCalls.rememberDatePickerState(LocalDate.parse(date).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), composer, 30)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = StateResetAction(datePickerState, 5)
                composer.updateRememberedValue(closeValue)
            }
            DiaryReaderCalls.DatePickerDialog(
                closeValue as Function0<Any?>,
                composableLambda(composer, 52347946, true, ComposeContentLambda3(pickerState, readerPanel, selectedDateState, datePickerState, 15)),
                null, null, null, null, null,
                composableLambda(composer, 557359233, true, DatePickerContent(pickerState, 1)),
                composer, 100663350, 252
            )
        } else {
            composer.startReplaceGroup(20772575)
        }
        // Closes the group that either branch of the date-picker check opened.
        composer.endReplaceGroup()
        // A non-null section opens its sheet. The section object itself is handed to the sheet
        // content, and resetting the state closes it.
        val openSection = sectionSheetState.value as ReaderSection?
        if (openSection == null) {
            composer.startReplaceGroup(42481254)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(42481255)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = StateResetAction(sectionSheetState, 6)
                composer.updateRememberedValue(closeValue)
            }
            MaterialCalls.ModalBottomSheet(
                closeValue as Function0<Any?>, null, null, 0.0f, false, null, backgroundColor, 0L, 0L, null, null, null,
                composableLambda(composer, 219809271, true, SectionSheetContent(textColor, day, openSection, sectionPostsState, sectionSheetState)),
                composer, 6, 8126
            )
            composer.endReplaceGroup()
        }
        // A non-null post id opens a dialog that loads that post through apiClient and the view
        // model.
        val postId = postDialogState.value as String?
        if (postId == null) {
            composer.startReplaceGroup(43293361)
        } else {
            composer.startReplaceGroup(43293362)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = StateResetAction(postDialogState, 7)
                composer.updateRememberedValue(closeValue)
            }
            DiaryReaderCalls.Dialog(
                closeValue as Function0<Any?>,
                composableLambda(composer, 971728293, true, ComposeContentLambda3(postId, apiClient, viewModel, postDialogState, 16)),
                composer, 54
            )
        }
        // One shared close serves both branches of the post-dialog check.
        composer.endReplaceGroup()
    } else {
        // When skipped, the restart lambda gets the raw parameters, since no defaults were
        // resolved on this pass.
        composer.skipToGroupEnd()
        modeUsed = mode
        sectionUsed = initialSection
    }
    // endRestartGroup returns null when nothing in the body read state. Otherwise the lambda
    // registered here lets the runtime recompose this function alone.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DelegatingInvoker(viewModel, apiClient, modeUsed, panelArg, sectionUsed, onBack, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * Seeds the draft once loading has finished, nothing is pending and no draft exists. It copies the
 * day's draft into the restore state and then the draft state. Later calls do nothing because the
 * draft is no longer null.
 */
fun applyButtonUi(day: DailyDiary, loadedState: MutableState<Any?>, pending: State<Any?>, draftState: MutableState<Any?>, restoreState: MutableState<Any?>) {
    val text = day.draft
    if ((loadedState.value as Boolean) && (pending.value as String?) == null && (draftState.value as String?) == null) {
        restoreState.value = text
        draftState.value = text
    }
}

/**
 * Shows one original as a photo pager, an optional label row with an open-post button, and its
 * text, plus a full-screen viewer on demand. Bit 32 of defaults marks showLabelParam as omitted.
 */
fun MomentCard(
    apiClient: ApiClient,
    date: String,
    original: DiaryOriginal,
    color: Long,
    onOpenPost: Function1<Any?, Any?>,
    showLabelParam: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1129311063)
    // apiClient, date, original and color are always compared here, whatever the caller put in
    // their slots; onOpenPost and showLabelParam honour caller-supplied slots.
    var dirty = (if (composer.changedInstance(apiClient)) 4 else 2) or changed or (if (composer.changed(date)) 32 else 16) or
        (if (composer.changedInstance(original)) 256 else 128) or (if (composer.changed(color)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpenPost)) 16384 else 8192)
    }
    val labelDefault = defaults and 0x20
    // An omitted label flag is marked static and resolves to true in the body, so cards are
    // labelled unless the caller says otherwise.
    if (labelDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(showLabelParam)) 131072 else 65536)
    }
    var showLabel = showLabelParam
    // Six slots are checked with the same mask-and-compare as the reader screen.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (labelDefault != 0) {
            showLabel = true
        }
        val imagePaths = original.imagePaths
        val postId = original.postId
        var viewerValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (viewerValue === empty) {
            viewerValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(viewerValue)
        }
        val viewerOpenState = viewerValue as MutableState<Any?>
        val pathsChanged = composer.changedInstance(imagePaths)
        var pageCountValue = composer.rememberedValue()
        if (pathsChanged || pageCountValue === empty) {
            // The page count source is rebuilt when imagePaths is a different list instance, and
            // it is given that list.
            pageCountValue = PagerPageCount(2, imagePaths)
            composer.updateRememberedValue(pageCountValue)
        }
        val pagerState = DiaryReaderCalls.rememberPagerState(0, pageCountValue as Function0<Any?>, composer, 0, 3)
        // The column is emitted by hand in a fixed order: start node, create or reuse, set measure
        // policy, locals, key hash, modifier, then children, and endNode after them. Children
        // placed outside that order would attach to the wrong node.
        val columnPolicy = UiCalls.columnMeasurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val root = Modifier
        val columnModifier = UiCalls.materializeModifier(composer, root)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = UiCalls.nodeConstructor()
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiCalls.setMeasurePolicy()
        updaterSet(setPolicy, composer, columnPolicy)
        val setLocalMap = UiCalls.setResolvedCompositionLocals()
        updaterSet(setLocalMap, composer, localMap)
        val boxedKeyHash: Int? = keyHash
        val setKeyHash = UiCalls.setCompositeKeyHash()
        updaterSet(setKeyHash, composer, boxedKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        Updaters.reconcile(composer, applyKeyHash)
        val setModifier = UiCalls.setModifier()
        updaterSet(setModifier, composer, columnModifier)
        // With no image paths there is no pager, and the viewer can only be opened from the pager.
        if (!(imagePaths as Collection<*>).isEmpty()) {
            composer.startReplaceGroup(1905031929)
            // The pager is full width and 260 dp tall, and tapping it opens the viewer through a
            // setter remembered once.
            val pagerModifier = height(root.fillMaxWidth(1.0f), 260.0f.dp)
            var openViewer = composer.rememberedValue()
            if (openViewer === empty) {
                openViewer = StateSetter(viewerOpenState, 28)
                composer.updateRememberedValue(openViewer)
            }
            DiaryReaderCalls.HorizontalPager(
                pagerState, clickable(pagerModifier, false, null, null, openViewer as Function0<Unit>, 15), null, null, null, null, false,
                null, null, null, null, composableLambda(composer, -2062813079, true, PhotoPage(apiClient, date, imagePaths, 0)),
                composer, 0, 16380
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1118317707)
            composer.endReplaceGroup()
        }
        // The row is skipped only when there is no label and no post id. Either one alone keeps
        // the row.
        if (!showLabel && postId == null) {
            composer.startReplaceGroup(-1118317707)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1905039452)
            val rowModifier = root.fillMaxWidth(1.0f)
            val rowPolicy = UiCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = UiCalls.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            updaterSet(setPolicy, composer, rowPolicy)
            updaterSet(setLocalMap, composer, rowLocalMap)
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            updaterSet(setModifier, composer, rowMaterialized)
            if (showLabel) {
                composer.startReplaceGroup(-11516397)
                // The label depends only on whether kind is "post", and is drawn at 12 sp in the
                // card color at 65% alpha.
                MaterialCalls.Text(
                    if (original.kind == "post") "\u5f15\u7528\u6211\u7684\u5e16\u5b50" else "\u8fd9\u4e00\u5929\u7684 Moment",
                    null, Color(color.toULong()).copy(alpha = 0.65f).value.toLong(), UiCalls.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122
                )
            } else {
                composer.startReplaceGroup(-402112065)
            }
            composer.endReplaceGroup()
            if (postId == null) {
                composer.startReplaceGroup(-356867783)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-356867782)
                // 16384 in the fifth slot means onOpenPost is a new instance, so the open action
                // is rebuilt for a new callback or a new post id.
                val callbackChanged = (dirty and 0xe000) == 16384
                val openChanged = composer.changed(postId) or callbackChanged
                var openValue = composer.rememberedValue()
                if (openChanged || openValue === empty) {
                    openValue = OpenPostAction(onOpenPost, postId, 3)
                    composer.updateRememberedValue(openValue)
                }
                MaterialCalls.TextButton(
                    openValue as Function0<Any?>, null, false, null, null, null,
                    composableLambda(composer, 527847784, true, DiaryLabelContent(6, color)), composer, 805306368, 510
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        }
        val momentText = getMomentText(original)
        if (!momentText.isBlank()) {
            composer.startReplaceGroup(-1072881658)
            // Labelled cards draw their text as plain muted text at 15 sp, while unlabelled cards
            // put it in a selection container so it can be copied.
            if (showLabel) {
                composer.startReplaceGroup(1905054572)
                MaterialCalls.Text(
                    momentText, null, Color(color.toULong()).copy(alpha = 0.65f).value.toLong(), UiCalls.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262122
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1905057150)
                DiaryReaderCalls.SelectionContainer(null, composableLambda(composer, 1956317863, true, SelectableText(momentText, color, 1)), composer, 48)
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1118317707)
        }
        // Closes the group opened by whichever text branch ran.
        composer.endReplaceGroup()
        // This closes the column, so the viewer dialog below is emitted outside the card layout.
        composer.endNode()
        if (viewerOpenState.value as Boolean) {
            composer.startReplaceGroup(-1358751496)
            var closeViewer = composer.rememberedValue()
            if (closeViewer === empty) {
                closeViewer = StateSetter(viewerOpenState, 29)
                composer.updateRememberedValue(closeViewer)
            }
            // The viewer receives the inline pager's state object, so both pagers read and move
            // the same page position.
            DiaryReaderCalls.Dialog(
                closeViewer as Function0<Any?>,
                composableLambda(composer, 1242588554, true, ComposeContentLambda7(pagerState, imagePaths, viewerOpenState, apiClient, date, 0)),
                composer, 54
            )
        } else {
            composer.startReplaceGroup(782693963)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(MomentCardRestart(apiClient, date, original, color, onOpenPost, showLabel, changed, defaults))
    }
}

/**
 * Lists a day's originals in a lazy column styled by the reader settings. It loads the originals
 * itself and keeps its own loading, failure and page state.
 */
fun PageContent(
    day: DailyDiary,
    viewModel: DraftSaveViewModel,
    apiClient: ApiClient,
    color: Long,
    locale: Locale,
    fontPoints: Int,
    marginIndex: Int,
    spacingIndex: Int,
    serif: Boolean,
    modifier: Modifier,
    scrollTarget: Int,
    onOpenPost: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val date = day.id
    composer.startRestartGroup(-2095398719)
    val dirty = changed or (if (composer.changedInstance(day)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or
        (if (composer.changedInstance(apiClient)) 256 else 128) or (if (composer.changed(color)) 2048 else 1024) or
        (if (composer.changedInstance(locale)) 16384 else 8192) or (if (composer.changed(fontPoints)) 131072 else 65536) or
        (if (composer.changed(marginIndex)) 1048576 else 524288) or (if (composer.changed(spacingIndex)) 8388608 else 4194304) or
        (if (composer.changed(serif)) 67108864 else 33554432) or (if (composer.changed(modifier)) 536870912 else 268435456)
    // Slot 0 of dirty1 holds scrollTarget and slot 1 holds onOpenPost, compared by instance.
    val dirty1 = (if (composer.changedInstance(onOpenPost)) 32 else 16) or (if (composer.changed(scrollTarget)) 4 else 2)
    // Ten slots in dirty and two in dirty1 are checked. The body is skipped only when all twelve
    // read same or static and the force bit is clear.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        var originalsValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (originalsValue === empty) {
            // The list starts empty, loading starts true and failure starts false. These three
            // states are handed to the loading effect and the list builder.
            originalsValue = mutableStateOf<Any?>(emptyList<Any?>())
            composer.updateRememberedValue(originalsValue)
        }
        val originalsListState = originalsValue as MutableState<Any?>
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = mutableStateOf<Any?>(java.lang.Boolean.TRUE)
            composer.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableState<Any?>
        var failedValue = composer.rememberedValue()
        if (failedValue === empty) {
            failedValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(failedValue)
        }
        val failedState = failedValue as MutableState<Any?>
        val pageValue = composer.rememberedValue()
        // The page counter starts at 0 and feeds the loading effect's keys, so any write to it
        // triggers another load.
        val pageState = (if (pageValue === empty) RuntimeCalls.rememberIntState(0, composer) else pageValue) as MutableIntState
        val listState = DiaryReaderCalls.rememberLazyListState(0, 3, composer)
        val listChanged = composer.changed(listState)
        var scrollValue = composer.rememberedValue()
        if (listChanged || scrollValue === empty) {
            // The scroll effect restarts whenever scrollTarget changes, and is rebuilt when the
            // list state instance changes.
            scrollValue = ScrollToEffect(listState, pageState, null, 11)
            composer.updateRememberedValue(scrollValue)
        }
        RuntimeCalls.LaunchedEffect(scrollTarget, scrollValue as Function2<Any?, Any?, Any?>, composer)
        val timeZone = day.timeZone
        val page: Int? = pageState.intValue
        val loadChanged = composer.changedInstance(viewModel) or composer.changedInstance(day)
        var loadValue = composer.rememberedValue()
        if (loadChanged || loadValue === empty) {
            // The loading effect relaunches when the view model, the date or the page changes. Its
            // object is rebuilt when the view model or day instance changes.
            loadValue = LoadOriginalsEffect(loadingState, failedState, viewModel, day, originalsListState, null)
            composer.updateRememberedValue(loadValue)
        }
        RuntimeCalls.LaunchedEffect(viewModel, date, page, loadValue as Function2<Any?, Any?, Any?>, composer)
        val posts = day.originals
        val loadedOriginals = originalsListState.value as List<Any?>
        val entriesChanged = composer.changed(posts) or composer.changed(loadedOriginals)
        var entriesValue = composer.rememberedValue()
        if (entriesChanged || entriesValue === empty) {
            // The loaded originals are merged into the day, reduced to the active ones and sorted.
            // This runs again only when the day's originals or the loaded list change.
            val entries = day.mergeRevisions(originalsListState.value as List<Any?>).getActiveOriginals()
            val sortKey = SortKey(26)
            entriesValue = (entries as List<Any?>).sortedWith(ComparatorAdapter(5, sortKey) as Comparator<Any?>)
            composer.updateRememberedValue(entriesValue)
        }
        val entryList = entriesValue as List<Any?>
        // The day id must be ISO yyyy-MM-dd; LocalDate.parse throws for any other form.
        val localDate = LocalDate.parse(date)
        val formatterChanged = composer.changed(timeZone) or composer.changed(locale)
        var formatterValue = composer.rememberedValue()
        if (formatterChanged || formatterValue === empty) {
            // Times are short localized times in the day's own zone, rebuilt when that zone or the
            // locale changes. ZoneId.of throws for an id it cannot parse.
            formatterValue = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(ZoneId.of(timeZone))
            composer.updateRememberedValue(formatterValue)
        }
        val formatter = formatterValue as DateTimeFormatter
        // Secondary text uses the body color at 65% alpha, the same muted tone MomentCard uses.
        val mutedColor = Color(color.toULong()).copy(alpha = 0.65f).value.toLong()
        val bodyStyle = MaterialCalls.typography(composer).bodyLarge
        val fontSize = UiCalls.sp(fontPoints)
        // Line height is a factor times the point size. Example: spacing index 1 with 22 points
        // gives 1.7 × 22 = 37.4 sp; an index outside 0..2 would throw.
        val lineHeight = UiCalls.sp(listOf(1.45, 1.7, 2.0)[spacingIndex] * fontPoints)
        val pageStyle = DiaryReaderCalls.copyStyle(
            bodyStyle, color, fontSize, null, if (serif) FontFamily.Serif else FontFamily.SansSerif, 0L, lineHeight, null, null, 16646108
        )
        val listModifier = modifier.then(Modifier.fillMaxSize()).testTag("diary-originals-page")
        // Margin index 0, 1 or 2 gives 18, 24 or 32 dp on both sides, with a fixed 24 dp at top
        // and bottom.
        val horizontalPadding = listOf(18, 24, 32)[marginIndex].toFloat()
        val padding = PaddingValues(horizontalPadding.dp, 24.0f.dp, horizontalPadding.dp, 24.0f.dp)
        val arrangement = Arrangement.spacedBy(22.0f.dp)
        val centerHorizontally = Alignment.CenterHorizontally
        // The list builder is rebuilt when color's slot reads changed (2048), when onOpenPost's
        // slot in dirty1 reads changed (32), or when any value it captures changes.
        val contentChanged = ((dirty and 0x1c00) == 2048) or (composer.changedInstance(localDate) or composer.changedInstance(locale)) or
            composer.changed(mutedColor) or composer.changedInstance(entryList) or composer.changedInstance(day) or
            composer.changedInstance(formatter) or composer.changedInstance(viewModel) or composer.changedInstance(apiClient) or
            composer.changed(pageStyle) or ((dirty1 and 0x70) == 32)
        var contentValue = composer.rememberedValue()
        if (contentChanged || contentValue === empty) {
            contentValue = PageListContent(
                entryList, day, localDate, locale, color, loadingState, mutedColor, failedState, pageState, viewModel, pageStyle, formatter,
                apiClient, onOpenPost
            )
            composer.updateRememberedValue(contentValue)
        }
        DiaryReaderCalls.LazyColumn(
            listModifier, listState, padding, false, arrangement, centerHorizontally, null, false, null, contentValue as Function1<Any?, Any?>,
            composer, 221184, 456
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(PageContentRestart(
            day, viewModel, apiClient, color, locale, fontPoints, marginIndex, spacingIndex, serif, modifier, scrollTarget, onOpenPost, changed
        ))
    }
}

/**
 * Draws one photo. Paths starting with "local:" or "local-draft:" are decoded on the device, and
 * any other path goes to the remote image loader. Bit 16 of defaults marks croppedParam as
 * omitted, and it then resolves to false.
 */
fun LocalPhotoBlock(
    apiClient: ApiClient,
    date: String,
    path: String,
    modifier: Modifier,
    croppedParam: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1246426799)
    var dirty = (if (composer.changedInstance(apiClient)) 4 else 2) or changed or (if (composer.changed(date)) 32 else 16) or
        (if (composer.changed(path)) 256 else 128)
    val croppedDefault = defaults and 0x10
    if (croppedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(croppedParam)) 16384 else 8192)
    }
    var cropped = croppedParam
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        if (croppedDefault != 0) {
            cropped = false
        }
        // Both prefix tests are case-sensitive, so a path starting with "Local:" takes the remote
        // branch.
        val isLocal = path.startsWith("local:", false)
        val fitScale = ContentScale.Fit
        val cropScale = ContentScale.Crop
        val empty = Composer.Empty
        if (!isLocal && !path.startsWith("local-draft:", false)) {
            composer.startReplaceGroup(-1986265187)
            val clientChanged = composer.changed(apiClient)
            var requestValue = composer.rememberedValue()
            if (clientChanged || requestValue === empty) {
                // One repository per client is remembered and rebuilt only when apiClient changes.
                val request = PostRepository(apiClient, null, null, null, 62)
                composer.updateRememberedValue(request)
                requestValue = request
            }
            FeedScreens.RemoteImage(
                requestValue as PostRepository, path, modifier, if (cropped) cropScale else fitScale, 1600, false, composer,
                ((dirty shr 3) and 0x70) or 0x6180, 32
            )
            composer.endReplaceGroup()
            // This branch returns early, so it closes the restart group and registers its own
            // restart lambda; the shared ending below is never reached from here.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(LocalPhotoRestart(apiClient, date, path, modifier, cropped, changed, defaults, 0))
                return
            }
            return
        }
        composer.startReplaceGroup(-2032620045)
        composer.endReplaceGroup()
        // 256 in the path slot means a new path, and the loader is then rebuilt with it.
        val pathChanged = (dirty and 0x380) == 256
        val loaderChanged = composer.changedInstance(apiClient) or pathChanged
        var loaderValue = composer.rememberedValue()
        if (loaderChanged || loaderValue === empty) {
            loaderValue = LoadLocalBitmap(path, apiClient, null)
            composer.updateRememberedValue(loaderValue)
        }
        // The produced bitmap starts null and loading restarts when path or date changes. Until a
        // bitmap arrives, or if none does, nothing is drawn.
        val bitmap = RuntimeCalls.produceState(
            null, path, date, loaderValue as Function2<Any?, Any?, Any?>, composer, ((dirty shr 3) and 0x70) or 6 or ((dirty shl 3) and 0x380)
        ).value as Bitmap?
        if (bitmap == null) {
            composer.startReplaceGroup(-1985049058)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1985049057)
            DiaryReaderCalls.Image(DiaryReaderCalls.asImageBitmap(bitmap), "\u5f53\u5929\u7167\u7247", modifier, if (cropped) cropScale else fitScale, composer, 432, 232)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(LocalPhotoRestart(apiClient, date, path, modifier, cropped, changed, defaults, 1))
    }
}

/**
 * Icon button that opens the appearance panel, tagged "diaryReaderAppearance". The click action is
 * the caller's and the icon uses the given color.
 */
fun AppearancePanel(color: Long, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1753524005)
    val dirty = changed or (if (composer.changed(color)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val tagged = Modifier.testTag("diaryReaderAppearance")
        var semanticsValue = composer.rememberedValue()
        if (semanticsValue === Composer.Empty) {
            // The semantics lambda is remembered once, since nothing it is built from changes.
            semanticsValue = SmallLambdas(8)
            composer.updateRememberedValue(semanticsValue)
        }
        MaterialCalls.IconButton(
            onClick, DiaryReaderCalls.semantics(tagged, false, semanticsValue as Function1<Any?, Any?>), false, null, null,
            composableLambda(composer, 377361351, true, ComposableBlock(4, color)), composer, ((dirty shr 3) and 0xe) or 0x180000, 60
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TimedAction(color, onClick, changed, 1) as (Composer, Int) -> Unit)
    }
}

/**
 * Input panel under the reader: a text field or hold-to-talk area, add-image, send or stop, and
 * voice toggles, plus status lines and a consent dialog. Two text states exist and originals
 * decides which one is in use.
 */
fun EditorScreen(
    day: DailyDiary,
    originals: Boolean,
    sending: Boolean,
    locked: Boolean,
    badgeCount: Int?,
    themeMode: Int,
    onTextChange: Function1<Any?, Any?>,
    onBadgeClick: Function0<Any?>,
    onSend: PairCallback,
    onStop: Function0<Any?>,
    error: String?,
    onImagesPicked: Function1<Any?, Any?>,
    session: ApiSession?,
    composer: Composer,
    changed: Int
) {
    val date = day.id
    composer.startRestartGroup(1211919967)
    // Parameters map to slots in order, day first, so 1048576 marks onTextChange, 67108864 onSend
    // and 536870912 onStop as changed; dirty1 holds error, onImagesPicked and session.
    val dirty = changed or (if (composer.changedInstance(day)) 4 else 2) or (if (composer.changed(originals)) 32 else 16) or
        (if (composer.changed(sending)) 256 else 128) or (if (composer.changed(locked)) 2048 else 1024) or
        (if (composer.changed(badgeCount)) 16384 else 8192) or (if (composer.changed(themeMode)) 131072 else 65536) or
        (if (composer.changedInstance(onTextChange)) 1048576 else 524288) or (if (composer.changedInstance(onSend)) 67108864 else 33554432) or
        (if (composer.changedInstance(onStop)) 536870912 else 268435456)
    val dirty1 = (if (composer.changed(error)) 4 else 2) or (if (composer.changedInstance(onImagesPicked)) 32 else 16) or
        (if (composer.changedInstance(session)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
        // Each text state is keyed on the date, so moving to another day discards the saved text
        // and asks the initializer again.
        val revisionKeys = arrayOf<Any?>(date)
        val dayChanged = composer.changedInstance(day)
        var revisionInit = composer.rememberedValue()
        val empty = Composer.Empty
        if (dayChanged || revisionInit === empty) {
            revisionInit = InitialTextValue(day, 0)
            composer.updateRememberedValue(revisionInit)
        }
        val revisionInitAction = revisionInit as Function0<Any?>
        val saver = TextFieldValue.Saver
        // The text field value saver keeps both text and selection across recreation. The
        // initializer is rebuilt when the day instance changes but is only consulted when the key
        // changes.
        var inputState = RuntimeCalls.rememberSaveableState(revisionKeys, saver, revisionInitAction, composer, 0) as MutableState<Any?>
        val originalKeys = arrayOf<Any?>(date)
        val dayChangedAgain = composer.changedInstance(day)
        var originalInit = composer.rememberedValue()
        if (dayChangedAgain || originalInit === empty) {
            originalInit = InitialTextValue(day, 1)
            composer.updateRememberedValue(originalInit)
        }
        val originalsInputState = RuntimeCalls.rememberSaveableState(originalKeys, saver, originalInit as Function0<Any?>, composer, 0) as MutableState<Any?>
        // Both states are always created, so their slots stay fixed, and the flag only decides
        // which one is used from here on.
        if (originals) {
            inputState = originalsInputState
        }
        // Every test tag below starts with this prefix, so tests can tell the originals panel from
        // the revision panel.
        val tagPrefix = if (originals) "diary-originals" else "diary-revision"
        val focusController = composer.consume(LocalFocusManager) as FocusManager
        val keyboardController = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
        var focusValue = composer.rememberedValue()
        if (focusValue === empty) {
            focusValue = FocusRequester()
            composer.updateRememberedValue(focusValue)
        }
        val focusRequester = focusValue as FocusRequester
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = RuntimeCalls.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val modeFlag = dirty and 0x70
        val modeChanged = modeFlag == 32
        var submittingValue = composer.rememberedValue()
        // 32 in originals' slot means the mode flipped, which resets submitting to false so an
        // unfinished send does not lock the other mode.
        if (modeChanged || submittingValue === empty) {
            submittingValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(submittingValue)
        }
        val submittingState = submittingValue as MutableState<Any?>
        val voiceModeKeys = arrayOf<Any?>(originals)
        var voiceModeInit = composer.rememberedValue()
        if (voiceModeInit === empty) {
            voiceModeInit = DefaultValueFactory(16)
            composer.updateRememberedValue(voiceModeInit)
        }
        // Voice mode is saved per originals value, so each mode keeps its own voice or keyboard
        // choice.
        val voiceModeState = RuntimeCalls.rememberSaveable(voiceModeKeys, voiceModeInit as Function0<Any?>, composer, 48) as MutableState<Any?>
        var focusPendingValue = composer.rememberedValue()
        if (focusPendingValue === empty) {
            focusPendingValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(focusPendingValue)
        }
        val focusPendingState = focusPendingValue as MutableState<Any?>
        val voiceMode: Boolean = readFlag(voiceModeState)
        val keyboardChanged = composer.changed(voiceModeState) or composer.changed(keyboardController)
        var keyboardEffect = composer.rememberedValue()
        if (keyboardChanged || keyboardEffect === empty) {
            keyboardEffect = KeyboardEffect(focusRequester, keyboardController, voiceModeState, focusPendingState, null, 8)
            composer.updateRememberedValue(keyboardEffect)
        }
        // The keyboard effect restarts each time voice mode flips. It is given the focus
        // requester, the keyboard controller and the focus-pending flag.
        RuntimeCalls.LaunchedEffect(voiceMode, keyboardEffect as Function2<Any?, Any?, Any?>, composer)
        val emptyText = day.draft.isBlank()
        val sessionChanged = composer.changed(session)
        var capabilitiesValue = composer.rememberedValue()
        // The capabilities, consent dialog and error states all reset when session changes, so
        // nothing from an earlier session is shown.
        if (sessionChanged || capabilitiesValue === empty) {
            capabilitiesValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(capabilitiesValue)
        }
        val capabilitiesState = capabilitiesValue as MutableState<Any?>
        val sessionChanged2 = composer.changed(session)
        var consentDialogValue = composer.rememberedValue()
        if (sessionChanged2 || consentDialogValue === empty) {
            consentDialogValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(consentDialogValue)
        }
        var consentDialogState = consentDialogValue as MutableState<Any?>
        val sessionChanged3 = composer.changed(session)
        var capabilitiesErrorValue = composer.rememberedValue()
        if (sessionChanged3 || capabilitiesErrorValue === empty) {
            capabilitiesErrorValue = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(capabilitiesErrorValue)
        }
        val capabilitiesErrorState = capabilitiesErrorValue as MutableState<Any?>
        var consentBusyValue = composer.rememberedValue()
        if (consentBusyValue === empty) {
            consentBusyValue = mutableStateOf<Any?>(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(consentBusyValue)
        }
        val consentBusyState = consentBusyValue as MutableState<Any?>
        val originalsKey: Boolean? = originals
        val capabilitiesChanged = composer.changed(capabilitiesState) or composer.changedInstance(session) or composer.changed(capabilitiesErrorState)
        var capabilitiesEffect = composer.rememberedValue()
        if (capabilitiesChanged || capabilitiesEffect === empty) {
            capabilitiesEffect = CapabilitiesEffect(session, capabilitiesState, capabilitiesErrorState, null, 0)
            composer.updateRememberedValue(capabilitiesEffect)
        }
        // Capabilities are fetched again when the session or the originals flag changes.
        RuntimeCalls.LaunchedEffect(session, originalsKey, capabilitiesEffect as Function2<Any?, Any?, Any?>, composer)
        val capabilities = capabilitiesState.value as AiConsentStatus?
        val noEndpoints = emptyList<Any?>()
        val transcribeAvailable: Boolean
        // Transcription counts as available only if the status says available and its operations
        // list contains the transcribe path; a null list acts as empty.
        if (capabilities != null && capabilities.available) {
            val endpoints = (capabilitiesState.value as AiConsentStatus?)?.policy?.operations as List<Any?>?
            transcribeAvailable = (endpoints ?: noEndpoints).contains("/api/ai/diary/transcribe")
        } else {
            transcribeAvailable = false
        }
        val consented = capabilitiesState.value as AiConsentStatus?
        val voiceAllowed = transcribeAvailable && consented != null && consented.granted
        val liveAvailable: Boolean
        if (voiceAllowed) {
            val endpoints = (capabilitiesState.value as AiConsentStatus?)?.policy?.operations as List<Any?>?
            liveAvailable = (endpoints ?: noEndpoints).contains("/api/ai/diary/transcribe/live")
        } else {
            liveAvailable = false
        }
        // The voice state is grouped under a key built from these three flags, so when any of them
        // flips it is composed anew rather than reused.
        composer.startMovableGroup(719032103, composer.joinKey(composer.joinKey(originals, voiceAllowed), liveAvailable))
        val liveClient: ApiClient? = if (session == null || !liveAvailable) null else session.client
        val uploadChanged = composer.changedInstance(session)
        var uploadValue = composer.rememberedValue()
        if (uploadChanged || uploadValue === empty) {
            // The upload block is rebuilt when session is a different instance, and it captures
            // that session.
            uploadValue = VoiceUploadBlock(session, null, 4)
            composer.updateRememberedValue(uploadValue)
        }
        val uploadBlock = uploadValue as Function2<Any?, Any?, Any?>
        // The result handler is rebuilt when locked (2048), originals (32), onTextChange (1048576)
        // or onSend (67108864) read changed, or when any state or controller it captures changes.
        val resultChanged = ((dirty and 0x1c00) == 2048) or composer.changed(submittingState) or composer.changed(inputState)
        val changeFlag = 0x380000 and dirty
        val resultChanged2 = (modeFlag == 32) or (resultChanged or (changeFlag == 1048576) or composer.changed(voiceModeState) or
            composer.changedInstance(focusController) or composer.changed(keyboardController))
        val sendFlag = 0xe000000 and dirty
        val resultChanged3 = resultChanged2 or (sendFlag == 67108864)
        var resultValue = composer.rememberedValue()
        if (resultChanged3 || resultValue === empty) {
            resultValue = VoiceResultHandler(
                locked, onTextChange, originals, onSend, submittingState, inputState, voiceModeState, focusController, keyboardController, null
            )
            composer.updateRememberedValue(resultValue)
        }
        val voice = VoiceInputs.rememberState(liveClient, uploadBlock, resultValue as EffectBlock3, composer)
        val recording = voice.recording
        val failed = voice.failed
        composer.endReplaceGroup()
        val pickContract = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
        // 32 in onImagesPicked's slot of dirty1 means a new callback, and the picker result
        // handler is rebuilt with it.
        val pickChanged = (dirty1 and 0x70) == 32
        var pickValue = composer.rememberedValue()
        if (pickChanged || pickValue === empty) {
            pickValue = PickResult(onImagesPicked, 0)
            composer.updateRememberedValue(pickValue)
        }
        val launcher = DiaryReaderCalls.rememberLauncherForActivityResult(pickContract, pickValue as Function1<Any?, Any?>, composer, 0)
        val dark: Boolean
        // Theme 2 forces dark, theme 0 follows the ambient dark flag and any other value is light.
        if (themeMode == 2) {
            composer.startReplaceGroup(816092486)
            composer.endReplaceGroup()
            dark = true
        } else {
            composer.startReplaceGroup(719062735)
            if (themeMode == 0) {
                composer.startReplaceGroup(719064998)
                dark = composer.consume(ChatColors.localDarkTheme) as Boolean
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(816179695)
                composer.endReplaceGroup()
                dark = false
            }
            composer.endReplaceGroup()
        }
        val colors = MaterialCalls.colorScheme(composer)
        // Theme 0 uses the Material surface, and the fixed themes use a dark fill or a transparent
        // one.
        val panelBackground = if (themeMode == 0) colors.surface else if (dark) Color(4281348142L) else Color.Transparent
        val textColor: Long
        if (themeMode == 0) {
            textColor = colors.onSurface.value.toLong()
        } else {
            textColor = Color(if (dark) 4294638069L else 4281346854L).value.toLong()
        }
        var hintColor: Long
        if (themeMode == 0) {
            hintColor = colors.onSurfaceVariant.value.toLong()
        } else {
            hintColor = Color(if (dark) 4290953398L else 4285756012L).value.toLong()
        }
        val accentColor = if (themeMode == 0) colors.primary else Color(if (dark) 4282203450L else 4293979878L)
        val disabledColor = Color(if (dark) 4289973864L else 4291157885L)
        val tooLong: Boolean
        // Over 2000 code points counts as too long. The text stays in the field, and sending is
        // disabled until it is shortened.
        if (inputValue(inputState).text.codePointCount(0, inputValue(inputState).text.length) > 2000) {
            tooLong = true
        } else {
            tooLong = false
        }
        val canAdd: Boolean
        // Adding is blocked while the panel is locked, a send is in progress or the voice state is
        // busy.
        if (!locked && !(submittingState.value as Boolean) && !voice.busy) {
            canAdd = true
        } else {
            canAdd = false
        }
        // Sending also needs non-blank text within the limit. Example: 1500 spaces is within the
        // limit but blank, so canSend is false.
        val canSend = canAdd && !tooLong && !inputValue(inputState).text.isBlank()
        val panelShape = RoundedCornerShape(28.0f.dp)
        val bodyStyle = MaterialCalls.typography(composer).bodyLarge
        val density = composer.consume(LocalDensity) as Density
        val fontPx = density.run { bodyStyle.fontSize.toPx() }
        // Minimum input height is the body font size plus 12 dp, in pixels. Example: at density 2
        // with a 16 sp font and scale 1, 32 + 24 = 56 px.
        val minInputHeight = (density.run { 12.0f.dp.toPx() } + fontPx).toInt()
        val placeholder: String
        // Originals mode has its own placeholder. Otherwise the placeholder depends on whether the
        // day already has text.
        if (originals) {
            placeholder = "\u8bb0\u5f55\u4e00\u6bb5\u539f\u8bdd\u2026"
        } else if (!emptyText) {
            placeholder = "\u544a\u8bc9 AI \u600e\u4e48\u6539\u8fd9\u4e00\u5929\u2026"
        } else {
            placeholder = "\u8bb0\u4e0b\u8fd9\u4e00\u5929\u2026"
        }
        val root = Modifier
        // The outer box follows both the navigation bars and the keyboard, so the panel stays
        // above the keyboard.
        val boxModifier = padding(root.fillMaxWidth().navigationBarsPadding().imePadding(), 20.0f.dp, 8.0f.dp)
        val topStart = Alignment.TopStart
        val boxPolicy = UiCalls.boxMeasurePolicy(topStart, false)
        val boxKeyHash = RuntimeCalls.currentCompositeKeyHashCode(composer).hashCode()
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxMaterialized = UiCalls.materializeModifier(composer, boxModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeConstructor = UiCalls.nodeConstructor()
        if (inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiCalls.setMeasurePolicy()
        updaterSet(setPolicy, composer, boxPolicy)
        val setLocalMap = UiCalls.setResolvedCompositionLocals()
        updaterSet(setLocalMap, composer, boxLocalMap)
        val boxedKeyHash: Int? = boxKeyHash
        val setKeyHash = UiCalls.setCompositeKeyHash()
        updaterSet(setKeyHash, composer, boxedKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        Updaters.reconcile(composer, applyKeyHash)
        val setModifier = UiCalls.setModifier()
        updaterSet(setModifier, composer, boxMaterialized)
        val columnModifier = widthIn(root, 0.0f.dp, 620.0f.dp, 1).fillMaxWidth()
        val columnPolicy = UiCalls.columnMeasurePolicy(Arrangement.spacedBy(6.0f.dp), Alignment.Start, composer, 6)
        val columnKeyHash = RuntimeCalls.currentCompositeKeyHashCode(composer).hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = UiCalls.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        updaterSet(setPolicy, composer, columnPolicy)
        updaterSet(setLocalMap, composer, columnLocalMap)
        NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        updaterSet(setModifier, composer, columnMaterialized)
        if (badgeCount != null) {
            composer.startReplaceGroup(-657878839)
            // The badge button appears only when a count is given, and it is disabled while
            // sending.
            MaterialCalls.TextButton(
                onBadgeClick, null, !sending, null, null, null,
                composableLambda(composer, -268496245, true, BadgeLabel(badgeCount, textColor, 0)), composer, 805306374, 506
            )
        } else {
            composer.startReplaceGroup(1047136095)
        }
        composer.endReplaceGroup()
        if (error == null) {
            composer.startReplaceGroup(1080716565)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1080716566)
            val errorColor = colors.error.value.toLong()
            val errorSize = UiCalls.sp(12)
            MaterialCalls.Text(
                error, padding(root, 12.0f.dp, 0.0f.dp, 2), errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 24624, 0, 262120
            )
            composer.endReplaceGroup()
        }
        if (sending) {
            composer.startReplaceGroup(1080843294)
            val statusSize = UiCalls.sp(12)
            // This status line shows only while sending, in the hint color.
            MaterialCalls.Text(
                "\u6b63\u5728\u6574\u7406\u65e5\u8bb0\u2026", padding(root, 12.0f.dp, 0.0f.dp, 2), hintColor, statusSize, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262120
            )
        } else {
            composer.startReplaceGroup(1047136095)
        }
        composer.endReplaceGroup()
        // A live transcript line appears only while the voice state holds text.
        if (voice.transcript.length > 0) {
            composer.startReplaceGroup(1080984158)
            val transcript = voice.transcript
            val transcriptSize = UiCalls.sp(15)
            MaterialCalls.Text(
                transcript, padding(root, 12.0f.dp, 0.0f.dp, 2).testTag(tagPrefix + "-live-transcript"), textColor,
                transcriptSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120
            )
        } else {
            composer.startReplaceGroup(1047136095)
        }
        composer.endReplaceGroup()
        val retryAction = voice.retryAction
        // A retry button appears only while the voice state offers a retry action.
        if (retryAction == null) {
            composer.startReplaceGroup(1081166964)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1081166965)
            MaterialCalls.TextButton(
                retryAction, null, false, null, null, null,
                composableLambda(composer, -899185316, true, DiaryLabelContent(1, textColor)), composer, 805306368, 510
            )
            composer.endReplaceGroup()
        }
        val status = voice.status
        if (status == null) {
            composer.startReplaceGroup(1081272860)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1081272861)
            val statusColor: Long
            // Status text uses the error color when the voice state is failed or has a failure
            // set, otherwise the hint color.
            if (!failed && voice.failure == null) {
                composer.startReplaceGroup(-17986642)
                composer.endReplaceGroup()
                statusColor = hintColor
            } else {
                composer.startReplaceGroup(-17986994)
                statusColor = MaterialCalls.colorScheme(composer).error.value.toLong()
                composer.endReplaceGroup()
            }
            val statusSize = UiCalls.sp(12)
            MaterialCalls.Text(
                status, padding(root, 12.0f.dp, 0.0f.dp, 2).testTag(tagPrefix + "-voice-status"), statusColor, statusSize, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120
            )
            composer.endReplaceGroup()
        }
        // Modifier order matters here: shadow and background share the rounded shape, the border
        // sits on top, and the padding lies inside them.
        val panelModifier = padding(
                background(root.fillMaxWidth().shadow(2.0f.dp, panelShape), panelBackground, panelShape).border(
                    0.5f.dp, colors.outline, panelShape
                ),
                8.0f.dp, 4.0f.dp
            ).testTag(tagPrefix + "-panel")
        val panelChanged = composer.changed(voiceModeState) or composer.changed(inputState) or composer.changed(minInputHeight)
        var panelPolicyValue = composer.rememberedValue()
        if (panelChanged || panelPolicyValue === empty) {
            // A custom measure policy lays out the panel row. It uses the minimum input height and
            // reads voice mode and the input state, and it is rebuilt when any of them changes.
            panelPolicyValue = PanelMeasurePolicy(minInputHeight, voiceModeState, inputState)
            composer.updateRememberedValue(panelPolicyValue)
        }
        val panelPolicy = panelPolicyValue as androidx.compose.ui.layout.MeasurePolicy
        val panelKeyHash = RuntimeCalls.currentCompositeKeyHashCode(composer).hashCode()
        val panelLocalMap = composer.currentCompositionLocalMap
        val panelMaterialized = UiCalls.materializeModifier(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        updaterSet(setPolicy, composer, panelPolicy)
        updaterSet(setLocalMap, composer, panelLocalMap)
        NodeHelpers.updateKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash)
        updaterSet(setModifier, composer, panelMaterialized)
        val addModifier = size(root, 48.0f.dp).testTag(tagPrefix + "-add")
        val addChanged = composer.changedInstance(focusController) or composer.changed(keyboardController) or composer.changedInstance(launcher)
        var addValue = composer.rememberedValue()
        if (addChanged || addValue === empty) {
            // The add action gets the image picker launcher and the focus and keyboard
            // controllers, and is rebuilt when any of those changes.
            addValue = MultiActionRunnable(launcher, focusController, keyboardController, 26)
            composer.updateRememberedValue(addValue)
        }
        val addAction = addValue as Function0<Any?>
        val addIcon = composableLambda(composer, 642415598, true, AddIconContent(canAdd, textColor, hintColor, 1))
        MaterialCalls.IconButton(addAction, addModifier, canAdd, null, null, addIcon, composer, 1572864, 56)
        // Voice mode replaces the text field with a hold-to-talk area, but only while voice is
        // still allowed. Otherwise the field returns even if the saved flag is on.
        if (readFlag(voiceModeState) && voiceAllowed) {
            composer.startReplaceGroup(549296952)
            val holdModifier = VoiceInputs.holdToTalk(
                    heightIn(root.fillMaxWidth(), 48.0f.dp, 0.0f.dp, 2), voice, !locked && !(submittingState.value as Boolean),
                    "\u6309\u4f4f\u8bf4\u8bdd", null, composer, 8
                ).testTag(tagPrefix + "-hold")
            val holdPolicy = UiCalls.boxMeasurePolicy(topStart, false)
            val holdKeyHash = RuntimeCalls.currentCompositeKeyHashCode(composer).hashCode()
            val holdLocalMap = composer.currentCompositionLocalMap
            val holdMaterialized = UiCalls.materializeModifier(composer, holdModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            updaterSet(setPolicy, composer, holdPolicy)
            updaterSet(setLocalMap, composer, holdLocalMap)
            NodeHelpers.updateKeyHash(holdKeyHash, composer, setKeyHash, composer, applyKeyHash)
            updaterSet(setModifier, composer, holdMaterialized)
            // The hold label switches while recording is in progress.
            val holdLabel = if (recording) "\u677e\u5f00\u53d1\u9001" else "\u6309\u4f4f\u8bf4\u8bdd"
            MaterialCalls.Text(
                holdLabel, null, textColor, 0L, null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                1572864, 0, 262074
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(549762913)
            val currentValue = inputValue(inputState)
            val editable = !sending
            val inputModifier = root.focusRequester(focusRequester).testTag(tagPrefix + "-input")
            val placeholderChanged = composer.changed(placeholder)
            var placeholderValue = composer.rememberedValue()
            if (placeholderChanged || placeholderValue === empty) {
                placeholderValue = ActionDispatcher(14, placeholder)
                composer.updateRememberedValue(placeholderValue)
            }
            val describedModifier = DiaryReaderCalls.semantics(inputModifier, false, placeholderValue as Function1<Any?, Any?>)
            val inputStyle = DiaryReaderCalls.copyStyle(bodyStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214)
            val cursorBrush = SolidColor(Color(textColor.toULong()))
            // An empty field is limited to one line, and once it has text it may grow to seven.
            val maxLines = if (inputValue(inputState).text.length == 0) 1 else 7
            val inputChanged = composer.changed(inputState) or (changeFlag == 1048576)
            var changeValue = composer.rememberedValue()
            if (inputChanged || changeValue === empty) {
                // The change handler is rebuilt when the input state changes or onTextChange's
                // slot reads changed.
                changeValue = InputChange(onTextChange, inputState, 1)
                composer.updateRememberedValue(changeValue)
            }
            DiaryReaderCalls.BasicTextField(
                currentValue, changeValue as Function1<Any?, Any?>, describedModifier, editable, false, inputStyle, null, null, false, maxLines, 1,
                null, null, null, cursorBrush,
                composableLambda(composer, 1539784395, true, InputDecoration(placeholder, hintColor, bodyStyle, inputState, 0)),
                composer, 0, 196614, 14800
            )
            composer.endReplaceGroup()
        }
        val rowAlign = Alignment.Top
        val rowPolicy = UiCalls.rowMeasurePolicy(Arrangement.Start, rowAlign, composer, 48)
        val rowKeyHash = RuntimeCalls.currentCompositeKeyHashCode(composer).hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = UiCalls.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        updaterSet(setPolicy, composer, rowPolicy)
        updaterSet(setLocalMap, composer, rowLocalMap)
        NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        updaterSet(setModifier, composer, rowMaterialized)
        // With nothing to send and no send running, the button is omitted. While sending it always
        // shows as a stop button.
        if (!sending && (readFlag(voiceModeState) || inputValue(inputState).text.isBlank())) {
            composer.startReplaceGroup(247412858)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(284217670)
            // While sending the button is enabled whatever canSend says, so stop is always
            // reachable.
            val sendEnabled = sending || canSend
            val sendModifier = size(root, 48.0f.dp)
            val sendSuffix: String
            if (sending) {
                sendSuffix = "-stop"
            } else {
                sendSuffix = "-send"
            }
            val sendTagged = sendModifier.testTag(tagPrefix + sendSuffix)
            // The send or stop action is rebuilt when onStop (536870912), sending (256) or onSend
            // read changed, or when any captured state, controller or scope changes.
            val sendChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0x380) == 256) or composer.changed(submittingState) or
                composer.changedInstance(focusController) or composer.changed(keyboardController) or composer.changedInstance(scope) or
                composer.changed(inputState) or (sendFlag == 67108864)
            var sendValue = composer.rememberedValue()
            if (sendChanged || sendValue === empty) {
                val sendAction = SendAction(sending, onStop, scope, submittingState, focusController, keyboardController, onSend, inputState)
                composer.updateRememberedValue(sendAction)
                sendValue = sendAction
            }
            MaterialCalls.IconButton(
                sendValue as Function0<Any?>, sendTagged, sendEnabled, null, null,
                composableLambda(composer, -2089235121, true, SendIcon(sendEnabled, disabledColor, accentColor, sending, hintColor)),
                composer, 1572864, 56
            )
            composer.endReplaceGroup()
        }
        // Trailing controls appear only when not sending, in this order of precedence: keyboard
        // toggle in voice mode, microphone when voice is allowed, consent button when a session
        // exists.
        if (!sending) {
            composer.startReplaceGroup(286016817)
            if (readFlag(voiceModeState) && voiceAllowed) {
                composer.startReplaceGroup(286037463)
                val keyboardModifier = size(root, 48.0f.dp).testTag(tagPrefix + "-keyboard")
                val toggleChanged = composer.changed(voiceModeState)
                var toggleValue = composer.rememberedValue()
                if (toggleChanged || toggleValue === empty) {
                    // The keyboard toggle gets the focus-pending and voice-mode states, and is
                    // rebuilt only when the voice-mode state instance changes.
                    toggleValue = StateToggle(12, focusPendingState, voiceModeState)
                    composer.updateRememberedValue(toggleValue)
                }
                MaterialCalls.IconButton(
                    toggleValue as Function0<Any?>, keyboardModifier, canAdd, null, null,
                    composableLambda(composer, 1818108093, true, AddIconContent(canAdd, textColor, hintColor, 0)),
                    composer, 1572864, 56
                )
                composer.endReplaceGroup()
            } else if (voiceAllowed) {
                composer.startReplaceGroup(286486219)
                val voiceModifier = size(root, 48.0f.dp)
                val voiceEnabled = !locked && !(submittingState.value as Boolean)
                val toggleChanged = composer.changedInstance(focusController) or composer.changed(keyboardController) or composer.changed(voiceModeState)
                var toggleValue = composer.rememberedValue()
                if (toggleChanged || toggleValue === empty) {
                    toggleValue = VoiceToggle(focusController, keyboardController, voiceModeState, 0)
                    composer.updateRememberedValue(toggleValue)
                }
                // The microphone area supports holding to talk, and the toggle passed in switches
                // to voice mode.
                val voiceTagged = VoiceInputs.holdToTalk(voiceModifier, voice, voiceEnabled, "\u8bed\u97f3\u8f93\u5165", toggleValue as Function0<Any?>, composer, 0).testTag(tagPrefix + "-voice")
                val voicePolicy = UiCalls.boxMeasurePolicy(topStart, false)
                val voiceKeyHash = RuntimeCalls.currentCompositeKeyHashCode(composer).hashCode()
                val voiceLocalMap = composer.currentCompositionLocalMap
                val voiceMaterialized = UiCalls.materializeModifier(composer, voiceTagged)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                updaterSet(setPolicy, composer, voicePolicy)
                updaterSet(setLocalMap, composer, voiceLocalMap)
                NodeHelpers.updateKeyHash(voiceKeyHash, composer, setKeyHash, composer, applyKeyHash)
                updaterSet(setModifier, composer, voiceMaterialized)
                val micIcon = MicIcon.lazyIcon.value as ImageVector
                val iconModifier = size(root, 24.0f.dp)
                // The icon is tinted with the error color after a failure, the hint color while
                // disabled and idle, and the text color otherwise. hintColor is reused as the tint
                // variable.
                if (failed) {
                    composer.startReplaceGroup(1954833617)
                    hintColor = MaterialCalls.colorScheme(composer).error.value.toLong()
                    composer.endReplaceGroup()
                } else if (!canAdd && !recording) {
                    composer.startReplaceGroup(1954836849)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1954836559)
                    composer.endReplaceGroup()
                    hintColor = textColor
                }
                MaterialCalls.Icon(micIcon, null, iconModifier, hintColor, composer, 432, 0)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Without voice permission but with a session, a consent button lets the user
                // fetch capabilities and grant consent. Without a session nothing is shown.
                if (session != null) {
                    composer.startReplaceGroup(287222066)
                    val consentModifier = size(root, 48.0f.dp).testTag(tagPrefix + "-voice-consent")
                    val consentChanged = composer.changedInstance(focusController) or composer.changed(keyboardController) or
                        composer.changed(consentDialogState) or composer.changedInstance(scope) or composer.changed(capabilitiesState) or
                        composer.changedInstance(session) or composer.changed(capabilitiesErrorState)
                    var consentValue = composer.rememberedValue()
                    if (consentChanged || consentValue === empty) {
                        val consentAction = VoiceConsentAction(
                            scope, focusController, keyboardController, consentDialogState, session, capabilitiesState, capabilitiesErrorState
                        )
                        composer.updateRememberedValue(consentAction)
                        consentValue = consentAction
                    }
                    MaterialCalls.IconButton(
                        consentValue as Function0<Any?>, consentModifier, canAdd, null, null,
                        composableLambda(composer, -1093786891, true, ComposableBlock(2, textColor)), composer, 1572864, 56
                    )
                } else {
                    composer.startReplaceGroup(247412858)
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(247412858)
        }
        composer.endReplaceGroup()
        // These close the row and then the panel, in reverse order of opening.
        composer.endNode()
        composer.endNode()
        if (tooLong) {
            composer.startReplaceGroup(1089097013)
            // The limit message depends only on the originals flag and shows in the error color at
            // 12 sp.
            val limitText = if (originals)
                "\u6bcf\u6bb5\u539f\u8bdd\u6700\u591a 2000 \u5b57\uff0c\u539f\u6587\u5df2\u4fdd\u7559\u3002"
            else
                "\u4fee\u6539\u8981\u6c42\u6700\u591a 2000 \u5b57\uff0c\u539f\u6587\u5df2\u4fdd\u7559\u3002"
            val limitColor = colors.error.value.toLong()
            val limitSize = UiCalls.sp(12)
            MaterialCalls.Text(
                limitText, root.testTag(tagPrefix + "-limit"), limitColor, limitSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 24576, 0, 262120
            )
        } else {
            composer.startReplaceGroup(1047136095)
        }
        composer.endReplaceGroup()
        // These close the column and then the outer box, so the consent dialog is emitted outside
        // the panel layout.
        composer.endNode()
        composer.endNode()
        if (consentDialogState.value as Boolean) {
            composer.startReplaceGroup(719393374)
            val dialogChanged = composer.changed(consentDialogState)
            var dismissValue = composer.rememberedValue()
            if (dialogChanged || dismissValue === empty) {
                // Dismissing gets the busy and dialog states and is rebuilt when the dialog state
                // instance changes.
                dismissValue = StateToggle(13, consentBusyState, consentDialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val dismissAction = dismissValue as Function0<Any?>
            // Confirm receives the scope and the states it may update, including the capabilities
            // and error states that gate voice input.
            val confirmButton = composableLambda(composer, -1275619092, true, ConsentDialogContent(transcribeAvailable, scope, capabilitiesState, session, consentDialogState, capabilitiesErrorState, consentBusyState))
            val dismissButton = composableLambda(composer, -1675125522, true, AccountPanelContent(3, consentDialogState, consentBusyState))
            val dialogText = composableLambda(composer, -126901519, true, ConsentDialogActions(transcribeAvailable, capabilitiesState, capabilitiesErrorState, colors, 3))
            MaterialCalls.AlertDialog(
                dismissAction, confirmButton, null, dismissButton, null, StaticContent.consentDialogTitle, dialogText, null, 0L, 0L, 0L, 0L,
                null, composer, 1772592, 16276
            )
        } else {
            composer.startReplaceGroup(784127715)
        }
        composer.endReplaceGroup()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            EditorRestart(
                day, originals, sending, locked, badgeCount, themeMode, onTextChange, onBadgeClick, onSend, onStop, error, onImagesPicked,
                session, changed
            )
        )
    }
}

/**
 * Clears focus first and then hides the keyboard if a controller is present. A null controller
 * leaves only the focus cleared.
 */
fun dismissKeyboard(focusController: FocusManager, keyboardController: SoftwareKeyboardController?) {
    focusController.clearFocus()
    if (keyboardController != null) {
        keyboardController.hide()
    }
}

/**
 * This throws ClassCastException if the state holds anything other than a TextFieldValue.
 */
fun inputValue(state: MutableState<Any?>): TextFieldValue {
    return state.value as TextFieldValue
}

/**
 * Any non-Boolean value throws ClassCastException, and null throws NullPointerException from the
 * cast.
 */
fun readFlag(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Fetches consent and capability status for a session. A null session stores null and clears the
 * error.
 */
suspend fun loadVoiceCapabilities(session: ApiSession?, capabilitiesState: MutableState<Any?>, errorState: MutableState<Any?>) {
    try {
        val capabilities: AiConsentStatus? = if (session == null) null else session.capabilities.fetch() as AiConsentStatus?
        capabilitiesState.value = capabilities
        errorState.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val localizedMessage = e.localizedMessage
        errorState.value = localizedMessage ?: "\u65e0\u6cd5\u8bfb\u53d6\u8bed\u97f3\u8f6c\u5199\u8bf4\u660e\u3002"
    }
}

/**
 * Icon button that opens the contents panel, tagged "diaryReaderContents". It follows the same
 * change and restart pattern as AppearancePanel.
 */
fun ContentsPanel(color: Long, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-360786385)
    val dirty = changed or (if (composer.changed(color)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        MaterialCalls.IconButton(
            onClick, Modifier.testTag("diaryReaderContents"), false, null, null,
            composableLambda(composer, -1412496559, true, ComposableBlock(3, color)), composer, ((dirty shr 3) and 0xe) or 0x180030, 60
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(TimedAction(color, onClick, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Builds the three-dot icon on first use and caches it in moreHorizIcon. The viewport is 24 by 24
 * and filled black.
 */
fun getMoreHorizIcon(): ImageVector {
    val cached = moreHorizIcon
    if (cached != null) {
        return cached
    }
    val builder = imageVectorBuilderOf("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Color.Black)
    // Each dot is a circle of radius 2. Starting at (6,10), the curve reaches (4,12), the
    // reflected curves reach (6,14), (8,12) and back to (6,10), centred on (6,12); the other dots
    // are centred on (18,12) and (12,12).
    val path = startPathOf(6.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(18.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(12.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // All three closed subpaths go into one path with the solid fill and full alpha.
    addPathOf(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    moreHorizIcon = icon
    return icon
}

/**
 * Text of kinds other than "photo" and "post" is returned unchanged. For those two kinds, lines
 * matched by the filter are dropped.
 */
fun getMomentText(original: DiaryOriginal): String {
    val category = original.kind
    val text = original.text
    if (category != "photo" && category != "post") {
        return text
    }
    // lineSequence splits on \n, \r\n and \r, and the join uses \n, so any other line endings
    // become \n in the result.
    val lines = text.lineSequence()
    val skipLine = SmallLambdas(7)
    return lines.filterNot(skipLine).joinToString("\n")
}
