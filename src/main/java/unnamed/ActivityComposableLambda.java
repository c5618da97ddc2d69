package unnamed;

public final class ActivityComposableLambda implements QuadFunction {
   public final int variant;
   public final Object receiver;
   public final Object source;
   public final boolean flag;
   public final Object extra;

   public ActivityComposableLambda(String placeholderResId, PostRepository repository, boolean isInProgress, ReminderPlan pickerResult) {
      this.variant = 2;
      this.receiver = placeholderResId;
      this.source = repository;
      this.flag = isInProgress;
      this.extra = pickerResult;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      boolean flag = this.flag;
      Object extra = this.extra;
      Object source = this.source;
      Object receiver = this.receiver;
      switch (variant) {
      case 0: {
         ComposeLambda5 modifierKey = CardRenderer.ALIGN_START;
         ComposeModifierSetter initKey = CardRenderer.FILL_MODE;
         ComposeLambda5 hashKey = CardRenderer.ALIGN_STRETCH;
         ComposeLambda5 localsKey = CardRenderer.ALIGN_CENTER;
         ComposeLambda5 policyKey = CardRenderer.ALIGN_END;
         Callback2 onClick = (Callback2) source;
         String testTag = (String) receiver;
         TripleArgCombiner content = (TripleArgCombiner) extra;
         boolean selected = (Boolean) second;
         Composer composer = (Composer) third;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         NodeFactory nodeFactory = ComposeHostView.NODE_FACTORY;
         if (selected) {
            composer.startReplaceGroup(906209892);
            Modifier shaped = SizeSpec.clip(SizeModifiers.size(PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 4.0F, 6.0F, 3), 44.0F, 32.0F), PaddingSpec.SHAPE);
            Logger4 colorsLocal = LocalAppDimens.colors;
            long primary = ((AppColors) composer.consume(colorsLocal)).primary;
            boolean enabled = this.flag;
            Modifier tagged = TestTagModifier.testTag(ClickableSpec.clickable(BrushModifiers.background(shaped, ColorKt.withAlpha(enabled ? 1.0F : 0.4F, primary), ShapeDefaults.RECTANGLE), enabled, null, null, onClick, 14),
                  testTag);
            Object flagSetter = composer.rememberedValue();
            if (flagSetter == DefaultTokens.Default) {
               flagSetter = new ComposeModifierSetter(1);
               composer.updateRememberedValue(flagSetter);
            }
            Modifier flagged = ModifierUtils.modifierWithFlag(tagged, false, (SuspendFunction1) flagSetter);
            BoxMeasurePolicy measurePolicy = RememberFactory.rememberBoxMeasure(Alignment2.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = Currents_androidKt.materialize(composer, flagged);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            CompositionLocalBackgroundNode.set(policyKey, composer, measurePolicy);
            CompositionLocalBackgroundNode.set(localsKey, composer, locals);
            CompositionLocalBackgroundNode.set(hashKey, composer, keyHash);
            CompositionLocalBackgroundNode.init(composer, initKey);
            CompositionLocalBackgroundNode.set(modifierKey, composer, materialized);
            IconSet iconDefaults = IconFactory.defaults;
            IconComposable.Icon((ImageVector) IconFactory.icon.getValue(), null, SizeModifiers.squareSize(modifierCompanion, 16.0F), ((AppColors) composer.consume(colorsLocal)).onPrimary, composer, 432, 0);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(906226554);
            Modifier padded = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            BiasAlignment verticalAlignment = Alignment2.verticalCenter;
            RowMeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = Currents_androidKt.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            CompositionLocalBackgroundNode.set(policyKey, composer, measurePolicy);
            CompositionLocalBackgroundNode.set(localsKey, composer, locals);
            CompositionLocalBackgroundNode.set(hashKey, composer, keyHash);
            CompositionLocalBackgroundNode.init(composer, initKey);
            CompositionLocalBackgroundNode.set(modifierKey, composer, materialized);
            Integer changed = 6;
            content.combine(EmptyIndicator.Default, composer, changed);
            composer.end(true);
            composer.end(false);
         }
         return unit;
      }
      case 1: {
         MainViewModel viewModel = (MainViewModel) source;
         ChatSession session = (ChatSession) receiver;
         State countState = (MutableState) extra;
         String message = (String) first;
         boolean retry = (Boolean) second;
         TranscriptionRequest request = (TranscriptionRequest) third;
         Callback2 onDone = (Callback2) fourth;
         String sessionId = session.id;
         LaunchHandle noJob = null;
         if (flag) {
            if (!StringChecks.isBlank(message) && message.codePointCount(0, message.length()) <= 2000) {
               return viewModel.launch(new SendReplyTask(message, request, onDone, viewModel, sessionId, retry, null));
            }
         } else {
            Integer count = (Integer) countState.getValue();
            ActiveTask pending = viewModel.pendingTask;
            if ((pending == null || !pending.isActive()) && !StringChecks.isBlank(message) && message.codePointCount(0, message.length()) <= 2000) {
               ChatSession stored = viewModel.store.find(sessionId);
               String note;
               if (stored != null) {
                  note = stored.note;
               } else {
                  note = null;
               }
               if (note != null && !StringChecks.isBlank(note)) {
                  viewModel.sendMessage(sessionId, message, count);
                  return noJob;
               }
               ReaderEntry entry = new ReaderEntry("reader:".concat(TextHash.of(message)), message, null, null,
                     Long.valueOf(System.currentTimeMillis()), null, null, null, null, 988);
               EntryWrapper update = new EntryWrapper(29, entry);
               viewModel.launch(new SaveEntryTask(viewModel, sessionId, update, null, 2));
               viewModel.sendMessage(sessionId, null, null);
               return noJob;
            }
         }
         return null;
      }
      default: {
         String imageId = (String) receiver;
         PostRepository imageLoader = (PostRepository) source;
         ReminderPlan plan = (ReminderPlan) extra;
         Modifier modifier = (Modifier) second;
         Composer composer = (Composer) third;
         int changed = (Integer) fourth;
         if ((changed & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
         }
         if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            CardRenderer contentScale = ImageTint.DEFAULT;
            if (imageId != null && imageLoader != null) {
               composer.startReplaceGroup(120134371);
               RemoteImages.RemoteImage(imageLoader, "/api/activity-catalog/images/".concat(imageId), modifier, contentScale, 0, false, composer,
                     changed << 3 & 0x380 | 0xc00, 48);
               composer.end(false);
            } else {
               if (flag) {
                  composer.startReplaceGroup(120431630);
                  CommonUtils.Image(PainterFactory.painterResource(ActivityCalendarKt.getActivityIcon(plan), 0, composer), null, modifier, null, contentScale, 0.0F, null, composer,
                        0x6038 | changed << 3 & 0x380, 104);
               } else {
                  composer.startReplaceGroup(50467451);
               }
               composer.end(false);
            }
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }

   public ActivityComposableLambda(boolean flag, Object source, Object receiver, Object extra, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.source = source;
      this.receiver = receiver;
      this.extra = extra;
   }
}
