/*
 * Declares the operations for reading, writing, removing, clearing and listing named attribute
 * values.
 */
package com.dormelor.sdk.library;

import java.util.Enumeration;

public interface AttributeStore {    

  public Object getAttribute(String name);
    
  public void setAttribute(String name, Object value);

  public void clearAttributes();
    
  public void removeAttribute(String name);
    
  public Enumeration<String> getAttributeNames();
    
}
