// The cancel click of the send-to-conversation sheet (MomenttPageLambda case 4 builds it with the sheet's context and
// the image it would send; kind 2), enabled while nothing is being sent.
// GUESS: the original body is not in the tree; the plainest reading is leaving the sheet by finishing the activity the
// context belongs to (an Activity context), sending nothing. The image is kept but not read.
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareSheetCancel implements Function0 {
    public final int kind;
    public final Context context;
    public final ImageSource image;

    public ShareSheetCancel(int kind, Context context, ImageSource image) {
        this.kind = kind;
        this.context = context;
        this.image = image;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
