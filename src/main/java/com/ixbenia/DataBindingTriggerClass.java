/*
 * Empty public class that declares no fields or methods.
 */
package com.ixbenia;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
