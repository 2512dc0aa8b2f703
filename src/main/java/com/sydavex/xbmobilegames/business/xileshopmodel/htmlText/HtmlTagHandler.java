/*
 * Routes SAX events from the HTML parsing done by Html so that registered tags go to a SpanTag
 * while everything else reaches Html's own handler. handleTag must run first: it stores the output
 * Editable and the original handler, which every later event uses. Those two fields are set once
 * and never cleared, so one instance serves a single parse. Text inside a registered tag still
 * reaches output through characters, so SpanTag sees how far the text grew between start and end.
 */
package com.sydavex.xbmobilegames.business.xileshopmodel.htmlText;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Lets registered tags be drawn by their own {@link SpanTag}, even tags such as span that Html
 * handles itself. Html hands the handler the html tag first; from there the parser's events pass
 * through this handler, which takes the registered tags and forwards the rest to Html. As image
 * getter it gives every img an empty picture.
 */
public class HtmlTagHandler implements Html.TagHandler, Html.ImageGetter, ContentHandler {
    /**
     * Keys are lower-case; registering the same tag again replaces its SpanTag.
     */
    private final Map<String, SpanTag> tags = new HashMap<>();
    private ContentHandler wrapped;
    private Editable output;

    public void registerTag(String tag, SpanTag spanTag) {
        // Lower-casing with Locale.ROOT matches the lookups in startElement and endElement
        // regardless of the tag's case or the device locale.
        tags.put(tag.toLowerCase(Locale.ROOT), spanTag);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call swaps handlers. Later calls come from the wrapped handler for
        // unknown tags that are not registered; they change nothing, so those tags drop out and
        // keep their text.
        if (wrapped == null) {
            this.output = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public Drawable getDrawable(String source) {
        // A transparent drawable with zero bounds, so each img takes up no space in the text.
        ColorDrawable empty = new ColorDrawable(0);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        // A registered tag is never passed to wrapped, so Html's own handling of that tag, such as
        // span, is skipped.
        SpanTag tag = tags.get(localName.toLowerCase(Locale.ROOT));
        if (tag != null) {
            tag.start(output);
        } else {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        SpanTag tag = tags.get(localName.toLowerCase(Locale.ROOT));
        if (tag != null) {
            tag.end(output);
        } else {
            wrapped.endElement(uri, localName, qName);
        }
    }

    /**
     * This and the remaining methods pass events straight to Html's handler, so document, text and
     * whitespace events work as before the swap.
     */
    @Override
    public void setDocumentLocator(Locator locator) {
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // This is how text, including text inside registered tags, reaches output through Html's
        // handler.
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
