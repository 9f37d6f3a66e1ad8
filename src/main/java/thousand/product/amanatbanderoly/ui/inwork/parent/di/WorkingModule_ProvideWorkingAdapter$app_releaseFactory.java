/*
 * Supplies the WorkingAdapter by calling the module's provideWorkingAdapter$app_release method and
 * needs no other dependency. Each get() calls the module method again, so any reuse of one adapter
 * must come from the module itself or from scoping around this factory.
 */
package thousand.product.amanatbanderoly.ui.inwork.parent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingAdapter;

public final class WorkingModule_ProvideWorkingAdapter$app_releaseFactory implements Factory<WorkingAdapter> {
  private final WorkingModule module;

  public WorkingModule_ProvideWorkingAdapter$app_releaseFactory(WorkingModule module) {
    this.module = module;
  }

  @Override
  public WorkingAdapter get() {
    return provideInstance(module);
  }

  public static WorkingAdapter provideInstance(WorkingModule module) {
    return proxyProvideWorkingAdapter$app_release(module);
  }

  public static WorkingModule_ProvideWorkingAdapter$app_releaseFactory create(
      WorkingModule module) {
    return new WorkingModule_ProvideWorkingAdapter$app_releaseFactory(module);
  }

  public static WorkingAdapter proxyProvideWorkingAdapter$app_release(WorkingModule instance) {
    // A null from the module method becomes a NullPointerException with this message, so a null
    // adapter never reaches the code that asked for it.
    return Preconditions.checkNotNull(instance.provideWorkingAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
