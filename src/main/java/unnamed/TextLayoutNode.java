/*
 * Modifier node that bounds a child's measured height by a range derived from minLinesSpec,
 * maxLinesSpec and the text style. D0 stores resolvedStyle, and M0 stores resolvedStyle plus a
 * font lookup in paragraph; both set isDirty, as do P and onObservedReadsChanged, while N0 clears
 * all three. Measuring in e and the intrinsic-height queries E and q recompute minLines and
 * maxLines through updateMinMaxLines only while isDirty is set, then clamp against them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.ranges.RangesKt;
public final class TextLayoutNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, v73, androidx.compose.ui.node.ObserverModifierNode {
    public TextStyle textStyle;
    public int minLinesSpec;
    public int maxLinesSpec;
    /**
     * Set whenever the style, fonts or observed reads may have changed; cleared after a recompute
     * and by N0.
     */
    public boolean isDirty;
    /**
     * Despite the names, minLines and maxLines hold heights: they are compared with intrinsic
     * heights and used as height constraints. In e, -1 in either means no bound on that side.
     */
    public int minLines;
    public int maxLines;
    public TextStyle resolvedStyle;
    public androidx.compose.runtime.State paragraph;

    @Override
    public final void D0() {
        this.resolvedStyle = yc8.a(this.textStyle, androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).n0);
        this.isDirty = true;
        l47.a(this);
    }

    @Override
    public final int E(wk3 scope, androidx.compose.ui.layout.Measurable measurable, int i) {
        // When both bounds are equal, the child is not queried at all.
        this.ensureLinesResolved(scope);
        if (this.minLines == this.maxLines) {
            return this.minLines;
        } else {
            int size = measurable.minIntrinsicHeight(i);
            int lower = this.minLines;
            int upper = this.maxLines;
            // The lower bound is applied first, so the upper bound wins when they cross: with
            // bounds 50 and 30 the result is 30. With bounds 40 and 100, a child height of 120
            // gives 100 and 30 gives 40.
            if (size < lower) {
                size = lower;
            }

            if (size > upper) {
                return upper;
            }
            return size;
        }
    }

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final void M0() {
        androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        this.resolvedStyle = yc8.a(this.textStyle, androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(this).n0);
        di2 fontFamily = this.getResolvedStyle().a.f;
        FontWeight fontWeight = this.getResolvedStyle().a.c;
        if (fontWeight == null) {
            fontWeight = FontWeight.Companion.getNormal();
        }

        zi2 styleValue = this.getResolvedStyle().a.d;
        int fontStyle = styleValue != null ? styleValue.a : 0;
        aj2 synthesisValue = this.getResolvedStyle().a.e;
        // Missing style and synthesis values fall back to fixed defaults, and a missing weight
        // falls back to FontWeight normal, before the font family is resolved.
        int fontSynthesis = synthesisValue != null ? synthesisValue.a : 65535;
        this.paragraph = UiBridges.fontFamilyResolve((androidx.compose.ui.text.font.FontFamilyResolverImpl) fontFamilyResolver, fontFamily, fontWeight, fontStyle, fontSynthesis);
        // Reads inside the rt2 block are observed; when they change, onObservedReadsChanged marks
        // the node dirty.
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new rt2(this, 0));
        this.isDirty = true;
    }

    @Override
    public final void N0() {
        this.resolvedStyle = null;
        this.paragraph = null;
        this.isDirty = false;
    }

    @Override
    public final void P() {
        // Observation is renewed only when M0 has stored a font lookup.
        if (this.paragraph != null) {
            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(this, new rt2(this, 1));
        }

        this.isDirty = true;
        l47.a(this);
    }

    public final void updateMinMaxLines(androidx.compose.ui.layout.MeasureScope scope, TextStyle style, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        eb6 layout = d96.b(style, scope, fontFamilyResolver, 3, true).d;
        float minHeight = layout.g(0);
        float minFirstBaseline = layout.g(1);
        float firstBaseline = layout.g(2);
        // Three values read from the computed layout are combined with each spec; the minimum
        // passes 1 and the maximum passes Integer.MAX_VALUE as the last argument.
        this.minLines = sl8.a(minHeight, minFirstBaseline, firstBaseline, this.minLinesSpec, 1);
        this.maxLines = sl8.a(minHeight, minFirstBaseline, firstBaseline, this.maxLinesSpec, Integer.MAX_VALUE);
    }

    public final void ensureLinesResolved(wk3 scope) {
        if (this.isDirty) {
            // getResolvedStyle throws unless D0 or M0 has set a style since the last N0, so one of
            // them must run before a dirty query.
            this.updateMinMaxLines(scope, this.getResolvedStyle(), (androidx.compose.ui.text.font.FontFamily.Resolver) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver()));
            this.isDirty = false;
        }

        // This normalises in place: a negative minimum becomes 0 and a -1 maximum becomes
        // Integer.MAX_VALUE, so e later sees these values instead of -1. Clamping in e gives the
        // same result either way.
        this.minLines = this.minLines >= 0 ? this.minLines : 0;
        this.maxLines = this.maxLines == -1 ? Integer.MAX_VALUE : this.maxLines;
    }

    public final TextStyle getResolvedStyle() {
        TextStyle style = this.resolvedStyle;
        if (style == null) {
            throw ip0.d("Resolved style is not set.");
        } else {
            return style;
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        this.isDirty = true;
        l47.a(this);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult e(androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        if (this.isDirty) {
            this.updateMinMaxLines(scope, this.getResolvedStyle(), (androidx.compose.ui.text.font.FontFamily.Resolver) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver()));
            this.isDirty = false;
        }

        int lines = this.minLines;
        int minHeight;
        if (lines != -1) {
            // Example: with height constraints 0 to 200, minLines 250 becomes 200 and maxLines 80
            // stays 80; width constraints pass through unchanged.
            minHeight = RangesKt.coerceIn(lines, UiBridges.constraintsMinHeight(constraints), UiBridges.constraintsMaxHeight(constraints));
        } else {
            minHeight = UiBridges.constraintsMinHeight(constraints);
        }

        lines = this.maxLines;
        int maxHeight;
        if (lines != -1) {
            maxHeight = RangesKt.coerceIn(lines, UiBridges.constraintsMinHeight(constraints), UiBridges.constraintsMaxHeight(constraints));
        } else {
            maxHeight = UiBridges.constraintsMaxHeight(constraints);
        }

        androidx.compose.ui.layout.Placeable placeable = UiBridges.measure(measurable, UiBridges.constraintsCopy(constraints, UiBridges.constraintsMinWidth(constraints), UiBridges.constraintsMaxWidth(constraints), minHeight, maxHeight));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        gi placement = new gi(placeable, 3);
        // The result takes the child's measured size.
        return scope.layout(width, height, sz1.a, placement);
    }

    @Override
    public final int q(wk3 scope, androidx.compose.ui.layout.Measurable measurable, int height) {
        this.ensureLinesResolved(scope);
        // Same clamp as E, but on the child's max intrinsic height.
        if (this.minLines == this.maxLines) {
            return this.maxLines;
        } else {
            int size = measurable.maxIntrinsicHeight(height);
            int lower = this.minLines;
            int upper = this.maxLines;
            if (size < lower) {
                size = lower;
            }

            if (size > upper) {
                return upper;
            }
            return size;
        }
    }
}
