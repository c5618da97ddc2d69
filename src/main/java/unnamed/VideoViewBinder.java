/*
 * Applies a state value to a target in one of three ways, chosen by kind. Kind 0 points a
 * VideoView at the path held in the state, and reloads only when that path differs from the one
 * stored in the view's tag. Kind 1 sets the volume of a MediaPlayer held in the state according to
 * the muted flag. Any other kind writes a content description that names the cover font. The
 * two-argument constructor always gives kind 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import android.widget.VideoView;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;
public final class VideoViewBinder implements Function1 {
    public final int kind;
    public final boolean muted;
    public final MutableState value;

    public VideoViewBinder(MutableState value, boolean muted) {
        this.kind = 1;
        this.muted = muted;
        this.value = value;
    }

    public VideoViewBinder(int kind, MutableState value, boolean muted) {
        this.kind = kind;
        this.value = value;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                VideoView view = (VideoView) target;
                boolean muted = this.muted;
                MutableState path = this.value;
                view.getClass();
                // The tag keeps the last loaded path, so repeated calls with the same path leave
                // playback untouched. A null path compared against a null tag also does nothing.
                if (!Intrinsics.areEqual(view.getTag(), (String) path.getValue())) {
                    view.setTag((String) path.getValue());
                    view.setVideoPath((String) path.getValue());
                    // The listener receives the muted flag and the view. It is replaced each time
                    // a new path is set.
                    view.setOnPreparedListener(new PreparedVolumeListener(muted, view, 1));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                VideoView view = (VideoView) target;
                boolean muted = this.muted;
                MutableState player = this.value;
                view.getClass();
                MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
                if (mediaPlayer != null) {
                    // Both channels get 0 when muted and 1 otherwise. A null player is skipped.
                    mediaPlayer.setVolume(muted ? 0.0F : 1.0F, muted ? 0.0F : 1.0F);
                }

                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
                receiver.getClass();
                // A null fontID is treated as "default", both here and in the search below.
                String style = ((CoverRecipe) this.value.getValue()).fontID;
                if (style == null) {
                    style = "default";
                }

                // Takes the first pair in labeledStyles whose first element equals the font id.
                // The id is read from the state again on every step.
                Iterator styles = ((Iterable) CoverGenerator.labeledStyles).iterator();

                Object found;
                while (true) {
                    Object key;
                    String current;
                    do {
                        if (!styles.hasNext()) {
                            found = null;
                            break;
                        }

                        found = styles.next();
                        key = ((Pair) found).getFirst();
                        current = ((CoverRecipe) this.value.getValue()).fontID;
                        if (current == null) {
                            current = "default";
                        }
                    } while (!Intrinsics.areEqual(key, current));
                    break;
                }

                Pair match = (Pair) found;
                String label;
                // If no pair matches, or the matching pair has a null second element, the label
                // falls back to "随模板".
                if (match == null || (label = (String) match.getSecond()) == null) {
                    label = "随模板";
                }

                SemanticsPropertiesKt.setContentDescription(receiver, ReminderUi.fontLabel(style, label, this.muted));
                return Unit.INSTANCE;
            }
        }
    }
}
