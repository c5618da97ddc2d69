package unnamed;

public abstract class RecordControls {

    public static final Object EMPTY_MARKER = new Object();

    public static final void RecordMenuItem(String title, String desc, cy2 imageVector, boolean isDestructive, long textColor, Callback2 onClick, gq2 composer, int changed) {
        composer.d0(732559220);
        cy2 shownIcon = imageVector;
        int dirty = changed | (composer.g(imageVector) ? 256 : 128) | (composer.h(isDestructive) ? 2048 : 1024) | (composer.f(textColor) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            Object remembered = composer.Q();
            ComposerEmpty empty = DefaultTokens.a;
            if (remembered == empty) {
                remembered = ComposeLayoutHelper.f(composer);
            }
            EventEmitter emitter = (EventEmitter) remembered;
            ReadableState enabled = PostListUtils.c(emitter, composer);
            ReadableState pressed = InteractionStates.a(emitter, composer, 6);

            float alpha = 0.0f;
            if (((Boolean) enabled.getValue()).booleanValue() || ((Boolean) pressed.getValue()).booleanValue()) {
                alpha = 0.09f;
            }
            ReadableState animatedAlpha = FloatAnimations.b(alpha, TimeUtils.e(100, 0, null, 6), "record menu item press", composer, 3120, 20);
            ModifierCompanion base = ModifierCompanion.a;
            Combinable tagged = TestTagModifier.a(SizeModifiers.i(SizeModifiers.e(base, 1.0f), 44.0f, 0.0f, 2), desc);
            Combinable clickable = PaddingModifiers.j(SelectableModifiers.d(BrushModifiers.c(SizeSpec.a(tagged, PaddingSpec.b(17.0f)), c11.c(((Number) animatedAlpha.getValue()).floatValue(), textColor), yx7.a), isDestructive, emitter, null, true, new ud5(3), onClick), 14.0f, 8.0f);
            Dimens2 spacingAlignment = new Dimens2(2);
            SpacedArrangement arrangement = new SpacedArrangement(14.0f, true, spacingAlignment);
            ColumnLayoutHelper rowPolicy = we5.a(arrangement, Alignment2.a0, composer, 54);
            int hash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Combinable materialized = ComposeLayoutModifier.c(composer, clickable);
            ThemeHolder.m.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(ComposeHostView.G0);
            } else {
                composer.o0();
            }
            ComposeSlotHelper.d(CardRenderer.U, composer, rowPolicy);
            ComposeSlotHelper.d(CardRenderer.T, composer, locals);
            Integer boxedHash = hash;
            ComposeSlotHelper.d(CardRenderer.V, composer, boxedHash);
            ComposeSlotHelper.c(composer, CardRenderer.W);
            ComposeSlotHelper.d(CardRenderer.S, composer, materialized);
            if (isDestructive) {
                IconSet iconSet = IconFactory.a;
                shownIcon = (cy2) IconFactory.S.getValue();
            }
            IconComposable.a(shownIcon, null, SizeModifiers.o(base, 18.0f), textColor, composer, (dirty >> 3 & 0x1c00) | 0x1b0, 0);
            long fontSize = Dp2.e(16);
            long lineHeight = Dp2.e(20);
            TextComposable.b(title, null, textColor, fontSize, null, null, null, Dp2.e(0), null, lineHeight, 0, false, 0, 0, null, null, composer, 0x6006006 | ((dirty >> 6) & 0x380), 48, 259818);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecordMenuItemRestart(title, desc, imageVector, isDestructive, textColor, onClick, changed);
        }
    }

    public static final void RecordModeButton(RecordMode mode, long textColor, GroupMembers onInfo, mo2 onModeClick, mo2 onSwitchClick, Combinable modifier, gq2 composer, int changed) {
        onModeClick.getClass();
        onSwitchClick.getClass();
        composer.d0(-806051582);
        int dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composer.f(textColor) ? 32 : 16) | (composer.g(onInfo) ? 256 : 128) | (composer.i(onModeClick) ? 2048 : 1024) | (composer.i(onSwitchClick) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            Object remembered = composer.Q();
            ComposerEmpty empty = DefaultTokens.a;
            if (remembered == empty) {
                remembered = ComposeLayoutHelper.f(composer);
            }
            EventEmitter emitter = (EventEmitter) remembered;
            ReadableState enabled = PostListUtils.c(emitter, composer);
            ReadableState pressed = InteractionStates.a(emitter, composer, 6);
            ReadableState alpha = FloatAnimations.b(((Boolean) enabled.getValue()).booleanValue() ? 0.63f : 1.0f, TimeUtils.e(110, 0, null, 6), "record mode press", composer, 3120, 20);
            ListScrollState outerPolicy = BoxPolicies.c(Alignment2.c, false);
            int hash = Long.hashCode(composer.T);
            df4 locals = composer.m();
            Combinable materialized = ComposeLayoutModifier.c(composer, modifier);
            ThemeHolder.m.getClass();
            composer.f0();
            boolean inserting = composer.S;
            CompositionLocalDefaults nodeFactory = ComposeHostView.G0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeLambda5 policySetter = CardRenderer.U;
            ComposeSlotHelper.d(policySetter, composer, outerPolicy);
            ComposeLambda5 localsSetter = CardRenderer.T;
            ComposeSlotHelper.d(localsSetter, composer, locals);
            Integer boxedHash = hash;
            ComposeLambda5 hashSetter = CardRenderer.V;
            ComposeSlotHelper.d(hashSetter, composer, boxedHash);
            ComposeModifierSetter hashApplier = CardRenderer.W;
            ComposeSlotHelper.c(composer, hashApplier);
            ComposeLambda5 modifierSetter = CardRenderer.S;
            ComposeSlotHelper.d(modifierSetter, composer, materialized);

            ModifierCompanion base = ModifierCompanion.a;
            Combinable tagged = TestTagModifier.a(SizeModifiers.i(base, 44.0f, 0.0f, 2), "records-title");
            boolean infoChanged = (dirty & 0x380) == 256;
            Object infoHandler = composer.Q();
            if (infoChanged || infoHandler == empty) {
                infoHandler = new GoRecordHandler(onInfo, 2);
                composer.l0(infoHandler);
            }
            Combinable background = BrushModifiers.c(SizeSpec.a(ModifierUtils.b(tagged, false, (mo2) infoHandler), PaddingSpec.a), ((Boolean) pressed.getValue()).booleanValue() ? c11.c(0.08f, textColor) : c11.i, yx7.a);
            ud5 role = new ud5(0);
            int modeClickBits = dirty & 0x1c00;
            boolean modeClickChanged = modeClickBits == 2048;
            Object modeHandler = composer.Q();
            if (modeClickChanged || modeHandler == empty) {
                modeHandler = new BoundCallback(onModeClick, 9);
                composer.l0(modeHandler);
            }
            Combinable clickable = PaddingModifiers.k(ClickableSpec.b(background, emitter, null, false, role, (Callback2) modeHandler, 12), 10.0f, 0.0f, 2);

            ListScrollState innerPolicy = BoxPolicies.c(Alignment2.U, false);
            int innerHash = Long.hashCode(composer.T);
            df4 innerLocals = composer.m();
            Combinable innerMaterialized = ComposeLayoutModifier.c(composer, clickable);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeSlotHelper.d(policySetter, composer, innerPolicy);
            ComposeSlotHelper.d(localsSetter, composer, innerLocals);
            ComposeLayoutHelper.q(innerHash, composer, hashSetter, composer, hashApplier);
            ComposeSlotHelper.d(modifierSetter, composer, innerMaterialized);
            boolean alphaChanged = composer.g(alpha);
            Object layerBlock = composer.Q();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new StateBlock(alpha, 4);
                composer.l0(layerBlock);
            }
            Combinable layered = LayerModifiers.b(base, (mo2) layerBlock);
            Dimens2 spacingAlignment = new Dimens2(2);
            SpacedArrangement arrangement = new SpacedArrangement(5.0f, true, spacingAlignment);
            ColumnLayoutHelper rowPolicy = we5.a(arrangement, Alignment2.a0, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            df4 rowLocals = composer.m();
            Combinable rowMaterialized = ComposeLayoutModifier.c(composer, layered);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeSlotHelper.d(policySetter, composer, rowPolicy);
            ComposeSlotHelper.d(localsSetter, composer, rowLocals);
            ComposeLayoutHelper.q(rowHash, composer, hashSetter, composer, hashApplier);
            ComposeSlotHelper.d(modifierSetter, composer, rowMaterialized);
            String title = mode != null ? mode.a : "Momentt";
            long fontSize = Dp2.e(20);
            long lineHeight = Dp2.e(24);
            TextComposable.b(title, null, textColor, fontSize, null, dj2.V, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, (dirty << 3) & 0x380 | 0x186000, 48, 260010);
            IconSet iconSet = IconFactory.a;
            IconComposable.a((cy2) IconFactory.n.getValue(), null, SizeModifiers.o(base, 11.0f), textColor, composer, ((dirty << 6) & 0x1c00) | 0x1b0, 0);
            composer.q(true);
            composer.q(true);

            if (onInfo != null) {
                composer.c0(1854839433);
                Listener density = (Listener) composer.k(ComposerScope2.h);
                boolean densityChanged = composer.g(density);
                Object positioner = composer.Q();
                if (densityChanged || positioner == empty) {
                    positioner = new OffsetPositioner(density.X(32.0f), density.X(8.0f));
                    composer.l0(positioner);
                }
                OffsetPositioner offsets = (OffsetPositioner) positioner;
                boolean dismissChanged = modeClickBits == 2048;
                Object dismissHandler = composer.Q();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new BoundCallback(onModeClick, 10);
                    composer.l0(dismissHandler);
                }
                GroupShareSheetKt.a(offsets, (Callback2) dismissHandler, new PopupSettings(30), ViewTreeHelper.c(1574420131, new ComposeLambda10(onInfo, mode, onSwitchClick, 14), composer), composer, 3456, 0);
            } else {
                composer.c0(1850096774);
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.W();
        }
        ComposerScope scope = composer.u();
        if (scope != null) {
            scope.d = new RecordModeButtonRestart(mode, textColor, onInfo, onModeClick, onSwitchClick, modifier, changed);
        }
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
