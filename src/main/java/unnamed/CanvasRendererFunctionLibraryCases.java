// OUT OF THE BUILD (a leaf companion, not compiled). Library case of CanvasRendererFunction (an R8-merged Function2,
// `variant` selecting the body), moved here verbatim from unnamed/CanvasRendererFunction.java case 21: a
// kotlinx-serialization lambda over a Decoder (index, decoder) -> decoder.a(), an R8-renamed decoder call that the
// tree's Decoder copy (a library copy, out of the build) does not declare. No app file builds CanvasRendererFunction
// with variant 21 (callers use 0, 1, 4, 15, 16, 20); in the built class variant 21 reaches the default branch.
/*
            case 21: {
                ((Integer) obj).intValue();
                Decoder decoder = (Decoder) obj2;
                decoder.getClass();
                return decoder.a();
            }
*/
