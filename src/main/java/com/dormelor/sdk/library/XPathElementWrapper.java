/*
 * Builds an XHTMLElement from an XPath and DOM element by handing both to the superclass.
 */
package com.dormelor.sdk.library;

import javax.xml.xpath.XPath;

import org.seamless.xhtml.XHTMLElement;
import org.w3c.dom.Element;

public class XPathElementWrapper extends XHTMLElement {

    public XPathElementWrapper(XPath XPath, Element element) {
        super(XPath, element);
    }
}
