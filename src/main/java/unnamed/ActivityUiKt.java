package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage;
import com.brarinix.momentt.nativeapp.features.ai.AiMessageContent;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryImage;
import com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder;
import com.brarinix.momentt.nativeapp.features.ai.AiToolBlock;
public abstract class ActivityUiKt {
    public static final void selectableChip(androidx.compose.material3.SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
                         Modifier modifier, boolean enabled, androidx.compose.material3.SegmentedButtonColors colors, BorderStroke border, Config contentPadding,
                         Function2 leadingIcon, ComposableLambda label, Composer composer, int changed, int changed1,
                         int defaults) {
        composer.startRestartGroup(1532041126);
        int unchangedFlag = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        int dirtyWithShape = ((changed & 0xc00) == 0 ? dirty | (composer.changed(shape) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithShape |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithShape |= 0x80000;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyWithShape | 0x400000 : dirtyWithShape) | 0x36000000;
        int iconDefault = defaults & 0x200;
        int dirty1;
        Function2 icon;
        if (iconDefault != 0) {
            dirty1 = 54;
            icon = leadingIcon;
        } else if ((changed1 & 6) == 0) {
            icon = leadingIcon;
            dirty1 = changed1 | (composer.changed(leadingIcon) ? 4 : unchangedFlag);
        } else {
            icon = leadingIcon;
            dirty1 = changed1;
        }
        Modifier finalModifier;
        BorderStroke finalBorder;
        androidx.compose.material3.SegmentedButtonColors finalColors;
        Config finalPadding;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
                finalBorder = border;
                finalPadding = contentPadding;
                dirtyDefaults = dirtyAll & 0xfe07ffff;
                finalColors = colors;
            } else {
                ActivityChipDefaults chipDefaults = ActivityChipDefaults.INSTANCE;
                androidx.compose.material3.ColorScheme palette = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                finalColors = palette.getDefaultSegmentedButtonColorsCached$material3_release();
                if (finalColors == null) {
                    // Built once per palette and cached on it
                    androidx.compose.material3.tokens.ColorSchemeKeyTokens selectedContainer = OutlinedSegmentedButtonTokens.INSTANCE.getSelectedContainerColor();
                    long enabledSelectedContainer = androidx.compose.material3.ColorSchemeKt.fromToken(palette, selectedContainer);
                    long enabledSelectedContent = androidx.compose.material3.ColorSchemeKt.fromToken(palette, OutlinedSegmentedButtonTokens.INSTANCE.getSelectedLabelTextColor());
                    androidx.compose.material3.tokens.ColorSchemeKeyTokens outlineToken = OutlinedSegmentedButtonTokens.INSTANCE.getOutlineColor();
                    long enabledSelectedBorder = androidx.compose.material3.ColorSchemeKt.fromToken(palette, outlineToken);
                    long transparent = UiBridges.getTransparent();
                    long enabledContent = androidx.compose.material3.ColorSchemeKt.fromToken(palette, OutlinedSegmentedButtonTokens.INSTANCE.getUnselectedLabelTextColor());
                    long enabledBorder = androidx.compose.material3.ColorSchemeKt.fromToken(palette, outlineToken);
                    long disabledSelectedContainer = androidx.compose.material3.ColorSchemeKt.fromToken(palette, selectedContainer);
                    androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledContentToken = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextColor();
                    long disabledContentBase = androidx.compose.material3.ColorSchemeKt.fromToken(palette, disabledContentToken);
                    float disabledContentAlpha = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
                    long disabledSelectedContent = UiBridges.withAlpha(disabledContentAlpha, disabledContentBase);
                    long disabledBorderBase = androidx.compose.material3.ColorSchemeKt.fromToken(palette, outlineToken);
                    float disabledOutlineAlpha = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledOutlineOpacity();
                    long disabledSelectedBorder = UiBridges.withAlpha(disabledOutlineAlpha, disabledBorderBase);
                    long disabledContent = UiBridges.withAlpha(disabledContentAlpha, androidx.compose.material3.ColorSchemeKt.fromToken(palette, disabledContentToken));
                    long disabledBorder = UiBridges.withAlpha(disabledOutlineAlpha, androidx.compose.material3.ColorSchemeKt.fromToken(palette, outlineToken));
                    finalColors = MaterialBridges.segmentedButtonColors(enabledSelectedContainer, enabledSelectedContent,
                            enabledSelectedBorder, transparent, enabledContent, enabledBorder, disabledSelectedContainer,
                            disabledSelectedContent, disabledSelectedBorder, transparent, disabledContent, disabledBorder);
                    palette.setDefaultSegmentedButtonColorsCached$material3_release(finalColors);
                }
                long borderColor = MaterialBridges.segmentedBorderColor(finalColors, enabled, selected);
                finalBorder = Shadows.of(ActivityChipDefaults.BORDER_WIDTH, borderColor);
                dirtyDefaults = dirtyAll & 0xfe07ffff;
                finalPadding = ActivityChipDefaults.CONTENT_PADDING;
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (iconDefault != 0) {
                    ComposableLambda defaultIcon = ComposableLambdaKt.rememberComposableLambda(-643804033, true, new DefaultContent(selected), composer, 54);
                    finalModifier = defaultModifier;
                    icon = defaultIcon;
                } else {
                    finalModifier = defaultModifier;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1579561419);
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            finalColors.getClass();
            long containerColor;
            if (enabled && selected) {
                containerColor = MaterialBridges.segmentedContainerColor(finalColors, true, true);
            } else {
                containerColor = MaterialBridges.segmentedContainerColor(finalColors, enabled, selected);
            }
            long contentColor = MaterialBridges.segmentedContentColor(finalColors, enabled, selected);
            Object rememberedClock = composer.rememberedValue();
            if (rememberedClock == empty) {
                rememberedClock = RuntimeCalls.rememberIntState(0, composer);
            }
            MutableIntState pressState = (MutableIntState) rememberedClock;
            boolean sourceChanged = composer.changed(interactionSource);
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = new CoroutineTask(interactionSource, pressState, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(interactionSource, (Function2) rememberedEffect, composer, 0);
            Modifier surfaceModifier = UiBridges.defaultMinSize(
                    BoundsModifiers.withBounds(scope.weight(finalModifier, 1.0F, true),
                            new MomentScreenContent(pressState, selected, 3)),
                    MaterialBridges.buttonMinWidth(), MaterialBridges.buttonMinHeight(), 0);
            Object rememberedBlock = composer.rememberedValue();
            if (rememberedBlock == empty) {
                rememberedBlock = new ModifierFilter(19);
                composer.updateRememberedValue(rememberedBlock);
            }
            MaterialBridges.Surface(selected, onClick,
                    SemanticsModifierKt.semantics(surfaceModifier, false, (PropertiesBlock) rememberedBlock), enabled,
                    shape, containerColor, contentColor, 0.0F, 0.0f, finalBorder, interactionSource,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1208080836, true, new DetailSlot(icon, label, finalPadding, 6), composer, 54), composer,
                    dirtyDefaults >> 3 & 0x7e | dirtyDefaults >> 6 & 0x1c00 | dirtyDefaults << 3 & 0xe000, 0, 384);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalColors = colors;
            finalBorder = border;
            finalPadding = contentPadding;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActivityCardUpdater(scope, selected, onClick, shape, finalModifier, enabled,
                    finalColors, finalBorder, finalPadding, icon, label, changed, changed1, defaults));
        }
    }

    public static final void chipContent(Function2 icon, ComposableLambda label, Config contentPadding,
                                         Composer composer, int changed) {
        composer.startRestartGroup(-1069265073);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, contentPadding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                UiBridges.updaterSet(hashUpdater, composer, compositeKeyHash);
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle textStyle = JoinStateKey.rememberStyle(OutlinedSegmentedButtonTokens.INSTANCE.getLabelTextFont(), composer);
            AnimationTarget animation = AnimationFactory.create(PlaybackMode.FastSpatial, composer);
            TextKt.ProvideTextStyle(textStyle, ComposableLambdaKt.rememberComposableLambda(-1372614088, true, new DetailSlot(icon, label, animation, 7), composer, 54), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda10(changed, 22, icon, label, contentPadding));
        }
    }

    public static final void chipRow(Modifier modifier, float spacing, ComposableLambda content, Composer composer,
                                     int changed) {
        composer.startRestartGroup(2041406825);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            spacing = ActivityChipDefaults.BORDER_WIDTH;
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    UiBridges.defaultMinSize(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier), 0.0F, 40.0F, 1),
                    IntrinsicSize.Min);
            // Negative spacing lets neighbouring chip borders overlap
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(-spacing),
                    Alignment.Companion.getTop(), composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionContext);
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                UiBridges.updaterSet(hashUpdater, composer, compositeKeyHash);
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = new LayoutScope();
                composer.updateRememberedValue(rememberedScope);
            }
            content.invoke((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) rememberedScope, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FooterUpdater(modifier, spacing, content, changed));
        }
    }

    public static final String activityStatusText(String action, AiActivitySummary activity) {
        if (action != null) {
            int hashCode = action.hashCode();
            if (hashCode != -739582222) {
                if (hashCode != 923616085) {
                    if (hashCode == 1931066821 && action.equals("update_activity")) {
                        return Intrinsics.stringPlus("已更新活动 · ", activity.title);
                    }
                } else if (action.equals("complete_activity")) {
                    boolean completed = Intrinsics.areEqual(activity.status, "completed");
                    String title = activity.title;
                    if (completed) {
                        return Intrinsics.stringPlus("活动已完成 · ", title);
                    }
                    return Intrinsics.stringPlus("已恢复活动 · ", title);
                }
            } else if (action.equals("create_activity")) {
                return Intrinsics.stringPlus("已创建活动 · ", activity.title);
            }
        }
        return Intrinsics.stringPlus("", activity.title);
    }

    public static final ChatMessage toChatMessage(AiHistoryMessage historyMessage) {
        String messageId = historyMessage.messageId;
        AiMessageContent content = historyMessage.content;
        MessageRole author = Intrinsics.areEqual(historyMessage.role, "user") ? MessageRole.USER : MessageRole.ASSISTANT;
        String text = content.text;
        String displayText;
        if (text == null) {
            displayText = content.audioTranscription;
            if (displayText == null) {
                displayText = "";
            }
        } else {
            displayText = text;
        }
        AiActivityReminder reminder = content.activityReminder;
        String requestId = historyMessage.requestId;
        boolean hasRequestId = requestId != null;
        Iterable attachments = (Iterable) content.images;
        ArrayList attachmentNames = new ArrayList<>();
        for (AiHistoryImage attachment : (Iterable<AiHistoryImage>) attachments) {
            String attachmentName = attachment.url;
            if (attachmentName == null) {
                attachmentName = attachment.imageData;
            }
            if (attachmentName != null) {
                attachmentNames.add(attachmentName);
            }
        }
        String detail = content.audioUrl;
        Double rating = content.audioDuration;
        Iterable toolCalls = (Iterable) content.toolBlocks;
        int capacity = CollectionsKt.collectionSizeOrDefault(toolCalls, 10);
        ArrayList blocks = new ArrayList<>(capacity);
        Iterator iterator = toolCalls.iterator();
        List emptyList;
        List optionalList;
        while (true) {
            boolean hasNext = iterator.hasNext();
            emptyList = EmptyList.INSTANCE;
            optionalList = null;
            if (!hasNext) {
                break;
            }
            AiToolBlock toolCall = (AiToolBlock) iterator.next();
            AiClientToolResult clientResult = toolCall.activityResult;
            String action = toolCall.name;
            String toolName = toolCall.toolName;
            AiClientToolResult result = toolCall.result;
            if (clientResult == null) {
                clientResult = result;
            }
            String name = toolName == null ? action : toolName;
            String id = toolCall.id;
            Map labels = MapsKt.mapOf(new Pair("search", "已完成网络搜索"),
                    new Pair("fetch", ""),
                    new Pair("activity", ""),
                    new Pair("friend", ""),
                    new Pair("bookmark", ""),
                    new Pair("trip_proposal", "已生成行程建议"),
                    new Pair("content_edit", "已生成内容建议"));
            String type = toolCall.type;
            String label = (String) labels.get(toolName == null ? action == null ? type : action : toolName);
            if (label == null) {
                AiClientToolResult labelSource = toolCall.activityResult;
                if (labelSource == null) {
                    labelSource = result;
                }
                AiActivitySummary summary;
                if (labelSource != null && (summary = labelSource.activity) != null) {
                    label = activityStatusText(toolName == null ? action : toolName, summary);
                } else {
                    label = null;
                }
                if (label == null) {
                    if (result != null) {
                        label = result.description;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = (toolName == null ? action == null ? type == null ? "" : type : action : toolName)
                                .replace('_', ' ');
                    }
                }
            }
            String title = toolCall.title;
            if (title == null) {
                if (clientResult != null) {
                    title = clientResult.title;
                } else {
                    title = null;
                }
            }
            String status = toolCall.status;
            if (status == null) {
                status = "success";
            }
            AiActivitySummary activity = clientResult != null ? clientResult.activity : null;
            List tags;
            if (clientResult != null) {
                tags = clientResult.tags;
            } else {
                tags = null;
            }
            List tagList = tags == null ? emptyList : tags;
            String description = result != null ? result.description : null;
            if (result != null) {
                optionalList = result.subItems;
            }
            List subItems = optionalList == null ? emptyList : optionalList;
            blocks.add(new ToolResultBlock(id, label, title, status, name, activity, tagList, clientResult,
                    description, subItems));
        }
        List searchResults = content.searchResults;
        if (((Collection) searchResults).isEmpty()) {
            searchResults = null;
        }
        if (searchResults != null) {
            String countText = StringConcat.format(searchResults.size(), "", "");
            String joined = CollectionsKt.joinToString((Iterable) searchResults, "\n", "", "", -1, "...", Formatters.DEFAULT);
            optionalList = CollectionsKt.listOf(new ToolResultBlock(1016, "search-results", countText, joined, null, null));
        }
        ArrayList allBlocks = CollectionsKt.plus(blocks, (Iterable) (optionalList != null ? optionalList : emptyList));
        boolean compacted = historyMessage.isCompacted;
        return new ChatMessage(messageId, author, displayText, attachmentNames, null, detail, rating, allBlocks, false,
                text, null, hasRequestId, compacted, reminder, requestId, 24336);
    }
}
