// OUT OF THE BUILD (not compiled). Cases 9, 23 and 24 of MultiActionRunnable.java, moved here verbatim
// (Java lines; the file is only a record of them). They are library internals merged into the app's class by R8,
// not app code:
//  - case 9: Compose foundation's BringIntoView responder (o80 = its modifier node, its scrollable node sb1 with
//    the "Expected BringIntoViewRequester to not be used before parents are placed." check): the rect to bring
//    into view, offset by the scroll.
//  - case 24: Compose foundation's ContentInViewNode animation step (sb1 = the node, its request queue og7/jx3 of
//    qb1 requests resumed while their rect is visible, trackingFocusedChild i0).
//  - case 23: OkHttp's CertificatePinner check lambda (vp0 = the pinner, et2 = the certificate chain cleaner,
//    d7 = the Address: clean(peerCertificates, address.url.host)).
// The served jars keep those members private/internal (and the obfuscated names above stand for them), so these
// bodies can't compile against them, and no app file constructs MultiActionRunnable with index 9, 23 or 24
// (callers use 2, 6, 10, 13, 14, 15, 17, 22, 25, 26, 27). The libraries' own copies in their jars are the ones
// that run; in MultiActionRunnable those indices reach the switch's default.
package unnamed;

// from invoke()'s switch:
/*
            case 9:
                o80 modifierNode = (o80) second;
                zz3 coordinates = (zz3) first;
                v3 bringIntoViewRequest = (v3) third;
                Rect floatRect = o80.U0(modifierNode, coordinates, bringIntoViewRequest);
                // No target rectangle means null is returned.
                if (floatRect == null) {
                    return null;
                }
                sb1 scrollNode = modifierNode.c0;
                // A size of -1 in j0 marks a node that has not been placed yet.
                if (scrollNode.j0 == -1L) {
                    h03.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flips the sign of both packed float components of the offset
                return floatRect.j(scrollNode.Y0(floatRect, scrollNode.V0(), 0L) ^ 0x8000000080000000L);
            case 23:
                vp0 pin = (vp0) second;
                et2 cleanedPeerCertificates = (et2) first;
                d7 address = (d7) third;
                ThreadAwareFilter match = pin.b;
                match.getClass();
                List peerCertificates = cleanedPeerCertificates.a();
                return match.filterByName(address.h.d, peerCertificates);
            case 24:
                sb1 offsetScale = (sb1) second;
                AnimateToZero updatedOffset = (AnimateToZero) first;
                r80 layoutNode = (r80) third;
                og7 scrollOffset = offsetScale.h0;
                // Pops requests from the end. A request with a null rectangle, or one that passes
                // W0, is removed and resumed. The loop stops at the first one that fails W0, or
                // when the list is empty.
                while (true) {
                    jx3 mutableVector = (jx3) scrollOffset.b;
                    int lastIndex = mutableVector.c;
                    if (lastIndex == 0) {
                        break;
                    }
                    if (lastIndex == 0) {
                        Logger5.g("MutableVector is empty.");
                        return null;
                    }
                    lastIndex--;
                    Rect targetRect = (Rect) ((qb1) mutableVector.a[lastIndex]).a.a();
                    if (targetRect == null ? false : !sb1.W0(offsetScale, targetRect, 0L, 0L, 3)) {
                        break;
                    }
                    jx3 mutableVector2 = (jx3) scrollOffset.b;
                    ((qb1) mutableVector2.l(mutableVector2.c - 1)).b.j(unitValue);
                }
                // The i0 flag is cleared only once the local rectangle passes W0.
                if (offsetScale.i0) {
                    Rect localRect = (Rect) offsetScale.g0.a();
                    if (localRect != null && sb1.W0(offsetScale, localRect, 0L, 0L, 3)) {
                        offsetScale.i0 = false;
                    }
                }
                updatedOffset.currentValue = offsetScale.U0(layoutNode, 0L);
                return unitValue;
*/
