/*
 * Needs no lookup tables, since everything is found by name through reflection. A layout root's
 * tag is cut to the layout name. That name picks the binding class, and getLayoutId reads it as an
 * R.layout field; convertBrIdToString works the same way on BR fields. A binding class must be
 * named <CamelCaseLayout>BindingImpl in the databinding package and take a (DataBindingComponent,
 * View) constructor.
 */
package com.dranoren.parcel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout's root tag ("layout/fragment_home_0") to its binding class
 * (databinding.FragmentHomeBindingImpl), as the data-binding compiler's mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null for a view whose tag is missing or is not a "layout/" tag; layoutId is not used,
   * since the class comes from the tag alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
      return null;
    }
    String name = layoutName((String) tag);
    StringBuilder className = new StringBuilder("com.dranoren.parcel.databinding.");
    // Upper-cases the first letter of each underscore part, so "activity_main" becomes
    // ActivityMain and the class loaded is ActivityMainBindingImpl.
    for (String part : name.split("_")) {
      className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    try {
      return (ViewDataBinding) Class.forName(className + "BindingImpl")
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // A missing class or constructor surfaces as IllegalArgumentException, with the reflection
      // error as its cause.
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag, e);
    }
  }

  /**
   * Bindings spanning several root views are not resolved here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/")) {
      return 0;
    }
    // Example: "layout/activity_main_0" reads R.layout.activity_main; an unknown name gives 0.
    return intField(R.layout.class, layoutName(tag));
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Linear scan of BR's public fields; id 0 gives "_all".
    for (Field field : BR.class.getFields()) {
      if (intField(BR.class, field.getName()) == localId) {
        return field.getName();
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** "layout/fragment_home_0" -> "fragment_home" */
  private static String layoutName(String tag) {
    // Takes the text between "layout/" and the last underscore, dropping the index suffix; a tag
    // with no underscore makes substring throw.
    return tag.substring("layout/".length(), tag.lastIndexOf('_'));
  }

  private static int intField(Class<?> owner, String name) {
    try {
      // The fields are static, so the receiver is null; a missing or inaccessible field gives 0.
      return owner.getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }
}
