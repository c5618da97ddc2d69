package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
/**
 * Coroutine body with two modes, fixed by which constructor is used. Mode 0 renders a single cover
 * from the context, text and recipe; mode 1 splits the text into pages and renders each one,
 * returning a list. Neither mode suspends, so the result is returned straight from invokeSuspend.
 */
public final class PhotoLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects single-cover rendering and 1 selects per-page rendering. The two constructors
     * differ only in argument order and in the mode they set.
     */
    public final int mode;
    public final Context context;
    public final String text;
    public final CoverRecipe viewModel;

    public PhotoLoaderCoroutine(Context context, String text, CoverRecipe viewModel, Continuation continuation) {
        super(2, continuation);
        mode=0;
        this.context = context;
        this.text = text;
        this.viewModel = viewModel;
    }
    public PhotoLoaderCoroutine(String text, CoverRecipe viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        mode=1;
        this.text=text;
        this.viewModel=viewModel;
        this.context=context;
    }
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (mode) {
            case 0:
                // Both modes create a fresh instance bound to the given continuation and run it
                // immediately with Unit.
                return ((PhotoLoaderCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PhotoLoaderCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);

        }
    }
    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        switch (mode) {
            case 0:
                // Each mode rebuilds itself through its own constructor, so the copy keeps the
                // same mode.
                return new PhotoLoaderCoroutine( this.context, this.text, this.viewModel, continuation);
            default:
                return new PhotoLoaderCoroutine( this.text, this.viewModel,this.context, continuation);

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any rendering
                // starts.
                ResultKt.throwOnFailure(obj);
                return CoverCanvasRenderer.render(this.context, this.text, this.viewModel, 900);
            default:
                ResultKt.throwOnFailure(obj);
                // The indices run from 0 to one less than the page count, and pages are paginated
                // using the recipe's contentMode. An empty pagination yields an empty result list.
                IntRange indices = CollectionsKt.getIndices((Collection) CoverGenerator.paginate(this.text, this.viewModel.contentMode));
                // The list is presized to the number of pages.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (true) {
                    IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        return collection;
                    }
                    int i = rangeIterator.nextInt();
                    // Each page is rendered by index with the full text and recipe, and appended
                    // in page order.
                    collection.add(CardRenderer.renderPage(this.context, this.text, this.viewModel, i, 16));
                }
        }
    }
}
