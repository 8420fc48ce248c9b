/*
 * Swing dialog that shows a message read-only in a resizable 500 by 400 scrollable text area. A
 * message wrapped in angle brackets is reformatted through a DOMParser subclass, and a message
 * starting with http-get is replaced by what HttpGetHelper.fetch returns. The constructor does all
 * the work, including centring the dialog over its owner and showing it.
 */
package com.dormelor.sdk.library;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.seamless.xml.DOMParser;
import org.w3c.dom.Document;

public class TextViewerDialog extends JDialog {

    public static Logger LOGGER = Logger.getLogger(TextViewerDialog.class.getName());

    public TextViewerDialog(Frame parent, String message) {

        super(parent);

        setResizable(true);

        final JTextArea textArea = new JTextArea();
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setPreferredSize(new Dimension(500, 400));
        add(scrollPane);

        // Only the first and last characters are checked, so "<a>b" is not treated as XML; an
        // empty message matches neither branch, and a null message throws NullPointerException
        // here.
        if (message.startsWith("<") && message.endsWith(">")) {
            try {
                final DOMParser parser = new DOMParser() {
                    @Override
                    public ProcessedDocument ʿ(Document document) {
                        return null;
                    }
                };
                // Pretty-print the XML with an indent of 2
                message = parser.ℽ(message, 2, false);
            } catch (Exception ex) {
                // On failure the original message is kept and shown without formatting.
                LOGGER.severe("Error pretty printing XML: " + ex.toString());
            }
        } else if (message.startsWith("http-get")) {
            message = HttpGetHelper.fetch(message);
        }

        textArea.setEditable(false);
        textArea.setText(message);

        // pack sizes the dialog from the scroll pane's preferred size, so that size is set before
        // centring.
        pack();
        DialogUtils.center(this, getOwner());
        setVisible(true);
    }

}
