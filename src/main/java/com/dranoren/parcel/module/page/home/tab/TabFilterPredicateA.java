package com.dranoren.parcel.module.page.home.tab;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function returning a Boolean to a Predicate.
 */

public final class TabFilterPredicateA implements Predicate {
    public final Function1 function;

    /**
     * SelectedNumberFilter must be a Function1 for this assignment to compile.
     */
    public TabFilterPredicateA(SelectedNumberFilter function) {
        this.function = function;
    }

    @Override
    public  boolean test(Object t) {
        // Unboxing the result means a null from invoke throws NullPointerException and a
        // non-Boolean result throws ClassCastException.
        return (boolean) function.invoke(t);
    }

}
