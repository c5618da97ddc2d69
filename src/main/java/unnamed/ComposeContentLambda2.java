package unnamed;

/**
 * Mode selects one of two bodies. Mode 0 comes from the first constructor and uses packedSize as a
 * size and content as a p64. Mode 1 comes from the second constructor, where modifier and content
 * hold the title and subtitle strings.
 */
public final class ComposeContentLambda2 implements ap2 {
    public final int mode;
    public final long packedSize;
    public final boolean isDark;
    public final Object modifier;
    public final Object content;

    public ComposeContentLambda2(final long packedSize, final boolean isDark, final xr3 modifier, final p64 content) {
        super();
        this.mode = 0;
        this.packedSize = packedSize;
        this.isDark = isDark;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * In this form packedSize is not a size. It is the icon tint, and it is used only when isDark
     * is true.
     */
    public ComposeContentLambda2(final boolean isDark, final long packedSize, final String title, final String subtitle) {
        super();
        this.mode = 1;
        this.isDark = isDark;
        this.packedSize = packedSize;
        this.modifier = title;
        this.content = subtitle;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final xr3 modifier = (xr3)this.modifier;
                p64 fullCollectionUrl = (p64)this.content;
                final gq2 composer = (gq2)o;
                final int intValue = ((Integer)o2).intValue();
                // The composer's check on bit 0 and on whether the low two bits equal 2 decides
                // whether anything is emitted. If the check fails, W is called and the unit value
                // is returned without output.
                if (!composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.W();
                    return tj6.a;
                }
                final nt2 empty = g81.a;
                // Both packed halves NaN means no size was given
                if (this.packedSize != 9205357640488583168L) {
                    // Sized branch: the modifier is bound to the two halves of packedSize, and the
                    // content is placed in a node whose alignment depends on isDark.
                    composer.c0(3458246);
                    final boolean isDark = this.isDark;
                    final lv verticalCenter = isDark ? rh4.b : rh4.a;
                    // gu1.b and gu1.a each read one half of the packed value and feed the two size
                    // arguments.
                    final xr3 sizedModifier = ot5.m(modifier, gu1.b(this.packedSize), gu1.a(this.packedSize), 0.0f, 0.0f, 12);
                    final xe5 measurePolicy = we5.a(verticalCenter, ur2.Z, composer, 0);
                    final int hash = Long.hashCode(composer.T);
                    final df4 localMap = composer.m();
                    final xr3 materialized = kf8.c(composer, sizedModifier);
                    a81.m.getClass();
                    // f0 opens the node. S chooses between creating it through l and reusing it
                    // through o0. The ee8 setters then run in a fixed order before any child is
                    // emitted.
                    composer.f0();
                    if (composer.S) {
                        composer.l(d83.G0);
                    }
                    else {
                        composer.o0();
                    }
                    ee8.d(hj8.U, composer, measurePolicy);
                    ee8.d(hj8.T, composer, localMap);
                    ee8.d(hj8.V, composer, hash);
                    ee8.c(composer, hj8.W);
                    ee8.d(hj8.S, composer, materialized);
                    // The gm wrapper is rebuilt only when content changed or nothing was
                    // remembered yet. Otherwise later passes reuse the stored instance.
                    final boolean changed = composer.i(fullCollectionUrl);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        remembered = new gm(fullCollectionUrl, 0);
                        composer.l0(remembered);
                    }
                    FeedComposablesKt.c(6, (ko2)remembered, composer, ur3.a, isDark);
                    // q(true) closes the node opened above and q(false) closes the c0 group.
                    // Dropping either leaves the composer unbalanced.
                    composer.q(true);
                    composer.q(false);
                }
                else {
                    composer.c0(4389176);
                    final boolean changed = composer.i(fullCollectionUrl);
                    Object remembered = composer.Q();
                    if (changed || remembered == empty) {
                        // The second argument is 1 here and 0 in the sized branch, although both
                        // wrap the same content.
                        remembered = new gm(fullCollectionUrl, 1);
                        composer.l0(remembered);
                    }
                    FeedComposablesKt.c(0, (ko2)remembered, composer, modifier, this.isDark);
                    composer.q(false);
                }
                return tj6.a;
            }
            default: {
                final String title = (String)this.modifier;
                final String subtitle = (String)this.content;
                final gq2 composer2 = (gq2)o;
                final int intValue2 = ((Integer)o2).intValue();
                if (!composer2.T(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    composer2.W();
                    return tj6.a;
                }
                final xr3 paddedModifier = su7.i(ot5.e(ur3.a, 1.0f), 20.0f);
                final c50 rowAlignment = ur2.a0;
                final xe5 rowPolicy = we5.a(rv.a, rowAlignment, composer2, 48);
                final int rowHash = Long.hashCode(composer2.T);
                final df4 rowLocalMap = composer2.m();
                final xr3 rowModifier = kf8.c(composer2, paddedModifier);
                a81.m.getClass();
                composer2.f0();
                if (composer2.S) {
                    composer2.l(d83.G0);
                }
                else {
                    composer2.o0();
                }
                ee8.d(hj8.U, composer2, rowPolicy);
                ee8.d(hj8.T, composer2, rowLocalMap);
                ee8.d(hj8.V, composer2, rowHash);
                ee8.c(composer2, hj8.W);
                // A weight of 1.0 with fill true lets the text column take the row space the icon
                // leaves.
                final s83 weightedModifier = ip0.e(composer2, rowModifier, hj8.S, 1.0f, true);
                final s11 columnPolicy = q11.a(new ov(5.0f, true, new c(2)), ur2.c0, composer2, 6);
                final int columnHash = Long.hashCode(composer2.T);
                final df4 columnLocalMap = composer2.m();
                final xr3 columnModifier = kf8.c(composer2, weightedModifier);
                composer2.f0();
                if (composer2.S) {
                    composer2.l(d83.G0);
                }
                else {
                    composer2.o0();
                }
                ee8.d(hj8.U, composer2, columnPolicy);
                ee8.d(hj8.T, composer2, columnLocalMap);
                ip0.q(columnHash, composer2, hj8.V, composer2, hj8.W);
                ee8.d(hj8.S, composer2, columnModifier);
                db6.b(title, null, 0L, 0L, null, dj2.V, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262078);
                final xb6 subtitleStyle = ((ji6)composer2.k(li6.a)).l;
                final kx1 colorsKey = j11.a;
                db6.b(subtitle, null, ((h11)composer2.k(colorsKey)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131066);
                // This closes the text column. The icon is then added to the row, and the final
                // q(true) closes the row.
                composer2.q(true);
                cy2 imageVector;
                if (this.isDark) {
                    final x46 icons = ow2.a;
                    imageVector = ow2.s();
                }
                else {
                    imageVector = oz7.a();
                }
                long tint;
                // Each branch calls c0 with its own key, and the q(false) below closes whichever
                // one was opened.
                if (this.isDark) {
                    composer2.c0(1215363521);
                    tint = this.packedSize;
                }
                else {
                    composer2.c0(1215364902);
                    tint = ((h11)composer2.k(colorsKey)).s;
                }
                composer2.q(false);
                lw2.a(imageVector, null, null, tint, composer2, 48, 4);
                composer2.q(true);
                return tj6.a;
            }
        }
    }
}
