/*
 * Builds two int tables once, when the class loads, both indexed by enum ordinal: one for
 * EntryKind and one for ModeKind. Each table is as long as its enum's values() array. A slot that
 * no line assigns stays 0, and no real case number uses 0 because cases start at 1.
 */
package unnamed;

public abstract class EntryKindSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    // Maps enum ordinals to the case numbers of the switches over them.
    static {
        int[] map = new int[EntryKind.values().length];
        try {
            // EntryKind ordinals 0 to 13 get cases in a shuffled order. For example, ordinal 1
            // gives case 1, ordinal 6 gives case 2 and ordinal 0 gives case 9.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[12] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[13] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[11] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
        int[] modeMap = new int[ModeKind.values().length];
        try {
            // ModeKind cases follow ordinal order: ordinal n gives case n + 1, so ordinal 4 gives
            // case 5.
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
