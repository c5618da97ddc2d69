/*
 * Builds one CursorAnchorInfo snapshot from the editor's current text layout and sends it to the
 * input method, but only while the input method manager reports the session's view as active.
 * Callers first write the public fields: the text value, offset mapping, layout result, the two
 * rects and the feature flags. Then they call update, which reads all of them in a single pass.
 * The builder, the float matrix array and the android Matrix are created once and reused on every
 * call. Each call resets or overwrites them, so no data carries over between reports.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.geometry.Rect;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
/**
 * Holds no synchronisation of its own in update: the public fields are read directly, so they
 * should not change while update is running.
 */
public final class CursorAnchorReporter {

  public boolean isDirty;

  /**
   * Cleared by update only after a report is actually sent; an early return for an inactive input
   * method leaves it untouched.
   */
  public boolean needsUpdate;

  /**
   * Gates the insertion-marker section of update; it also needs a non-negative selection start to
   * have any effect.
   */
  public boolean insertionMarkerEnabled;

  /**
   * Gates the composing-text section; it still does nothing unless a composition exists with start
   * < end.
   */
  public boolean composingTextEnabled;

  public boolean editorBoundsEnabled;

  public boolean visibleLineBoundsEnabled;

  /**
   * Supplies the selection, the composition range and the annotated text; update throws
   * NullPointerException if it is unset.
   */
  public TextValue textLayoutState;

  public androidx.compose.ui.text.TextLayoutResult textLayoutResult;

  /**
   * mapOffset converts offsets in the text value into offsets in the laid-out text; every layout
   * lookup in update goes through it.
   */
  public ServiceSupplier textLayoutMeasurer;

  /**
   * Used by update as the visible region: for the visibility flags, for the line range in visible
   * line bounds, and it is skipped when empty.
   */
  public Rect selectionHandleStart;

  /**
   * Passed as the editor bounds on API 33 and later.
   */
  public Rect selectionHandleEnd;

  public final AndroidComposeView editorNode;

  public final ServiceHub inputSession;

  public final Object lock;

  /**
   * Called with the boxed matrixValues array and expected to fill it in place; update then maps
   * the result to screen space.
   */
  public Function1 matrixProvider;

  public final CursorAnchorInfo.Builder anchorInfoBuilder;

  /**
   * Raw matrix values in the form UiBridges.matrixCreate builds; filled and transformed on each
   * update before being copied into transformMatrix.
   */
  public final float[] matrixValues;

  public final Matrix transformMatrix;


  public CursorAnchorReporter(AndroidComposeView editorNode, ServiceHub inputSession) {
    this.editorNode = editorNode;
    this.inputSession = inputSession;
    this.lock = new Object();
    this.matrixProvider = DefaultLambdas.MATRIX_PROVIDER;
    this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
    this.matrixValues = UiBridges.matrixCreate();
    this.transformMatrix = new Matrix();
  }


