// OUT OF THE BUILD (a leaf companion, not compiled). Library cases of ActivityTask (an R8-merged Function0, `kind`
// selecting the body), moved here verbatim from unnamed/ActivityTask.java . They are
// androidx.activity 1.10.1 / lifecycle-viewmodel-savedstate 2.9.4 lambdas over the activity (matched with javap):
//   case 1 = ComponentActivity$fullyDrawnReporter$2 (new FullyDrawnReporter(reportFullyDrawnExecutor, ...): the executor
//            is private, R8 field T);
//   case 4 = ComponentActivity$onBackPressedDispatcher$2 (new OnBackPressedDispatcher(() -> super.onBackPressed()), on
//            API 33+ the private addObserverForBackInvoker, here DispatchRunnable 14 / qu0);
//   default (kind 5) = SavedStateHandlesProvider's `viewModel` lazy (SavedStateHandleSupport.getSavedStateHandlesVM,
//            Kotlin-internal); its one constructor call is SavedStateSaver.java, itself a copy of
//            androidx.lifecycle.internal.SavedStateHandlesProvider, which no app file constructs.
// They cannot compile against the served jars without visibility tricks, and no app file constructs ActivityTask with
// these kinds. The libraries' copies run from their jars. In the built class kinds 1 and 4 now reach the default, and
// the default (whose body was kind 5) only throws. Kind 0 (reportFullyDrawn) and kind 3 (the defaultViewModelProviderFactory
// lazy, joined to the public SavedStateViewModelFactory(Application, owner, extras)) stay; kind 2 stays (not identified).
// ---- invoke(): case 1 ----
/*
      case 1:
         // The flow gets a kind 0 task, which reports the activity as fully drawn.
         return new ActivityFlow(activity.T, new ActivityTask(activity, 0));
// ---- invoke(): case 4 ----
      case 4: {
         f74 dispatcher = new f74(new ActivityCallback(activity, 0));
         // Below API 33 the dispatcher is returned without this registration.
         if (Build.VERSION.SDK_INT >= 33) {
            // Registration has to happen on the main thread.
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               new Handler(Looper.getMainLooper()).post(new DispatchRunnable(14, activity, dispatcher));
            } else {
               activity.a.a(new qu0(1, dispatcher, activity));
            }
         }

         return dispatcher;
      }
// ---- invoke(): default body (kind 5) ----
      default:
         return ActivityHelper.from(activity);
*/
