/*
 * Assigns each bindable name a fixed integer id, counting up from _all at zero, so bindings can
 * report which property changed by number. The binding classes below compare an incoming field id
 * only with _all, so they react solely to a notification that an included binding changed as a
 * whole.
 */
package com.ixbenia;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int callback = 2;

  public static final int country = 3;

  public static final int day = 4;

  public static final int diet = 5;

  public static final int diet_id = 6;

  public static final int event = 7;

  public static final int food = 8;

  public static final int fruit = 9;

  public static final int full_date = 10;

  public static final int isOpen = 11;

  public static final int item = 12;

  public static final int items = 13;

  public static final int marathon = 14;

  public static final int meal = 15;

  public static final int message = 16;

  public static final int message_list = 17;

  public static final int message_weight = 18;

  public static final int path = 19;

  public static final int picker = 20;

  public static final int position = 21;

  public static final int reserved = 22;

  public static final int selected = 23;

  public static final int sick = 24;

  public static final int status = 25;

  public static final int unit = 26;

  public static final int visibility = 27;

  public static final int vote = 28;
}
