// OUT OF THE BUILD (a leaf companion, not compiled). Library functions of ActivityUiKt (an R8-merged Kt facade of the
// assistant/activity UI), moved here verbatim from unnamed/ActivityUiKt.java :
// selectableChip, chipContent and chipRow. They are material3's SingleChoiceSegmentedButtonRowScope.SegmentedButton,
// its SegmentedButtonContent and SingleChoiceSegmentedButtonRow (material3 1.x: OutlinedSegmentedButtonTokens,
// ColorScheme.defaultSegmentedButtonColorsCached, the row's negative spacedBy(-borderWidth) and selectableGroup), with
// their restart updaters and default-content lambdas under lost R8 names (ActivityCardUpdater, FooterUpdater,
// DefaultContent, LayoutScope, ComposeLambda10 ...). No file calls them by these names; material3's own copies run from
// its jar. (ShareCardContent calls `ActivityUiKt.ActivityFooter(modifier, 0f, content, ..)`, which has chipRow's shape:
// it is material3's SingleChoiceSegmentedButtonRow, to be called there.)
// ---- ActivityUiKt: selectableChip, chipContent, chipRow ----
/*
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

*/
