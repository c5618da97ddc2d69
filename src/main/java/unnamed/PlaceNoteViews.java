/*
 * Jetpack Compose composables for a place note: an image pager with page dots, a colored text
 * block used when there are no images, review cards, a details column and a dialog that hosts the
 * place content. Each function opens a restart group and builds a change mask from its parameters,
 * so the composer can skip the body when nothing changed. Layout nodes are emitted by creating or
 * reusing a node and then setting its measure policy, composition locals, key hash and modifier,
 * in that order. At the end each function registers an update scope that re-invokes it with the
 * same arguments. Fields are read from the loaded PlaceDetail first and fall back to
 * viewModel.source when the detail or the field is null. showImages delegates to showTag when it
 * has no image, and showPlaceDetails uses showLabeledText for the hours and ticket rows.
 */
package unnamed;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import com.brarinix.momentt.nativeapp.features.places.PlaceInteraction;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import com.brarinix.momentt.nativeapp.features.places.PlaceReview;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
/**
 * Holds only static composables and the shared avatarColors list. Being abstract, it is not
 * instantiated directly.
 */
public abstract class PlaceNoteViews {

    // Placeholder backgrounds, picked by the code point sum of the place key.
    public static final List avatarColors = ArraysKt.asList(new Color[]{UiBridges.boxColor(ColorKt.Color(4294767318L)), UiBridges.boxColor(ColorKt.Color(4293128934L)), UiBridges.boxColor(ColorKt.Color(4293324284L)), UiBridges.boxColor(ColorKt.Color(4294633702L))});

