/*
 * Lays out a reminder plan's detail screen as a LazyColumn inside scaffold padding, taking
 * PaddingValues, the composer and change flags. It builds a full-size, test-tagged modifier padded
 * by those values and backed by the color scheme background on a rectangle. It adds 20 of content
 * padding, with extra bottom room when a subtitle is present, and spaces items 24 apart. The item
 * builder is an InvitationEffect holding the captured plan, images, callbacks, view model,
 * launcher and state objects; it is kept in the composer's slot and rebuilt only when a compared
 * input changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import java.util.List;
import java.util.SortedMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.RectangleShapeKt;
public final class ReminderDetailContent implements Function3 {
    public final ReminderPlan $event;
    public final String $eventId;
    public final boolean $isEditing;
    public final PostRepository $eventsViewModel;
    public final ManagedActivityResultLauncher $saveImageLauncher;
    public final Function1 $onClose;
    public final List $cameraImages;
    public final MutableState $selectedImage;
    public final Function2 $onImageClick;
    public final List $galleryImages;
    public final SortedMap $groupedTypingUsers;
    public final String $eventRef;
    public final String $idToStatus;
    /**
     * The hover and press states are passed to the item builder but are not among the compared
     * inputs, so they alone never cause a rebuild.
     */
    public final MutableState $isHovered;
    public final MutableState $isHoveredCard;
    public final MutableState $isHoveredClose;
    public final MutableState $isPressed;
    public final MutableState $isPressedCard;
    public final MutableState $isPressedClose;
    public final String $subtitle;

    /**
     * Parameters arrive in a different order from the fields, and each one is stored unchanged.
     */
    public ReminderDetailContent(String subtitle, ReminderPlan event, String eventId, boolean isEditing,
                                 PostRepository eventsViewModel, ManagedActivityResultLauncher saveImageLauncher,
                                 Function1 onClose, List cameraImages, MutableState selectedImage,
                                 Function2 onImageClick, List galleryImages, SortedMap groupedTypingUsers,
                                 String eventRef, String idToStatus, MutableState isHovered,
                                 MutableState isPressed, MutableState isHoveredCard, MutableState isHoveredClose,
                                 MutableState isPressedCard, MutableState isPressedClose) {
        this.$eventsViewModel = eventsViewModel;
        this.$saveImageLauncher = saveImageLauncher;
        this.$subtitle = subtitle;
        this.$event = event;
        this.$eventId = eventId;
        this.$isEditing = isEditing;
        this.$onClose = onClose;
        this.$cameraImages = cameraImages;
        this.$selectedImage = selectedImage;
        this.$onImageClick = onImageClick;
        this.$galleryImages = galleryImages;
        this.$groupedTypingUsers = groupedTypingUsers;
        this.$eventRef = eventRef;
        this.$idToStatus = idToStatus;
        this.$isHovered = isHovered;
        this.$isPressed = isPressed;
        this.$isHoveredCard = isHoveredCard;
        this.$isHoveredClose = isHoveredClose;
        this.$isPressedCard = isPressedCard;
        this.$isPressedClose = isPressedClose;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg) {
        PaddingValues paddingValues = (PaddingValues) receiver;
        Composer wrapper = (Composer) arg2;
        int intValue = (Integer) arg;
        // Bits 1–2 of the flags describe paddingValues, with 4 meaning changed and 2 unchanged;
        // the composer is asked only when the caller left them unset.
        if ((intValue & 6) == 0) {
            intValue |= wrapper.changed(paddingValues) ? 4 : 2;
        }

        // Skipping needs dirty & 19 to equal 18; with flags 0 and unchanged padding, dirty is 2
        // and 2 & 19 is 2, so the screen is drawn.
        if (wrapper.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // padding is applied before background, so the color fills only the area inside the
            // scaffold padding.
            Modifier modifier = UiBridges.background(PaddingKt.padding(TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "reminder-activity-detail"), paddingValues), MaterialBridges.background((ColorScheme) wrapper.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // Extra bottom space while a subtitle is shown
            float extraBottom = $subtitle != null ? 80f : 0f;
            // Sides and top get 20; the bottom gets 100 with a subtitle and 20 without one.
            PaddingValues contentPadding = UiBridges.paddingValues(20f, 20f, 20f, extraBottom + 20f);
            Arrangement.HorizontalOrVertical rippleTheme = UiBridges.spacedBy(24f);
            // |= evaluates every check because each changed call reads and writes its own slot;
            // identity is used for the plan, view model, launcher, lists and map, and equality for
            // the rest.
            boolean changed = wrapper.changedInstance($event);
            changed |= wrapper.changed($eventId);
            changed |= wrapper.changed($isEditing);
            changed |= wrapper.changedInstance($eventsViewModel);
            changed |= wrapper.changedInstance($saveImageLauncher);
            changed |= wrapper.changed($onClose);
            changed |= wrapper.changedInstance($cameraImages);
            changed |= wrapper.changed($selectedImage);
            changed |= wrapper.changed($onImageClick);
            changed |= wrapper.changedInstance($galleryImages);
            changed |= wrapper.changedInstance($groupedTypingUsers);
            changed |= wrapper.changed($eventRef);
            changed |= wrapper.changed($idToStatus);
            Object content = wrapper.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the content is also built on first
            // composition.
            if (changed || content == Composer.Companion.getEmpty()) {
                InvitationEffect effect = new InvitationEffect($event, $eventId, $galleryImages, $groupedTypingUsers,
                        $idToStatus, $selectedImage, $cameraImages, $eventsViewModel, $isEditing, $isHovered, $isPressed,
                        $saveImageLauncher, $onClose, $isHoveredCard, $isHoveredClose, $isPressedCard, $onImageClick,
                        $eventRef, $isPressedClose);
                wrapper.updateRememberedValue(effect);
                content = effect;
            }
            // The remembered builder is passed as the LazyColumn content, which declares the
            // items.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, rippleTheme, null, null, false, null,
                    (Function1) content, wrapper, 24576, 490);
        } else {
            // Skipping leaves the previous layout in place.
            wrapper.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
