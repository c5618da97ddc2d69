// OUT OF THE BUILD (not compiled). Case 24 of FriendActionContent.java, moved here verbatim (Java lines; the file is
// only a record of it). It is a library internal merged into the app's class by R8, not app code: its only builder is
// CacheSupport's static `eagerCache` (CacheSupport is itself a merged library class: its indexOfKey is Compose
// foundation's LazyLayoutItemProvider findIndexByKey, beside VisibleIndexCalculator's pinned-index collection), a
// composable singleton that draws a full-width bar of the given spec's color. BarSpec/BarDimens stand for that
// library's own spec type and dimension constants, which no app file declares, so the body can't compile against the
// served jars. No app file constructs FriendActionContent with index 24 (callers use 6, 7, 19 and 28); the library's
// own copy in its jar is the one that runs. In FriendActionContent the index now reaches the code after the switch.
package unnamed;

// from invoke()'s switch:
/*
            case 24: {
                // Only this case reads p1, and it casts it to BarSpec; any other type throws
                // ClassCastException.
                BarSpec spec = (BarSpec) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When neither bit 1 nor bit 2 is set, one is filled in from composer.changed(spec): 4
                // if it returns true, else 2. Flags that already carry either bit keep them.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(spec) ? 4 : 2;
                }

                // Mask 0x13 against 18 replaces 0x11 against 16 here because bit 1 now counts:
                // flags 0x12 gives false, while 4, 3 or 0x13 give true.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    BoxKt.Box(UiBridges.background(UiBridges.size(SizeKt.fillMaxWidth(UiBridges.padding(Modifier.Companion, 0.0F, BarDimens.verticalPadding, 1), 1.0F), BarDimens.height), spec.color, RectangleShapeKt.getRectangleShape()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
*/
