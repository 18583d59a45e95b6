/*
 * Wraps null, empty-string and empty-list checks so callers can pass the follow-up code as a
 * lambda instead of writing the if. Each method runs its action synchronously, only when its
 * condition holds. The two-action variants run exactly one of the two. A null action causes an
 * exception only when it is the one chosen to run.
 */
package com.selnerex.common.utils;

import android.text.TextUtils;

import java.util.List;

public class GrammarUtils {


    public static void isNull(Object object ,GrammarInterface action){
        if (object == null) {
            action.action();
        }
    }

    public static void isNotNull(Object object ,GrammarInterface action){
        if (object != null) {
            action.action();
        }
    }

    public static void isNotEmpty(CharSequence string, GrammarInterface action){
        // TextUtils.isEmpty counts both null and "" as empty, while a string of only spaces counts
        // as non-empty.
        if (!TextUtils.isEmpty(string)) {
            action.action();
        }
    }

    public static void isNotEmpty(CharSequence string, GrammarInterface action, GrammarInterface elseAction){
        if (!TextUtils.isEmpty(string)) {
            action.action();
        }else{
            elseAction.action();
        }
    }

    public static void isEmpty(CharSequence string, GrammarInterface action){
        if (TextUtils.isEmpty(string)) {
            action.action();
        }
    }

    public static void isListNotEmpty(List list, GrammarInterface action) {
        if (list != null && list.size() > 0) {
            action.action();
        }
    }

    public static void isListEmpty(List list, GrammarInterface action) {
        if (list == null || list.size() == 0) {
            action.action();
        }
    }

    public static void isListEmptyElse(List list, GrammarInterface action, GrammarInterface anotherAction) {
        if (list == null || list.size() == 0) {
            action.action();
        } else if (list != null && list.size() > 0) {
            anotherAction.action();
        }
    }

    /**
     * Marked functional so that lambdas and method references can be passed as actions.
     */
    @FunctionalInterface
    public interface GrammarInterface {
        void action();
    }
}
