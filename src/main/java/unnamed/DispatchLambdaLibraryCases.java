// OUT OF THE BUILD (not compiled). Cases 5, 13 and 17 of DispatchLambda (a Java Function2 merged by R8: restart lambdas of
// composables) and the constructor that builds it, moved here verbatim (Java lines; this file is not compiled). It is a
// library internal, not app code: the restart of a material3 DatePicker piece (Modifier, an int display value, a
// Function1 callback and DatePickerColors, which the tree calls CaptureOptions2, as in ComposeContentLambda4's moved
// month-pager case). The composable it restarts is private to material3 (no public function of the served material3
// 1.3.2 takes Modifier, int, Function1, DatePickerColors: javap of DatePickerKt, DateRangePickerKt, DateInputKt), so
// it can't compile against the served jar. No app file constructs DispatchLambda with case 13; the library's own copy
// in its jar is the one that runs. Case 17 is foundation's lazy-layout item restart: SkippableItem(itemProvider
// (the tree's PlaceItem = LazyLayoutItemProvider), key, index, reusableContentKey); javap of the served foundation 1.9.4
// shows it private (its access$ bridge has a mangled name Java can't call). No app file constructs case 17 either.
// Case 5 is foundation's text field root restart: CoreTextFieldRootBox(modifier, manager (the tree's CardItem =
// TextFieldSelectionManager), content), private in the served foundation 1.9.4 (javap of CoreTextFieldKt); no app
// file constructs case 5. In DispatchLambda indexes 5, 13 and 17 now reach `default`.

/*
   public DispatchLambda(Modifier modifier, int changed, Function1 callback, CaptureOptions2 options, int flags) {
      this.$case = 13;
      this.$arg = modifier;
      this.$changed = changed;
      this.$arg$2 = callback;
      this.$arg$1 = options;
   }

      case 13: {
         Modifier modifier = (Modifier)this.$arg;
         Function1 callback = (Function1)this.$arg$2;
         CaptureOptions2 options = (CaptureOptions2)this.$arg$1;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Cases 13, 17, 24 and 26 compute their flags from fixed constants and pass $changed as
         // an ordinary argument.
         int flags = RecomposeScopeImplKt.updateChangedFlags(7);
         CapturePhotoScreen.renderContent(modifier, this.$changed, callback, options, composer, flags);
         return Unit.INSTANCE;
      }

      case 17: {
         PlaceItem item = (PlaceItem)this.$arg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         SeparatorContent.render(item, this.$arg$1, this.$changed, this.$arg$2, composer, flags);
         return Unit.INSTANCE;
      }

      case 5: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         CardContent.render((Modifier)this.$arg, (CardItem)this.$arg$1, (ComposableLambda)this.$arg$2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
         return Unit.INSTANCE;
      }
*/
