/*
 * Gets and sets a view RenderNode's spot and ambient shadow colours as packed ARGB ints, each
 * method forwarding a single call.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ShadowColorUtils {

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }
}
