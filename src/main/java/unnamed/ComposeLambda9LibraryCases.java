// OUT OF THE BUILD (a leaf companion, not compiled). Library case of ComposeLambda9 (an R8-merged Java Function2
// class, `switchId` selecting the body), moved here verbatim from unnamed/ComposeLambda9.java case 10: Compose ui's
// Dialog window content (AndroidDialog: `DialogLayout(Modifier.semantics { dialog() }, currentContent)`, the content
// read from the rememberUpdatedState holder). DialogLayout is private to the served ui jar (here ContentHost.render)
// and its semantics block is a ui-internal lambda (here ConfigBuilder(27)), so the case can't compile against it.
// No app file constructs ComposeLambda9 with switchId 10 (callers use 4, 9, 12, 14, 15, 16, 18, 22, 25, 29); ui's
// own copy runs from its jar. In the built class switchId 10 now reaches the existing default branch.
// ---- case 10 ----
/*
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // ConfigBuilder is built once and reused. The content passed to render is
                        // read from state on every call, so replacing the ap2 held in state
                        // changes what is shown without rebuilding the config.
                        rememberedValue = new ConfigBuilder(27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContentHost.render(SemanticsModifierKt.semantics(dp, false, (Function1) rememberedValue), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
*/
