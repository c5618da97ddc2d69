package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** App-drawn icons whose path data is not in the commit: placeholders, one solid shape each. */
object AppGlyphs {
    @JvmStatic
    val aiChatIcon: ImageVector by lazy { solid("AiChat") }

    @JvmStatic
    val stickerIcon: ImageVector by lazy { solid("Sticker") }

    /** ow2.A (lazy): the family tips intro icon (PageContentLambda). */
    @JvmStatic
    val familyTipsIcon: ImageVector by lazy { solid("FamilyTips") }

    /** fz7.e(): the large prompt icon (PageContentLambda, ActionSlotLambda). */
    @JvmStatic
    val promptIcon: ImageVector by lazy { solid("Prompt") }

    /** IconFactory.scanIcon (lazy): the scan-to-add-friend icon (DialogActionContent case 7). */
    @JvmStatic
    val scanIcon: ImageVector by lazy { solid("Scan") }

    /** IconFactory.b (lazy): the create-activity icon (CanvasRendererFunction case 2). */
    @JvmStatic
    val createActivityIcon: ImageVector by lazy { solid("CreateActivity") }

    /** ow2.o (lazy): the icon of ActionSlotLambda case 11 (a filled icon after its "返回" label). */
    @JvmStatic
    val actionSlotIconA: ImageVector by lazy { solid("ActionSlotA") }

    /** ow2.O (lazy): the icon of ActionSlotLambda case 19. */
    @JvmStatic
    val actionSlotIconB: ImageVector by lazy { solid("ActionSlotB") }

    /** IconFactory.pickIcon (lazy): the white send / generate-image icon (FamilyDialogLambda case 1). */
    @JvmStatic
    val sendIcon: ImageVector by lazy { solid("Send") }

    /** AppIcons.iconState (lazy): the profile menu's data and wallet icon (ProfileMenuContent cases 3 and 7). */
    @JvmField
    val profileMenuIcon: Lazy<ImageVector> = lazy { solid("ProfileMenu") }

    /** AppIcons.aboutState (lazy): the profile menu's about icon (ProfileMenuContent case 3). */
    @JvmField
    val profileAboutIcon: Lazy<ImageVector> = lazy { solid("ProfileAbout") }

    /** IconFactory.m (lazy): the records card's comment action icon (RecordPhotosKt.drawSocialActions). */
    @JvmField
    val recordCommentIcon: Lazy<ImageVector> = lazy { solid("RecordComment") }

    /** AppIcons.emptyFavoritesIcon (lazy): the empty favourites list's large icon (FamilyEditorContent). */
    @JvmField
    val favoritesEmptyIcon: Lazy<ImageVector> = lazy { solid("FavoritesEmpty") }

    /** AppIcons.requestIcon(): the small icon before the share card's "要求查收 / 要求对方已读 / 要求对方打开链接" label (FamilyEditorContent case 3). */
    @JvmStatic
    val receiptRequestIcon: ImageVector by lazy { solid("ReceiptRequest") }

    /** ow2.t(): the random-shoot reminder switch's icon (PlaceEditLambda kind 16). */
    @JvmStatic
    val randomShootIcon: ImageVector by lazy { solid("RandomShoot") }

    /** AppIcons.HIDDEN (lazy): the "内容暂不可见" (content not visible) icon (LambdaContent case 0). */
    @JvmField
    val hiddenContentIcon: Lazy<ImageVector> = lazy { solid("HiddenContent") }

    private fun solid(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
        .build()
}
