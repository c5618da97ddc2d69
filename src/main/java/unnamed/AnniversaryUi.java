/*
 * Jetpack Compose screens for anniversaries: a list that sorts entries and draws each as a
 * tappable card with a day countdown, an image header that loads a bitmap through the repository,
 * and an edit dialog with date picking, image picking and delete confirmation. The list reads
 * today's date once and passes it to the sort and to every row, so all cards count against the
 * same day. Each card works out its label and number, then hands them to composable lambdas that
 * render them, with or without a background image. The dialog keeps every form field in saveable
 * state and shares a composition-scoped coroutine scope with its save, delete and image callbacks.
 * Each composable ends by registering a restart lambda with the arguments it got, so Compose can
 * re-run it on its own.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ImageBitmap;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
/**
 * Has only static composable functions and no instance state; being abstract, it cannot be
 * instantiated.
 */
public abstract class AnniversaryUi {

    /**
     * Draws one anniversary as a full-width card with rounded corners of 12. It works out an
     * accent color, the days since the original date, the days to the next occurrence and a
     * countdown pair. It then picks a plain surface, or a 4:3 image-backed surface when a
     * background image and a repository are both present.
     */
    public static final void renderAnniversaryRow(Anniversary anniversary, LocalDate now, EventsRepository repository, Function0 onClick, Composer composer, int changed) {
        int changed2;
        composer.startRestartGroup(1484126442);
        // Each parameter has three change bits, starting at bit 1. When the caller's bits for a
        // slot are zero, the composer is asked and 4 (changed) or 2 (same) is stored. The later
        // checks use the next slots at 48, 384 and 3072.
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(anniversary) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(now) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks the four parameter slots plus the force bit. 1170 is 2|16|128|1024, every
        // parameter reported unchanged, and only then may the body be skipped with skipToGroupEnd.
        if (composer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            // The id is the only input to rememberSaveable, so the toggle survives recreation but
            // starts over when the card shows a different id.
            Object[] objArr = {anniversary.id};
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Created once per slot. Whatever it supplies is cast to Boolean at the countdown
                // step, so it must produce a Boolean.
                rememberedValue = new IndexedSupplier(22);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer, 48);
            // Only "#RRGGBB" colors are used; anything else falls back to the default accent color.
            long j;
            String str = anniversary.color;
            if (str != null) {
                // The whole string must match. For example "#FF8800" passes, while "#F80",
                // "FF8800" or an eight-digit form with alpha do not, and they take the fallback
                // below.
                Pattern pattern = Pattern.compile("#[0-9A-Fa-f]{6}");
                if (!pattern.matcher(str).matches()) {
                    str = null;
                }
                if (str != null) {
                    // After the match above, parseColor gets only '#' plus six hex digits, so it
                    // returns an opaque ARGB int and cannot throw here.
                    j = ColorKt.Color(Color.parseColor(str));
                } else {
                    j = ColorKt.Color(4294942531L);
                }
            } else {
                j = ColorKt.Color(4294942531L);
            }
            // Only when an original year is set and toLocalDate gives a date is the elapsed count
            // found. ChronoUnit.DAYS.between is positive when the origin is in the past and
            // negative when it is ahead. An origin ten days before now gives 10, and ten days
            // after gives -10.
            Number number = anniversary.originalYear;
            LocalDate originDate;
            Long valueOf;
            if (number != null && (originDate = anniversary.toLocalDate(number.intValue())) != null) {
                valueOf = ChronoUnit.DAYS.between(originDate, now);
            } else {
                valueOf = null;
            }
            // A null from daysUntil becomes 0, and the branches below treat 0 as "no next
            // countdown".
            Long nextDays = anniversary.daysUntil(now);
            long untilNext;
            if (nextDays != null) {
                untilNext = nextDays;
            } else {
                untilNext = 0L;
            }
            // Nothing is shown on the day itself; the toggle switches past dates between elapsed days and days until the next occurrence.
            Pair countdown;
            // Cases in order. A zero elapsed count gives null. A negative count gives "还有" with
            // its absolute value. A positive count gives "已经" with the count while the toggle is
            // false, or "距下次" with untilNext while it is true. No origin gives "还有" with
            // untilNext. Any untilNext of 0 in the last two cases gives null, which
            // renderCountdown shows as "今天". Example: valueOf = -5 gives Pair("还有", 5).
            if (valueOf == null || valueOf.longValue() != 0L) {
                if (valueOf != null && valueOf < 0L) {
                    // Negating turns a future origin five days ahead (-5) into the positive 5 that
                    // is shown.
                    Long remaining = -valueOf;
                    countdown = new Pair("还有", remaining);
                } else if (valueOf != null && valueOf > 0L) {
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        countdown = new Pair("已经", valueOf);
                    } else if (untilNext != 0L) {
                        Long remaining = untilNext;
                        countdown = new Pair("距下次", remaining);
                    } else {
                        countdown = null;
                    }
                } else if (untilNext != 0L) {
                    Long remaining = untilNext;
                    countdown = new Pair("还有", remaining);
                } else {
                    countdown = null;
                }
            } else {
                countdown = null;
            }
            // An empty path counts the same as no image.
            String str2 = anniversary.backgroundImage;
            if (str2 == null || str2.length() <= 0) {
                str2 = null;
            }
            Modifier companion = Modifier.Companion;
            // Without a repository the image cannot be loaded, so a set image path still falls
            // back to the plain card.
            if (str2 == null || repository == null) {
                // The empty replace group keeps the group structure here parallel to the image
                // branch, so Compose can tell the two branches apart when the card switches
                // between them.
                composer.startReplaceGroup(1200764472);
                composer.endReplaceGroup();
                androidx.compose.ui.graphics.Shape h = UiBridges.roundedCornerShape(12.0f);
                long j2 = MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                // The plain card takes its color from the theme surface color. (changed2 >> 9) &
                // 14 moves onClick's change bits (bits 10–12) into Surface's first slot (bits
                // 1–3), because onClick is Surface's first argument.
                MaterialBridges.Surface(onClick, TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "anniversary-row-" + anniversary.id), false, h, j2, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1688399679, true, new PlainAnniversaryContentLambda(j, valueOf, mutableState, anniversary, countdown), composer, 54), composer, (changed2 >> 9) & 14, 0, 996);
            } else {
                composer.startReplaceGroup(1218500750);
                androidx.compose.ui.graphics.Shape h2 = UiBridges.roundedCornerShape(12.0f);
                // 1.3333334 is the 4:3 width-to-height ratio. Unlike the plain branch, no theme
                // color is read here: the color argument is 0L, and the last mask is 1012 rather
                // than 996, the extra bit 16 marking the fifth argument.
                MaterialBridges.Surface(onClick, TestTagKt.testTag(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.3333334f, false), "anniversary-row-" + anniversary.id), false, h2, 0L, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-403907260, true, new AnniversaryContentLambda(repository, str2, j, valueOf, mutableState, anniversary, countdown), composer, 54), composer, (changed2 >> 9) & 14, 0, 1012);
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns early, registering
                // DiaryContentLambda with selector 0. The shared tail below, with selector 1, runs
                // only for the plain and skipped paths.
                ScopeUpdateScope imageRestartGroup = composer.endRestartGroup();
                if (imageRestartGroup != null) {
                    imageRestartGroup.updateScope(new DiaryContentLambda(anniversary, now, repository, onClick, changed, 0));
                }
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        DiaryContentLambda diaryContentLambda = new DiaryContentLambda(anniversary, now, repository, onClick, changed, 1);
        endRestartGroup.updateScope(diaryContentLambda);
    }

    /**
     * Fills a box with the theme's surfaceVariant color and, once AnniversaryHeaderLoad has put an
     * ImageBitmap into local state, draws it cropped to fill the box. The load runs in a
     * LaunchedEffect keyed on month.
     */
    public static final void renderRowHeader(EventsRepository repository, String month, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(74814669);
        // The composer is always asked for repository and month, whatever the caller passed.
        // Modifier gets no check, so its slot (128) comes only from the caller's bits. 147 and 146
        // in the next line therefore skip only if the caller reports modifier unchanged.
        int changed2 = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changed(month) ? 32 : 16);
        if (composer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            // A value of 32 in month's slot means month changed. The bitmap state is then
            // recreated as null, so the image for the old month is not drawn while the new one
            // loads.
            int monthBits = changed2 & 112;
            boolean monthChanged = monthBits == 32;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (monthChanged || rememberedValue == composerEmpty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The non-short-circuit | makes each composer.changed call run, so the composer
            // records all three values even when an earlier one is already true.
            boolean changed4 = monthBits == 32 | composer.changed(mutableState) | composer.changedInstance(repository);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed4 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new AnniversaryHeaderLoad(month, repository, mutableState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed only on month: the coroutine restarts when month changes and is cancelled when
            // the header leaves composition. A new repository rebuilds the remembered block but
            // does not restart a load that is already running.
            EffectsKt.LaunchedEffect(month, (Function2) rememberedValue2, composer, 0);
            Modifier background = UiBridges.background(modifier, MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape());
            // A centered Box layout whose children do not inherit minimum constraints.
            MeasurePolicy a = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, background);
            // The layout node is created on first insertion and reused later. The four updaterSet
            // calls then apply the measure policy, composition locals, key hash and modifier, the
            // same steps used in renderCountdown and renderAnniversaryList.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
            Integer valueOf = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, d);
            // Until the bitmap arrives, only the background is drawn. The two group keys differ by
            // one, so Compose keeps the empty and image states apart.
            ImageBitmap bitmapHolder = (ImageBitmap) mutableState.getValue();
            if (bitmapHolder == null) {
                composer.startReplaceGroup(-428240471);
            } else {
                composer.startReplaceGroup(-428240470);
                PlacesBridges.bitmapImage(bitmapHolder, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The original changed bits are passed again, so a restart re-checks every argument.
        endRestartGroup.updateScope(new RowHeaderLambda(repository, month, modifier, changed, 8));
    }

    /**
     * Shows the countdown pair in white. Null gives "今天" at 16sp semibold. Otherwise it shows the
     * label at 11sp with 85% alpha, then a row with the number at 22sp and the unit "天" at 12sp.
     */
    public static final void renderCountdown(Pair countdown, Composer composer, int changed) {
        composer.startRestartGroup(418108623);
        // changed compares with equals, not identity (unlike changedInstance). A new Pair with the
        // same label and number therefore counts as unchanged, and the countdown can skip.
        int changed2 = changed | (composer.changed(countdown) ? 4 : 2);
        // 3 masks the only slot plus the force bit; 2 means the pair is reported unchanged.
        if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            if (countdown == null) {
                composer.startReplaceGroup(468932160);
                long sp = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                MaterialBridges.Text("今天", null, UiBridges.getWhite(), null, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(469034646);
                String str = (String) countdown.getFirst();
                long sp2 = TextUnitKt.getSp(11);
                long j2 = UiBridges.getWhite();
                MaterialBridges.Text(str, null, UiBridges.withAlpha(0.85f, j2), null, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier companion = Modifier.Companion;
                Modifier d = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, m);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                Integer valueOf = hashCode;
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, d);
                // The second element is read as a Number and shown as a whole long. Pair("还有", 5L)
                // displays "5" followed by the unit.
                MaterialBridges.Text(String.valueOf(((Number) countdown.getSecond()).longValue()), null, j2, null, TextUnitKt.getSp(22), null, null, androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994);
                long sp3 = TextUnitKt.getSp(12);
                MaterialBridges.Text("天", UiBridges.padding(companion, 1.0f, 0.0f, 0.0f, 3.0f, 6), j2, null, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        ComposeLambda countdownLambda = new ComposeLambda(countdown, changed, 9);
        endRestartGroup.updateScope(countdownLambda);
    }

    /**
     * Shows the add/edit dialog. It seeds each form field from the anniversary into saveable
     * state, wires a photo picker and a date picker, and offers a delete confirmation when an
     * anniversary exists. Saving and deleting run on one scope tied to this composition, and
     * onSubmit is passed to both.
     */
    public static final void renderAnniversaryContent(EventsRepository repository, Anniversary anniversary, Function0 onDismiss, LocalDate today, Function2 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1406420425);
        int changed2 = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(anniversary) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(today) ? 2048 : 1024) | (composer.changedInstance(onSubmit) ? 16384 : 8192);
        // 9363 covers the five parameter slots plus the force bit. 9362 means all five are
        // reported unchanged.
        if (composer.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedValue == composerEmpty) {
                // Remembered once. The coroutine scope lives as long as this composition, so jobs
                // started by save, delete or image callbacks are cancelled when the dialog leaves
                // the screen.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            // With no inputs, each field is seeded from its supplier only when no saved value
            // exists. A rebuilt supplier for a new anniversary instance does not replace a value
            // that is already there.
            Object[] objArr = new Object[0];
            boolean changed3 = composer.changedInstance(anniversary);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new FieldSupplier(anniversary, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The title holds a String, which is trimmed and measured further down.
            MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue2, composer, 0);
            Object[] objArr2 = new Object[0];
            boolean changed4 = composer.changedInstance(anniversary) | composer.changedInstance(today);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new EditorItemCallback(11, anniversary, today);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The date state holds text that LocalDate.parse reads when the picker opens, so it
            // must stay in ISO yyyy-MM-dd form, or parse throws.
            MutableState dateState = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) rememberedValue3, composer, 0);
            Object[] objArr3 = new Object[0];
            boolean changed5 = composer.changedInstance(anniversary);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new FieldSupplier(anniversary, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState detailState = (MutableState) RememberSaveableKt.rememberSaveable(objArr3, (Function0) rememberedValue4, composer, 0);
            Object[] objArr4 = new Object[0];
            boolean changed6 = composer.changedInstance(anniversary);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new FieldSupplier(anniversary, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState optionState = (MutableState) RememberSaveableKt.rememberSaveable(objArr4, (Function0) rememberedValue5, composer, 0);
            Object[] objArr5 = new Object[0];
            boolean changed7 = composer.changedInstance(anniversary);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new FieldSupplier(anniversary, 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState extraState = (MutableState) RememberSaveableKt.rememberSaveable(objArr5, (Function0) rememberedValue6, composer, 0);
            Object[] objArr6 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == composerEmpty) {
                rememberedValue7 = new IndexedSupplier(18);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The working flag, status, picker flag and delete flag are seeded from fixed
            // suppliers, and none depends on the anniversary. The working, picker and delete flags
            // are read as Boolean below.
            MutableState workingState = (MutableState) RememberSaveableKt.rememberSaveable(objArr6, (Function0) rememberedValue7, composer, 48);
            Object[] objArr7 = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == composerEmpty) {
                rememberedValue8 = new IndexedSupplier(19);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState statusState = (MutableState) RememberSaveableKt.rememberSaveable(objArr7, (Function0) rememberedValue8, composer, 48);
            Object[] objArr8 = new Object[0];
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = new IndexedSupplier(20);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState showDatePickerState = (MutableState) RememberSaveableKt.rememberSaveable(objArr8, (Function0) rememberedValue9, composer, 48);
            Object[] objArr9 = new Object[0];
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                rememberedValue10 = new IndexedSupplier(21);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState showDeleteDialogState = (MutableState) RememberSaveableKt.rememberSaveable(objArr9, (Function0) rememberedValue10, composer, 48);
            Object[] objArr10 = new Object[0];
            boolean changed8 = composer.changedInstance(anniversary);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed8 || rememberedValue11 == composerEmpty) {
                rememberedValue11 = new FieldSupplier(anniversary, 4);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState imageState = (MutableState) RememberSaveableKt.rememberSaveable(objArr10, (Function0) rememberedValue11, composer, 0);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == composerEmpty) {
                // The picked image and the processing flag use plain remember, so unlike the
                // fields above they are not restored after the activity is recreated.
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState pickedImageState = (MutableState) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == composerEmpty) {
                rememberedValue13 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState processingImageState = (MutableState) rememberedValue13;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Launches the system photo picker. The result callback receives the scope, processing
            // flag, status, repository, context, picked-image state and image state. It is rebuilt
            // when any of the checked ones change, and the launcher is given the current callback
            // on each composition.
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia resultContract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            boolean changed9 = composer.changed(statusState) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(repository) | composer.changed(imageState);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed9 || rememberedValue14 == composerEmpty) {
                rememberedValue14 = new UiStateStep(scope, processingImageState, statusState, repository, context, pickedImageState, imageState, 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            ManagedActivityResultLauncher rememberActivityResultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) rememberedValue14, composer, 0);
            // The limit counts code points after trimming. A title of 100 emoji is 200 UTF-16
            // chars but 100 code points, so it is not too long, while 101 such emoji are. A title
            // of only spaces trims to empty and cannot be saved.
            String title = StringsKt.trim((String) titleState.getValue()).toString();
            boolean tooLong = title.codePointCount(0, title.length()) > 100;
            // Saving is also blocked while a save or delete is working, or while a picked image is
            // still being processed.
            boolean canSave = title.length() > 0 && !tooLong && !((Boolean) workingState.getValue()).booleanValue() && !((Boolean) processingImageState.getValue()).booleanValue();
            // The save lambda gets the trimmed title and canSave, so its button logic sees the
            // same rules as above. The body lambda gets the launcher, the too-long flag and every
            // field state. (changed2 >> 6) & 14 moves onDismiss's bits (7–9) into the first slot,
            // because onDismiss is the first argument here.
            MaterialBridges.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-758321025, true, new AnniversaryFormLambda(anniversary, repository, scope, onSubmit, dateState, detailState, optionState, extraState, imageState, workingState, statusState, title, canSave), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-766319999, true, new ScreenContent2(7, onDismiss), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-774318973, true, new ComposeLambda(10, anniversary), composer, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1369165188, true, new SubmitScreenLambda(rememberActivityResultLauncher, tooLong, titleState, showDatePickerState, extraState, anniversary, showDeleteDialogState, pickedImageState, imageState, repository, processingImageState, dateState, detailState, optionState, statusState), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (changed2 >> 6) & 14 | 0x1b0c30, 0, 16276);
            if (((Boolean) showDatePickerState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1257886666);
                // The picker starts at UTC midnight of the stored date, in epoch milliseconds, the
                // unit the Material date picker works in.
                DatePickerState pickerState = MaterialBridges.rememberDatePickerState(LocalDate.parse((String) dateState.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer, 0, 30);
                boolean changed10 = composer.changed(showDatePickerState);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed10 || rememberedValue15 == composerEmpty) {
                    rememberedValue15 = new StateSetter(showDatePickerState, 9);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // Confirming uses AnniversaryDateConfirm with the picker state, the date field and
                // the open flag. Dismissal is handled by the remembered StateSetter tied to the
                // same flag.
                MaterialBridges.DatePickerDialog((Function0) rememberedValue15, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(613916266, true, new AnniversaryDateConfirm(pickerState, dateState, showDatePickerState, 0), composer, 54), null, null, null, 0.0f, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(244416243, true, new DatePickerContent(pickerState, 0), composer, 54), composer, 100663344, 252);
            } else {
                // Both hidden branches here and for the delete dialog use the same empty group
                // key.
                composer.startReplaceGroup(-1272403253);
            }
            composer.endReplaceGroup();
            // The delete confirmation needs both the flag and an existing anniversary. With a null
            // anniversary, setting the flag shows nothing.
            if (((Boolean) showDeleteDialogState.getValue()).booleanValue() && anniversary != null) {
                composer.startReplaceGroup(1344914111);
                boolean changed11 = composer.changed(showDeleteDialogState);
                Object rememberedValue16 = composer.rememberedValue();
                if (changed11 || rememberedValue16 == composerEmpty) {
                    rememberedValue16 = new StateSetter(showDeleteDialogState, 10);
                    composer.updateRememberedValue(rememberedValue16);
                }
                // The confirm lambda gets what deletion needs: the anniversary, repository, scope,
                // onSubmit, the dialog flag, the working flag and the status.
                MaterialBridges.AlertDialog((Function0) rememberedValue16, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1675283693, true, new ComposeContentLambda6(anniversary, repository, scope, onSubmit, showDeleteDialogState, workingState, statusState), composer, 54), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-49558545, true, new ComposeLambda9(showDeleteDialogState, 12), composer, 54), null, AnniversaryDialogTexts.DELETE_TITLE, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199728, 0, 16340);
            } else {
                composer.startReplaceGroup(-1272403253);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposeContentLambda7(repository, anniversary, onDismiss, today, onSubmit, changed, 6));
    }

    /**
     * Boxes the boolean into the state. Readers in this class cast these states to Boolean, so
     * only Boolean values should be stored.
     */
    public static final void setFlag(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Lays out a column spaced 16 apart. When the list is empty it shows two placeholder lines,
     * then draws one row per anniversary in the order set by AnniversaryOrder.
     */
    public static final void renderAnniversaryList(List list, EventsRepository repository, Set set, Function1 onItem, Composer composer, int changed) {
        composer.startRestartGroup(1782834219);
        // onItem gets no check here, so its slot (1024 in the mask 1171) comes only from the
        // caller's bits. Skipping therefore needs the caller to report onItem unchanged.
        int changed2 = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(repository) ? 32 : 16) | (composer.changedInstance(set) ? 256 : 128);
        if (composer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            // Read on each run of the body and shared by the sort and every row, so all cards and
            // the order use one "today".
            LocalDate now = LocalDate.now();
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, a);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
            Integer valueOf = hashCode;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, d);
            // The placeholder sits in its own group. The loop below still runs and does nothing
            // for an empty list.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1502636717);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                MaterialBridges.Text("还没有纪念日", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 131070);
                TextStyle annotatedText = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                long j = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                MaterialBridges.Text("生日、在一起的日子……记下来，每年提前提醒你。", null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, annotatedText, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1486479021);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1018314818);
            SetLookup setLookup = new SetLookup(0, set);
            // sortedWith returns a new sorted list, so the caller's list keeps its order. The
            // comparator gets the set lookup and today's date.
            for (Anniversary anniversary : (List<Anniversary>) CollectionsKt.sortedWith(list, new AnniversaryOrder(0, setLookup, now))) {
                boolean changed3 = composer.changedInstance(anniversary) | composer.changedInstance(onItem);
                Object rememberedValue = composer.rememberedValue();
                if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                    // The anniversary instance and onItem key this callback, so a new onItem
                    // rebuilds it even for the same anniversary.
                    rememberedValue = new EditorItemCallback(12, onItem, anniversary);
                    composer.updateRememberedValue(rememberedValue);
                }
                // (changed2 << 3) & 896 moves repository's bits (4–6) into the row's third slot
                // (7–9). The anniversary, date and click slots are left zero, so the row asks the
                // composer about them itself.
                renderAnniversaryRow(anniversary, now, repository, (Function0) rememberedValue, composer, (changed2 << 3) & 896);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The original changed bits and the four arguments are kept so a restart redraws the list
        // with the same inputs.
        AnniversaryListLambda anniversaryListLambda = new AnniversaryListLambda(changed, 6, list, repository, set, onItem);
        endRestartGroup.updateScope(anniversaryListLambda);
    }

}
