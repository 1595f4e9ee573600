// Stand-in for the maker's app framework binding lookup, written from its callers (the base pages).
package com.welsalia.base.arch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds a page's binding class from the generic type arguments of its superclasses and inflates it
 * through the class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class BindingInflater {

  private BindingInflater() {
  }

  @SuppressWarnings("unchecked")
  public static <B extends ViewDataBinding> B inflate(Class<?> page, LayoutInflater inflater,
      ViewGroup parent) {
    for (Class<?> cls = page; cls != null; cls = cls.getSuperclass()) {
      Type type = cls.getGenericSuperclass();
      if (!(type instanceof ParameterizedType)) {
        continue;
      }
      for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
        if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)
            && argument != ViewDataBinding.class) {
          try {
            Method inflate = ((Class<?>) argument).getMethod("inflate", LayoutInflater.class,
                ViewGroup.class, boolean.class);
            return (B) inflate.invoke(null, inflater, parent, false);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + argument, e);
          }
        }
      }
    }
    throw new IllegalStateException("No binding type argument on " + page.getName());
  }
}
