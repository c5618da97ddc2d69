// OUT OF THE BUILD (a leaf companion, not compiled). Library case of MultiCaseSuspendLambda (an R8-merged Java
// SuspendLambda class, `caseIndex` selecting the body), moved here verbatim from unnamed/MultiCaseSuspendLambda.java:
//  - case 12: Compose foundation's platform text classifier set-up (the suspend block that creates the
//    TextClassifier through the TextClassificationManager and stores it on the classifier holder; SmartTextClassifier
//    here, a copy of foundation's internal class, and Classifiers, its private factory).
// Its create() entry and its invokeSuspend() body are both moved; invoke() keeps its generic line. It can't compile
// against the served foundation jar; no app file constructs MultiCaseSuspendLambda with index 12 (the tree's callers
// use 0, 2, 7 and 11). Foundation's own copy runs from its jar; in the built class index 12 now reaches the
// existing `default` branches.
// ---- create(), case 12 ----
/*
            case 12:
                return new MultiCaseSuspendLambda((SmartTextClassifier) object, completion, 12);
// ---- invokeSuspend(), case 12 ----
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        SmartTextClassifier textClassifier = (SmartTextClassifier) object;
                        // Assigns the new classifier to the field and returns that same object.
                        return textClassifier.classifier = Classifiers.create(textClassifier.context, textClassifier.dataStore);
                    }
*/
