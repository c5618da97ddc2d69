/*
 * A modifier node that supplies layout parent data: it reuses an incoming AlignmentState or
 * creates one, then sets that state's rule from this node's style.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
public final class ViewStateNode extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
  public StyleValue style;

  @Override
  public final Object modifyParentData(Density scope, Object previous) {
    AlignmentState state = (previous instanceof AlignmentState) ? (AlignmentState) previous : null;
    if (state == null) {
      state = new AlignmentState();
    }
    StyleValue style = this.style;
    // A new AlignmentRule is created on each call, replacing any rule an outer modifier already
    // put in the state.
    state.rule = new AlignmentRule(style);
    return state;
  }
}
