/*
 * Compose UI for experiences: a clickable card, a two-column masonry grid of cards, a detail
 * screen, an editor modal, a create-or-edit form with validation and change detection, an image
 * box that loads in an effect, a title row, a place search sheet and a single text field, plus a
 * helper that builds a multipart form-data part. Each composable folds every parameter's change
 * state into a dirty bit set and skips its body when nothing tracked changed. It reads any state
 * from remembered slots in a fixed order and registers a restart block that re-invokes it with the
 * same arguments. State reaches child content as MutableState cells captured by remembered
 * composable lambdas. The grid calls experienceCard once per item, and the form and editor give
 * their content a coroutine scope bound to the composition.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.brarinix.momentt.nativeapp.features.plans.UserExperience;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;

import com.brarinix.cike.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
/**
 * Abstract holder of static functions only; it is never instantiated directly.
 */
public abstract class PartFactory {
    /**
     * Draws one full-width clickable surface for an experience, with rounded 12 corners and the
     * scheme's surface color, test-tagged with the experience id. Its inner content is a
     * remembered lambda capturing experience and screenState. Each parameter owns three bits of
     * dirty: 2, 16 or 128 mean the composer saw the same instance; 4, 32 or 256 mean a new one. A
     * caller slot that is already nonzero is taken as given.
     */
    public static final void experienceCard(final UserExperience experience, final ExperienceService screenState, final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-942244626);
        int dirty;
        // The composer is asked to compare experience only when the caller left its slot (bits 1
        // to 3) at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(experience) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(screenState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the force bit plus the low bit of each of the three slots, and 146 is
        // 2|16|128. The body is therefore skippable only when every slot reads "same" or "static"
        // (both have that low bit) and the force bit is clear. A "changed" slot lacks the low bit
        // and forces execution.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = UiBridges.roundedCornerShape(12.0F);
            long color = MaterialBridges.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            // dirty >> 6 & 0xe moves onClick's slot value (128 or 256) down to Surface's first
            // slot (2 or 4), so Surface can reuse this comparison for its click handler.
            MaterialBridges.Surface(onClick, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "experience-card-" + experience.id), false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(385535033, true, new ComposeLambda3(1, experience, screenState), composer, 54), composer, dirty >> 6 & 0xe, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        // The block registered here is what the composer runs to recompose this call on its own,
        // so it must capture the same arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(changed, 16, experience, screenState, onClick));
        }
    }

    /**
     * Opens a modal whose dismissal goes to onBack and whose content is the editor body. It
     * creates a composition-bound coroutine scope and four state cells: saving, error and
     * confirming flags, and a nullable message. These cells, the callbacks and the service are
     * passed into that content so actions there can launch work and report progress.
     */
    public static final void experienceEditor(final UserExperience experience, final ExperienceService viewModel, final Function0 onBack, final Function0 onDelete, final Function1 onSetCover, Composer composer, final int changed) {
        composer.startRestartGroup(-1496254740);
        // onBack's slot is never compared here, so it carries only what the caller's flags
        // supplied. The skip test 0x2493 against 9362 needs all five slots to read "same" or
        // "static".
        int dirty = changed | (composer.changedInstance(experience) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changedInstance(onSetCover) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered slots are read strictly in call order, so these five remember blocks must
            // keep their order and must never become conditional, or each would read another's
            // value on recomposition.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // This scope lives as long as this point in the composition and is cancelled when
                // it leaves, so jobs launched from the editor stop with it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object confirmingValue = composer.rememberedValue();
            if (confirmingValue == empty) {
                confirmingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmingValue);
            }
            MutableState confirming = (MutableState) confirmingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            // The content lambda is remembered under a fixed key: its instance survives
            // recompositions while its captured values are refreshed each time.
            ModalHelper.show(onBack, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-11682300, true, new EditorContentLambda(experience, onBack, viewModel, message, saving, onDelete, error, scope, onSetCover, confirming), composer, 54), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda7(experience, viewModel, onBack, onDelete, onSetCover, changed, 12));
        }
    }

    /**
     * Shows a full-screen surface in the background color holding detail content built from the
     * title, subtitle, cover resource or slot, optional cover model, and refresh, edit and delete
     * slots. changed1 marks omitted trailing arguments: 0x20 for coverModel, 0x80 for onEdit,
     * 0x100 for onDelete.
     */
    public static final void experienceDetail(final String title, final String subtitle, final int coverRes, final Function0 onBack, final ComposableLambda coverSlot, final String coverModel, final ComposableLambda onRefresh, final Function2 onEdit, final Function2 onDelete, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(-1643133471);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(coverRes) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        int modelDefault = changed1 & 0x20;
        int dirtyAll;
        String model;
        // An omitted coverModel gets the static bits 0x30000 so it never counts as changed, and
        // becomes null once the body runs.
        if (modelDefault != 0) {
            dirtyAll = dirty | 0x30000;
            model = coverModel;
        } else {
            model = coverModel;
            dirtyAll = dirty | (composer.changed(coverModel) ? 131072 : 65536);
        }
        int editDefault = changed1 & 0x80;
        Function2 edit;
        // onEdit follows the same default rule: static bits 0xc00000, then
        // ExperienceDetailDefaults.edit in the body. When supplied, the composer compares it only
        // if the caller left the slot at zero.
        if (editDefault != 0) {
            dirtyAll |= 0xc00000;
            edit = onEdit;
        } else if ((changed & 0xc00000) == 0) {
            edit = onEdit;
            dirtyAll |= composer.changedInstance(onEdit) ? 8388608 : 4194304;
        } else {
            edit = onEdit;
        }
        int deleteDefault = changed1 & 0x100;
        Function2 delete;
        // onDelete likewise: static bits 0x6000000 when omitted, replaced by
        // ExperienceDetailDefaults.delete in the body.
        if (deleteDefault != 0) {
            dirtyAll |= 0x6000000;
            delete = onDelete;
        } else if ((changed & 0x6000000) == 0) {
            delete = onDelete;
            dirtyAll |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        } else {
            delete = onDelete;
        }
        // 38347922 is 0x2492492, the low bit of all nine parameter slots. The body is skippable
        // only if every one of the nine reads "same" or "static".
        if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            // Defaults are substituted only when the body runs. The restart block below then
            // captures the substituted values rather than the originals.
            if (modelDefault != 0) {
                model = null;
            }
            if (editDefault != 0) {
                edit = ExperienceDetailDefaults.edit;
            }
            if (deleteDefault != 0) {
                delete = ExperienceDetailDefaults.delete;
            }
            MaterialBridges.Surface(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "experience-detail"), null, MaterialBridges.background(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2098866150, true, new ExperienceDetailContent(delete, onBack, edit, coverRes, coverSlot, subtitle, onRefresh, model, title), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ExperienceDetailLambda(title, subtitle, coverRes, onBack, coverSlot, model, onRefresh, edit, delete, changed, changed1));
        }
    }

    /**
     * Create-or-edit form. With a null initialExperience it starts empty; otherwise its image list
     * is seeded from that experience. Every composition derives trimmed fields, length checks, a
     * pending-upload flag and a modified flag. It remembers a back handler built from that flag
     * and registers a photo picker whose results go to a handler holding the image list, scope,
     * error cell, service and context.
     */
    public static final void experienceForm(final ExperienceService viewModel, final UserExperience initialExperience, final Function0 onBack, final Function1 onSubmit, Composer composer, final int changed) {
        composer.startRestartGroup(920400112);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(initialExperience) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        // 1170 is 2|16|128|1024: viewModel, initialExperience, onBack and onSubmit must all read
        // "same" or "static" to skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object[] titleInputs = new Object[0];
            // The initializer is rebuilt when a different initialExperience instance arrives.
            // rememberSaveable has no inputs here, though, so a value it already holds or restores
            // is kept, and the initializer only feeds a slot that starts empty.
            boolean titleKeyChanged = composer.changedInstance(initialExperience);
            Object titleInit = composer.rememberedValue();
            if (titleKeyChanged || titleInit == empty) {
                titleInit = new ComposablePartLambda8(initialExperience, 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableState title = (MutableState) RememberSaveableKt.rememberSaveable(titleInputs, (Function0) titleInit, composer, 0);
            Object[] contentInputs = new Object[0];
            boolean contentKeyChanged = composer.changedInstance(initialExperience);
            Object contentInit = composer.rememberedValue();
            if (contentKeyChanged || contentInit == empty) {
                // Content, location and cover repeat the same pattern, each with its own field
                // index passed to ComposablePartLambda8.
                contentInit = new ComposablePartLambda8(initialExperience, 1);
                composer.updateRememberedValue(contentInit);
            }
            MutableState content = (MutableState) RememberSaveableKt.rememberSaveable(contentInputs, (Function0) contentInit, composer, 0);
            Object[] locationInputs = new Object[0];
            boolean locationKeyChanged = composer.changedInstance(initialExperience);
            Object locationInit = composer.rememberedValue();
            if (locationKeyChanged || locationInit == empty) {
                locationInit = new ComposablePartLambda8(initialExperience, 2);
                composer.updateRememberedValue(locationInit);
            }
            MutableState location = (MutableState) RememberSaveableKt.rememberSaveable(locationInputs, (Function0) locationInit, composer, 0);
            Object[] coverInputs = new Object[0];
            boolean coverKeyChanged = composer.changedInstance(initialExperience);
            Object coverInit = composer.rememberedValue();
            if (coverKeyChanged || coverInit == empty) {
                coverInit = new ComposablePartLambda8(initialExperience, 3);
                composer.updateRememberedValue(coverInit);
            }
            MutableState cover = (MutableState) RememberSaveableKt.rememberSaveable(coverInputs, (Function0) coverInit, composer, 0);
            Object[] tagsInputs = new Object[0];
            Object tagsInit = composer.rememberedValue();
            // The tags initializer has no key, so it is created once for the life of this slot.
            if (tagsInit == empty) {
                tagsInit = new ExperienceFormInit(2);
                composer.updateRememberedValue(tagsInit);
            }
            MutableState tags = (MutableState) RememberSaveableKt.rememberSaveable(tagsInputs, (Function0) tagsInit, composer, 48);
            Object imagesValue = composer.rememberedValue();
            // The list is seeded once from the initial images, each uri wrapped in a
            // SharedPayload. A later initialExperience instance does not re-seed it.
            if (imagesValue == empty) {
                SnapshotStateList images = new SnapshotStateList();
                imagesValue = images;
                if (initialExperience != null) {
                    List existing = initialExperience.images;
                    if (existing != null) {
                        for (String uri : (List<String>) existing) {
                            images.add(new SharedPayload(uri, null, 5));
                        }
                    }
                }
                composer.updateRememberedValue(imagesValue);
            }
            SnapshotStateList selectedImages = (SnapshotStateList) imagesValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(discardValue);
            }
            MutableState showDiscard = (MutableState) discardValue;
            // Validation and change detection both use trimmed text, so leading or trailing spaces
            // neither enable saving nor count as edits.
            String cleanTitle = StringsKt.trim((String) title.getValue()).toString();
            String cleanContent = StringsKt.trim((String) content.getValue()).toString();
            String cleanLocation = StringsKt.trim((String) location.getValue()).toString();
            // The limits count Unicode code points, not UTF-16 units. A title of 50 emoji (100
            // chars) passes and 51 fails; content allows 2000.
            boolean titleTooLong = cleanTitle.codePointCount(0, cleanTitle.length()) > 50;
            boolean contentTooLong = cleanContent.codePointCount(0, cleanContent.length()) > 2000;
            // An image without an uploaded uri is still pending
            boolean hasPending = false;
            // The scan stops at the first pending image, since one is enough to block saving.
            if (!selectedImages.isEmpty()) {
                java.util.ListIterator iterator = selectedImages.listIterator();
                while (iterator.hasNext()) {
                    if (((SharedPayload) iterator.next()).label == null) {
                        hasPending = true;
                        break;
                    }
                }
            }
            // Saving is enabled only with a non-blank title within both limits, no image still
            // pending, and no save already running.
            boolean enabled = cleanTitle.length() > 0 && !titleTooLong && !contentTooLong && !hasPending && !(Boolean) saving.getValue();
            String originalTitle;
            if (initialExperience == null || (originalTitle = initialExperience.title) == null) {
                originalTitle = "";
            }
            boolean modified;
            // Each field is compared with its original in turn, stopping at the first difference.
            // A missing title, body or location counts as an empty string, but the cover is
            // compared with poiId as is, null included.
            if (cleanTitle.equals(originalTitle)) {
                String originalContent;
                if (initialExperience == null || (originalContent = initialExperience.body) == null) {
                    originalContent = "";
                }
                if (cleanContent.equals(originalContent)) {
                    String originalLocation;
                    if (initialExperience != null) {
                        originalLocation = initialExperience.location;
                    } else {
                        originalLocation = null;
                    }
                    // Example: for a new form with blank fields and no photos, the originals are
                    // "", "", "" and null, so the form counts as unmodified only while cover holds
                    // null.
                    if (Intrinsics.areEqual(cleanLocation, originalLocation != null ? originalLocation : "") && Intrinsics.areEqual((String) cover.getValue(), initialExperience != null ? initialExperience.poiId : null)) {
                        // Images are compared by label in order, so reordering or replacing a
                        // photo marks the form modified. A pending image contributes a null label,
                        // which differs from any stored uri string.
                        ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
                        java.util.ListIterator iterator = selectedImages.listIterator();
                        while (iterator.hasNext()) {
                            uris.add(((SharedPayload) iterator.next()).label);
                        }
                        List originalImages;
                        if (initialExperience == null || (originalImages = initialExperience.images) == null) {
                            // An empty list equals an empty ArrayList under List.equals, so a new
                            // form without photos is not flagged by this step.
                            originalImages = kotlin.collections.EmptyList.INSTANCE;
                        }
                        modified = !uris.equals(originalImages);
                    } else {
                        modified = true;
                    }
                } else {
                    modified = true;
                }
            } else {
                modified = true;
            }
            // The back handler is rebuilt whenever modified flips, so it always holds the current
            // flag together with onBack and the discard-dialog cell.
            boolean modifiedChanged = composer.changed(modified);
            Object backValue = composer.rememberedValue();
            if (modifiedChanged || backValue == empty) {
                backValue = new ChangeAction(modified, onBack, showDiscard, 4);
                composer.updateRememberedValue(backValue);
            }
            Function0 handleBack = (Function0) backValue;
            // A new contract object is built every composition. The launcher remembered below
            // stays registered once and is updated with the latest contract and callback.
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia contract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            // The non-short-circuit | makes every changedInstance call run and record its slot
            // each time. A || would skip slots when an earlier one changed and misalign later
            // reads.
            boolean handlerInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object handlerValue = composer.rememberedValue();
            if (handlerInputsChanged || handlerValue == empty) {
                DispatchFunction2 handler = new DispatchFunction2(selectedImages, scope, error, viewModel, context, 13);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) handlerValue, composer, 0);
            // The content receives the same trimmed values and flags computed above, so the submit
            // action and the enabled state agree within one composition.
            Screens.screen(handleBack, new ScreenProperties(1),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-708615737, true, new ExperimentEditorContent(tags, handleBack, viewModel, cover, location, initialExperience, enabled, cleanTitle, cleanContent, cleanLocation, scope, onSubmit, selectedImages, saving, error, launcher, title, titleTooLong, content, contentTooLong, showDiscard,
                    onBack), composer, 54), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda3(changed, 19, viewModel, initialExperience, onBack, onSubmit));
        }
    }

    /**
     * Draws a box filled with the surface-variant color that shows a LoadedImage once one is
     * available. A LaunchedEffect keyed on title runs the loader, which writes into the image
     * cell. Bit 8 of initial makes contentDescription default to 1600; bit 0x10 makes the tint
     * default to ImageTintDefaults.DEFAULT.
     */
    public static final void infoBlock(final ExperienceService onDismiss, final String title, final Modifier modifier, int contentDescription, final ImageTint onEdit, Composer composer, final int changed, final int initial) {
        composer.startRestartGroup(-186454560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // contentDescription's slot is bits 10 to 12 (0xc00 static, 2048 changed), which the
        // loader-rebuild test below reads.
        int sizeDefault = initial & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        int tintDefault = initial & 0x10;
        ImageTint tint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            tint = onEdit;
        } else if ((changed & 0x6000) == 0) {
            tint = onEdit;
            dirty |= composer.changed(onEdit) ? 16384 : 8192;
        } else {
            tint = onEdit;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (sizeDefault != 0) {
                contentDescription = 1600;
            }
            if (tintDefault != 0) {
                tint = ImageTintDefaults.DEFAULT;
            }
            int titleBits = dirty & 0x70;
            // titleBits == 32 means the composer saw a new title. The image cell is then replaced
            // with a fresh null one, so the box goes blank until the new load fills it.
            boolean titleChanged = titleBits == 32;
            Object imageValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || imageValue == empty) {
                imageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(imageValue);
            }
            MutableState image = (MutableState) imageValue;
            // The loader is rebuilt if the title changed, the image cell is a new object,
            // onDismiss is a different instance, or contentDescription reads changed (2048).
            boolean loadInputsChanged = titleBits == 32 | composer.changed(image) | composer.changedInstance(onDismiss) | (dirty & 0x1c00) == 2048;
            Object loadValue = composer.rememberedValue();
            if (loadInputsChanged || loadValue == empty) {
                loadValue = new InfoBlockLambda(title, onDismiss, contentDescription, image, null);
                composer.updateRememberedValue(loadValue);
            }
            // The effect restarts only when title changes. A loader rebuilt for another reason is
            // stored but not run until the next title change.
            EffectsKt.LaunchedEffect(title, (Function2) loadValue, composer, 0);
            Modifier boxModifier = UiBridges.background(modifier, MaterialBridges.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // On first insertion a node is created; on later passes the existing node is reused,
            // and its policy, locals, key hash and modifier are applied through the four
            // updaterSet calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            LoadedImage value = (LoadedImage) image.getValue();
            // The two branches use distinct group keys, so moving between the empty and the image
            // state swaps groups rather than mixing their slots.
            if (value == null) {
                composer.startReplaceGroup(-428645861);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-428645860);
                // dirty & 0xe000 forwards the tint slot to the image call; 0x1b0 is OR-ed in for
                // its other slots.
                CommonUtils.image(value, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), tint, composer, dirty & 0xe000 | 0x1b0, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoBlockRestart(onDismiss, title, modifier, contentDescription, tint, changed, initial));
        }
    }

    /**
     * Lays out experiences as cards in two equally weighted columns. When the list is empty and
     * hasMoreLocally is true, it shows an empty-state view instead. Each card's click handler is
     * built from onEdit and that card's experience.
     */
    public static final void experienceGrid(final List experiences, final boolean hasMoreLocally, final ExperienceService screenState, final Function1 onEdit, Composer composer, final int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function0 onAttach = ComposeUiNode.Companion.getConstructor();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1804517785);
        int dirty = changed | (composer.changedInstance(experiences) ? 4 : 2) | (composer.changed(hasMoreLocally) ? 32 : 16) | (composer.changedInstance(screenState) ? 256 : 128);
        ScopeUpdateScope restartScope;
        ControllerAction restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The empty view appears only while hasMoreLocally is true. With it false, an empty
            // list falls through and draws an empty two-column row.
            if (hasMoreLocally && experiences.isEmpty()) {
                composer.startReplaceGroup(-1716105503);
                EmptyStateView.show(R.drawable.momentt_empty_tasks, "\u8fd8\u6ca1\u6709\u4f53\u9a8c",
                        "\u628a\u559c\u6b22\u505a\u7684\u4e8b\u5199\u6210\u4e00\u7bc7\u56fe\u6587\uff1a\u53bb\u54ea\u3001\u505a\u4ec0\u4e48\u3001\u6709\u4ec0\u4e48\u611f\u53d7\u3002",
                        null, 96.0F, null, composer, 25008, 40);
                composer.endReplaceGroup();
                // The early return still closes the restart group and registers the restart block
                // first, which keeps the composer's group structure balanced.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ControllerAction(experiences, hasMoreLocally, screenState, onEdit, changed, 0);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1725195447);
            composer.endReplaceGroup();
            // Each experience goes into exactly one of the two lists, in input order; the heights
            // array tracks each column's estimated height.
            List columns = CollectionsKt.listOf(new List[]{new ArrayList<>(), new ArrayList<>()});
            double[] heights = {0.0, 0.0};
            // Masonry layout: each card goes to the currently shorter column
            for (UserExperience experience : (List<UserExperience>) experiences) {
                int column;
                // Ties go to the left column. A card's estimated height is 1.33 with a first image
                // or 1.0 without, plus 0.35. Example: an image card goes left (1.68), then a text
                // card goes right (1.35), and the next card goes right again because 1.35 < 1.68.
                if (heights[0] <= heights[1]) {
                    column = 0;
                } else {
                    column = 1;
                }
                ((List) columns.get(column)).add(experience);
                double height = heights[column];
                heights[column] = ((String) CollectionsKt.firstOrNull(experience.images) == null ? 1.0 : 1.33) + 0.35 + height;
            }
            Modifier gridModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "experience-library");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setMeasurePolicy, composer, rowPolicy);
            UiBridges.updaterSet(setLocalMap, composer, localMap);
            UiBridges.updaterSet(setKeyHash, composer, keyHash);
            UiBridges.updaterSet(setModifier, composer, materialized);
            composer.startReplaceGroup(-618583131);
            for (List column : (List<List>) columns) {
                // Weight 1 with fill true splits the row width evenly between the columns; both
                // row and columns space their children 10 apart.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(setMeasurePolicy, composer, columnPolicy);
                UiBridges.updaterSet(setLocalMap, composer, columnLocalMap);
                UiBridges.updaterSet(setKeyHash, composer, columnKeyHash);
                UiBridges.updaterSet(setModifier, composer, columnModifier);
                composer.startReplaceGroup(506605342);
                for (UserExperience experience : (List<UserExperience>) column) {
                    // The click handler is remembered per card position and rebuilt when a
                    // different experience instance lands there.
                    boolean itemChanged = composer.changedInstance(experience);
                    Object clickValue = composer.rememberedValue();
                    if (itemChanged || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new EditorItemCallback(20, onEdit, experience);
                        composer.updateRememberedValue(clickValue);
                    }
                    // dirty >> 3 & 0x70 moves screenState's slot value (128 or 256) into
                    // experienceCard's second slot (16 or 32), so the card does not compare it
                    // again.
                    experienceCard(experience, screenState, (Function0) clickValue, composer, dirty >> 3 & 0x70);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The trailing 1 in the restart block selects the normal path; the early-return branch
        // above builds the same block with 0.
        restart = new ControllerAction(experiences, hasMoreLocally, screenState, onEdit, changed, 1);
        restartScope.updateScope(restart);
    }

    /**
     * A row holding an optional 14-size icon and the title in the bodySmall style, both tinted
     * onSurfaceVariant, spaced 6 apart and vertically centered. Bit 2 of initial marks leadingIcon
     * as omitted; it then becomes null and no icon is drawn.
     */
    public static final void titleBar(final String title, final ImageVector leadingIcon, Composer composer, final int changed, final int initial) {
        composer.startRestartGroup(-845252212);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int iconDefault = initial & 2;
        int dirtyAll;
        ImageVector icon;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x30;
            icon = leadingIcon;
        } else {
            icon = leadingIcon;
            dirtyAll = dirty | (composer.changed(leadingIcon) ? 32 : 16);
        }
        // 18 is 2|16: both title and icon slots must read "same" or "static" to skip.
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (iconDefault != 0) {
                icon = null;
            }
            long color = MaterialBridges.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (icon == null) {
                composer.startReplaceGroup(328604193);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(328604194);
                MaterialBridges.Icon(icon, null, UiBridges.size(modifier, 14.0F), color, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // dirtyAll & 0xe forwards the title's change slot to Text.
            MaterialBridges.Text(title, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer,
                    dirtyAll & 0xe, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda4(title, icon, changed, initial));
        }
    }

    /**
     * Place search sheet that keeps its own saveable search text, a page number, a result list, an
     * active flag and an error, and runs the search in an effect keyed on the text and page. query
     * and onQueryChanged are passed to the sheet content separately from that internal text.
     */
    public static final void experienceInput(final ExperienceService experiences, final String query, final Function0 onDone, final Function1 onQueryChanged, Composer composer, final int changed) {
        composer.startRestartGroup(-248237308);
        int dirty = changed | (composer.changedInstance(experiences) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onQueryChanged) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object textInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textInit == empty) {
                textInit = new ExperienceFormInit(0);
                composer.updateRememberedValue(textInit);
            }
            MutableState text = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) textInit, composer, 48);
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                pageValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageValue);
            }
            MutableState page = (MutableState) pageValue;
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                resultsValue = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultsValue);
            }
            MutableState results = (MutableState) resultsValue;
            Object activeValue = composer.rememberedValue();
            if (activeValue == empty) {
                // active starts true only if the initial or restored text is non-blank. It is
                // computed once, when this slot is first filled.
                activeValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!StringsKt.isBlank((String) text.getValue())), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(activeValue);
            }
            MutableState active = (MutableState) activeValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            String value = (String) text.getValue();
            Integer pageNumber = ((Number) page.getValue()).intValue();
            // The search block is rebuilt when the text cell or the service instance changes. The
            // effect itself restarts when the text value or page number changes, which cancels any
            // search still running.
            boolean searchInputsChanged = composer.changed(text) | composer.changedInstance(experiences);
            Object searchValue = composer.rememberedValue();
            if (searchInputsChanged || searchValue == empty) {
                searchValue = new ExperiencePlaceSearch(experiences, text, results, error, active, (Continuation) null, 14);
                composer.updateRememberedValue(searchValue);
            }
            EffectsKt.LaunchedEffect(value, pageNumber, (Function2) searchValue, composer, 0);
            // dirty >> 6 & 0xe forwards onDone's slot (128 or 256 becomes 2 or 4) to the sheet's
            // first slot.
            PlaceSearchSheet.show(onDone, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-692581223, true, new PlaceSearchSheetContent(query, onQueryChanged, text, onDone, results, active, error, page), composer, 54), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda3(experiences, query, onDone, onQueryChanged, changed, 18));
        }
    }

    /**
     * A full-width BasicTextField whose value is label and whose change callback is onClick,
     * test-tagged with testTag, with a brush from the primary color. Enabled fields use titleSmall
     * on one line; disabled ones use bodyMedium with up to 6 lines. The decoration lambda receives
     * label, contentDescription and the chosen style.
     */
    public static final void actionButton(final String label, final Function1 onClick, final String contentDescription, final String testTag, final boolean enabled, Composer composer, final int changed) {
        composer.startRestartGroup(2032723139);
        // Only label and onClick are compared here; the other three slots carry only what the
        // caller's flags supplied.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long textColor = MaterialBridges.onSurface(((ColorScheme) composer.consume(colorsKey)));
            androidx.compose.ui.text.TextStyle style;
            if (enabled) {
                // Separate group keys per branch keep the two typography reads in distinct slots
                // when enabled flips.
                composer.startReplaceGroup(-763174162);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            } else {
                composer.startReplaceGroup(-763172820);
                style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            }
            composer.endReplaceGroup();
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), testTag);
            int maxLines = !enabled ? 6 : 1;
            // dirty & 0x7e forwards the label and onClick slots to the field; the text color is
            // copied into the chosen style.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(label, onClick, fieldModifier, false, false, DiaryReaderCalls.copyStyle(style, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), null, null, enabled, 0,
                    maxLines, null, null, null, UiBridges.solidColor(MaterialBridges.primary(((ColorScheme) composer.consume(colorsKey)))), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(464733056, true, new ComposeBlock2(label, contentDescription, style, 12), composer, 54), composer,
                    dirty & 0x7e | 0x6000000, 196608, 15064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenComposableLambda(label, onClick, contentDescription, testTag, enabled, changed));
        }
    }

    /**
     * Builds a multipart part whose only header is Content-Disposition, with a quoted name and an
     * optional quoted filename. Example: name "file" and filename "a.jpg" give form-data;
     * name="file"; filename="a.jpg".
     */
    public static okhttp3.MultipartBody.Part formDataPart(String name, String filename, okhttp3.RequestBody body) {
        StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        okhttp3.MultipartBody.Companion companion = okhttp3.MultipartBody.Companion;
        companion.appendQuotedString$okhttp(builder, name);
        if (filename != null) {
            builder.append("; filename=");
            companion.appendQuotedString$okhttp(builder, filename);
        }
        String disposition = builder.toString();
        // The header list alternates name and value strings, which Headers.of reads as pairs.
        ArrayList list = new ArrayList<>(20);
        HeaderChecks.checkName("Content-Disposition");
        list.add("Content-Disposition");
        // The disposition is trimmed before it is stored as the header value.
        list.add(StringsKt.trim(disposition).toString());
        okhttp3.Headers headers = okhttp3.Headers.of((String[]) list.toArray(new String[0]));
        // A part must not carry Content-Type or Content-Length in its own headers, because those
        // come from the body.
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                return okhttp3.MultipartBody.Part.create(headers, body);
            }
            Failures.illegalState("Unexpected header: Content-Length");
            return null;
        }
        Failures.illegalState("Unexpected header: Content-Type");
        return null;
    }
}
