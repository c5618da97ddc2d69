package unnamed;

import android.graphics.Color;

public final class DisplayLambda implements ap2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DisplayLambda(Object first, fx3 second, fx3 fourth, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public DisplayLambda(int unused, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DisplayLambda(Object first, fx3 second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DisplayLambda(Account2 account, AuthClient authClient, PostRepository repository, fx3 image) {
        this.kind = 4;
        this.first = account;
        this.third = authClient;
        this.fourth = repository;
        this.second = image;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int r = this.kind;
        nt2 empty = EmptyMarker.EMPTY;
        boolean z = false;
        tj6 unit = tj6.a;
        Object objectFourth = this.fourth;
        Object objectThird = this.third;
        Object objectSecond = this.second;
        Object objectFirst = this.first;
        switch (r) {
            case 0:
                CloudPhotoSync cloudPhotoSync = (CloudPhotoSync) objectFirst;
                fx3 mutableState = (fx3) objectSecond;
                od1 coroutineScope = (od1) objectThird;
                PostDraft postDraft = (PostDraft) objectFourth;
                gq2 composer = (gq2) p1;
                int i = (Integer) p2;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    PostRepository repository = cloudPhotoSync.repository;
                    boolean changed = composer.g(mutableState) | composer.i(coroutineScope) | composer.i(cloudPhotoSync);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleAction(coroutineScope, mutableState, cloudPhotoSync, 0);
                        composer.l0(rememberedValue);
                    }
                    ko2 function0 = (ko2) rememberedValue;
                    boolean changed2 = composer.g(mutableState) | composer.i(coroutineScope) | composer.i(cloudPhotoSync);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ToggleAction(coroutineScope, mutableState, cloudPhotoSync, 1);
                        composer.l0(rememberedValue2);
                    }
                    ko2 function02 = (ko2) rememberedValue2;
                    boolean changed3 = composer.g(mutableState) | composer.i(coroutineScope) | composer.i(cloudPhotoSync);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleAction(coroutineScope, mutableState, cloudPhotoSync, 2);
                        composer.l0(rememberedValue3);
                    }
                    ko2 function03 = (ko2) rememberedValue3;
                    boolean changed4 = composer.g(mutableState) | composer.i(coroutineScope) | composer.i(cloudPhotoSync);
                    Object rememberedValue4 = composer.Q();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleHandler(coroutineScope, mutableState, cloudPhotoSync, 0);
                        composer.l0(rememberedValue4);
                    }
                    CaptureStickerKt.PostCameraScreen(repository, function0, function02, function03, (mo2) rememberedValue4, null, null, null, null, null, null, false, null, null, false, null, null, false, null, postDraft, composer, 0, 0, 524256);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                PlaceDetailViewModel placeDetailViewModel = (PlaceDetailViewModel) objectFirst;
                PlaceApiClient placeApiClient = (PlaceApiClient) objectSecond;
                String str = (String) objectThird;
                PlaceDetail placeDetail = (PlaceDetail) objectFourth;
                gq2 composer2 = (gq2) p1;
                p2.getClass();
                PlaceNoteViews.showImages(placeDetailViewModel, placeApiClient, str, placeDetail, composer2, ResourceKt.changedFlags(1));
                return unit;
            case 2:
                fx3 mutableState2 = (fx3) objectSecond;
                fx3 mutableState3 = (fx3) objectFirst;
                fx3 mutableState4 = (fx3) objectThird;
                fx3 mutableState5 = (fx3) objectFourth;
                gq2 composer3 = (gq2) p1;
                int i2 = (Integer) p2;
                if (composer3.T(i2 & 1, (i2 & 3) != 2)) {
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer3.c0(1684458690);
                        q36.a(null, null, 0L, 0L, 3.0f, 0.0f, null, ComposableLambdas.composableLambda(488137854, new ToggleInit(mutableState3, mutableState4, mutableState5, 0), composer3), composer3, 12607488, 111);
                    } else {
                        composer3.c0(674808078);
                    }
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                ActionPost actionPost = (ActionPost) objectFirst;
                PostRepository repository2 = (PostRepository) objectSecond;
                xr3 modifier = (xr3) objectThird;
                ko2 function04 = (ko2) objectFourth;
                gq2 composer4 = (gq2) p1;
                p2.getClass();
                PostListUtils.renderPostItem(actionPost, repository2, modifier, function04, composer4, ResourceKt.changedFlags(1));
                return unit;
            case 4:
                Account2 account2 = (Account2) objectFirst;
                AuthClient authClient = (AuthClient) objectThird;
                PostRepository repository3 = (PostRepository) objectFourth;
                fx3 mutableState6 = (fx3) objectSecond;
                gq2 composer5 = (gq2) p1;
                int i3 = (Integer) p2;
                if (composer5.T(i3 & 1, (i3 & 3) != 2)) {
                    Object rememberedValue5 = composer5.Q();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ProfileAction(mutableState6, 15);
                        composer5.l0(rememberedValue5);
                    }
                    ProfileUiKt2.accountSection(account2, authClient, repository3, (ko2) rememberedValue5, composer5, 3072);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                ko2 function05 = (ko2) objectFirst;
                ko2 function06 = (ko2) objectSecond;
                ko2 function07 = (ko2) objectThird;
                ko2 function08 = (ko2) objectFourth;
                gq2 composer6 = (gq2) p1;
                p2.getClass();
                ProfileUiKt2.actionRow(function05, function06, function07, function08, composer6, ResourceKt.changedFlags(55));
                return unit;
            case 6:
                String str2 = (String) objectFirst;
                String str3 = (String) objectSecond;
                String str4 = (String) objectThird;
                PostRepository repository4 = (PostRepository) objectFourth;
                gq2 composer7 = (gq2) p1;
                p2.getClass();
                ProfileUiKt.infoCard(str2, str3, str4, repository4, composer7, ResourceKt.changedFlags(7));
                return unit;
            case 7:
                ko2 closeAction = (ko2) objectFirst;
                fx3 isAddCardButtonVisible = (fx3) objectSecond;
                ClassFilter classFilterViewModel = (ClassFilter) objectThird;
                fx3 isAddClassSheetVisible = (fx3) objectFourth;
                gq2 composer8 = (gq2) p1;
                int i4 = (Integer) p2;
                if (composer8.T(i4 & 1, (i4 & 3) != 2 ? true : z)) {
                    Approximator headerLambda = ComposableLambdas.composableLambda(1951655542, new HeaderContent(16, closeAction), composer8);
                    Approximator actionLambda = ComposableLambdas.composableLambda(-2013487137, new ComposeBlock2(isAddCardButtonVisible, classFilterViewModel, isAddClassSheetVisible, 23), composer8);
                    ScreenContentLambda2.screen(MapUtils.titleContent, null, headerLambda, actionLambda, 0.0f, null, null, composer8, 3462, 242);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                fx3 selectedDurationText = (fx3) objectSecond;
                mo2 onConfirm = (mo2) objectFirst;
                ReminderPlan reminderPlan = (ReminderPlan) objectThird;
                fx3 showRepeatDialog = (fx3) objectFourth;
                gq2 composer9 = (gq2) p1;
                int i5 = (Integer) p2;
                if (composer9.T(i5 & 1, (i5 & 3) != 2)) {
                    d23 intRange = new d23(1, 525600, 1);
                    Integer parsed = StringUtils.parseIntOrNull((String) selectedDurationText.getValue());
                    boolean contains = (parsed != null ? intRange.d(parsed.intValue()) : false);
                    boolean changed6 = composer9.g(selectedDurationText) | composer9.g(onConfirm) | composer9.i(reminderPlan) | composer9.g(showRepeatDialog);
                    Object rememberedValue6 = composer9.Q();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ValueUpdater(selectedDurationText, onConfirm, reminderPlan, showRepeatDialog);
                        composer9.l0(rememberedValue6);
                    }
                    ScaffoldBox.textButton((ko2) rememberedValue6, null, contains, null, null, null, MapUtils.confirmContent, composer9, 805306368, 506);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                ReminderPlan reminderPlan2 = (ReminderPlan) objectFirst;
                PhotoCheckInDraft photoCheckInDraft = (PhotoCheckInDraft) objectSecond;
                mo2 function1 = (mo2) objectThird;
                mo2 function12 = (mo2) objectFourth;
                gq2 composer10 = (gq2) p1;
                p2.getClass();
                ActivityCalendarKt.reminderSection(reminderPlan2, photoCheckInDraft, function1, function12, composer10, ResourceKt.changedFlags(1));
                return unit;
            case 10:
                String str5 = (String) objectFirst;
                DensityScope composerDensity = (DensityScope) objectSecond;
                DensityScope appearance = (DensityScope) objectThird;
                DensityScope selectionGroup = (DensityScope) objectFourth;
                gq2 composer11 = (gq2) p1;
                int i6 = (Integer) p2;
                if (composer11.T(i6 & 1, (i6 & 3) != 2)) {
                    ColumnMeasure columnMeasure = ColumnLayout.columnPolicy(Alignments.top, AlignmentState.start, composer11, 0);
                    int hashCode = Long.hashCode(composer11.T);
                    df4 policy = composer11.m();
                    ur3 dp = ur3.a;
                    xr3 modifier2 = kf8.c(composer11, dp);
                    ThemeHolder.shared.getClass();
                    composer11.f0();
                    if (composer11.S) {
                        composer11.l(ComposeNodeConstants.NODE_FACTORY);
                    } else {
                        composer11.o0();
                    }
                    ComposeUpdater.set(CardRenderer.SET_MEASURE_POLICY, composer11, columnMeasure);
                    ComposeUpdater.set(CardRenderer.SET_LOCALS, composer11, policy);
                    Integer nodeIndex = hashCode;
                    ComposeUpdater.set(CardRenderer.SET_KEY_HASH, composer11, nodeIndex);
                    ComposeUpdater.setIfNeeded(composer11, CardRenderer.ON_KEY_HASH);
                    ComposeUpdater.set(CardRenderer.SET_MODIFIER, composer11, modifier2);
                    RememberFactory.box(TestTagModifier.testTag(ModifierBuilders.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(dp, 1.0f), 72.0f), ColorConversions.fromArgb(Color.parseColor(str5)), PaddingSpec.roundedCorners(12.0f)), "story-color-preview"), composer11, 0);
                    TextComposable.text(str5, PaddingModifiers.padding(dp, 0.0f, 8.0f, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 48, 0, 262140);
                    TextComposable.text(StringBuilders.joinInt((int) composerDensity.floatValue(), "\u7ea2 "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    float density = composerDensity.floatValue();
                    dz0 closedFloatRange = new dz0(0.0f, 255.0f);
                    xr3 modifier4 = TestTagModifier.testTag(dp, "story-color-red");
                    Object rememberedValue7 = composer11.Q();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SliderValueHandler(composerDensity, 7);
                        composer11.l0(rememberedValue7);
                    }
                    hu5.a(density, (mo2) rememberedValue7, modifier4, false, closedFloatRange, null, null, null, composer11, 432, 488);
                    TextComposable.text(StringBuilders.joinInt((int) appearance.floatValue(), "\u7eff "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    float density2 = appearance.floatValue();
                    dz0 closedFloatRange2 = new dz0(0.0f, 255.0f);
                    xr3 modifier5 = TestTagModifier.testTag(dp, "story-color-green");
                    Object rememberedValue8 = composer11.Q();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new SliderValueHandler(appearance, 8);
                        composer11.l0(rememberedValue8);
                    }
                    hu5.a(density2, (mo2) rememberedValue8, modifier5, false, closedFloatRange2, null, null, null, composer11, 432, 488);
                    TextComposable.text(StringBuilders.joinInt((int) selectionGroup.floatValue(), "\u84dd "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    float density3 = selectionGroup.floatValue();
                    dz0 closedFloatRange3 = new dz0(0.0f, 255.0f);
                    xr3 modifier6 = TestTagModifier.testTag(dp, "story-color-blue");
                    Object rememberedValue9 = composer11.Q();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new SliderValueHandler(selectionGroup, 9);
                        composer11.l0(rememberedValue9);
                    }
                    hu5.a(density3, (mo2) rememberedValue9, modifier6, false, closedFloatRange3, null, null, null, composer11, 432, 488);
                    composer11.q(true);
                } else {
                    composer11.W();
                }
                return unit;
            default:
                TextEditorState editorState = (TextEditorState) objectFirst;
                mo2 function13 = (mo2) objectSecond;
                ko2 function09 = (ko2) objectThird;
                ko2 function010 = (ko2) objectFourth;
                gq2 composer12 = (gq2) p1;
                p2.getClass();
                StoryTextEditorKt.textEditor(editorState, function13, function09, function010, composer12, ResourceKt.changedFlags(1));
                return unit;
        }
    }
}
