// OUT OF THE BUILD (not compiled). Case 3 of ActionHandler.java's invoke() switch, moved here verbatim
// (Java lines; the file is only a record of them). It is a library internal merged into the app's class by R8,
// not app code: compose-foundation-layout's Box measure policy placement block (BoxMeasurePolicy.measure's
// layout lambda for several children: each placeable is placed in the box by its measurable's alignment,
// the library's internal placeInBox, here RememberFactory.measureChild). The served foundation-layout jar
// keeps placeInBox and its BoxMeasurePolicy internal, so this body can't compile against it, and no app file
// constructs ActionHandler with kind 3 (its only caller is BoxMeasurePolicy.java, a library copy outside the
// build). The library's own copy in its jar is the one that runs; in ActionHandler kind 3 reaches the
// switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 3:
                Placeable.PlacementScope input = (Placeable.PlacementScope) obj;
                Placeable[] measurableLayoutArr = (Placeable[]) this.first;
                List list = (List) this.second;
                LayoutDirectionProvider layoutDirectionProvider = (LayoutDirectionProvider) this.third;
                MutableCounter mutableCounter = (MutableCounter) this.sixth;
                MutableCounter mutableCounter2 = (MutableCounter) this.fourth;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) this.fifth;
                int length = measurableLayoutArr.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    Placeable measurableLayout = measurableLayoutArr[i2];
                    measurableLayout.getClass();
                    // The list entry at the same index is paired with each layout, so the list
                    // must be at least as long as the array or get throws.
                    RememberFactory.measureChild(input, measurableLayout, (Measurable) list.get(i), layoutDirectionProvider.getLayoutDirection(), mutableCounter.value, mutableCounter2.value, boxMeasurePolicy.alignment);
                    i++;
                }
                return Unit.INSTANCE;
*/
