/*
 * Holds one action's page, size, order, method, filter strings, keyed inputs, type, label and a
 * free-form extraData object, with Gson names for JSON mapping. The no-arg constructor gives every
 * field a non-null empty default, and the JSONObject constructor runs it first and then keeps the
 * given object as extraData, leaving all other fields empty. InputModel is an inner, non-static
 * class, so each instance is created through an enclosing ActionHandleModel and reads its key,
 * value and arrayValue entries from a JSONObject.
 */
package com.ixbenia.epub.bookModule.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionHandleModel {
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;
    @SerializedName("order")
    private String order;
    @SerializedName("method")
    private String method;
    @SerializedName("filter")
    private ArrayList<String> filter;
    @SerializedName("input")
    private ArrayList<InputModel> input;
    @SerializedName("type")
    private String type;
    @SerializedName("label")
    private String label;
    /**
     * An org.json JSONObject rather than a Gson tree; the setter stores the caller's object
     * itself, so later changes to that object show up here.
     */
    @SerializedName("extraData")
    private JSONObject extraData;


    /**
     * Only extraData comes from the argument; every other field keeps the empty default from
     * this(), and a null argument leaves extraData null.
     */
    public ActionHandleModel(JSONObject jsonObject) {

        this();
        setExtraData(jsonObject);


    }

    /**
     * Empty strings and lists instead of null, so getters return non-null values until a setter or
     * deserialization replaces them.
     */
    public ActionHandleModel() {


        this.label = "";
        this.type = "";
        this.extraData = new JSONObject();
        this.method = "";
        this.order = "";
        this.page = "";
        this.size = "";
        this.filter = new ArrayList<>();
        this.input = new ArrayList<>();

    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public ArrayList<String> getFilter() {
        return filter;
    }

    public ArrayList<ActionHandleModel.InputModel> getInput() {
        return input;
    }

    public String getLabel() {
        return label;
    }

    public String getMethod() {
        return method;
    }

    public String getOrder() {
        return order;
    }

    public String getPage() {
        return page;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setExtraData(JSONObject extraData) {
        this.extraData = extraData;
    }

    public void setFilter(ArrayList<String> filter) {
        this.filter = filter;
    }

    public void setInput(ArrayList<ActionHandleModel.InputModel> input) {
        this.input = input;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    public class InputModel {
        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;
        @SerializedName("arrayValue")
        private List<String> valueArray;

        /**
         * Fields start empty, so a missing key leaves an empty string; on a JSONException the
         * stack trace is printed and the fields keep whatever was assigned before the failure.
         */
        public InputModel(ActionHandleModel actionHandleModel, JSONObject jsonObject) {

            this.key = "";
            this.value = "";

            this.valueArray = new ArrayList<>();

            try {

                // The has() and isNull() guards make a missing or JSON-null entry give an empty
                // string instead of throwing.
                this.setKey(jsonObject.has("key") && !jsonObject.isNull("key") ? jsonObject.getString("key") : "");

                this.setValue(jsonObject.has("value") && !jsonObject.isNull("value") ? jsonObject.getString("value") : "");


                List<String> list = new ArrayList<>();
                // Copies each array element as a string into a fresh list; for example, ["a","b"]
                // gives a two-item list, and a missing or null arrayValue leaves the list empty.
                if (jsonObject.has("arrayValue") && !jsonObject.isNull("arrayValue")) {
                    int i = 0;
                    while (jsonObject.getJSONArray("arrayValue").length() > i) {

                        list.add(jsonObject.getJSONArray("arrayValue").getString(i));

                        i++;

                    }
                }

                // The list is stored only after the whole array has been read, so a failure
                // partway through leaves valueArray as the initial empty list rather than a
                // partial one.
                this.setValueArray(list);

            } catch (JSONException e) {

                e.printStackTrace();

            }

        }

        public String getKey() {

            return this.key;

        }

        public String getValue() {

            return this.value;

        }

        public List<String> getValueArray() {

            return this.valueArray;

        }


        public void setKey(String key) {

            this.key = key;

        }

        public void setValue(String value) {

            this.value = value;

        }

        public void setValueArray(List<String> arrayList) {

            this.valueArray = arrayList;

        }
    }
}
