package unnamed;

public final class ViewStateNode extends NodeWrapper implements NodeMeasurer {
  public StyleValue style;

  @Override
  public final Object createState(DensityScope2 scope, Object previous) {
    AlignmentState state = (previous instanceof AlignmentState) ? (AlignmentState) previous : null;
    if (state == null) {
      state = new AlignmentState();
    }
    StyleValue style = this.style;
    state.rule = new AlignmentRule(style);
    return state;
  }
}
