package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Mode 0 restarts the camera settings sheet; mode 1 draws the content of the settings panel.
 */
public final class ComposeCameraSettings implements ap2 {
    /**
     * Selects the branch in g: the first constructor sets 0 and the second sets 1. Any other value
     * would take the default branch. The Object fields hold different types per mode
     * (secondStrategy is a String in mode 0 and a TriState in mode 1), and g casts them back by
     * mode, so each constructor must keep storing the same types.
     */
    public final int mode;
    public final mo2 onTimingChange;
    public final Object secondStrategy;
    public final boolean flashMode;
    public final Object captureStrategy;
    public final ko2 onModeSelect;
    public final mo2 onCapture;
    public final ko2 onBurstClick;
    public final ko2 onSecondaryClick;
    public final Object postLayoutMode;
    public final ko2 onGridClick;
    public final boolean isAutoMode;
    public final ko2 onDoneClick;
    public final boolean onDualChange;
    public final boolean flag;
    public final boolean isCollageEnabled;
    public final Object mediaCandidate;
    public final boolean isEnabled;

    /**
     * Mode 0. The changed argument is not stored; g passes xz7.a(24625) to the sheet instead.
     */
    public ComposeCameraSettings(String secondStrategy, mo2 onCapture, boolean isEnabled, boolean isCollageEnabled, List mediaCandidate, ko2 onModeSelect, mo2 onTimingChange, ko2 onSecondaryClick, ap2 captureStrategy, ko2 onDoneClick, boolean isAutoMode, mo2 postLayoutMode, boolean flag, ko2 onGridClick, boolean flashMode, boolean onDualChange, ko2 onBurstClick, int changed) {
        this.mode = 0;
        this.secondStrategy = secondStrategy;
        this.onCapture = onCapture;
        this.isEnabled = isEnabled;
        this.isCollageEnabled = isCollageEnabled;
        this.mediaCandidate = mediaCandidate;
        this.onModeSelect = onModeSelect;
        this.onTimingChange = onTimingChange;
        this.onSecondaryClick = onSecondaryClick;
        this.captureStrategy = captureStrategy;
        this.onDoneClick = onDoneClick;
        this.isAutoMode = isAutoMode;
        this.postLayoutMode = postLayoutMode;
        this.flag = flag;
        this.onGridClick = onGridClick;
        this.flashMode = flashMode;
        this.onDualChange = onDualChange;
        this.onBurstClick = onBurstClick;
    }

