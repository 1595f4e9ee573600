package com.dranoren.parcel.module.page.home.tab;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function returning a Boolean to a Predicate.
 */

public final class TabFilterPredicateB implements Predicate {
    public final Function1 function;

    /**
     * SelectedNumberPredicate must be a Function1 for this assignment to compile.
     */
    public TabFilterPredicateB(SelectedNumberPredicate function) {
        this.function = function;
    }

    @Override
    public boolean test(Object t) {
        // The result is unboxed, so a null from invoke throws NullPointerException and a
        // non-Boolean result throws ClassCastException.
        return (boolean) function.invoke(t);
    }
}
