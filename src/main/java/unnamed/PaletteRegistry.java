package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.TextCoverTemplate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Written for CoverGenerator and CardRenderer: the cover templates by style id (their designs are not in the first commit; plain entries stand in).
public final class PaletteRegistry {
    private static final List palettes = build();

    private static List build() {
        ArrayList list = new ArrayList();
        for (String id : new String[]{"basic", "light", "comic", "memo", "illustration", "diary", "diffuse", "hand"}) {
            list.add(new TextCoverTemplate(4095, id, id, "#FFFFFF", "#222222", "#888888", "", CollectionsKt.listOf(new Double[]{90.0, 300.0, 720.0, 600.0}), "", EmptyList.INSTANCE, null, false, EmptyList.INSTANCE));
        }
        return list;
    }

    public static List getPalettes() {
        return palettes;
    }
}
