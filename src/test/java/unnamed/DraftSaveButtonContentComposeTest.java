/*
 * Composes DraftSaveButtonContent from Java inside a real ComponentActivity. The content is a
 * lambda passed to setContent, with RowScopeInstance as its row scope. The main looper is then
 * idled so that composition finishes. The test walks the compose view's unmerged semantics tree
 * and gathers every text. 保存草稿 must appear among those texts and 保留在草稿箱 must not.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the first commit's compiled Java button content (DraftSaveButtonContent, kind 0) through
 * the real Compose runtime: its group, change and skip calls run against the real Composer, and the
 * label it chooses must reach the composed UI. (The plain Application stands in while
 * MomenttApplication is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DraftSaveButtonContentComposeTest {

    @Test
    public void draftSaveLabelIsComposedThroughTheRealComposer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Compose calls the lambda with its composer and changed flags; the composer is forwarded
        // to the button content with 0 as its changed flags.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            new DraftSaveButtonContent(0, false, false).invoke(RowScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, content);
        // Idling the main looper runs the pending composition before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();

        // setContent places a ComposeView as the first child of the content frame; that view's
        // first child is the view root that exposes the semantics owner.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) composeView.getChildAt(0);
        List<String> texts = new ArrayList<>();
        // The unmerged tree is used so that texts inside merged nodes, such as a button's label,
        // are still found one by one.
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);

        assertTrue("composed texts: " + texts, texts.contains("保存草稿"));
        assertTrue("composed texts: " + texts, !texts.contains("保留在草稿箱"));
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        // getOrNull gives null for a node without a Text property, so such nodes add nothing.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) out.add(s.getText());
        }
        // The walk is depth first, so each node's texts are collected before its children's.
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }
}
