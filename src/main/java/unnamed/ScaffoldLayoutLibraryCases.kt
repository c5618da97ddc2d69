// OUT OF THE BUILD (not compiled). ScaffoldLayout.java is an R8-merged class (`kind` selects the body). Its kind 0
// is material3's own Scaffold layout lambda (measures top bar, snackbar, FAB, bottom bar and content in a SubcomposeLayout):
// it needs material3 internals (ScaffoldSlot, FabPlacement, the Scaffold placement block, R8-renamed hq6 insets) and
// Constraints' value-class calls, so it cannot compile against the served jars; app screens get it from the material3
// jar's Scaffold. No app file constructs ScaffoldLayout with kind 0 (MomentsComposables builds kind 2 only). The lines
// below are verbatim from ScaffoldLayout.java (Java source kept inside this comment); in the built class kind 0 now
// reaches the switch's existing default.
package unnamed

/*
// the kind-0 constructor (hq6 insets, the slot contents, FAB position, PaddingHolder): only kind 0 uses it
    public ScaffoldLayout(hq6 p1, Function2 p2, Function2 p3, Function2 p4, int p5, Function2 p6, PaddingHolder p7, Function2 p8) {
        this.kind = 0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p7 = p5;
        this.p5 = p6;
        this.p8 = p7;
        this.p6 = p8;
    }


// case 0: material3 Scaffold's own layout measure lambda (ScaffoldSlot/FabPlacement/ScaffoldPlacement internals, hq6 insets)
            case 0: {
                hq6 p1 = (hq6) this.p1;
                Function2 p2 = (Function2) this.p2;
                Function2 p3 = (Function2) this.p3;
                Function2 p4 = (Function2) this.p4;
                int i10 = this.p7;
                Function2 p5 = (Function2) this.p5;
                PaddingHolder p6 = (PaddingHolder) this.p8;
                Function2 p7 = (Function2) this.p6;
                SlotMeasureScope $this$Layout = (SlotMeasureScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                int iH = ConstraintsValue.maxWidth(constraints.value);
                int iG = ConstraintsValue.maxHeight(constraints.value);
                // All slots except snackbar and FAB are measured against jA as is.
                long jA = ConstraintsValue.copy(constraints.value, 0, 0, 0, 0, 10);
                int iD = p1.d($this$Layout, $this$Layout.getLayoutDirection());
                int iC = p1.c($this$Layout, $this$Layout.getLayoutDirection());
                int iA = p1.a($this$Layout);
                Placeable placeable = UiBridges.measure((Measurable) CollectionsKt.first($this$Layout.subcompose(p2, ScaffoldSlot.TopBar)), jA);
                // Snackbar and FAB get jA shrunk by iD + iC across and iA down.
                Placeable placeable2 = UiBridges.measure((Measurable) CollectionsKt.first($this$Layout.subcompose(p3, ScaffoldSlot.Snackbar)), UiBridges.constraintsOffset(jA, -iD - iC, -iA));
                Placeable placeable3 = UiBridges.measure((Measurable) CollectionsKt.first($this$Layout.subcompose(p4, ScaffoldSlot.Fab)), UiBridges.constraintsOffset(jA, -iD - iC, -iA));
                // No FAB placement when it measures 0 by 0. i10 == 0 puts it 16 from the start
                // edge, 2 or 3 puts it 16 from the end, any other value centres it: iH 1080, width
                // 200, iD and iC 0 gives x 440. The 16 goes through roundToPx.
                FabPlacement scaffold$Fab = (placeable3.getWidth() == 0 && placeable3.getHeight() == 0) ? null : (i10 == 0 ? ($this$Layout.getLayoutDirection() == LayoutDirection.Ltr ? new FabPlacement($this$Layout.roundToPx(16.0f) + iD, placeable3.getHeight()) : new FabPlacement(iH - $this$Layout.roundToPx(16.0f) - placeable3.getWidth() - iC, placeable3.getHeight())) : (i10 != 2 && i10 != 3) ? new FabPlacement((iH - placeable3.getWidth() + iD - iC) / 2, placeable3.getHeight()) : $this$Layout.getLayoutDirection() != LayoutDirection.Ltr ? new FabPlacement($this$Layout.roundToPx(16.0f) + iD, placeable3.getHeight()) : new FabPlacement(iH - $this$Layout.roundToPx(16.0f) - placeable3.getWidth() - iC, placeable3.getHeight()));
                Placeable placeable4 = UiBridges.measure((Measurable) CollectionsKt.first($this$Layout.subcompose(p5, ScaffoldSlot.BottomBar)), jA);
                boolean bottomBarEmpty = placeable4.getWidth() == 0 && placeable4.getHeight() == 0;
                // FAB height above the bottom is bottom bar + FAB + 16 when a bottom bar exists
                // and i10 != 3, else 16 + FAB + iA; e.g. bar 56, FAB 56 and 16 px give 128.
                Integer fabHeight = scaffold$Fab != null ? (Integer) ((!bottomBarEmpty && i10 != 3) ? placeable4.getHeight() + scaffold$Fab.height + $this$Layout.roundToPx(16.0f) : $this$Layout.roundToPx(16.0f) + scaffold$Fab.height + p1.a($this$Layout)) : null;
                int iX = 0;
                // iX stays 0 for a zero-height snackbar; otherwise the snackbar height is added to
                // the FAB height, the bottom bar height, or iA, first present wins.
                if (placeable2.getHeight() != 0) {
                    iX = placeable2.getHeight() + (fabHeight != null ? fabHeight.intValue() : (!bottomBarEmpty ? placeable4.getHeight() : p1.a($this$Layout)));
                }
                InsetsPadding i13Var = new InsetsPadding(p1, $this$Layout);
                // An empty top or bottom bar falls back to the inset padding; otherwise the bar
                // height is converted to dp.
                float fB0 = placeable.getWidth() == 0 && placeable.getHeight() == 0 ? i13Var.topPadding() : $this$Layout.toDp(placeable.getHeight());
                float fB02 = bottomBarEmpty ? i13Var.bottomPadding() : $this$Layout.toDp(placeable4.getHeight());
                PaddingValues paddingValues = UiBridges.paddingValues(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(i13Var, $this$Layout.getLayoutDirection()), fB0, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(i13Var, $this$Layout.getLayoutDirection()), fB02);
                // Written before main content is subcomposed, so the content composes with this
                // pass's padding.
                p6.state.setValue(paddingValues);
                // Main content takes the full jA and relies on paddingValues to clear the bars.
                Placeable placeable5 = UiBridges.measure((Measurable) CollectionsKt.first($this$Layout.subcompose(p7, ScaffoldSlot.MainContent)), jA);
                ScaffoldPlacement measurePolicy = new ScaffoldPlacement(placeable5, placeable, placeable2, iH, p1, $this$Layout, iG, iX, placeable4, scaffold$Fab, placeable3, fabHeight);
                return $this$Layout.layout(iH, iG, MapsKt.emptyMap(), measurePolicy);
            }
*/
