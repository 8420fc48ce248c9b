/*
 * Converts Java collections to and from fastjson JSON arrays, with a shared INSTANCE for reuse.
 * Reading turns a null literal into null and fills a JSONArray target as is. For any other target
 * it builds a collection from the target type and parses each item as that type's element type.
 * Writing emits bracketed, comma-separated items and puts a type-name prefix before some sets. It
 * pushes the serializer context for the duration and restores it afterwards.
 */
package com.dormelor.sdk.library;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.JavaBeanSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerialContext;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.util.TypeUtils;

public class CollectionSerializer implements ObjectSerializer, ObjectDeserializer {
    public static final CollectionSerializer INSTANCE = new CollectionSerializer();

    @Override
    public int getFastMatchToken() {
        return 14;
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
      // token 8 is a JSON null literal
      if (parser.lexer.token() == 8) {
        // Advances past the null before returning, so the caller's parser is left on the token
        // that follows it.
        parser.lexer.nextToken(16);
        return null;
      }
  
      // A raw JSONArray target gets untyped parsing, so items keep the parser's default JSON
      // types.
      if (type == JSONArray.class) {
        JSONArray array = new JSONArray();
        parser.parseArray(array);
        return (T) array;
      }
  
      // Other types go to TypeUtils for a concrete collection and its element type. For example, a
      // List<Integer> target gives a new collection whose items are parsed as Integer; fieldName
      // is passed through as parse context.
      Collection collection = TypeUtils.createCollection(type);
      Type itemType = TypeUtils.getCollectionItemType(type);
      parser.parseArray(itemType, collection, fieldName);
      return (T) collection;
    }
  

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = serializer.out;
        // A null collection goes through writeNull with WriteNullListAsEmpty, so what is written
        // depends on whether that feature is on.
        if (object == null) {
            out.writeNull(SerializerFeature.WriteNullListAsEmpty);
            return;
        }
        // The element type is worked out only when class names are requested, at writer level or
        // in this call's features; otherwise item serializers receive null.
        Type elementType = (out.isEnabled(SerializerFeature.WriteClassName) || SerializerFeature.isEnabled(features, SerializerFeature.WriteClassName)) ? TypeUtils.getCollectionItemType(fieldType) : null;
        Collection collection = (Collection) object;
        SerialContext context = serializer.getContext();
        // The context is pushed here and restored in the finally block, so a failure partway
        // through still leaves the parent context in place for the caller.
        serializer.setContext(context, object, fieldName, 0);
        if (out.isEnabled(SerializerFeature.WriteClassName)) {
            // Any HashSet subclass gets the Set prefix, while TreeSet must match the class
            // exactly; other collections get no prefix. Only the writer flag counts here, not the
            // features argument.
            if (HashSet.class.isAssignableFrom(collection.getClass())) {
                out.append("Set");
            } else if (TreeSet.class == collection.getClass()) {
                out.append("TreeSet");
            }
        }
        try {
            out.append('[');
            int i = 0;
            for (Object item : collection) {
                // localIdx is the item's position. It decides that no comma goes before the first
                // item and is the fieldName given to item serializers; three items give [a,b,c].
                int localIdx = i;
                i++;
                if (localIdx != 0) {
                    out.append(',');
                }
                if (item == null) {
                    out.writeNull();
                } else {
                    Class itemClass = item.getClass();
                    // Integer and Long are written directly, without looking up a serializer.
                    if (itemClass == Integer.class) {
                        out.writeInt((Integer) item);
                    } else if (itemClass == Long.class) {
                        long value = (Long) item;
                        out.writeLong(value);
                        // With class names on at writer level, one extra character follows the
                        // digits.
                        if (out.isEnabled(SerializerFeature.WriteClassName)) {
                            out.write(76);
                        }
                    } else {
                        ObjectSerializer itemSerializer = serializer.getObjectWriter(itemClass);
                        // The non-ASM bean path is taken only when the features argument, not the
                        // writer, has WriteClassName and the item's serializer is a
                        // JavaBeanSerializer.
                        if (!SerializerFeature.isEnabled(features, SerializerFeature.WriteClassName) || !(itemSerializer instanceof JavaBeanSerializer)) {
                            itemSerializer.write(serializer, item, localIdx, elementType, features);
                        } else {
                            ((JavaBeanSerializer) itemSerializer).writeNoneASM(serializer, item, localIdx, elementType, features);
                        }
                    }
                }
            }
            out.append(']');
        } finally {
            serializer.setContext(context);
        }
    }
}
