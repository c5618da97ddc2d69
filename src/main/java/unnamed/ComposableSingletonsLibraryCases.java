// OUT OF THE BUILD (not compiled). The static method RenderSection of
// ComposableSingletons.java (with its comment), moved here verbatim (Java lines; the file is only a record of them).
// It is a library function that R8 merged into the app's singletons class, not app code: foundation's
// LazyVerticalGrid (ms = GridCells, u93.a = rememberLazyGridState, qv/nv = the vertical/horizontal Arrangement,
// ex5.a/fk1 = the default fling behaviour, ra4.b = rememberOverscrollEffect, os2/ol1 = the remembered column-width
// calculation, v47.a = the internal LazyGrid, mb = its restart lambda). The served foundation keeps LazyGrid and
// those helpers internal, so it can't compile against the served jar. No app file calls RenderSection; the
// library's own copy in its jar is the one that runs.
package unnamed;

// from class ComposableSingletons:
    /**
     * i marks arguments left to defaults. Bit 1 is modifier, 2 is collapsed, 3 is headerExpanded,
     * 5 is next and 6 is headerHeight. For example, i = 6 replaces modifier and collapsed. Each
     * argument takes a slot of bits in i2; editable.g yields 4 or 2 for widgets.
     */
/*
    public static final void RenderSection(ms widgets, Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState collapsed, PaddingValues headerExpanded, qv next, nv headerHeight, FlingBehavior headerRaw, boolean dragEnabled, zj onWidgetClick, Function1 palette, Composer editable, int reorderState, int i) {
        editable.startRestartGroup(-2072102870);
        int i2 = (editable.changed(widgets) ? 4 : 2) | reorderState;
        if ((i & 2) != 0) {
            i2 |= 48;
        } else if ((reorderState & 48) == 0) {
            i2 |= editable.changed(modifier) ? 32 : 16;
        }
        if ((i & 4) != 0) {
            i2 |= 128;
        } else {
            i2 |= editable.changed(collapsed) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            i2 |= 3072;
        } else if ((reorderState & 3072) == 0) {
            i2 |= editable.changed(headerExpanded) ? 2048 : 1024;
        }
        int i3 = i2 | 24576;
        if ((reorderState & 196608) == 0) {
            i3 |= ((i & 32) == 0 && editable.changed(next)) ? 131072 : 65536;
        }
        if ((i & 64) != 0) {
            i3 |= 1572864;
        } else if ((reorderState & 1572864) == 0) {
            i3 |= editable.changed(headerHeight) ? 1048576 : 524288;
        }
        int i4 = i3 | 373293056;
        int i5 = editable.changedInstance(palette) ? 4 : 2;
        // The body is skipped only when the masked bits of i4 equal 306783378 and i5's low bits
        // equal 2. That means g or i returned false for every checked argument.
        if (editable.shouldExecute(((i4 & 306783379) != 306783378) || (i5 & 3) != 2, i4 & 1)) {
            editable.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Defaults are applied when bit 0 of reorderState is clear or editable.getDefaultsInvalid() is true.
            // Otherwise only the slot bits are cleared.
            if ((reorderState & 1) == 0 || editable.getDefaultsInvalid()) {
                // Fill in defaulted parameters.
                if ((i & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i & 4) != 0) {
                    collapsed = u93.a(0, 3, editable);
                    // -897 clears bits 7 to 9, the collapsed slot. At 531, -458753 clears bits 16
                    // to 18, the next slot.
                    i4 &= -897;
                }
                if ((i & 8) != 0) {
                    headerExpanded = UiBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((i & 32) != 0) {
                    next = Arrangement.INSTANCE.getTop();
                    i4 &= -458753;
                }
                if ((i & 64) != 0) {
                    headerHeight = Arrangement.INSTANCE.getStart();
                }
                vj1 headerRaw2 = ex5.a(editable);
                boolean numTiles = editable.changed(headerRaw2);
                Object it = editable.rememberedValue();
                // The fk1 is reused until headerRaw2 reports a change or the slot is empty.
                if (numTiles || it == empty) {
                    it = new fk1(headerRaw2);
                    editable.updateRememberedValue(it);
                }
                headerRaw = (fk1) it;
                // headerRaw, dragEnabled and onWidgetClick are overwritten here regardless of i.
                dragEnabled = true;
                onWidgetClick = ra4.b(editable);
            } else {
                editable.skipToGroupEnd();
                if ((i & 4) != 0) {
                    i4 &= -897;
                }
                if ((i & 32) != 0) {
                    i4 &= -458753;
                }
            }
            // Clears bits 22 to 24 and 28 to 30 of i4.
            i4 &= 0x8e3fffff;
            editable.endDefaults();
            // Packs the widgets slot into bits 0 to 3 and the headerHeight slot, shifted down by
            // 15, into bits 4 to 6.
            int numTiles2 = i4 & 14 | i4 >> 15 & 112;
            int one = 1;
            int y = ((numTiles2 & 14 ^ 6) > 4 && editable.changed(widgets) || (numTiles2 & 6) == 4 ? 1 : 0)
                    | (((numTiles2 & 112 ^ 48) <= 32 || !editable.changed(headerHeight)) && (numTiles2 & 48) != 32 ? 0 : one);
            Object it2 = editable.rememberedValue();
            // The os2 is rebuilt only when widgets or headerHeight report a change, or the slot is
            // empty.
            if (y != 0 || it2 == empty) {
                it2 = new os2(new ol1(7, widgets, headerHeight));
                editable.updateRememberedValue(it2);
            }
            os2 cellKey = (os2) it2;
            int i6 = i4 >> 3;
            v47.a(modifier, collapsed, cellKey, headerExpanded, headerRaw, dragEnabled, onWidgetClick, next, headerHeight, palette, editable, i6 & 112 | (i6 & 14 | 196608) | i4 & 7168 | 12607488 | i4 << 12 & 1879048192, i4 >> 18 & 14 | i5 << 3 & 112);
        } else {
            editable.skipToGroupEnd();
        }
        ScopeUpdateScope scope = editable.endRestartGroup();
        if (scope != null) {
            // Stores every argument, so the section can be rerun with the same inputs.
            scope.updateScope(new mb(widgets, modifier, collapsed, headerExpanded, next, headerHeight, headerRaw, dragEnabled, onWidgetClick, palette, reorderState, i));
        }
    }
*/
