/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixbenia.util;

public class MyJavascriptInterface {
}
