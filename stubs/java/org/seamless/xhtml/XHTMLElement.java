/*
 * Stand-in for seamless's XHTMLElement (org.seamless, the utility library Cling uses, served by no
 * registry here): an element of an XHTML document, with the XPath it is queried with.
 */
package org.seamless.xhtml;

import javax.xml.xpath.XPath;

import org.w3c.dom.Element;

public class XHTMLElement {
    protected final XPath xpath;
    protected final Element element;

    public XHTMLElement(XPath xpath, Element element) {
        this.xpath = xpath;
        this.element = element;
    }
}
