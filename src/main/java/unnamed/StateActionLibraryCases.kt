// OUT OF THE BUILD (not compiled). StateAction.java is an R8-merged lambda class (one
// class, the kind selecting the body in invoke). Its kind 19 is Compose material3's own ModalBottomSheet dismiss handler:
// from Expanded with a partial anchor it runs the scrim animation and the move to PartiallyExpanded side by side, otherwise
// it moves the sheet away and calls onHidden on completion - through material3 internals declared nowhere in the tree
// (ScrimAnimation, ScrimTask, SheetMoveTask, CompletionCallback), so it cannot compile against the served jar. No app file
// builds StateAction with kind 19 (the app passes a SheetState only to material3's ModalBottomSheet); the library's own copy
// is the one in its jar. The lines below are verbatim from StateAction.java (Java source kept inside this comment); in the
// built class kind 19 now reaches the switch's existing default.
package unnamed

/*
            case 19: {
                androidx.compose.material3.SheetState sheet = (androidx.compose.material3.SheetState) tap;
                CoroutineScope scope = (CoroutineScope) self;
                ScrimAnimation scrim = (ScrimAnimation) obj3;
                Function0 onHidden = (Function0) obj2;
                // From Expanded with a partial anchor, the scrim task and the move to partial are
                // launched side by side, and onHidden is not attached.
                if (sheet.getCurrentValue() == androidx.compose.material3.SheetValue.Expanded) {
                    // Step down to the partially expanded position when the sheet supports it.
                    if (sheet.getHasPartiallyExpandedState()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrimTask(scrim, null, 0));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetMoveTask(sheet, null, 6));
                        return unit;
                    }
                }
                // Every other case moves the sheet fully and attaches onHidden through the
                // completion callback.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetMoveTask(sheet, null, 7))
                        .invokeOnCompletion(new CompletionCallback(8, onHidden));
                return unit;
            }
*/
