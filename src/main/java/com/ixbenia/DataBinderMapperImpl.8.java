package com.ixbenia;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding IDs to their property key names.
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the 29 ids, 0 through 28, so the array never grows while loading.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is data binding's "_all" key, which signals that every property changed.
      sKeys.put(0, "_all");
      // Each id must appear once, since a repeated put replaces the earlier name.
      sKeys.put(1, "activity");
      sKeys.put(2, "callback");
      sKeys.put(3, "country");
      sKeys.put(4, "day");
      sKeys.put(5, "diet");
      sKeys.put(6, "diet_id");
      sKeys.put(7, "event");
      sKeys.put(8, "food");
      sKeys.put(9, "fruit");
      sKeys.put(10, "full_date");
      sKeys.put(11, "isOpen");
      sKeys.put(12, "item");
      sKeys.put(13, "items");
      sKeys.put(14, "marathon");
      sKeys.put(15, "meal");
      sKeys.put(16, "message");
      sKeys.put(17, "message_list");
      sKeys.put(18, "message_weight");
      sKeys.put(19, "path");
      sKeys.put(20, "picker");
      sKeys.put(21, "position");
      sKeys.put(22, "reserved");
      sKeys.put(23, "selected");
      sKeys.put(24, "sick");
      sKeys.put(25, "status");
      sKeys.put(26, "unit");
      sKeys.put(27, "visibility");
      sKeys.put(28, "vote");
    }
  }
}
