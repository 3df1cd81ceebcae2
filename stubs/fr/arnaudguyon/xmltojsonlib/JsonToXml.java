/*
 * Stand-in for fr.arnaudguyon.xmltojsonlib.JsonToXml (the xmltojson library), which no registry
 * here serves; only what the app calls. It converts JSON to XML for real: each key becomes a child
 * element (an array becomes one element per item, a plain value the element's text), except the
 * keys whose path ("/Root/Child/key", arrays adding no step) was given to forceAttribute, which
 * become attributes, and to forceContent, which become the element's own text.
 */
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JsonToXml {
    private final String xml;

    private JsonToXml(String xml) {
        this.xml = xml;
    }

    public static class Builder {
        private final JSONObject json;
        private final Set<String> attributes = new HashSet<>();
        private final Set<String> contents = new HashSet<>();

        public Builder(JSONObject json) {
            this.json = json;
        }

        public Builder forceAttribute(String path) {
            attributes.add(path);
            return this;
        }

        public Builder forceContent(String path) {
            contents.add(path);
            return this;
        }

        public JsonToXml build() {
            StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                write(out, key, json.opt(key), "/" + key);
            }
            return new JsonToXml(out.toString());
        }

        private void write(StringBuilder out, String name, Object value, String path) {
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    write(out, name, array.opt(i), path);
                }
                return;
            }
            out.append('<').append(name);
            StringBuilder inner = new StringBuilder();
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    String childPath = path + "/" + key;
                    if (attributes.contains(childPath)) {
                        out.append(' ').append(key).append("=\"").append(escape(object.opt(key))).append('"');
                    } else if (contents.contains(childPath)) {
                        inner.append(escape(object.opt(key)));
                    } else {
                        write(inner, key, object.opt(key), childPath);
                    }
                }
            } else {
                inner.append(escape(value));
            }
            if (inner.length() == 0) {
                out.append("/>");
            } else {
                out.append('>').append(inner).append("</").append(name).append('>');
            }
        }
    }

    private static String escape(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    @Override
    public String toString() {
        return xml;
    }
}
