package app.ui.adapter;

import android.view.ViewGroup;

import q2.U_2;

/**
 * Builds a row holder from the parent alone, with no position.
 */
public interface ViewHolderFactory2 {

   U_2 create(ViewGroup parent);
}
