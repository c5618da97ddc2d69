/*
 * Callback contract whose single method receives a TransformationInfo update.
 */
package unnamed;

public interface PostDraftListener {
    void onUpdate(TransformationInfo event);
}
