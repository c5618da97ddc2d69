// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of MapActionHandler (an R8-merged Java Function1
// class, `kind` selecting the body), moved here verbatim from unnamed/MapActionHandler.java:
//  - case 24: a Compose modifier node's visitor (clears the node's active flag and invalidates its semantics,
//    answering false); the node and invalidateSemantics are ui internals;
//  - case 28: a Compose layout constant's factory (the packed size of a default Constraints).
// They use Compose's internal members, so they can't compile against the served jars; no app file constructs
// MapActionHandler with kind 24 or 28 (the tree's callers use 10, 11, 12, 17, 18, 27). Compose's own copies run
// from its jars; in the built class these kinds now reach the existing `default` branch.
// ---- case 24 ----
/*
      case 24: {
         InteractionNode node = (InteractionNode) value;
         // Deactivates the node and refreshes its semantics so the change is visible there; the
         // result is always false.
         node.active = false;
         NodeInvalidation.invalidateSemantics(node);
         return Boolean.FALSE;
      }
// ---- case 28 ----
      case 28: {
         long packed = SizeUtils.toPacked(ConstraintsSource.DEFAULT);
         return new PackedSize(packed);
      }
*/
