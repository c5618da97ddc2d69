// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of ContentLambda9 (an R8-merged Java Function2
// restart-lambda class, `variant` selecting the body), moved here verbatim from unnamed/ContentLambda9.java:
//  - variant 0: material3's DatePickerDialog surface content (dialog width/height bounds, container colour,
//    the date picker and button row slot);
//  - variant 1: material3's DatePicker header/title row with its divider (DatePickerColors.dividerColor).
// Their inner lambdas (DetailSlot, SlotContent here) are material3's private composables, so they can't compile
// against the served jars; no app file constructs ContentLambda9 with variant 0 or 1 (nothing in the tree constructs
// it at all; the Shape/DatePickerColors constructor builds variant 0 only and stays). material3's own copies run
// from its jar; in the built class these variants now reach the existing `default` branch.
// ---- case 0 ----
            case 0:
                // Dialog surface hosting the slot content
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    MaterialBridges.Surface(
                            UiBridges.heightIn(
                                    UiBridges.requiredWidth(Modifier.Companion, DialogDefaults.dialogWidth),
                                    0f,
                                    DialogDefaults.maxWidth,
                                    1),
                            (Shape) this.contentB,
                            MaterialBridges.datePickerContainerColor((androidx.compose.material3.DatePickerColors) this.contentD),
                            0L,
                            0f,
                            0f,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1782015378, true, new DetailSlot(
                                            (ComposableLambda) this.contentC,
                                            (Function2) this.contentA,
                                            (ComposableLambda) this.contentE,
                                            1), composer, 54),
                            composer,
                            12582918,
                            104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

// ---- case 1 ----
            case 1:
                // Column with a row of header/footer content, followed by a divider
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier adCellModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                    Function2 headerContent = (Function2) this.contentA;
                    Function2 footerContent = (Function2) this.contentB;
                    Function2 actionsContent = (Function2) this.contentC;
                    androidx.compose.material3.DatePickerColors adPalette = (androidx.compose.material3.DatePickerColors) this.contentD;
                    TextStyle adText = (TextStyle) this.contentE;

                    MeasurePolicy outerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int outerCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap outerCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier outerColumnModifierChain = ComposedModifierKt.materializeModifier(composer, adCellModifier);

                    // Each startReusableNode is closed by end(true): this Column at the final
                    // end(true) and the Row below at "End row". The node must be created or reused
                    // before its measure policy, local map, hash and modifier are set.
                    composer.startReusableNode(); // Column node
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerColumnMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, outerCompositionContext);
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerCompositeKeyHashCode)) {
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, outerCompositeKeyHashCode);
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, outerColumnModifierChain);

                    // Arrangement rule: with no header, content sits at the end. Header and footer
                    // together are spread with spaceBetween; a header alone starts at the start.
                    Arrangement.Horizontal adColumnAlignment = Arrangement.INSTANCE.getEnd();
                    if (headerContent != null) {
                        adColumnAlignment = (footerContent != null) ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getStart();
                    }

                    Modifier columnInnerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(adColumnAlignment, Alignment.Companion.getCenterVertically(), composer, 48);

                    int innerCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowInnerModifierChain = ComposedModifierKt.materializeModifier(composer, columnInnerModifier);

                    composer.startReusableNode(); // Row node
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, innerCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHashCode)) {
                        UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, innerCompositeKeyHashCode);
                    }
                    UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, rowInnerModifierChain);

                    if (headerContent != null) {
                        // Both branches open a replace group with its own key, even the empty one,
                        // so the group structure is the same whether or not a header is present.
                        composer.startReplaceGroup(-516028300);
                        TextKt.ProvideTextStyle(adText,
                                ComposableLambdaKt.rememberComposableLambda(-738208900, true, new SlotContent(2, headerContent), composer, 54),
                                composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-515838022);
                        composer.endReplaceGroup();
                    }

                    // A group is opened in either branch and closed once by the end(false) below,
                    // so the two must stay paired.
                    if (footerContent != null) {
                        composer.startReplaceGroup(260455984);
                        footerContent.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(-515799087);
                    }
                    composer.endReplaceGroup();
                    composer.endNode(); // End row

                    // The divider appears when any of actions, header or footer is present.
                    // actionsContent is read only for this check here.
                    if (actionsContent != null || headerContent != null || footerContent != null) {
                        composer.startReplaceGroup(-250360576);
                        MaterialBridges.HorizontalDivider(null,
                                0f,
                                MaterialBridges.datePickerDividerColor(adPalette),
                                composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-250277930);
                        composer.endReplaceGroup();
                    }
                    composer.endNode(); // End column
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

