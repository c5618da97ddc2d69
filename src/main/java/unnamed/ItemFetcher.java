/*
 * Contract for fetching items from an ImageResult, checking readiness and releasing resources.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemFetcher {
    ArrayList fetchItems(ImageResult imageResult) throws FetchException;

    boolean isReady() throws FetchException;

    void release();

}
