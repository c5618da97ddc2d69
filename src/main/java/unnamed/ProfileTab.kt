package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile tab's screen (MainTabs' body, BodyContent's PROFILE case). GUESS: the tab's own top-level
 * composable is lost from the tree; this composes the profile pieces that the tree holds, in their plainest
 * form: the user's name with the personal QR card (ScannedUserDialog on the account itself, as ChatRoute's own
 * profile does), the user's posts and collection items (ProfileViewModel, written for this tab), the bookmarks (ApiService's
 * list; a link is saved by BookmarkLinkSave, deleted by BookmarkDeleteTask) and the companions
 * (CompanionApi's list; one is added through CompanionEditor). Layout and section texts are GUESSES.
 * The profile menu: "设置" (GUESS) opens the first commit's drawer (PlaceEditLambda kind 11) over ProfileMenuContent's
 * scrim (0); each item's StateResetAction4 keeps the choice (SettingsScreen) as it closes the menu; the privacy
 * choice opens the AI consent page, PanelLambda kind 0 as a Scaffold body, on the account's consent (ConsentQuery).
 * GUESS: the privacy settings screen between them is lost; "返回" is written.
 * The account choice opens the account page, ComposeBlock2 kind 26 (login info, log-out) as a Scaffold body, whose
 * "更换手机号" (GUESS: the entry is lost) opens RebindPhoneScreen on the tab's states; the new number is checked by the
 * sign-in screen's rule (digitsOnly, 11 digits). GUESS: the lost ChangeBindingSettingsScreen held these states.
 * The wallet item (ProfileMenuContent 7, SettingsScreen.AI_WALLET) opens the AI wallet, SubscriptionPaywall, on a
 * WalletApi of the session; its back arrow returns to the tab.
 * "家庭" (GUESS: the family space's entry is lost with its screen) opens FamilySpaceScreen (written).
 * "饮食" (GUESS: the nutrition plugin's entry is lost with its page) opens NutritionPage (written).
 */
object ProfileTab {
    /** The profile without the tab shell's record dialog (MainTabs' profile dialog, ComposeContentLambda5 kind 0). */
    @Composable
    @JvmStatic
    fun render(components: AppComponents, user: User) = render(components, user, null)

    /** recordAction: the tab shell's records "+" action (BodyContent hands it on); the footprint map's empty state calls it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun render(components: AppComponents, user: User, recordAction: ((Any?) -> Any?)?) {
        val userId = user.userId
        val viewModel = remember(userId) { ProfileViewModel(components.postUploader, userId) }
        val api = components.mediaSync
        val scope = rememberCoroutineScope()
        val state by viewModel.uiState.collectAsState()
        val showQr = remember(userId) { mutableStateOf(false) }
        val addingCompanion = remember(userId) { mutableStateOf(false) }
        val bookmarks = remember(userId) { mutableStateOf<Any?>(emptyList<ProfileBookmark>()) }
        val companions = remember(userId) { mutableStateOf<List<CompanionPerson>>(emptyList()) }
        val link = remember(userId) { mutableStateOf("") }
        val linkTitle = remember(userId) { mutableStateOf<Any?>("") }
        val linkNote = remember(userId) { mutableStateOf<Any?>("") }
        val linkBusy = remember(userId) { mutableStateOf<Any?>(false) }
        val linkSaved = remember(userId) { mutableStateOf<Any?>(false) }
        val message = remember(userId) { mutableStateOf<Any?>(null) }
        val deletingId = remember(userId) { mutableStateOf<Any?>(null) }
        val unused = remember { mutableStateOf<Any?>(null) }
        val menuOpen = remember(userId) { mutableStateOf(false) }
        val menuClosing = remember(userId) { mutableStateOf<Any?>(false) }
        val menuClosed = remember(userId) { mutableStateOf<Any?>(false) }
        val menuChoice = remember(userId) { mutableStateOf<Any?>(null) }
        val familyOpen = remember(userId) { mutableStateOf(false) }
        val nutritionOpen = remember(userId) { mutableStateOf(false) }
        if (nutritionOpen.value) {
            NutritionPage.render(components.offlineSession, userId) { nutritionOpen.value = false }
            return
        }

        if (familyOpen.value) {
            FamilySpaceScreen.render(components.offlineSession, userId) { familyOpen.value = false }
            return
        }
        // The footprint tile (ScreenContentRenderer kind 5, the first commit's "旅迹地图" tile of the profile list) sets this;
        // GUESS: while set, the footprint map (FootprintUiKt.FootprintRoute) stands for the profile, its back clears it.
        val footprintOpen = remember(userId) { mutableStateOf<Any?>(false) }
        if (footprintOpen.value == true) {
            // The empty state's "拍下第一条旅迹" opens the record dialog as the records "+" does (FootprintSlots.LocalRecordAction).
            val onRecord: (() -> Unit)? = recordAction?.let { action -> { action(null) } }
            CompositionLocalProvider(FootprintSlots.LocalRecordAction provides onRecord) {
                FootprintUiKt.FootprintRoute(components.postUploader, userId, { footprintOpen.value = false }, null, currentComposer, 0, 8)
            }
            return
        }
        // GUESS: the saved-places screen's opener is lost (nothing in the tree calls SavedPlacesKt.savedPlacesScreen); a
        // written "收藏的地点" button on the bookmarks' heading ("收藏") opens it, its back closes it.
        val savedPlacesOpen = remember(userId) { mutableStateOf(false) }
        if (savedPlacesOpen.value) {
            SavedPlacesKt.savedPlacesScreen(components.postUploader, { savedPlacesOpen.value = false }, currentComposer, 0)
            return
        }

        if (menuChoice.value == SettingsScreen.PRIVACY) {
            val consent = remember(userId) { mutableStateOf<Any?>(null) }
            val consentBusy = remember(userId) { mutableStateOf<Any?>(false) }
            val consentError = remember(userId) { mutableStateOf<Any?>(null) }
            val consentDialog = remember(userId) { mutableStateOf<Any?>(false) }
            LaunchedEffect(userId) {
                runCatching { consent.value = ConsentQuery(components.offlineSession).fetch() }.onFailure { consentError.value = it.message }
            }
            val consentStore = remember(userId) { AiConsentStore(components.offlineSession) }
            // The blocked users sit below the consent (BlockedUsersPanel). GUESS: their place on the page.
            Scaffold(topBar = { TextButton(onClick = { menuChoice.value = null }) { Text("返回") } },
                bottomBar = { Box(Modifier.height(320.dp)) { BlockedUsersPanel(components.offlineSession) } }) { padding ->
                PanelLambda(scope, consentBusy, consentError, consent, consentStore,
                    LocalUriHandler.current, consentDialog).invoke(padding, currentComposer, 0)
            }
            // "撤回同意" sets consentDialog; its confirm declines through the page's own decline (ConsentAction).
            // GUESS: the dialog's texts (the first commit holds none for it).
            if (consentDialog.value == true) {
                AlertDialog(onDismissRequest = { consentDialog.value = false }, title = { Text("撤回同意？") },
                    confirmButton = { TextButton(onClick = { consentDialog.value = false
                        ConsentAction(scope, consentStore, consentBusy, consentError, consent).invoke() }) { Text("撤回") } },
                    dismissButton = { TextButton(onClick = { consentDialog.value = false }) { Text("取消") } })
            }
            return
        }
        if (menuChoice.value == SettingsScreen.AI_WALLET) {
            SubscriptionPaywallScreen.SubscriptionPaywall(remember(userId) { WalletApi(components.offlineSession) }, { menuChoice.value = null }, currentComposer, 0)
            return
        }
        if (menuChoice.value == SettingsScreen.ACCOUNT) {
            val rebinding = remember(userId) { mutableStateOf(false) }
            val deleteDialog = remember(userId) { mutableStateOf<Any?>(false) }
            if (!rebinding.value) {
                Scaffold(topBar = {
                    Row {
                        TextButton(onClick = { menuChoice.value = null }) { Text("返回") }
                        TextButton(onClick = { rebinding.value = true }) { Text("更换手机号") }
                    }
                }) { padding ->
                    ComposeBlock2(user, { components.sessionManager.logout() }, deleteDialog, 26).invoke(padding, currentComposer, 0)
                }
                // "删除账户" sets deleteDialog: AccountPanelContent's account-deletion text and confirmation field, its
                // cancel (case 7); the confirm runs AccountDeleter, which signs out (back to the welcome screen) once the
                // server has deleted the account. GUESS: the title and the confirm's label (the
                // confirm's own rule is lost with it, so it checks nothing typed).
                if (deleteDialog.value == true) {
                    val typed = remember(userId) { mutableStateOf<Any?>("") }
                    val deleting = remember(userId) { mutableStateOf<Any?>(false) }
                    val deleteError = remember(userId) { mutableStateOf<Any?>(null) }
                    val context = LocalContext.current
                    AlertDialog(onDismissRequest = { if (deleting.value != true) deleteDialog.value = false }, title = { Text("删除账户") },
                        text = { Column { AccountPanelContent(11, typed, deleting).invoke(currentComposer, 0)
                            (deleteError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) } } },
                        confirmButton = { TextButton(enabled = deleting.value != true, onClick = {
                            deleting.value = true
                            scope.launch { AccountDeleter(api, components.sessionManager, context, user, deleteDialog as MutableState<Boolean?>,
                                deleteError as MutableState<String?>, deleting as MutableState<Boolean?>)() }
                        }) { Text("删除") } },
                        dismissButton = { AccountPanelContent(7, deleteDialog, deleting).invoke(currentComposer, 0) })
                }
                return
            }
            val step = remember(userId) { mutableStateOf<Any?>(SuccessStatus.INITIAL) }
            val bindingBusy = remember(userId) { mutableStateOf(false) }
            val bindingTexts = remember(userId) { List(5) { mutableStateOf("") } }
            val countdowns = remember(userId) { List(2) { mutableStateOf(0) } }
            val bindingError = remember(userId) { mutableStateOf<String?>(null) }
            val verifyToken = remember(userId) { mutableStateOf<String?>(null) }
            val newNumber = digitsOnly(bindingTexts[3].value)
            // Each code sent bumps the countdown's job counter, which restarts the resend countdown.
            LaunchedEffect(countdowns[1].value) {
                while (countdowns[0].value > 0) {
                    delay(1000)
                    countdowns[0].value -= 1
                }
            }
            Scaffold(topBar = { TextButton(onClick = { rebinding.value = false }) { Text("返回") } }) { padding ->
                RebindPhoneScreen("手机号", scope, api, bindingTexts[0], newNumber.length == 11, newNumber, true, components.sessionManager,
                    step, user.phoneNumber.orEmpty(), bindingBusy, bindingTexts[1], bindingTexts[2], countdowns[0], countdowns[1],
                    bindingError, verifyToken, bindingTexts[3], bindingTexts[4], { menuChoice.value = null }).invoke(padding, currentComposer, 0)
            }
            return
        }
        // The theme row (ScreenContentLambda3 16) opens the appearance page, ComposeBlock2 kind 27, on AppComponents'
        // AppearanceSettings; MainContent applies the theme (ChatColors.a) from the same settings.
        if (menuChoice.value == SettingsScreen.APPEARANCE) {
            val appearance = components.appearanceSettings.appearance!!.collectAsState()
            val palette = components.appearanceSettings.palette!!.collectAsState()
            Scaffold(topBar = { TextButton(onClick = { menuChoice.value = null }) { Text("返回") } }) { padding ->
                ComposeBlock2(components.appearanceSettings, appearance, palette, 27).invoke(padding, currentComposer, 0)
            }
            return
        }
        // The reports item: the account's reports (UiStateStep kind 14 over ReportRepository.getMyReports), the first page
        // loaded on opening; "加载更多" (ReportLoadMore) loads the next ones. GUESS: the failed load's fallback text.
        if (menuChoice.value == SettingsScreen.REPORTS) {
            val reports = remember(userId) { ReportRepository(components.offlineSession) }
            val reportItems = remember(userId) { mutableStateOf<Any?>(emptyList<Any>()) }
            val reportsLoading = remember(userId) { mutableStateOf<Any?>(true) }
            val reportsError = remember(userId) { mutableStateOf<Any?>(null) }
            val moreReports = remember(userId) { mutableStateOf<Any?>(false) }
            val reportPage = remember(userId) { mutableIntStateOf(0) }
            LaunchedEffect(userId) {
                try {
                    val first = reports.getMyReports(1) as SafetyReportPage
                    reportItems.value = first.reports
                    moreReports.value = first.hasMore
                    reportPage.intValue = 1
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    reportsError.value = e.message ?: "加载失败"
                } finally {
                    reportsLoading.value = false
                }
            }
            Scaffold(topBar = { TextButton(onClick = { menuChoice.value = null }) { Text("返回") } }) { padding ->
                LazyColumn(Modifier.padding(padding), content = UiStateStep(reportItems, reportsLoading, reportsError, moreReports, scope,
                    reportPage, reports, 14) as LazyListScope.() -> Unit)
            }
            return
        }
        // The feedback item writes to support (AppActionHandler kind 4) and leaves the profile as it was.
        if (menuChoice.value == SettingsScreen.FEEDBACK) {
            val context = LocalContext.current
            LaunchedEffect(userId) {
                AppActionHandler(context, 4).invoke()
                menuChoice.value = null
            }
        }
        // GUESS: the about page is lost; this holds the first commit's two legal links (AppActionHandler kinds 5 and 6),
        // their texts as the sign-in screen names them.
        if (menuChoice.value == SettingsScreen.ABOUT) {
            val context = LocalContext.current
            Scaffold(topBar = { TextButton(onClick = { menuChoice.value = null }) { Text("返回") } }) { padding ->
                Column(Modifier.padding(padding)) {
                    TextButton(onClick = { AppActionHandler(context, 5).invoke() }) { Text("隐私政策") }
                    TextButton(onClick = { AppActionHandler(context, 6).invoke() }) { Text("用户协议") }
                }
            }
            return
        }
        // The cache item asks before clearing the cached map-browse answers (CacheTask kind 1, "清除浏览缓存" is
        // ActionButtonLambda 11, "取消" 12); a failure stays in the dialog. GUESS: the dialog, closed once cleared.
        if (menuChoice.value == SettingsScreen.CLEAR_CACHE) {
            val context = LocalContext.current
            val cacheError = remember(userId) { mutableStateOf<String?>(null) }
            AlertDialog(onDismissRequest = { menuChoice.value = null },
                text = cacheError.value?.let { text -> { Text(text) } },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            try {
                                withContext(Dispatchers.IO, CacheTask(context, null, 1) as suspend CoroutineScope.() -> Any?)
                                menuChoice.value = null
                            } catch (e: IllegalStateException) {
                                cacheError.value = e.message
                            }
                        }
                    }) { ActionButtonLambda(11).invoke(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { menuChoice.value = null }) { ActionButtonLambda(12).invoke(this, currentComposer, 0) } })
        }
        // The notifications item: the "系统通知" row (TripleArgLambda's default kind) on whether this app may notify;
        // its tap opens the system's notification settings of the app (AppActionHandler kind 7).
        if (menuChoice.value == SettingsScreen.NOTIFICATIONS) {
            val context = LocalContext.current
            Scaffold(topBar = { TextButton(onClick = { menuChoice.value = null }) { Text("返回") } }) { padding ->
                Column(Modifier.padding(padding)) {
                    TripleArgLambda(context, NotificationManagerCompat.from(context).areNotificationsEnabled(), 4).invoke(this, currentComposer, 0)
                }
            }
            return
        }
        // The logout item signs out as the account page's button does (the profile's loads are not started again meanwhile).
        if (menuChoice.value == SettingsScreen.LOGOUT) {
            LaunchedEffect(userId) { components.sessionManager.logout() }
            return
        }
        // GUESS: the menu's "data" item is the recycle bin: the first commit's SettingsItemContent kind 0 composes HistoryScreen
        // with the account's storage key and closes it by setting the choice back to null (StateResetAction 14), as here.
        if (menuChoice.value == SettingsScreen.DATA) {
            SettingsItemContent(userId, menuChoice, 0).invoke(currentComposer, 0)
            return
        }
        if (menuOpen.value && menuClosing.value != true) {
            // The first commit's whole drawer, PlaceEditLambda kind 11 (the body of ProfileUiKt.ActionDialog, which nothing
            // calls), over the scrim; its drag offset starts at 0 each time the drawer opens. GUESS: no theme label (null).
            val menuOffset = remember { mutableFloatStateOf(0f) }
            Box(modifier = Modifier.fillMaxSize()) {
                ProfileMenuContent(menuClosing, menuClosed, menuChoice, 0).invoke(this, currentComposer, 0)
                PlaceEditLambda(menuClosing, menuClosed, menuChoice, menuOffset, null, true).invoke(this, currentComposer, 0)
            }
            return
        }

        LaunchedEffect(userId) { viewModel.refresh() }
        // The bookmarks load again after each saved link (the saved flag is cleared, which restarts this effect).
        LaunchedEffect(userId, linkSaved.value) {
            if (linkSaved.value == true) {
                link.value = ""
                linkSaved.value = false
            } else {
                runCatching { bookmarks.value = api.getBookmarks(1) }.onFailure { if (it is CancellationException) throw it; message.value = it.message }
            }
        }
        LaunchedEffect(userId) {
            runCatching { companions.value = CompanionApi(components.offlineSession).listCompanions() }.onFailure { if (it is CancellationException) throw it; message.value = it.message }
        }

        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            item {
                Row {
                    Text(user.displayName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    TextButton(onClick = { showQr.value = true }) { Text("我的二维码") }
                    TextButton(onClick = { familyOpen.value = true }) { Text("家庭") }
                    TextButton(onClick = { nutritionOpen.value = true }) { Text("饮食") }
                    TextButton(onClick = {
                        menuChoice.value = null
                        menuClosing.value = false
                        menuOpen.value = true
                    }) { Text("设置") }
                }
            }
            (message.value as String?)?.let { text -> item { Text(text, color = MaterialTheme.colorScheme.error) } }
            item { Text("我的此刻", style = MaterialTheme.typography.titleMedium) }
            items(state.posts as List<FeedPost>, key = { "post-" + it.id }) { post -> Text(post.caption) }
            item { Text("采集", style = MaterialTheme.typography.titleMedium) }
            items(state.collections as List<CollectionItem>, key = { "collection-" + it.id }) { item -> Text(item.title.orEmpty()) }
            item {
                Row {
                    Text("收藏", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = { savedPlacesOpen.value = true }) { Text("收藏的地点") }
                }
            }
            item {
                Row {
                    OutlinedTextField(value = link.value, onValueChange = { link.value = it }, label = { Text("链接") },
                        singleLine = true, modifier = Modifier.weight(1f))
                    TextButton(
                        onClick = BookmarkLinkSave(linkTitle, api, link.value, scope, linkNote, linkBusy, message, linkSaved),
                        enabled = linkBusy.value != true && link.value.isNotBlank(),
                    ) { Text("保存链接") }
                }
            }
            items(bookmarks.value as List<ProfileBookmark>, key = { "bookmark-" + it.id }) { bookmark ->
                Row {
                    Text(bookmark.title ?: bookmark.url, modifier = Modifier.weight(1f))
                    TextButton(
                        enabled = deletingId.value == null,
                        onClick = {
                            deletingId.value = bookmark.id
                            scope.launch {
                                BookmarkDeleteTask(api, bookmark, bookmarks, message, unused, unused, unused, deletingId, null, 15).invoke(this)
                            }
                        },
                    ) { Text("删除") }
                }
            }
            item {
                Row {
                    Text("同行的人", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = { addingCompanion.value = true }) { Text("添加") }
                }
            }
            items(companions.value, key = { "companion-" + it.id }) { person -> Text(person.name) }
            // The first commit's profile list puts this tile before the posts; here it comes last (GUESS: layout).
            item { ScreenContentRenderer(footprintOpen, 5).invoke(this, currentComposer, 0) }
        }

        if (showQr.value) {
            ScannedUserDialog(ScanPayload("user", userId, userId, null), remember(userId) { ScanResolver(components.offlineSession) },
                { showQr.value = false }, {})
        }
        if (addingCompanion.value) {
            a(
                components.postUploader,
                onClose = { addingCompanion.value = false },
                onSave = { saved ->
                    companions.value = companions.value + (saved as CompanionPerson)
                    addingCompanion.value = false
                },
            )
        }
    }
}