    /**
     * Mode 1, whose fields feed the panel drawn in the default branch of g.
     */
    public ComposeCameraSettings(ko2 onModeSelect, ko2 onSecondaryClick, ko2 onDoneClick, TriState secondStrategy, mo2 onCapture, boolean isEnabled, boolean isCollageEnabled, ko2 onGridClick, boolean isAutoMode, boolean flag, boolean flashMode, ko2 onBurstClick, PostLayoutMode postLayoutMode, boolean onDualChange, Boolean mediaCandidate, CaptureStrategy captureStrategy, mo2 onTimingChange) {
        this.mode = 1;
        this.onModeSelect = onModeSelect;
        this.onSecondaryClick = onSecondaryClick;
        this.onDoneClick = onDoneClick;
        this.secondStrategy = secondStrategy;
        this.onCapture = onCapture;
        this.isEnabled = isEnabled;
        this.isCollageEnabled = isCollageEnabled;
        this.onGridClick = onGridClick;
        this.isAutoMode = isAutoMode;
        this.flag = flag;
        this.flashMode = flashMode;
        this.onBurstClick = onBurstClick;
        this.postLayoutMode = postLayoutMode;
        this.onDualChange = onDualChange;
        this.mediaCandidate = mediaCandidate;
        this.captureStrategy = captureStrategy;
        this.onTimingChange = onTimingChange;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        tj6 unit = tj6.a;
        switch (this.mode) {
            case 0: {
                // Mode 0 ignores changedObject and forwards every field, cast back to the types
                // the first constructor accepted.
                String label = (String) this.secondStrategy;
                List options = (List) this.mediaCandidate;
                ap2 content = (ap2) this.captureStrategy;
                mo2 onLayoutSelect = (mo2) this.postLayoutMode;
                gq composer = (gq) composerObject;
                int changed = xz7.a(24625);
                CameraSettingsSheetKt.cameraSettingsSheet(label, this.onCapture, this.isEnabled, this.isCollageEnabled, options, this.onModeSelect, this.onTimingChange, this.onSecondaryClick, content, this.onDoneClick, this.isAutoMode, onLayoutSelect, this.flag, this.onGridClick, this.flashMode, this.onDualChange, this.onBurstClick, composer, changed);
                return unit;
            }

            default: {
                TriState flashState = (TriState) this.secondStrategy;
                PostLayoutMode layoutMode = (PostLayoutMode) this.postLayoutMode;
                Boolean candidate = (Boolean) this.mediaCandidate;
                CaptureStrategy strategy = (CaptureStrategy) this.captureStrategy;
                gq composer = (gq) composerObject;
                int changed = (Integer) changedObject;
                d50 centerAlignment = ur2.c;
                // Only the low two bits of changed matter here. The second argument is false just
                // when they equal 2, e.g. changed 6 (6 & 3 = 2), and true for 0, 1 or 3. When T
                // returns false the whole panel is skipped and W() runs instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    View view = (View) composer.k(dj.f);
                    ViewParent parent = view.getParent();
                    // window stays null when the view's parent is not a bo1, and that null is
                    // passed on to the handler and to pl7.c.
                    bo1 windowProvider = null;
                    if (parent instanceof bo1) {
                        windowProvider = (bo1) parent;
                    }

                    Window window = null;
                    if (windowProvider != null) {
                        window = windowProvider.getWindow_2();
                    }

                    ym1 density = (ym1) composer.k(z81.h);
                    // This c0 is closed by the q(false) two lines below, so the group holds only
                    // the width computation.
                    composer.c0(190033387);
                    // Screen width less 16: a 360 dp wide screen passes 344.
                    int maxWidthPx = density.X(((Configuration) composer.k(dj.a)).screenWidthDp - 16.0F);
                    composer.q(false);
                    float cornerRadiusPx = density.A(44.0F);
                    int largePaddingPx = density.X(24.0F);
                    int smallPaddingPx = density.X(8.0F);
                    Integer maxWidthKey = maxWidthPx;
                    Float cornerRadiusKey = cornerRadiusPx;
                    // Single | rather than || so all six calls run on every pass; with || the
                    // later ones would be skipped once an earlier one returned true.
                    boolean windowChanged = composer.i(window) | composer.e(maxWidthPx) | composer.e(smallPaddingPx) | composer.i(view) | composer.d(cornerRadiusPx) | composer.e(largePaddingPx);
                    Object windowEffect = composer.Q();
                    nt2 empty = g81.a;
                    // The handler is rebuilt when any key changed or Q() returned the g81.a value,
                    // then stored back with l0 for reuse.
                    if (windowChanged || windowEffect == empty) {
                        WindowInsetsHandler handler = new WindowInsetsHandler(window, maxWidthPx, view, largePaddingPx, smallPaddingPx, cornerRadiusPx);
                        composer.l0(handler);
                        windowEffect = handler;
                    }

                    pl7.c(window, maxWidthKey, cornerRadiusKey, (mo2) windowEffect, composer);
                    // Remembered with no keys, so dragOffset starts at 0 once and keeps its value
                    // across passes. The size and pointer handlers both capture this same object.
                    Object rememberedOffset = composer.Q();
                    if (rememberedOffset == empty) {
                        rememberedOffset = new gd4(0.0F);
                        composer.l0(rememberedOffset);
                    }

                    gd4 dragOffset = (gd4) rememberedOffset;
                    float dismissThresholdPx = density.A(32.0F);
                    ur3 modifierCompanion = ur3.a;
                    xr3 sizedModifier = ot5.i(ot5.e(modifierCompanion, 1.0F), 314.0F, 0.0F, 2);
                    Object sizeCallback = composer.Q();
                    if (sizeCallback == empty) {
                        sizeCallback = new SliderValueHandler(dragOffset, 1);
                        composer.l0(sizeCallback);
                    }

                    xr3 offsetModifier = so7.b(sizedModifier, (mo2) sizeCallback);
                    // | again keeps both checks running. The pointer handler is rebuilt when the
                    // threshold or onModeSelect changes. dragOffset needs no key because it is
                    // created only once.
                    boolean pointerChanged = composer.d(dismissThresholdPx) | composer.g(this.onModeSelect);
                    Object pointerHandler = composer.Q();
                    if (pointerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandler(dismissThresholdPx, this.onModeSelect, dragOffset);
                        composer.l0(pointerHandler);
                    }

                    // Dragging the panel past the threshold triggers the same callback as the handle.
                    xr3 pointerModifier = h46.a(offsetModifier, this.onModeSelect, (PointerInputEventHandler) pointerHandler);
                    long tintColor = c11.e;
                    c11[] gradientColors = new c11[]{new c11(c11.c(0.08F, tintColor)), new c11(c11.c(0.12F, c11.b))};
                    // The 44 here, the pe5.b(44.0F) on the next line and cornerRadiusPx are kept
                    // equal; change them together.
                    xr3 backgroundModifier = ws6.b(pointerModifier, yh8.r(w01.k(gradientColors), 0.0F, 0.0F, 14), pe5.b(44.0F), 4);
                    // Both 24 values here also match largePaddingPx.
                    xr3 panelModifier = su7.m(su7.k(gb8.a(backgroundModifier, 0.75F, c11.c(0.28F, tintColor), pe5.b(44.0F)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    s11 columnPolicy = q11.a(rv.c, ur2.d0, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    df4 columnLocals = composer.m();
                    xr3 columnModifier = kf8.c(composer, panelModifier);
                    // Node pattern repeated for every container below: f0(), then l(nodeFactory)
                    // when S is set or o0() otherwise, then the four setters in fixed order:
                    // measure policy, locals, composite hash, modifier. Each node is later closed
                    // by a q(true).
                    composer.f0();
                    boolean inserting = composer.S;
                    d53 nodeFactory = d83.G0;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k71 setMeasurePolicy = hj8.U;
                    ee8.d(setMeasurePolicy, composer, columnPolicy);
                    k71 setLocals = hj8.T;
                    ee8.d(setLocals, composer, columnLocals);
                    Integer columnHashKey = columnHash;
                    k71 setCompositeHash = hj8.V;
                    ee8.d(setCompositeHash, composer, columnHashKey);
                    q01 applyCompositeHash = hj8.W;
                    ee8.c(composer, applyCompositeHash);
                    k71 setModifier = hj8.S;
                    ee8.d(setModifier, composer, columnModifier);
                    xr3 handleAreaModifier = r18.a(rx6.d(ot5.p(modifierCompanion, 80.0F, 32.0F), false, null, null, this.onModeSelect, 15), "camera.settings.done");
                    // Remembered without keys, so the CounterHandler(16) is built once.
                    Object handleSemantics = composer.Q();
                    if (handleSemantics == empty) {
                        handleSemantics = new CounterHandler(16);
                        composer.l0(handleSemantics);
                    }

                    xr3 handleModifier = xm5.b(handleAreaModifier, false, (mo2) handleSemantics);
                    go3 handlePolicy = b80.c(ur2.U, false);
                    int handleHash = Long.hashCode(composer.T);
                    df4 handleLocals = composer.m();
                    xr3 handleNodeModifier = kf8.c(composer, handleModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    ee8.d(setMeasurePolicy, composer, handlePolicy);
                    ee8.d(setLocals, composer, handleLocals);
                    ComposeHashUtils.updateKeyHash(handleHash, composer, setCompositeHash, composer, applyCompositeHash);
                    ee8.d(setModifier, composer, handleNodeModifier);
                    b80.a(ws6.c(ot5.p(modifierCompanion, 38.0F, 4.0F), c11.c(0.42F, tintColor), pe5.a), composer, 0);
                    // Closes the handle node. The column stays open until the final q(true).
                    composer.q(true);
                    ta8.b(composer, ot5.g(modifierCompanion, 14.0F));
                    xr3 rowModifier = ot5.e(modifierCompanion, 1.0F);
                    ov rowArrangement = new ov(8.0F, true, new CoroutineErrors(2));
                    c50 rowAlignment = ur2.Z;
                    xe5 rowPolicy = we5.a(rowArrangement, rowAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    df4 rowLocals = composer.m();
                    xr3 rowNodeModifier = kf8.c(composer, rowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }

                    ee8.d(setMeasurePolicy, composer, rowPolicy);
                    ee8.d(setLocals, composer, rowLocals);
                    ComposeHashUtils.updateKeyHash(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
                    ee8.d(setModifier, composer, rowNodeModifier);
                    String flashLabel;
                    // Label and selectedIndex both follow flashState.ordinal(). Ordinals 0, 1 and
                    // 2 must line up with the three entries of flashOptions; e.g. ordinal 1 picks
                    // the second label and index 1. Any other ordinal reaches unexpectedBranch.
                    switch (flashState.ordinal()) {
                        case 0:
                            flashLabel = "关闭";
                            break;
                        case 1:
                            flashLabel = "自动";
                            break;
                        case 2:
                            flashLabel = "开启";
                            break;
                        default:
                            Fail.unexpectedBranch();
                            return null;
                    }

                    List flashOptions = w01.k(new String[]{"关闭", "自动", "开启"});
                    boolean flashActive;
                    // flashActive is false only for TriState.OFF.
                    if (flashState != TriState.OFF) {
                        flashActive = true;
                    } else {
                        flashActive = false;
                    }

                    int selectedIndex;
                    switch (flashState.ordinal()) {
                        case 0:
                            selectedIndex = 0;
                            break;
                        case 1:
                            selectedIndex = 1;
                            break;
                        case 2:
                            selectedIndex = 2;
                            break;
                        default:
                            Fail.unexpectedBranch();
                            return null;
                    }

                    ze5 rowScope = ze5.a;
                    xr3 flashModifier = rowScope.a(modifierCompanion, true);
                    m51 flashIcon = ff8.c(-680100380, new FlashIconContent(6, flashState), composer);
                    // The select handler is rebuilt only when onCapture changes.
                    boolean selectChanged = composer.g(this.onCapture);
                    Object onFlashSelect = composer.Q();
                    if (selectChanged || onFlashSelect == empty) {
                        onFlashSelect = new DispatchFunction3(this.onCapture, 2);
                        composer.l0(onFlashSelect);
                    }

                    ComposeHelpersKt.optionSelector(flashLabel, flashOptions, flashActive, selectedIndex, flashModifier, flashIcon, (mo2) onFlashSelect, composer, 14156166);
                    xr3 gridModifier = rowScope.a(modifierCompanion, true);
                    m51 gridIcon = ComposableIcons.gridIcon;
                    // The grid's checked state comes from isEnabled. isCollageEnabled is the
                    // enabled flag shared by the grid, burst, dual and collage tiles.
                    boolean gridChecked = this.isEnabled;
                    boolean controlsEnabled = this.isCollageEnabled;
                    ComposeHelpersKt.toggleTile("网格", gridChecked, controlsEnabled, "camera.settings.grid", gridModifier, gridIcon, this.onGridClick, composer, 199686);
                    boolean burstAvailable = this.isAutoMode;
                    boolean flashAvailable = this.flashMode;
                    // Burst appears only when isAutoMode is set. The else branch passes the same
                    // rowScope.a(modifierCompanion, true) modifier to ta8.b, so each branch fills
                    // one slot built the same way.
                    if (burstAvailable) {
                        composer.c0(-1486082695);
                        // Burst is enabled only when both isCollageEnabled and flashMode are set;
                        // its checked state is flag.
                        boolean burstEnabled = controlsEnabled && flashAvailable;
                        xr3 burstModifier = rowScope.a(modifierCompanion, true);
                        m51 burstIcon = ComposableIcons.burstIcon;
                        ComposeHelpersKt.toggleTile("连拍", this.flag, burstEnabled, "camera.burst.toggle", burstModifier, burstIcon, this.onBurstClick, composer, 199686);
                        composer.q(false);
                    } else {
                        composer.c0(506260820);
                        ta8.b(composer, rowScope.a(modifierCompanion, true));
                        composer.q(false);
                    }

                    // Closes the first row.
                    composer.q(true);
                    ko2 secondaryClick = this.onSecondaryClick;
                    ko2 collageClick = this.onDoneClick;
                    // With neither onSecondaryClick nor onDoneClick, the second row is not built
                    // at all. The c0 opened in either branch is closed by the q(false) after this
                    // if/else.
                    if (secondaryClick == null && collageClick == null) {
                        composer.c0(1202649509);
                    } else {
                        composer.c0(1267496611);
                        ta8.b(composer, ot5.g(modifierCompanion, 24.0F));
                        xr3 secondRowModifier = ot5.e(modifierCompanion, 1.0F);
                        xe5 secondRowPolicy = we5.a(new ov(8.0F, true, new CoroutineErrors(2)), rowAlignment, composer, 6);
                        int secondRowHash = Long.hashCode(composer.T);
                        df4 secondRowLocals = composer.m();
                        xr3 secondRowNodeModifier = kf8.c(composer, secondRowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        ee8.d(setMeasurePolicy, composer, secondRowPolicy);
                        ee8.d(setLocals, composer, secondRowLocals);
                        ComposeHashUtils.updateKeyHash(secondRowHash, composer, setCompositeHash, composer, applyCompositeHash);
                        ee8.d(setModifier, composer, secondRowNodeModifier);
                        PostLayoutMode dualMode = PostLayoutMode.DUAL;
                        boolean dualSupported = this.onDualChange;
                        // The dual tile is enabled only when isCollageEnabled, onDualChange and
                        // flashMode are all set. It is checked only while layoutMode is DUAL.
                        if (secondaryClick != null) {
                            composer.c0(2135290789);
                            boolean dualChecked = layoutMode == dualMode;
                            boolean dualEnabled;
                            if (controlsEnabled && dualSupported && flashAvailable) {
                                dualEnabled = true;
                            } else {
                                dualEnabled = false;
                            }

                            xr3 dualModifier = rowScope.a(modifierCompanion, true);
                            m51 dualIcon = ComposableIcons.dualIcon;
                            ComposeHelpersKt.toggleTile("双摄", dualChecked, dualEnabled, "camera.settings.dual", dualModifier, dualIcon, secondaryClick, composer, 199686);
                            composer.q(false);
                        } else {
                            composer.c0(1177272089);
                            ta8.b(composer, rowScope.a(modifierCompanion, true));
                            composer.q(false);
                        }

                        // The timing tile appears only in the DUAL layout with isAutoMode set.
                        // Otherwise its slot is filled like the other placeholders.
                        if (layoutMode == dualMode && burstAvailable) {
                            composer.c0(2135816022);
                            boolean simultaneous;
                            // simultaneous tests candidate against Boolean.FALSE and also needs
                            // strategy SIMULTANEOUS. The enabled flag below instead tests
                            // candidate against Boolean.TRUE, so the two are separate checks.
                            if (!c33.e(candidate, Boolean.FALSE) && strategy == CaptureStrategy.SIMULTANEOUS) {
                                simultaneous = true;
                            } else {
                                simultaneous = false;
                            }

                            boolean timingEnabled = dualSupported && c33.e(candidate, Boolean.TRUE);
                            xr3 timingTagModifier = r18.a(rowScope.a(modifierCompanion, true), "camera.settings.timing");
                            mo2 timingCallback = this.onTimingChange;
                            // The click handler and the semantics handler are both keyed on
                            // simultaneous, so flipping it rebuilds them; | keeps every check
                            // running.
                            boolean toggleChanged = composer.g(timingCallback) | composer.h(simultaneous);
                            Object onTimingClick = composer.Q();
                            if (toggleChanged || onTimingClick == empty) {
                                onTimingClick = new ToggleHandler(1, timingCallback, simultaneous);
                                composer.l0(onTimingClick);
                            }

                            xr3 timingClickModifier = rx6.d(timingTagModifier, timingEnabled, null, null, (ko2) onTimingClick, 14);
                            boolean semanticsChanged = composer.h(simultaneous);
                            Object timingSemantics = composer.Q();
                            if (semanticsChanged || timingSemantics == empty) {
                                timingSemantics = new BooleanHandler(2, simultaneous);
                                composer.l0(timingSemantics);
                            }

                            xr3 timingModifier = xm5.b(timingClickModifier, false, (mo2) timingSemantics);
                            go3 timingPolicy = b80.c(centerAlignment, false);
                            int timingHash = Long.hashCode(composer.T);
                            df4 timingLocals = composer.m();
                            xr3 timingNodeModifier = kf8.c(composer, timingModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }

                            ee8.d(setMeasurePolicy, composer, timingPolicy);
                            ee8.d(setLocals, composer, timingLocals);
                            ComposeHashUtils.updateKeyHash(timingHash, composer, setCompositeHash, composer, applyCompositeHash);
                            ee8.d(setModifier, composer, timingNodeModifier);
                            // Label and selected state both follow simultaneous.
                            ComposeHelpersKt.settingTile(simultaneous ? "同时拍" : "分步拍", simultaneous, ComposableIcons.timingIcon, composer, 384);
                            composer.q(true);
                            // q(true) closes the timing node and q(false) closes this branch's c0.
                            composer.q(false);
                        } else {
                            composer.c0(1177299417);
                            ta8.b(composer, rowScope.a(modifierCompanion, true));
                            composer.q(false);
                        }

                        if (collageClick != null) {
                            composer.c0(2136628005);
                            // Collage is clickable only when isCollageEnabled is set; its tile is
                            // never shown as selected.
                            xr3 collageModifier = rx6.d(r18.a(rowScope.a(modifierCompanion, true), "camera.settings.collage"), controlsEnabled, null, null, collageClick, 14);
                            go3 collagePolicy = b80.c(centerAlignment, false);
                            int collageHash = Long.hashCode(composer.T);
                            df4 collageLocals = composer.m();
                            xr3 collageNodeModifier = kf8.c(composer, collageModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }

                            ee8.d(setMeasurePolicy, composer, collagePolicy);
                            ee8.d(setLocals, composer, collageLocals);
                            ComposeHashUtils.updateKeyHash(collageHash, composer, setCompositeHash, composer, applyCompositeHash);
                            ee8.d(setModifier, composer, collageNodeModifier);
                            ComposeHelpersKt.settingTile("拼图", false, ComposableIcons.collageIcon, composer, 438);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(1177313241);
                            ta8.b(composer, rowScope.a(modifierCompanion, true));
                            composer.q(false);
                        }

                        // Closes the second row.
                        composer.q(true);
                    }

                    // Closes whichever c0 the null check above opened; the q(true) after it closes
                    // the column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
        }
    }
}
