package unnamed;

import java.io.File;

/**
 * One lambda class for several composable bodies, chosen by kind. The type of captured depends on
 * kind, and every body receives flag.
 */
public final class ComposeLambdaKindOne implements ap2 {
    public final int kind;
    public final boolean flag;
    public final Object captured;

    /**
     * The changed argument is not stored, and kind is always 0 here.
     */
    public ComposeLambdaKindOne(int changed, mo2 content, boolean flag) {
        kind = 0;
        this.flag = flag;
        captured = content;
    }

    public ComposeLambdaKindOne(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * The third int is dropped. Only kind, captured and flag are kept.
     */
    public ComposeLambdaKindOne(Object captured, boolean flag, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Kind 5 always casts captured to ScanState.
     */
    public ComposeLambdaKindOne(boolean flag, ScanState state) {
        kind = 5;
        this.flag = flag;
        captured = state;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        ur3 modifier = ur3.a;
        // Starts false. In cases 1, 5 and default it only fills the ternary, so the T condition
        // there reduces to ($changed & 3) != 2. Case 4 reuses it for the cloud status.
        boolean published = false;
        boolean flag = this.flag;
        tj6 unit = tj6.a;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                mo2 content = (mo2) captured;
                gq2 $composer = (gq2) first;
                kd.a(flag, content, $composer, xz7.a(1));
                return unit;
            }
            case 1: {
                LabeledItem $item = (LabeledItem) captured;
                gq2 $composer = (gq2) first;
                int $changed = (Integer) second;
                // The body runs only when T accepts. Otherwise W is called and nothing is emitted.
                if ($composer.T($changed & 1, ($changed & 3) != 2 ? true : published)) {
                    db6.b($item.label(), su7.j(modifier, 12.0F, 8.0F), ((h11) $composer.k(j11.a)).q, zc8.e(14), null, flag ? dj2.V : dj2.U,
                            null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 24624, 24576, 245672);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 2: {
                ia6 $item = (ia6) captured;
                gq2 $composer = (gq2) first;
                lg8.c($item, flag, $composer, xz7.a(1));
                return unit;
            }
            case 3: {
                uk2 $item = (uk2) captured;
                gq2 $composer = (gq2) first;
                bo7.i($item, flag, $composer, xz7.a(1));
                return unit;
            }
            case 4: {
                SavedPost $surface = (SavedPost) captured;
                gq2 $composer = (gq2) first;
                int $changed = (Integer) second;
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    Post post = $surface.post;
                    File parentFile = $surface.file.getParentFile();
                    // Throws NullPointerException when the saved file has no parent directory.
                    parentFile.getClass();
                    PostPreview.show(post, parentFile, flag, null, $composer, 0, 8);
                    Post current = $surface.post;
                    // Counts as published only with a remote id and no unsaved edits. Either one
                    // failing shows the saved-locally icon and text.
                    if (current.remoteId != null && !current.dirty) {
                        published = true;
                    }
                    lw2.a(published ? zd8.a() : ae8.a(), published ? "已发布到云端" : "已保存到本机",
                            ot5.o(modifier, 16.0F), c11.c(0.72F, c11.e), $composer, 3456, 0);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 5: {
                ScanState authState = (ScanState) captured;
                gq2 $composer = (gq2) first;
                int $changed = (Integer) second;
                if ($composer.T($changed & 1, ($changed & 3) != 2 ? true : published)) {
                    xr3 padded = su7.i(modifier, 24.0F);
                    b50 alignment = ur2.d0;
                    s11 measurePolicy = q11.a(new ov(12.0F, true, new c(2)), alignment, $composer, 54);
                    int hashCode = Long.hashCode($composer.T);
                    df4 locals = $composer.m();
                    xr3 materialized = kf8.c($composer, padded);
                    // Opened here and closed by q(true) at the end of this branch. The S branch
                    // picks l or o0 before any ee8 property is written.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(d83.G0);
                    } else {
                        $composer.o0();
                    }
                    ee8.d(hj8.U, $composer, measurePolicy);
                    ee8.d(hj8.T, $composer, locals);
                    Integer compositeKey = hashCode;
                    ee8.d(hj8.V, $composer, compositeKey);
                    ee8.c($composer, hj8.W);
                    ee8.d(hj8.S, $composer, materialized);
                    long color = c11.e;
                    rw4.a(null, color, 0.0F, 0L, 0, 0.0F, $composer, 48, 61);
                    // flag takes priority over the scan state. The recognized text appears only
                    // when flag is false and the state equals ScanRecognized.
                    String text = flag ? "正在识别图片…"
                            : c33.e(authState, ScanRecognized.INSTANCE)
                            ? "已识别，正在加载个人资料…"
                            : "正在启动相机…";
                    db6.b(text, null, color, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, $composer, 384, 0, 262138);
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 6: {
                TextItem $item = (TextItem) captured;
                gq2 $composer = (gq2) first;
                int $changed = (Integer) second;
                if ($composer.T($changed & 1, ($changed & 3) != 2)) {
                    String text = $item.text;
                    xr3 padded = su7.j(modifier, 16.0F, 7.0F);
                    long color;
                    if (flag) {
                        // Each branch opens its own c0 group key, and q(false) closes whichever
                        // one was opened.
                        $composer.c0(2025389654);
                        color = ((h11) $composer.k(j11.a)).q;
                    } else {
                        $composer.c0(2025390973);
                        color = ((h11) $composer.k(j11.a)).s;
                    }
                    $composer.q(false);
                    db6.b(text, padded, color, zc8.e(14), null, dj2.V, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                            1597488, 0, 262056);
                } else {
                    $composer.W();
                }
                return unit;
            }
            case 7: {
                tt5 colors = (tt5) captured;
                nw1 drawScope = (nw1) first;
                k64 offset = (k64) second;
                yt5 defaults = yt5.a;
                long color = colors.a(flag, true);
                float size = yt5.b;
                long center = offset.a;
                // Radius is A(size) / 2, so the dot's diameter equals the converted size.
                nw1.G(drawScope, color, drawScope.A(size) / 2.0F, center, null, 120);
                return unit;
            }
            default: {
                fx3 $preserveResult = (fx3) captured;
                gq2 $composer = (gq2) first;
                int $changed = (Integer) second;
                if ($composer.T($changed & 1, ($changed & 3) != 2 ? true : published)) {
                    Object remembered = $composer.Q();
                    // g81.a marks an empty slot. kz5 is built on first composition and reused on
                    // later ones.
                    if (remembered == g81.a) {
                        remembered = new kz5($preserveResult, 20);
                        $composer.l0(remembered);
                    }
                    ob8.d((ko2) remembered, null, false, null, null, null, ff8.c(1510361748, new na(12, flag), $composer), $composer,
                            805306374, 510);
                } else {
                    $composer.W();
                }
                return unit;
            }
        }
    }
}