  public final void update() {
    final ServiceHub session = inputSession;
    final Lazy managerLazy = (Lazy) session.secondary;
    InputMethodManager manager = (InputMethodManager) managerLazy.getValue();
    View view = (View) session.primary;
    // Stops before any field is read, so an inactive connection tolerates unset layout fields.
    if (!manager.isActive(view)) {
      return;
    }
    float[] values = matrixValues;
    // Order matters: the provider writes local values, transformToScreen turns them into screen
    // coordinates, and only then are they copied into the android Matrix handed to the builder.
    matrixProvider.invoke(UiBridges.boxMatrix(values));
    editorNode.transformToScreen(values);
    Matrix matrix = transformMatrix;
    DescriptorBuilder.applyValues(matrix, values);
    TextValue textValue = textLayoutState;
    // The getClass calls act as null checks: each one throws NullPointerException if its field was
    // never set.
    textValue.getClass();
    long selection = textValue.selection;
    ServiceSupplier offsetMapping = textLayoutMeasurer;
    offsetMapping.getClass();
    androidx.compose.ui.text.TextLayoutResult layout = textLayoutResult;
    layout.getClass();
    androidx.compose.ui.text.MultiParagraph paragraphs = layout.getMultiParagraph();
    Rect visibleRect = selectionHandleStart;
    visibleRect.getClass();
    float visibleBottom = visibleRect.getBottom();
    float visibleTop = visibleRect.getTop();
    Rect editorRect = selectionHandleEnd;
    editorRect.getClass();
    boolean insertionMarker = insertionMarkerEnabled;
    boolean composingText = composingTextEnabled;
    boolean editorBounds = editorBoundsEnabled;
    boolean visibleLineBounds = visibleLineBoundsEnabled;
    CursorAnchorInfo.Builder builder = anchorInfoBuilder;
    // Required because the builder is shared across calls; without reset, character bounds and
    // line bounds from the previous report would accumulate.
    builder.reset();
    builder.setMatrix(matrix);
    SelectionRange composition = textValue.composition;
    int selectionStart = UiBridges.textRangeStart(selection);
    builder.setSelectionRange(selectionStart, UiBridges.textRangeEnd(selection));
    // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
    if (insertionMarker && selectionStart >= 0) {
      int offset = offsetMapping.mapOffset(selectionStart);
      Rect cursor = layout.getCursorRect(offset);
      // Clamps the cursor x to [0, layout width]; the width is the high 32 bits of the packed
      // size. For example, a left of -1.5 becomes 0, and a left of 300 with width 240 becomes 240.
      float x = RangeUtils.coerceFloat(cursor.getLeft(), 0.0f, (int) (layout.size >> 32));
      boolean topVisible = FloatRectUtils.contains(visibleRect, x, cursor.getTop());
      boolean bottomVisible = FloatRectUtils.contains(visibleRect, x, cursor.getBottom());
      boolean rtl = layout.getBidiRunDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl;
      int flags;
      // Trace: top visible and bottom hidden gives 1|2 = 3, both visible gives 1, and neither
      // visible gives 2, plus 4 for right-to-left.
      if (!topVisible && !bottomVisible) {
        flags = 0;
      } else {
        flags = 1;
      }
      if (!topVisible || !bottomVisible) {
        flags |= 2;
      }
      if (rtl) {
        flags |= 4;
      }
      // The cursor bottom serves as both the baseline and the bottom argument.
      builder.setInsertionMarkerLocation(x, cursor.getTop(), cursor.getBottom(), cursor.getBottom(), flags);
    }
    if (composingText) {
      int end = -1;
      int start;
      if (composition != null) {
        start = UiBridges.textRangeStart(composition.packed);
      } else {
        start = -1;
      }
      if (composition != null) {
        end = UiBridges.textRangeEnd(composition.packed);
      }
      // A missing composition leaves start at -1, and an empty one has start == end; both skip the
      // section.
      if (start >= 0 && start < end) {
        builder.setComposingText(start, textValue.annotated.text.subSequence(start, end));
        int transformedStart = offsetMapping.mapOffset(start);
        int transformedEnd = offsetMapping.mapOffset(end);
        // Four floats (left, top, right, bottom) per laid-out character, covering the mapped
        // composition range.
        float[] bounds = new float[(transformedEnd - transformedStart) * 4];
        paragraphs.fillBounds(ContinuationSupport.pack(transformedStart, transformedEnd), bounds);
        for (; start < end; start++) {
          int charOffset = offsetMapping.mapOffset(start);
          // Offset relative to the mapped start; for example, transformedStart 10 and charOffset
          // 12 give index 8.
          int index = (charOffset - transformedStart) * 4;
          float charLeft = bounds[index];
          float charTop = bounds[index + 1];
          float charRight = bounds[index + 2];
          float charBottom = bounds[index + 3];
          // The bitwise AND yields 1 only when the character box strictly overlaps the visible
          // rect on both axes.
          int flags = (visibleRect.getLeft() < charRight ? 1 : 0) & (charLeft < visibleRect.getRight() ? 1 : 0) & (visibleTop < charBottom ? 1 : 0) & (charTop < visibleBottom ? 1 : 0);
          // Marks the character as partly hidden when either its top-left or bottom-right corner
          // lies outside the visible rect.
          if (!FloatRectUtils.contains(visibleRect, charLeft, charTop) || !FloatRectUtils.contains(visibleRect, charRight, charBottom)) {
            flags |= 2;
          }
          if (layout.getBidiRunDirection(charOffset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl) {
            flags |= 4;
          }
          // Reported by the index in the text value, while the bounds come from the mapped layout
          // offset.
          builder.addCharacterBounds(start, charLeft, charTop, charRight, charBottom, flags);
        }
      }
    }
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 33 && editorBounds) {
      DeviceInfoUtils.setEditorBounds(builder, editorRect);
    }
    // Visible line bounds need API 34, and an empty visible rect contributes no lines.
    if (sdk >= 34 && visibleLineBounds && !visibleRect.isEmpty()) {
      // Keeps the clamp range valid when the paragraphs have no lines.
      int lastLine = paragraphs.lineCount - 1;
      if (lastLine < 0) {
        lastLine = 0;
      }
      int line = RangeUtils.coerceInt(paragraphs.lineForY(visibleTop), 0, lastLine);
      int lastVisibleLine = RangeUtils.coerceInt(paragraphs.lineForY(visibleBottom), 0, lastLine);
      if (line <= lastVisibleLine) {
        while (true) {
          builder.addVisibleLineBounds(layout.getLineLeft(line), paragraphs.lineTop(line), layout.getLineRight(line), paragraphs.lineBottom(line));
          if (line == lastVisibleLine) {
            break;
          }
          line++;
        }
      }
    }
    final CursorAnchorInfo build = builder.build();
    ((InputMethodManager) managerLazy.getValue()).updateCursorAnchorInfo(view, build);
    // Cleared only after updateCursorAnchorInfo has been called.
    needsUpdate = false;
  }
}
