/*
 * Payload values returned by list rows: CountryItem returns ITEM and LetterHeader returns HEADER.
 */
package app.phone;

public enum RowType {

    ITEM,
    HEADER;

    private RowType() {

    }
}
