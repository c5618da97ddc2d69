package unnamed;

/**
 * Three layouts are chosen by stateIndex. 0 is a box with a more button and its menu. 1 is a
 * button whose action and icon follow expanded. Any other value is a header with navigation and
 * actions slots.
 */
public final class ExperienceContent implements ap2 {
    public final int stateIndex;
    public final fx3 expanded;
    public final ko2 content;
    public final fx3 visible;

    /**
     * Always selects layout 0.
     */
    public ExperienceContent(ko2 content, fx3 expanded, fx3 visible) {
        this.stateIndex = 0;
        this.expanded = expanded;
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        nt2 empty = g81.a;
        switch (this.stateIndex) {
            case 0: {
                gq2 composer = (gq2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    go3 boxMeasure = b80.c(ur2.c, false);
                    int hashCode = Long.hashCode(composer.T);
                    df4 localMap = composer.m();
                    ur3 modifierCompanion = ur3.a;
                    xr3 modifier = kf8.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.l(d83.G0);
                    } else {
                        composer.o0();
                    }
                    ee8.d(hj8.U, composer, boxMeasure);
                    ee8.d(hj8.T, composer, localMap);
                    ee8.d(hj8.V, composer, Integer.valueOf(hashCode));
                    ee8.c(composer, hj8.W);
                    ee8.d(hj8.S, composer, modifier);
                    Object rememberedValue = composer.Q();
                    // Remembered without keys, so the action keeps the expanded state seen at
                    // first composition even if a different one is passed later.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateToggleAction(this.expanded, 18);
                        composer.l0(rememberedValue);
                    }
                    dp7.a((ko2) rememberedValue, r18.a(modifierCompanion, "experience-more"), false, null, null, ExperienceMoreIcon.content, composer, 1572918, 60);
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == empty) {
                        // Also created once. This is a separate StateToggleAction with code 19,
                        // distinct from the button's 18.
                        rememberedValue2 = new StateToggleAction(this.expanded, 19);
                        composer.l0(rememberedValue2);
                    }
                    zk.a(isExpanded, (ko2) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f,
                            ff8.c(-1150150643, new ExperienceMenuContent(this.content, this.expanded, this.visible, 11), composer), composer, 48, 2044);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return tj6.a;
            }
            case 1: {
                gq2 composer = (gq2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // When expanded is true, a once-remembered updater over expanded and visible
                    // is the action. Otherwise content is passed straight through as the action.
                    if (((Boolean) this.expanded.getValue()).booleanValue()) {
                        composer.c0(481470348);
                        Object rememberedValue = composer.Q();
                        // Created without keys, so it keeps the expanded and visible states from
                        // first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new PrivacyStateUpdater(8, this.expanded, this.visible);
                            composer.l0(rememberedValue);
                        }
                        ob8.d((ko2) rememberedValue, null, false, null, null, null, ExperienceIcons.MORE_ICON, composer, 805306374, 510);
                        composer.q(false);
                    } else {
                        composer.c0(481473479);
                        ob8.d(this.content, null, false, null, null, null, ExperienceIcons.EMPTY_ICON, composer, 805306368, 510);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return tj6.a;
            }
            default: {
                gq2 composer = (gq2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Navigation uses content, and the actions slot uses expanded and visible.
                    m51 navigationIcon = ff8.c(843293169, new HeaderContent(7, this.content), composer);
                    m51 actions = ff8.c(1458097306, new FamilyEditorContent(24, this.expanded, this.visible), composer);
                    ns.c(DefaultTokens.Default, null, navigationIcon, actions, 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.W();
                }
                return tj6.a;
            }
        }
    }

    /**
     * stateIndex 0 or 1 picks that case in g. Any other value gives the header layout.
     */
    public ExperienceContent(ko2 content, fx3 expanded, fx3 visible, int stateIndex) {
        this.stateIndex = stateIndex;
        this.content = content;
        this.expanded = expanded;
        this.visible = visible;
    }
}
