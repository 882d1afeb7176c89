package app.signup;

import payment.model.TaxIdType;

import sectionlist.BaseItem;

public final class DocumentTypeItem extends BaseItem {
  public final TaxIdType documentType;
  public final boolean selected;

  public DocumentTypeItem(TaxIdType documentType, boolean selected) {
    this.documentType = documentType;
    this.selected = selected;
  }

  /**
   * Identity here compares only the selected flag, not the document type.
   */
  @Override
  public final boolean isSameItem(BaseItem item) {
    boolean ownSelected = this.selected;
    boolean otherSelected = ((DocumentTypeItem)item).selected;
    return ownSelected == otherSelected;
  }

  /**
   * Content equality compares the TaxIdType by reference, which for enum constants is value
   * equality.
   */
  @Override
  public final boolean hasSameContentAs(BaseItem item) {
    TaxIdType ownType = this.documentType;
    TaxIdType otherType = ((DocumentTypeItem)item).documentType;
    return ownType == otherType;
  }
}
