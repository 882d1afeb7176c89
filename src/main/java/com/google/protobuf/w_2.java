package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under its shrunk name, for the app's own messages
 * (w_2.Message): a is the message it was made from, b the message being built; k() copies b before
 * its first change (copyOnWrite), h() builds it, l(dest, src) merges the fields that src has set.
 */
public class w_2 {
    public final Message a;
    public Message b;
    private boolean copied;

    public w_2(Message message) {
        this.a = message;
        this.b = message;
    }

    public final void k() {
        if (!copied) {
            b = b.copy();
            copied = true;
        }
    }

    public Object h() {
        copied = false;
        return b;
    }

    /** mergeFrom: each field of src that is set (not null, 0 or false) is copied into dest. */
    public static void l(Object dest, Object src) {
        try {
            for (Class<?> c = src.getClass(); c != Message.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(src);
                    if (value != null && !Integer.valueOf(0).equals(value) && !Long.valueOf(0).equals(value) && !Boolean.FALSE.equals(value)) {
                        field.set(dest, value);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message that builders copy and merge: its fields are values or unchangeable lists and maps. */
    public abstract static class Message implements Cloneable {
        /** dynamicMethod: 5 (NEW_BUILDER) gives a builder started from this message. */
        public Object n(int method) {
            if (method != 5) {
                throw new UnsupportedOperationException("method " + method);
            }
            return newBuilderFrom();
        }

        protected w_2 newBuilderFrom() {
            return new w_2(this);
        }

        public Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
