/*
 * Hooks EnterManualCarDataForInsuranceFragment into Hilt above this package's BaseFragment.
 * onAttach wraps the attached context and then injects once, through a component obtained from a
 * component manager that is created lazily under a lock. The fragment's context, layout inflater
 * and default view-model factory are all routed through Hilt.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base of {@link EnterManualCarDataForInsuranceFragment} (hand-written in the style of Hilt's generated code): injects it through
 * EnterManualCarDataForInsuranceFragment_GeneratedInjector on attach and gives it Hilt's view-model factory.
 */
public abstract class Hilt_EnterManualCarDataForInsuranceFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile because componentManager reads it before taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EnterManualCarDataForInsuranceFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injecting in onAttach means the fields are set before onCreate; the flag in inject keeps a
    // reattach from repeating it.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Null while detached, unless the fix is disabled; in that case the first attach's wrapper
      // is returned even with no host context.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater handed out is rewrapped with a context bound to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // There is only one manager per instance even under contention, because of the second
          // null check under the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The cast below assumes the instance is an EnterManualCarDataForInsuranceFragment; a failed
      // injection is not retried because the flag is already true.
      injected = true;
      ((EnterManualCarDataForInsuranceFragment_GeneratedInjector) this.generatedComponent()).injectEnterManualCarDataForInsuranceFragment(UnsafeCasts.<EnterManualCarDataForInsuranceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory supplies its own view models and delegates the rest to the superclass
    // default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
