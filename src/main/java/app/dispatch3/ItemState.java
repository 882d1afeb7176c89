/*
 * Immutable snapshot of one profile document field, built from a ProfileDocumentWrapper, holding
 * the flags and formatted text that ItemBinder shows. The constructor derives the required flag,
 * the processing flag (multiline), the pattern check and the display text. It regroups and recases
 * the display text by the document's group lengths and capitalization style. hasSameContent
 * matches items by id, and isSameAs compares the fields that change between snapshots. getPayload
 * exposes the content type.
 */
package app.dispatch3;

import payment.model.ProfileDocument;

import sectionlist.Item;

import profile.ProfileDocumentWrapper;

import app.cardutils.CollectionUtil;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ItemState implements Item {

    public final payment.model.ContentType type;

    public final String id;

    public final String hint;

    public final String text;

    public final String input;

    public final boolean required;

    public final boolean multiline;

    public final boolean valid;

    public final String displayText;

    public ItemState(ProfileDocumentWrapper wrapper) {

        payment.model.ProfileDocument document = wrapper.document;

        this.type = document.type;
        this.id = document.code;
        this.hint = document.name;

        String documentText = document.content;

        this.text = documentText;

        this.input = wrapper.text;

        // Only a non-optional document can be required: it is required when its stored content is
        // blank with no typed input, or when its typed input is exactly empty. For example, a
        // non-optional document with content "AB" and input null is not required.
        this.required = !document.optional
                && (CollectionUtil.isBlank(wrapper.document.content) && this.input == null
                        || Objects.equals(wrapper.text, ""));

        ProfileDocument doc = wrapper.document;

        boolean processing = wrapper.processing;
        this.multiline = processing;

        boolean isInvalid;
        if (wrapper.wrongValue) {

            isInvalid = true;

        } else {

            String pattern = doc.pattern;

            isInvalid = (this.type == payment.model.ContentType.TEXT)
                    && CollectionUtil.hasText(this.input)
                    && (pattern != null)
                    && (!Pattern.compile(pattern).matcher(this.input).matches());
        }

        // valid is true when the value is wrong: either the wrapper flags it, or a non-empty TEXT
        // input does not fully match the document pattern.
        this.valid = isInvalid;

        // A processing item, or one with typed input, shows the input; otherwise the item shows
        // the stored content.
        String sourceText = processing || (this.input != null) ? this.input : documentText;

        ArrayList groups = doc.groups;
        payment.model.CapitalizationStyle style = doc.style;

        if (CollectionUtil.hasText(sourceText)
                && (CollectionUtil.hasItems(groups) || (style != null))
                && !CollectionUtil.isBlank(sourceText)) {

            // Regroups the non-space characters by the configured group lengths
            // and applies the capitalization style.
            StringBuilder builder = new StringBuilder();

            int wordIndex = 0;
            int charInWord = 0;

            char lastChar = ' ';

            // Spaces are dropped and group breaks are re-inserted, and characters past the last
            // group are cut off. For example, groups [4, 4] and "1234 5678 9" give "1234 5678",
            // because the break at wordIndex 2 stops the loop.
            for (int cursor = 0; cursor <= sourceText.length(); ++cursor) {

                if (cursor == sourceText.length()) {
                    break;
                }

                char c = sourceText.charAt(cursor);

                if (c == ' ') {

                    lastChar = ' ';

                } else {

                    if (CollectionUtil.hasItems(groups)) {

                        int expectedWordLength = (int) groups.get(wordIndex);

                        if (expectedWordLength == charInWord) {

                            wordIndex++;

                            if (wordIndex >= groups.size()) {
                                break;
                            }

                            builder.append(' ');

                            charInWord = 0;
                        }
                    }

                    if (style != null) {

                        // Style ordinal 1 capitalizes only the very first character. Ordinal 2
                        // capitalizes each character that follows a space in the source; inserted
                        // group spaces do not count, since they never reset lastChar. Ordinal 3
                        // uppercases all characters, and other ordinals keep the case.
                        switch (style.ordinal()) {

                            case 1:

                                if (wordIndex == 0 && charInWord == 0) {

                                    c = Character.toUpperCase(c);

                                } else {

                                    c = Character.toLowerCase(c);
                                }

                                break;

                            case 2:

                                c = lastChar == ' '
                                        ? Character.toUpperCase(c)
                                        : Character.toLowerCase(c);

                                break;

                            case 3:

                                c = Character.toUpperCase(c);
                                break;
                        }
                    }

                    builder.append(c);

                    charInWord++;

                    lastChar = c;
                }
            }

            sourceText = builder.toString();
        }

        this.displayText = sourceText;
    }

    @Override
    public final boolean hasSameContent(Item other) {

        if (other instanceof ItemState) {

            String otherId = ((ItemState) other).id;

            return Objects.equals(this.id, otherId);
        }

        return false;
    }

    @Override
    public final boolean isSameAs(Item other) {

        if (other instanceof ItemState) {

            ItemState otherItem = (ItemState) other;

            String otherText = otherItem.text;

            if (Objects.equals(this.text, otherText)
                    && Objects.equals(this.input, otherItem.input)
                    && this.multiline == otherItem.multiline
                    && this.valid == otherItem.valid) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getPayload() {
        return this.type;
    }
}
