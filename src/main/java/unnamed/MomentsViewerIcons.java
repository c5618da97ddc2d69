/*
 * Draws one white Material icon, picked by kind, when Compose calls this as a composable lambda
 * with a composer and changed flags. The three shared instances cover close, camera and comment
 * and carry no entry; any other kind reads its entry's post to choose a filled or outlined heart.
 * When the flags allow skipping, it keeps the earlier output instead of drawing again.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// Written for MomentsComposables: the white icons of the moments viewer's buttons (close, camera, comment; kind 9 the heart of the shown post).
public final class MomentsViewerIcons implements Function2 {
    /**
     * These shared instances hold a null entry, so they stay valid only because kinds 0 to 2 never
     * read entry.
     */
    public static final MomentsViewerIcons close = new MomentsViewerIcons(0, null);
    public static final MomentsViewerIcons camera = new MomentsViewerIcons(1, null);
    public static final MomentsViewerIcons comment = new MomentsViewerIcons(2, null);
    public final int kind;
    public final MatchedEntry entry;

    public MomentsViewerIcons(int kind, MatchedEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageVector icon;
            switch (this.kind) {
                case 0:
                    icon = androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
                    break;
                case 1:
                    icon = androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
                    break;
                case 2:
                    icon = androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE);
                    break;
                // Any kind other than 0, 1 or 2 lands here, such as 9, so the entry must be
                // non-null.
                default:
                    // Filled once the viewer has reacted to the post (HeartToggleAction sets "heart").
                    icon = this.entry.post.userReaction != null
                            ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE)
                            : androidx.compose.material.icons.outlined.FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
                    break;
            }
            // The icon gets no content description and the plain modifier, tinted white.
            MaterialBridges.Icon(icon, null, Modifier.Companion, UiBridges.getWhite(), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
