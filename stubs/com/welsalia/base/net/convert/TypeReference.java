// Stand-in for the maker's app framework type token (com.welsalia.base.net.convert.TypeReference),
// written from its callers.
package com.welsalia.base.net.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the full generic type T of a subclass such as
 * {@code class X extends TypeReference<ReutBeanInfo<ExInfoData>>}, e.g. for Gson.
 */
public abstract class TypeReference<T> {

  private final Type type;

  protected TypeReference() {
    type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }

  public Type getType() {
    return type;
  }
}
