package unnamed;

/**
 * Pairs an androidx.compose.material3.SheetState with an androidx.compose.material3.SnackbarHostState; neither field is null-checked.
 */
public final class ResourcePair {
    public final androidx.compose.material3.SheetState primary;
    public final androidx.compose.material3.SnackbarHostState secondary;

    public ResourcePair(androidx.compose.material3.SheetState primary, androidx.compose.material3.SnackbarHostState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
