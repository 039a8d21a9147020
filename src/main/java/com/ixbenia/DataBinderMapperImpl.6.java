/*
 * Declares a data-binding mapper with two static lookup tables, an int-keyed array and a
 * string-keyed map, both created empty.
 */
package com.ixbenia;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  private static class InnerLayoutIdLookup {
    /**
     * Held in a nested class, so this map is only built when InnerLayoutIdLookup is first used.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(262);
  }
}
