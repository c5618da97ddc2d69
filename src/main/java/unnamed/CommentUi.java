/*
 * Builds Material 3 Compose pieces for a comment thread: a round avatar, reply-prefixed comment
 * text, a comment input bar with quick emojis and an animated send button, a heart icon with a
 * counter, an author line, a heading-styled text line and a toggle that shows or hides replies.
 * Each public method is a restartable composable. It turns the composer's change checks into a
 * `$dirty` bit mask, skips its body when every parameter reads as unchanged, and otherwise emits
 * layout nodes through the ComposeUiNode updaters. At the end it registers a lambda that reruns it
 * with the same arguments. CommentItem calls drawAvatar for the input bar's avatar. The only state
 * kept between recompositions is held in the composer through rememberedValue and
 * updateRememberedValue.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
public abstract class CommentUi {

    public static final int sizeSmall = 9;
    public static final int sizeMedium = 10;
    public static final int sizeLarge = 12;

    // Round avatar: the remote image when a URL and loader are present, otherwise the first character of the name.
    public static final void drawAvatar(float size, int $changed, PostRepository imageLoader, Composer $composer, String avatarUrl, String avatarInitial) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // execute and skip paths. Without that pairing the composer's group structure would be
        // unbalanced.
        $composer.startRestartGroup(545695198);
        int $dirty;
        // Each parameter owns a two-bit slot in `$dirty`, with 4 meaning changed and 2 meaning
        // unchanged, shifted per slot. A slot is only compared here when the caller's `$changed`
        // left it empty. Otherwise the caller's verdict is kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(avatarUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(avatarInitial) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(size) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(imageLoader) ? 2048 : 1024;
        }
        // Mask 0x493 picks bit 0 plus the "unchanged" bit of the four slots (bits 1, 4, 7 and 10),
        // and 1170 is exactly those four bits. The body therefore runs unless all four parameters
        // read as unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // The box has the given size, is clipped to a circle and is filled with the theme's
            // primaryContainer color. Either the image or the initial is drawn on top of that
            // fill.
            Modifier boxModifier = ClipKt.clip(UiBridges.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape());
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier boxModifier2 = UiBridges.background(boxModifier, MaterialBridges.primaryContainer((ColorScheme) $composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, boxModifier2);
            ComposeUiNode.Companion.getClass();
            // On first composition a new layout node is inserted; on later passes the existing
            // node is reused. In both cases the four updaters below then set the measure policy,
            // locals, key hash and modifier. The node stays open until endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxMeasurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionContext);
            Integer hashValue = compositeKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            // The image path needs all three conditions: a non-null URL, a URL that is not blank,
            // and a loader. For example, the URL "   " with a loader still falls through to the
            // initial.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl) && imageLoader != null) {
                $composer.startReplaceableGroup(1381524292);
                // The flags move this method's slots into RemoteImage's slots. Shifting right by 9
                // and masking 0xe moves the imageLoader slot (bits 10–11) into slot 0. Shifting
                // left by 3 and masking 0x70 moves the avatarUrl slot into slot 1. 0xd80 fills the
                // fixed modifier and scale slots.
                FeedScreens.RemoteImage(imageLoader, avatarUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ContentScale.Companion.getCrop(), 0, false, $composer, $dirty >> 9 & 0xe | 0xd80 | $dirty << 3 & 0x70, 48);
                $composer.endReplaceGroup();
            } else {
                // The two branches use different replaceable group keys, so switching between
                // image and initial replaces the subtree instead of trying to reuse it.
                $composer.startReplaceableGroup(-122328580);
                // Only the first character is shown. An empty initial gives empty text.
                String initial = StringsKt.take(avatarInitial, 1);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                // The font size scales with the avatar. At size 32 it is 0.4 × 32 = 12.8 sp, drawn
                // SemiBold in the theme's primary color.
                MaterialBridges.Text(initial, null, MaterialBridges.primary((ColorScheme) $composer.consume(colorsKey)), null, TextUnitKt.getSp(0.4F * size), null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 1572864, 0, 262058);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this call read state that can invalidate
        // it. Only then is there no restart lambda to register.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original `$changed`, not `$dirty`, so a restart recomputes
            // the change checks from scratch.
            endRestartGroup.updateScope(new ComposeLambda4(avatarUrl, avatarInitial, size, imageLoader, $changed));
        }
    }

    public static final void showMentionText(String text, String atReplyTo, Composer $composer, int $changed) {
        // getClass() dereferences text, so a null text throws before any group is opened.
        text.getClass();
        $composer.startRestartGroup(-943333839);
        // Both slots are always compared here, without the per-slot guard used in drawAvatar, and
        // the caller's `$changed` bits are ORed on top.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(atReplyTo) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of the two slots, and 18 equals those two
        // bits. The body is skipped only when both text and atReplyTo read as unchanged.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            long contentColor = MaterialBridges.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            // With a reply target the text starts with "@name " in the primary color. An empty
            // atReplyTo still yields "@ " followed by the text.
            if (atReplyTo != null) {
                int styleIndex = annotatedStringBuilder.pushStyle(UiBridges.spanStyle(contentColor, 0L, null, 65534));
                // The try/finally ensures pop runs with the index returned by pushStyle, so the
                // style stack stays balanced even if append throws. The plain text appended after
                // it carries no primary color.
                try {
                    annotatedStringBuilder.append("@" + atReplyTo + " ");
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
            }
            annotatedStringBuilder.append(text);
            // The whole annotated string is drawn with the theme's bodyMedium style, and only the
            // prefix span overrides the color.
            MaterialBridges.Text(annotatedStringBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 0, 0,
                    262142);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MentionLambda($changed, 2, text, atReplyTo));
        }
    }

    public static final void CommentItem(String text, Function1 onLike, String author, String atReplyTo, Function0 onAuthorClick, String authorAvatarUrl, PostRepository imageLoader, boolean verified, Function0 onDelete,
                                         Modifier modifier, FocusRequester imeStateHolder, String inputTestTag, String sendTestTag, Function3 startColor, Composer $composer, int $changed, int $changed1, int $default) {
        // The node updater functions are fetched once and reused for every node this method emits,
        // instead of being looked up again per node.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // These four parameters are dereferenced up front, so passing null for any of them throws
        // immediately.
        text.getClass();
        onLike.getClass();
        onAuthorClick.getClass();
        onDelete.getClass();
        $composer.startRestartGroup(-964888756);
        // Slots 0 to 4 (text, onLike, author, atReplyTo, onAuthorClick) are always compared. Slots
        // 5 and 6 further down are compared only when the caller left them empty.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onLike) ? 32 : 16)
                | ($composer.changed(author) ? 256 : 128) | ($composer.changed(atReplyTo) ? 2048 : 1024)
                | ($composer.changedInstance(onAuthorClick) ? 16384 : 8192);
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(authorAvatarUrl) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(imageLoader) ? 1048576 : 524288;
        }
        $dirty = $dirty | ($composer.changed(verified) ? 8388608 : 4194304) | ($composer.changedInstance(onDelete) ? 67108864 : 33554432);
        // Bits of $default mark the trailing parameters that take their default values.
        int modifierDefault = $default & 0x200;
        // A defaulted modifier sets both bits of its slot (bits 28–29). Bit 28 is the unchanged
        // bit, so a default never forces recomposition by itself.
        if (modifierDefault != 0) {
            $dirty |= 0x30000000;
        } else {
            $dirty |= $composer.changed(modifier) ? 536870912 : 268435456;
        }
        int imeDefault = $default & 0x400;
        int $dirty1;
        // The same scheme continues in `$dirty1` for the second group of parameters. Value 6 sets
        // both bits of slot 0, marking the defaulted focus requester as unchanged.
        if (imeDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(imeStateHolder) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int inputTagDefault = $default & 0x800;
        if (inputTagDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(inputTestTag) ? 32 : 16;
        }
        int sendTagDefault = $default & 0x1000;
        if (sendTagDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(sendTestTag) ? 256 : 128;
        }
        int startColorDefault = $default & 0x2000;
        if (startColorDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(startColor) ? 2048 : 1024;
        }
        Function3 startColor2;
        String sendTestTag2;
        FocusRequester imeStateHolder2;
        String inputTestTag2;
        Modifier modifier2;
        // Mask 0x12492493 holds bit 0 and the unchanged bits of the ten `$dirty` slots, and
        // 306783378 is the same mask without bit 0. The body runs if any of those ten slots, or
        // any of the four `$dirty1` slots checked against 0x493/1170, reports a change.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are resolved here, inside the executed branch. The skip branch below
            // instead keeps the caller's raw arguments for the restart lambda.
            if (modifierDefault != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            imeStateHolder2 = imeDefault != 0 ? null : imeStateHolder;
            // The test tags fall back to "comment-input" and "comment-send", and the send button
            // content falls back to CommentInputDefaults.defaultSendContent.
            inputTestTag2 = inputTagDefault != 0 ? "comment-input" : inputTestTag;
            String sendTag = sendTagDefault != 0 ? "comment-send" : sendTestTag;
            Function3 sendContent = startColorDefault != 0 ? CommentInputDefaults.defaultSendContent : startColor;
            // The outer column fills the width of the caller's modifier and is painted with the
            // surface color. It stacks its children top-down: emoji row, optional reply banner,
            // input row.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            long surfaceColor = MaterialBridges.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier2 = UiBridges.background(columnModifier, surfaceColor, rectangle);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnContext = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier3 = ComposedModifierKt.materializeModifier($composer, columnModifier2);
            ComposeUiNode.Companion.getClass();
            // The column node opened here stays open until the last of the three endNode calls at
            // the end of the executed branch.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, $composer, columnMeasurePolicy);
            UiBridges.updaterSet(setLocalMap, $composer, columnContext);
            UiBridges.updaterSet(setCompositeKeyHash, $composer, columnHash);
            UiBridges.updaterSet(setModifier, $composer, columnModifier3);
            // The emoji strip fills the width, gets 8dp of padding and scrolls horizontally
            // through a remembered scroll state, so a long emoji list does not get squeezed. It is
            // tagged "comment-quick-emojis".
            Modifier emojiRowModifier = TestTagKt.testTag(UiBridges.padding(UiBridges.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), 14), 8.0F, 0.0F, 2), "comment-quick-emojis");
            // SpaceEvenly spreads the emojis when they fit. When they do not fit, the horizontal
            // scroll takes over.
            MeasurePolicy emojiRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), $composer, 6);
            int emojiRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap emojiRowContext = $composer.getCurrentCompositionLocalMap();
            Modifier emojiRowModifier2 = ComposedModifierKt.materializeModifier($composer, emojiRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, $composer, emojiRowPolicy);
            UiBridges.updaterSet(setLocalMap, $composer, emojiRowContext);
            UiBridges.updaterSet(setCompositeKeyHash, $composer, emojiRowHash);
            UiBridges.updaterSet(setModifier, $composer, emojiRowModifier2);
            // The loop is wrapped in its own replaceable group so that a change in the number of
            // emojis only rebuilds this group's contents.
            $composer.startReplaceableGroup(1909997638);
            Iterator iterator = ((Iterable) QuickEmojis.emojis).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty sentinel is read on every pass, including the final one. Its value is
                // then reused after the loop to detect first-time remembered values.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String quickEmojiLabel = (String) iterator.next();
                // Each emoji sits in a 44dp circular touch target.
                Modifier emojiModifier = ClipKt.clip(UiBridges.size(companion, 44.0F), RoundedCornerShapeKt.getCircleShape());
                // The bitwise OR is used on purpose. `$composer.changed(label)` must run on every
                // pass because it consumes a slot in the composer. A short-circuit `||` would skip
                // it whenever text or onLike changed and misalign later remembered values. The
                // callback is rebuilt when onLike's slot reads 32 (changed), text's slot reads 4
                // (changed) or the label differs.
                boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4 | $composer.changed(quickEmojiLabel);
                Object onEmojiClick = $composer.rememberedValue();
                if (invalid || onEmojiClick == empty) {
                    // The remembered click action is built from onLike, the current text and this
                    // emoji label. It is reused across recompositions until one of those inputs
                    // changes.
                    onEmojiClick = new MultiActionRunnable(onLike, text, quickEmojiLabel, 22);
                    $composer.updateRememberedValue(onEmojiClick);
                }
                Modifier clickableModifier = UiBridges.clickable(emojiModifier, false, null, null, (Function0) onEmojiClick, 15);
                boolean emojiChanged = $composer.changed(quickEmojiLabel);
                Object semanticsBlock = $composer.rememberedValue();
                if (emojiChanged || semanticsBlock == empty) {
                    // The semantics block depends only on the emoji label, so it is rebuilt only
                    // when the label at this position changes.
                    semanticsBlock = new ActionDispatcher(4, quickEmojiLabel);
                    $composer.updateRememberedValue(semanticsBlock);
                }
                Modifier clickableModifier2 = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsBlock);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int emojiHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap emojiContext = $composer.getCurrentCompositionLocalMap();
                Modifier emojiModifier2 = ComposedModifierKt.materializeModifier($composer, clickableModifier2);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, $composer, boxMeasurePolicy);
                UiBridges.updaterSet(setLocalMap, $composer, emojiContext);
                UiBridges.updaterSet(setCompositeKeyHash, $composer, emojiHash);
                UiBridges.updaterSet(setModifier, $composer, emojiModifier2);
                // The emoji is drawn at 24 sp inside its 44dp box.
                MaterialBridges.Text(quickEmojiLabel, null, 0L, null, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576,
                        0, 262126);
                $composer.endNode();
            }
            // These two calls close the emoji loop's group and then the emoji row node, in the
            // reverse order they were opened.
            $composer.endReplaceGroup();
            $composer.endNode();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // With no reply target an empty group is still opened and closed. Both branches
            // therefore occupy a group at this position, with different keys, and toggling the
            // banner swaps one group for the other.
            if (atReplyTo == null) {
                $composer.startReplaceableGroup(-978708246);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-978708245);
                Modifier replyModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // The reply banner is full width, uses surfaceVariant at 60% alpha as its
                // background and has 16dp of start padding.
                Modifier replyModifier2 = UiBridges.padding(UiBridges.background(replyModifier, UiBridges.withAlpha(0.6F, MaterialBridges.surfaceVariant((ColorScheme) $composer.consume(colorsKey))), rectangle), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy replyRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), $composer, 48);
                int replyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap replyContext = $composer.getCurrentCompositionLocalMap();
                Modifier replyModifier3 = ComposedModifierKt.materializeModifier($composer, replyModifier2);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, $composer, replyRowPolicy);
                UiBridges.updaterSet(setLocalMap, $composer, replyContext);
                UiBridges.updaterSet(setCompositeKeyHash, $composer, replyHash);
                UiBridges.updaterSet(setModifier, $composer, replyModifier3);
                // The banner text is "回复 @" followed by the reply target.
                String replyLabel = "回复 @".concat(atReplyTo);
                // Weight 1 with fill lets the label take all leftover width, which keeps the close
                // button pinned at the end of the row.
                LayoutWeightElement floatFlagElement = new LayoutWeightElement(1.0F, true);
                TextStyle captionStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MaterialBridges.Text(replyLabel, floatFlagElement, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(colorsKey)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, $composer, 0,
                        24960, 110584);
                // The close button runs onAuthorClick. Shifting `$dirty` right by 12 and masking
                // 0xe moves the onAuthorClick slot (bits 13–14) into the button's first slot.
                MaterialBridges.IconButton(onAuthorClick, UiBridges.size(companion, 36.0F), false, null, null, null, CommentInputDefaults.closeIcon, $composer, $dirty >> 12 & 0xe | 0x180030, 60);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // The input row has 12dp start and end padding, 4dp top and 8dp bottom padding, 10dp
            // gaps between children and bottom-aligned children. When the text field grows taller,
            // the avatar and send button stay on its last line.
            Modifier inputRowModifier = UiBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 4.0F, 12.0F, 8.0F);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), bottom, $composer, 54);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowContext = $composer.getCurrentCompositionLocalMap();
            Modifier inputRowModifier2 = ComposedModifierKt.materializeModifier($composer, inputRowModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, $composer, rowMeasurePolicy);
            UiBridges.updaterSet(setLocalMap, $composer, rowContext);
            UiBridges.updaterSet(setCompositeKeyHash, $composer, rowHash);
            UiBridges.updaterSet(setModifier, $composer, inputRowModifier2);
            // The 6dp bottom padding lifts the avatar so it lines up with the field's last line
            // instead of its outer border.
            Modifier avatarBoxModifier = UiBridges.padding(companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int avatarHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarContext = $composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxModifier2 = ComposedModifierKt.materializeModifier($composer, avatarBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, $composer, avatarBoxPolicy);
            UiBridges.updaterSet(setLocalMap, $composer, avatarContext);
            UiBridges.updaterSet(setCompositeKeyHash, $composer, avatarHash);
            UiBridges.updaterSet(setModifier, $composer, avatarBoxModifier2);
            // The user's own avatar is drawn at 32dp with the fixed initial "我". Shifting right by
            // 15 and masking 0xe moves the authorAvatarUrl slot (bits 16–17) into drawAvatar's
            // slot 0. 0x1b0 marks the constant initial and size slots as unchanged. Shifting right
            // by 9 and masking 0x1c00 moves the imageLoader slot (bits 19–20) into drawAvatar's
            // slot 3.
            drawAvatar(32.0F, $dirty >> 15 & 0xe | 0x1b0 | $dirty >> 9 & 0x1c00, imageLoader, $composer, authorAvatarUrl, "我");
            $composer.endNode();
            // The field container takes the remaining row width, is at least 44dp tall and has a
            // 1dp outline border. The corner radius of 22dp is half the 44dp minimum height, so a
            // single-line field renders as a pill.
            Modifier fieldBoxModifier = UiBridges.heightIn(new LayoutWeightElement(1.0F, true), 44.0F, 0.0F, 2);
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier fieldBoxModifier2 = UiBridges.border(fieldBoxModifier, 1.0F, MaterialBridges.outline((ColorScheme) $composer.consume(colorsKey)), UiBridges.roundedCornerShape(22.0F));
            MeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(startArrangement, bottom, $composer, 48);
            int fieldHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldContext = $composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxModifier3 = ComposedModifierKt.materializeModifier($composer, fieldBoxModifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, $composer, fieldRowPolicy);
            UiBridges.updaterSet(setLocalMap, $composer, fieldContext);
            UiBridges.updaterSet(setCompositeKeyHash, $composer, fieldHash);
            // The field row's modifier is applied here, and the modifier for the text field itself
            // is derived from it with weight 1 and padding of 16dp start, 12dp top, 4dp end and
            // 12dp bottom.
            Modifier fieldModifier = UiBridges.padding(UiBridges.updaterSetThenWeight($composer, fieldBoxModifier3, setModifier, 1.0F, true), 16.0F, 12.0F, 4.0F, 12.0F);
            // The focus requester is attached only when one was supplied, so the default null
            // leaves the field without programmatic focus. The test tag is always applied.
            Modifier fieldModifier2 = TestTagKt.testTag(imeStateHolder2 != null ? FocusRequesterModifierKt.focusRequester(fieldModifier, imeStateHolder2) : fieldModifier, inputTestTag2);
            // The field text uses bodyMedium recolored to onSurface at 15 sp, and the cursor is
            // drawn in the primary color.
            TextStyle bodyStyle = UiBridges.textStyleCopy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), MaterialBridges.onSurface((ColorScheme) $composer.consume(colorsKey)), TextUnitKt.getSp(15));
            androidx.compose.ui.graphics.SolidColor cursorBrush = UiBridges.solidColor(MaterialBridges.primary((ColorScheme) $composer.consume(colorsKey)));
            KeyboardOptions keyboardOptions = UiBridges.keyboardOptions(0, 4, 119);
            // The IME action is rebuilt when onDelete's slot (mask 0xe000000) reads 67108864,
            // meaning changed, or when verified's slot (mask 0x1c00000) reads 8388608, also
            // meaning changed.
            int sendChanged = (($dirty & 0xe000000) == 67108864 ? 1 : 0) | (($dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object onImeSend = $composer.rememberedValue();
            if (sendChanged != 0 || onImeSend == empty) {
                // The keyboard action callback is built from verified and onDelete and remembered
                // under those two inputs.
                onImeSend = new BooleanActionLambda(verified, onDelete, 2);
                $composer.updateRememberedValue(onImeSend);
            }
            Function1 onImeAction = (Function1) onImeSend;
            // The field's value is text and its change callback is onLike. The text and onLike
            // slots are passed straight through with masks 0xe and 0x70, because they are the
            // first two parameters in both signatures. The decoration box is a remembered
            // composable built from text and author.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(text, onLike, fieldModifier2, false, false, bodyStyle, keyboardOptions, new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, null, onImeAction), false, 5, 0, null, null, null,
                    cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(347987162, true, new CommentInputDecoration(text, author), $composer, 54), $composer, $dirty & 0xe | 0x30180000 | $dirty & 0x70, 196608, 15640);
            // The send area switches on this flag. It is true when the text has any non-whitespace
            // character or verified is true. For example, text "  " with verified false gives
            // false.
            Boolean sendVisible = !StringsKt.isBlank(text) || verified;
            // The transition spec has no keys, so it is created once per position and kept for the
            // life of this composition.
            Object transition = $composer.rememberedValue();
            if (transition == empty) {
                transition = new SendButtonTransition();
                $composer.updateRememberedValue(transition);
            }
            sendTestTag2 = sendTag;
            startColor2 = sendContent;
            // AnimatedContent animates between the two states of sendVisible under the label
            // "comment-send". Its content lambda receives verified, onDelete, the send test tag
            // and the send content.
            AnimatedContentKt.AnimatedContent(sendVisible, null, (Function1) transition, null, "comment-send", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-781179052, true, new ActivityComposableLambda(verified, onDelete, sendTestTag2, startColor2, 0), $composer, 54), $composer, 1597824, 42);
            // These three calls close, in order, the field row, the input row and the outer column
            // opened above. The avatar box, reply banner and emoji row were already closed.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            // When skipped, the raw caller arguments are kept so the restart lambda reproduces
            // this call exactly, with defaults still signalled through `$default`.
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            imeStateHolder2 = imeStateHolder;
            inputTestTag2 = inputTestTag;
            sendTestTag2 = sendTestTag;
            startColor2 = startColor;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier, tags and content together with
            // the original `$changed`, `$changed1` and `$default`.
            endRestartGroup.updateScope(new CommentItemLambda(text, onLike, author, atReplyTo, onAuthorClick, authorAvatarUrl, imageLoader, verified, onDelete, modifier2, imeStateHolder2, inputTestTag2, sendTestTag2, startColor2, $changed, $changed1, $default));
        }
    }

    public static final void ExpandIndicator(boolean expanded, int replyCount, boolean isLiked, Function0 onClick, Composer $composer, int $changed) {
        // A null onClick throws here, before the restart group is opened.
        onClick.getClass();
        $composer.startRestartGroup(2135237887);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(expanded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(replyCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(isLiked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots are checked: expanded, replyCount, isLiked and onClick. The body is skipped
        // only when all four carry their unchanged bit and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The touch target is 36dp wide and at least 44dp tall, clipped to 8dp rounded corners
            // and clickable with onClick. isLiked is passed into the clickable call as its flag
            // argument.
            Modifier clickableModifier = UiBridges.clickable(ClipKt.clip(UiBridges.heightIn(UiBridges.width(companion, 36.0F), 44.0F, 0.0F, 2), UiBridges.roundedCornerShape(8.0F)), isLiked, null, null, onClick, 14);
            // The semantics block is rebuilt when replyCount's slot reads 32 or expanded's slot
            // reads 4, meaning either value changed.
            int semanticsChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new LikeStreakLambda(replyCount, 0, expanded);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier clickableModifier2 = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semanticsBlock);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The icon and the counter are stacked and centered horizontally, with 2dp between
            // them.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(2.0F), centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickableModifier2);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionContext);
            Integer hashValue = compositeKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            // A 4dp spacer sits above the icon inside the 44dp-minimum column.
            SpacerKt.Spacer(UiBridges.size(companion, 4.0F), $composer, 0);
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // expanded selects the filled heart, and otherwise the outlined heart is used.
            ImageVector icon = expanded ? androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Modifier iconModifier = UiBridges.size(companion, 17.0F);
            long tint;
            // Each branch opens a replaceable group with its own key, because the branches read
            // different theme colors. The single endReplaceGroup after them closes whichever group
            // was opened.
            if (expanded) {
                $composer.startReplaceableGroup(1302872142);
                tint = MaterialBridges.primary(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            } else {
                $composer.startReplaceableGroup(1302873337);
                tint = MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            }
            $composer.endReplaceGroup();
            // The icon is drawn at 17dp with no content description, tinted primary when expanded
            // and onSurfaceVariant otherwise.
            MaterialBridges.Icon(icon, null, iconModifier, tint, $composer, 432, 0);
            // Positive counts are shown as digits, and zero or negative counts become a single
            // space. For example, 12 gives "12" and 0 gives " ". The space still lays out one line
            // of text, so the column's height does not change when the count drops to zero.
            String countText = replyCount > 0 ? String.valueOf(replyCount) : " ";
            TextStyle counterStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography($composer, 6).getBodySmall();
            MaterialBridges.Text(countText, null, MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme($composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, $composer, 0, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExpandIndicatorLambda(expanded, replyCount, isLiked, onClick, $changed));
        }
    }

    public static final void AuthorLine(String author, String atReplyTo, boolean verified, Composer $composer, int $changed) {
        // atReplyTo is dereferenced here, so a null value throws. author is not checked at this
        // point.
        atReplyTo.getClass();
        $composer.startRestartGroup(-265436782);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(author) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(atReplyTo) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(verified) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of the three slots, and 146 equals those
        // three bits.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            // The author name is drawn SemiBold in its own span, and the try/finally pops exactly
            // that span.
            int nameStyleIndex = annotatedStringBuilder.pushStyle(UiBridges.spanStyle(0L, 0L, FontWeight.Companion.getSemiBold(), 65531));
            try {
                annotatedStringBuilder.append(author);
            } finally {
                annotatedStringBuilder.pop(nameStyleIndex);
            }
            // The secondary span is 12 sp in onSurfaceVariant. It holds two spaces plus atReplyTo,
            // with " · 作者" appended when verified is true. For example, author "A", atReplyTo "x"
            // and verified true give "A  x · 作者".
            int metaStyleIndex = annotatedStringBuilder.pushStyle(UiBridges.spanStyle(secondaryColor, TextUnitKt.getSp(12), null, 65532));
            try {
                annotatedStringBuilder.append("  ".concat(atReplyTo));
                if (verified) {
                    annotatedStringBuilder.append(" · 作者");
                }
            } finally {
                annotatedStringBuilder.pop(metaStyleIndex);
            }
            // The combined string uses the titleSmall style, and the spans override only weight,
            // color and size.
            MaterialBridges.Text(annotatedStringBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), $composer, 0, 24960,
                    241662);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AuthorLineLambda(author, atReplyTo, verified, $changed));
        }
    }

    public static final void CommentTextBlock(String placeholder, Composer $composer, int $changed) {
        $composer.startRestartGroup(218197487);
        // There is a single slot for placeholder. Mask 3 checks bit 0 and the unchanged bit, and 2
        // means the placeholder is unchanged with bit 0 clear.
        int $dirty = $changed | ($composer.changed(placeholder) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the width, is at least 44dp tall and has 12dp of padding, giving the
            // text line a stable touch-friendly height.
            Modifier boxModifier = UiBridges.padding(UiBridges.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 44.0F, 0.0F, 2), 12.0F, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxMeasurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionContext);
            Integer hashValue = compositeKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            // The heading semantics block has no inputs, so it is created on first composition and
            // reused at every later pass.
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new HeadingSemantics(2);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier textModifier = SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
            TextStyle hintStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The placeholder is drawn SemiBold in bodySmall. `$dirty & 0xe` forwards the
            // placeholder slot as Text's first slot.
            MaterialBridges.Text(placeholder, textModifier, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, $dirty & 0xe | 0x180000, 0,
                    131004);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original `$changed` together with the placeholder.
            endRestartGroup.updateScope(new CommentTextLambda($changed, 7, placeholder));
        }
    }

    public static final void ReplyToggle(int hiddenCount, int $changed, Function0 onToggle, Composer $composer, boolean expanded) {
        // A null onToggle throws here, before the restart group is opened.
        onToggle.getClass();
        $composer.startRestartGroup(1329391054);
        // The slot order follows hiddenCount, expanded and onToggle, which is not the order of the
        // signature. All three slots are always compared.
        int $dirty = ($composer.changed(hiddenCount) ? 4 : 2) | $changed | ($composer.changed(expanded) ? 32 : 16) | ($composer.changedInstance(onToggle) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The toggle row is indented with 64dp start padding and has 4dp bottom padding. It is
            // at least 32dp tall, clipped to 8dp corners, clickable with onToggle and tagged
            // "comment-replies-toggle".
            Modifier clickableModifier = TestTagKt.testTag(UiBridges.clickable(ClipKt.clip(UiBridges.heightIn(UiBridges.padding(companion, 64.0F, 0.0F, 0.0F, 4.0F, 6), 32.0F, 0.0F, 2), UiBridges.roundedCornerShape(8.0F)), false, null, null, onToggle, 15), "comment-replies-toggle");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionContext);
            Integer hashValue = compositeKeyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            // A 24 × 1 dp box filled with the outline color draws a short rule before the label.
            Modifier lineModifier = UiBridges.size(companion, 24.0F, 1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            BoxKt.Box(UiBridges.background(lineModifier, MaterialBridges.outline((ColorScheme) $composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape()), $composer, 0);
            // When expanded the label is "隐藏回复". Otherwise the hidden count is placed between "查看另
            // " and " 条回复", so a count of 3 gives "查看另 3 条回复".
            String text = expanded ? "隐藏回复" : StringConcat.concat("查看另 ", hiddenCount, " 条回复");
            TextStyle captionStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The label is SemiBold bodySmall in onSurfaceVariant, the same color as the rule
            // beside it.
            MaterialBridges.Text(text, null, MaterialBridges.onSurfaceVariant((ColorScheme) $composer.consume(colorsKey)), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 1572864,
                    0, 131002);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the same four inputs in the same parameter order as the
            // method, including the original `$changed`.
            endRestartGroup.updateScope(new ReplyToggleLambda(hiddenCount, $changed, onToggle, expanded));
        }
    }
}
