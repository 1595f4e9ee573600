// Stand-in for the maker's app framework base fragment, written from its callers (MYBaseFragment).
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Inflates the page's binding (found from the type argument B) as the fragment's view, with the
 * view's lifecycle as the binding's lifecycle owner.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

  protected B mViewBinding;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mViewBinding = BindingInflater.inflate(getClass(), inflater, container);
    return mViewBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
  }

  /** Null until the view is created. */
  public B getBinding() {
    return mViewBinding;
  }

  public B requireBinding() {
    if (mViewBinding == null) {
      throw new IllegalStateException("Binding of " + this + " is not created yet");
    }
    return mViewBinding;
  }
}
