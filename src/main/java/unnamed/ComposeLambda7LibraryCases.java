// OUT OF THE BUILD (not compiled). Case 18 of ComposeLambda7
// (a Java Function3 merged by R8), moved here verbatim (Java lines; this file is not compiled). It is a library
// internal, not app code: Compose foundation's pager snapping bound (PagerSnapLayoutInfoProviderKt.
// calculateFinalSnappingBound inlined into PagerDefaults.flingBehavior's lambda: MixedTask = PagerState, m() = its
// layoutInfo, PagerSnapping.b/.a = isScrollingForward/dragGestureDelta, which the served foundation 1.9.4 keeps
// private, javap), so it can't compile against the served jar. No app file constructs ComposeLambda7 with index 18:
// its one constructor call is ComposeRemembers.rememberSpringTransition, itself the R8 copy of
// PagerDefaults.flingBehavior (rememberSplineBasedDecay, spring(0, 400, 1), density, layout direction). The library's
// own copy in its jar is the one that runs; in ComposeLambda7 index 18 now reaches `default`.

/*
            case 18:
                // Chooses between the two snap targets from the fling velocity and the current page offset
                MixedTask mixedTask2 = (MixedTask) this.captured;
                LayoutDirection layoutDirection = (LayoutDirection) this.extra;
                // Unlike the other cases, the three arguments here are floats and the result is a
                // Float: one of the two targets, or 0.
                float velocity = ((Float) obj).floatValue();
                float firstTarget = ((Float) obj2).floatValue();
                float secondTarget = ((Float) obj3).floatValue();
                boolean snapForward = PagerSnapping.b(mixedTask2, velocity);
                // On a horizontal axis with a non-Ltr layout direction, the forward decision is
                // inverted to match the mirrored layout.
                if (mixedTask2.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!snapForward) {
                        snapForward = true;
                    } else {
                        snapForward = false;
                    }
                }
                int pageSize = mixedTask2.m().b;
                float pageOffset;
                // A page size of 0 would make the division undefined, so the offset is taken as 0
                // instead.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = PagerSnapping.a(mixedTask2) / pageSize;
                }
                // This is the fractional part of the offset, and it keeps the sign. For example,
                // 1.3 gives 0.3 and -1.7 gives -0.7, whose absolute value 0.7 passes the 0.5 test
                // below.
                float fraction = pageOffset - ((int) pageOffset);
                Listener listener = mixedTask2.n;
                // Below the speed threshold derived from 400, i stays 0 and position decides. At
                // or above it, a positive velocity gives 1 and a negative one gives 2.
                if (!(Math.abs(velocity) < listener.A(400.0f))) {
                    if (velocity > 0.0f) {
                        i = 1;
                    } else {
                        i = 2;
                    }
                }
                if (i == 0) {
                    // Past the halfway point of a page, the second target is taken only when
                    // snapForward is true.
                    if (Math.abs(fraction) > 0.5f) {
                        if (snapForward) {
                            firstTarget = secondTarget;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        Listener listener2 = mixedTask2.n;
                        CoroutineStartOption startOption = CoroutineStarts.a;
                        // The threshold is the smaller of the value derived from 56 and half of
                        // mixedTask2.o(), divided by o(), so it never exceeds 0.5 of a page. For
                        // example, 150 and 1000 give 0.15. At or past it, the second target is
                        // taken when snapForward is false. Below it, the target nearer to zero
                        // wins, and ties go to the second.
                        if (absOffset >= Math.abs(Math.min(listener2.A(56.0f), mixedTask2.o() / 2.0f) / mixedTask2.o()) ? !snapForward
                                : !(Math.abs(firstTarget) < Math.abs(secondTarget))) {
                            firstTarget = secondTarget;
                        }
                    }
                } else if (i != 1) {
                    if (i != 2) {
                        firstTarget = 0.0f;
                    }
                } else {
                    firstTarget = secondTarget;
                }
                return firstTarget;
*/
