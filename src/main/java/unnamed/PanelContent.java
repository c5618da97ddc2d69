/*
 * A two-variant composable lambda that renders one tab's panel. Variant 1 provides the tab's name
 * through ComposeHelpers.currentTab and composes a variant-0 copy of itself inside that provider.
 * Variant 0 emits a full-size top-start box with padding, size config and nested scrolling. Inside
 * it, a SaveableStateProvider keyed by the tab name hosts PanelBody. Every other field is carried
 * through unchanged from the outer instance to the inner one and on into PanelBody, so both
 * constructors must receive the same values.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import com.brarinix.momentt.nativeapp.core.session.User;
public final class PanelContent implements Function2 {

    /**
     * 1 from the first constructor (the local-providing wrapper), 0 from the second (the box and
     * body). invoke treats every value other than 0 as the wrapper.
     */
    public final int variant;
    /**
     * When true, the padding field is ignored and all four sides get zero padding.
     */
    public final boolean zeroPadding;
    public final PaddingValues padding;
    public final Config config;
    /**
     * Its node is attached as the box's nested-scroll connection and the same object is handed on
     * to PanelBody.
     */
    public final OverscrollEffect overscrollEffect;
    /**
     * Holds per-key saved state. The tab name is the key, so each tab keeps its own saved UI state
     * while other tabs are shown.
     */
    public final SaveableStateHolder renderer;
    /**
     * Its name() is used twice: as the composition-local value in the wrapper and as the
     * saveable-state key in the box.
     */
    public final TabType tab;
    public final AppComponents components;
    public final boolean firstFlag;
    public final User account;
    public final SnapshotStateMap typography;
    public final ChatViewModel2 chatViewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final CloudPhotoSync cloudPhotoSync;
    public final VisualAuditViewModel visualAuditViewModel;
    public final int count;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final boolean secondFlag;
    public final ColorSet state;
    public final ComposableLambda indexMapper;
    public final MutableState scrollOffset;
    public final MutableState viewportSize;
    public final StateHolder viewport;
    public final MutableIntState pageCount;
    public final MutableState pages;
    public final MutableState thirteenthState;
    public final MutableState fourteenthState;
    public final MutableState fifteenthState;
    public final MutableState sixteenthState;

    /**
     * Builds the wrapper (variant 1). The parameter order differs from the second constructor,
     * where tab comes after renderer, so the two must not be swapped when creating instances.
     */
    public PanelContent(TabType tab, boolean zeroPadding, PaddingValues padding, Config config, OverscrollEffect overscrollEffect, SaveableStateHolder renderer, AppComponents components, boolean firstFlag, User account, SnapshotStateMap typography, ChatViewModel2 chatViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, CloudPhotoSync cloudPhotoSync, VisualAuditViewModel visualAuditViewModel, int count, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, boolean secondFlag, ColorSet state, ComposableLambda indexMapper, MutableState scrollOffset, MutableState viewportSize, StateHolder viewport, MutableIntState pageCount, MutableState pages, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState) {
        this.variant = 1;
        this.tab = tab;
        this.zeroPadding = zeroPadding;
        this.padding = padding;
        this.config = config;
        this.overscrollEffect = overscrollEffect;
        this.renderer = renderer;
        this.components = components;
        this.firstFlag = firstFlag;
        this.account = account;
        this.typography = typography;
        this.chatViewModel = chatViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.cloudPhotoSync = cloudPhotoSync;
        this.visualAuditViewModel = visualAuditViewModel;
        this.count = count;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.secondFlag = secondFlag;
        this.state = state;
        this.indexMapper = indexMapper;
        this.scrollOffset = scrollOffset;
        this.viewportSize = viewportSize;
        this.viewport = viewport;
        this.pageCount = pageCount;
        this.pages = pages;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int v = ((Integer) changed).intValue();
                // Skips the body only when the caller reports no changed inputs (low bits equal 2)
                // and no forced recomposition.
                if (composer.shouldExecute((v & 3) != 2, v & 1)) {
                    // fillMaxSize is applied before padding, so the padding insets the content
                    // within the full available size.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.zeroPadding ? UiBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f) : this.padding);
                    Config config = this.config;
                    // Config-driven size modifiers are added after padding, and nested scroll is
                    // chained last.
                    Modifier configuredModifier = SizeModifiers.apply(paddedModifier, config);
                    OverscrollEffect overscrollEffect = this.overscrollEffect;
                    Modifier boxModifier = configuredModifier.then(NestedScrollModifierKt.nestedScroll(Modifier.Companion, overscrollEffect.node, null));
                    // Places children at top-start. The false argument means the box does not pass
                    // its incoming minimum constraints on to children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, because the setters below write them into the new or reused
                    // node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On later compositions the
                    // existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, resolved locals, key hash and modifier are applied to
                    // the node in turn, each one written only when its value differs from the
                    // node's current one.
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // Wrapping PanelBody in SaveableStateProvider under the tab name lets
                    // rememberSaveable values inside the body survive while the tab is not
                    // composed. PanelBody receives the box's overscroll effect and config locals,
                    // which are the same objects as the fields.
                    this.renderer.SaveableStateProvider(this.tab.name(), ComposableLambdaKt.rememberComposableLambda(767453024, true, new PanelBody(this.tab, this.components, this.firstFlag, this.account, this.typography, this.chatViewModel, this.firstState, this.secondState, this.thirdState, this.cloudPhotoSync, this.visualAuditViewModel, this.count, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.renderer, this.secondFlag, this.state, this.indexMapper, this.scrollOffset, overscrollEffect, this.viewportSize, config, this.viewport, this.pageCount, this.pages, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState), composer, 54), composer, 48);
                    // Closes the node opened by startReusableNode; the body is composed as that
                    // node's children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                int v2 = ((Integer) changed).intValue();
                if (composer2.shouldExecute((v2 & 3) != 2, v2 & 1)) {
                    // Provides the tab name to everything composed beneath, then composes a
                    // variant-0 instance built from this one's fields. Because the inner instance
                    // is remembered, it is created on the first composition and reused afterwards.
                    CompositionLocalKt.CompositionLocalProvider(ComposeHelpers.currentTab.provides(this.tab.name()), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-458679867, true, new PanelContent(this.zeroPadding, this.padding, this.config, this.overscrollEffect, this.renderer, this.tab, this.components, this.firstFlag, this.account, this.typography, this.chatViewModel, this.firstState, this.secondState, this.thirdState, this.cloudPhotoSync, this.visualAuditViewModel, this.count, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.secondFlag, this.state, this.indexMapper, this.scrollOffset, this.viewportSize, this.viewport, this.pageCount, this.pages, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState), composer2, 54), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the box-and-body instance (variant 0); normally only called from the wrapper's
     * invoke.
     */
    public PanelContent(boolean zeroPadding, PaddingValues padding, Config config, OverscrollEffect overscrollEffect, SaveableStateHolder renderer, TabType tab, AppComponents components, boolean firstFlag, User account, SnapshotStateMap typography, ChatViewModel2 chatViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, CloudPhotoSync cloudPhotoSync, VisualAuditViewModel visualAuditViewModel, int count, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, boolean secondFlag, ColorSet state, ComposableLambda indexMapper, MutableState scrollOffset, MutableState viewportSize, StateHolder viewport, MutableIntState pageCount, MutableState pages, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState, MutableState sixteenthState) {
        this.variant = 0;
        this.zeroPadding = zeroPadding;
        this.padding = padding;
        this.config = config;
        this.overscrollEffect = overscrollEffect;
        this.renderer = renderer;
        this.tab = tab;
        this.components = components;
        this.firstFlag = firstFlag;
        this.account = account;
        this.typography = typography;
        this.chatViewModel = chatViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.cloudPhotoSync = cloudPhotoSync;
        this.visualAuditViewModel = visualAuditViewModel;
        this.count = count;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.secondFlag = secondFlag;
        this.state = state;
        this.indexMapper = indexMapper;
        this.scrollOffset = scrollOffset;
        this.viewportSize = viewportSize;
        this.viewport = viewport;
        this.pageCount = pageCount;
        this.pages = pages;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
    }
}