    /**
     * Builds the image list in three steps: the non-blank gallery entries, else the non-blank
     * source image, else nothing. If the list is empty it draws a showTag block, otherwise a
     * pager. A row of page dots is added under the pager only when there are at least two images.
     */
    public static final void showImages(final PlaceDetailViewModel viewModel, final PlaceApiClient placesClient, final String sourceLabel, final PlaceDetail placeDetail, Composer composer, int i) {
        composer.startRestartGroup(1070371077);
        // Each parameter gets a bit pair in its own slot: the higher bit means the composer saw a
        // change, the lower bit means it did not. The caller's bits in i are ORed in.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(placesClient) ? 32 : 16) | (composer.changed(sourceLabel) ? 256 : 128) | (composer.changedInstance(placeDetail) ? 2048 : 1024);
        // 1170 is the four "unchanged" bits 2, 16, 128 and 1024. 1171 adds bit 1. The body runs
        // when any parameter reports a change or bit 1 is set; otherwise the previous output is
        // kept.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            List images;
            List gallery;
            // Fallback to the source image applies both when the detail or its gallery is null and
            // when every gallery entry is blank.
            if (placeDetail != null && (gallery = placeDetail.gallery) != null) {
                ArrayList nonBlankImages = new ArrayList();
                images = nonBlankImages;
                for (Object element : (Iterable) gallery) {
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlankImages.add(element);
                    }
                }
                // An empty filtered gallery is turned into null so the fallback below runs. For
                // example, a gallery of "" and " " ends up as the single source image, or as an
                // empty list when that image is also null or blank.
                if (nonBlankImages.isEmpty()) {
                    images = null;
                }
                if (images == null) {
                    String defaultImage = viewModel.source.image;
                    images = CollectionsKt.listOfNotNull(defaultImage != null && !StringsKt.isBlank(defaultImage) ? defaultImage : null);
                }
            } else {
                // Same fallback as above, for a missing detail or a null gallery.
                String defaultImage2 = viewModel.source.image;
                images = CollectionsKt.listOfNotNull(defaultImage2 != null && !StringsKt.isBlank(defaultImage2) ? defaultImage2 : null);
            }

            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Vertical stack of the pager and dots, 10 units apart, centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(10.0F), center, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierNode = Modifier.Companion;
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierNode);
            // Node emission pattern repeated throughout the file: create a node while inserting,
            // otherwise reuse the existing one, then apply the four setters. Every
            // startReusableNode must be balanced by an endNode.
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once into locals and reused for every nested node
            // in this method.
            Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(alignEnd, composer, columnPolicy);
            Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(alignCenter, composer, localScope);
            Integer num = keyHash;
            Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(alignStretch, composer, num);
            Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized);
            // The image area takes weight 1 and has a width-to-height ratio of 0.75, so a
            // 300-unit-wide area is 400 units tall. The test tag lets UI tests find it in both
            // branches.
            Modifier imagesModifier = TestTagKt.testTag(AspectRatioKt.aspectRatio(modifierNode.then(new LayoutWeightElement(1.0F, true)), 0.75F, false), "place-note-images");
            // With no image at all, a colored text block sized by the same modifier takes the
            // image area's place.
            if (images.isEmpty()) {
                composer.startReplaceableGroup(1058432238);
                String description;
                // The description comes from the detail if present, otherwise from the source. It
                // may still be null, and showTag then hides the subtitle.
                if (placeDetail == null || (description = placeDetail.description) == null) {
                    description = viewModel.source.description;
                }
                // The source key only selects the background color. Shifting i2 right by 6 moves
                // sourceLabel's change bits into showTag's first slot.
                showTag(sourceLabel, description, viewModel.source.key(), imagesModifier, composer, i2 >> 6 & 0xe | 0x6c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1058603141);
                // The page count provider is remembered and recreated only when a different images
                // instance arrives, so the pager count follows the current list.
                boolean imagesChanged = composer.changedInstance(images);
                Object pageCount = composer.rememberedValue();
                if (imagesChanged || pageCount == Composer.Companion.getEmpty()) {
                    pageCount = new ListPageCount(6, images);
                    composer.updateRememberedValue(pageCount);
                }
                // The pager starts on page 0 with no offset. Its current page also drives the dot
                // colors below.
                PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composer, 0, 3);
                // Each page is rendered by a remembered ImageLoader lambda that is given
                // placesClient and the image list.
                UiBridges.horizontalPager(pagerState, imagesModifier,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(1944506592, true, new ImageLoader(0, placesClient, images), composer, 54), composer, 48);
                // A single image shows no dots. For two or more, the dot row uses 5-unit spacing.
                if (images.size() > 1) {
                    composer.startReplaceableGroup(726891804);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(5.0F), Alignment.Companion.getTop(), composer, 6);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, modifierNode);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiBridges.updaterSet(alignEnd, composer, rowPolicy);
                    UiBridges.updaterSet(alignCenter, composer, localScope2);
                    UiBridges.updaterSet(alignStretch, composer, keyHash2);
                    UiBridges.updaterSet(alignStart, composer, modifierMaterialized2);
                    composer.startReplaceableGroup(-193825608);
                    // One indicator dot per image; the current page is highlighted.
                    Iterator iterator = CollectionsKt.getIndices((Collection) images).iterator();
                    while (true) {
                        // getIndices yields an IntRange, so its iterator can be read as an
                        // IntProgressionIterator. For three images it produces 0, 1 and 2.
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasNext()) {
                            break;
                        }
                        int index = indexIterator.nextInt();
                        // Each dot is a 6-unit square clipped to a circle. The rectangle
                        // background drawn later is therefore seen as a circle.
                        Modifier dotModifier = ClipKt.clip(UiBridges.size(modifierNode, 6.0F), RoundedCornerShapeKt.getCircleShape());
                        long dotColor;
                        // Reading currentPage ties the dots to pager state, so they recompose on
                        // swipe. With three images on page 1, dot 1 uses onSurface and dots 0 and
                        // 2 use outlineVariant.
                        if (index == pagerState.getCurrentPage()) {
                            composer.startReplaceableGroup(-406753377);
                            dotColor = MaterialBridges.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceableGroup(-406752060);
                            dotColor = MaterialBridges.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        // Closes whichever of the two color groups was opened, keeping group
                        // nesting balanced.
                        composer.endReplaceGroup();
                        BoxKt.Box(UiBridges.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group structure the same shape whether or not the
                    // dot row is shown.
                    composer.startReplaceableGroup(1043034631);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Ends the outer column node opened before the branch.
            composer.endNode();
        } else {
            // Nothing changed, so the group's previous content is reused as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the original i, not i2, so a later re-run recomputes the change
            // bits itself.
            endRestartGroup.updateScope(new DisplayLambda(i, 1, viewModel, placesClient, sourceLabel, placeDetail));
        }
    }

    /**
     * A single row with a dimmed label followed by the value text, both at 14sp.
     */
    public static final void showLabeledText(final String labelStr, final String labeledText, Composer composer, final int i) {
        composer.startRestartGroup(-2005386416);
        // Only labeledText is compared here. Callers in this file pass 6 for i, marking the label
        // slot as not changed.
        int defaultsInvalid = i | (composer.changed(labeledText) ? 32 : 16);
        // 18 is the "unchanged" bits of both slots (2 and 16). Mask 19 also checks bit 1.
        if (composer.shouldExecute((defaultsInvalid & 19) != 18, defaultsInvalid & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer num = keyHash;
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            UiBridges.updaterSet(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialized);
            // Two spaces separate the label from the value in the same row.
            String labelStr2 = labelStr.concat("  ");
            long sp = TextUnitKt.getSp(14);
            MaterialBridges.Text(labelStr2, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // Shifting right by 3 moves labeledText's change bits into the first slot of the Text
            // call.
            MaterialBridges.Text(labeledText, null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                    defaultsInvalid >> 3 & 0xe | 0x6000, 24960, 241646);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextUpdate(i, 3, labelStr, labeledText));
        }
    }

    /**
     * Review card: a 32-unit round avatar, or a placeholder with a location icon, followed by a
     * weighted text column. The column holds the author name, the trimmed body and a row with the
     * star rating and the date.
     */
    public static final void showPlaceCard(final PlaceReview cardData, final PlaceApiClient placesClient, Composer composer, int i) {
        composer.startRestartGroup(-769504387);
        int defaultsInvalid = i | (composer.changedInstance(cardData) ? 4 : 2) | (composer.changedInstance(placesClient) ? 32 : 16);
        if (composer.shouldExecute((defaultsInvalid & 19) != 18, defaultsInvalid & 1)) {
            Modifier.Companion modifierNode = Modifier.Companion;
            // The card spans the width, 16 units in from the sides and 9 from the top and bottom.
            Modifier cardModifier = UiBridges.padding(SizeKt.fillMaxWidth(modifierNode, 1.0F), 16.0F, 9.0F);
            Arrangement.HorizontalOrVertical cardSpacing = UiBridges.spacedBy(10.0F);
            Alignment.Vertical start = Alignment.Companion.getTop();
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(alignEnd, composer, cardRowPolicy);
            Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(alignCenter, composer, localScope);
            Integer num = keyHash;
            Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(alignStretch, composer, num);
            Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized);
            // The same circular 32-unit modifier is used for both the avatar image and the
            // placeholder, so both take the same space.
            Modifier imageModifier = ClipKt.clip(UiBridges.size(modifierNode, 32.0F), RoundedCornerShapeKt.getCircleShape());
            String imageUrl = cardData.authorAvatar;
            // A null or blank avatar URL selects the placeholder, so no image request is made for
            // it.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceableGroup(-297762918);
                // Shifting right by 3 passes placesClient's change bits as the first slot of
                // showPhotoImage.
                PlacePageComposablesKt.showPhotoImage(placesClient, cardData.authorAvatar, imageModifier, composer, defaultsInvalid >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-640978248);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                // The placeholder is a surfaceVariant circle holding a 16-unit location icon in
                // onSurfaceVariant.
                Modifier placeholderModifier = UiBridges.background(imageModifier, MaterialBridges.surfaceVariant((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, boxPolicy);
                UiBridges.updaterSet(alignCenter, composer, localScope2);
                UiBridges.updaterSet(alignStretch, composer, keyHash2);
                UiBridges.updaterSet(alignStart, composer, modifierMaterialized2);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                MaterialBridges.Icon(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierNode, 16.0F), MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }

            // With weight 1 and fill true, the text column takes all the width the avatar and
            // spacing leave in the row.
            LayoutWeightElement sizeModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, textColumnPolicy);
            UiBridges.updaterSet(alignCenter, composer, localScope3);
            UiBridges.updaterSet(alignStretch, composer, keyHash3);
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized3);
            String userName = cardData.authorName;
            // Only a null author name is replaced by the fixed fallback text. An empty or blank
            // name is shown as is.
            String displayName = userName == null ? "Vantora \u7528\u6237" : userName;
            long nameSize = TextUnitKt.getSp(13);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            MaterialBridges.Text(displayName, null, MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), null, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            String subtitle = cardData.body;
            String trimmedSubtitle;
            // The body is trimmed, and a result that is empty after trimming is treated as absent,
            // so no empty Text is emitted.
            if (subtitle == null || (trimmedSubtitle = StringsKt.trim(subtitle).toString()) == null || trimmedSubtitle.length() <= 0) {
                trimmedSubtitle = null;
            }
            // The two group keys differ, so the composer tracks the present and absent body as
            // different content.
            if (trimmedSubtitle == null) {
                composer.startReplaceableGroup(168884532);
            } else {
                composer.startReplaceableGroup(168884533);
                // The body is drawn at 15sp with a 21sp line height.
                MaterialBridges.Text(trimmedSubtitle, null, 0L, null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(21), 0, false, 0, 0, null, null, composer,
                        24576, 48, 260078);
            }
            composer.endReplaceGroup();
            // The stars and the date sit side by side, 8 units apart.
            MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(8.0F), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized4 = ComposedModifierKt.materializeModifier(composer, modifierNode);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, ratingRowPolicy);
            UiBridges.updaterSet(alignCenter, composer, localScope4);
            UiBridges.updaterSet(alignStretch, composer, keyHash4);
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized4);
            // Examples: rating 3 gives 3 stars; 8 gives round(4.0), so 4; 9 gives round(4.5), so
            // 5; 12 gives 6, capped to 5; 0 or a negative rating gives 1.
            int rating = cardData.rating;
            // Ratings above 5 are halved, then shown as 1 to 5 stars.
            String stars = StringsKt.repeat("★", RangesKt.coerceIn(rating > 5 ? (int) Math.round(rating / 2.0) : rating, 1, 5));
            long starSize = TextUnitKt.getSp(12);
            // The stars use the fixed ChatColors.colorOrange, not a theme color.
            MaterialBridges.Text(stars, null, ChatColors.colorOrange, null, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            // Keeps at most the first ten characters of createdAt, so a timestamp with a time part
            // is cut. A shorter string is shown whole.
            String date = StringsKt.take(cardData.createdAt, 10);
            long dateSize = TextUnitKt.getSp(12);
            MaterialBridges.Text(date, null, MaterialBridges.outline((ColorScheme) composer.consume(colorsKey)), null, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // Closes the rating row, then the text column.
            composer.endNode();
            composer.endNode();
            // In the spacedBy(10) row, this zero-width spacer still adds one 10-unit gap after the
            // text column.
            SpacerKt.Spacer(UiBridges.width(modifierNode, 0.0F), composer, 0);
            // Closes the outer card row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope re-runs the card with the same review, client and flags.
            endRestartGroup.updateScope(new PlaceCardUpdate(cardData, placesClient, i, 20));
        }
    }

    /**
     * Details column: the title and then, each shown only when it has data, the description or a
     * loading spinner, tags, opening hours, ticket info and a meta line. After these come a
     * clickable link that calls loadCallback and, when there is no detail and auth is set, a text
     * row with a retry button.
     */
    public static final void showPlaceDetails(final PlaceDetailViewModel viewModel, final PlaceDetail placeDetail, final String sourceLabel, final String categoryLabel, final boolean preauth, final String auth, final Function0 loadCallback, Composer composer, final int i) {
        Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
        Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1659590116);
        // loadCallback is not compared here. Its slot takes only the bits the caller passes in i.
        int defaultsInvalid = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(placeDetail) ? 32 : 16) | (composer.changed(sourceLabel) ? 256 : 128)
                | (composer.changed(categoryLabel) ? 2048 : 1024) | (composer.changed(preauth) ? 16384 : 8192) | (composer.changed(auth) ? 131072 : 65536);
        // 599186 is the "unchanged" bit of each of the seven slots. Mask 599187 adds bit 1, so any
        // reported change or a forced run executes the body.
        boolean needsExecution = (599187 & defaultsInvalid) != 599186;
        if (composer.shouldExecute(needsExecution, defaultsInvalid & 1)) {
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // One onSurfaceVariant color is shared by the link text, its chevron and the auth
            // text.
            long secondaryColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            Modifier.Companion modifierNode = Modifier.Companion;
            // Padding of 16 on three sides and 0 on the fourth. Children are stacked 12 units
            // apart and aligned to the start.
            Modifier columnModifier = UiBridges.padding(modifierNode, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, columnPolicy);
            UiBridges.updaterSet(alignCenter, composer, localScope);
            UiBridges.updaterSet(alignStretch, composer, keyHash);
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized);
            // The title is 19sp semibold with a 26sp line height. Shifting right by 6 passes
            // sourceLabel's change bits to Text.
            MaterialBridges.Text(sourceLabel, null, 0L, null, TextUnitKt.getSp(19), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(26), 0, false, 0, 0, null, null, composer,
                    defaultsInvalid >> 6 & 0xe | 0x186000, 48, 260014);
            String info;
            // Falls back to the source description when the detail or its description is null. A
            // value that is blank after trimming hides the description.
            if (placeDetail == null || (info = placeDetail.description) == null) {
                info = viewModel.source.description;
            }
            String description;
            if (info == null || (description = StringsKt.trim(info).toString()) == null || description.length() <= 0) {
                description = null;
            }
            if (description != null) {
                composer.startReplaceableGroup(-1668151872);
                // The trimmed text goes through CjkTextUtils.normalizePunctuation. It is drawn at
                // 16sp in onSurface at 88% alpha.
                String cjkEdgePunctuationSpaced = CjkTextUtils.normalizePunctuation(description);
                long sp2 = TextUnitKt.getSp(16);
                long sp3 = TextUnitKt.getSp(26);
                MaterialBridges.Text(cjkEdgePunctuationSpaced, null, UiBridges.withAlpha(0.88F, MaterialBridges.onSurface((ColorScheme) composer.consume(colorsKey))), null, sp2, null, null, null, 0L, null, null, sp3, 0, false, 0, 0,
                        null, null, composer, 24576, 48, 260074);
                composer.endReplaceGroup();
            } else {
                // Without a description, a 20-unit spinner shows only while the detail is still
                // null and preauth is true. Otherwise nothing is drawn.
                if (placeDetail == null && preauth) {
                    composer.startReplaceableGroup(777478737);
                    MaterialBridges.CircularProgressIndicator(UiBridges.size(modifierNode, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                } else {
                    composer.startReplaceableGroup(-1684897452);
                }
                composer.endReplaceGroup();
            }
            String category;
            // The category comes from the detail, with the source category as fallback. The
            // cuisine always comes from the source.
            if (placeDetail == null || (category = placeDetail.category) == null) {
                category = viewModel.source.category;
            }
            // Null entries are dropped before trimming. For example, a category of " Cafe " and an
            // empty cuisine give the single tag "Cafe".
            ArrayList tagList = (ArrayList) ArraysKt.filterNotNull(new String[]{category, viewModel.source.cuisine});
            ArrayList trimmedTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(tagList, 10));
            int tagCount = tagList.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                Object item = tagList.get(tagIndex);
                tagIndex++;
                trimmedTags.add(StringsKt.trim((String) item).toString());
            }
            ArrayList nonEmptyTags = new ArrayList();
            int trimmedCount = trimmedTags.size();
            int trimmedIndex = 0;
            while (trimmedIndex < trimmedCount) {
                Object item = trimmedTags.get(trimmedIndex);
                trimmedIndex++;
                // Tags that are empty after trimming are removed, so whitespace-only values never
                // reach the join.
                if (((String) item).length() > 0) {
                    nonEmptyTags.add(item);
                }
            }
            boolean noTags = nonEmptyTags.isEmpty();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (!noTags) {
                composer.startReplaceableGroup(-1667695924);
                // The formatter is remembered once with no key, as it is built only from a
                // constant.
                Object tagTransform = composer.rememberedValue();
                if (tagTransform == emptyMarker) {
                    tagTransform = new TagFormatter(25);
                    composer.updateRememberedValue(tagTransform);
                }
                // A limit of -1 means no limit, so the "..." truncation text is never used. Tags
                // are joined with single spaces after the formatter maps each one.
                String joinedTags = CollectionsKt.joinToString(nonEmptyTags, " ", "", "", -1, "...", (Function1) tagTransform);
                long sp4 = TextUnitKt.getSp(15);
                MaterialBridges.Text(joinedTags, null, MaterialBridges.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, sp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1684897452);
            }
            composer.endReplaceGroup();
            String openingHours;
            // Opening hours come only from the detail, with no source fallback. Null or blank
            // hides the row.
            if (placeDetail == null || (openingHours = placeDetail.openingHours) == null || StringsKt.isBlank(openingHours)) {
                openingHours = null;
            }
            if (openingHours == null) {
                composer.startReplaceableGroup(-1667536461);
            } else {
                composer.startReplaceableGroup(-1667536460);
                // Passing 6 marks the constant label as unchanged, so showLabeledText compares
                // only the hours text.
                showLabeledText("营业时间", openingHours, composer, 6);
            }
            composer.endReplaceGroup();
            String ticketInfo;
            // Ticket info follows the same rule: detail only, and hidden when null or blank.
            if (placeDetail == null || (ticketInfo = placeDetail.ticketInfo) == null || StringsKt.isBlank(ticketInfo)) {
                ticketInfo = null;
            }
            if (ticketInfo == null) {
                composer.startReplaceableGroup(-1667448235);
            } else {
                composer.startReplaceableGroup(-1667448234);
                showLabeledText("门票", ticketInfo, composer, 6);
            }
            composer.endReplaceGroup();
            String address;
            // The address falls back to the source. A blank address is turned into null before
            // filtering.
            if (placeDetail == null || (address = placeDetail.address) == null) {
                address = viewModel.source.address;
            }
            // For example, a category label with a blank address shows just the label. With
            // neither present, the meta line is left out.
            ArrayList metaParts = (ArrayList) ArraysKt.filterNotNull(new String[]{categoryLabel, address == null || StringsKt.isBlank(address) ? null : address});
            if (!metaParts.isEmpty()) {
                composer.startReplaceableGroup(-1667263815);
                // The parts are joined with a middle dot between spaces, for example the label,
                // then " · ", then the address.
                String joinedMeta = CollectionsKt.joinToString(metaParts, " · ", "", "", -1, "...", null);
                long sp5 = TextUnitKt.getSp(13);
                MaterialBridges.Text(joinedMeta, null, MaterialBridges.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1684897452);
            }
            composer.endReplaceGroup();
            // Tapping anywhere on this row calls loadCallback. The test tag identifies it in UI
            // tests.
            Modifier clickableModifier = TestTagKt.testTag(UiBridges.clickable(modifierNode, false, null, null, loadCallback, 15), "place-note-open-detail");
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(UiBridges.spacedBy(4.0F), top, composer, 54);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, linkRowPolicy);
            UiBridges.updaterSet(alignCenter, composer, localScope2);
            UiBridges.updaterSet(alignStretch, composer, keyHash2);
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized2);
            // Medium-weight 14sp link text followed by a 12-unit chevron, 4 units apart.
            MaterialBridges.Text("查看地点详情", null, secondaryColor, null, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597446, 0, 262058);
            Icons.Filled icons = Icons.Filled.INSTANCE;
            MaterialBridges.Icon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, UiBridges.size(modifierNode, 12.0F), secondaryColor, composer, 432, 0);
            composer.endNode();
            // The retry row appears only when there is no detail and auth is non-null. auth is
            // both the condition and the text shown.
            if (placeDetail == null && auth != null) {
                composer.startReplaceableGroup(777518453);
                MeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composer, modifierNode);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiBridges.updaterSet(alignEnd, composer, errorRowPolicy);
                UiBridges.updaterSet(alignCenter, composer, localScope3);
                UiBridges.updaterSet(alignStretch, composer, keyHash3);
                UiBridges.updaterSet(alignStart, composer, modifierMaterialized3);
                long sp7 = TextUnitKt.getSp(13);
                // The auth text has weight 1 with fill false, so it takes up to the remaining
                // width and leaves room for the button. Shifting right by 15 passes auth's change
                // bits.
                MaterialBridges.Text(auth, new LayoutWeightElement(1.0F, false), secondaryColor, null, sp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        defaultsInvalid >> 15 & 0xe | 0x6000, 0, 262120);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object retryAction = composer.rememberedValue();
                // The reload reference is rebuilt only when a different view model instance
                // arrives, so the button keeps a stable callback.
                if (viewModelChanged || retryAction == emptyMarker) {
                    BoundMethodReference ref = new BoundMethodReference(0, viewModel, PlaceDetailViewModel.class, "reload", "reload()V", 0, 8);
                    composer.updateRememberedValue(ref);
                    retryAction = ref;
                }
                // The button's content is the shared SavedPlacesSearchSlots.retryLabel, and a tap
                // calls viewModel.reload.
                ButtonKt.TextButton((Function0) (KFunction) retryAction, null, false, null, null, null, null, null, null, SavedPlacesSearchSlots.retryLabel, composer, 805306368, 510);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(-1684897452);
            }
            // Closes either the retry group or the empty group, then the outer column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures every argument, including loadCallback and the original i.
            endRestartGroup.updateScope(new PlaceDetailsUpdate(viewModel, placeDetail, sourceLabel, categoryLabel, preauth, auth, loadCallback, i));
        }
    }

    /**
     * Shows the place content in a dialog. It collects the view model state, keeps two remembered
     * flags and starts an effect for the view model. It then passes the derived values to the
     * dialog's content lambda.
     */
    public static final void showPlaceContent(final PlaceDetailViewModel viewModel, final PlaceApiClient placesClient, final PostRepository postApiClient, final String preauth, final Function0 closeCallback, Composer composer, int i) {
        composer.startRestartGroup(1442992516);

        int flags;
        // A parameter is compared only when the caller left its slot bits at zero, so bits the
        // caller already set are used as they are.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(placesClient) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(postApiClient) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(preauth) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(closeCallback) ? 16384 : 8192;
        }
        boolean enabled = true;
        // 9362 is the "unchanged" bit of all five slots. The body is skipped only when none
        // changed and bit 1 is clear.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            // The screen recomposes whenever the view model's state flow emits.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Both flags start false and are remembered with no key. They keep their values across
            // recompositions for as long as this composable stays in the composition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            State saveContentRect = (State) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            State showReportSheet = (State) rememberedValue2;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            // The suspend lambda is rebuilt for a new view model instance. LaunchedEffect, keyed
            // on the same view model, then cancels the old run and starts a new one.
            if (viewModelChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MultiCaseSuspendLambda(viewModel, null, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) rememberedValue3, composer, 0);
            // The result is null until a detail is loaded, and the fallbacks below cover that
            // case.
            PlaceDetail place = ((PlaceDetailUiState) collectAsState.getValue()).getResult();
            String viewSource;
            // The title uses the loaded detail's display name when present, otherwise the
            // source's.
            if (place == null || (viewSource = place.getDisplayName()) == null) {
                viewSource = viewModel.source.getDisplayName();
            }
            PlaceInteraction interaction;
            boolean interactionActive;
            // True only when a loaded detail has an interaction whose saved flag is set.
            if (place != null && (interaction = place.interaction) != null && interaction.saved) {
                interactionActive = true;
            } else {
                interactionActive = false;
            }
            // True only when a detail is loaded and resolveUrl returns non-null. enabled is a
            // constant true, so it does not otherwise gate the value.
            boolean canResolve = place == null || viewModel.resolveUrl() == null ? false : enabled;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The first two dialog properties let a back press or a tap outside call
            // closeCallback. The content lambda gets every derived value and the two remembered
            // flags.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(closeCallback, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, false, ""),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2016590683, true, new PlaceContentLambda(closeCallback, viewModel, placesClient, postApiClient, place, viewSource, preauth, collectAsState, canResolve, interactionActive, showReportSheet, saveContentRect, context), composer, 54), composer,
                    flags >> 12 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope re-runs the screen with the same arguments and the caller's original
            // flags.
            endRestartGroup.updateScope(new UpdateScopeLambda(viewModel, placesClient, postApiClient, preauth, closeCallback, i));
        }
    }

    /**
     * A colored block with a large bold title and an optional two-line subtitle, aligned to the
     * bottom start. The color depends only on text.
     */
    public static final void showTag(final String bodyPreauth, final String auth, final String text, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1599411511);

        int defaultsInvalid;
        if ((i & 6) == 0) {
            defaultsInvalid = (composer.changed(bodyPreauth) ? 4 : 2) | i;
        } else {
            defaultsInvalid = i;
        }
        if ((i & 48) == 0) {
            defaultsInvalid |= composer.changed(auth) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            defaultsInvalid |= composer.changed(text) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // This slot compares a constant, so its bits depend only on the caller.
            defaultsInvalid |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            defaultsInvalid |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((defaultsInvalid & 9363) != 9362, defaultsInvalid & 1)) {
            // The background color is chosen from the code point sum of the key.
            MutableCounter mutableCounter = new MutableCounter();
            // The counter is filled by visiting each code point of text before it is read on the
            // next line.
            text.codePoints().forEach(new CodePointSum(0, mutableCounter));
            int codePointSum = mutableCounter.value;
            List colors = PlaceNoteViews.avatarColors;
            // The sum modulo the list size picks the color. A sum of 195 gives 195 % 4 = 3, the
            // last of the four colors. An empty text gives 0, the first.
            Modifier boxModifier = UiBridges.background(modifier, UiBridges.colorValue(colors.get(codePointSum % colors.size())), RectangleShapeKt.getRectangleShape());
            // The box aligns its content to the bottom start, so the text column sits in the lower
            // left of the area.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 alignEnd = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.updaterSet(alignEnd, composer, boxPolicy);
            Function2 alignCenter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.updaterSet(alignCenter, composer, localScope);
            Integer num = keyHash;
            Function2 alignStretch = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiBridges.updaterSet(alignStretch, composer, num);
            Function2 alignStart = ComposeUiNode.Companion.getSetModifier();
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized);
            // Content is padded 28 units from the edges, and the title and subtitle are 14 units
            // apart.
            Modifier columnModifier = UiBridges.padding(Modifier.Companion, 28.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(UiBridges.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiBridges.updaterSet(alignEnd, composer, columnPolicy);
            UiBridges.updaterSet(alignCenter, composer, localScope2);
            UiBridges.updaterSet(alignStretch, composer, keyHash2);
            UiBridges.updaterSet(alignStart, composer, modifierMaterialized2);
            long sp = TextUnitKt.getSp(30);
            FontWeight bold = FontWeight.Companion.getBold();
            // The title is 30sp bold with a 38sp line height, in a fixed color that does not
            // follow the theme.
            MaterialBridges.Text(bodyPreauth, null, ColorKt.Color(3640655872L), null, sp, null, bold, null, 0L, null, null, TextUnitKt.getSp(38), 2, false, 4, 0, null, null, composer,
                    defaultsInvalid & 0xe | 0x180180, 384, 239530);
            String subtitle;
            // A subtitle that is blank after trimming is dropped, and only the title is shown.
            if (auth == null || (subtitle = StringsKt.trim(auth).toString()) == null || subtitle.length() <= 0) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.startReplaceableGroup(143690559);
            } else {
                composer.startReplaceableGroup(143690560);
                long sp2 = TextUnitKt.getSp(16);
                // The subtitle is 16sp with a 25sp line height, in a second fixed color.
                MaterialBridges.Text(subtitle, null, ColorKt.Color(3003121664L), null, sp2, null, null, null, 0L, null, null, TextUnitKt.getSp(25), 2, false, 8, 0, null,
                        null, composer, 384, 384, 239594);
            }
            composer.endReplaceGroup();
            // Closes the column, then the box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope re-runs the block with the same title, subtitle, key, modifier and flags.
            endRestartGroup.updateScope(new TagUpdate(bodyPreauth, auth, text, modifier, i, 15));
        }
    }
}
