/*
 * Accumulates text in one StringBuilder and exposes it both as an Appendable and as a
 * CharSequence. format fills a template's "{}" slots through appendValue, which expands arrays
 * recursively. It hands each "{*}" slot to Describable.describeTo with this builder, so nested
 * output lands in the same buffer. Arguments that the template does not consume are appended after
 * it as a trailing " --" list.
 */
package app.text2;

import app.cardutils.CollectionUtil;

import java.lang.reflect.Array;

public final class MessageBuilder implements Appendable, CharSequence {
    public final StringBuilder builder;
    // The same StringBuilder, under the name that the field appenders use.
    public final StringBuilder buffer;

    /**
     * Each Appendable method returns this builder, so appends can be chained.
     */
    @Override
    public final Appendable append(CharSequence charSequence) {
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        this.builder.append(charSequence, start, end);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    public MessageBuilder() {
        this.builder = new StringBuilder();
        this.buffer = builder;
    }

    public final void appendChar(char c) {
        this.builder.append(c);
    }

    /**
     * Non-arrays, including null, go through String.valueOf, so null prints as "null". An int[]{1,
     * 2} becomes "[1, 2]". Nested arrays recurse, and Array.get boxes primitive elements.
     */
    public final void appendValue(Object obj) {
        StringBuilder out = this.builder;
        if (obj == null || !obj.getClass().isArray()) {
            out.append(String.valueOf(obj));
            return;
        }
        appendChar('[');
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            Object element = Array.get(obj, i);
            if (i > 0) {
                appendText(", ");
            }
            appendValue(element);
        }
        out.append(']');
    }

    public final void appendText(String str) {
        this.builder.append(str);
    }

    /**
     * A negative index throws here; an index past the end is left to StringBuilder.charAt, which
     * also throws.
     */
    @Override
    public final char charAt(int i) {
        StringBuilder out = this.builder;
        if (i >= 0) {
            return out.charAt(i);
        }
        throw new StringIndexOutOfBoundsException(i);
    }

    /**
     * Appends the template, replacing each "{}" with the next argument and each "{*}" with a
     * {@link Describable} argument; arguments left over are appended after " --".
     */
    public final void format(String str, Object... objArr) {
        // With no arguments the template is appended as it is and its braces are not parsed. A
        // null template then appends "null".
        if (objArr.length == 0) {
            appendText(str);
            return;
        }
        StringBuilder out = this.builder;
        int length = objArr.length;
        int i = 0;
        // A null template skips parsing, so every argument ends up in the trailing list.
        if (str != null) {
            int templateLength = str.length();
            int start = 0;
            while (i < length) {
                // Scanning stops once every argument has been used or no '{' remains. The rest of
                // the template is copied afterwards.
                int indexOf = str.indexOf('{', start);
                if (indexOf >= 0) {
                    int next = indexOf + 1;
                    // Example: format("a{}b", 5) copies "a", appends 5 and resumes at index 3,
                    // then copies "b", giving "a5b".
                    if (next < templateLength && str.charAt(next) == '}') {
                        Object obj = objArr[i];
                        out.append(str, start, indexOf);
                        appendValue(obj);
                        i++;
                        start = indexOf + 2;
                    } else {
                        int afterNext = indexOf + 2;
                        // The afterNext bound keeps a "{*" at the very end of the template from
                        // being read past its length.
                        if (afterNext < templateLength && str.charAt(next) == '*' && str.charAt(afterNext) == '}') {
                            out.append(str, start, indexOf);
                            Object obj2 = objArr[i];
                            if (obj2 instanceof Describable) {
                                ((Describable) obj2).describeTo(this);
                            } else {
                                // A non-Describable argument is reported inline rather than
                                // thrown. The leading "{" is copied literally, so the result reads
                                // "{<class label> argument expected, but <type label> provided}".
                                format("{{} argument expected, but {} provided}", CollectionUtil.classLabel(Describable.class), CollectionUtil.typeLabel(obj2));
                            }
                            i++;
                            start = indexOf + 3;
                        } else {
                            // A lone '{' is copied through and scanning resumes just after it, so
                            // "{x}" stays literal.
                            out.append(str, start, next);
                            start = next;
                        }
                    }
                } else {
                    break;
                }
            }
            out.append(str, start, templateLength);
        }
        // Leftover arguments become " :value." items. Example: format("Done", 1, 2) gives "Done.
        // -- :1. :2.".
        if (i < length) {
            // A null template with arguments leaves the builder possibly empty; no period is
            // added then.
            if (out.length() > 0 && charAt(out.length() - 1) != '.') {
                appendChar('.');
            }
            appendText(" --");
            while (i < length) {
                Object obj3 = objArr[i];
                out.append(" :");
                appendValue(obj3);
                // A period follows each leftover value unless the value's text already ends with
                // one.
                if (charAt(out.length() - 1) != '.') {
                    appendChar('.');
                }
                i++;
            }
        }
    }

    @Override
    public final int length() {
        return this.builder.length();
    }

    /**
     * Negative bounds throw here; other invalid ranges are left to StringBuilder.subSequence.
     */
    @Override
    public final CharSequence subSequence(int start, int end) {
        if (start < 0) {
            throw new StringIndexOutOfBoundsException(start);
        } else if (end >= 0) {
            return this.builder.subSequence(start, end);
        } else {
            throw new StringIndexOutOfBoundsException(end);
        }
    }

    @Override
    public final String toString() {
        // Returns a new String holding the current text.
        return this.builder.substring(0);
    }
}
