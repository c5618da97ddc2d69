/*
 * A composable lambda that calls MainTabs.ScreenHeader with a 48 dp slot tagged "records-add", an
 * alignment picked from enabledFlag, and three callbacks kept in the composition. The click
 * handler is rebuilt when recordState or labelState changes. The keep action is created once, and
 * the action handler is rebuilt when labelState changes. The handlers close over the same
 * MutableState objects, so a write made through one is seen by the others.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
public final class RecordsAddButton implements Function2 {
  public final long sizeKey;

  public final boolean enabledFlag;

  public final SwipeThreshold recordState;

  public final MutableState labelState;

  public final MutableState stateOne;

  public final MutableState stateTwo;

  public final MutableState stateThree;

  public final MutableState stateFour;

  public final MutableState stateFive;

  public final MutableState stateSix;

  public RecordsAddButton(long sizeKey, boolean enabledFlag, SwipeThreshold recordState, MutableState labelState, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, MutableState stateFive, MutableState stateSix) {
    this.sizeKey = sizeKey;
    this.enabledFlag = enabledFlag;
    this.recordState = recordState;
    this.labelState = labelState;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.stateThree = stateThree;
    this.stateFour = stateFour;
    this.stateFive = stateFive;
    this.stateSix = stateSix;
  }

  @Override
  public Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    int changed = (Integer) changedObject;
    // The body runs only when the low two bits of changed are not 2 or the composer asks for
    // execution; otherwise the whole group is skipped.
    if (composer.shouldExecute(((changed & 0x3) != 2), changed & 0x1)) {
      Modifier modifier = TestTagKt.testTag(UiBridges.size(Modifier.Companion, 48.0F), "records-add");
      // When enabledFlag is true the content aligns to the centre start, and when it is false to
      // the centre end.
      Alignment placement = this.enabledFlag ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd();
      SwipeThreshold buttonState = this.recordState;
      // Uses | instead of || so both changed() calls always run and each one consumes its slot in
      // the composer.
      boolean inputsChanged = composer.changed(buttonState) | composer.changed(this.labelState);
      // Remembered values are read in a fixed order on every pass, and wrapping one read in a
      // condition would make later reads pick up the wrong slot.
      Object clickHandler = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The Empty sentinel means nothing has been remembered yet, as on the first composition.
      if (inputsChanged || clickHandler == empty) {
        RecordClickHandler handler = new RecordClickHandler(buttonState, this.stateOne, this.stateTwo, this.stateThree, this.labelState, this.stateFour, this.stateFive, this.stateSix, 0);
        composer.updateRememberedValue(handler);
        clickHandler = handler;
      }
      Function0 onClick = (Function0) clickHandler;
      Object stateKeeper = composer.rememberedValue();
      // Created once and kept for the life of the composition, because no key is checked before
      // reusing it.
      if (stateKeeper == empty) {
        stateKeeper = new ToggleStateAction(this.stateOne, 28);
        composer.updateRememberedValue(stateKeeper);
      }
      Function0 onKeep = (Function0) stateKeeper;
      boolean labelChanged = composer.changed(this.labelState);
      Object actionHandler = composer.rememberedValue();
      if (labelChanged || actionHandler == empty) {
        ActionHandler handler = new ActionHandler(this.stateThree, this.stateTwo, this.labelState, this.stateFour, this.stateFive, this.stateSix);
        composer.updateRememberedValue(handler);
        actionHandler = handler;
      }
      kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) actionHandler;
      MainTabs.ScreenHeader(modifier, this.sizeKey, placement, onClick, onKeep, onAction, composer, 196662);
    } else {
      // Skipping keeps the previous output and the remembered slots unchanged.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
