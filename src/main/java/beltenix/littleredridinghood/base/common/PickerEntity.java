/*
 * Holds two parallel lists for a picker, where index i in keys and index i in values describe the
 * same entry. Callers read them by position through getKey and getVal, which return an empty
 * string cast to T instead of failing when a list is null or too short.
 */
package beltenix.littleredridinghood.base.common;

import java.util.Arrays;
import java.util.List;

public class PickerEntity<T> {

    List<T> values;
    List<T> keys;

    public List<T> getValues() {
        return values;
    }

    public void setValues(List<T> values) {
        this.values = values;
    }

    public List<Object> getKeys() {
        return (List<Object>) keys;
    }

    public void setKeys(List<T> keys) {
        this.keys = keys;
    }

    public PickerEntity(List<T> values, List<T> keys) {
        this.values = values;
        this.keys = keys;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the given array, so adding or removing
     * entries later throws.
     */
    public PickerEntity(String[] valueArray, String[] keyArray) {
        this.keys = (List<T>) Arrays.asList(keyArray);
        this.values = (List<T>) Arrays.asList(valueArray);
    }

    /**
     * For example, with three keys, index 2 returns the third key and index 3 returns "".
     */
    public T getKey(int index) {
        if (this.keys != null && this.keys.size() > index) {
            return this.keys.get(index);
        }
        return (T) "";
    }

    public T getVal(int index) {
        if (this.values != null && this.values.size() > index) {
            return this.values.get(index);
        }
        return (T) "";
    }
}
