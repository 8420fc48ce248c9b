/*
 * Stores named attributes in a map and implements AttributeStore on top of it. A null value
 * removes the name instead of storing null.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A collection of name/value pairs.
 */

public class AttributeMap implements AttributeStore {
    public final Map<String, Object> attributes;

    public AttributeMap() {
        attributes = new HashMap<String, Object>();
    }

    /**
     * Copies the other map's entries into a new HashMap, so adding or removing names here does not
     * change the other map.
     */
    public AttributeMap(AttributeMap other) {
        attributes = new HashMap<String, Object>(other.attributes);
    }
    
    /**
     * Keeps the given map itself, so changes made through either reference are seen by both.
     */
    public AttributeMap(Map<String, Object> attributes) {
        this.attributes = attributes;
    }
    
    /**
     * For an AttributeMap this enumerates the live key set, while other stores are copied into a
     * list first.
     */
    static public Enumeration<String> keysOf(AttributeStore attrs) {
        if (attrs instanceof AttributeMap) {
            return Collections.enumeration(((AttributeMap)attrs).keySet());
        } else {
            List<String> keys = new ArrayList<String>();
            keys.addAll(Collections.list(attrs.getAttributeNames()));
            return Collections.enumeration(keys);
        }
    }
    
    @Override
    public String toString() {
        return attributes.toString();
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void removeAttribute(String name) {
        attributes.remove(name);
    }
    
    public void setAttribute(String name, Object attrValue) {
        // A null value removes the name, so setAttribute never stores null.
        if (attrValue == null) {
            attributes.remove(name);
        } else {
            attributes.put(name, attrValue);
        }
    }
    
    public int size() {
        return attributes.size();
    }

    public void clearAttributes() {
        attributes.clear();
    }

    public Enumeration<String> getAttributeNames() {
        return Collections.enumeration(attributes.keySet());
    }
    
    public Set<Map.Entry<String, Object>> entrySet() {
        return attributes.entrySet();
    }
    
    public Set<String> keySet() {
        return attributes.keySet();
    }

    public Set<String> keys() {
        return attributes.keySet();
    }

    /**
     * Copies through setAttribute, so names that the source maps to null are removed here.
     */
    public void putAll(AttributeStore attrStore) {
        for (Enumeration<String> e = attrStore.getAttributeNames(); e.hasMoreElements(); ) {
            String key = e.nextElement();
            setAttribute(key, attrStore.getAttribute(key));
        }
    }
}
