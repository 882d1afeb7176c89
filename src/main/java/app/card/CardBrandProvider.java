/*
 * Contract for objects that supply a text label and a brand.
 */
package app.card;

public interface CardBrandProvider {
    
    String getLabel();
    
    NamedBrand getBrand();
}
