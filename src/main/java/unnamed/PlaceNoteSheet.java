/*
 * Composable body of the place-note screen. It builds a full-screen column holding a header row
 * (close button, round place icon, title and a pill-shaped save toggle), a weighted lazy list, a
 * divider, and an action row (write-review pill, star toggle, review count and a trailing icon
 * button). Every layout node is emitted by hand in the same sequence: measure policy, composite
 * key hash, current locals and materialized modifier, start a reusable node, create or reuse it,
 * then set those four properties. Click handlers are remembered in the composer's slots and
 * rebuilt only when their captured values change, so the order of the remember calls must stay
 * fixed across recompositions.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;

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
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
public final class PlaceNoteSheet implements Function2 {

    /**
     * Target of the save and star actions, also captured by the list content and the trailing
     * handler.
     */
    public final PlaceDetailViewModel viewModel;
    /**
     * Passed only to the list content builder.
     */
    public final PlaceApiClient navigator;
    /**
     * Title text shown in the header. It is also handed to the list content and the trailing
     * handler, and is tracked with changed() when those are remembered.
     */
    public final String content;
    /**
     * May be null. A null value disables the save and star clicks and makes the review count 0.
     */
    public final PlaceDetail note;
    public final String placeId;
    /**
     * Holds a PlaceDetailUiState whose loading flag disables the save and star clicks. It is cast
     * to MutableState for the list content, so callers must pass a MutableState.
     */
    public final State saveState;
    /**
     * Gates the write-review and review-count clicks and is captured by the list content.
     */
    public final boolean enabled;
    /**
     * Invoked by the header close button.
     */
    public final Function0 onClick;
    /**
     * Selects the border and label colors, the label strings, the star icon, its tint and its
     * description.
     */
    public final boolean saved;
    /**
     * Cast to MutableState and passed only to the list content.
     */
    public final State reviewState;
    /**
     * Cast to MutableState and toggled by the write-review click (kind 3) and the review-count
     * click (kind 4), and also passed to the list content.
     */
    public final State draftState;
    /**
     * Captured by the trailing button's handler.
     */
    public final Context context;

    public PlaceNoteSheet(
            PlaceDetailViewModel viewModel,
            PlaceApiClient navigator,
            String content,
            PlaceDetail note,
            String placeId,
            State saveState,
            boolean enabled,
            Function0 onClick,
            boolean saved,
            State reviewState,
            State draftState,
            Context context) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.content = content;
        this.note = note;
        this.placeId = placeId;
        this.saveState = saveState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.saved = saved;
        this.reviewState = reviewState;
        this.draftState = draftState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits of changedFlags equal 2, the inputs count as unchanged and the
        // composer may skip to the group end. Any other value, such as 0 or 3, runs the body, and
        // bit 0 is passed on as the second argument.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The root fills the screen, then insets for the status and navigation bars in that
            // order, and carries the place-note test tag.
            Modifier rootModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), "place-note");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode, in
            // the same order Compose's inline Layout uses. They are then applied to the node that
            // is about to open.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and only the properties set below are updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four property setters are fetched once here and reused for every node below.
            // Each updaterSet call passes one value to the current node through the given setter.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(setLocals, composer, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(setKeyHash, composer, rootKeyHashBoxed);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(setModifier, composer, rootMaterialized);

            // Header row: close button, place icon, title and save toggle
            Modifier.Companion combinable = Modifier.Companion;
            Modifier headerModifier = UiBridges.padding(UiBridges.height(SizeKt.fillMaxWidth(combinable, 1.0F), 52.0F), 4.0F, 0.0F, 16.0F, 0.0F, 10);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            // The header row is full width and 52 high, with its children spaced 8 apart and
            // centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), centerVertical, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, headerPolicy);
            UiBridges.updaterSet(setLocals, composer, headerLocals);
            UiBridges.updaterSet(setKeyHash, composer, headerKeyHash);
            UiBridges.updaterSet(setModifier, composer, headerMaterialized);
            Modifier closeModifier = TestTagKt.testTag(combinable, "place-note-close");
            // The close button calls onClick, and its icon comes from
            // PlaceNoteLambdas.closeButtonContent.
            MaterialBridges.IconButton(onClick, closeModifier, false, null, null, null, PlaceNoteLambdas.closeButtonContent, composer, 1572912, 60);
            // A circular 32-unit box filled with surfaceVariant, which centers a 16-unit place
            // icon.
            Modifier iconBoxClip = ClipKt.clip(UiBridges.size(combinable, 32.0F), RoundedCornerShapeKt.getCircleShape());
            long iconBoxColor = MaterialBridges.surfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier iconBoxModifier = UiBridges.background(iconBoxClip, iconBoxColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, iconBoxPolicy);
            UiBridges.updaterSet(setLocals, composer, iconBoxLocals);
            UiBridges.updaterSet(setKeyHash, composer, iconBoxKeyHash);
            UiBridges.updaterSet(setModifier, composer, iconBoxMaterialized);
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            MaterialBridges.Icon(androidx.compose.material.icons.filled.PlaceKt.getPlace(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(combinable, 16.0F), 0L, composer, 432, 8);
            // Closes only the icon box; the header row stays open until the second endNode after
            // the save toggle.
            composer.endNode();
            long titleSize = TextUnitKt.getSp(15);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Weight 1 with fill makes the title take the remaining row width, which pushes the
            // save toggle to the end of the row.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            String str = content;
            MaterialBridges.Text(str, titleWeight, 0L, null, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241580);
            // The save toggle is a pill 30 high with 50 percent corners. Its border is
            // primaryContainer when saved and onSurface otherwise.
            Modifier saveClip = ClipKt.clip(UiBridges.height(combinable, 30.0F), RoundedCornerShapeKt.RoundedCornerShape(50));
            boolean isSaved = saved;
            long borderColor;
            if (isSaved) {
                // Each branch gets its own replace group with a distinct key, so flipping saved
                // swaps groups cleanly instead of mismatching slots.
                composer.startReplaceGroup(-1909348118);
                borderColor = MaterialBridges.primaryContainer(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-1909346651);
                borderColor = MaterialBridges.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            Modifier saveBordered = UiBridges.border(saveClip, 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(50));
            PlaceDetail noteDetail = note;
            State saveStateHolder = saveState;
            // Save is clickable only when a detail is present and the UI state is not loading. For
            // example, a null note or loading true disables it.
            boolean saveEnabled = noteDetail != null && !((PlaceDetailUiState) saveStateHolder.getValue()).getLoading();
            PlaceDetailViewModel detailViewModel = viewModel;
            // The save handler, ClearStateAction kind 1, is rebuilt only when the view model
            // instance changes or no value has been stored yet. The star uses kind 0.
            boolean viewModelChanged = composer.changedInstance(detailViewModel);
            Object saveClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || saveClick == empty) {
                saveClick = new ClearStateAction(detailViewModel, 1);
                composer.updateRememberedValue(saveClick);
            }
            // The clickable region covers the bordered pill, the inner padding is applied after
            // it, and the test tag wraps the whole chain.
            Modifier saveModifier = TestTagKt.testTag(UiBridges.padding(UiBridges.clickable(saveBordered, saveEnabled, null, null, (Function0) saveClick, 14), 16.0F, 0.0F, 2), "place-note-save");
            MeasurePolicy savePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int saveKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveMaterialized = ComposedModifierKt.materializeModifier(composer, saveModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, savePolicy);
            UiBridges.updaterSet(setLocals, composer, saveLocals);
            UiBridges.updaterSet(setKeyHash, composer, saveKeyHash);
            UiBridges.updaterSet(setModifier, composer, saveMaterialized);
            String saveLabel;
            // Label text and color both follow saved: the first string with onSurfaceVariant when
            // saved, and the second string with onSurface otherwise.
            if (isSaved) {
                saveLabel = "\u5df2\u6536\u85cf";
            } else {
                saveLabel = "\u6536\u85cf";
            }
            long saveLabelSize = TextUnitKt.getSp(14);
            long saveLabelColor;
            if (isSaved) {
                composer.startReplaceGroup(-1186964081);
                saveLabelColor = MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(-1186962552);
                saveLabelColor = MaterialBridges.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            MaterialBridges.Text(saveLabel, null, saveLabelColor, null, saveLabelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // The first endNode closes the save box and the second closes the header row.
            composer.endNode();
            composer.endNode();

            // Weight 1 lets the lazy list take all the height left between the header and the
            // action row.
            LayoutWeightElement inputWeight = new LayoutWeightElement(1.0F, true);
            boolean submitChanged = composer.changedInstance(detailViewModel);
            PlaceApiClient apiClient = navigator;
            // The checks are joined with | rather than ||, so every changed() call runs and
            // records its slot on each pass. Short-circuiting would skip slots and shift the
            // composer's stored comparisons.
            submitChanged = submitChanged | composer.changedInstance(apiClient) | composer.changed(str) | composer.changedInstance(noteDetail);
            String placeIdValue = placeId;
            submitChanged = submitChanged | composer.changed(placeIdValue) | composer.changed(saveStateHolder);
            boolean isEnabled = enabled;
            submitChanged = submitChanged | composer.changed(isEnabled);
            Object submit = composer.rememberedValue();
            State draftStateHolder = draftState;
            if (submitChanged || submit == empty) {
                // The list content captures nine values and casts all three State inputs to
                // MutableState.
                submit = new ProductReviewContent(noteDetail, detailViewModel, apiClient, str, placeIdValue, (MutableState) saveStateHolder, (MutableState) reviewState, isEnabled, (MutableState) draftStateHolder);
                composer.updateRememberedValue(submit);
            }
            // The remembered ProductReviewContent serves as the LazyColumn's content builder.
            LazyDslKt.LazyColumn(inputWeight, null, null, false, null, null, null, false, null, (Function1) submit, composer, 0, 510);
            // The divider separates the list from the action row.
            MaterialBridges.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);

            // Action row: write review, favourite, review count and trailing button
            Modifier actionsModifier = UiBridges.padding(SizeKt.fillMaxWidth(combinable, 1.0F), 16.0F, 8.0F);
            // The action row is full width, with its children spaced 16 apart and centered
            // vertically.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(16.0F), centerVertical, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, actionsPolicy);
            UiBridges.updaterSet(setLocals, composer, actionsLocals);
            UiBridges.updaterSet(setKeyHash, composer, actionsKeyHash);
            // The row's materialized modifier goes through updaterSetThenWeight with setModifier
            // and weight 1 instead of a separate updaterSet. Its result is the base of the
            // write-review pill, which is 36 high, pill-shaped and filled with surfaceVariant.
            Modifier reviewBox = UiBridges.background(ClipKt.clip(UiBridges.height(UiBridges.updaterSetThenWeight(composer, actionsMaterialized, setModifier, 1.0F, true), 36.0F), RoundedCornerShapeKt.RoundedCornerShape(50)), MaterialBridges.surfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), rectangle);
            Object reviewClick = composer.rememberedValue();
            // Remembered with no change keys, so ToggleStateAction kind 3 is created on first
            // composition and kept even if a different draftState is passed later.
            if (reviewClick == empty) {
                reviewClick = new ToggleStateAction((MutableState) draftStateHolder, 3);
                composer.updateRememberedValue(reviewClick);
            }
            // Clickability follows the enabled field.
            Modifier reviewModifier = TestTagKt.testTag(UiBridges.padding(UiBridges.clickable(reviewBox, isEnabled, null, null, (Function0) reviewClick, 14), 14.0F, 0.0F, 2),
                    "place-note-write-review");
            MeasurePolicy reviewPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(6.0F), centerVertical, composer, 54);
            int reviewKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reviewLocals = composer.getCurrentCompositionLocalMap();
            Modifier reviewMaterialized = ComposedModifierKt.materializeModifier(composer, reviewModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, reviewPolicy);
            UiBridges.updaterSet(setLocals, composer, reviewLocals);
            UiBridges.updaterSet(setKeyHash, composer, reviewKeyHash);
            UiBridges.updaterSet(setModifier, composer, reviewMaterialized);
            ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long hintColor = MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            MaterialBridges.Icon(editIcon, null, UiBridges.size(combinable, 14.0F), hintColor, composer, 432, 0);
            long hintSize = TextUnitKt.getSp(14);
            // Placeholder hint in onSurfaceVariant at 14 sp, shown beside a 14-unit edit icon.
            MaterialBridges.Text("\u8bf4\u70b9\u4ec0\u4e48\u2026", null, MaterialBridges.onSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 24582, 0, 262122);
            // Closes the write-review pill row.
            composer.endNode();
            // Uses the same rule as save: a present detail and a UI state that is not loading.
            boolean starEnabled = noteDetail != null && !((PlaceDetailUiState) saveStateHolder.getValue()).getLoading();
            boolean starViewModelChanged = composer.changedInstance(detailViewModel);
            Object starClick = composer.rememberedValue();
            if (starViewModelChanged || starClick == empty) {
                starClick = new ClearStateAction(detailViewModel, 0);
                composer.updateRememberedValue(starClick);
            }
            Modifier starModifier = TestTagKt.testTag(UiBridges.clickable(combinable, starEnabled, null, null, (Function0) starClick, 14), "place-note-star");
            MeasurePolicy starPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0F), centerVertical, composer, 54);
            int starKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap starLocals = composer.getCurrentCompositionLocalMap();
            Modifier starMaterialized = ComposedModifierKt.materializeModifier(composer, starModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, starPolicy);
            UiBridges.updaterSet(setLocals, composer, starLocals);
            UiBridges.updaterSet(setKeyHash, composer, starKeyHash);
            UiBridges.updaterSet(setModifier, composer, starMaterialized);
            // Saved selects the filled star, the gold tint and the first description. Unsaved
            // selects the outlined star, onSurface and the other description.
            ImageVector starIcon = isSaved ? androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String starDescription = isSaved ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf";
            long starTint;
            if (isSaved) {
                // In the saved branch the group closes before the constant color is read, because
                // no composable read happens in that branch.
                composer.startReplaceGroup(-1863388035);
                composer.endReplaceGroup();
                starTint = ChatColors.colorGold;
            } else {
                composer.startReplaceGroup(-1863386413);
                starTint = MaterialBridges.onSurface(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            MaterialBridges.Icon(starIcon, starDescription, UiBridges.size(combinable, 20.0F), starTint, composer, 384, 0);
            // This label uses the same two strings as the header save label.
            MaterialBridges.Text(isSaved ? "\u5df2\u6536\u85cf" : "\u6536\u85cf", null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262126);
            composer.endNode();
            Object reviewsClick = composer.rememberedValue();
            if (reviewsClick == empty) {
                // ToggleStateAction kind 4 is also remembered once, with no change keys.
                reviewsClick = new ToggleStateAction((MutableState) draftStateHolder, 4);
                composer.updateRememberedValue(reviewsClick);
            }
            Modifier reviewsModifier = UiBridges.clickable(combinable, isEnabled, null, null, (Function0) reviewsClick, 14);
            MeasurePolicy reviewsPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0F), centerVertical, composer, 54);
            int reviewsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reviewsLocals = composer.getCurrentCompositionLocalMap();
            Modifier reviewsMaterialized = ComposedModifierKt.materializeModifier(composer, reviewsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(setPolicy, composer, reviewsPolicy);
            UiBridges.updaterSet(setLocals, composer, reviewsLocals);
            UiBridges.updaterSet(setKeyHash, composer, reviewsKeyHash);
            UiBridges.updaterSet(setModifier, composer, reviewsMaterialized);
            MaterialBridges.Icon(androidx.compose.material.icons.filled.RateReviewKt.getRateReview(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u8bc4\u4ef7", UiBridges.size(combinable, 20.0F), 0L, composer, 432, 8);
            List list;
            int reviewCount;
            // The count is the size of note.reviews, or 0 when the note or its reviews list is
            // null; three reviews, for example, show "3".
            if (noteDetail != null && (list = noteDetail.reviews) != null) {
                reviewCount = list.size();
            } else {
                reviewCount = 0;
            }
            MaterialBridges.Text(String.valueOf(reviewCount), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262126);
            composer.endNode();
            // The trailing handler, StateAction kind 21, is rebuilt when content, note, view model
            // or context changes.
            boolean trailingChanged = composer.changed(str) | composer.changedInstance(noteDetail) | composer.changedInstance(detailViewModel);
            Context context = this.context;
            trailingChanged = trailingChanged | composer.changedInstance(context);
            Object trailingClick = composer.rememberedValue();
            if (trailingChanged || trailingClick == empty) {
                trailingClick = new StateAction(str, noteDetail, detailViewModel, context, 21);
                composer.updateRememberedValue(trailingClick);
            }
            MaterialBridges.IconButton((Function0) trailingClick, UiBridges.size(combinable, 36.0F), false, null, null, null, PlaceNoteLambdas.trailingButtonContent, composer, 1572912, 60);
            // Closes the action row, then the root column. Each of the eight startReusableNode
            // calls is matched by exactly one endNode.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered handlers unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
