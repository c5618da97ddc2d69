// OUT OF THE BUILD (not compiled). Cases 17 and 28 and the default body of ComposeLambda3
// (a Java Function2 merged by R8), moved here verbatim (Java lines; this file is not compiled) with its body method.
// It is a library internal, not app code: Compose foundation-layout's BoxWithConstraints measure lambda
// (BoxWithConstraintsKt.BoxWithConstraints$lambda$2$lambda$1: SubcomposeMeasureScope, Constraints, and
// BoxWithConstraintsScopeImpl, which the served foundation-layout 1.9.4 keeps package-private with a private
// constructor), so it can't compile against the served jar. No app file constructs ComposeLambda3 with index 17: its
// one constructor call is ContainerHelpers.container, itself the R8 copy of BoxWithConstraints (its app callers,
// RecordsPhotoPagerLambda and the restart lambda ComposableLambda3, are to be pointed at
// BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, ...)). The library's own copy in its jar
// is the one that runs; in ComposeLambda3 index 17 now reaches `default`. Case 18 (the content call) stays: it compiles.

// the case line:
/*
            case 17:
                // Kind 17 wraps its content in a kind-18 instance with content as first and the
                // constraints scope as second. constraintsContent casts those two fields in that
                // order, so the constructor arguments here must not be swapped.
                return measureWithConstraints(arg0, arg1);

// its body method:
*/
    /**
     * This is the kind-17 body. It runs at measure time with a subcompose scope and constraints,
     * not a Composer and flags.
     */
/*
    private final Object measureWithConstraints(Object arg0, Object arg1) {
        MeasurePolicy policy = (MeasurePolicy) this.first;
        ComposableLambda content = (ComposableLambda) second;
        SubcomposeScope scope = (SubcomposeScope) arg0;
        LayoutConstraints constraints = (LayoutConstraints) arg1;
        ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
        // The 18 must stay in step with the case that routes to constraintsContent. Any other kind
        // would cast the content block and the scope to unrelated types and fail with
        // ClassCastException.
        ComposeLambda3 body = new ComposeLambda3(18, content, constraintsScope);
        // The subcomposition key is always the constant UnitValue.INSTANCE, so every measure pass
        // uses the same key. The measure result comes straight from the supplied policy, with the
        // same constraints value the scope was built from.
        return policy.measure(scope, scope.subcompose(new ComposableLambdaImpl(-431986394, true, body), Unit.INSTANCE),
                constraints.value);
    }

// invoke()'s default body: Compose foundation's text context menu popup content (foundation 1.8+, the dropdown
// provider's content lambda: `remember(dataProvider) { derivedStateOf(dataProvider::data) }`, then the popup for the
// session and the current TextContextMenuData; the method reference's signature names
// androidx/compose/foundation/text/contextmenu/data/TextContextMenuData). MenuDataProvider/MenuSession/MenuPopup are
// the library's TextContextMenuDataProvider/TextContextMenuSession and its internal popup composable, which the served
// foundation keeps internal, so the body can't compile against the jar; no app file builds ComposeLambda3 with this
// index. The library's copy runs from its jar; in the built class the default now only throws.
            default:
                {
                    MenuDataProvider provider = (MenuDataProvider) firstValue;
                    MenuSession session = (MenuSession) secondValue;
                    Composer composer = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The derived state is rebuilt only when the provider changes. Otherwise
                        // the same derived state keeps recomputing from provider.data.
                        boolean changed = composer.changed(provider);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = SnapshotStateKt.derivedStateOf((Function0) new MethodReference(0, provider, MenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    24));
                            composer.updateRememberedValue(remembered);
                        }
                        // The menu data is read through the derived state on each execution, so
                        // the popup follows changes in the provider's data.
                        MenuPopup.show(session, (TextContextMenuData) ((State) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// Case 28, moved here verbatim: the restart lambda of Compose material3's modal bottom sheet content
// (ExpandableSheetHost.ExpandedSheetContent, a library copy out of the build; its state dt5 is declared nowhere).
// Only that library copy builds index 28 (`new ComposeLambda3(this, state, changed, 28)`); no app file does.
// the case line:
            case 28:
                return panelContent(arg0, arg1);

// its body method:
    private final Object panelContent(Object arg0, Object arg1) {
        Panel panel = (Panel) this.first;
        PanelModel model = (PanelModel) second;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        panel.render(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
*/
