package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * The factory MainTabs passes to viewModel(): builds the view model with the remembered initializer.
 */
public final class InitializerFactory implements ViewModelProvider.Factory {
    public final Function0 initializer;

    public InitializerFactory(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) this.initializer.invoke();
    }
}
