/*
 * SAX handler that turns property-list XML into a tree of HashMap and ArrayList objects, built on
 * a stack during parsing. It also gathers two flat views: every key name in document order, and a
 * list of string values for each array. Element text is buffered in characters and read when a key
 * or string element ends. The most recent key names the next value put into a dictionary.
 */
package com.renbetor.test.demo.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class PlistHandler extends DefaultHandler{
    private boolean inPlist = false;
    private boolean inKey = false;
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * Holds the string values seen since the last key. Each key starts a fresh list, and that list
     * is added to arrayLists when an array closes.
     */
    private ArrayList<String> currentStrings;
    private StringBuilder text = new StringBuilder();
    private ArrayList<ArrayList<String>> arrayLists = new ArrayList<>();
    /**
     * The top is the container being filled; only HashMap and ArrayList instances are ever pushed.
     */
    Stack<Object> stack = new Stack<>();

    /**
     * Set to each container as it closes, so once the root closes it holds the whole tree.
     */
    private Object lastValue;

    private String currentKey;
    private boolean inString = false;

    public ArrayList<String> getStrings() {
        return strings;
    }

    public ArrayList<ArrayList<String>> getArrayLists() {
        return arrayLists;
    }

    @Override
    public void startDocument() {

    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if ("plist".equals(qName)) {
            inPlist = true;
        }
        if ("dict".equals(qName)) {
            // The first dict or array after the plist tag becomes the root. Clearing inPlist makes
            // every later container nest inside the current top.
            if(inPlist){
                stack.push(new HashMap<String, Object>());
                inPlist = !inPlist;
            }else{
                Object top = stack.peek();
                HashMap<String, Object> dict = new HashMap<String, Object>();
                // A nested dict is appended to an enclosing array, or stored under the last key in
                // an enclosing dict.
                if (top instanceof ArrayList) {
                    ((ArrayList<Object>) top).add(dict);
                }else if(top instanceof HashMap){
                    ((HashMap<String, Object>) top).put(currentKey, dict);
                }
                stack.push(dict);
            }
        }
        if ("key".equals(qName)) {
            inKey = true;
            text.setLength(0);
        }

        if ("true".equals(qName)) {
            ((HashMap<String, Object>) stack.peek()).put(currentKey, true);
        }
        if ("false".equals(qName)) {
            ((HashMap<String, Object>) stack.peek()).put(currentKey, false);
        }

        if ("array".equals(qName)) {
            if(inPlist){
                stack.push(new ArrayList<Object>());
                inPlist = !inPlist;
            }else{
                // A nested array is stored under currentKey in the enclosing container, which is
                // read as a dict.
                HashMap<String, Object> dict = (HashMap<String, Object>) stack.peek();
                ArrayList<Object> array = new ArrayList<Object>();
                stack.push(array);
                dict.put(currentKey, array);
            }
        }

        if ("string".equals(qName)) {
            inString = true;
            text.setLength(0);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if ("plist".equals(qName)) {
        }
        if ("key".equals(qName)) {
            inKey = false;
            // An empty key element leaves currentKey and currentStrings as they were.
            if (text.length() > 0) {
                currentKey = text.toString();
                strings.add(currentKey);
                currentStrings = new ArrayList<>();
            }
        }

        if ("string".equals(qName)) {
            inString = false;
            // An empty string element adds nothing to the tree or to currentStrings.
            if (text.length() > 0) {
                String string = text.toString();
                if (HashMap.class.equals(stack.peek().getClass())) {
                    HashMap<String, Object> dict = (HashMap<String, Object>) stack.peek();
                    dict.put(currentKey, string);
                }else if(ArrayList.class.equals(stack.peek().getClass())){
                    ((ArrayList<Object>) stack.peek()).add(string);
                }
                currentStrings.add(string);
            }
        }

        if("array".equals(qName)){
            arrayLists.add(currentStrings);
            lastValue = stack.pop();
        }
        if("dict".equals(qName)){
            lastValue = stack.pop();
        }


    }

    @Override
    public void characters(char[] chars, int start, int length) {
        if (length > 0) {
            // SAX may split one text node over several calls, so text is appended here and reset
            // only when a key or string element starts.
            if (inKey || inString) {
                text.append(chars, start, length);
            }
        }
    }

    @Override
    public void endDocument() {

    }
}
