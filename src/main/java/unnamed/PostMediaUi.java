/*
 * Renders a post's media and related sheets and dialogs with Jetpack Compose, driving the Composer
 * directly through restart groups, remembered slots and layout nodes. PostFeedContent is the entry
 * point. It either lays out a text-only column or builds a horizontal pager over the post's extra
 * images, adding a page counter and a sound toggle. It works out the page list, the local file
 * map, the front-inset and orientation flags and autoplay, then hands them all to the pager's page
 * content. showPostMedia chooses between a local video (showMediaFile), a remote video and a still
 * preview (showMediaPreview), and showItemPager shows a dialog pager over a de-duplicated queue of
 * entries. Each restartable function follows the same protocol: merge the caller's change bits
 * with fresh comparisons, skip or run the body, then register a restart lambda carrying the
 * resolved arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.ContentScale;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.collections.EmptyList;
import androidx.lifecycle.Lifecycle;
/**
 * A holder for static composable functions only; being abstract it is never instantiated, so every
 * piece of state these functions use lives in Composer slots or in the State objects they
 * remember.
 */
public abstract class PostMediaUi {

    /**
     * Hosts a local video file inside an Android view. After the force bit, each of the three
     * parameters takes a three-bit slot in the change mask: 2, 16 and 128 mean "same" and 4, 32
     * and 256 mean "different". The remember blocks below are read in a fixed order, so adding,
     * removing or reordering one shifts every later slot.
     */
    public static final void showMediaFile(File file, boolean playing, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1890349404);
        // The caller's bits are combined with a fresh comparison of all three parameters, so each
        // one is compared here whatever the caller already reported.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(playing) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Mask 0x93 keeps the force bit and the low "same" bit of each slot. For example 2|16|128
        // gives 146, so the body may be skipped only when all three parameters are unchanged and
        // nothing forces a pass.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The first holder starts at null and is keyed on the file, so a new file gets a fresh
            // empty holder rather than whatever was stored for the previous file.
            boolean fileChanged = composer.changed(file);
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fileChanged || rememberedPlayer == empty) {
                rememberedPlayer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState playerState = (MutableState) rememberedPlayer;
            // The second holder is also reset per file; both the factory and the update block
            // below read it, so it must exist before either of them is built.
            boolean fileChangedForView = composer.changed(file);
            Object rememberedView = composer.rememberedValue();
            if (fileChangedForView || rememberedView == empty) {
                rememberedView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedView);
            }
            MutableState viewState = (MutableState) rememberedView;
            // The release object is rebuilt whenever either holder instance changes, which happens
            // on every file change because both holders are keyed on the file.
            boolean statesChanged = composer.changed(playerState) | composer.changed(viewState);
            Object rememberedRelease = composer.rememberedValue();
            if (statesChanged || rememberedRelease == empty) {
                rememberedRelease = new VideoReleaseEffect(playerState, viewState);
                composer.updateRememberedValue(rememberedRelease);
            }
            // DisposableEffect is keyed on the file: a new file disposes the previous effect
            // before starting the new one, and leaving composition disposes it as well.
            EffectsKt.DisposableEffect(file, (Function1) rememberedRelease, composer, 0);
            // (dirty & 0x70) == 32 is true exactly when the caller reported playing as different,
            // so a changed play flag yields a new factory alongside changes to either holder or
            // the file instance.
            boolean factoryChanged = composer.changed(playerState) | composer.changedInstance(file) | composer.changed(viewState)
                    | ((dirty & 0x70) == 32);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new DispatchFunction(file, playerState, playing, viewState);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // The update block needs only the view holder and the play flag. AndroidView runs it
            // after creating the view and again on recomposition, so a new play flag reaches the
            // existing view without the view being recreated.
            boolean updateChanged = composer.changed(viewState) | ((dirty & 0x70) == 32);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new VideoViewBinder(viewState, playing);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // The shift moves the modifier's slot (0x380) into AndroidView's second slot (0x70);
            // for example a modifier reported different, 256, becomes 256 >> 3 = 32.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, (Function1) rememberedUpdate, composer, dirty >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can invalidate it. Otherwise the
        // restart lambda re-invokes this function with the same arguments and the caller's
        // original change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaFileRestart(file, playing, modifier, changed, 7));
        }
    }

    /**
     * Lays out one feed post either as a text-only column or as a paged media box. Parameters
     * occupy change slots 0 to 9. Bit n of defaults marks parameter n as omitted: 0x10 is mode,
     * 0x20 topPadding, 0x40 bottomPadding, 0x80 onMore and 0x200 onClick. Either post or source
     * may be null; where both supply a value, the post's wins.
     */
    public static final void PostFeedContent(FeedPost post, ContentSource source, PostRepository repository, boolean isActive,
            DisplayMode mode, float topPadding, float bottomPadding, Function0 onMore, Function1 onExpandedChange,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // The ComposeUiNode setters are fetched once and shared by every node emitted below.
        // Despite their names, alignStart sets the modifier, alignStretch the key hash,
        // alignCenter the composition locals and alignEnd the measure policy.
        Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
        Function0 fillMode = ComposeUiNode.Companion.getConstructor();
        Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1879706051);
        int dirty;
        // The slot's bits are compared only when the caller left them unresolved (zero); a caller
        // that already knows the state passes it through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(post) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isActive) ? 2048 : 1024;
        }
        // An omitted argument gets its slot set to 3, "static", so it is not compared. For mode,
        // slot 4 starts at bit 13, giving 3 << 13 = 0x6000.
        int modeDefault = defaults & 0x10;
        if (modeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The enum is compared by ordinal, with -1 standing for a null mode, so two nulls
            // compare equal.
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 16384 : 8192;
        }
        int topDefault = defaults & 0x20;
        if (topDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(topPadding) ? 131072 : 65536;
        }
        int bottomDefault = defaults & 0x40;
        if (bottomDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(bottomPadding) ? 1048576 : 524288;
        }
        int onMoreDefault = defaults & 0x80;
        if (onMoreDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        ScopeUpdateScope scope;
        DisplayMode resolvedMode;
        float resolvedTop;
        float resolvedBottom;
        Function0 resolvedOnMore;
        Function0 resolvedOnClick;
        // 0x12492493 keeps the force bit plus the low bit of all ten slots; the body may be
        // skipped only when the result is 0x12492492, meaning every slot is same or static.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            DisplayMode immersive = DisplayMode.IMMERSIVE;
            DisplayMode currentMode;
            // An omitted mode resolves to IMMERSIVE. Later tests compare currentMode against the
            // local immersive and stream constants by identity.
            if (modeDefault != 0) {
                currentMode = immersive;
            } else {
                currentMode = mode;
            }
            // Omitted paddings become 0, which lets the max() calls in the text branch fall back
            // to their constant floors.
            if (topDefault != 0) {
                topPadding = 0.0F;
            }
            if (bottomDefault != 0) {
                bottomPadding = 0.0F;
            }
            if (onMoreDefault != 0) {
                resolvedOnMore = null;
            } else {
                resolvedOnMore = onMore;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default click handler is created once and remembered, so its identity stays the
            // same across recompositions and does not mark the page content as changed.
            if (onClickDefault != 0) {
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new DefaultValueLambda(11);
                    composer.updateRememberedValue(rememberedClick);
                }
                resolvedOnClick = (Function0) rememberedClick;
            } else {
                resolvedOnClick = onClick;
            }
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A post that asks to hide images gets a text-only column instead of the pager; this
            // branch returns early, so none of the media state below is remembered for it.
            if (post != null && post.shouldHideImages()) {
                composer.startReplaceGroup(539871502);
                // With topPadding 56 and bottomPadding 80, the vertical padding is top max(24, 56)
                // = 56 and bottom max(120, 80 + 24) = 120; with both omitted it is 24 and 120.
                Modifier textModifier = TestTagKt.testTag(UiBridges.padding(
                        UiBridges.padding(
                                UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(4280032286L), rectangle),
                                24.0F, 0.0F, 2),
                        0.0F, ((Dp) ComparisonsKt.maxOf(UiBridges.boxDp(24.0F), UiBridges.boxDp(topPadding))).getValue(), 0.0F,
                        ((Dp) ComparisonsKt.maxOf(UiBridges.boxDp(120.0F), UiBridges.boxDp(bottomPadding + 24.0F))).getValue(), 5),
                        "post-feed.text");
                Arrangement.HorizontalOrVertical arrangement = UiBridges.spacedBy(16.0F);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                // Every node emission below repeats the same order: gather the key hash, locals
                // and materialized modifier, start the node, then apply the measure policy,
                // locals, key hash and modifier through the shared setters.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                composer.startNode();
                // A new layout node is created only while the composer is inserting this spot for
                // the first time; on later passes the existing node is reused and only its
                // properties are updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, measurePolicy);
                UiBridges.updaterSet(alignCenter, composer, locals);
                UiBridges.updaterSet(alignStretch, composer, keyHash);
                UiBridges.updaterSet(alignStart, composer, materialized);
                // In immersive mode the text is not drawn here. Only the vertically scrolling button column
                // is placed.
                if (currentMode == immersive) {
                    composer.startReplaceGroup(785967265);
                    Modifier insetModifier = UiBridges.scroll(Modifier.Companion,
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, true);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer, innerPolicy);
                    UiBridges.updaterSet(alignCenter, composer, innerLocals);
                    UiBridges.updaterSet(alignStretch, composer, innerKeyHash);
                    UiBridges.updaterSet(alignStart, composer, innerMaterialized);
                    // The composable lambda is remembered under its own key and captures the post,
                    // so the button column can recompose from the post without re-running this
                    // whole function.
                    ComposeButton.show(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1974205090, true, new PostActionColumn(post, 2), composer, 54),
                            composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(786309629);
                    // A null caption is shown as an empty string, so the text call always receives
                    // a non-null value.
                    String text = post.caption;
                    String shownText = text == null ? "" : text;
                    MaterialBridges.Text(shownText, new LayoutWeightElement(1.0F, false), ColorValues.ON_DARK, null, TextUnitKt.getSp(20), null,
                            null, null, 0L, null, null, TextUnitKt.getSp(28), 2, false, 10, 0, null, null, composer, 24960, 25008, 239592);
                    // The trailing button appears only when an onMore callback was given. Each
                    // branch opens a group with a different key, so the slots for "button shown"
                    // and "button absent" never get mixed up.
                    if (resolvedOnMore != null) {
                        composer.startReplaceGroup(-1775742073);
                        // 0xe & dirty >> 21 moves onMore's slot (bits 22 to 24) into TextButton's
                        // first slot; for example "different", 8388608, becomes 4.
                        ButtonKt.TextButton(resolvedOnMore, null, false, null, null, null, null, null, null, PostMediaSlots.ACTION_ICON, composer,
                                0xe & dirty >> 21 | 0x30000000, 510);
                    } else {
                        composer.startReplaceGroup(769673200);
                    }
                    // The first end closes the button or no-button group and the second closes the
                    // caption group opened for the non-immersive layout.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                // Because this branch returns early, it closes the restart group itself and
                // registers a restart carrying the defaults it resolved, so the next pass sees the
                // same mode, paddings and callbacks.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new EffectRunnerBox(post, source, repository, isActive, currentMode, topPadding, bottomPadding,
                            resolvedOnMore, onExpandedChange, resolvedOnClick, changed, defaults, 1));
                }
                return;
            }
            composer.startReplaceGroup(523909695);
            composer.endReplaceGroup();
            PostDraft manifest;
            String manifestId;
            // The draft id is the key for the file map: while the id stays the same, the
            // remembered map is reused.
            if (source != null && (manifest = source.draft) != null) {
                manifestId = manifest.id;
            } else {
                manifestId = null;
            }
            boolean manifestChanged = composer.changed(manifestId);
            Object rememberedFiles = composer.rememberedValue();
            // Only a changed draft id or a missing slot rebuilds the map; edits to the draft's
            // file list that keep the same id reuse the earlier map.
            if (manifestChanged || rememberedFiles == empty) {
                Map fileMap;
                if (source != null) {
                    Iterable names = (Iterable) source.draft.files;
                    int capacity;
                    // LinkedHashMap keeps the manifest's order. The capacity is computed for the
                    // list size but never below 16, so three names still get a capacity of 16.
                    fileMap = new LinkedHashMap<>(
                            (capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10))) < 16 ? 16 : capacity);
                    for (Object name : names) {
                        String fileName = (String) name;
                        // Each name resolves against the directory holding source.mainFile, so a
                        // name like "main.mp4" maps to a file beside the main file.
                        fileMap.put(name, new File(source.mainFile.getParentFile(), fileName));
                    }
                } else {
                    fileMap = null;
                }
                if (fileMap == null) {
                    // Without a source the map is the shared empty map, so later containsKey calls
                    // need no null test.
                    rememberedFiles = kotlin.collections.MapsKt.emptyMap();
                } else {
                    rememberedFiles = fileMap;
                }
                composer.updateRememberedValue(rememberedFiles);
            }
            Map files = (Map) rememberedFiles;
            PostDraft keyManifest;
            String keyId;
            if (source != null && (keyManifest = source.draft) != null) {
                keyId = keyManifest.id;
            } else {
                keyId = null;
            }
            FeedPostImages postMedia;
            List extraImages;
            if (post != null && (postMedia = post.images) != null) {
                extraImages = postMedia.extraImages;
            } else {
                extraImages = null;
            }
            boolean pagesChanged = composer.changed(keyId) | composer.changed(extraImages);
            Object rememberedPages = composer.rememberedValue();
            // The page list is rebuilt when the draft id or the post's extra-image list changes. A
            // post supplies its extras directly, with null becoming empty; otherwise the draft
            // names starting with "extra-" are kept in order, so ["main.mp4", "extra-1.jpg",
            // "front.mp4", "extra-2.jpg"] gives ["extra-1.jpg", "extra-2.jpg"].
            if (pagesChanged || rememberedPages == empty) {
                EmptyList emptyList = EmptyList.INSTANCE;
                if (post != null) {
                    rememberedPages = post.images.extraImages;
                    if (rememberedPages == null) {
                        rememberedPages = emptyList;
                    }
                } else {
                    PostDraft sourceManifest;
                    List manifestFiles;
                    List extraFiles;
                    if (source != null && (sourceManifest = source.draft) != null
                            && (manifestFiles = sourceManifest.files) != null) {
                        Iterable names = (Iterable) manifestFiles;
                        ArrayList matching = new ArrayList<>();
                        for (Object name : names) {
                            if (StringsKt.startsWith((String) name, "extra-", false)) {
                                matching.add(name);
                            }
                        }
                        extraFiles = CollectionsKt.toList(matching);
                    } else {
                        extraFiles = null;
                    }
                    if (extraFiles == null) {
                        rememberedPages = emptyList;
                    } else {
                        rememberedPages = extraFiles;
                    }
                }
                composer.updateRememberedValue(rememberedPages);
            }
            List pages = (List) rememberedPages;
            // A new page-count lambda is made only when the page list instance changes, so the
            // pager does not see a new count source on every pass.
            boolean pagesInstanceChanged = composer.changedInstance(pages);
            Object rememberedCount = composer.rememberedValue();
            if (pagesInstanceChanged || rememberedCount == empty) {
                rememberedCount = new PageCountLambda(10, pages);
                composer.updateRememberedValue(rememberedCount);
            }
            // The pager starts on page 0; that value is used only when the pager state is first
            // created.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) rememberedCount, composer, 0, 3);
            Object[] noInputs = new Object[0];
            // Both flags are held with rememberSaveable and no inputs, so they survive
            // configuration changes and saved-state restoration and are never reset by a key
            // change.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = new DefaultValueLambda(13);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) rememberedExpanded,
                    composer, 48);
            Object[] noInputsForToggle = new Object[0];
            Object rememberedToggleState = composer.rememberedValue();
            if (rememberedToggleState == empty) {
                rememberedToggleState = new DefaultValueLambda(14);
                composer.updateRememberedValue(rememberedToggleState);
            }
            MutableState toggleState = (MutableState) RememberSaveableKt.rememberSaveable(noInputsForToggle,
                    (Function0) rememberedToggleState, composer, 48);
            // Collecting the lifecycle owner's state flow as State makes this function recompose
            // on every lifecycle transition, which keeps the autoplay decision current.
            State lifecycleState = SnapshotStateKt.collectAsState(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), null, composer, 0, 1);
            boolean autoPlay;
            // RESUMED is the highest lifecycle state, so >= means exactly RESUMED. An active post
            // in a resumed app on page 0 autoplays; swiping to page 1 or pausing the app turns
            // autoplay off.
            if (isActive && ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0
                    && pagerState.getCurrentPage() == 0) {
                autoPlay = true;
            } else {
                autoPlay = false;
            }
            String postType = post != null ? post.postType : null;
            int collection;
            // A post counts as a collection when its type is "collection", or a draft does when
            // its capture mode is "COLLECTION". The two spellings differ in case and are matched
            // exactly.
            if (!Intrinsics.areEqual(postType, "collection")) {
                PostDraft kindManifest;
                String kind;
                if (source != null && (kindManifest = source.draft) != null) {
                    kind = kindManifest.captureMode;
                } else {
                    kind = null;
                }
                if (!Intrinsics.areEqual(kind, "COLLECTION")) {
                    collection = 0;
                } else {
                    collection = 1;
                }
            } else {
                collection = 1;
            }
            boolean hasFront;
            // The front inset is shown for a non-collection unless the post marks it hidden. It
            // needs a local inset file, a front image URL or a front video URL; for example a post
            // with only a front video URL still gets hasFront true.
            if (collection == 0) {
                FeedPostImages hiddenMedia;
                boolean frontHidden;
                if (post != null && (hiddenMedia = post.images) != null) {
                    frontHidden = Intrinsics.areEqual(hiddenMedia.frontHidden, Boolean.TRUE);
                } else {
                    frontHidden = false;
                }
                if (!frontHidden) {
                    if ((source != null ? source.insetFile : null) == null) {
                        FeedPostImages frontMedia;
                        String frontImageUrl;
                        if (post != null && (frontMedia = post.images) != null) {
                            frontImageUrl = frontMedia.frontImageUrl;
                        } else {
                            frontImageUrl = null;
                        }
                        if (frontImageUrl == null) {
                            FeedPostImages videoMedia;
                            String frontVideoUrl;
                            if (post != null && (videoMedia = post.images) != null) {
                                frontVideoUrl = videoMedia.frontVideoUrl;
                            } else {
                                frontVideoUrl = null;
                            }
                            hasFront = frontVideoUrl != null;
                        } else {
                            hasFront = true;
                        }
                    } else {
                        hasFront = true;
                    }
                } else {
                    hasFront = false;
                }
            } else {
                hasFront = false;
            }
            Boolean expanded = (Boolean) expandedState.getValue();
            // The effect object is rebuilt when mode or onExpandedChange was reported different
            // (16384 and 67108864 are their "different" codes) or when the expanded state instance
            // changes.
            boolean expandEffectChanged = (dirty & 0xe000) == 16384 | (dirty & 0xe000000) == 67108864
                    | composer.changed(expandedState);
            Object rememberedExpandEffect = composer.rememberedValue();
            if (expandEffectChanged || rememberedExpandEffect == empty) {
                rememberedExpandEffect = new PostcardExportTask(currentMode, onExpandedChange, expandedState, null, 20);
                composer.updateRememberedValue(rememberedExpandEffect);
            }
            // Keying on the current expanded value restarts the effect, cancelling the previous
            // run, each time the flag flips.
            EffectsKt.LaunchedEffect(expanded, (Function2) rememberedExpandEffect, composer, 0);
            FeedPostImages orientationMedia;
            String orientation;
            if (post != null && (orientationMedia = post.images) != null) {
                orientation = orientationMedia.orientation;
            } else {
                orientation = null;
            }
            boolean landscape = Intrinsics.areEqual(orientation, "landscape");
            float defaultBottom = 80.0F;
            float pageBottom;
            // Landscape posts reserve 160 dp at the bottom of a page instead of the default 80.
            if (landscape) {
                pageBottom = 160.0F;
            } else {
                pageBottom = 80.0F;
            }
            boolean landscapeLayout;
            // For a post the layout orientation comes from its images; for a draft it comes from
            // the source's main-landscape flag, with null counting as portrait.
            if (post != null) {
                landscapeLayout = Intrinsics.areEqual(post.images.orientation, "landscape");
            } else if (source != null) {
                landscapeLayout = Intrinsics.areEqual(source.mainLandscape, Boolean.TRUE);
            } else {
                landscapeLayout = false;
            }
            boolean frontLandscape;
            // A post's front orientation falls back to the main orientation when it has none of
            // its own; a draft uses its inset-landscape flag.
            if (post != null) {
                FeedPostImages frontOrientationMedia = post.images;
                Object frontOrientation = frontOrientationMedia.frontOrientation;
                if (frontOrientation == null) {
                    frontOrientation = frontOrientationMedia.orientation;
                }
                frontLandscape = Intrinsics.areEqual(frontOrientation, "landscape");
            } else if (source == null) {
                frontLandscape = false;
            } else {
                frontLandscape = Intrinsics.areEqual(source.insetLandscape, Boolean.TRUE);
            }
            DisplayMode stream = DisplayMode.STREAM;
            boolean fitPage;
            // Fitting applies only to non-collections outside IMMERSIVE. In STREAM it applies
            // whatever the orientation; in other modes only to portrait. So STREAM landscape gives
            // true and MOMENTT landscape gives false.
            if (collection == 0 && currentMode != immersive && (currentMode == stream || !landscapeLayout)) {
                fitPage = true;
            } else {
                fitPage = false;
            }
            PaddingValues contentPadding;
            // Collections are inset 24 dp on each side, with the bottom raised to 72 dp in MOMENTT
            // mode; all other posts run edge to edge.
            if (collection != 0) {
                float bottom = currentMode == DisplayMode.MOMENTT ? 72.0F : 24.0F;
                contentPadding = UiBridges.paddingValues(24.0F, 24.0F, 24.0F, bottom);
            } else {
                contentPadding = UiBridges.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier base = Modifier.Companion;
            Modifier backgroundModifier;
            // Only a collection outside IMMERSIVE gets the theme's surface-variant background;
            // each choice opens its own group so the theme read stays in its own slots.
            if (collection != 0 && currentMode != immersive) {
                composer.startReplaceGroup(-1783574375);
                backgroundModifier = UiBridges.background(base, MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), rectangle);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1783572501);
                composer.endReplaceGroup();
                backgroundModifier = base;
            }
            // The box fills the available space and carries the "post-feed.media" test tag so UI
            // tests can locate it.
            Modifier mediaModifier = TestTagKt.testTag(fill.then(backgroundModifier), "post-feed.media");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, mediaModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, boxPolicy);
            UiBridges.updaterSet(alignCenter, composer, locals);
            UiBridges.updaterSet(alignStretch, composer, keyHash);
            UiBridges.updaterSet(alignStart, composer, materialized);
            // These copies hold the defaulted values so that the restart lambda at the end passes
            // the same mode and paddings back in.
            resolvedMode = currentMode;
            resolvedTop = topPadding;
            resolvedBottom = bottomPadding;
            // All per-post decisions are captured by one remembered composable lambda, so each
            // page renders from these values without recomputing them.
            UiBridges.horizontalPager(pagerState, fill,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1151204260, true,
                            new PagerPageContent(contentPadding, resolvedMode, resolvedOnClick, hasFront, frontLandscape,
                                    resolvedTop, resolvedBottom, onExpandedChange, expandedState, pageBottom, pages, post, files,
                                    repository, fitPage, autoPlay, source, toggleState),
                            composer, 54),
                    composer, 48);
            // The counter appears only when there is at least one extra image. It reads the
            // settled page, so it does not change mid-swipe.
            boolean noPages = ((Collection) pages).isEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (!noPages) {
                composer.startReplaceGroup(482447684);
                // The main media counts as one page on top of the extras: with two extras and
                // settled page 0, the text is "1 / 3".
                String counter = pagerState.getSettledPage() + 1 + " / " + (pages.size() + 1);
                long counterColor = ColorValues.ON_DARK;
                // The counter sits at the bottom end. In STREAM it is raised to bottomPadding + 8
                // (64 gives 72); in any other mode it uses the fixed 80.
                MaterialBridges.Text(counter,
                        UiBridges.padding(UiBridges.background(UiBridges.padding(boxScope.align(base, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 0.0F,
                                        resolvedMode == stream ? resolvedBottom + 8.0F : defaultBottom, 7), UiBridges.withAlpha(0.5F, ColorValues.SCRIM), RoundedCornerShapeKt.getCircleShape()), 10.0F, 5.0F),
                        counterColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960,
                        0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(454601221);
                composer.endReplaceGroup();
            }
            FeedPostImages typeMedia;
            String mediaType;
            if (post != null && (typeMedia = post.images) != null) {
                mediaType = typeMedia.mediaType;
            } else {
                mediaType = null;
            }
            // The sound toggle is shown for posts whose media type is "video" and for drafts whose
            // file map has "main.mp4"; otherwise an empty group is opened.
            if (!Intrinsics.areEqual(mediaType, "video") && !files.containsKey("main.mp4")) {
                composer.startReplaceGroup(454601221);
            } else {
                composer.startReplaceGroup(482878150);
                boolean toggleChanged = composer.changed(toggleState);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle action is remembered per toggle-state instance, so the icon button
                // keeps a stable callback.
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleStateAction(toggleState, 14);
                    composer.updateRememberedValue(rememberedToggle);
                }
                MaterialBridges.IconButton((Function0) rememberedToggle,
                        UiBridges.background(UiBridges.padding(boxScope.align(base, Alignment.Companion.getTopEnd()), 12.0F), UiBridges.withAlpha(0.55F, ColorValues.SCRIM), RoundedCornerShapeKt.getCircleShape()),
                        false, null, null, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(929383053, true, new VideoSoundToggleIcon(toggleState), composer, 54),
                        composer, 1572864, 60);
            }
            // Closes whichever group was opened above, the empty one or the toggle one, before the
            // box node ends.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On a skip nothing is resolved, so the caller's own arguments are kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            resolvedMode = mode;
            resolvedTop = topPadding;
            resolvedBottom = bottomPadding;
            resolvedOnMore = onMore;
            resolvedOnClick = onClick;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new EffectRunnerBox(post, source, repository, isActive, resolvedMode, resolvedTop, resolvedBottom,
                resolvedOnMore, onExpandedChange, resolvedOnClick, changed, defaults, 0));
    }

    /**
     * Chooses how one media slot is shown, either the main media or the front inset when front is
     * true. It opens no restart group, so it recomposes together with its caller. The order is: a
     * local video file, then a remote video for a post, then a still preview.
     */
    public static final void showPostMedia(Map files, FeedPost post, boolean loadMedia, ContentSource source,
            PostRepository repository, boolean fullQuality, MutableState playState, boolean front, boolean compact,
            Modifier modifier, Composer composer) {
        // The local video is looked up by its fixed name in the draft's file map, "front.mp4" or
        // "main.mp4".
        File file = (File) files.get(front ? "front.mp4" : "main.mp4");
        String imageUrl = null;
        String videoUrl;
        if (front) {
            if (post != null) {
                FeedPostImages media = post.images;
                if (media != null) {
                    videoUrl = media.frontVideoUrl;
                } else {
                    videoUrl = null;
                }
            } else {
                videoUrl = null;
            }
        } else if (post != null) {
            FeedPostImages media = post.images;
            if (media != null) {
                videoUrl = media.videoUrl;
            } else {
                videoUrl = null;
            }
        } else {
            videoUrl = null;
        }
        // A local file wins whenever loading is allowed. The play flag is forced on in compact
        // mode and otherwise follows playState.
        if (loadMedia && file != null) {
            composer.startReplaceGroup(1998136101);
            showMediaFile(file, compact || ((Boolean) playState.getValue()).booleanValue(), modifier, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // The remote video path applies only to posts, with no source, that have a URL for the
        // chosen side.
        if (loadMedia && source == null && videoUrl != null) {
            composer.startReplaceGroup(1793360021);
            // The movable group is keyed on the URL and the play flag together. Changing either
            // gives the player a new identity, so its remembered state starts over instead of
            // being reused.
            composer.startMovableGroup(1998139792,
                    composer.joinKey(videoUrl, compact || ((Boolean) playState.getValue()).booleanValue()));
            FeedScreens.LinkText(repository, videoUrl, modifier, compact || ((Boolean) playState.getValue()).booleanValue(),
                    composer, 0);
            // The first end closes the movable group and the second closes the replace group
            // opened just before it.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1998143716);
        File localFile;
        // The preview's local file is the draft's inset file or main file, chosen by side; it is
        // null for posts.
        if (front) {
            if (source != null) {
                localFile = source.insetFile;
            } else {
                localFile = null;
            }
        } else if (source != null) {
            localFile = source.mainFile;
        } else {
            localFile = null;
        }
        if (front) {
            if (post != null) {
                FeedPostImages media = post.images;
                if (media != null) {
                    imageUrl = media.frontImageUrl;
                }
            }
        } else if (post != null) {
            FeedPostImages media = post.images;
            if (media != null) {
                // The main still image comes from a method on the images rather than a field,
                // unlike the front URL.
                imageUrl = media.imageUrl();
            }
        }
        // Compact slots ask for full-quality fitting with a 600 px limit; otherwise fitting
        // follows fullQuality and the limit is 1600.
        showMediaPreview(localFile, imageUrl, repository, modifier, compact || fullQuality, compact ? 600 : 1600, composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Draws an action sheet surface with caller-supplied content slots and can open a modal bottom
     * sheet. Parameters take change slots 0 to 6; defaults bits 0x20 and 0x40 mark leading and
     * trailing as omitted.
     */
    public static final void showActionSheet(String title, String itemType, Function0 onDismiss, ComposableLambda primaryAction,
            ComposableLambda secondaryAction, Function2 leading, Function2 trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1526569340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        // The resolved slots start as the caller's values, so on a skip the restart lambda
        // receives exactly what was passed in.
        Function2 resolvedLeading = leading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(leading) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 resolvedTrailing = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        // 0x92493 keeps the force bit and the low bit of all seven slots; the body may be skipped
        // only when they equal 599186, meaning every slot is same or static.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Omitted slots are filled with shared instances, whose identity stays the same
            // between calls.
            if (leadingDefault != 0) {
                resolvedLeading = PostMediaSlots.LEADING;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = PostMediaSlots.TRAILING;
            }
            Object[] noInputs = new Object[0];
            Object rememberedDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDialog == empty) {
                rememberedDialog = new DefaultValueLambda(12);
                composer.updateRememberedValue(rememberedDialog);
            }
            // The sheet-open flag is saveable with no inputs, so an open sheet stays open across
            // configuration changes.
            MutableState dialogState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) rememberedDialog,
                    composer, 48);
            androidx.compose.ui.graphics.Shape sheetShape = ActionSheetSurface.SHEET;
            // The content lambda captures the flag, so actions inside the surface can open the
            // bottom sheet by writing to it.
            ActionSheetSurface.surface(ActionSheetSurface.withShape(ColorValues.ON_DARK, sheetShape),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-7496132, true, new ScreenLambda2((ComposableLambdaImpl) primaryAction, onDismiss,
                            resolvedLeading, title, dialogState, (ComposableLambdaImpl) secondaryAction, itemType, resolvedTrailing), composer, 54),
                    composer, 56);
            // The bottom sheet is composed only while the flag is true. Its dismiss action is
            // remembered per flag instance, and each branch has its own group key.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1845609825);
                boolean dialogChanged = composer.changed(dialogState);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateAction(dialogState, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                MaterialBridges.ModalBottomSheet((Function0) rememberedDismiss, null, null, 0.0F, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1819016693, true, new LabelledBlock(20, title), composer, 54), composer, 0, 0, 8190);
            } else {
                composer.startReplaceGroup(-1394426074);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionSheetRestart(title, itemType, onDismiss, primaryAction, secondaryAction, resolvedLeading,
                    resolvedTrailing, changed, defaults));
        }
    }

    /**
     * Shows a still preview from a local file or a URL, with an icon as fallback. Parameters take
     * change slots 0 to 5, and defaults bit 0x20 marks maxSize as omitted.
     */
    public static final void showMediaPreview(File file, String url, PostRepository repository, Modifier modifier,
            boolean fullQuality, int maxSize, Composer composer, int changed, int defaults) {
        Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
        Function0 fillMode = ComposeUiNode.Companion.getConstructor();
        Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        composer.startRestartGroup(726154230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fullQuality) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(maxSize) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the low bit of all six slots; the body may be skipped
        // only when they equal 74898.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (sizeDefault != 0) {
                // An omitted size limit becomes 1600, the same limit showPostMedia passes for
                // non-compact slots.
                maxSize = 1600;
            }
            // Full quality fits the whole image inside the bounds; otherwise the image is cropped
            // to fill them.
            ContentScale tint = fullQuality ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A local non-mp4 file is decoded into a bitmap. An mp4 file falls through to the URL
            // branch, or to the video icon when there is no URL.
            if (file != null && !kotlin.io.FilesKt.getExtension(file).equals("mp4")) {
                composer.startReplaceGroup(-889207189);
                // The repository's cache generation is part of every key below, so bumping it
                // forces both a fresh cache lookup and a reload even for the same file.
                long revision = repository.cacheGeneration();
                String cacheKey = BitmapCodec.cacheKey(file, maxSize);
                ResultCache cache = FeedScreens.CACHE_LIMIT;
                boolean keyChanged = composer.changed(cacheKey) | composer.changed(revision);
                Object rememberedBitmap = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (keyChanged || rememberedBitmap == empty) {
                    // The state is seeded synchronously from the cache, so an image already cached
                    // shows on the first frame without waiting for the load effect.
                    rememberedBitmap = SnapshotStateKt.mutableStateOf(cache.get(0L, cacheKey), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedBitmap);
                }
                MutableState bitmapState = (MutableState) rememberedBitmap;
                Long revisionKey = revision;
                // (dirty & 0x70000) == 131072 is true when maxSize was reported different, so a
                // new size limit also rebuilds the loader.
                boolean loadChanged = composer.changed(bitmapState) | composer.changedInstance(cache) | composer.changed(cacheKey)
                        | composer.changedInstance(repository) | composer.changed(revision) | composer.changedInstance(file)
                        | (dirty & 0x70000) == 131072;
                Object rememberedLoad = composer.rememberedValue();
                if (loadChanged || rememberedLoad == empty) {
                    ImageLoadEffect loadEffect = new ImageLoadEffect(cache, cacheKey, repository, revision, bitmapState, file,
                            maxSize, null);
                    composer.updateRememberedValue(loadEffect);
                    rememberedLoad = loadEffect;
                }
                // Keying on the cache key and revision restarts the load, cancelling any run still
                // in flight, whenever either changes.
                EffectsKt.LaunchedEffect(cacheKey, revisionKey, (Function2) rememberedLoad, composer, 0);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, boxPolicy);
                UiBridges.updaterSet(alignCenter, composer, locals);
                UiBridges.updaterSet(alignStretch, composer, keyHash);
                UiBridges.updaterSet(alignStart, composer, materialized);
                // Until a bitmap is available the box shows a muted broken-image icon in its
                // centre, with a fixed content description.
                if ((androidx.compose.ui.graphics.ImageBitmap) bitmapState.getValue() != null) {
                    composer.startReplaceGroup(502071608);
                    androidx.compose.ui.graphics.ImageBitmap bitmap = (androidx.compose.ui.graphics.ImageBitmap) bitmapState.getValue();
                    PlacesBridges.bitmapImage(bitmap, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), tint, composer, 432);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(502074308);
                    MaterialBridges.Icon(androidx.compose.material.icons.filled.BrokenImageKt.getBrokenImage(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u56fe\u7247\u6682\u4e0d\u53ef\u7528", null, ColorValues.MUTED,
                            composer, 3120, 4);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (url != null) {
                composer.startReplaceGroup(2049565505);
                int shifted = dirty >> 3;
                // The flags are remapped to the callee's order: repository 0x380 >> 6 goes to slot
                // 0, url stays in slot 1, modifier 0x1c00 >> 3 goes to slot 2 and maxSize 0x70000
                // >> 3 goes to slot 4. For example a repository reported different, 256, becomes
                // 4.
                FeedScreens.RemoteImage(repository, url, modifier, tint, maxSize, false, composer,
                        dirty >> 6 & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0xe000, 32);
                composer.endReplaceGroup();
            } else {
                // With no usable file and no URL, a centred video icon is shown instead.
                composer.startReplaceGroup(2049568247);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, boxPolicy);
                UiBridges.updaterSet(alignCenter, composer, locals);
                UiBridges.updaterSet(alignStretch, composer, keyHash);
                UiBridges.updaterSet(alignStart, composer, materialized);
                MaterialBridges.Icon(androidx.compose.material.icons.filled.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u89c6\u9891", null, ColorValues.MUTED, composer, 3120, 4);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewRestart(file, url, repository, modifier, fullQuality, maxSize, changed, defaults));
        }
    }

    /**
     * Shows a full-screen dialog pager over a queue of entries starting at the selected one.
     * Parameters take change slots 0 to 7; defaults bits 0x20, 0x40 and 0x80 mark onConfirm,
     * onDiscard and onEmpty as omitted.
     */
    public static final void showItemPager(List items, PostEntry selected, PostRepository repository, String feedId,
            Function0 onDismiss, Function1 onConfirm, Function1 onDiscard, Function0 onEmpty, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1616079929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(feedId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int confirmDefault = defaults & 0x20;
        Function1 resolvedConfirm = onConfirm;
        if (confirmDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        int discardDefault = defaults & 0x40;
        Function1 resolvedDiscard = onDiscard;
        if (discardDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDiscard) ? 1048576 : 524288;
        }
        int emptyDefault = defaults & 0x80;
        Function0 resolvedOnEmpty = onEmpty;
        if (emptyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onEmpty) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the low bit of all eight slots; the body may be skipped
        // only when they equal 4793490.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Omitted callbacks become no-op objects created once and remembered, so their
            // identity stays stable across passes.
            if (confirmDefault != 0) {
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new NoOpCallback(11);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                resolvedConfirm = (Function1) rememberedConfirm;
            }
            if (discardDefault != 0) {
                Object rememberedDiscard = composer.rememberedValue();
                if (rememberedDiscard == empty) {
                    rememberedDiscard = new NoOpCallback(12);
                    composer.updateRememberedValue(rememberedDiscard);
                }
                resolvedDiscard = (Function1) rememberedDiscard;
            }
            if (emptyDefault != 0) {
                Object rememberedEmpty = composer.rememberedValue();
                if (rememberedEmpty == empty) {
                    rememberedEmpty = new DefaultValueLambda(8);
                    composer.updateRememberedValue(rememberedEmpty);
                }
                resolvedOnEmpty = (Function0) rememberedEmpty;
            }
            // The queue is built only on first composition, with no keys; later changes to items
            // reach it through the sync effect below, not by rebuilding.
            Object rememberedQueue = composer.rememberedValue();
            if (rememberedQueue == empty) {
                SnapshotStateList newQueue = new SnapshotStateList();
                rememberedQueue = newQueue;
                // The selected entry is appended and duplicates are dropped by key, keeping the
                // first occurrence. Items [A, B] with B selected give [A, B]; with C selected they
                // give [A, B, C].
                List combined = CollectionsKt.plus((Collection) items, selected);
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int count = combined.size();
                int index = 0;
                while (index < count) {
                    Object item = combined.get(index);
                    index++;
                    if (seenKeys.add(((PostEntry) item).key())) {
                        unique.add(item);
                    }
                }
                newQueue.addAll(unique);
                composer.updateRememberedValue(rememberedQueue);
            }
            SnapshotStateList queue = (SnapshotStateList) rememberedQueue;
            // The start page is the selected key's index in the live queue; if no entry matches,
            // the loop leaves -1, which is clamped to 0.
            ListIterator iterator = queue.listIterator();
            int startIndex = 0;
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    startIndex = -1;
                    break;
                }
                if (((PostEntry) stateIterator.next()).key().equals(selected.key())) {
                    break;
                }
                startIndex++;
            }
            if (startIndex < 0) {
                startIndex = 0;
            }
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = new StateListSizeLambda(queue, 1);
                composer.updateRememberedValue(rememberedCount);
            }
            // The start index matters only when the pager state is first created; later changes to
            // the selection do not move an existing pager.
            PagerState pagerState = PagerStateKt.rememberPagerState(startIndex, 0.0F, (Function0) rememberedCount, composer, 384,
                    2);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is tied to this composition, so work launched from the page
                // content is cancelled when the dialog leaves composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The view cache is remembered without keys, so it lives as long as this dialog and is
            // handed to the page content.
            Object rememberedViews = composer.rememberedValue();
            if (rememberedViews == empty) {
                rememberedViews = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedViews);
            }
            Map viewCache = (Map) rememberedViews;
            Iterable itemIterable = (Iterable) items;
            // The key list is rebuilt on every pass, but LaunchedEffect compares keys with equals,
            // so the sync effect restarts only when the sequence of keys actually changes.
            ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
            for (PostEntry item : (Iterable<PostEntry>) itemIterable) {
                keys.add(item.key());
            }
            boolean itemsChanged = composer.changedInstance(items);
            Object rememberedSync = composer.rememberedValue();
            if (itemsChanged || rememberedSync == empty) {
                rememberedSync = new PostQueueSync(queue, items);
                composer.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) rememberedSync, composer, 0);
            Integer currentPage = pagerState.getCurrentPage();
            Integer queueSize = queue.size();
            // (dirty & 0x1c00000) == 8388608 is true when onEmpty was reported different, so a new
            // empty callback rebuilds the page-watch effect.
            boolean pageEffectChanged = composer.changed(pagerState) | ((dirty & 0x1c00000) == 8388608);
            Object rememberedPageEffect = composer.rememberedValue();
            if (pageEffectChanged || rememberedPageEffect == empty) {
                rememberedPageEffect = new PostcardExportTask(pagerState, queue, resolvedOnEmpty, null, 21);
                composer.updateRememberedValue(rememberedPageEffect);
            }
            // Keying on the current page and the queue size restarts the effect after every page
            // change and every insertion or removal.
            EffectsKt.LaunchedEffect(currentPage, queueSize, (Function2) rememberedPageEffect, composer, 0);
            // The first two dialog flags let a back press or a tap outside dismiss it. onDismiss's
            // slot (0xe000) is shifted into the dialog's first slot, and 0x1b0 marks the other two
            // arguments as static.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-97724208, true, new ScreenContentLambda(coroutineScope, pagerState, repository,
                            onDismiss, resolvedConfirm, resolvedDiscard, queue, feedId, viewCache), composer, 54),
                    composer, dirty >> 12 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda receives the resolved callbacks together with the original defaults
        // bits, so omitted arguments are resolved the same way on the next pass.
        if (scope != null) {
            scope.updateScope(new PagerRestart(items, selected, repository, feedId, onDismiss, resolvedConfirm, resolvedDiscard,
                    resolvedOnEmpty, changed, defaults));
        }
    }
}
