package unnamed;

/**
 * Written: the target of CompletionHandler kind 0, told when its clip finished playing. Lost; only
 * onComplete() is called. No file builds CompletionHandler with kind 0, so nothing implements it yet.
 */
public interface AudioItem {
    void onComplete();
}
