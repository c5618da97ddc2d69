// OUT OF THE BUILD (a leaf companion, not compiled). Lines of ImageAnalysisAnalyzer.analyze, moved here verbatim:
// ML Kit's BarcodeScannerImpl.process(InputImage) as R8 inlined it into the analyzer (its processBase call, then
// Task.onSuccessTask(TaskExecutors.MAIN_THREAD, the scanner's zoom-suggestion continuation) with the task's
// package-private queue, listener and flush). They read play-services-tasks' package-private zzw/zzr, so they can't
// compile; the analyzer calls the served BarcodeScanner.process(InputImage) instead, which runs the same steps.
/*
            RpcResult result = cameraDevice2.process(imageResult);
            // The scaler uses the width and height of the converted image, so results are scaled
            // against the frame's dimensions.
            ResultScaler scaler = new ResultScaler(cameraDevice2, imageResult.width, imageResult.height);
            result.getClass();
            CallbackDispatcher dispatcher = DefaultFactories.Default;
            RpcResult forwarded = new RpcResult();
            // Results are re-published into forwarded through ResultScaler. All listeners below
            // attach to forwarded, not to result.
            result.task.addCallback(new ResultForwarder(dispatcher, scaler, forwarded));
            result.run();
*/
