package app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import payment.model.TaxIdType;

/** The Pix account screen takes a tax document only when its two check digits are right. */
public class AccountDetailsPresenterTest {

    @Test
    public void checksTheCheckDigitsOfACpfAndACnpj() {
        assertTrue(AccountDetailsPresenter.isValidDocument(TaxIdType.CPF, "52998224725"));
        assertFalse(AccountDetailsPresenter.isValidDocument(TaxIdType.CPF, "52998224726"));
        assertFalse(AccountDetailsPresenter.isValidDocument(TaxIdType.CPF, "11111111111"));
        assertFalse(AccountDetailsPresenter.isValidDocument(TaxIdType.CPF, "5299822472"));
        assertTrue(AccountDetailsPresenter.isValidDocument(TaxIdType.CNPJ, "11222333000181"));
        assertFalse(AccountDetailsPresenter.isValidDocument(TaxIdType.CNPJ, "11222333000182"));
        assertFalse(AccountDetailsPresenter.isValidDocument(TaxIdType.CNPJ, "52998224725"));
    }
}
