/*
 * Declares read access to a plugin's class name, name and string parameters, plus key selection
 * and parameter matching. The Writable subinterface adds only a setter for an enabled flag.
 */
package com.dormelor.sdk.library;

import java.util.Map;
import java.util.Set;

public interface PluginDescriptor {

    public interface Writable extends PluginDescriptor {
        void setEnabled(boolean enabled);
    }

    String getClassName();

    String getInitParameter(String name);

    String getName();

    Map<String, String> getParameters();

    Set<String> selectKeys(Map<String, String> parameters);

    boolean matchesParameter(String name, String value);
}
